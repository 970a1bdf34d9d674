/*
 * Reads and writes launcher themes. Each theme is a directory holding config.json, a wallpaper, a
 * preview and one image file per image sticker, and a shared list file in the app's files
 * directory records each theme's path and position. loadThemeFromFile and fillThemeFromFile turn
 * the config's sticker array into typed items, scaling positions from the design screen size
 * stored in the file to the device size held in the application database. saveTheme goes the other
 * way: it writes each sticker's bitmap beside config.json and records only the bare file name. A
 * sticker's action string is a small JSON object holding either a component or a folder, resolved
 * later to apps by loadFolderApps. saveThemeList renumbers positions to list order, which
 * saveThemeAtPosition relies on when it uses a position as a list index.
 */
package com.jalrira.launcher.fancy.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.jalrira.launcher.fancy.application.FancyLauncherApplication;
import com.jalrira.launcher.fancy.model.AppInfo;
import com.jalrira.launcher.fancy.model.BaseItem;
import com.jalrira.launcher.fancy.model.ClockItem;
import com.jalrira.launcher.fancy.model.ElementItem;
import com.jalrira.launcher.fancy.model.FolderInfo;
import com.jalrira.launcher.fancy.model.IconEntry;
import com.jalrira.launcher.fancy.model.ImageEntry;
import com.jalrira.launcher.fancy.model.LayoutItem;
import com.jalrira.launcher.fancy.model.OverlayItem;
import com.jalrira.launcher.fancy.model.TextItem;
import com.jalrira.launcher.fancy.model.ThemeInfo;
import com.jalrira.launcher.fancy.model.WeatherItem;
import com.jalrira.launcher.fancy.view.LockContainer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields. Every method is static, and all state lives in theme files, the shared list
 * file and the "settings" preferences.
 */
public class ThemeConfigHelper {

    /**
     * Parses an action string of the form {"packageName":...,"className":...}, the form
     * writeComponentName produces. Returns null for an empty string, for text that is not a JSON
     * object, or when either key is missing. A folder action has no packageName at its top level,
     * so it also yields null here.
     */
    public static ComponentName parseComponentName(String componentNameJson) {
        if (!TextUtils.isEmpty(componentNameJson)) {
            JSONObject json;
            try {
                json = new JSONObject(componentNameJson);
                if (json != null) {
                    // getString, unlike optString, throws JSONException when the key is absent;
                    // the catch below turns that into the null return.
                    String packageName = json.getString("packageName");
                    String className = json.getString("className");
                    return new ComponentName(packageName, className);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;

    }

    /**
     * Builds a new ThemeInfo from a theme's config.json; the directory holding that file is where
     * the wallpaper, the preview and every sticker image are looked up. Only the JSONObject
     * constructor can throw here, because every later read uses the opt accessors, which return
     * defaults, and the two action parsers catch their own errors. So a null result means the file
     * text was not a JSON object. fillThemeFromFile repeats this parsing into an existing
     * ThemeInfo and also reads shadow offsets and the battery action.
     */
    public static ThemeInfo loadThemeFromFile(Context context, String file) {
        String data = FileHelper.readTextFile(new File(file));
        // Sticker image names in the config are relative to this directory, and saveTheme writes
        // them here with bare names, so moving a whole theme directory keeps its images findable.
        File parentFile = new File(file).getParentFile();
        try {
            JSONObject json = new JSONObject(data);
            if (null != json) {
                ThemeInfo themeInfo = new ThemeInfo();
                // The screen size stored in the file is the design size that every position in the
                // file was laid out for, not the device size.
                themeInfo.setScreenWidth(json.optInt("screen_width"));
                themeInfo.setScreenHeight(json.optInt("screen_height"));

                // Every x, width and text size below is multiplied by screenWidth and then divided
                // by for_screenWidth, and every y and height likewise uses the heights. Integer
                // math multiplies first and truncates: with a design width of 720 and a device
                // width of 1080, x = 101 becomes 101 * 1080 / 720 = 151. The design width and
                // height read from the file must be non-zero for these divisions.
                int for_screenWidth = themeInfo.getScreenWidth();
                int for_screenHeight = themeInfo.getScreenHeight();
                int screenHeight = FancyLauncherApplication.getInstance().getDatabase().getScreenHeight();
                int screenWidth = FancyLauncherApplication.getInstance().getDatabase().getScreenWidth();

                // optInt yields 0 when the key is missing, and 0 is taken as "no colour". A zero
                // colour is therefore never stored, and the theme keeps its own default.
                int wallpaperColor = json.optInt("wallpaper_color");
                if (0 != wallpaperColor) {
                    themeInfo.setWallpaperColor(wallpaperColor);
                }
                // Wallpaper and preview are fixed file names inside the theme directory, the same
                // names saveTheme writes. Each path is set only when its file exists, so an absent
                // file leaves the theme's field as it was.
                if (new File(parentFile, "wallpaper").exists()) {
                    themeInfo.setWallpaperPath(new File(parentFile, "wallpaper").getAbsolutePath());
                }
                if (new File(parentFile, "preview").exists()) {
                    themeInfo.setPreviewPath(new File(parentFile, "preview")
                            .getAbsolutePath());
                }
                // A missing or empty sticker array skips setStickers entirely, leaving the theme's
                // sticker list as constructed rather than setting an empty list.
                JSONArray stickersArray = json.optJSONArray("stickers");
                if (null != stickersArray && stickersArray.length() > 0) {
                    ArrayList<BaseItem> stickers = new ArrayList<BaseItem>();
                    // Each type code from 1 to 8 maps to one item class. Entries that are not
                    // objects, and objects whose type matches no branch (including 0 when "type"
                    // is missing), are skipped without error.
                    for (int i = 0; i < stickersArray.length(); i++) {
                        JSONObject obj = stickersArray.optJSONObject(i);
                        if (null != obj) {
                            int type = obj.optInt("type");
                            if (1 == type) {
                                OverlayItem overlayItem = new OverlayItem();
                                overlayItem.type = type;
                                // Overlays scale both their position and their size. The file's
                                // "alpha" goes into imageAlpha here, not alpha, and saveTheme
                                // writes imageAlpha back under "alpha".
                                overlayItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                overlayItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                overlayItem.width = obj.optInt("width") * screenWidth / for_screenWidth;
                                overlayItem.height = obj.optInt("height") * screenHeight / for_screenHeight;
                                overlayItem.imageAlpha = obj.optInt("alpha");
                                overlayItem.angle = obj.optInt("angle");
                                // The full image path is the theme directory plus the stored bare
                                // name. The same string is the cache key given to
                                // loadCachedBitmap, and it stays in label.
                                overlayItem.label = parentFile + "/" + obj.optString("image");
                                overlayItem.image = BitmapUtils.loadCachedBitmap(context,
                                        overlayItem.label);
                                // One action string is offered to both parsers. A component action
                                // yields a null folderInfo and a folder action a null component,
                                // since each parser's getString throws on the key the other format
                                // lacks.
                                overlayItem.actionJson = obj.optString("action");
                                overlayItem.component = parseComponentName(overlayItem.actionJson);
                                overlayItem.folderInfo = parseFolder(overlayItem.actionJson);
                                // An overlay whose bitmap did not load is dropped, so the loaded
                                // sticker list can be shorter than the file's array.
                                if (overlayItem.image != null) {
                                    stickers.add(overlayItem);
                                }
                            } else if (2 == type) {
                                TextItem textItem = new TextItem();
                                textItem.type = type;
                                textItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                textItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                textItem.angle = obj.optInt("angle");
                                // Text size follows the width ratio only, like x; a size of 30 on
                                // a 720-wide design becomes 45 on a 1080-wide device.
                                textItem.textSize = obj.optInt("textSize") * screenWidth / for_screenWidth;

                                textItem.color = obj.optInt("color");

                                textItem.shadowColor = obj.optInt("shadowColor");

                                textItem.showShadow = obj.optBoolean("showShadow");

                                // alpha is assigned only when the key exists, so a missing key
                                // keeps the item's own default instead of the 0 that optInt would
                                // give.
                                if (obj.has("alpha")) {
                                    textItem.alpha = obj.optInt("alpha");
                                }

                                textItem.font = obj.optString("font");
                                textItem.text = obj.optString("text");

                                textItem.gravity = obj.optInt("gravity");

                                textItem.actionJson = obj.optString("action");
                                textItem.component = parseComponentName(textItem.actionJson);
                                textItem.folderInfo = parseFolder(textItem.actionJson);
                                stickers.add(textItem);
                            } else if (3 == type) {
                                ClockItem clockItem = new ClockItem();
                                clockItem.type = type;
                                clockItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                clockItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                clockItem.angle = obj.optInt("angle");
                                // Both clock text sizes use the width ratio, so they keep their
                                // proportion to each other after scaling.
                                clockItem.textSize1 = obj.optInt("textSize1") * screenWidth / for_screenWidth;
                                clockItem.textSize2 = obj.optInt("textSize2") * screenWidth / for_screenWidth;
                                clockItem.textColor = obj.optInt("textColor");
                                clockItem.shadowColor = obj.optInt("shadowColor");

                                clockItem.showShadow = obj.optBoolean("showShadow");

                                clockItem.timeStyle = obj.optInt("timeStyle");

                                if (obj.has("alpha")) {
                                    clockItem.alpha = obj.optInt("alpha");
                                }
                                clockItem.font = obj.optString("font");

                                clockItem.actionJson = obj.optString("action");

                                clockItem.component = parseComponentName(clockItem.actionJson);
                                clockItem.folderInfo = parseFolder(clockItem.actionJson);

                                stickers.add(clockItem);
                            } else if (4 == type) {
                                // Type 4 loads into a LayoutItem: batteryStyle is kept in rotation
                                // and textColor in spanX, and saveTheme writes those two fields
                                // back under the same keys. column, width and height come from
                                // fixed dp sizes converted for this device, not from the file.
                                // This loader reads no action for type 4; fillThemeFromFile does.
                                LayoutItem batteryItem = new LayoutItem();
                                batteryItem.type = type;
                                batteryItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                batteryItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                batteryItem.angle = obj.optInt("angle");
                                // scale is taken from the file as a factor and is not multiplied
                                // by the screen ratio; only x and y are.
                                batteryItem.scale = (float) obj.optDouble("scale");
                                batteryItem.column = DensityUtils.dpToPx(context, 20.0F);
                                batteryItem.width = DensityUtils.dpToPx(context, 60.0F);
                                batteryItem.height = DensityUtils.dpToPx(context, 60.0F);
                                batteryItem.rotation = obj.optInt("batteryStyle");
                                batteryItem.spanX = obj.optInt("textColor");
                                stickers.add(batteryItem);
                            } else if (5 == type) {
                                // Weather items scale x, y and both text sizes like clock items,
                                // and take their action and font the same way.
                                WeatherItem weatherItem = new WeatherItem();
                                weatherItem.type = type;
                                weatherItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                weatherItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                weatherItem.angle = obj.optInt("angle");
                                weatherItem.text = obj.optString("text");
                                weatherItem.textSize1 = obj.optInt("textSize1") * screenWidth / for_screenWidth;
                                weatherItem.textSize2 = obj.optInt("textSize2") * screenWidth / for_screenWidth;
                                weatherItem.textColor = obj.optInt("textColor");
                                weatherItem.shadowColor = obj.optInt("shadowColor");
                                weatherItem.showShadow = obj.optBoolean("showShadow");
                                weatherItem.weatherStyle = obj.optInt("weatherStyle");
                                if (obj.has("alpha")) {
                                    weatherItem.alpha = obj.optInt("alpha");
                                }

                                weatherItem.actionJson = obj.optString("action");
                                weatherItem.component = parseComponentName(weatherItem.actionJson);
                                weatherItem.folderInfo = parseFolder(weatherItem.actionJson);

                                weatherItem.font = obj.optString("font");
                                stickers.add(weatherItem);
                            } else if (6 == type) {
                                // For type 6, scale is stored as a factor and left unscaled, while
                                // x and y follow the screen ratios. The keys "appLable" and
                                // "showLable" are part of the file format and must match what
                                // saveTheme writes.
                                IconEntry iconEntry = new IconEntry();
                                iconEntry.type = type;
                                iconEntry.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                iconEntry.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                iconEntry.alpha = obj.optInt("alpha");
                                iconEntry.angle = obj.optInt("angle");
                                iconEntry.scale = (float) obj.optDouble("scale");
                                iconEntry.key = parentFile + "/" + obj.optString("image");
                                iconEntry.icon = BitmapUtils.loadCachedBitmap(context,
                                        iconEntry.key);
                                iconEntry.title = obj.optString("appLable");
                                iconEntry.visible = obj.optBoolean("showLable");

                                iconEntry.color = obj.optInt("color");
                                iconEntry.shadowColor = obj.optInt("shadowColor");

                                iconEntry.showShadow = obj.optBoolean("showShadow");

                                iconEntry.font = obj.optString("font");

                                iconEntry.actionJson = obj.optString("action");

                                iconEntry.component = parseComponentName(iconEntry.actionJson);
                                iconEntry.folderInfo = parseFolder(iconEntry.actionJson);

                                // An icon entry whose bitmap failed to load is left out of the
                                // list.
                                if (null != iconEntry.icon) {
                                    stickers.add(iconEntry);
                                }
                            } else if (7 == type) {
                                // Type 7 maps "name", "showName" and "phone" to title, visible and
                                // subtitle. It reads no action, so its component and folderInfo
                                // stay unset.
                                ImageEntry imageEntry = new ImageEntry();
                                imageEntry.type = type;
                                imageEntry.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                imageEntry.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                imageEntry.alpha = obj.optInt("alpha");
                                imageEntry.angle = obj.optInt("angle");
                                imageEntry.scale = (float) obj.optDouble("scale");

                                imageEntry.key = parentFile + "/" + obj.optString("image");
                                imageEntry.icon = BitmapUtils.loadCachedBitmap(context,
                                        imageEntry.key);
                                imageEntry.title = obj.optString("name");
                                imageEntry.visible = obj.optBoolean("showName");
                                imageEntry.subtitle = obj.optString("phone");

                                imageEntry.color = obj.optInt("color");
                                imageEntry.shadowColor = obj.optInt("shadowColor");

                                imageEntry.showShadow = obj.optBoolean("showShadow");
                                imageEntry.font = obj.optString("font");

                                if (null != imageEntry.icon) {
                                    stickers.add(imageEntry);
                                }
                            } else if (8 == type) {
                                // Type 8 takes only a folder from its action, never a component,
                                // and keeps its image path in path rather than key or label.
                                ElementItem elementItem = new ElementItem();
                                elementItem.type = type;
                                elementItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                elementItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                elementItem.alpha = obj.optInt("alpha");
                                elementItem.angle = obj.optInt("angle");
                                elementItem.scale = (float) obj.optDouble("scale");

                                elementItem.path = parentFile + "/" + obj.optString("image");
                                elementItem.icon = BitmapUtils.loadCachedBitmap(context,
                                        elementItem.path);
                                elementItem.label = obj.optString("appLable");
                                elementItem.visible = obj.optBoolean("showLable");
                                elementItem.actionJson = obj.optString("action");
                                elementItem.folderInfo = parseFolder(elementItem.actionJson);

                                elementItem.color = obj.optInt("color");
                                elementItem.shadowColor = obj.optInt("shadowColor");

                                elementItem.showShadow = obj.optBoolean("showShadow");
                                elementItem.font = obj.optString("font");

                                // As with other image types, an element is kept only when its
                                // bitmap loaded.
                                if (null != elementItem.icon) {
                                    stickers.add(elementItem);
                                }
                            }
                        }
                    }
                    // The new list replaces the theme's stickers in file order, minus any skipped
                    // entries.
                    themeInfo.setStickers(stickers);
                }
                return themeInfo;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Reached only after the JSONObject constructor failed on the file text.
        return null;
    }

    /**
     * Parses like loadThemeFromFile but writes into the caller's theme and returns that same
     * object, so fields the file does not hold, such as theme path and position, keep their
     * current values. Text, clock and weather items also get shadowX and shadowY here, and type 4
     * items also get their action, component and folder. Only the constructor can throw, so a null
     * return means the text was not a JSON object and theme was left unmodified.
     */
    public static ThemeInfo fillThemeFromFile(Context context, String file, ThemeInfo theme) {
        String data = FileHelper.readTextFile(new File(file));
        File parentFile = new File(file).getParentFile();
        try {
            JSONObject json = new JSONObject(data);
            if (null != json) {
                // The passed theme's screen size is overwritten with the design size from the
                // file, so afterwards getScreenWidth and getScreenHeight report the design size,
                // not the device's.
                theme.setScreenWidth(json.optInt("screen_width"));
                theme.setScreenHeight(json.optInt("screen_height"));

                // Scaling matches the loader; for example, with a design height of 1280 and a
                // device height of 1920, a y of 400 becomes 400 * 1920 / 1280 = 600.
                int for_screenWidth = theme.getScreenWidth();
                int for_screenHeight = theme.getScreenHeight();
                int screenHeight = FancyLauncherApplication.getInstance().getDatabase().getScreenHeight();
                int screenWidth = FancyLauncherApplication.getInstance().getDatabase().getScreenWidth();

                int wallpaperColor = json.optInt("wallpaper_color");
                if (0 != wallpaperColor) {
                    theme.setWallpaperColor(wallpaperColor);
                }
                if (new File(parentFile, "wallpaper").exists()) {
                    theme.setWallpaperPath(new File(parentFile, "wallpaper").getAbsolutePath());
                }
                if (new File(parentFile, "preview").exists()) {
                    theme.setPreviewPath(new File(parentFile, "preview")
                            .getAbsolutePath());
                }
                JSONArray stickersArray = json.optJSONArray("stickers");
                // When the file has no sticker array, the theme keeps the stickers it already had
                // instead of being cleared.
                if (null != stickersArray && stickersArray.length() > 0) {
                    ArrayList<BaseItem> stickers = new ArrayList<BaseItem>();
                    for (int i = 0; i < stickersArray.length(); i++) {
                        JSONObject obj = stickersArray.optJSONObject(i);
                        if (null != obj) {
                            int type = obj.optInt("type");
                            if (1 == type) {
                                OverlayItem overlayItem = new OverlayItem();
                                overlayItem.type = type;
                                overlayItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                overlayItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                overlayItem.width = obj.optInt("width") * screenWidth / for_screenWidth;
                                overlayItem.height = obj.optInt("height") * screenHeight / for_screenHeight;
                                overlayItem.imageAlpha = obj.optInt("alpha");
                                overlayItem.angle = obj.optInt("angle");
                                overlayItem.label = parentFile + "/" + obj.optString("image");
                                overlayItem.image = BitmapUtils.loadCachedBitmap(context,
                                        overlayItem.label);
                                overlayItem.actionJson = obj.optString("action");
                                overlayItem.component = parseComponentName(overlayItem.actionJson);
                                overlayItem.folderInfo = parseFolder(overlayItem.actionJson);
                                if (overlayItem.image != null) {
                                    stickers.add(overlayItem);
                                }
                            } else if (2 == type) {
                                TextItem textItem = new TextItem();
                                textItem.type = type;
                                textItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                textItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                textItem.angle = obj.optInt("angle");
                                textItem.textSize = obj.optInt("textSize") * screenWidth / for_screenWidth;

                                textItem.color = obj.optInt("color");

                                textItem.shadowColor = obj.optInt("shadowColor");

                                textItem.showShadow = obj.optBoolean("showShadow");

                                // Shadow offsets are stored as read, without the screen ratio
                                // applied to positions and sizes.
                                textItem.shadowX = obj.optInt("shadowX");

                                textItem.shadowY = obj.optInt("shadowY");

                                if (obj.has("alpha")) {
                                    textItem.alpha = obj.optInt("alpha");
                                }

                                textItem.font = obj.optString("font");
                                textItem.text = obj.optString("text");

                                textItem.gravity = obj.optInt("gravity");

                                textItem.actionJson = obj.optString("action");
                                textItem.component = parseComponentName(textItem.actionJson);
                                textItem.folderInfo = parseFolder(textItem.actionJson);
                                stickers.add(textItem);
                            } else if (3 == type) {
                                ClockItem clockItem = new ClockItem();
                                clockItem.type = type;
                                clockItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                clockItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                clockItem.angle = obj.optInt("angle");
                                clockItem.textSize1 = obj.optInt("textSize1") * screenWidth / for_screenWidth;
                                clockItem.textSize2 = obj.optInt("textSize2") * screenWidth / for_screenWidth;
                                clockItem.textColor = obj.optInt("textColor");

                                clockItem.shadowColor = obj.optInt("shadowColor");

                                clockItem.showShadow = obj.optBoolean("showShadow");

                                // Clock shadow offsets, like text ones, are read here but not by
                                // loadThemeFromFile.
                                clockItem.shadowX = obj.optInt("shadowX");

                                clockItem.shadowY = obj.optInt("shadowY");
                                clockItem.timeStyle = obj.optInt("timeStyle");

                                if (obj.has("alpha")) {
                                    clockItem.alpha = obj.optInt("alpha");
                                }
                                clockItem.font = obj.optString("font");

                                clockItem.actionJson = obj.optString("action");
                                clockItem.component = parseComponentName(clockItem.actionJson);
                                clockItem.folderInfo = parseFolder(clockItem.actionJson);
                                stickers.add(clockItem);
                            } else if (4 == type) {
                                LayoutItem batteryItem = new LayoutItem();
                                batteryItem.type = type;
                                batteryItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                batteryItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                batteryItem.angle = obj.optInt("angle");
                                batteryItem.scale = (float) obj.optDouble("scale");
                                batteryItem.column = DensityUtils.dpToPx(context, 20.0F);
                                batteryItem.width = DensityUtils.dpToPx(context, 60.0F);
                                batteryItem.height = DensityUtils.dpToPx(context, 60.0F);
                                batteryItem.spanX = obj.optInt("textColor");
                                batteryItem.rotation = obj.optInt("batteryStyle");

                                // Unlike loadThemeFromFile, type 4 here restores the action that
                                // saveTheme writes for it, together with the component or folder
                                // parsed from it.
                                batteryItem.actionJson = obj.optString("action");
                                batteryItem.component = parseComponentName(batteryItem.actionJson);
                                batteryItem.folderInfo = parseFolder(batteryItem.actionJson);

                                stickers.add(batteryItem);
                            } else if (5 == type) {
                                WeatherItem weatherItem = new WeatherItem();
                                weatherItem.type = type;
                                weatherItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                weatherItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                weatherItem.angle = obj.optInt("angle");
                                weatherItem.text = obj.optString("text");
                                weatherItem.textSize1 = obj.optInt("textSize1") * screenWidth / for_screenWidth;
                                weatherItem.textSize2 = obj.optInt("textSize2") * screenWidth / for_screenWidth;
                                weatherItem.textColor = obj.optInt("textColor");

                                weatherItem.shadowColor = obj.optInt("shadowColor");

                                weatherItem.showShadow = obj.optBoolean("showShadow");

                                // Weather shadow offsets are unscaled, matching text and clock
                                // items.
                                weatherItem.shadowX = obj.optInt("shadowX");

                                weatherItem.shadowY = obj.optInt("shadowY");
                                weatherItem.weatherStyle = obj.optInt("weatherStyle");
                                if (obj.has("alpha")) {
                                    weatherItem.alpha = obj.optInt("alpha");
                                }

                                weatherItem.font = obj.optString("font");
                                weatherItem.actionJson = obj.optString("action");
                                weatherItem.component = parseComponentName(weatherItem.actionJson);
                                weatherItem.folderInfo = parseFolder(weatherItem.actionJson);
                                stickers.add(weatherItem);
                            } else if (6 == type) {
                                IconEntry iconEntry = new IconEntry();
                                iconEntry.type = type;
                                iconEntry.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                iconEntry.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                iconEntry.alpha = obj.optInt("alpha");
                                iconEntry.angle = obj.optInt("angle");
                                iconEntry.scale = (float) obj.optDouble("scale");
                                // Image stickers here resolve their files against the same theme
                                // directory as in the loader, and are dropped when the bitmap does
                                // not load.
                                iconEntry.key = parentFile + "/" + obj.optString("image");
                                iconEntry.icon = BitmapUtils.loadCachedBitmap(context,
                                        iconEntry.key);
                                iconEntry.title = obj.optString("appLable");
                                iconEntry.visible = obj.optBoolean("showLable");

                                iconEntry.color = obj.optInt("color");

                                iconEntry.shadowColor = obj.optInt("shadowColor");

                                iconEntry.showShadow = obj.optBoolean("showShadow");

                                iconEntry.font = obj.optString("font");

                                iconEntry.actionJson = obj.optString("action");
                                iconEntry.component = parseComponentName(iconEntry.actionJson);
                                iconEntry.folderInfo = parseFolder(iconEntry.actionJson);

                                if (null != iconEntry.icon) {
                                    stickers.add(iconEntry);
                                }
                            } else if (7 == type) {
                                ImageEntry imageEntry = new ImageEntry();
                                imageEntry.type = type;
                                imageEntry.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                imageEntry.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                imageEntry.alpha = obj.optInt("alpha");
                                imageEntry.angle = obj.optInt("angle");
                                imageEntry.scale = (float) obj.optDouble("scale");

                                imageEntry.key = parentFile + "/" + obj.optString("image");
                                imageEntry.icon = BitmapUtils.loadCachedBitmap(context,
                                        imageEntry.key);
                                imageEntry.title = obj.optString("name");
                                imageEntry.visible = obj.optBoolean("showName");
                                imageEntry.subtitle = obj.optString("phone");

                                imageEntry.color = obj.optInt("color");

                                imageEntry.shadowColor = obj.optInt("shadowColor");

                                imageEntry.showShadow = obj.optBoolean("showShadow");

                                imageEntry.font = obj.optString("font");
                                if (null != imageEntry.icon) {
                                    stickers.add(imageEntry);
                                }
                            } else if (8 == type) {
                                ElementItem elementItem = new ElementItem();
                                elementItem.type = type;
                                elementItem.x = obj.optInt("x") * screenWidth / for_screenWidth;
                                elementItem.y = obj.optInt("y") * screenHeight / for_screenHeight;
                                elementItem.alpha = obj.optInt("alpha");
                                elementItem.angle = obj.optInt("angle");
                                elementItem.scale = (float) obj.optDouble("scale");

                                elementItem.path = parentFile + "/" + obj.optString("image");
                                elementItem.icon = BitmapUtils.loadCachedBitmap(context,
                                        elementItem.path);
                                elementItem.label = obj.optString("appLable");
                                elementItem.visible = obj.optBoolean("showLable");
                                elementItem.actionJson = obj.optString("action");
                                // Elements get only a folder from their action, as in the loader.
                                elementItem.folderInfo = parseFolder(elementItem.actionJson);

                                elementItem.color = obj.optInt("color");

                                elementItem.shadowColor = obj.optInt("shadowColor");

                                elementItem.showShadow = obj.optBoolean("showShadow");

                                elementItem.font = obj.optString("font");
                                if (null != elementItem.icon) {
                                    stickers.add(elementItem);
                                }
                            }
                        }
                    }
                    // The rebuilt list replaces the theme's stickers; items from before this call
                    // are discarded.
                    theme.setStickers(stickers);
                }
                return theme;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return null;
    }

    /**
     * Looks up one launcher activity by its exact class name within a package. It asks
     * PackageManager for MAIN/LAUNCHER activities limited to that package and returns the first
     * match as an AppInfo carrying label, icon and component, marked launchable. Returns null when
     * the package is not installed or the class is not among its launcher activities.
     */
    private static AppInfo findLauncherActivity(Context context, String packageName, String activityName) {
        AppInfo appInfo = null;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.setPackage(packageName);
        intent.addCategory("android.intent.category.LAUNCHER");

        // queryIntentActivities returns an empty list when nothing matches, so the loop simply
        // ends and null is returned.
        List result = packageManager.queryIntentActivities(intent, 0);
        for (int j = 0; j < result.size(); ++j) {
            ResolveInfo resolveInfo = (ResolveInfo) result.get(j);
            // activityName is compared with the fully qualified activity name and must be
            // non-null; callers pass optString results, which are never null.
            if (activityName.equals(resolveInfo.activityInfo.name)) {
                appInfo = new AppInfo();
                appInfo.setPackageName(resolveInfo.activityInfo.packageName);
                appInfo.setLabel(resolveInfo.activityInfo.loadLabel(packageManager).toString());
                appInfo.setIcon(resolveInfo.activityInfo.loadIcon(packageManager));
                appInfo.setComponent(new ComponentName(appInfo.getPackageName(),
                        resolveInfo.activityInfo.name));
                appInfo.setLaunchable(true);
                break;
            }
        }

        return appInfo;
    }

    /**
     * Reads the theme list file into ThemeInfo objects carrying only path and position; each full
     * theme is loaded separately from the config.json under its path. Returns null when the file
     * text is not a JSON object, otherwise a list in file order whose positions are taken as
     * stored, not re-sorted.
     */
    public static ArrayList loadThemeList(Context context) {
        File file = new File(context.getFilesDir(), "luancherThemeConfig.json");
        String data = FileHelper.readTextFile(file);
        ArrayList<ThemeInfo> list = null;
        try {
            JSONObject json = new JSONObject(data);
            if (null != json) {
                list = new ArrayList<ThemeInfo>();
                // saveThemeConfig and saveThemeList both write the entries under this same "theme"
                // key.
                JSONArray themes = json.optJSONArray("theme");
                for (int i = 0; i < themes.length(); i++) {
                    JSONObject obj = themes.optJSONObject(i);
                    if (null != obj) {
                        ThemeInfo themeInfo = new ThemeInfo();
                        themeInfo.setThemePath(obj.optString("themepath"));
                        themeInfo.setPosition(obj.optInt("position"));
                        list.add(themeInfo);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns the apps behind a folder sticker. Apps already held in item.folderInfo are returned
     * as they are; otherwise the folder is rebuilt from the action JSON that writeFolderJson
     * produces. item.folderInfo must be non-null. The result is null for an empty action, text
     * that is not JSON, or an action without folderName.
     */
    public static ArrayList loadFolderApps(Context context, BaseItem item) {
        String actionJson = item.actionJson;
        if (item.folderInfo.getItems() != null && item.folderInfo.getItems().size() > 0) {
            return getFolderApps(context, item.folderInfo);
        } else {
            if (!TextUtils.isEmpty(actionJson)) {
                JSONObject json;
                try {
                    json = new JSONObject(actionJson);
                    if (json != null) {
                        // getString throws on a component action, which has no folderName, so such
                        // an item ends in the null return.
                        String folderName = json.getString("folderName");
                        FolderInfo folderInfo = new FolderInfo();
                        folderInfo.setFolderName(folderName);
                        JSONArray packages = json.optJSONArray("packages");
                        if (null != packages) {
                            ArrayList<AppInfo> list = new ArrayList<AppInfo>();
                            // Each package entry becomes a ComponentName. The app cache map, keyed
                            // by ComponentName, is tried first and PackageManager is the fallback,
                            // so an app missing from the cache can still be found. An entry that
                            // resolves to neither is left out, so three packages with one of them
                            // uninstalled give a list of two apps.
                            for (int i = 0; i < packages.length(); i++) {
                                JSONObject packageObj = packages.optJSONObject(i);
                                String packageName = packageObj.optString("packageName");
                                String className = packageObj.optString("className");
                                ComponentName componentName = new ComponentName(packageName,
                                        className);
                                // The cache is consulted only when its map is non-empty; a null or
                                // empty map sends every entry straight to findLauncherActivity.
                                if (FancyLauncherApplication.getInstance().getCache().getAppMap() != null && FancyLauncherApplication.getInstance().getCache().getAppMap().size() > 0) {
                                    AppInfo appInfo = (AppInfo) FancyLauncherApplication.getInstance().getCache().getAppMap().get(componentName);
                                    if (appInfo != null) {
                                        list.add(appInfo);
                                    } else {
                                        AppInfo findAppInfo = findLauncherActivity(context, packageName, className);
                                        if (findAppInfo != null) {
                                            //have launchActivity
                                            list.add(findAppInfo);
                                        }
                                    }
                                } else {
                                    AppInfo findAppInfo = findLauncherActivity(context, packageName, className);
                                    if (findAppInfo != null) {
                                        //has launchActivity
                                        list.add(findAppInfo);
                                    }
                                }
                            }
                            // The rebuilt list is returned directly to the caller.
                            folderInfo.setItems(list);
                            return list;
                        } else {
                            // Without a packages array, the name-only folder replaces
                            // item.folderInfo, and its item list is returned through
                            // getFolderApps.
                            item.folderInfo = folderInfo;
                            return getFolderApps(context, folderInfo);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Returns the folder's item list as it is, or null when the folder has none.
     */
    private static ArrayList getFolderApps(Context context, FolderInfo folderInfo) {
        ArrayList items = folderInfo.getItems();
        if (null != items) {
            return items;
        }
        return null;
    }

    /**
     * Overwrites the whole list file with one entry holding this theme's path and position, so any
     * other listed themes are dropped from the file. createDefaultTheme and the unreadable-list
     * branch of saveThemeAtPosition use it for a first entry.
     */
    public static void saveThemeConfig(Context context, ThemeInfo themeConfig) {
        LogUtils.logInfo("saveThemeConfig", "ThemeConfig: " + themeConfig.getThemePath());
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject obj = new JSONObject();
            obj.put("themepath", themeConfig.getThemePath());
            obj.put("position", themeConfig.getPosition());
            jsonArray.put(obj);
            json.put("theme", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This file name is shared with loadThemeList and saveThemeList, which read and rewrite
        // the same file.
        File file = new File(context.getFilesDir(), "luancherThemeConfig.json");
        FileHelper.writeTextFile(file.getAbsolutePath(), json.toString());
    }

    /**
     * Puts theme into the saved list at position. If any listed theme already has that position,
     * the element at index position is replaced; otherwise theme is appended. saveThemeList then
     * renumbers every entry to its index, which is what keeps a stored position equal to its
     * index. Example: with saved positions 0, 1 and 2, position 5 matches nothing, so theme is
     * appended at index 3 and saved with position 3.
     */
    public static void saveThemeAtPosition(Context context, ThemeInfo theme, int position) {
        List<ThemeInfo> list = loadThemeList(context);
        if (list != null) {
            boolean add = true;
            for (ThemeInfo t : list) {
                if (t.getPosition() == position) {
                    add = false;
                    // The position is used directly as a list index, relying on positions and
                    // indices matching as saveThemeList leaves them.
                    list.set(position, theme);
                    break;
                }
            }
            if (add) {
                list.add(theme);
            }
            saveThemeList(context, list);
        } else {
            // When the list file cannot be parsed, a fresh single-entry file at position 0 is
            // written. Only a new ThemeInfo holding theme's path is saved, so theme's own position
            // is not changed.
            ThemeInfo themeInfo = new ThemeInfo();
            themeInfo.setPosition(0);
            themeInfo.setThemePath(theme.getThemePath());
            ThemeConfigHelper.saveThemeConfig(context, themeInfo);
        }
    }

    /**
     * Saves theme to disk and registers it. The method chooses or clears its directory, copies the
     * wallpaper in, writes each sticker's bitmap and settings into config.json, saves the preview,
     * records the theme in the list at position, and starts WriteThemeTask on a new thread.
     * Stickers are taken from memory, so theme.getStickers() must be non-null and image stickers
     * must hold their bitmaps. The container is tagged with theme, and its keyword is set to the
     * directory path.
     */
    public static void saveTheme(final Context context, ThemeInfo theme, LockContainer container, int position) {
        String path = theme.getThemePath();
        File themeDir = null;
        // A theme without a path is new: it gets a directory under files/theme named by the
        // current time in milliseconds, and that directory's absolute path becomes its path.
        if (TextUtils.isEmpty(path)) {
            File themesDir = new File(context.getFilesDir(), "theme");
            if (!themesDir.exists()) {
                themesDir.mkdirs();
            }
            path = new StringBuilder(String.valueOf(System.currentTimeMillis())).toString();
            themeDir = new File(themesDir, path);
            path = themeDir.getAbsolutePath();
            themeDir.mkdirs();
        } else {
            themeDir = new File(path);
            // The old theme directory is emptied, all but the theme's own wallpaper, which stays
            // for the check below. Sticker bitmaps are written back from the in-memory items
            // below, so they do not depend on the old files.
            File[] old = themeDir.listFiles();
            for (int i = 0; old != null && i < old.length; i++) {
                if (!old[i].getAbsolutePath().equals(theme.getWallpaperPath())) {
                    FileHelper.deleteFile(old[i].getAbsolutePath());
                }
            }
            themeDir.mkdirs();
        }
        // The container and theme receive the final absolute path before anything is written, so
        // the tag already points at the directory while the files are being saved.
        container.keyword = path;
        theme.setThemePath(path);
        container.setTag(theme);

        JSONObject json = new JSONObject();
        try {
            // The wallpaper is copied to the fixed name "wallpaper" only when its source exists
            // and is not already that file. This avoids copying a file onto itself, and for an
            // existing theme that file is the one the clearing loop kept. A failed copy is logged,
            // and saving carries on without it.
            if (!TextUtils.isEmpty(theme.getWallpaperPath()) && new File(theme.getWallpaperPath()).exists()) {
                File wallpaper = new File(themeDir, "wallpaper");
                if (!theme.getWallpaperPath().equals(wallpaper.getAbsolutePath())) {
                    try {
                        FileHelper.copyFile(new File(theme.getWallpaperPath()), wallpaper);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The loaders divide by these stored values when scaling positions, so they must be
            // non-zero for the theme to load again.
            json.put("screen_width", theme.getScreenWidth());
            json.put("screen_height", theme.getScreenHeight());
            // A colour of 0 is written here but ignored on load, where 0 means no colour.
            json.put("wallpaper_color", theme.getWallpaperColor());

            ArrayList<BaseItem> stickers = theme.getStickers();
            JSONArray jsonArray = new JSONArray();
            // Each sticker becomes one JSON object in list order, and the index i also names its
            // image file. A sticker of a class not tested below is written as an empty object,
            // which the loaders skip because its type reads as 0.
            for (int i = 0; i < stickers.size(); i++) {
                BaseItem basicElement = stickers.get(i);
                JSONObject obj = new JSONObject();
                if (basicElement instanceof OverlayItem) {
                    OverlayItem item = (OverlayItem) basicElement;
                    obj.put("type", item.type);
                    // Positions and sizes are written as the item holds them, in this device's
                    // pixels; the screen size written above is what the loaders scale them from.
                    obj.put("x", item.x);
                    obj.put("y", item.y);
                    obj.put("width", item.width);
                    obj.put("height", item.height);
                    obj.put("alpha", item.imageAlpha);
                    obj.put("angle", item.angle);
                    obj.put("action", item.actionJson);
                    // Each image is written under a name taken from the current time in
                    // milliseconds and the sticker's place in the list. Only that bare name is
                    // stored, because the loader joins it to the directory that holds config.json.
                    File file = new File(themeDir, new StringBuilder(String.valueOf(System.currentTimeMillis())).append("_").append(i).toString());
                    BitmapUtils.saveBitmap(file, item.image, false);
                    obj.put("image", file.getName());
                } else if (basicElement instanceof TextItem) {
                    TextItem item = (TextItem) basicElement;
                    obj.put("type", item.type);
                    obj.put("x", item.x);
                    obj.put("y", item.y);
                    obj.put("angle", item.angle);
                    obj.put("text", item.text);
                    // Text size is saved unscaled, as held by the item; on load it is scaled again
                    // by the width ratio.
                    obj.put("textSize", item.textSize);

                    obj.put("color", item.color);

                    obj.put("shadowColor", item.shadowColor);
                    obj.put("showShadow", item.showShadow);
                    obj.put("shadowX", item.shadowX);
                    obj.put("shadowY", item.shadowY);

                    obj.put("gravity", item.gravity);
                    obj.put("alpha", item.alpha);
                    obj.put("action", item.actionJson);

                    obj.put("font", item.font);
                } else if (basicElement instanceof ClockItem) {
                    ClockItem item = (ClockItem) basicElement;
                    obj.put("type", item.type);
                    obj.put("x", item.x);
                    obj.put("y", item.y);
                    obj.put("angle", item.angle);
                    obj.put("textSize1", item.textSize1);
                    obj.put("textSize2", item.textSize2);
                    obj.put("textColor", item.textColor);

                    obj.put("shadowColor", item.shadowColor);
                    obj.put("showShadow", item.showShadow);
                    obj.put("shadowX", item.shadowX);
                    obj.put("shadowY", item.shadowY);

                    obj.put("alpha", item.alpha);

                    obj.put("action", item.actionJson);
                    obj.put("font", item.font);

                    obj.put("timeStyle", item.timeStyle);
                } else if (basicElement instanceof LayoutItem) {
                    LayoutItem item = (LayoutItem) basicElement;
                    obj.put("type", item.type);
                    obj.put("x", item.x);
                    obj.put("y", item.y);
                    obj.put("angle", item.angle);

                    obj.put("scale", item.scale);
                    obj.put("textColor", item.spanX);

                    obj.put("action", item.actionJson);
                    obj.put("batteryStyle", item.rotation);
                } else if (basicElement instanceof WeatherItem) {
                    WeatherItem item = (WeatherItem) basicElement;
                    obj.put("type", item.type);
                    obj.put("x", item.x);
                    obj.put("y", item.y);
                    obj.put("angle", item.angle);
                    obj.put("text", item.text);
                    obj.put("textSize1", item.textSize1);
                    obj.put("textSize2", item.textSize2);
                    obj.put("textColor", item.textColor);

                    obj.put("shadowColor", item.shadowColor);
                    obj.put("showShadow", item.showShadow);
                    obj.put("shadowX", item.shadowX);
                    obj.put("shadowY", item.shadowY);

                    obj.put("alpha", item.alpha);

                    obj.put("action", item.actionJson);

                    obj.put("font", item.font);

                    obj.put("weatherStyle", item.weatherStyle);
                } else if (basicElement instanceof IconEntry) {
                    IconEntry item = (IconEntry) basicElement;
                    // Icon entries save their title and visibility under the same "appLable" and
                    // "showLable" keys that the loaders read.
                    obj.put("type", item.type);
                    obj.put("x", item.x);
                    obj.put("y", item.y);
                    obj.put("alpha", item.alpha);
                    obj.put("scale", item.scale);
                    obj.put("angle", item.angle);
                    obj.put("appLable", item.title);
                    obj.put("showLable", item.visible);

                    obj.put("color", item.color);

                    obj.put("shadowColor", item.shadowColor);
                    obj.put("showShadow", item.showShadow);

                    obj.put("font", item.font);

                    obj.put("action", item.actionJson);
                    // Uses the same time-and-index naming as overlays. The index suffix keeps
                    // names distinct when several images are written within the same millisecond.
                    File file = new File(themeDir, new StringBuilder(String.valueOf(System.currentTimeMillis())).append("_").append(i).toString());
                    BitmapUtils.saveBitmap(file, item.icon, false);
                    obj.put("image", file.getName());
                } else if (basicElement instanceof ImageEntry) {
                    // Image entries save no action, matching the loaders, which read none for type
                    // 7.
                    ImageEntry item = (ImageEntry) basicElement;
                    obj.put("type", item.type);
                    obj.put("x", item.x);
                    obj.put("y", item.y);
                    obj.put("alpha", item.alpha);
                    obj.put("scale", item.scale);
                    obj.put("angle", item.angle);
                    obj.put("name", item.title);
                    obj.put("showName", item.visible);
                    obj.put("phone", item.subtitle);

                    obj.put("color", item.color);

                    obj.put("shadowColor", item.shadowColor);
                    obj.put("showShadow", item.showShadow);

                    obj.put("font", item.font);

                    File file = new File(themeDir, new StringBuilder(String.valueOf(System.currentTimeMillis())).append("_").append(i).toString());
                    BitmapUtils.saveBitmap(file, item.icon, false);
                    obj.put("image", file.getName());
                } else if (basicElement instanceof ElementItem) {
                    // Element items write label and visible under "appLable" and "showLable", the
                    // same keys icon entries use.
                    ElementItem item = (ElementItem) basicElement;
                    obj.put("type", item.type);
                    obj.put("x", item.x);
                    obj.put("y", item.y);
                    obj.put("alpha", item.alpha);
                    obj.put("scale", item.scale);
                    obj.put("angle", item.angle);
                    obj.put("appLable", item.label);
                    obj.put("showLable", item.visible);
                    obj.put("action", item.actionJson);

                    obj.put("color", item.color);

                    obj.put("shadowColor", item.shadowColor);
                    obj.put("showShadow", item.showShadow);

                    obj.put("font", item.font);

                    File file = new File(themeDir, new StringBuilder(String.valueOf(System.currentTimeMillis())).append("_").append(i).toString());
                    BitmapUtils.saveBitmap(file, item.icon, false);
                    obj.put("image", file.getName());
                }
                jsonArray.put(obj);
            }
            json.put("stickers", jsonArray);
            // config.json sits directly in the theme directory, where loadThemeFromFile and
            // createDefaultTheme expect it.
            String configFile = new StringBuilder(String.valueOf(themeDir.getAbsolutePath())).append("/").append("config.json").toString();
            //save preview
            String previewPath = themeDir.getAbsolutePath() + "/preview";
            // The preview is always written to the fixed name "preview", and the theme's preview
            // path is pointed at it. The bitmap is also handed to RequestManager under the theme's
            // preview URL.
            BitmapUtils.saveBitmap(new File(previewPath), theme.getPreviewBitmap(), true);
            theme.setPreviewPath(themeDir.getAbsolutePath() + "/preview");
            com.android.volley.a.RequestManager.getInstance().putBitmap(theme.getPreviewUrl(), theme.getPreviewBitmap());

            // config.json is written only after every sticker image has been saved, so the names
            // it lists refer to files already on disk.
            FileHelper.writeTextFile(configFile, json.toString());
            // The list entry is recorded after the config is on disk; saveThemeAtPosition
            // renumbers positions, which can change theme's own position.
            ThemeConfigHelper.saveThemeAtPosition(context, theme, position);
            // WriteThemeTask runs on its own thread, and saveTheme returns without waiting for it.
            new Thread(new WriteThemeTask(context, theme)).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Rewrites the list file from configList and, as a side effect, sets each ThemeInfo's position
     * to its index, so the caller's objects are renumbered too. Removing the theme at index 1 of
     * three and saving leaves positions 0 and 1.
     */
    public static void saveThemeList(Context context, List<ThemeInfo> configList) {
        LogUtils.logInfo("saveThemeConfig", "ThemeConfig size: " + configList.size());
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < configList.size(); i++) {
                ThemeInfo themeInfo = configList.get(i);
                // Renumbering here is what lets saveThemeAtPosition treat a position as a list
                // index.
                themeInfo.setPosition(i);
                JSONObject obj = new JSONObject();
                obj.put("themepath", themeInfo.getThemePath());
                obj.put("position", themeInfo.getPosition());
                jsonArray.put(obj);
            }
            json.put("theme", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        File file = new File(context.getFilesDir(), "luancherThemeConfig.json");
        FileHelper.writeTextFile(file.getAbsolutePath(), json.toString());
    }

    /**
     * Stores a component as the element's action JSON, in the form parseComponentName reads,
     * replacing any folder action. Does nothing when either argument is null.
     */
    public static void writeComponentName(BaseItem element,
                                          ComponentName component) {
        if (null != element && null != component) {
            JSONObject json = new JSONObject();
            try {
                json.put("packageName", component.getPackageName());
                json.put("className", component.getClassName());
                element.actionJson = json.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the folder's name and each app's package and class name as the action JSON that
     * parseFolder and loadFolderApps read. folderInfo and its item list must be non-null, and each
     * app needs a component. Any previous action, including a component one, is replaced.
     */
    public static void writeFolderJson(BaseItem basicItem,
                                       FolderInfo folderInfo) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("folderName", folderInfo.getFolderName());
            JSONArray packages = new JSONArray();
            ArrayList<AppInfo> items = folderInfo.getItems();
            // Apps are written in folder order; loadFolderApps reads them back in that order,
            // dropping any it cannot resolve.
            for (int i = 0; i < items.size(); i++) {
                JSONObject packageObj = new JSONObject();
                packageObj.put("packageName",
                        items.get(i).getPackageName());
                packageObj.put("className",
                        items.get(i).getComponent().getClassName());
                packages.put(packageObj);
            }
            obj.put("packages", packages);
            basicItem.actionJson = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads only folderName from a folder action and returns a FolderInfo with no items;
     * loadFolderApps fills in the apps later. Returns null for empty text, non-JSON text, or a
     * component action, which lacks folderName.
     */
    public static FolderInfo parseFolder(String actionJson) {
        if (!TextUtils.isEmpty(actionJson)) {
            JSONObject json;
            try {
                json = new JSONObject(actionJson);
                if (json != null) {
                    String folderName = json.getString("folderName");
                    FolderInfo folderInfo = new FolderInfo();
                    folderInfo.setFolderName(folderName);
                    return folderInfo;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Seeds the theme list with a bundled default theme. A flag in the "settings" preferences
     * marks completion; it is set either when a theme list already exists or after the default has
     * been copied and saved. An IOException, or a null asset listing, leaves the flag false, so
     * the next call tries again.
     */
    public static void createDefaultTheme(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        boolean createDefaultTheme = sharedPreferences.getBoolean("create_default_theme", false);
        if (!createDefaultTheme) {
            List<ThemeInfo> themeList = loadThemeList(context);
            // If themes already exist, nothing is copied; the flag is only set, so later calls
            // skip reading the list file.
            if (null != themeList && themeList.size() > 0) {
                sharedPreferences.edit().putBoolean("create_default_theme", true).commit();
                return;
            }
            // The default theme goes under AppConstants.THEME_DIR in ".default", with an empty
            // ".isCloud" marker file. A failure to create the marker is logged and ignored.
            File themeDir = new File(AppConstants.THEME_DIR, ".default");
            themeDir.mkdirs();
            try {
                new File(themeDir, ".isCloud").createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                AssetManager assetManager = context.getAssets();
                // Every file directly under the "theme" assets folder is copied flat into the
                // default directory. FileHelper then prepares that directory, and the folder
                // findThemeFolder returns is where config.json is read from. The loaded theme is
                // saved as the only list entry, at position 0.
                String[] list = assetManager.list("theme");
                if (null != list) {
                    for (int i = 0; i < list.length; i++) {
                        InputStream is = assetManager.open("theme/" + list[i]);
                        File outFile = new File(themeDir, list[i]);
                        FileHelper.copyStream(is, outFile);
                    }
                    FileHelper.prepareThemeDir(context, themeDir.getAbsolutePath(), true);
                    String findThemeFolder = FileHelper.findThemeFolder(context, themeDir.getAbsolutePath());
                    ThemeInfo themeInfo = ThemeConfigHelper
                            .loadThemeFromFile(context, new File(findThemeFolder, "config.json").getAbsolutePath());
                    // loadThemeFromFile sets no path, so the theme gets the found folder as its
                    // path before it is recorded.
                    themeInfo.setThemePath(findThemeFolder);
                    themeInfo.setPosition(0);
                    ThemeConfigHelper.saveThemeConfig(context, themeInfo);
                    // commit writes the flag to storage before returning, and it runs only after
                    // the theme has been recorded, so a failure partway leaves the flag unset.
                    sharedPreferences.edit().putBoolean("create_default_theme", true).commit();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
