// Stand-in for the Play services client library's PendingResult: the handle a queued call returns.
package com.google.android.gms.common.api;

public interface PendingResult {
    Result await();

    void setResultCallback(ResultCallback callback);
}
