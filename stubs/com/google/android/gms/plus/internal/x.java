// Stand-in for the Plus client library's client options builder; only the account name is kept.
package com.google.android.gms.plus.internal;

import android.content.Context;

public final class x {
    String account;

    public x(Context context) {
    }

    /** Clears the scopes. */
    public x a() {
        return this;
    }

    /** Sets the account name. */
    public x a(String account) {
        this.account = account;
        return this;
    }

    /** Sets the activity types that may be written. */
    public x a(String... actions) {
        return this;
    }

    /** Sets the scopes. */
    public x b(String... scopes) {
        return this;
    }

    public x b() {
        return this;
    }
}
