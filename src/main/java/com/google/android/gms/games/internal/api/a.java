package com.google.android.gms.games.internal.api;

/**
 * Owner of the keyed calls d, e, RemoveRequestOp and SimpleRoomOp; they keep it as their outer
 * object only.
 */
final class a {
    private a() {
    }
}
