/*
 * Queues a request that sends an array of track ids over the owner's media channel, with the
 * caller's client held in k during the send and removed afterwards.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mr;

import java.io.IOException;

class ak extends MediaChannelResultOp
{
    final long[] b;
    final GoogleApiClient a;
    final RemoteMediaPlayer c;
    
    ak(final RemoteMediaPlayer owner, final GoogleApiClient client, final long[] trackIds) {
        super();
        this.c = owner;
        this.a = client;
        // The array is stored without copying, so changes the caller makes before the request runs
        // reach j.
        this.b = trackIds;
    }

	@Override
    protected void a(final Api.a connection) {
        this.a((mr)connection);
    }

    protected void a(final mr connection) {
    	synchronized (this.c.i) {
    		this.c.k.a(this.a);
    		try {
    			this.c.j.a(this.g, this.b);
    		} catch (IOException e) {
        		this.b(this.a(new Status(1)));
        	} finally {
    			this.c.k.a(null);
    		}
    	}
    }
}
