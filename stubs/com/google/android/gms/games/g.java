// Stand-in for the Play games client library's base of games operations.
package com.google.android.gms.games;

import com.google.android.gms.common.api.a;

public abstract class g extends a.b {
    public g() {
        super(d.c);
    }
}
