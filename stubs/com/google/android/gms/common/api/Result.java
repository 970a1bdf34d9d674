// Stand-in for the Play services client library's Result: what a queued operation completes with.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
