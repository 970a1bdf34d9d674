// Stand-in for the Play games client library's request listener.
package com.google.android.gms.games.request;

public interface f {
}
