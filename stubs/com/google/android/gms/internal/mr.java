// Plain stand-in for the Cast device client: keeps the app session and volume, echoes messages to their receiver.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationConnectionResult;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.q;
import com.google.android.gms.cast.r;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a$d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class mr implements Api.a {
    private final CastDevice device;
    private final Map<String, r> receivers = new HashMap<>();
    private boolean connected;
    private ApplicationMetadata app;
    private String session;
    private double volume;
    private boolean muted;

    /**
     * The context, looper, flags, listener and both callbacks are ignored, and connect() sets the
     * flag at once without calling any callback; the library's client connects through the Play
     * services process and reports the result through those callbacks.
     */
    public mr(Context context, Looper looper, CastDevice device, int flags, q listener,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failed) {
        this.device = device;
    }

    @Override public void connect() { connected = true; }
    public void disconnect() { connected = false; }
    @Override public boolean isConnected() { return connected; }

    private void live() throws RemoteException {
        if (!connected) {
            throw new DeadObjectException();
        }
    }

    private ApplicationConnectionResult joined(int code, final boolean launched) {
        final Status status = new Status(code);
        final ApplicationMetadata meta = code == 0 ? app : null;
        final String id = code == 0 ? session : null;
        return new ApplicationConnectionResult() {
            public ApplicationMetadata a() { return meta; }
            public String b() { return null; }
            public String c() { return id; }
            public boolean d() { return launched; }
            public Status getStatus() { return status; }
        };
    }

    private void launch(String appId, a$d cb) throws RemoteException {
        live();
        app = new ApplicationMetadata(1, appId, appId, new ArrayList(), new ArrayList(), null, null);
        session = appId + "-session";
        cb.a(joined(0, true));
    }

    public void a(String appId, boolean relaunch, a$d cb) throws RemoteException {
        launch(appId, cb);
    }

    public void a(String appId, LaunchOptions options, a$d cb) throws RemoteException {
        launch(appId, cb);
    }

    public void b(String appId, String sessionId, a$d cb) throws RemoteException {
        live();
        boolean running = app != null && (appId == null || appId.equals(app.b()))
                && (sessionId == null || sessionId.equals(session));
        cb.a(joined(running ? 0 : 2005, false));
    }

    /** Leaves the application. */
    public void a(a$d cb) throws RemoteException {
        live();
        cb.a(new Status(0));
    }

    /** Stops the application; an empty id stops whichever runs. */
    public void a(String sessionId, a$d cb) throws RemoteException {
        live();
        if (session == null || !(sessionId.isEmpty() || sessionId.equals(session))) {
            cb.a(new Status(2005));
            return;
        }
        app = null;
        session = null;
        cb.a(new Status(0));
    }

    /**
     * Completes with status 0 before handing the message to this app's own receiver for the
     * namespace, and sends nothing to a device, unlike the library's client.
     */
    public void a(String namespace, String message, a$d cb) throws RemoteException {
        live();
        cb.a(new Status(0));
        r receiver = receivers.get(namespace);
        if (receiver != null) {
            receiver.a(device, namespace, message);
        }
    }

    public void c() throws RemoteException {
        live();
    }

    public void a(double volume) throws RemoteException {
        live();
        this.volume = volume;
    }

    public void a(boolean muted) throws RemoteException {
        live();
        this.muted = muted;
    }

    public void a(String namespace, r receiver) throws RemoteException {
        live();
        receivers.put(namespace, receiver);
    }

    public void a(String namespace) throws RemoteException {
        live();
        receivers.remove(namespace);
    }

    public double d() { return volume; }
    public boolean e() { return muted; }
    public ApplicationMetadata f() { return app; }
    public String g() { return null; }
}
