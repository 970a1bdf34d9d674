// Stand-in for the Play games client library's leaderboard score type.
package com.google.android.gms.games.b;

public interface e {
}
