// Stand-in for the Plus client library's client options builder: account name, activity types, scopes.
package com.google.android.gms.plus.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class x {
    String account;
    final List<String> actions = new ArrayList<>();
    final List<String> scopes = new ArrayList<>();

    public x(Context context) {
    }

    /** Clears the scopes. */
    public x a() {
        scopes.clear();
        return this;
    }

    /** Sets the account name. */
    public x a(String account) {
        this.account = account;
        return this;
    }

    /** Sets the activity types that may be written. */
    public x a(String... actions) {
        this.actions.clear();
        this.actions.addAll(Arrays.asList(actions));
        return this;
    }

    /** Sets the scopes. */
    public x b(String... scopes) {
        this.scopes.clear();
        this.scopes.addAll(Arrays.asList(scopes));
        return this;
    }

    public x b() {
        return this;
    }
}
