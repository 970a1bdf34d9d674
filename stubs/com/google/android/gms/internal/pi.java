// Stand-in for the Play services client library's precondition check.
package com.google.android.gms.internal;

public final class pi {
    private pi() {
    }

    public static <T> T a(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
