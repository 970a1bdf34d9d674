/*
 * Status-only MediaChannelResult, created by MediaChannelResultOp.a for calls that end without a
 * reply payload.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

class MediaChannelResultHolder implements MediaChannelResult
{
    /**
     * The operation that produced this result; it is kept but never read here.
     */
    final MediaChannelResultOp b;
    final Status a;
    
    MediaChannelResultHolder(final MediaChannelResultOp operation, final Status status) {
        super();
        this.b = operation;
        this.a = status;
    }
    
    @Override
    public JSONObject a() {
        // Always null, so results built from a bare status carry no data.
        return null;
    }
    
    @Override
    public Status getStatus() {
        return this.a;
    }
}
