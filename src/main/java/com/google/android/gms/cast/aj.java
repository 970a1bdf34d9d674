/*
 * Queues a media-channel request that passes only the inherited g to j.a, lending its client to
 * the owner's k for the duration of the send.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mr;

import java.io.IOException;

class aj extends MediaChannelResultOp
{
    final GoogleApiClient a;
    final RemoteMediaPlayer b;
    
    aj(final RemoteMediaPlayer owner, final GoogleApiClient client) {
        super();
        this.b = owner;
        this.a = client;
    }
    
    @Override
    protected void a(final Api.a connection) {
        this.a((mr)connection);
    }
    
    protected void a(final mr connection) {
    	// Locking the owner's i keeps the set, send and clear of k together, so requests that lock
    	// i cannot swap clients mid-send.
    	synchronized (this.b.i) {
    		this.b.k.a(this.a);
    		try {
    			this.b.j.a(this.g);
    		} catch (IOException e) {
                this.b(this.a(new Status(1)));
    		}
    		finally {
    			this.b.k.a(null);
    		}
    	}
    }
}
