/*
 * Completion side of a MediaChannelResultOp: both callbacks finish the operation through its b
 * method, one with a fixed status and no data, the other with the status and JSON that were
 * reported.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.nl;

import org.json.JSONObject;

class PendingMediaRequest implements nl
{
    /**
     * The operation this request finishes; it is set once, in the constructor.
     */
    final MediaChannelResultOp a;
    
    PendingMediaRequest(final MediaChannelResultOp operation) {
        super();
        this.a = operation;
    }
    
    @Override
    public void a(final long requestId) {
        // The request id is not used; this path always ends with status code 4 and no data.
        this.a.b(this.a.a(new Status(4)));
    }
    
    @Override
    public void a(final long requestId, final int statusCode, final JSONObject jsonObject) {
        // The status code and data come unchanged from j's report.
        this.a.b(new ReportedMediaChannelResult(new Status(statusCode), jsonObject));
    }
}
