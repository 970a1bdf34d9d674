/*
 * Forwards two channel hooks to the RemoteMediaPlayer that owns it.
 */
package com.google.android.gms.cast;

import com.google.android.gms.internal.nh;

/**
 * RemoteMediaPlayer's media channel: tells the player when the media status or metadata has been
 * updated.
 */
final class PlayerMediaChannel extends nh {
    final RemoteMediaPlayer a;

    PlayerMediaChannel(RemoteMediaPlayer owner) {
        this.a = owner;
    }

    /**
     * d() maps to g(), which notifies the listener set through a(at).
     */
    @Override
    protected void d() {
        this.a.g();
    }

    /**
     * e() maps to f(), which notifies the listener set through a(au).
     */
    @Override
    protected void e() {
        this.a.f();
    }
}
