package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base of the keyed calls: the key names what the call is about, and the result is the status.
 */
abstract class n extends com.google.android.gms.games.g {
    final String a;

    n(String key) {
        this.a = key;
    }

    @Override
    public Result c(Status status) {
        return status;
    }
}
