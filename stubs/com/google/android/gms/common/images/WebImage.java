// Stand-in for the Play services client library's WebImage: an image address.
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class WebImage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel p) {
            return new WebImage((Uri) Uri.CREATOR.createFromParcel(p));
        }

        @Override
        public Object[] newArray(int size) {
            return new WebImage[size];
        }
    };
    private final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Only the Uri is written here, whereas the library's WebImage also parcels its width and
        // height.
        Uri.writeToParcel(p, url);
    }
}
