// Stand-in for the Cast client library's media metadata listener.
package com.google.android.gms.cast;

public interface au {
    void a();
}
