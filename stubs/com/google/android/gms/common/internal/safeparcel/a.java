// Stand-in for the Play services safe-parcel reader: reads what the writer b wrote, field by field.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class a implements ReaderErrors {
    private a() {
    }

    /** Reads the size that follows a field header; the value starts at the current position. */
    private static int size(Parcel p, int header) {
        return p.readInt();
    }

    /** Moves past the field's value whatever was read of it. */
    private static <T> T done(Parcel p, int start, int size, T value) {
        p.setDataPosition(start + size);
        return value;
    }

    public static int A(Parcel p) {
        return p.readInt();
    }

    public static int ar(int header) {
        return header & 0xFFFF;
    }

    public static int B(Parcel p) {
        int size = size(p, A(p));
        return p.dataPosition() + size;
    }

    public static void b(Parcel p, int header) {
        int size = size(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static int g(Parcel p, int header) {
        int size = size(p, header);
        int start = p.dataPosition();
        return done(p, start, size, p.readInt());
    }

    public static boolean c(Parcel p, int header) {
        return g(p, header) != 0;
    }

    public static String o(Parcel p, int header) {
        int size = size(p, header);
        int start = p.dataPosition();
        return size == 0 ? null : done(p, start, size, p.readString());
    }

    public static ArrayList B(Parcel p, int header) {
        int size = size(p, header);
        int start = p.dataPosition();
        return size == 0 ? null : done(p, start, size, p.createStringArrayList());
    }

    public static ArrayList c(Parcel p, int header, Parcelable.Creator creator) {
        int size = size(p, header);
        int start = p.dataPosition();
        return size == 0 ? null : done(p, start, size, p.createTypedArrayList(creator));
    }

    public static Parcelable a(Parcel p, int header, Parcelable.Creator creator) {
        int size = size(p, header);
        int start = p.dataPosition();
        return size == 0 ? null : done(p, start, size, (Parcelable) creator.createFromParcel(p));
    }
}
