/*
 * Deferred form of an event increment that reports plain success as its result.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.c_2;

/**
 * Call behind EventsImpl.a(client, id, amount) while the games client is disconnected: once it runs, it
 * makes the increment EventsImpl would have made directly.
 */
class IncrementEventOp extends StatusResultOp {
    final EventsImpl c;
    final String a;
    final int b;

    IncrementEventOp(EventsImpl owner, String eventId, int amount) {
        this.c = owner;
        this.a = eventId;
        this.b = amount;
    }

    @Override
    protected void a(Api.a client) {
        ((c_2) client).a(this.a, this.b);
        // Reports status 0 right after the call returns; if the client throws, this line is
        // skipped and no result is delivered.
        b(a(new Status(0)));
    }
}
