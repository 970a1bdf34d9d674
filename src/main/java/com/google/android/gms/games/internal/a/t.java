/*
 * c(Status) routes through a(Status), which returns whatever p.b gives for that status, so
 * subclasses overriding a change both.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class t extends com.google.android.gms.games.g {
    t() {
    }

    public com.google.android.gms.games.internal.game.b a(Status status) {
        return p.b(status);
    }

    @Override
    public Result c(Status status) {
        return a(status);
    }
}
