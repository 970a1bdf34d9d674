/*
 * Supplies the client for this Cast API: the generic a casts the options to o and calls the typed
 * a, which builds an mr from the context, looper, option fields and callbacks.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.gy;
import com.google.android.gms.internal.mr;
import com.google.android.gms.internal.pi;

final class b implements Api.b
{
    @Override
    public Api.a a(final Context context, final Looper looper, final gy settings, final Object options, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return this.a(context, looper, settings, (o)options, connectionCallbacks, onConnectionFailedListener);
    }
    
    public mr a(final Context context, final Looper looper, final gy settings, final o options, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options reach pi.a with a required-options message before any of their fields are
        // read.
        pi.a(options, "Setting the API options is required.");
        // Option fields go to mr in the order a, c, b.
        return new mr(context, looper, options.a, options.c, options.b, connectionCallbacks, onConnectionFailedListener);
    }
    
    @Override
    public int getPriority() {
        return Integer.MAX_VALUE;
    }
}
