/*
 * Watches the result of one message send and, if it failed, tells the player's channel j which
 * request id failed and with what code.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

final class SendResultCallback implements ResultCallback
{
    /**
     * The id handed out by MediaMessageSender.a() for the message this callback watches.
     */
    private final long b;
    final MediaMessageSender a;
    
    SendResultCallback(final MediaMessageSender sender, final long requestId) {
        super();
        this.a = sender;
        this.b = requestId;
    }
    
    // Reports a failed send for its request id
    public void a(final Status status) {
        // A successful send reports nothing here.
        if (!status.isSuccess()) {
            // Reaches j through the sender's player and passes it the id and the failure code.
            this.a.player.j.a(this.b, status.getStatusCode());
        }
    }
    
    @Override
    public void onResult(final Result result) {
        // The cast assumes the delivered result is a Status; anything else throws
        // ClassCastException.
        this.a((Status)result);
    }
}
