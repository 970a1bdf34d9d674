// Stand-in for the Cast client library's ApplicationMetadata: a receiver application's details.
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ApplicationMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new bc();
    private final int version;
    private final String id;
    private final String name;
    private final ArrayList images;
    final List d;
    private final String senderId;
    private final Uri launchUrl;

    public ApplicationMetadata(int version, String id, String name, ArrayList images, ArrayList namespaces,
            String senderId, Uri launchUrl) {
        this.version = version;
        this.id = id;
        this.name = name;
        this.images = images;
        this.d = namespaces;
        this.senderId = senderId;
        this.launchUrl = launchUrl;
    }

    int a() { return version; }
    public String b() { return id; }
    public String c() { return name; }
    public String d() { return senderId; }
    public Uri e() { return launchUrl; }
    public List f() { return images; }
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        bc.a(this, parcel, flags);
    }
}
