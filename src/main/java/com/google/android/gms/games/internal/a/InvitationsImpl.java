/*
 * Intent and listener calls run at once on the games object, while loading invitations is queued
 * as an operation; c is the form that fills in the default argument.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/**
 * Every method goes through the object returned by com.google.android.gms.games.d.a for this
 * client.
 */
public final class InvitationsImpl implements com.google.android.gms.games.multiplayer.Invitations
{
    @Override
    public Intent a(final GoogleApiClient googleApiClient) {
        // Returns the Intent straight from the games object; nothing is queued.
        return com.google.android.gms.games.d.a(googleApiClient).j();
    }
    
    @Override
    public PendingResult c(final GoogleApiClient googleApiClient) {
        // Same as a(googleApiClient, 0).
        return this.a(googleApiClient, 0);
    }
    
    @Override
    public PendingResult a(final GoogleApiClient googleApiClient, final int n) {
        // Hands a LoadInvitationsOp holding n to the client. The returned PendingResult belongs to that call.
        return googleApiClient.a(new LoadInvitationsOp(this, n));
    }
    
    @Override
    public void a(final GoogleApiClient googleApiClient, final com.google.android.gms.games.multiplayer.g listener) {
        // Hands the listener over at once; no PendingResult is produced.
        com.google.android.gms.games.d.a(googleApiClient).a(listener);
    }
    
    @Override
    public void b(final GoogleApiClient googleApiClient) {
        // Runs k() on the games object at once and returns nothing.
        com.google.android.gms.games.d.a(googleApiClient).k();
    }
}
