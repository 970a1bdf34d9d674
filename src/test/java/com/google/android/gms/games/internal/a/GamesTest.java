/*
 * Checks Games client result types and status messages, and expects each status message to echo
 * the call's arguments in list form. result and given are public static so that GamesApiTest can
 * reuse them. Setup builds the client but does not connect it, so each test connects at the point
 * it needs.
 */
package com.google.android.gms.games.internal.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private GoogleApiClient client;

    @Before
    public void build() {
        client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(com.google.android.gms.games.d.e).build();
    }

    /** The result handed to the caller's callback, checked to be a success. */
    public static Result result(PendingResult pending) {
        Result[] got = new Result[1];
        pending.setResultCallback(r -> got[0] = r);
        // got[0] is null if the callback has not run yet, which makes this line throw
        // NullPointerException.
        assertTrue(got[0].getStatus().isSuccess());
        return got[0];
    }

    public static String given(Result r) {
        return r.getStatus().getStatusMessage();
    }

    @Test
    public void turnBasedMatchesAreLoadedAndCancelled() {
        client.connect();
        TurnBasedMultiplayerImpl matches = new TurnBasedMultiplayerImpl();
        Result loaded = result(matches.a(client, new int[] {1, 2}));
        assertTrue(loaded instanceof com.google.android.gms.games.multiplayer.turnbased.m);
        // Arguments 0 and {1, 2} are expected to come back as "[0, [1, 2]]".
        assertEquals("[0, [1, 2]]", given(loaded));
        Result cancelled = result(matches.g(client, "match-7"));
        assertEquals("match-7", ((com.google.android.gms.games.multiplayer.turnbased.i) cancelled).a());
        assertEquals("[match-7]", given(result(matches.b(client, "match-7"))));
    }

    @Test
    public void scoresAreSubmittedAndLoaded() {
        client.connect();
        LeaderboardsImpl leaderboards = new LeaderboardsImpl();
        Result submitted = result(leaderboards.b(client, "board", 1200L));
        assertTrue(submitted instanceof com.google.android.gms.games.b.s);
        // Three slots are expected for two given values, with the last one printed as null.
        assertEquals("[board, 1200, null]", given(submitted));
        Result top = result(leaderboards.a(client, "board", 1, 2, 25));
        assertTrue(top instanceof com.google.android.gms.games.b.r);
        assertEquals("[board, 1, 2, 25, false]", given(top));
        assertTrue(result(leaderboards.a(client, true)) instanceof com.google.android.gms.games.b.p);
    }

    @Test
    public void invitationsAreLoaded() {
        client.connect();
        Result loaded = result(new InvitationsImpl().c(client));
        assertTrue(loaded instanceof com.google.android.gms.games.multiplayer.e);
        assertEquals("[0]", given(loaded));
    }

    @Test
    public void eventIncrementsMadeWhileDisconnectedRunOnConnect() {
        EventsImpl events = new EventsImpl();
        // Both increments happen before connect; the expected count of 3 shows they are kept and
        // added together rather than dropped.
        events.a(client, "boss-beaten", 2);
        events.a(client, "boss-beaten", 1);
        client.connect();
        events.a(client, "level-up", 1);
        assertEquals("[{boss-beaten=3, level-up=1}]", given(result(events.a(client, false))));
        // Passing "level-up" is expected to narrow the reply to that one event.
        assertEquals("[{level-up=1}]", given(result(events.a(client, true, "level-up"))));
    }
}
