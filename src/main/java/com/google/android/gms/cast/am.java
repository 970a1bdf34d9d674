/*
 * Queues a media-load request carrying a z, an autoplay flag, a start position and a JSON object,
 * run on a connection under the owner's lock with the client lent to k.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mr;

import java.io.IOException;

import org.json.JSONObject;

class am extends MediaChannelResultOp
{
    final long d;
    final z b;
    final boolean c;
    final GoogleApiClient a;
    final RemoteMediaPlayer f;
    final JSONObject e;
    
    am(final RemoteMediaPlayer owner, final GoogleApiClient client, final z media, final boolean autoplay, final long position, final JSONObject object) {
        super();
        this.f = owner;
        this.a = client;
        this.b = media;
        this.c = autoplay;
        this.d = position;
        this.e = object;
    }
    
    @Override
    protected void a(final Api.a connection) {
        this.a((mr)connection);
    }
    
    /**
     * Sends the media with autoplay, position and data while k holds this client, under lock i.
     */
    protected void a(final mr connection) {
    	synchronized (this.f.i) {
    		this.f.k.a(this.a);
    		try {
    			// Arguments go to j in the constructor's order after g: media, autoplay, position,
    			// data; the position is passed through unchecked.
    			this.f.j.a(this.g, this.b, this.c, this.d, this.e);
    		} catch (IOException e) {
        		// Send failures end the request with a code 1 Status.
        		this.b(this.a(new Status(1)));
        	} finally {
    			this.f.k.a(null);
    		}
    	}
    }
}
