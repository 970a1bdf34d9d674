// Stand-in for the Play games client library's player type.
package com.google.android.gms.games;

public interface Player {
}
