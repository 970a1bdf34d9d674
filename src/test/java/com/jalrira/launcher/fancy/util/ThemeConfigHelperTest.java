/*
 * Checks ThemeConfigHelper's theme storage in three parts: the default theme installed into
 * THEME_DIR, the theme list saved and read back, and a theme written with its wallpaper and
 * stickers, loaded, and written again. Each theme is read from the config.json in its folder.
 * saveTheme gives a new theme its folder, which the test then reads through getThemePath.
 */
package com.jalrira.launcher.fancy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.jalrira.launcher.fancy.model.BaseItem;
import com.jalrira.launcher.fancy.model.BitmapCache;
import com.jalrira.launcher.fancy.model.OverlayItem;
import com.jalrira.launcher.fancy.model.ThemeInfo;
import com.jalrira.launcher.fancy.view.LockContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigHelperTest {

    @Test
    public void defaultThemeIsInstalledFromTheAssetsAndTheListIsSavedAndLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        ThemeConfigHelper.createDefaultTheme(app);

        ArrayList<ThemeInfo> themes = ThemeConfigHelper.loadThemeList(app);
        assertEquals(1, themes.size());
        String dir = themes.get(0).getThemePath();
        // The default theme lives in the .default folder under THEME_DIR.
        assertEquals(new File(AppConstants.THEME_DIR, ".default").getAbsolutePath(), dir);
        ThemeInfo theme = ThemeConfigHelper.loadThemeFromFile(app, new File(dir, "config.json").getAbsolutePath());
        // Its config.json gives a screen width of 720 and a wallpaper file that is not empty.
        assertEquals(720, theme.getScreenWidth());
        assertTrue(new File(theme.getWallpaperPath()).length() > 0);

        ThemeInfo second = new ThemeInfo();
        second.setThemePath("/themes/2");
        ThemeConfigHelper.saveThemeList(app, Arrays.asList(themes.get(0), second));
        themes = ThemeConfigHelper.loadThemeList(app);
        assertEquals("/themes/2", themes.get(1).getThemePath());
        // The second theme comes back with position 1, its index in the saved list.
        assertEquals(1, themes.get(1).getPosition());
    }

    @Test
    // the util classes then read Robolectric's still clock: every sticker is saved in one millisecond
    @Config(instrumentedPackages = "com.jalrira.launcher.fancy.util")
    public void aSavedThemeLoadsBackWithEachStickerAndKeepsItsWallpaperWhenSavedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "picture");
        FileHelper.writeTextFile(picture.getAbsolutePath(), "wallpaper");
        ThemeInfo theme = new ThemeInfo();
        theme.setScreenWidth(720);
        theme.setScreenHeight(1280);
        theme.setWallpaperPath(picture.getAbsolutePath());
        theme.setPreviewPath(new File(app.getCacheDir(), "preview").getAbsolutePath());
        // The preview bitmap goes into the shared BitmapCache under the theme's preview URL before
        // saving.
        BitmapCache.getInstance().putBitmap(theme.getPreviewUrl(), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        ArrayList<BaseItem> stickers = new ArrayList<BaseItem>();
        // Two stickers of type 1 in different colors let the check after loading show that each
        // kept its own image and that their order held.
        for (int color : new int[]{Color.RED, Color.BLUE}) {
            OverlayItem sticker = new OverlayItem();
            sticker.type = 1;
            sticker.image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
            sticker.image.eraseColor(color);
            stickers.add(sticker);
        }
        theme.setStickers(stickers);
        // saveTheme gives the theme its folder, which is read back right after through
        // getThemePath.
        ThemeConfigHelper.saveTheme(app, theme, new LockContainer(app), 0);
        String config = new File(theme.getThemePath(), "config.json").getAbsolutePath();
        // the lock screen loads a theme with its folder, as LauncherUtils.addTheme does
        ThemeInfo loaded = ThemeConfigHelper.loadThemeFromFile(app, config);
        loaded.setDirectory(theme.getThemePath());
        // The second save starts from the loaded theme, whose wallpaper is already part of the
        // theme, and must not lose it.
        ThemeConfigHelper.saveTheme(app, loaded, new LockContainer(app), 0);

        ThemeInfo saved = ThemeConfigHelper.loadThemeFromFile(app, config);
        assertEquals("wallpaper", FileHelper.readTextFile(new File(String.valueOf(saved.getWallpaperPath()))));
        // Red then blue shows that the stickers, all saved in the same millisecond, did not
        // overwrite each other.
        assertEquals(Color.RED, ((OverlayItem) saved.getStickers().get(0)).image.getPixel(0, 0));
        assertEquals(Color.BLUE, ((OverlayItem) saved.getStickers().get(1)).image.getPixel(0, 0));
    }
}
