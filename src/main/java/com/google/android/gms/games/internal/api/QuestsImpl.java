/*
 * Routes quest calls two ways. Requests build a new op holding this instance and their arguments:
 * accept and claim are queued with googleapiclient.b, loads with googleapiclient.a, and the
 * PendingResult from that call is passed back. Intent and void methods call c, a, m or a(listener)
 * on the object d.a returns. Nothing is stored between calls.
 */
package com.google.android.gms.games.internal.api;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/**
 * Quest entry point: Intent getters and void calls go through d.a directly, while requests queue
 * call objects.
 */
public final class QuestsImpl
    implements com.google.android.gms.games.quest.Quests
{

    /**
     * Holds no state, so any instance can serve any client.
     */
    public QuestsImpl()
    {
    }

    @Override
    public Intent a(GoogleApiClient googleapiclient, String s)
    {
        // Builds the Intent through c(s) on the client's d.a object; s is not checked here.
        return com.google.android.gms.games.d.a(googleapiclient).c(s);
    }

    @Override
    public Intent a(GoogleApiClient googleapiclient, int ai[])
    {
        // Passes the caller's int array unchanged to a(int[]).
        return com.google.android.gms.games.d.a(googleapiclient).a(ai);
    }

    /**
     * Goes through googleapiclient.b, as does b(client, String); the other requests here use
     * googleapiclient.a.
     */
    @Override
    public PendingResult a(GoogleApiClient googleapiclient, String s, String s1)
    {
    	return googleapiclient.b(new ClaimMilestoneOp(this, s, s1));
    }

    /**
     * LoadQuestsByIdOp keeps the varargs array itself: no arguments gives a zero-length array, and an explicit
     * null passes null.
     */
    @Override
    public PendingResult a(GoogleApiClient googleapiclient, boolean flag, String... as)
    {
    	return googleapiclient.a(new LoadQuestsByIdOp(this, flag, as));
    }

    /**
     * LoadQuestsOp stores ai by reference, so later changes to the array are visible to LoadQuestsOp.
     */
    @Override
    public PendingResult a(GoogleApiClient googleapiclient, int ai[], int i, boolean flag)
    {
        return googleapiclient.a(new LoadQuestsOp(this, ai, i, flag));
    }

    /**
     * Returns nothing and queues nothing; the call happens immediately on the object from d.a.
     */
    @Override
    public void a(GoogleApiClient googleapiclient)
    {
        com.google.android.gms.games.d.a(googleapiclient).m();
    }

    @Override
    public void a(GoogleApiClient googleapiclient, com.google.android.gms.games.quest.e e1)
    {
        // The listener goes straight to a(e1) on the d.a object; nothing is queued or returned.
        com.google.android.gms.games.d.a(googleapiclient).a(e1);
    }

    @Override
    public PendingResult b(GoogleApiClient googleapiclient, String s)
    {
    	// Queued with googleapiclient.b, like the milestone claim; AcceptQuestOp holds only s.
    	return googleapiclient.b(new AcceptQuestOp(this, s));
    }
}
