// Stand-in for the Cast client library's LaunchOptions builder.
package com.google.android.gms.cast;

public final class y {
    private boolean relaunch;

    public y a(boolean relaunch) {
        this.relaunch = relaunch;
        return this;
    }

    public LaunchOptions a() {
        return new LaunchOptions(1, relaunch, null);
    }
}
