// Stand-in for the Play games client library's reliable-message-sent listener.
package com.google.android.gms.games.multiplayer.realtime;

public interface d {
}
