/*
 * Cast result type that carries an optional JSON payload next to its status.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;

import org.json.JSONObject;

public interface MediaChannelResult extends Result
{
    /**
     * May return null; MediaChannelResultHolder always does.
     */
    JSONObject a();
}
