/*
 * Static holder for the cast entry points: a client key, a client builder, the Api made from both,
 * and the CastApi object through which MediaMessageSender sends its messages.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Api;

public final class Cast
{
    public static final int b = 128;
    public static final int a = 65536;
    public static final String EXTRA_APP_NO_LONGER_RUNNING = "com.google.android.gms.cast.EXTRA_APP_NO_LONGER_RUNNING";
    static final Api.c CLIENT_KEY;
    private static final Api.b CLIENT_BUILDER;
    public static final Api API;
    public static final d CastApi;
    
    static {
        // CLIENT_KEY and CLIENT_BUILDER are assigned before API because the Api constructor reads
        // both, and static assignments run in this order.
        CLIENT_KEY = new Api.c();
        CLIENT_BUILDER = new b();
        API = new Api(CLIENT_BUILDER, CLIENT_KEY);
        CastApi = new e();
    }
    
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Cast() {
        super();
    }
}
