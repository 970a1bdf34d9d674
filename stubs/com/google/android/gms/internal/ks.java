// Stand-in for the Plus client library's person parcel: CREATOR makes a person view for the row a parcel names.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ks {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new vr(null, parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new vr[size];
        }
    };

    private ks() {
    }
}
