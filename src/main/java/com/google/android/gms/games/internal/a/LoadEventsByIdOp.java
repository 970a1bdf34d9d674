/*
 * Request that casts the client to c_2 and then passes itself, the force flag and the id array to
 * r. Its failure result is the bare status from StatusResultOp.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Call behind EventsImpl.a(client, force, ids): loads the named events.
 */
class LoadEventsByIdOp extends StatusResultOp {
    final EventsImpl c;
    final boolean a;
    final String[] b;

    LoadEventsByIdOp(EventsImpl owner, boolean forceReload, String[] eventIds) {
        this.c = owner;
        this.a = forceReload;
        // The array is kept by reference, so r sees any later edits the caller makes to it. An
        // empty array is sent as empty, while LoadEventsOp sends null in that slot.
        this.b = eventIds;
    }

    @Override
    protected void a(Api.a client) {
        ((c_2) client).r(this, this.a, this.b);
    }
}
