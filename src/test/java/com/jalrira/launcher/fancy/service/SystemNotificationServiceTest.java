/*
 * Checks that isAccessibilityServiceEnabled reads the ENABLED_ACCESSIBILITY_SERVICES secure
 * setting, a colon-separated list of package/class names, and finds this app's service in it.
 */
package com.jalrira.launcher.fancy.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemNotificationServiceTest {

    @Test
    public void enabledOnlyWhenTheUserTurnedItOn() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.example.reader/com.example.reader.Reader");
        // Another app's service alone does not count.
        assertFalse(SystemNotificationService.isAccessibilityServiceEnabled(app));

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.example.reader/com.example.reader.Reader:com.jalrira.launcher.fancy/com.jalrira.launcher.fancy.service.SystemNotificationService");
        // This app's SystemNotificationService is found even as the second entry, after the colon.
        assertTrue(SystemNotificationService.isAccessibilityServiceEnabled(app));
    }
}
