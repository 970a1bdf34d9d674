// Stand-in for the Play services client library's Status: a result code with an optional message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Status implements Result {
    private final int code;
    private final String message;

    public Status(int code) {
        this(code, null, null);
    }

    /**
     * The PendingIntent is dropped in this stub, whereas the library's Status keeps it as the
     * resolution.
     */
    public Status(int code, String message, PendingIntent intent) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() { return code <= 0; }
    public int getStatusCode() { return code; }
    public String getStatusMessage() { return message; }
    @Override public Status getStatus() { return this; }
    public ConnectionResult eR() { return new ConnectionResult(code); }
}
