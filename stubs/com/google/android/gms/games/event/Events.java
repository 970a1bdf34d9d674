// Stand-in for the Play games client library's Events API, as EventsImpl implements it.
package com.google.android.gms.games.event;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface Events {
    PendingResult a(GoogleApiClient apiClient, boolean forceReload);
    PendingResult a(GoogleApiClient apiClient, boolean forceReload, String... eventIds);
    void a(GoogleApiClient apiClient, String eventId, int amount);
}
