// Stand-in for the Play games client library's room update listener.
package com.google.android.gms.games.multiplayer.realtime;

public interface m {
}
