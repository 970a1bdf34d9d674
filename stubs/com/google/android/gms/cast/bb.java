// Stand-in for the Cast client library's text track style value.
package com.google.android.gms.cast;

public final class bb {
}
