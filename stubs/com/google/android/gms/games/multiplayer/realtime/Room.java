// Stand-in for the Play games client library's room type.
package com.google.android.gms.games.multiplayer.realtime;

public interface Room {
}
