// Stand-in for the Cast client library's LaunchOptions: how a receiver application is launched.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new be();
    private final int version;
    private final boolean relaunch;
    private final String language;

    public LaunchOptions(int version, boolean relaunch, String language) {
        this.version = version;
        this.relaunch = relaunch;
        this.language = language;
    }

    int a() { return version; }
    public boolean b() { return relaunch; }
    public String c() { return language; }
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        be.a(this, parcel, flags);
    }
}
