// Stand-in for the Play services client library's ResultCallback.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Result result);
}
