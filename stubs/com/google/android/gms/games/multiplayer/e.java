// Stand-in for the Play games client library's loaded-invitations result.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.api.Result;

public interface e extends Result {
    com.google.android.gms.games.multiplayer.a a();
    void release();
}
