package com.google.android.gms.cast;

import com.google.android.gms.common.api.Result;

import org.json.JSONObject;

public interface as extends Result
{
    /**
     * May return null; az always does.
     */
    JSONObject a();
}
