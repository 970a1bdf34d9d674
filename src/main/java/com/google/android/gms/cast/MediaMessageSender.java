/*
 * Outbound side of RemoteMediaPlayer's channel. It numbers the requests and sends their text
 * through Cast.CastApi on the GoogleApiClient that was set last, attaching a SendResultCallback to
 * each message.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.nk;

import java.io.IOException;

class MediaMessageSender implements nk
{
    /**
     * The last request id handed out; 0 means none has been issued yet.
     */
    private long c;
    /**
     * Client used for the next send; it is null until a(client) is called.
     */
    private GoogleApiClient b;
    final RemoteMediaPlayer player;
    
    public MediaMessageSender(final RemoteMediaPlayer owner) {
        super();
        this.player = owner;
        this.c = 0L;
    }
    
    // Hands out increasing request ids
    @Override
    public long a() {
        // The counter starts at 0 and is incremented first, so the first id is 1.
        return ++this.c;
    }
    
    /**
     * Replaces the client for later sends; passing null makes the next send throw.
     */
    public void a(final GoogleApiClient client) {
        this.b = client;
    }
    
    @Override
    public void a(final String namespace, final String message, final long requestId, final String targetId) throws IOException {
        // With no client set by a running operation, the send fails; the operations turn this into
        // status code 1.
        if (this.b == null) {
            throw new IOException("No GoogleApiClient available");
        }
        // The request id travels with the callback so that a failed send can be reported to j
        // under that id.
        Cast.CastApi.a(this.b, namespace, message).setResultCallback(new SendResultCallback(this, requestId));
    }
}
