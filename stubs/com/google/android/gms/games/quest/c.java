// Stand-in for the Play games client library's buffer of quests.
package com.google.android.gms.games.quest;

public interface c {
}
