package com.jalrira.launcher.fancy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalrira.launcher.fancy.model.ThemeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertEquals(new File(AppConstants.THEME_DIR, ".default").getAbsolutePath(), dir);
        ThemeInfo theme = ThemeConfigHelper.loadThemeFromFile(app, new File(dir, "config.json").getAbsolutePath());
        assertEquals(720, theme.getScreenWidth());
        assertTrue(new File(theme.getWallpaperPath()).length() > 0);

        ThemeInfo second = new ThemeInfo();
        second.setThemePath("/themes/2");
        ThemeConfigHelper.saveThemeList(app, Arrays.asList(themes.get(0), second));
        themes = ThemeConfigHelper.loadThemeList(app);
        assertEquals("/themes/2", themes.get(1).getThemePath());
        assertEquals(1, themes.get(1).getPosition());
    }
}
