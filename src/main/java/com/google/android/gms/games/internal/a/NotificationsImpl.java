/*
 * Notification calls that go straight to the object returned by d.a(apiClient), with no request
 * object or PendingResult.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Both methods forward to the client's b. The one-argument form always passes 31.
 */
public final class NotificationsImpl
    implements com.google.android.gms.games.Notifications
{
    public NotificationsImpl()
    {
    }

    @Override
    public void a(GoogleApiClient googleapiclient, int i)
    {
        // The int is passed through unchanged, and d.a is looked up again on every call.
        com.google.android.gms.games.d.a(googleapiclient).b(i);
    }

    @Override
    public void a(GoogleApiClient googleapiclient)
    {
        // Delegates to the two-argument form, so any change to how i is sent applies to both.
        a(googleapiclient, 31);
    }
}
