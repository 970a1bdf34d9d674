/*
 * Checks Cast client calls made through a client built around one fixed CastDevice. It covers
 * application results, values written and read back, failures after the device link is dropped,
 * media player commands with their listeners, and round trips through a Parcel. Every test relies
 * on results completing before setResultCallback returns.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.internal.mr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    /**
     * The fixed device the client connects to; its address, port 8009 and last value 5 are what
     * the parcel test later reads back.
     */
    private final CastDevice device = new CastDevice(1, "tv-1", "127.0.0.1", "Living room", "TV", "1.0", 8009,
            new ArrayList(), 5);
    private GoogleApiClient client;

    /**
     * A fresh client is built and connected before every test, so no state carries over between
     * tests.
     */
    @Before
    public void connect() {
        client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(Cast.API, o.a(device, null).a()).build();
        client.connect();
    }

    /**
     * Registers a callback and returns at once, so it only sees results that are already complete.
     * A pending result yields null, and the caller's next getStatus throws NullPointerException.
     */
    static Result result(PendingResult pending) {
        Result[] got = new Result[1];
        pending.setResultCallback(r -> got[0] = r);
        return got[0];
    }

    @Test
    public void applicationIsLaunchedJoinedAndStopped() {
        ApplicationConnectionResult launched = (ApplicationConnectionResult) result(Cast.CastApi.a(client, "APP", true));
        assertEquals(0, launched.getStatus().getStatusCode());
        assertEquals("APP", launched.a().b());
        ApplicationConnectionResult joined = (ApplicationConnectionResult) result(Cast.CastApi.b(client, "APP"));
        // Joining the launched application must yield the same c value as launching it.
        assertEquals(launched.c(), joined.c());

        // An empty argument is expected to fail with 2001, while the c value from the launch
        // succeeds with 0.
        Result noSession = result(Cast.CastApi.c(client, ""));
        assertEquals(2001, noSession.getStatus().getStatusCode());
        assertEquals(0, result(Cast.CastApi.c(client, launched.c())).getStatus().getStatusCode());
        assertNull(Cast.CastApi.g(client));
    }

    @Test
    public void volumeIsSetAndReadBack() throws IOException {
        Cast.CastApi.a(client, 0.25);
        Cast.CastApi.a(client, true);
        // A delta of 0 demands exactly the value that was set.
        assertEquals(0.25, Cast.CastApi.e(client), 0);
        assertTrue(Cast.CastApi.f(client));
    }

    @Test
    public void callsFailWhenTheDeviceConnectionIsLost() throws IOException {
        RemoteMediaPlayer player = new RemoteMediaPlayer();
        Cast.CastApi.a(client, player.e(), player);
        ((mr) client.a(Cast.CLIENT_KEY)).disconnect();
        assertEquals(8, result(player.d(client)).getStatus().getStatusCode());
        Result launched = result(Cast.CastApi.a(client, "APP"));
        // Even on failure the result is expected to be an ApplicationConnectionResultHolder, so
        // callers can still cast it.
        assertTrue(launched instanceof ApplicationConnectionResultHolder);
        assertEquals(8, launched.getStatus().getStatusCode());
        try {
            Cast.CastApi.a(client, 0.5);
            fail();
        } catch (IOException expected) {
            assertEquals("service error", expected.getMessage());
        }
    }

    @Test
    public void mediaPlayerCommandsCompleteWhenTheReceiverAnswers() throws Exception {
        RemoteMediaPlayer player = new RemoteMediaPlayer();
        int[] updates = new int[2];
        // The two counters record listener calls; after the four commands below the test expects 4
        // and 1.
        player.a((at) () -> updates[0]++);
        player.a((au) () -> updates[1]++);
        Cast.CastApi.a(client, player.e(), player);

        z media = new z();
        // The JSON sent with the load is expected back in the result, and 5000 is what player.a()
        // returns afterwards until the 9000 call replaces it.
        MediaChannelResult loaded = (MediaChannelResult) result(player.a(client, media, true, 5000L, new JSONObject().put("track", 3)));
        assertEquals(0, loaded.getStatus().getStatusCode());
        assertEquals(3, loaded.a().getInt("track"));
        assertSame(media, player.d());
        assertEquals(5000L, player.a());
        assertEquals(0, ((MediaChannelResult) result(player.a(client, 9000L))).getStatus().getStatusCode());
        assertEquals(9000L, player.a());
        assertEquals(0, result(player.a(client, 0.5)).getStatus().getStatusCode());
        assertEquals(0, result(player.b(client)).getStatus().getStatusCode());
        assertEquals(4, updates[0]);
        assertEquals(1, updates[1]);

        try {
            // NaN is rejected with IllegalArgumentException, so no PendingResult is returned.
            player.a(client, Double.NaN);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Volume cannot be NaN", expected.getMessage());
        }
    }

    @Test
    public void castValuesSurviveAParcel() {
        ApplicationMetadata app = new ApplicationMetadata(1, "APP", "Player",
                new ArrayList(Arrays.asList(new WebImage(Uri.parse("http://localhost/icon.png")))),
                new ArrayList(Arrays.asList("urn:x-cast:a", "urn:x-cast:b")), "sender", Uri.parse("app://launch"));
        Parcel parcel = Parcel.obtain();
        app.writeToParcel(parcel, 0);
        device.writeToParcel(parcel, 0);
        new LaunchOptions(1, true, "en").writeToParcel(parcel, 0);
        // Rewinding is required before reading, and the three objects must be read in the order
        // they were written.
        parcel.setDataPosition(0);

        ApplicationMetadata appRead = (ApplicationMetadata) ApplicationMetadata.CREATOR.createFromParcel(parcel);
        assertEquals("Player", appRead.c());
        assertEquals(Arrays.asList("urn:x-cast:a", "urn:x-cast:b"), appRead.d);
        assertEquals("http://localhost/icon.png", ((WebImage) appRead.f().get(0)).getUrl().toString());
        assertEquals(Uri.parse("app://launch"), appRead.e());
        CastDevice deviceRead = (CastDevice) CastDevice.CREATOR.createFromParcel(parcel);
        assertEquals("127.0.0.1", deviceRead.a);
        assertEquals(8009, deviceRead.g());
        assertEquals(5, deviceRead.j());
        LaunchOptions optionsRead = (LaunchOptions) LaunchOptions.CREATOR.createFromParcel(parcel);
        assertTrue(optionsRead.b());
        assertEquals("en", optionsRead.c());
    }
}
