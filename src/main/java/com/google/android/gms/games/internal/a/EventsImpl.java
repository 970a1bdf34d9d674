/*
 * Events API implementation. Both loads queue an operation through the client's a call, while an
 * increment is made directly on the games client if it is connected and queued through b
 * otherwise.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.internal.c_2;

public final class EventsImpl implements com.google.android.gms.games.event.Events {
    @Override
    public PendingResult a(GoogleApiClient apiClient, boolean forceReload) {
        // Loads all events; forceReload travels inside the operation unchanged.
        return apiClient.a(new LoadEventsOp(this, forceReload));
    }

    /**
     * eventIds arrives as a varargs array; when no ids are given, it is an empty array, not null.
     */
    @Override
    public PendingResult a(GoogleApiClient apiClient, boolean forceReload, String... eventIds) {
        return apiClient.a(new LoadEventsByIdOp(this, forceReload, eventIds));
    }

    /**
     * Returns nothing in either branch; while the games client is disconnected, the call is
     * wrapped in an IncrementEventOp request and enqueued instead of being dropped.
     */
    @Override
    public void a(GoogleApiClient apiClient, String eventId, int amount) {
        // The games client is looked up on every call, so the connected check reflects its current
        // state.
        c_2 gamesClient = com.google.android.gms.games.d.b(apiClient);
        // call the games client directly while connected, otherwise go through the api client
        if (gamesClient.isConnected()) {
            gamesClient.a(eventId, amount);
        } else {
            apiClient.b(new IncrementEventOp(this, eventId, amount));
        }
    }
}
