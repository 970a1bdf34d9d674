/*
 * Queues a request that sends a position, an int resume state and a JSON object through j.a with
 * the inherited g, on behalf of one client.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mr;

import java.io.IOException;

import org.json.JSONObject;

class aq extends MediaChannelResultOp
{
    final JSONObject d;
    final int c;
    final long b;
    final GoogleApiClient a;
    final RemoteMediaPlayer e;
    
    aq(final RemoteMediaPlayer owner, final GoogleApiClient client, final long position, final int resumeState, final JSONObject object) {
        super();
        this.e = owner;
        this.a = client;
        this.b = position;
        // The resume state is stored as given; no range check happens here, so j sees whatever int
        // the caller chose.
        this.c = resumeState;
        this.d = object;
    }
    
    @Override
    protected void a(final Api.a connection) {
        this.a((mr)connection);
    }
    
    /**
     * Sends the position, resume state and data while k holds this client, under lock i.
     */
    protected void a(final mr connection) {
    	synchronized (this.e.i) {
    		this.e.k.a(this.a);
    		try {
    			this.e.j.a(this.g, this.b, this.c, this.d);
    		} catch (IOException e) {
        		// An IOException completes the request with a code 1 Status rather than throwing.
        		this.b(this.a(new Status(1)));
        	} finally {
    			this.e.k.a(null);
    		}
    	}
    }
}
