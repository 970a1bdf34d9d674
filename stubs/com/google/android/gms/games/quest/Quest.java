// Stand-in for the Play games client library's quest type.
package com.google.android.gms.games.quest;

public interface Quest {
}
