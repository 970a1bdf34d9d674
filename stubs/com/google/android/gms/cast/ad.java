// Stand-in for the Cast client library's media status value.
package com.google.android.gms.cast;

public final class ad {
}
