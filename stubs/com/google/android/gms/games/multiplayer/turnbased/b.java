// Stand-in for the Play games client library's match update listener.
package com.google.android.gms.games.multiplayer.turnbased;

public interface b {
}
