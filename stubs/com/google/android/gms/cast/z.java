// Stand-in for the Cast client library's media information value.
package com.google.android.gms.cast;

public final class z {
}
