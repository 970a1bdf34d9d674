/*
 * Runs Downloader and ApkDownloadTask against files that ServerRule serves from server.content.
 * The test itself is the DownloadListener: every callback appends a short string to events.
 * download polls until the last event is done or error, so the whole event list can be compared in
 * one assertion.
 */
package com.jalrira.launcher.fancy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static server.ServerRule.await;

import android.os.Handler;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest implements DownloadListener {
    @Rule
    public ServerRule server = new ServerRule();
    private final List<String> events = new ArrayList<String>();

    @Override
    public void onComplete(String url, String localPath) {
        // Records the saved file's length so it can be compared with the served file.
        events.add("done " + new File(localPath).length());
    }

    @Override
    public void onError(String url) {
        events.add("error");
    }

    @Override
    public void onProgress(String url, int progress) {
        events.add("progress " + progress);
    }

    private void download(String url, File to) throws Exception {
        Downloader downloader = new Downloader(RuntimeEnvironment.getApplication(), this);
        downloader.setUrl(url);
        downloader.setSavePath(to.getAbsolutePath());
        downloader.start();
        // The pattern matches once the list's text ends in a done entry or in error, right before
        // the closing bracket.
        await(() -> events.toString().matches(".*(done.*|error)]"));
    }

    @Test
    public void savesTheFileWithProgressThenDoneOrReportsAnError() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        long size = new File(server.content, "files/pack.zip").length();

        download("http://a.content.example/files/pack.zip", new File(dir, "pack.zip"));
        // With a known length, progress goes 0 then 100, and the saved size equals the served
        // file's size.
        assertEquals("[progress 0, progress 100, done " + size + "]", events.toString());

        events.clear();
        download("http://a.content.example/files/gone.zip", new File(dir, "gone.zip"));
        assertEquals("[progress 0, error]", events.toString());
        // A failed download leaves no file behind.
        assertFalse(new File(dir, "gone.zip").exists());
    }

    @Test
    public void aFileSentWithoutItsLengthIsSavedAndReportedDone() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        long size = new File(server.content, "files/pack.zip").length();
        download("http://a.content.example/files/pack.zip?nolength=1", new File(dir, "pack.zip"));
        // Without a length, only progress 0 is reported, yet the whole file is still saved.
        assertEquals("[progress 0, done " + size + "]", events.toString());

        // the update apk reports 5 with the saved file's path
        List<Object> apk = new ArrayList<Object>();
        Handler handler = new Handler(Looper.getMainLooper(),
                msg -> apk.add(msg.what == 5 ? new File((String) msg.obj).length() : msg.what));
        new Thread(new ApkDownloadTask(new ApkDownloader("http://a.content.example/files/pack.zip?nolength=1", "2", handler))).start();
        await(() -> !apk.isEmpty());
        assertEquals("[" + size + "]", apk.toString());
    }
}
