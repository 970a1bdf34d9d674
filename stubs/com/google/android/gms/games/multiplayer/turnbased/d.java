// Stand-in for the Play games client library's match configuration.
package com.google.android.gms.games.multiplayer.turnbased;

public interface d {
}
