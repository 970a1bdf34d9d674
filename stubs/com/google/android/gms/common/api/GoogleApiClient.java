// Stand-in for the Play services client library's GoogleApiClient: builds its APIs' clients and runs operations on them.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoogleApiClient {
    private final Map<Api.c, Api.a> clients = new LinkedHashMap<>();
    private final List<a.b> held = new ArrayList<>();
    private boolean connected;

    private GoogleApiClient() {
    }

    /**
     * Empty here, whereas in Play services it declares onConnected and onConnectionSuspended.
     */
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }

    public static final class Builder {
        private final Context context;
        private final Map<Api, Object> apis = new LinkedHashMap<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) {
            return addApi(api, null);
        }

        public Builder addApi(Api api, Api.ApiOptions.HasOptions options) {
            apis.put(api, options);
            return this;
        }

        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient();
            for (Map.Entry<Api, Object> e : apis.entrySet()) {
                client.clients.put(e.getKey().key(), e.getKey().builder().a(context, context.getMainLooper(),
                        null, e.getValue(), null, null));
            }
            return client;
        }
    }

    /**
     * Connects synchronously here. In Play services, connect() returns first and isConnected()
     * turns true only later.
     */
    public void connect() {
        connected = true;
        for (Api.a c : clients.values()) {
            c.connect();
        }
        List<a.b> ops = new ArrayList<>(held);
        held.clear();
        for (a.b op : ops) {
            op.run(a(op.key()));
        }
    }

    public boolean isConnected() { return connected; }

    /** Runs the operation now; the client must be connected. */
    public PendingResult a(a.b op) {
        if (!isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        op.run(a(op.key()));
        return op;
    }

    /** Runs the operation now, or holds it until connect() while disconnected. */
    public PendingResult b(a.b op) {
        if (isConnected()) {
            op.run(a(op.key()));
        } else {
            held.add(op);
        }
        return op;
    }

    public Api.a a(Api.c key) {
        Api.a client = clients.get(key);
        if (client == null) {
            throw new IllegalArgumentException("The API was not added to this GoogleApiClient.");
        }
        return client;
    }
}
