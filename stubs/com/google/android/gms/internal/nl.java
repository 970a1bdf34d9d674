// Stand-in for the Cast media channel's pending request, as PendingMediaRequest implements it.
package com.google.android.gms.internal;

import org.json.JSONObject;

public interface nl {
    void a(long requestId);
    void a(long requestId, int statusCode, JSONObject jsonObject);
}
