/*
 * Connects a Plus client built for one account and scope, loads people and moments through
 * listeners, then revokes access. Every listener is expected to run before its call returns, which
 * is why the counts can be checked straight afterwards.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ve;
import com.google.android.gms.internal.vr;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlusTest {
    @Test
    public void plusClientLoadsPeopleAndMomentsAndRevokesAccess() {
        l plus = new t(RuntimeEnvironment.getApplication(), null, null).a("me@example.com").b("plus.login").b();
        plus.connect();
        assertEquals("me@example.com", plus.a());

        int[] rows = new int[3];
        plus.a((OnPeopleLoadedListener) (status, people, next) -> {
            assertEquals(0, status.getErrorCode());
            rows[0] = people.getCount();
            assertEquals(vr.class, people.a(0).getClass());
        }, "p1", "p2");
        plus.a((OnPeopleLoadedListener) (status, people, next) -> rows[1] = people.getCount(), Arrays.asList("p3"));
        plus.a(new ve(null, 0));
        plus.a((OnMomentsLoadedListener) (status, moments, next, updated) -> rows[2] = moments.getCount());
        // Two ids give 2 rows, the one-element list gives 1, and the moment load gives 1.
        assertEquals(Arrays.toString(new int[] {2, 1, 1}), Arrays.toString(rows));

        ConnectionResult[] revoked = new ConnectionResult[1];
        plus.a((OnAccessRevokedListener) r -> revoked[0] = r);
        assertEquals(0, revoked[0].getErrorCode());
        // Revoking is expected to disconnect the client and clear the account that a() returned.
        assertFalse(plus.isConnected());
        assertNull(plus.a());
    }
}
