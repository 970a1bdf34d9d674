/*
 * Queues a request that sends a double volume and a JSON object through j.a with the inherited g,
 * for one client lent to the owner's k under lock i.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mr;

import java.io.IOException;

import org.json.JSONObject;

class ar extends MediaChannelResultOp
{
    final double b;
    final JSONObject c;
    final GoogleApiClient a;
    final RemoteMediaPlayer d;
    
    ar(final RemoteMediaPlayer owner, final GoogleApiClient client, final double volume, final JSONObject object) {
        super();
        this.d = owner;
        this.a = client;
        this.b = volume;
        this.c = object;
    }
    
	@Override
    protected void a(final Api.a connection) {
        this.a((mr)connection);
    }
    
    protected void a(final mr connection) {
    	synchronized (this.d.i) {
    		this.d.k.a(this.a);
    		try {
    			this.d.j.a(this.g, this.b, this.c);
    		} catch (IllegalStateException e) {
    			this.b(this.a(new Status(1)));
    		} catch (IllegalArgumentException e) {
    			this.b(this.a(new Status(1)));
    		} catch (IOException e) {
        		this.b(this.a(new Status(1)));
        	} finally {
    			this.d.k.a(null);
    		}
    	}
    }
}
