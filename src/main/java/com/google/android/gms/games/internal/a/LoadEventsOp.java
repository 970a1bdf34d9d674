/*
 * Request for all events. It sends itself and the force flag to c_2.r, and its failure result is
 * the status itself.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Call behind EventsImpl.a(client, force): loads every event.
 */
class LoadEventsOp extends StatusResultOp {
    final EventsImpl b;
    final boolean a;

    LoadEventsOp(EventsImpl owner, boolean forceReload) {
        this.b = owner;
        this.a = forceReload;
    }

    /**
     * The null in the id slot is the only difference from LoadEventsByIdOp. The cast throws
     * ClassCastException if the client is not a c_2.
     */
    @Override
    protected void a(Api.a client) {
        ((c_2) client).r(this, this.a, null);
    }
}
