// Plain stand-in for the Plus service client: keeps the account and moments, answers loads with one row per item.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a$d;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.plus.a.a.e;
import com.google.android.gms.plus.a.b.q;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class l {
    private final x options;
    private final Set<Object> listeners = new HashSet<>();
    private final List<com.google.android.gms.plus.a.a.c> moments = new ArrayList<>();
    private boolean connected;

    public l(Context context, GooglePlayServicesClient.ConnectionCallbacks callbacks,
            GooglePlayServicesClient.OnConnectionFailedListener failed, x options) {
        this.options = options;
        listeners.add(callbacks);
        listeners.add(failed);
    }

    /**
     * Only sets a flag and calls no listener, unlike the library, which binds to the Play services
     * process and then reports to the connection callbacks.
     */
    public void connect() { connected = true; }
    public void disconnect() { connected = false; }
    public boolean isConnected() { return connected; }
    public boolean B() { return false; }

    public void a(GooglePlayServicesClient.ConnectionCallbacks callbacks) {
        listeners.add(callbacks);
    }

    public boolean b(GooglePlayServicesClient.ConnectionCallbacks callbacks) { return listeners.contains(callbacks); }

    public void c(GooglePlayServicesClient.ConnectionCallbacks callbacks) {
        listeners.remove(callbacks);
    }

    public void a(GooglePlayServicesClient.OnConnectionFailedListener listener) {
        listeners.add(listener);
    }

    public boolean b(GooglePlayServicesClient.OnConnectionFailedListener listener) { return listeners.contains(listener); }

    public void c(GooglePlayServicesClient.OnConnectionFailedListener listener) {
        listeners.remove(listener);
    }

    public String c() { return options.account; }

    /** The signed-in person; this host has none to give. */
    public com.google.android.gms.plus.a.b.a d() { return null; }

    /** Clears the default account. */
    public void e() { options.account = null; }

    /** Writes a moment. */
    public void a(a$d cb, com.google.android.gms.plus.a.a.c moment) {
        moments.add(moment);
    }

    /** Removes a moment; the moments kept here carry no id to match. */
    public void a(String momentId) {
    }

    /** Revokes access and disconnects. */
    public void c(a$d cb) {
        options.account = null;
        connected = false;
        cb.a(new Status(0));
    }

    public void a(a$d cb) {
        a(cb, 0, null, null, null, null);
    }

    /**
     * Ignores every filter and the page token and answers at once with success and null tokens,
     * unlike the library, which queries the service.
     */
    public void a(a$d cb, int max, String pageToken, Uri target, String type, String userId) {
        final e buffer = new e(new DataHolder(0, moments.size(), null));
        cb.a(new com.google.android.gms.plus.c() {
            public e a_() { return buffer; }
            public String b_() { return null; }
            public String c() { return null; }
            public Status getStatus() { return new Status(0); }
        });
    }

    private static void people(a$d cb, int count) {
        final q buffer = new q(new DataHolder(0, count, null));
        cb.a(new com.google.android.gms.plus.e() {
            public q d_() { return buffer; }
            public String e_() { return null; }
            public Status getStatus() { return new Status(0); }
        });
    }

    /** Loads the visible people; this host knows of none. */
    public void a(a$d cb, int order, String pageToken) {
        // Ignores the order and page token and always reports zero people.
        people(cb, 0);
    }

    public void a(a$d cb, String pageToken) {
        people(cb, 0);
    }

    public void a(a$d cb, Collection personIds) {
        people(cb, personIds.size());
    }

    public void a(a$d cb, String... personIds) {
        people(cb, personIds.length);
    }
}
