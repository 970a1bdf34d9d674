/*
 * Stops the running processes of other installed apps and tallies what was freed. Each running
 * process is matched by its first package name against the installed-app list. This app's own
 * package and the container's ignoredPackages are skipped. Matching processes are killed, and the
 * container's cleanedMemory and cleanedCount grow. At the end it posts code 2000 to ramHandler,
 * where OverlayMessageHandler redraws the RAM gauge and shows the result.
 */
package com.jalrira.launcher.fancy.view;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.jalrira.launcher.fancy.model.AppItem;

import java.util.List;

class KillBackgroundAppsTask implements Runnable {

    final LockContainer container;
    private final Context context;

    KillBackgroundAppsTask(LockContainer container, Context context) {
        super();
        this.container = container;
        this.context = context;
    }

    public void run() {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager pckManager = context.getPackageManager();

        // 全部应用
        List<ApplicationInfo> applicationInfo = pckManager
                .getInstalledApplications(0);
        // 需要清理的应用
        List<ActivityManager.RunningAppProcessInfo> procList = activityManager
                .getRunningAppProcesses();
        for (int i = 0; i < procList.size(); i++) {
            ActivityManager.RunningAppProcessInfo procInfo = procList.get(i);
            // Processes without a package list are skipped, since their first package name is the
            // key for the lookup below.
            if ((procInfo.pkgList == null) || (procInfo.pkgList.length == 0))
                continue;
            String pkName = procInfo.pkgList[0];
            if (pkName.equals(context.getPackageName())) {
                continue;
            } else {
                // Scans every installed app once for each process; only entries with a sourceDir
                // and the same package name are acted on.
                for (ApplicationInfo appBean : applicationInfo) {
                    if (appBean.sourceDir != null) {
                        // 不清理忽略清理的包名
                        if (pkName.equals(appBean.packageName))
                        {
                            if (container.ignoredPackages != null
                                    && container.ignoredPackages.contains(pkName))
                                continue;

                            // The AppItem only carries these values into the kill calls and the
                            // tallies; it is not added to any list here.
                            AppItem app = new AppItem();
                            app.setAppPackage(pkName);
                            app.setAppName(appBean.loadLabel(pckManager)
                                    .toString());
                            app.setAppIcon(appBean.loadIcon(pckManager));

                            // The value from getProcessPss is multiplied by 1000 before it is
                            // stored, so a reading of 12 adds 12000 to cleanedMemory.
                            int memSize = container.getProcessPss(
                                    activityManager, procInfo.pid);
                            app.setMemorySize(memSize * 1000);
                            app.setPid(procInfo.pid);
                            app.setChecked(true);

                            activityManager.restartPackage(app.getAppPackage());
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                                activityManager.killBackgroundProcesses(app
                                        .getAppPackage());
                            }
                            android.os.Process.killProcess(app.getPid());

                            // cleanedMemory and cleanedCount only grow here. Nothing in this task
                            // resets them.
                            container.cleanedMemory += app.getMemorySize();
                            container.cleanedCount++;
                            
                        }// end if
                    }
                }
            }
        }
        // The 2000 message is sent once, after all processes are handled, even when nothing was
        // killed, so the gauge refreshes on every run.
        container.ramHandler.sendEmptyMessage(2000);
    }// end run()
}
