// Stand-in for the Play services safe-parcel writer: each field is an id header, its byte size and its value.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class b {
    private b() {
    }

    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void end(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static boolean absent(Parcel p, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            end(p, begin(p, id));
        }
        return value == null;
    }

    public static int C(Parcel p) {
        return begin(p, 20293);
    }

    public static void G(Parcel p, int start) {
        end(p, start);
    }

    /**
     * Ints here always get the long header plus a separate size word, whereas the library's writer
     * packs a four-byte size into the header itself.
     */
    public static void c(Parcel p, int id, int value) {
        int start = begin(p, id);
        p.writeInt(value);
        end(p, start);
    }

    public static void a(Parcel p, int id, boolean value) {
        c(p, id, value ? 1 : 0);
    }

    public static void a(Parcel p, int id, String value, boolean writeNull) {
        if (!absent(p, id, value, writeNull)) {
            int start = begin(p, id);
            p.writeString(value);
            end(p, start);
        }
    }

    public static void a(Parcel p, int id, List value, boolean writeNull) {
        if (!absent(p, id, value, writeNull)) {
            int start = begin(p, id);
            p.writeStringList(value);
            end(p, start);
        }
    }

    public static void b(Parcel p, int id, List value, boolean writeNull) {
        if (!absent(p, id, value, writeNull)) {
            int start = begin(p, id);
            p.writeTypedList(value);
            end(p, start);
        }
    }

    public static void a(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        if (!absent(p, id, value, writeNull)) {
            int start = begin(p, id);
            value.writeToParcel(p, flags);
            end(p, start);
        }
    }
}
