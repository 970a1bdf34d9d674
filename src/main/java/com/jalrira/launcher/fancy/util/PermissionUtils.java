/*
 * Asks AppOpsManager, through reflection, whether this app's uid and package are allowed an op,
 * treating any failure as not allowed.
 */
package com.jalrira.launcher.fancy.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

public class PermissionUtils {

    /**
     * Whether the system allows this app the given app op (24 = drawing over other apps).
     */
    public static boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Object mode = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class)
                    .invoke(manager, op, Process.myUid(), context.getPackageName());
            // Only MODE_ALLOWED counts; ignored, errored and default modes all give false.
            return ((Integer) mode) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
