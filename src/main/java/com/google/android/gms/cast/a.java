package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;

public final class a
{
    public static final int b = 128;
    public static final int a = 65536;
    public static final String c = "com.google.android.gms.cast.EXTRA_APP_NO_LONGER_RUNNING";
    static final Api.c d;
    private static final Api.b g;
    public static final Api e;
    public static final d f;
    
    static {
        // d and g are assigned before e because the Api constructor reads both, and static
        // assignments run in this order.
        d = new Api.c();
        g = new b();
        e = new Api(g, d);
        f = new e();
    }
    
    private a() {
        super();
    }
}
