// Stand-in for the Play games client library's loaded-requests result.
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.Result;

public interface i extends Result {
    com.google.android.gms.games.request.a a(int j);
    void release();
}
