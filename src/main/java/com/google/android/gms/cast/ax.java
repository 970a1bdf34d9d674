package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.nl;

abstract class ax extends CastOp
{
    nl g;
    
    ax() {
        super();
        // Each operation gets its own ay, which completes it when j reports back.
        this.g = new ay(this);
    }
    
    // Result without data for the given status
    public as a(final Status status) {
        return new az(this, status);
    }
    
    /**
     * Maps a status to the same data-free result that a(status) builds.
     */
    @Override
    public Result c(final Status status) {
        return this.a(status);
    }
}
