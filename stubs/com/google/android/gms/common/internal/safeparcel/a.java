// Stand-in for the Play services safe-parcel reader: reads what the writer b wrote, field by field.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class a implements ReaderErrors {
    private a() {
    }

    /** Reads a field's size and returns where its value ends; an empty value stands for null. */
    private static int end(Parcel p) {
        int size = p.readInt();
        return p.dataPosition() + size;
    }

    /** Moves to the end of the field, whatever was read of it. */
    private static <T> T at(Parcel p, int end, T value) {
        p.setDataPosition(end);
        return value;
    }

    public static int A(Parcel p) { return p.readInt(); }
    public static int ar(int header) { return header & 0xFFFF; }
    public static void b(Parcel p, int header) { p.setDataPosition(end(p)); }
    public static boolean c(Parcel p, int header) { return g(p, header) != 0; }

    public static int B(Parcel p) {
        A(p);
        return end(p);
    }

    public static int g(Parcel p, int header) {
        int end = end(p);
        return at(p, end, p.readInt());
    }

    public static String o(Parcel p, int header) {
        int end = end(p);
        return end == p.dataPosition() ? null : at(p, end, p.readString());
    }

    public static ArrayList B(Parcel p, int header) {
        int end = end(p);
        return end == p.dataPosition() ? null : at(p, end, p.createStringArrayList());
    }

    public static ArrayList c(Parcel p, int header, Parcelable.Creator creator) {
        int end = end(p);
        return end == p.dataPosition() ? null : at(p, end, p.createTypedArrayList(creator));
    }

    public static Parcelable a(Parcel p, int header, Parcelable.Creator creator) {
        int end = end(p);
        return end == p.dataPosition() ? null : at(p, end, (Parcelable) creator.createFromParcel(p));
    }
}
