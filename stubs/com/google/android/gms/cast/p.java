// Stand-in for the Cast client library's options builder: the device to connect to and its listener.
package com.google.android.gms.cast;

public final class p {
    final CastDevice a;
    final q b;
    final int c;

    p(CastDevice device, q listener) {
        this.a = device;
        this.b = listener;
        this.c = 0;
    }

    public o a() {
        return new o(this);
    }
}
