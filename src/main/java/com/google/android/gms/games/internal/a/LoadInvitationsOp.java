/*
 * Request built by InvitationsImpl. It stores one int and, when run, sends itself and that int to
 * the client's a; its failure result is a LoadInvitationsResult.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.c_2;

/**
 * Call that passes itself and n to the games client. Its result comes from LoadInvitationsResultOp.
 */
class LoadInvitationsOp extends LoadInvitationsResultOp
{
    final InvitationsImpl b;
    /**
     * Passed to the client as given, with no range check here.
     */
    final int a;
    
    LoadInvitationsOp(final InvitationsImpl owner, final int n) {
        super();
        this.b = owner;
        this.a = n;
    }
    
    @Override
    protected void a(final Api.a client) {
        // The client must be a c_2, or the cast throws ClassCastException.
        this.a((c_2)client);
    }
    
    protected void a(final c_2 gamesClient) {
        gamesClient.a(this, this.a);
    }
}
