// Stand-in helper for the Play services safe-parcel reader: holds its error type, a.a.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

interface ReaderErrors {
    class a extends RuntimeException {
        public a(String message, Parcel parcel) {
            super(message + " (parcel size " + parcel.dataSize() + ")");
        }
    }
}
