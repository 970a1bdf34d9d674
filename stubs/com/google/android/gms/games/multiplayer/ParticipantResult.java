// Stand-in for the Play games client library's participant result type.
package com.google.android.gms.games.multiplayer;

public interface ParticipantResult {
}
