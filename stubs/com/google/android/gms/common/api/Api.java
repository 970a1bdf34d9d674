// Stand-in for the Play services client library's Api: an API's client builder and its key.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.gy;

public final class Api {
    private final b builder;
    private final c key;

    public Api(b builder, c key) {
        this.builder = builder;
        this.key = key;
    }

    b builder() { return builder; }
    c key() { return key; }

    /** A connection to the host that serves one API. */
    public interface a {
        void connect();

        boolean isConnected();
    }

    public interface b {
        a a(Context context, Looper looper, gy settings, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failed);

        int getPriority();
    }

    public static final class c {
    }

    public interface ApiOptions {
        interface HasOptions extends ApiOptions {
        }
    }
}
