// Plain stand-in for the Cast media channel: sends commands as JSON messages, completes them when answered.
package com.google.android.gms.internal;

import com.google.android.gms.cast.ad;
import com.google.android.gms.cast.bb;
import com.google.android.gms.cast.z;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class nh {
    private static final String NAMESPACE = "urn:x-cast:com.google.cast.media";
    private final Map<Long, nl> pending = new HashMap<>();
    private nk sender;
    private z media;
    private long position;

    /** The media status has been updated. */
    protected abstract void d();

    /** The media metadata has been updated. */
    protected abstract void e();

    public final void a(nk sender) { this.sender = sender; }
    public final String c() { return NAMESPACE; }
    public final long f() { return position; }

    /** The stream duration; this channel is never told one. */
    public final long g() { return 0L; }
    public final ad h() { return null; }
    public final z i() { return media; }

    private void send(nl request, String type, JSONObject customData, Object... fields) throws IOException {
        long id = sender.a();
        JSONObject message = new JSONObject();
        try {
            message.put("type", type).put("requestId", id).putOpt("customData", customData);
            for (int i = 0; i < fields.length; i += 2) {
                message.put((String) fields[i], fields[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        pending.put(id, request);
        try {
            sender.a(NAMESPACE, message.toString(), id, null);
        } catch (IOException e) {
            pending.remove(id);
            throw e;
        }
    }

    /** A message arrived on the media namespace. */
    public final void a(String message) {
        // Any parsable reply that carries a pending requestId completes that request with code 0,
        // whatever its type; the library's channel reports error replies as failures.
        try {
            JSONObject reply = new JSONObject(message);
            long id = reply.optLong("requestId");
            nl request = pending.remove(id);
            if ("LOAD".equals(reply.optString("type"))) {
                e();
            }
            d();
            if (request != null) {
                request.a(id, 0, reply.optJSONObject("customData"));
            }
        } catch (JSONException e) {
            // not a media message
        }
    }

    /** Sending the request failed with this status code. */
    public final void a(long id, int code) {
        nl request = pending.remove(id);
        if (request != null) {
            request.a(id, code, null);
        }
    }

    public final void a(nl request) throws IOException {
        send(request, "GET_STATUS", null);
    }

    public final void a(nl request, JSONObject customData) throws IOException {
        send(request, "PAUSE", customData);
    }

    public final void b(nl request, JSONObject customData) throws IOException {
        send(request, "STOP", customData);
    }

    public final void c(nl request, JSONObject customData) throws IOException {
        send(request, "PLAY", customData);
    }

    public final void a(nl request, long position, int resumeState, JSONObject customData) throws IOException {
        send(request, "SEEK", customData, "currentTime", position, "resumeState", resumeState);
        this.position = position;
    }

    public final void a(nl request, double volume, JSONObject customData) throws IOException {
        send(request, "SET_VOLUME", customData, "level", volume);
    }

    public final void a(nl request, boolean muted, JSONObject customData) throws IOException {
        send(request, "SET_VOLUME", customData, "muted", muted);
    }

    public final void a(nl request, long[] trackIds) throws IOException {
        JSONArray ids = new JSONArray();
        for (long id : trackIds) {
            ids.put(id);
        }
        send(request, "EDIT_TRACKS_INFO", null, "activeTrackIds", ids);
    }

    /**
     * The style argument is ignored, so the message carries only its type and requestId, while the
     * library sends the style with the request.
     */
    public final void a(nl request, bb style) throws IOException {
        send(request, "EDIT_TRACKS_INFO", null);
    }

    public final void a(nl request, z media, boolean autoplay, long position, JSONObject customData)
            throws IOException {
        send(request, "LOAD", customData, "autoplay", autoplay, "currentTime", position);
        this.media = media;
        this.position = position;
    }
}
