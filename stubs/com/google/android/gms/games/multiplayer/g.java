// Stand-in for the Play games client library's invitation listener.
package com.google.android.gms.games.multiplayer;

public interface g {
}
