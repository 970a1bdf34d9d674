package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1's wallpaper shadow names this Android 16 class, which the Android 15
 * runtime the tests use lacks; without it WallpaperManager can't load.
 */
public final class WallpaperDescription {
}
