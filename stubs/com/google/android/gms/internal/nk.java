// Stand-in for the Cast media channel's message sender, as MediaMessageSender implements it.
package com.google.android.gms.internal;

import java.io.IOException;

public interface nk {
    long a();
    void a(String namespace, String message, long requestId, String targetId) throws IOException;
}
