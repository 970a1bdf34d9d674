/*
 * Media player driven over a cast channel. Incoming text enters through a(device, namespace,
 * message) and goes to j; j sends through k, and channel updates come back as calls to g and f,
 * which notify the two listeners. Each command builds an operation that holds this player, the
 * client and its arguments, and returns whatever the client's b call returns, so none of these
 * methods sends anything itself.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.internal.nh;

import org.json.JSONObject;

/**
 * Each command wraps its arguments in an operation and hands it to the client's b call; the
 * getters read j under lock i.
 */
public class RemoteMediaPlayer implements r
{
    public static final int a = 0;
    public static final int b = 1;
    public static final int c = 2;
    public static final int d = 0;
    public static final int e = 1;
    public static final int f = 2;
    public static final int g = 3;
    public static final int h = 4;
    /**
     * This lock is shared by the getters and by every operation, which holds it for the whole time
     * k points at its client.
     */
    final Object i;
    /**
     * Listener notified by g(); null means no one is told.
     */
    private at l;
    /**
     * Listener notified by f(); null means no one is told.
     */
    private au m;
    /**
     * Sender wired into j by the constructor; its request counter lasts as long as the player.
     */
    final MediaMessageSender k;
    /**
     * Built as a PlayerMediaChannel; the getters read from it, and incoming messages are passed to
     * it.
     */
    final nh j;
    
    /**
     * k must exist before j is wired to it, and j is built last because it receives k.
     */
    public RemoteMediaPlayer() {
        super();
        this.i = new Object();
        this.k = new MediaMessageSender(this);
        this.j = new PlayerMediaChannel(this);
        // j sends its messages through k
        this.j.a(this.k);
    }
    
    // Notifies the listener set through a(au)
    final void f() {
        if (this.m != null) {
            this.m.a();
        }
    }
    
    // Notifies the listener set through a(at)
    final void g() {
        if (this.l != null) {
            this.l.a();
        }
    }
    
    /**
     * The lock keeps this read from interleaving with an operation that is sending through j.
     */
    public long a() {
        synchronized (this.i) {
            return this.j.f();
        }
    }
    
    /**
     * Delegates with null custom data. The cast to JSONObject selects that overload, since a bare
     * null would fit several two-argument overloads that take a reference type.
     */
    public PendingResult a(final GoogleApiClient googleApiClient) {
        return this.a(googleApiClient, (JSONObject)null);
    }
    
    /**
     * Passes null custom data, so it still goes through the same Infinity and NaN check.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final double volume) {
        return this.a(googleApiClient, volume, null);
    }
    
    /**
     * Only infinite and NaN volumes are rejected here; any finite value reaches ar. For example 1
     * / 0.0 throws "Volume cannot be Infinity".
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final double volume, final JSONObject customData) {
        if (Double.isInfinite(volume) || Double.isNaN(volume)) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Volume cannot be ");
            sb.append(volume);
            throw new IllegalArgumentException(sb.toString());
        }
        return googleApiClient.b(new ar(this, googleApiClient, volume, customData));
    }
    
    public PendingResult a(final GoogleApiClient googleApiClient, final long position) {
        // Defaults to resume state 0 and no custom data.
        return this.a(googleApiClient, position, 0, null);
    }
    
    /**
     * Keeps the given resume state and adds null custom data.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final long position, final int resumeState) {
        return this.a(googleApiClient, position, resumeState, null);
    }
    
    /**
     * The position and resume state reach the operation unchecked; unlike the volume path, nothing
     * is validated here.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final long position, final int resumeState, final JSONObject jsonObject) {
        return googleApiClient.b(new aq(this, googleApiClient, position, resumeState, jsonObject));
    }
    
    /**
     * Builds the operation from the style alone; there is no overload with custom data.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final bb style) {
        return googleApiClient.b(new al(this, googleApiClient, style));
    }
    
    public PendingResult a(final GoogleApiClient googleApiClient, final z media) {
        // Defaults to autoplay true, position 0 and no custom data.
        return this.a(googleApiClient, media, true, 0L, null);
    }
    
    /**
     * Starts at position 0 with no custom data and keeps the caller's autoplay flag.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final z media, final boolean autoplay) {
        return this.a(googleApiClient, media, autoplay, 0L, null);
    }
    
    /**
     * Passes null custom data and keeps the given autoplay flag and position.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final z media, final boolean autoplay, final long position) {
        return this.a(googleApiClient, media, autoplay, position, null);
    }
    
    /**
     * All the media overloads end here; no argument, not even a null media, is checked before the
     * operation is built.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final z media, final boolean autoplay, final long position, final JSONObject jsonObject) {
        return googleApiClient.b(new am(this, googleApiClient, media, autoplay, position, jsonObject));
    }
    
    /**
     * Target of a(client); the custom data may be null.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final JSONObject jsonObject) {
        return googleApiClient.b(new an(this, googleApiClient, jsonObject));
    }
    
    /**
     * Keeps the mute flag and passes null custom data.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final boolean mute) {
        return this.a(googleApiClient, mute, null);
    }
    
    public PendingResult a(final GoogleApiClient googleApiClient, final boolean mute, final JSONObject jsonObject) {
        return googleApiClient.b(new ai(this, googleApiClient, mute, jsonObject));
    }
    
    /**
     * There is no overload with custom data; the array reaches the operation with no check for
     * null or empty.
     */
    public PendingResult a(final GoogleApiClient googleApiClient, final long[] trackIds) {
        return googleApiClient.b(new ak(this, googleApiClient, trackIds));
    }
    
    /**
     * Only the message text reaches j; the device and namespace are not used.
     */
    @Override
    public void a(final CastDevice castDevice, final String namespace, final String message) {
        this.j.a(message);
    }
    
    /**
     * Replaces any earlier listener; null turns notification off, since g() checks for null.
     */
    public void a(final at listener) {
        this.l = listener;
    }
    
    /**
     * Replaces any earlier listener; null turns notification off, since f() checks for null.
     */
    public void a(final au listener) {
        this.m = listener;
    }
    
    /**
     * Locked in the same way as a(), so j.g() is read only while no operation holds i.
     */
    public long b() {
        synchronized (this.i) {
            return this.j.g();
        }
    }
    
    /**
     * Variant of b with null custom data.
     */
    public PendingResult b(final GoogleApiClient googleApiClient) {
        return this.b(googleApiClient, null);
    }
    
    /**
     * b commands take the same path, client then operation, as the a overloads.
     */
    public PendingResult b(final GoogleApiClient googleApiClient, final JSONObject jsonObject) {
        return googleApiClient.b(new ao(this, googleApiClient, jsonObject));
    }
    
    /**
     * The lock covers only the read; the returned object is used afterwards without it.
     */
    public ad c() {
        synchronized (this.i) {
            return this.j.h();
        }
    }
    
    /**
     * Variant of c with null custom data.
     */
    public PendingResult c(final GoogleApiClient googleApiClient) {
        return this.c(googleApiClient, null);
    }
    
    /**
     * Same pattern as b(client, data), with an operation type of its own.
     */
    public PendingResult c(final GoogleApiClient googleApiClient, final JSONObject jsonObject) {
        return googleApiClient.b(new ap(this, googleApiClient, jsonObject));
    }
    
    /**
     * As in c(), the lock guards only the read of the current media value from j.
     */
    public z d() {
        synchronized (this.i) {
            return this.j.i();
        }
    }
    
    /**
     * The only command that takes no argument besides the client.
     */
    public PendingResult d(final GoogleApiClient googleApiClient) {
        return googleApiClient.b(new aj(this, googleApiClient));
    }
    
    /**
     * Unlike the other getters, this one reads j without taking lock i.
     */
    public String e() {
        return this.j.c();
    }
}
