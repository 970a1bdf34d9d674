package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stores the key so that the failure result o can still report it.
 */
abstract class n extends com.google.android.gms.games.g {
    final String a;

    public n(String key) {
        this.a = key;
    }

    public com.google.android.gms.games.a.f a(Status status) {
        return new o(this, status);
    }

    @Override
    public Result c(Status status) {
        return a(status);
    }
}
