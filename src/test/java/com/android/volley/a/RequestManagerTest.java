/*
 * Drives the shared RequestManager singleton against ServerRule's replies: a JSON request is read
 * back through the cache, an image is saved to a file, and an image is loaded into a view. init
 * must run before the other calls, and each check polls because the work completes asynchronously.
 */
package com.android.volley.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.ServerRule.await;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void queueCachesJsonAndLoadsImagesIntoViewsAndFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RequestManager.getInstance().init(app);
        String url = "http://api.service.example/navigation?country=US";
        // The listeners are null, so the reply can only be seen through getCachedJsonObject for
        // the same URL string.
        RequestManager.getInstance().addRequest(new JsonObjectRequest(url, null, (Response.Listener) null, null));
        await(() -> RequestManager.getInstance().getCachedJsonObject(url) != null);
        assertEquals(200, RequestManager.getInstance().getCachedJsonObject(url).getInt("code"));

        File dir = new File(app.getFilesDir(), "pack");
        RequestManager.getInstance().saveImage("http://a.content.example/files/icon.png", dir.getAbsolutePath(), "icon");
        await(() -> new File(dir, "icon").exists());
        assertTrue(new File(dir, "icon").length() > 0);

        ImageView view = new ImageView(app);
        RequestManager.getInstance().loadImage(RequestManager.getInstance().getRequestQueue(), view, "http://a.content.example/files/icon.png", 0, 0);
        // The image loader hands replies over in batches, 100 ms apart.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            // The real sleep lets the loader's background work progress, which idling the main
            // looper alone does not advance; the loop gives up after 100 rounds, about 5 s of real
            // time.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(view.getDrawable() != null);
    }
}
