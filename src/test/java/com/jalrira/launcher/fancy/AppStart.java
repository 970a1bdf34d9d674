/*
 * Follows the chain of activity starts for at most five hops, pumping each activity for a while
 * before asking which activity it started next, then draws the last one into a bitmap. The content
 * server runs for the whole test and is stopped in finally, even when a step fails.
 */
package com.jalrira.launcher.fancy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import server.ContentServer;

/**
 * Starts the app as a tap on its icon would, with Robolectric as the host: the server replacement
 * answers over the test content, the MAIN/LAUNCHER activity of the manifest is launched, each
 * activity the app then starts is brought up in turn, and the last window is saved as a PNG.
 * Run with: mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.jalrira.launcher.fancy.application.FancyLauncherApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		ContentServer server = ContentServer.start(new File("src/test/resources/server"));
		try {
			Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setPackage(RuntimeEnvironment.getApplication().getPackageName());
			List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
			// Takes the first match; with no MAIN/LAUNCHER activity, get(0) throws
			// IndexOutOfBoundsException.
			launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
			Activity shown = null;
			for (int i = 0; i < 5 && launch != null; i++) {
				shown = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
				// Thirty rounds of 100 ms real sleep and 200 ms of main-looper time give each
				// activity about 3 s for background work and 6 s for posted delays.
				for (int s = 0; s < 30; s++) {
					Thread.sleep(100);
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
				}
				System.out.println("Shown: " + shown.getClass().getName());
				printTexts(shown.getWindow().getDecorView());
				// Null when the activity started nothing, which ends the loop; after five hops the
				// loop stops even if more activities were started.
				launch = shadowOf(shown).getNextStartedActivity();
			}
			View root = shown.getWindow().getDecorView();
			// createBitmap throws IllegalArgumentException if the decor view was never laid out to
			// a non-zero size.
			Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(picture));
			File png = new File("target/appstart.png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Window saved to " + png.getAbsolutePath());
		} finally {
			server.stop();
		}
	}

	private static void printTexts(View view) {
		// Invisible or gone views are skipped together with their whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons and EditTexts are TextViews too, so their labels are printed as well.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
