/*
 * Holds the resource ids of the XML attributes that layouts, styles and themes may set on the
 * app's views, giving each attribute name a fixed integer. Views read these attributes by passing
 * arrays of such ids to obtainStyledAttributes and then indexing the returned TypedArray. The
 * number here is therefore what ties a name in XML to the value a view receives. The values are
 * compile-time constants that javac copies into every reader, so callers must be rebuilt together
 * with this class. The type byte is 0x01: 2130771968 is 0x7F010000, the app package with entry 0.
 */
package com.pelronex.swipe.boost;

/**
 * Fields are sorted by name but ids are not. For example, mapType is 2130771971, between adUnitId
 * (2130771970) and cameraBearing (2130771972), so code must never assume that neighbouring names
 * have neighbouring ids. The 136 fields take values from 2130771968 (adSize) to 2130772103
 * (fadeLength).
 */
public final class R$attr {
    public static final int activeColor = 2130772022;
    public static final int activeRadius = 2130772030;
    public static final int activeType = 2130772028;
    /**
     * adSize, adSizes and adUnitId hold entries 0 to 2. The entry index is the value minus
     * 2130771968, so zOrderOnTop is 2130771984 − 2130771968 = 16.
     */
    public static final int adSize = 2130771968;
    public static final int adSizes = 2130771969;
    public static final int adUnitId = 2130771970;
    public static final int aspectRatioX = 2130772018;
    public static final int aspectRatioY = 2130772019;
    public static final int backgroundColor = 2130772071;
    public static final int barColor = 2130772062;
    public static final int barLength = 2130772069;
    public static final int barWidth = 2130772068;
    public static final int borderRadius = 2130772000;
    public static final int buyButtonAppearance = 2130771992;
    public static final int buyButtonHeight = 2130771989;
    public static final int buyButtonText = 2130771991;
    public static final int buyButtonWidth = 2130771990;
    public static final int cacheColorHint = 2130772048;
    public static final int cameraBearing = 2130771972;
    public static final int cameraTargetLat = 2130771973;
    public static final int cameraTargetLng = 2130771974;
    public static final int cameraTilt = 2130771975;
    public static final int cameraZoom = 2130771976;
    public static final int centered = 2130772025;
    public static final int circleColor = 2130772067;
    public static final int circleSeparation = 2130772029;
    public static final int clipPadding = 2130772090;
    public static final int columnWidth = 2130772055;
    public static final int delayMillis = 2130772066;
    public static final int drawSelectorOnTop = 2130772044;
    public static final int environment = 2130771986;
    public static final int fadeDelay = 2130772102;
    public static final int fadeLength = 2130772103;
    public static final int fadeOut = 2130772026;
    public static final int fades = 2130772101;
    public static final int fillColor = 2130772083;
    /**
     * fixAspectRatio (2130772017) comes directly before aspectRatioX (2130772018) and aspectRatioY
     * (2130772019) by id, though far from them alphabetically.
     */
    public static final int fixAspectRatio = 2130772017;
    public static final int footerColor = 2130772091;
    public static final int footerIndicatorHeight = 2130772094;
    public static final int footerIndicatorStyle = 2130772093;
    public static final int footerIndicatorUnderlinePadding = 2130772095;
    public static final int footerLineHeight = 2130772092;
    public static final int footerPadding = 2130772096;
    public static final int foregroundColor = 2130772070;
    public static final int fragmentMode = 2130771988;
    public static final int fragmentStyle = 2130771987;
    public static final int gapWidth = 2130772089;
    public static final int gravity = 2130772041;
    public static final int gridViewStyle = 2130772042;
    public static final int guidelines = 2130772016;
    public static final int horizontalSpacing = 2130772052;
    public static final int imageResource = 2130772020;
    public static final int inactiveColor = 2130772023;
    public static final int inactiveType = 2130772027;
    public static final int linePosition = 2130772097;
    public static final int lineWidth = 2130772088;
    public static final int listSelector = 2130772043;
    public static final int loadingText = 2130772072;
    public static final int loadingTextAppearance = 2130772073;
    public static final int mapType = 2130771971;
    public static final int maskedWalletDetailsBackground = 2130771995;
    public static final int maskedWalletDetailsButtonBackground = 2130771997;
    public static final int maskedWalletDetailsButtonTextAppearance = 2130771996;
    public static final int maskedWalletDetailsHeaderTextAppearance = 2130771994;
    public static final int maskedWalletDetailsLogoImageType = 2130771999;
    public static final int maskedWalletDetailsLogoTextColor = 2130771998;
    public static final int maskedWalletDetailsTextAppearance = 2130771993;
    public static final int numColumns = 2130772057;
    public static final int numRows = 2130772058;
    public static final int pageColor = 2130772084;
    public static final int radius = 2130772024;
    public static final int radius1 = 2130772085;
    public static final int rimColor = 2130772063;
    public static final int rimWidth = 2130772064;
    public static final int rowHeight = 2130772056;
    /**
     * The rv_ group spans 2130772031 to 2130772040, but not in field order: rv_alpha is
     * 2130772031, rv_framerate 2130772032, rv_rippleDuration 2130772033 and rv_zoomDuration
     * 2130772034, while rv_zoomScale ends the run at 2130772040.
     */
    public static final int rv_alpha = 2130772031;
    public static final int rv_centered = 2130772036;
    public static final int rv_color = 2130772035;
    public static final int rv_framerate = 2130772032;
    public static final int rv_rippleDuration = 2130772033;
    public static final int rv_ripplePadding = 2130772038;
    public static final int rv_type = 2130772037;
    public static final int rv_zoom = 2130772039;
    public static final int rv_zoomDuration = 2130772034;
    public static final int rv_zoomScale = 2130772040;
    public static final int scrollDirectionLandscape = 2130772051;
    public static final int scrollDirectionPortrait = 2130772050;
    public static final int scrollingCache = 2130772046;
    public static final int selectedBold = 2130772098;
    public static final int selectedColor = 2130772080;
    public static final int sidebuffer = 2130772021;
    public static final int smoothScrollbar = 2130772049;
    public static final int snap = 2130772086;
    public static final int spinSpeed = 2130772065;
    public static final int stackFromBottom = 2130772045;
    public static final int stretchMode = 2130772054;
    public static final int strokeColor = 2130772087;
    public static final int strokeWidth = 2130772081;
    /**
     * The 14 tcv fields occupy exactly the ids 2130772002 to 2130772015, with no other field's
     * value in that span. They are bordered by type (2130772001) below and guidelines (2130772016)
     * above.
     */
    public static final int tcvBackground = 2130772002;
    public static final int tcvBorder = 2130772004;
    public static final int tcvBorderItem = 2130772006;
    public static final int tcvCanTagClick = 2130772014;
    public static final int tcvEndText = 2130772012;
    public static final int tcvItemBorderHorizontal = 2130772008;
    public static final int tcvItemBorderVertical = 2130772007;
    public static final int tcvRightResId = 2130772013;
    public static final int tcvShowEndText = 2130772010;
    public static final int tcvShowRightImg = 2130772011;
    public static final int tcvSingleLine = 2130772009;
    public static final int tcvTagResId = 2130772015;
    public static final int tcvTextColor = 2130772003;
    public static final int tcvTextSize = 2130772005;
    /**
     * Generic names such as text, textColor, gravity and theme are app-package attributes with
     * high byte 0x7F. They are distinct from the framework's android: attributes of the same name,
     * whose ids start with 0x01, so XML must use the app namespace to set these.
     */
    public static final int text = 2130772059;
    public static final int textColor = 2130772060;
    public static final int textSize = 2130772061;
    public static final int theme = 2130771985;
    public static final int titlePadding = 2130772099;
    public static final int topPadding = 2130772100;
    public static final int transcriptMode = 2130772047;
    public static final int type = 2130772001;
    public static final int uiCompass = 2130771977;
    public static final int uiRotateGestures = 2130771978;
    public static final int uiScrollGestures = 2130771979;
    public static final int uiTiltGestures = 2130771980;
    public static final int uiZoomControls = 2130771981;
    public static final int uiZoomGestures = 2130771982;
    public static final int unselectedColor = 2130772082;
    public static final int useViewLifecycle = 2130771983;
    public static final int verticalSpacing = 2130772053;
    /**
     * vpiTitlePageIndicatorStyle (2130772077) comes before vpiTabPageIndicatorStyle (2130772078)
     * in id order, though after it alphabetically. The six vpi styles fill 2130772074 to
     * 2130772079.
     */
    public static final int vpiCirclePageIndicatorStyle = 2130772074;
    public static final int vpiIconPageIndicatorStyle = 2130772075;
    public static final int vpiLinePageIndicatorStyle = 2130772076;
    public static final int vpiTabPageIndicatorStyle = 2130772078;
    public static final int vpiTitlePageIndicatorStyle = 2130772077;
    public static final int vpiUnderlinePageIndicatorStyle = 2130772079;
    public static final int zOrderOnTop = 2130771984;
}
