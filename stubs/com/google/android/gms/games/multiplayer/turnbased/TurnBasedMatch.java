// Stand-in for the Play games client library's turn-based match type.
package com.google.android.gms.games.multiplayer.turnbased;

public interface TurnBasedMatch {
}
