/*
 * Holds the launcher's shared constants: file names and suffixes, server endpoint paths, broadcast
 * action strings and extra keys, request codes, limits, flags, on-device directories and server
 * hosts. Directory paths are computed once, when the class is initialized, from
 * Environment.getExternalStorageDirectory(). They nest under two roots: a hidden one whose name
 * starts with a dot, and a visible one. The primitive and literal String fields are compile-time
 * constants, so other classes copy their values in when they are compiled, and changing one means
 * recompiling those classes. The path fields and host arrays are read at run time.
 */
package com.jalrira.launcher.fancy.util;

import android.os.Environment;

public class AppConstants {

    public static final String CONFIG_FILE_NAME = "config.json";
    public static final String THEME_CONFIG_FILE_NAME = "luancherThemeConfig.json";
    public static final String NOMEDIA_FILE = ".nomedia";
    public static final String WALLPAPER_DIR_NAME = "wallpaper";
    public static final String DEFAULT_SUFFIX = ".default";
    public static final String IS_CLOUD_SUFFIX = ".isCloud";
    public static final String UPLOADED_SUFFIX = ".uploaded";
    public static final String UPLOADING_SUFFIX = ".uploading";
	public static final String MMD_SUFFIX = ".mmd";
	public static final String SIZE_64 = "64";

    /**
     * Paths have no leading slash, and every API_HOSTS and SECONDARY_HOSTS entry ends in one, so
     * plain concatenation such as host + DESK_LIST_PATH puts a single slash between them.
     */
    public static final String UPLOAD_IMAGE_PATH = "wzsp/uploadimg";
    public static final String DESK_ADD_PATH = "desk/add";
    public static final String DESK_LIST_PATH = "desk/list";
    public static final String MASTER_LOCK_FINISH_PATH = "MasterLockNew/finish";
    public static final String MASTER_LOCK_TYPE_LIST_PATH = "MasterLockNew/typelistnew";
    public static final String MASTER_LOCK_FONT_LIST_PATH = "MasterLockNew/fontlocknew";
    public static final String FONT_CHANGE_LIST_PATH = "fontwzsp/changelist51";

    public static final String ARTICLES_KEY = "articles";
    public static final String ACTION_SET_TEMP = "ACTION_SET_TEMP";
    public static final String COUNTRY_KEY = "country";
    public static final String DESK_FONT_PASTER_PATH = "deskFontPaster/paster";
    public static final String DESK_FONT_PATH = "deskFontPaster/font";

    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String SECOND_APP_ID = "YOUR_APP_ID";
    public static final int MAX_ITEMS = 10;

    public static final int STATE_ONE = 1;

    public static final int PAGE_SIZE = 4;
    public static final int COLUMN_COUNT = 4;

    /**
     * Request codes are offsets from REQUEST_BASE, giving 10001 to 10004; a new code should take
     * the next offset so the values stay distinct.
     */
    public static final int REQUEST_BASE = 10000;
    public static final int REQUEST_PICK_IMAGE = REQUEST_BASE + 1;
    public static final int REQUEST_CROP_IMAGE = REQUEST_BASE + 2;
    public static final int REQUEST_CAMERA = REQUEST_BASE + 3;
    public static final int REQUEST_GALLERY = REQUEST_BASE + 4;

    /**
     * This is not the platform's Activity.RESULT_OK, which is -1; the value 0 equals
     * Activity.RESULT_CANCELED.
     */
    public static final int RESULT_OK_CODE = 0;
    public static final int RESULT_FIRST = 1;

    public static final int REQUEST_LIMIT = 1999;
    public static final int RETRY_LIMIT = 10;
    public static final int RETRY_DELAY = 3;
    /**
     * Five minutes expressed in seconds: 5 * 60 = 300.
     */
    public static final int TIMEOUT_SECONDS = 5 * 60;

    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    /**
     * These are constant false, so the compiler drops any code that branches on them wherever they
     * are tested.
     */
    public static final boolean DEBUG_FLAG = false;

    public static final boolean TEST_FLAG = false;
    public static final String KEYWORDS_KEY = "keywords";
    public static final String NAVIGATION_KEY = "navigation";

    /**
     * Intents match on the string value, not the field name, and several values differ from their
     * field names; use the value when an action is registered or sent outside this class.
     */
    public static final String ACTION_LOCK_NOW = "ACTION_LAUNCHER_LOCK_NOW";
    public static final String ACTION_CLOSE_SYSTEM_SEARCH = "ACTION_CLOSE_SYSTEM_SEARCH";
    public static final String ACTION_SHOW_SWITCH = "ACTION_LAUNCHER_SHOW_SWITCH";
    public static final String ACTION_SHOW_SWITCH_ONLY = "ACTION_LAUNCHER_SHOW_SWITCH_ONLY";
    public static final String ACTION_HIDE_SWITCH = "ACTION_LAUNCHER_HIDE_SWITCH";
    public static final String ACTION_HIDE_SWITCH_MAIN = "ACTION_LAUNCHER_HIDE_SWITCH_MAIN";
    public static final String ACTION_UNLOCK_NOW = "ACTION_LAUNCHER_UNLOCK_NOW";
	public static final String ACTION_UPDATE_LOCAL_THEME = "ACTION_UPDATE_LOCAL_THEME";
	public static final String ACTION_UPDATE_LOCAL_WALLPAPER = "ACTION_UPDATE_LOCAL_WALLPAPER";
    public static final String ACTION_UNINSTALL_FAILED = "ACTION_UNINSTALL_FAILD";
    public static final String ACTION_UNINSTALL_SUCCEED = "ACTION_UNINSTALL_SUCCEED";
    public static final String ACTION_BROADCAST_FAKE = "ACTION_BROADCAST_FAKE";
    public static final String ACTION_FAKE_FINISH = "ACTION_FAKE_FINISH";
    public static final String ACTION_FAKE_FINISH_ALL = "ACTION_FAKE_FINISHALL";

    public static final String ACTION_UPDATE_IMAGE_PAGE = "ACTION_UPDATE_IMAGE_PAGE";
    public static final String ACTION_REMOVE_IMAGE = "ACTION_REMOVE_IMAGE";

    public static final String ACTION_REMOVE_VIEW_LAUNCHER = "ACTION_REMOVE_VIEW_LAUNCHER";
    public static final String ACTION_UNLOCK_ANIMATION = "ACTION_UNLOCK_ANIMATION";
    public static final String ACTION_UNLOCK_SHOW_SWITCH = "ACTION_UNLOCK_SHOW_SWITCH";
    public static final String FAKE_WALLPAPER_KEY = "FAKE_WALLPAPER_KEY";
    public static final String FAKE_START_ACTIVITY_PACKAGE_NAME = "FAKE_START_ACTIVITY_PACKAGE_NAME";
    public static final String FAKE_START_ACTIVITY_COMPONENT_NAME = "FAKE_START_ACTIVITY_COMPONENT_NAME";

    /**
     * Each root is the storage root's File.toString() joined with a folder name; the dot prefix
     * hides the first folder from ordinary file listings.
     */
    public static final String HIDDEN_ROOT_DIR = Environment.getExternalStorageDirectory() + "/.DiyTheme/";
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory() + "/DiyTheme/";
    /**
     * Each subdirectory path ends in '/', so a file name can be appended directly, as in
     * IMAGE_CACHE_DIR + NOMEDIA_FILE below.
     */
    public static final String IMAGE_CACHE_DIR = HIDDEN_ROOT_DIR + "imagecache/";
    public static final String TEMP_IMAGE_DIR = HIDDEN_ROOT_DIR + "temp_image/";
    public static final String DOWNLOAD_DIR = HIDDEN_ROOT_DIR + "download/";
    public static final String IMAGE_DIR = HIDDEN_ROOT_DIR + "image/";
    public static final String FONT_DIR = HIDDEN_ROOT_DIR + "font/";
    public static final String FONT_PREVIEW_DIR = HIDDEN_ROOT_DIR + "fontpreview/";
    public static final String THEME_DIR = HIDDEN_ROOT_DIR + "theme/";


    /**
     * A .nomedia file in a folder tells Android's media scanner not to index the images in that
     * folder.
     */
    public static final String IMAGE_CACHE_NOMEDIA = IMAGE_CACHE_DIR + NOMEDIA_FILE;
    public static final String DEFAULT_IMAGE_PATH = IMAGE_CACHE_DIR + "DEFAULTIMAGE_PATH";
    public static final String DEFAULT_WALLPAPER_PATH = IMAGE_CACHE_DIR + "DEFAULT_WALLPAER";

    /**
     * Not final: unlike the constants above, the arrays can be replaced and their entries changed
     * at run time.
     */
    public static String[] API_HOSTS = {
            "http://api.service.example/", "http://api.service.example/"
    };

    public static String[] SECONDARY_HOSTS = {
            "http://a.content.example/"
    };
}
