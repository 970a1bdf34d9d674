// Stand-in for the Play services client library's DataBuffer: items read from a DataHolder.
package com.google.android.gms.common.data;

public abstract class DataBuffer {
    protected final DataHolder DG;

    protected DataBuffer(DataHolder holder) {
        this.DG = holder;
    }

    public abstract Object get(int index);

    public int getCount() {
        return DG == null ? 0 : DG.getCount();
    }
}
