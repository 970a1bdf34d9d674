// Stand-in for the Play games client library's turn-based multiplayer API, as TurnBasedMultiplayerImpl implements it.
package com.google.android.gms.games.multiplayer.turnbased;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import java.util.List;

public interface TurnBasedMultiplayer {
    Intent a(GoogleApiClient apiClient);
    Intent a(GoogleApiClient apiClient, int minPlayers, int maxPlayers);
    Intent a(GoogleApiClient apiClient, int minPlayers, int maxPlayers, boolean autoMatchEnabled);
    PendingResult a(GoogleApiClient apiClient, int sortOrder, int[] statuses);
    PendingResult a(GoogleApiClient apiClient, com.google.android.gms.games.multiplayer.turnbased.d callback);
    PendingResult a(GoogleApiClient apiClient, String matchId);
    PendingResult a(GoogleApiClient apiClient, String firstValue, String secondValue);
    PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, String pendingParticipantId);
    PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, String pendingParticipantId, List results);
    PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, String pendingParticipantId, ParticipantResult... results);
    PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, List results);
    PendingResult a(GoogleApiClient apiClient, String matchId, byte[] matchData, ParticipantResult... results);
    PendingResult a(GoogleApiClient apiClient, int[] statuses);
    void a(GoogleApiClient apiClient, com.google.android.gms.games.multiplayer.turnbased.b turnBasedMatchUpdateReceivedListener);
    PendingResult b(GoogleApiClient apiClient, String matchId);
    void b(GoogleApiClient apiClient);
    int c(GoogleApiClient apiClient);
    void c(GoogleApiClient apiClient, String matchId);
    void d(GoogleApiClient apiClient, String matchId);
    PendingResult e(GoogleApiClient apiClient, String matchId);
    PendingResult f(GoogleApiClient apiClient, String matchId);
    PendingResult g(GoogleApiClient apiClient, String matchId);
    void h(GoogleApiClient apiClient, String matchId);
    PendingResult i(GoogleApiClient apiClient, String matchId);
}
