/*
 * Built by PendingMediaRequest when j reports a status code and JSON for an operation.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

/**
 * Result carrying the status and data reported by j; unlike MediaChannelResultHolder, a() may
 * return data.
 */
final class ReportedMediaChannelResult implements MediaChannelResult
{
    private final Status a;
    /**
     * Payload as passed to the constructor; a() returns this same reference, so a null stays null.
     */
    private final JSONObject b;
    
    ReportedMediaChannelResult(final Status status, final JSONObject object) {
        super();
        this.a = status;
        this.b = object;
    }
    
    @Override
    public JSONObject a() {
        return this.b;
    }
    
    @Override
    public Status getStatus() {
        return this.a;
    }
}
