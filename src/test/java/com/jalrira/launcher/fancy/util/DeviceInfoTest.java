/*
 * Checks that DeviceInfo.getOperatorName turns a SIM subscriber id into a country code through its
 * first three digits.
 */
package com.jalrira.launcher.fancy.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void countryComesFromTheSimsMobileCountryCode() {
        Application app = RuntimeEnvironment.getApplication();
        // Reading the subscriber id needs READ_PHONE_STATE, so the permission is granted first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

        // A subscriber id starting with 208 must give FR, and one starting with 310 must give US.
        shadowOf(phone).setSubscriberId("208011234567890");
        assertEquals("FR", DeviceInfo.getOperatorName(app));
        shadowOf(phone).setSubscriberId("310260000000000");
        assertEquals("US", DeviceInfo.getOperatorName(app));
    }
}
