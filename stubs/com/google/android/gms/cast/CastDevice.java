// Stand-in for the Cast client library's CastDevice: a receiver device's details.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub defines no equals or hashCode, so two instances for the same device compare unequal,
 * unlike the library's CastDevice, which compares them by content.
 */
public final class CastDevice implements Parcelable {
    public static final Parcelable.Creator CREATOR = new bd();
    private final int version;
    private final String id;
    final String a;
    private final String name;
    private final String model;
    private final String deviceVersion;
    private final int port;
    private final ArrayList icons;
    private final int capabilities;

    public CastDevice(int version, String id, String address, String name, String model, String deviceVersion,
            int port, ArrayList icons, int capabilities) {
        this.version = version;
        this.id = id;
        this.a = address;
        this.name = name;
        this.model = model;
        this.deviceVersion = deviceVersion;
        this.port = port;
        this.icons = icons;
        this.capabilities = capabilities;
    }

    int a() { return version; }
    public String b() { return id; }
    public String d() { return name; }
    public String e() { return model; }
    public String f() { return deviceVersion; }
    public int g() { return port; }
    public List h() { return icons; }
    public int j() { return capabilities; }
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        bd.a(this, parcel, flags);
    }
}
