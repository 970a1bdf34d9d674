/*
 * Casts the supplied client to c_2 and passes this operation with its strings a and b to c_2.d.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class gf extends InitiateMatchResultOp {
    String a;
    String b;

    @Override
    protected void a(Api.a client) {
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.d(this, this.a, this.b);
    }
}
