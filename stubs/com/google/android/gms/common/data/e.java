// Stand-in for the Play services client library's parcel-backed rows: each row is made by the creator.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

public class e {
    private final DataHolder holder;
    private final Parcelable.Creator creator;

    public e(DataHolder holder, Parcelable.Creator creator) {
        this.holder = holder;
        this.creator = creator;
    }

    /**
     * Unlike the library, which unparcels each row from bytes stored in the holder, this stub
     * parcels only the row index and never reads the holder.
     */
    public Object ad(int row) {
        Parcel p = Parcel.obtain();
        try {
            p.writeInt(row);
            p.setDataPosition(0);
            return creator.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }
}
