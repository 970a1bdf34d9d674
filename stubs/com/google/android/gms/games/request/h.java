// Stand-in for the Play games client library's request-sent result.
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.Result;

public interface h extends Result {
    void release();
}
