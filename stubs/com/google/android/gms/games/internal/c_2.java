// Plain stand-in for the Play games service client: completes each operation with its own result type.
package com.google.android.gms.games.internal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.a$d;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class c_2 implements Api.a {
    private static final int LIMIT = 65536;
    private final Map<String, Integer> events = new TreeMap<>();
    private boolean connected;
    private int token;

    public c_2(Context context) {
    }

    /** Completes the operation with its declared result; the status message lists what the call was given. */
    private static void done(a$d cb, Object... given) {
        // Every call completes at once here with status 0 and the arguments as its message,
        // instead of on a reply from the games service; a sink that is not an a.b never receives
        // any result.
        if (cb instanceof a.b) {
            cb.a(((a.b) cb).c(new Status(0, Arrays.deepToString(given), null)));
        }
    }

    private static Intent intent(Object... given) {
        // Intents here carry only a "given" extra listing the arguments, whereas the library's
        // client builds intents that open its own screens.
        return new Intent().putExtra("given", Arrays.deepToString(given));
    }

    @Override
    public void connect() {
        // Only a flag is set here, whereas the library's client binds to the games service.
        connected = true;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    // events
    public void a(String eventId, int amount) {
        // Increments are summed in a local map here, whereas the library sends them to the
        // service. For example, calls with amounts 2 and 3 for one id leave 5 stored.
        Integer n = events.get(eventId);
        events.put(eventId, (n == null ? 0 : n) + amount);
    }

    public void r(a$d cb, boolean force, String[] ids) {
        // The loaded events come from the local map, keeping only the ids asked for, or all of
        // them when ids is null.
        Map<String, Integer> shown = new TreeMap<>(events);
        if (ids != null) {
            shown.keySet().retainAll(Arrays.asList(ids));
        }
        done(cb, shown);
    }

    // calls that complete an operation
    public void a(a$d cb, int p1) { done(cb, p1); }
    public void a(a$d cb, int p1, int p2, int p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, int p1, boolean p2, boolean p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, int p1, int[] p2) { done(cb, p1, p2); }
    public void a(a$d cb, String p1) { done(cb, p1); }
    public void a(a$d cb, String p1, int p2) { done(cb, p1, p2); }
    public void a(a$d cb, String p1, int p2, int p3, int p4, boolean p5) { done(cb, p1, p2, p3, p4, p5); }
    public void a(a$d cb, String p1, int p2, boolean p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, String p1, int p2, boolean p3, boolean p4) { done(cb, p1, p2, p3, p4); }
    public void a(a$d cb, String p1, int p2, int[] p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, String p1, long p2, String p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, String p1, String p2) { done(cb, p1, p2); }
    public void a(a$d cb, String p1, String p2, int p3, int p4) { done(cb, p1, p2, p3, p4); }
    public void a(a$d cb, String p1, String p2, int p3, int p4, int p5) { done(cb, p1, p2, p3, p4, p5); }
    public void a(a$d cb, String p1, String p2, int p3, int p4, int p5, boolean p6) { done(cb, p1, p2, p3, p4, p5, p6); }
    public void a(a$d cb, String p1, String p2, int p3, boolean p4, boolean p5) { done(cb, p1, p2, p3, p4, p5); }
    public void a(a$d cb, String p1, String p2, boolean p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, String p1, String p2, boolean p3, String[] p4) { done(cb, p1, p2, p3, p4); }
    public void a(a$d cb, String p1, String p2, int[] p3, int p4, boolean p5) { done(cb, p1, p2, p3, p4, p5); }
    public void a(a$d cb, String p1, String p2, String[] p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, String p1, String p2, SnapshotMetadataChange p3, Contents p4) { done(cb, p1, p2, p3, p4); }
    public void a(a$d cb, String p1, boolean p2) { done(cb, p1, p2); }
    public void a(a$d cb, String p1, byte[] p2, String p3, ParticipantResult[] p4) { done(cb, p1, p2, p3, p4); }
    public void a(a$d cb, String p1, byte[] p2, ParticipantResult[] p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, String p1, String[] p2, int p3, byte[] p4, int p5) { done(cb, p1, p2, p3, p4, p5); }
    public void a(a$d cb, boolean p1) { done(cb, p1); }
    public void a(a$d cb, boolean p1, Bundle p2) { done(cb, p1, p2); }
    public void a(a$d cb, int[] p1, int p2, boolean p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, String[] p1) { done(cb, (Object) p1); }
    public void a(a$d cb, com.google.android.gms.games.b.f p1, int p2, int p3) { done(cb, p1, p2, p3); }
    public void a(a$d cb, com.google.android.gms.games.multiplayer.turnbased.d p1) { done(cb, p1); }
    public void a(a$d cb, Snapshot p1, SnapshotMetadataChange p2) { done(cb, p1, p2); }
    public void b(a$d cb, int p1, boolean p2, boolean p3) { done(cb, p1, p2, p3); }
    public void b(a$d cb, String p1) { done(cb, p1); }
    public void b(a$d cb, String p1, int p2) { done(cb, p1, p2); }
    public void b(a$d cb, String p1, int p2, int p3, int p4, boolean p5) { done(cb, p1, p2, p3, p4, p5); }
    public void b(a$d cb, String p1, String p2) { done(cb, p1, p2); }
    public void b(a$d cb, String p1, String p2, int p3, int p4, int p5, boolean p6) { done(cb, p1, p2, p3, p4, p5, p6); }
    public void b(a$d cb, String p1, String p2, boolean p3) { done(cb, p1, p2, p3); }
    public void b(a$d cb, String p1, boolean p2) { done(cb, p1, p2); }
    public void b(a$d cb, boolean p1) { done(cb, p1); }
    public void b(a$d cb, boolean p1, String[] p2) { done(cb, p1, p2); }
    public void b(a$d cb, String[] p1) { done(cb, (Object) p1); }
    public void c(a$d cb) { done(cb); }
    public void c(a$d cb, int p1, boolean p2, boolean p3) { done(cb, p1, p2, p3); }
    public void c(a$d cb, String p1) { done(cb, p1); }
    public void c(a$d cb, String p1, int p2) { done(cb, p1, p2); }
    public void c(a$d cb, String p1, String p2) { done(cb, p1, p2); }
    public void c(a$d cb, String p1, String p2, boolean p3) { done(cb, p1, p2, p3); }
    public void c(a$d cb, String p1, boolean p2) { done(cb, p1, p2); }
    public void c(a$d cb, String[] p1) { done(cb, (Object) p1); }
    public void d(a$d cb) { done(cb); }
    public void d(a$d cb, int p1, boolean p2, boolean p3) { done(cb, p1, p2, p3); }
    public void d(a$d cb, String p1) { done(cb, p1); }
    public void d(a$d cb, String p1, int p2) { done(cb, p1, p2); }
    public void d(a$d cb, String p1, String p2) { done(cb, p1, p2); }
    public void d(a$d cb, String p1, boolean p2) { done(cb, p1, p2); }
    public void e(a$d cb) { done(cb); }
    public void e(a$d cb, int p1, boolean p2, boolean p3) { done(cb, p1, p2, p3); }
    public void e(a$d cb, String p1) { done(cb, p1); }
    public void e(a$d cb, String p1, int p2) { done(cb, p1, p2); }
    public void e(a$d cb, boolean p1) { done(cb, p1); }
    public void f(a$d cb) { done(cb); }
    public void f(a$d cb, String p1) { done(cb, p1); }
    public void f(a$d cb, String p1, int p2) { done(cb, p1, p2); }
    public void f(a$d cb, String p1, int p2, boolean p3, boolean p4) { done(cb, p1, p2, p3, p4); }
    public void f(a$d cb, boolean p1) { done(cb, p1); }
    public void g(a$d cb, String p1) { done(cb, p1); }
    public void g(a$d cb, String p1, int p2, boolean p3, boolean p4) { done(cb, p1, p2, p3, p4); }
    public void h(a$d cb, String p1) { done(cb, p1); }
    public void i(a$d cb, String p1) { done(cb, p1); }
    public void j(a$d cb, String p1) { done(cb, p1); }
    public void n(a$d cb, String p1) { done(cb, p1); }
    public void o(a$d cb, String p1) { done(cb, p1); }
    public void p(a$d cb, String p1) { done(cb, p1); }
    public void q(a$d cb, String p1) { done(cb, p1); }

    // direct calls
    public Intent a(int p1, int p2, boolean p3) { return intent(p1, p2, p3); }
    public Intent a(int p1, byte[] p2, int p3, Bitmap p4, String p5) { return intent(p1, p2, p3, p4, p5); }
    public Intent a(String p1) { return intent(p1); }
    public Intent a(String p1, boolean p2, boolean p3, int p4) { return intent(p1, p2, p3, p4); }
    public Intent a(int[] p1) { return intent(p1); }
    public Intent a(Room p1, int p2) { return intent(p1, p2); }
    public Intent b(int p1, int p2, boolean p3) { return intent(p1, p2, p3); }
    public Intent c(String p1) { return intent(p1); }
    public Intent g() { return intent(); }
    public Intent i() { return intent(); }
    public Intent j() { return intent(); }
    public Intent o() { return intent(); }
    public Intent t() { return intent(); }
    /**
     * Nothing is sent here, and the tokens just count up from 1, whereas the library returns
     * tokens issued by the service.
     */
    public int a(com.google.android.gms.games.multiplayer.realtime.d p1, byte[] p2, String p3, String p4) { return ++token; }
    /**
     * Nothing is sent here, whereas the library hands the message to the service.
     */
    public int a(byte[] p1, String p2) { return 0; }
    public int a(byte[] p1, String p2, String[] p3) { return 0; }
    public com.google.android.gms.games.multiplayer.realtime.e a(String p1, String p2) { return null; }
    /**
     * Listeners passed in these calls are dropped here, so no callback ever fires, whereas the
     * library registers them with the service.
     */
    public void a(com.google.android.gms.games.multiplayer.g p1) { }
    public void a(com.google.android.gms.games.multiplayer.realtime.g p1) { }
    public void a(com.google.android.gms.games.multiplayer.realtime.m p1, String p2) { }
    public void a(com.google.android.gms.games.multiplayer.turnbased.b p1) { }
    public void a(com.google.android.gms.games.quest.e p1) { }
    public void a(com.google.android.gms.games.request.f p1) { }
    public void a(Snapshot p1) { }
    public void b(int p1) { }
    public void b(String p1) { }
    public void b(String p1, int p2) { }
    public void b(com.google.android.gms.games.multiplayer.realtime.g p1) { }
    public void c(String p1, int p2) { }
    public void k() { }
    public void l() { }
    public void m() { }
    public void n() { }
    /**
     * These return one fixed number here, whereas the library asks the connected service.
     */
    public int s() { return LIMIT; }
    public int u() { return LIMIT; }
    public int v() { return LIMIT; }
    public int w() { return LIMIT; }
    public int x() { return LIMIT; }
    public String d() { return null; }
    public Player e() { return null; }
}
