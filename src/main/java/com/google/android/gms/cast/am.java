package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mr;

import java.io.IOException;

import org.json.JSONObject;

class am extends ax
{
    final long d;
    final z b;
    final boolean c;
    final GoogleApiClient a;
    final ag f;
    final JSONObject e;
    
    am(final ag owner, final GoogleApiClient client, final z request, final boolean relaunch, final long timeout, final JSONObject object) {
        super();
        this.f = owner;
        this.a = client;
        this.b = request;
        this.c = relaunch;
        this.d = timeout;
        this.e = object;
    }
    
    @Override
    protected void a(final Api.a connection) {
        this.a((mr)connection);
    }
    
    /**
     * Sends the request with relaunch, timeout and data while k holds this client, under lock i.
     */
    protected void a(final mr connection) {
    	synchronized (this.f.i) {
    		this.f.k.a(this.a);
    		try {
    			this.f.j.a(this.g, this.b, this.c, this.d, this.e);
    		} catch (IOException e) {
        		// An IOException from j ends this operation with status code 1.
        		this.b(this.a(new Status(1)));
        	} finally {
    			// Cleared even on failure, so k never keeps this client after the operation.
    			this.f.k.a(null);
    		}
    	}
    }
}
