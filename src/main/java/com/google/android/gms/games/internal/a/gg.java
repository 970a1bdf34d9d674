package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Passes the string, the int and the array unchanged; a failure status gives a LoadMatchesResult.
 */
class gg extends LoadMatchesResultOp {
    String a;
    int b;
    int[] c;

    @Override
    protected void a(Api.a client) {
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.a(this, this.a, this.b, this.c);
    }
}
