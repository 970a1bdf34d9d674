// Stand-in for the Play games client library's buffer of game requests.
package com.google.android.gms.games.request;

public interface a {
}
