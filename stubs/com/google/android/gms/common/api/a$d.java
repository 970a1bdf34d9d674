// Stand-in for the Play services client library's result sink handed to a client with each call.
package com.google.android.gms.common.api;

public interface a$d {
    void a(Object result);
}
