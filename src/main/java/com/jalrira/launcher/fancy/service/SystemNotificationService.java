/*
 * An accessibility service that ignores every event; its only logic is a static check of whether
 * the user has enabled it.
 */
package com.jalrira.launcher.fancy.service;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

/**
 * The accessibility service the setup guide asks the user to turn on.
 */
public class SystemNotificationService extends AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /**
     * Whether the user turned this service on in the accessibility settings.
     */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        // The setting lists enabled services as flattened component names joined by colons; it is
        // null or empty when none are on.
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) {
            return false;
        }
        String me = new ComponentName(context, SystemNotificationService.class).flattenToString();
        // Each name is compared with this class's flattened name ignoring case; for a value
        // "a/.B:c/.D", "a/.B" and "c/.D" are each tested.
        for (String service : enabled.split(":")) {
            if (me.equalsIgnoreCase(service)) {
                return true;
            }
        }
        return false;
    }
}
