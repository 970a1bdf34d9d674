/*
 * Status-result operation that casts the supplied client to c_2 and passes itself with string a,
 * null unless assigned, to c_2.p.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class s extends StatusResultOp {
    String a;

    @Override
    protected void a(Api.a client) {
        a((c_2) client);
    }

    protected void a(c_2 gamesClient) {
        gamesClient.p(this, this.a);
    }

    protected s() {
    }
}
