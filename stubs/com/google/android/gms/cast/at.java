// Stand-in for the Cast client library's media status listener.
package com.google.android.gms.cast;

public interface at {
    void a();
}
