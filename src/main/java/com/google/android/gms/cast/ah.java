package com.google.android.gms.cast;

import com.google.android.gms.internal.nh;

/**
 * ag's media channel: tells ag when the media status or metadata has been updated.
 */
final class ah extends nh {
    final ag a;

    ah(ag owner) {
        this.a = owner;
    }

    @Override
    protected void d() {
        this.a.g();
    }

    @Override
    protected void e() {
        this.a.f();
    }
}
