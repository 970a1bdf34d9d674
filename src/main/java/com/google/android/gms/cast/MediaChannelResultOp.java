/*
 * Base for media channel calls: each one owns a PendingMediaRequest in g, and its result comes
 * either from that request or from a bare status.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.nl;

abstract class MediaChannelResultOp extends CastOp
{
    /**
     * Typed as the interface nl; it is always set in the constructor and never reassigned here.
     */
    nl g;
    
    MediaChannelResultOp() {
        super();
        // Each operation gets its own PendingMediaRequest, which completes it when j reports back.
        this.g = new PendingMediaRequest(this);
    }
    
    // Result without data for the given status
    public MediaChannelResult a(final Status status) {
        return new MediaChannelResultHolder(this, status);
    }
    
    /**
     * Maps a status to the same data-free result that a(status) builds.
     */
    @Override
    public Result c(final Status status) {
        return this.a(status);
    }
}
