// Stand-in for the Play games client library's Notifications API, as NotificationsImpl implements it.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public interface Notifications {
    void a(GoogleApiClient googleapiclient, int i);
    void a(GoogleApiClient googleapiclient);
}
