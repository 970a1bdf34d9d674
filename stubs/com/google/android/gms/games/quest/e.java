// Stand-in for the Play games client library's quest update listener.
package com.google.android.gms.games.quest;

public interface e {
}
