package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

class h extends UpdateAchievementResultOp {
    final a c;
    final String a;
    final int b;

    /**
     * The superclass UpdateAchievementResultOp keeps key for the result; bundleKey and count are what the client receives.
     */
    h(a owner, String key, String bundleKey, int count) {
        super(key);
        this.c = owner;
        this.a = bundleKey;
        this.b = count;
    }

    @Override
    public void a(Api.a client) {
        a((c_2) client);
    }

    public void a(c_2 gamesClient) {
        gamesClient.a(null, this.a, this.b);
    }
}
