/*
 * Sends a local zip file to the server as the raw body of one POST and judges success from the
 * JSON reply. upload() builds the URL, streams the file, checks the HTTP status and only then
 * reads and parses the body, blocking the calling thread for up to the connect and read timeouts.
 */
package com.jalrira.launcher.fancy.util;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts a packed theme zip to the content server's DESK_ADD_PATH. The zip is the request body and
 * the theme's name, label and directory go in the query. Blocking: run it off the main thread.
 */
public class WallpaperUploader {

    public WallpaperUploader(Context context) {
    }

    /**
     * True only when the server answers HTTP 200 with a body reporting code 200.
     */
    public boolean upload(String zipPath, String name, String label, String dir) throws Exception {
        // Each value is form-encoded as UTF-8 before joining, so a name such as "My Theme" goes
        // out as My+Theme and an ampersand inside a value cannot split the query.
        String url = ServerApi.buildUrl(AppConstants.DESK_ADD_PATH + "?name=" + URLEncoder.encode(name, "UTF-8")
                + "&label=" + URLEncoder.encode(label, "UTF-8") + "&dir=" + URLEncoder.encode(dir, "UTF-8"));
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Both timeouts are in milliseconds: 9 s to connect and 30 s for each read of the reply.
        conn.setConnectTimeout(9000);
        conn.setReadTimeout(30000);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/zip");
        conn.setDoOutput(true);
        byte[] buff = new byte[8192];
        InputStream in = new FileInputStream(zipPath);
        OutputStream out = conn.getOutputStream();
        for (int n; (n = in.read(buff)) != -1; ) {
            out.write(buff, 0, n);
        }
        in.close();
        out.close();
        // Asking for the status finishes the request; any status other than 200 returns before the
        // reply body is read.
        if (conn.getResponseCode() != 200) {
            return false;
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        InputStream is = conn.getInputStream();
        for (int n; (n = is.read(buff)) != -1; ) {
            reply.write(buff, 0, n);
        }
        is.close();
        // optInt gives 0 when "code" is absent, so such a reply counts as failure, and a body that
        // is not JSON throws JSONException.
        return new JSONObject(reply.toString("UTF-8")).optInt("code") == 200;
    }
}
