// Stand-in for the Cast client library's message-received callback for a namespace.
package com.google.android.gms.cast;

public interface r {
    void a(CastDevice castDevice, String namespace, String message);
}
