package com.google.android.gms.games.internal.a;

/**
 * Owner of the achievement calls h, i, j and k; they keep it as their outer object only.
 */
final class a {
    private a() {
    }
}
