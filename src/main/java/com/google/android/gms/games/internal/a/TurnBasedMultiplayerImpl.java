/*
 * Turn-based match entry points. Each one either reads a value from the object returned by
 * d.a(apiClient), or builds a request object around its arguments and hands it to apiClient.a or
 * apiClient.b, returning that PendingResult. Overloads that take lists or leave out arguments
 * convert them and delegate to the array overloads, so TakeTurnOp and FinishMatchOp are each built
 * in one place. The class holds no state, and each request keeps this instance as its owner.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.multiplayer.ParticipantResult;

import java.util.List;

/**
 * Each method either reads straight from the client got via d.a, or wraps its arguments in one of
 * the request classes below and enqueues it on the api client.
 */
public final class TurnBasedMultiplayerImpl implements com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer {
    /**
     * Returns whatever Intent the client's i() gives; nothing is cached here.
     */
    @Override
    public Intent a(GoogleApiClient apiClient) {
        return com.google.android.gms.games.d.a(apiClient).i();
    }

    @Override
    public Intent a(GoogleApiClient apiClient, int minPlayers, int maxPlayers) {
        // This overload always turns auto-matching on.
        return com.google.android.gms.games.d.a(apiClient).a(minPlayers, maxPlayers, true);
    }

    /**
     * Like the three-int overload, but the caller's flag is passed instead of true.
     */
    @Override
    public Intent a(GoogleApiClient apiClient, int minPlayers, int maxPlayers, boolean autoMatchEnabled) {
        return com.google.android.gms.games.d.a(apiClient).a(minPlayers, maxPlayers, autoMatchEnabled);
    }

    @Override
    public PendingResult a(GoogleApiClient apiClient, int sortOrder, int[] statuses) {
        // This request and the one in i() are enqueued with apiClient.a; all other requests here
        // use apiClient.b.
        return apiClient.a(new LoadMatchesByStatusOp(this, sortOrder, statuses));
    }

    @Override
    public PendingResult a(GoogleApiClient apiClient, com.google.android.gms.games.multiplayer.turnbased.d callback) {
        return apiClient.b(new CreateMatchOp(this, callback));
    }

    @Override
    public PendingResult a(GoogleApiClient apiClient, String matchId) {
        return apiClient.b(new gh(this, matchId));
    }

    /**
     * The two strings keep their order into LeaveMatchDuringTurnOp, which sends them in that
     * order, so swapping them here would swap them at the client.
     */
    @Override
    public PendingResult a(GoogleApiClient apiClient, String firstValue, String secondValue) {
        return apiClient.b(new LeaveMatchDuringTurnOp(this, firstValue, secondValue));
    }

    /**
     * The cast on null is needed: a bare null would make the five-argument call ambiguous between
     * the List and array overloads.
     */
    @Override
    public PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, String pendingParticipantId) {
        // A call without participant results passes a null array, which TakeTurnOp keeps and forwards
        // unchanged.
        return a(apiClient, matchId, matchData, pendingParticipantId, (ParticipantResult[]) null);
    }

    // the list is passed on as an array, a null list as a null array
    @Override
    public PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, String pendingParticipantId, List results) {
        // The ternary has type ParticipantResult[], so it resolves to the varargs TakeTurnOp
        // overload. toArray fills the presized array, so a list of two results gives a length-2
        // array, and an element that is not a ParticipantResult throws ArrayStoreException.
        return a(apiClient, matchId, matchData, pendingParticipantId, results == null ? null : (ParticipantResult[]) results.toArray(new ParticipantResult[results.size()]));
    }

    /**
     * With varargs, a call with no trailing results passes an empty array, not null, so TakeTurnOp
     * can receive either.
     */
    @Override
    public PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, String pendingParticipantId, ParticipantResult... results) {
        return apiClient.b(new TakeTurnOp(this, matchId, matchData, pendingParticipantId, results));
    }

    /**
     * The ParticipantResult[] type of the converted list selects the four-argument varargs
     * overload, so this path builds a FinishMatchOp, not a TakeTurnOp.
     */
    @Override
    public PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, List results) {
        // Same conversion as the overload above: a null list becomes a null array, and an empty
        // list becomes an empty array.
        return a(apiClient, matchId, matchData, results == null ? null : (ParticipantResult[]) results.toArray(new ParticipantResult[results.size()]));
    }

    /**
     * Every finish path ends here, and e() reaches it with null data and a null array.
     */
    @Override
    public PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, ParticipantResult... results) {
        return apiClient.b(new FinishMatchOp(this, matchId, matchData, results));
    }

    @Override
    public PendingResult a(GoogleApiClient apiClient, int[] statuses) {
        // Sort order 0 is sent when the caller gives only statuses.
        return a(apiClient, 0, statuses);
    }

    /**
     * Hands the listener straight to the client; no request or PendingResult is made.
     */
    @Override
    public void a(GoogleApiClient apiClient, com.google.android.gms.games.multiplayer.turnbased.b turnBasedMatchUpdateReceivedListener) {
        com.google.android.gms.games.d.a(apiClient).a(turnBasedMatchUpdateReceivedListener);
    }

    @Override
    public PendingResult b(GoogleApiClient apiClient, String matchId) {
        return apiClient.b(new gi(this, matchId));
    }

    /**
     * Returns nothing, and any effect happens on the object from d.a.
     */
    @Override
    public void b(GoogleApiClient apiClient) {
        com.google.android.gms.games.d.a(apiClient).l();
    }

    /**
     * Returns the client's s() value unchanged.
     */
    @Override
    public int c(GoogleApiClient apiClient) {
        return com.google.android.gms.games.d.a(apiClient).s();
    }

    /**
     * Passes the constant 1 as the second argument to c; d() passes the same constant to b.
     */
    @Override
    public void c(GoogleApiClient apiClient, String matchId) {
        com.google.android.gms.games.d.a(apiClient).c(matchId, 1);
    }

    @Override
    public void d(GoogleApiClient apiClient, String matchId) {
        com.google.android.gms.games.d.a(apiClient).b(matchId, 1);
    }

    /**
     * The cast picks the varargs FinishMatchOp overload, because a bare null would be ambiguous
     * with the String and List four-argument overloads.
     */
    @Override
    public PendingResult e(GoogleApiClient apiClient, String matchId) {
        // Goes through the FinishMatchOp path with null match data and null participant results.
        return a(apiClient, matchId, null, (ParticipantResult[]) null);
    }

    /**
     * Sends only the match id through LeaveMatchOp to the client's f, while a(apiClient, String,
     * String) also sends a second string.
     */
    @Override
    public PendingResult f(GoogleApiClient apiClient, String matchId) {
        return apiClient.b(new LeaveMatchOp(this, matchId));
    }

    @Override
    public PendingResult g(GoogleApiClient apiClient, String matchId) {
        // The match id is passed twice: once as the result key, so the result's a() returns this
        // id, and once as the argument for the client.
        return apiClient.b(new CancelMatchOp(this, matchId, matchId));
    }

    /**
     * Unlike c() and d(), this calls b with the match id alone and no constant.
     */
    @Override
    public void h(GoogleApiClient apiClient, String matchId) {
        com.google.android.gms.games.d.a(apiClient).b(matchId);
    }

    /**
     * A failure status yields a LoadMatchResult whose a() is null, so callers must check the
     * status first.
     */
    @Override
    public PendingResult i(GoogleApiClient apiClient, String matchId) {
        return apiClient.a(new LoadMatchOp(this, matchId));
    }
}
