package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mr;

import java.io.IOException;

import org.json.JSONObject;

class ai extends MediaChannelResultOp
{
    final RemoteMediaPlayer d;
    final GoogleApiClient a;
    final boolean b;
    final JSONObject c;
    
    ai(final RemoteMediaPlayer owner, final GoogleApiClient client, final boolean mute, final JSONObject object) {
        super();
        this.d = owner;
        this.a = client;
        this.b = mute;
        this.c = object;
    }
    
    @Override
    protected void a(final Api.a connection) {
        this.a((mr)connection);
    }
    
    /**
     * The lock is held for the whole send so that k points at this client only while this
     * operation runs.
     */
    protected void a(final mr connection) {
        synchronized (this.d.i) {
            // k must be set before j sends, because MediaMessageSender sends through the client held
            // here.
            this.d.k.a(this.a);
            try {
                this.d.j.a(this.g, this.b, this.c);
            } catch (IllegalStateException e) {
                // An IllegalStateException or IOException from j ends this operation with status
                // code 1.
                this.b(this.a(new Status(1)));
            } catch (IOException e) {
                this.b(this.a(new Status(1)));
            } finally {
                // Cleared even on failure, so a later send with no operation in progress gets an
                // IOException from MediaMessageSender.
                this.d.k.a(null);
            }
        }
    }
}
