// Stand-in for the Play games client library's room configuration.
package com.google.android.gms.games.multiplayer.realtime;

public interface g {
}
