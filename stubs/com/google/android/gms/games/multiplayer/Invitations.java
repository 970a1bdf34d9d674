// Stand-in for the Play games client library's Invitations API, as InvitationsImpl implements it.
package com.google.android.gms.games.multiplayer;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface Invitations {
    Intent a(GoogleApiClient googleApiClient);
    PendingResult c(GoogleApiClient googleApiClient);
    PendingResult a(GoogleApiClient googleApiClient, int n);
    void a(GoogleApiClient googleApiClient, com.google.android.gms.games.multiplayer.g listener);
    void b(GoogleApiClient googleApiClient);
}
