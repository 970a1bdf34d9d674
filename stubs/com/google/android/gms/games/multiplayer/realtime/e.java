// Stand-in for the Play games client library's real-time socket.
package com.google.android.gms.games.multiplayer.realtime;

public interface e {
}
