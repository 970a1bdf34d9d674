/*
 * Drives CoreService under Robolectric. The service adds a floating handle through the window
 * manager and gathers home apps into its static launcherPackages. It reacts to drags, flings and
 * lock, unlock and close-dialog broadcasts by showing or removing the lock view that LauncherUtils
 * holds. Tests read the results from the window manager's shadow, the application's sent
 * broadcasts and started activities, and shared preferences. startAndLock waits until the lock
 * pages exist before it locks, because they are built off the main thread.
 */
package com.jalrira.launcher.fancy.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.activity.BackLauncherActivity;
import com.jalrira.launcher.fancy.activity.FakeActivity;
import com.jalrira.launcher.fancy.view.LauncherUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

import server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class CoreServiceTest {

    @Test
    public void startShowsTheHandleAndFindsTheHomeAppsAndStopUndoesIt() throws Exception {
        // A fake home app with MAIN, HOME and DEFAULT in its filter gives the service's home-app
        // lookup one package to find.
        ComponentName home = new ComponentName("com.example.home", "com.example.home.Home");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(home, filter);
        // startCommand(0, 1) delivers a start with no flags and start id 1, right after create.
        ServiceController<CoreService> controller = Robolectric.buildService(CoreService.class).create().startCommand(0, 1);
        // Idling runs the work the service posted to the main thread, which includes adding the
        // handle window.
        shadowOf(Looper.getMainLooper()).idle();
        View handle = windowViews().get(0);
        // launcherPackages fills in away from the main thread, so this polls up to 100 times at 50
        // ms each (five seconds) before asserting.
        for (int i = 0; i < 100 && !CoreService.launcherPackages.contains("com.example.home"); i++) {
            Thread.sleep(50);
        }

        assertTrue(CoreService.launcherPackages.contains("com.example.home"));
        assertTrue(CoreService.running);
        assertTrue(handle.isShown());
        assertTrue(handle.findViewById(R.id.switch_handle) != null);

        // stopped right after a touch on the handle, before its long press is due
        touch(handle, MotionEvent.ACTION_DOWN, 10, 300);
        controller.destroy();
        // 400 ms of looper time passes the moment a long press from the down event would fire. The
        // service is already destroyed by then, and the handle must stay off screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(CoreService.running);
        assertFalse(handle.isShown());
    }

    @Test
    public void handleIsDraggedToTheNearerEdgeAndAFlingLocksOnThatSide() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(CoreService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        // The newest window view is the handle this service just added.
        View handle = windowViews().get(windowViews().size() - 1);
        int width = app.getResources().getDisplayMetrics().widthPixels;

        touch(handle, MotionEvent.ACTION_DOWN, 10, 300);
        // Holding the press for 400 ms before moving lets it turn into a drag of the handle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        touch(handle, MotionEvent.ACTION_MOVE, width - 40, 320);
        touch(handle, MotionEvent.ACTION_UP, width - 40, 320);
        // The released handle's x is saved under switch_x. Dropped 40 px from the right edge, the
        // handle must land on the right half of the screen.
        int x = PreferenceManager.getDefaultSharedPreferences(app).getInt("switch_x", 0);
        assertTrue(x > width / 2);

        touch(handle, MotionEvent.ACTION_DOWN, x, 320);
        // From its saved spot, a 100 px move toward the centre counts as a fling, which sends the
        // lock broadcast.
        touch(handle, MotionEvent.ACTION_MOVE, x - 100, 320);
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = null;
        // The last ACTION_LAUNCHER_LOCK_NOW sent is kept; a handle on the right side must send
        // direction "1".
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("ACTION_LAUNCHER_LOCK_NOW".equals(sent.getAction())) {
                lock = sent;
            }
        }
        assertEquals("1", lock.getStringExtra("direction"));
        assertTrue(LauncherUtils.getInstance(app).getView().isShown());
        assertFalse(handle.isShown());
    }

    private static Intent last(List<Intent> intents) {
        // Throws on an empty list, so it is called only after a broadcast was sent.
        return intents.get(intents.size() - 1);
    }

    private static void touch(View view, int action, float x, float y) {
        // Every event carries down time 0, event time 0 and meta state 0; only the action and the
        // position differ.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static List<View> windowViews() {
        // Robolectric's window manager shadow lists the views added to it, in order, which is
        // where the handle and the lock view go.
        return ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    @Test
    public void notificationModeShowsTheSwitchNotificationInstead() {
        Application app = RuntimeEnvironment.getApplication();
        // SWITCHMODE 1 in the settings preferences selects notification mode. commit writes it
        // synchronously, before the service is created and reads it.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("SWITCHMODE", 1).commit();
        // Counting the windows first lets the assertion show that the service added none.
        int windows = windowViews().size();
        Robolectric.buildService(CoreService.class).create();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(windows, windowViews().size());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The content intent of notification 1999 must open BackLauncherActivity.
        assertEquals(BackLauncherActivity.class.getName(),
                shadowOf(shadowOf(notifications).getNotification(1999).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Starts the service and, once the lock pages are built from the saved themes, locks. */
    private static Application startAndLock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(CoreService.class).create();
        // Polls until LauncherUtils has a lock page, because the pages are built from the saved
        // themes off the main thread.
        ServerRule.await(() -> LauncherUtils.getInstance(app).getLockPage() != null);
        app.sendBroadcast(new Intent("ACTION_LAUNCHER_LOCK_NOW").putExtra("direction", "1"));
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lockBroadcastShowsTheLockViewAndUnlockRemovesIt() throws Exception {
        Application app = startAndLock();
        assertTrue(LauncherUtils.getInstance(app).getView().isShown());
        // Locking also starts FakeActivity.
        assertEquals(FakeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        app.sendBroadcast(new Intent("ACTION_LAUNCHER_UNLOCK_NOW"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LauncherUtils.getInstance(app).getView().isShown());

        // The Home key plays the unlock animation, whose end takes the view off.
        app.sendBroadcast(new Intent("ACTION_LAUNCHER_LOCK_NOW").putExtra("direction", "0"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LauncherUtils.getInstance(app).getView().isShown());
        // Android sends ACTION_CLOSE_SYSTEM_DIALOGS when Home is pressed. Two seconds of looper
        // time let the unlock animation run to its end.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(LauncherUtils.getInstance(app).getView().isShown());
        // After the animation, the service's last broadcast asks for only the switch to be shown
        // again.
        assertEquals("ACTION_LAUNCHER_SHOW_SWITCH_ONLY", last(shadowOf(app).getBroadcastIntents()).getAction());
    }

    @Test
    public void lockPanelSearchUnlocksAndOpensTheSearchPage() throws Exception {
        Application app = startAndLock();
        // Dropping the FakeActivity start left by the lock lets the null check below show that the
        // empty search started nothing.
        shadowOf(app).clearNextStartedActivities();
        View panel = LauncherUtils.getInstance(app).getLockPage();

        // an empty search box sends an empty text: nothing happens
        panel.findViewById(R.id.search_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LauncherUtils.getInstance(app).getView().isShown());
        assertNull(shadowOf(app).getNextStartedActivity());

        ((TextView) panel.findViewById(R.id.edit_text)).setText("fish & chips");
        panel.findViewById(R.id.search_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LauncherUtils.getInstance(app).getView().isShown());
        // The query is percent-encoded, with the space as %20 and & as %26, and appended to
        // search_url as the q parameter.
        assertEquals(app.getString(R.string.search_url) + "&q=fish%20%26%20chips",
                shadowOf(app).getNextStartedActivity().getDataString());
    }
}
