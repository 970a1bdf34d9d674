// Stand-in for the Play games client library's updated-requests result.
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.Result;
import java.util.Set;

public interface k extends Result {
    int a(String s);
    Set a();
    void release();
}
