// Stand-in for the Play games client library's entry point: the games Api and its client.
package com.google.android.gms.games;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.c_2;
import com.google.android.gms.internal.gy;

public final class d {
    static final Api.c c = new Api.c();
    public static final Api e = new Api(new Api.b() {
        @Override
        public Api.a a(Context context, Looper looper, gy settings, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failed) {
            // The client here gets only the context, whereas the library's client also receives
            // the looper, settings, options and callbacks.
            return new c_2(context);
        }

        @Override
        public int getPriority() {
            return 1;
        }
    }, c);

    private d() {
    }

    public static c_2 a(GoogleApiClient client) {
        c_2 games = b(client);
        if (!games.isConnected()) {
            throw new IllegalStateException("GoogleApiClient must be connected.");
        }
        return games;
    }

    public static c_2 b(GoogleApiClient client) {
        return (c_2) client.a(c);
    }
}
