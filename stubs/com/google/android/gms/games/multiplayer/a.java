// Stand-in for the Play games client library's buffer of invitations.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.data.DataHolder;

public final class a {
    public a(DataHolder holder) {
    }
}
