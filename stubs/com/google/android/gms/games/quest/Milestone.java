// Stand-in for the Play games client library's quest milestone type.
package com.google.android.gms.games.quest;

public interface Milestone {
}
