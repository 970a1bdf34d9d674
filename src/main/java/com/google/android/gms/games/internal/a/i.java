package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class i extends UpdateAchievementResultOp {
    final a c;
    final String a;
    final int b;

    /**
     * The superclass UpdateAchievementResultOp keeps key for the result; keyName and count go to the client's a method.
     */
    i(a owner, String key, String keyName, int count) {
        super(key);
        this.c = owner;
        this.a = keyName;
        this.b = count;
    }

    @Override
    public void a(Api.a client) {
        a((c_2) client);
    }

    public void a(c_2 gamesClient) {
        gamesClient.a(this, this.a, this.b);
    }
}
