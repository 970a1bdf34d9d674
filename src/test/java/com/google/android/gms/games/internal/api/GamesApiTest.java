/*
 * Runs the remaining games APIs against a client connected before each test, using the shared
 * result and given helpers, so each call must succeed synchronously and echo its arguments in its
 * status message. It also covers methods that read request lists from a Bundle or an Intent, and
 * real-time calls that return plain values.
 */
package com.google.android.gms.games.internal.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.google.android.gms.games.internal.a.GamesTest.given;
import static com.google.android.gms.games.internal.a.GamesTest.result;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.request.GameRequest;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamesApiTest {
    private GoogleApiClient client;

    @Before
    public void connect() {
        client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(com.google.android.gms.games.d.e).build();
        client.connect();
    }

    @Test
    public void requestsAreLoadedUpdatedAndReadFromTheInbox() {
        GameRequestsImpl requests = new GameRequestsImpl();
        Result loaded = result(requests.a(client, 0, 1, 2));
        assertTrue(loaded instanceof com.google.android.gms.games.request.i);
        assertEquals("[0, 1, 2]", given(loaded));
        Result deleted = result(requests.b(client, Arrays.asList("r1", "r2")));
        assertTrue(deleted instanceof com.google.android.gms.games.request.k);
        assertEquals("[[r1, r2]]", given(deleted));
        // A single id is expected to come back wrapped in a list, giving "[[r3]]".
        assertEquals("[[r3]]", given(result(requests.a(client, "r3"))));

        ArrayList<Object> inbox = new ArrayList<>();
        inbox.add(new GameRequest() { });
        Bundle reply = new Bundle();
        reply.putSerializable("requests", inbox);
        // The list stored under "requests" is expected back as an equal list.
        assertEquals(inbox, requests.a(reply));
        // A null Intent is expected to give an empty list rather than null or an exception.
        assertEquals(0, requests.a((android.content.Intent) null).size());
    }

    @Test
    public void snapshotsAreOpenedByNameAndLoaded() {
        SnapshotsImpl snapshots = new SnapshotsImpl();
        Result opened = result(snapshots.a(client, "save-1", true));
        assertTrue(opened instanceof com.google.android.gms.games.snapshot.j);
        // a() is expected to be null even though the open succeeded.
        assertNull(((com.google.android.gms.games.snapshot.j) opened).a());
        assertEquals("[save-1, true]", given(opened));
        assertTrue(result(snapshots.a(client, false)) instanceof com.google.android.gms.games.snapshot.i);
    }

    @Test
    public void realTimeMessagesAndIntentsReachTheGamesService() {
        RealTimeMultiplayerImpl rtm = new RealTimeMultiplayerImpl();
        // This call returns an Intent rather than a PendingResult, and its "given" extra holds the
        // arguments plus a trailing true.
        assertEquals("[1, 4, true]", rtm.a(client, 1, 4).getStringExtra("given"));
        // The two sends are expected to return 1 and then 2, and the list form 0, so the order of
        // these calls matters.
        assertEquals(1, rtm.a(client, null, new byte[] {1}, "room", "p1"));
        assertEquals(2, rtm.a(client, null, new byte[] {2}, "room", "p2"));
        assertEquals(0, rtm.a(client, new byte[] {3}, "room", Arrays.asList("p1", "p2")));
    }

    @Test
    public void questsAreAcceptedAndLoaded() {
        QuestsImpl quests = new QuestsImpl();
        Result accepted = result(quests.b(client, "q1"));
        assertTrue(accepted instanceof com.google.android.gms.games.quest.g);
        assertEquals("[q1]", given(accepted));
        Result loaded = result(quests.a(client, true, "q1", "q2"));
        assertTrue(loaded instanceof QuestResultHolder);
        // The varargs ids arrive as one list, "[q1, q2]", after the boolean.
        assertEquals("[true, [q1, q2]]", given(loaded));
    }

    @Test
    public void playersAreLoadedPageByPage() {
        PlayersImpl players = new PlayersImpl();
        Result one = result(players.a(client, "p1"));
        assertTrue(one instanceof com.google.android.gms.games.ae);
        assertEquals("[p1]", given(one));
        // The two page loads are expected to differ only in their trailing flags: (25, true) gives
        // false, true, and (25) gives true, false.
        assertEquals("[25, false, true]", given(result(players.a(client, 25, true))));
        assertEquals("[25, true, false]", given(result(players.a(client, 25))));
        assertEquals("[played_with, 10, true, false]", given(result(players.b(client, 10))));
    }
}
