/*
 * Static bitmap and drawable helpers that decode from resources, streams, files and byte arrays.
 * They draw badges, rounded corners, folder icons and shadows; scale, flip, blur and tint images;
 * and save them to files or PNG bytes. loadCachedBitmap and saveBitmap share the BitmapCache
 * singleton keyed by path string, so a bitmap saved to an absolute path can be served from memory
 * by a later load of that same string. createFolderIcon and getWallpaperDrawable both build on
 * drawableToBitmap and resizeBitmap.
 */
package com.jalrira.launcher.fancy.util;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.jalrira.launcher.fancy.R;
import com.jalrira.launcher.fancy.model.AppInfo;
import com.jalrira.launcher.fancy.model.BitmapCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * @类名: BitmapUtils
 * @描述: 功能—位图变换
 */
public class BitmapUtils {

    public static Bitmap loadResourceBitmap(Context context, int res) {
        return BitmapFactory.decodeResource(context.getResources(), res);
    }

    /**
     * Fills an ellipse inscribed in width x height with color, then draws badge in white at a text
     * size of half the width, centered horizontally by its measured bounds.
     */
    public static Bitmap createBadgeBitmap(Context context, int width, int height, String badge, int color) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0);
        paint.setStyle(Paint.Style.FILL);
        Canvas canvas = new Canvas(b);

        paint.setColor(color);
        canvas.drawArc(new RectF(0, 0, width, height), 0, 360, true, paint);

        paint = new Paint();
        paint.setTextSize(width / 2);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.LEFT);

        Rect bounds = new Rect();
        paint.getTextBounds(badge, 0, badge.length(), bounds);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Centers the font's top-to-bottom box vertically; e.g. height 40, top -30 and bottom 8
        // give (40 - 8 - 30) / 2 + 30 = 31.
        int baseline = (height - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;

        // Both coordinates are nudged 2 dp left and up from the centered position.
        canvas.drawText(badge, width / 2 - bounds.width() / 2 - DensityUtils.dpToPx(context, 2), baseline - DensityUtils.dpToPx(context, 2), paint);

        return b;
    }

    /**
     * Returns null for a ColorDrawable; any other drawable must be a BitmapDrawable or the cast
     * throws ClassCastException. Its backing bitmap itself is returned, so recycling the result
     * affects the drawable.
     */
    public static Bitmap drawableToBitmap(Context context, Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return null;
        } else {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            return bd.getBitmap();
        }
    }

    public static Bitmap decodeStream(Context context, InputStream is) {
        // A null stream gives null; otherwise the stream is read but left open for the caller to
        // close.
        return is != null ? BitmapFactory.decodeStream(is) : null;
    }

    /**
     * 加载一个用于缓存的bitmap. 同时为其添加到图片缓存
     */
    public static Bitmap loadCachedBitmap(Context context, final String path) {
        // A cached bitmap is used only while it is not recycled. Otherwise the file is decoded and
        // the cache entry for this exact path string is replaced; a missing file yields null and
        // leaves the cache untouched.
        Bitmap bmp = BitmapCache.getInstance().getBitmap(path);
        if (bmp == null || bmp.isRecycled()) {
            File file = new File(path);
            if (file.exists()) {
                // 有缓存图片的路径, 就加载图片. 对bitmap进行一定的压缩
                BitmapFactory.Options factory = new BitmapFactory.Options();
                factory.inJustDecodeBounds = true;
                factory.inPreferredConfig = Bitmap.Config.RGB_565;
                factory.inPurgeable = true;
                factory.inInputShareable = true;
                // Example: a getFileSize of 3 * 1024 * 1024 fails the first test and passes the
                // second, so inSampleSize is 2 and the decoded bitmap has half the width and
                // height.
                if (FileHelper.getFileSize(new File(path)) > 5 * 1024 * 1024) { // 文件大于5M时采样率为5
                    factory.inSampleSize = 5;
                } else if (FileHelper.getFileSize(new File(path)) > 1 * 1024 * 1024) { // 大于1M时采样率为2
                    factory.inSampleSize = 2;
                } else {
                    factory.inSampleSize = 1;
                }

                factory.inJustDecodeBounds = false;
                bmp = BitmapFactory.decodeFile(path, factory);

                // 将其放到缓存当中
                BitmapCache.getInstance().putBitmap(path, bmp);
            } else {
                bmp = null;
            }
        }
        return bmp;
    }

    public static Bitmap decodeFileWithOptions(Context context, String path, BitmapFactory.Options options) {
        File file = new File(path);
        // Returns null both when no file exists and when decoding fails.
        return file.exists() ? BitmapFactory.decodeFile(path, options) : null;
    }

    public static Bitmap createFolderIcon(Context context, ArrayList<AppInfo> apps) {
        // 文件夹图标的底图
        Bitmap src = BitmapFactory.decodeResource(context.getResources(), R.drawable.folder_bg);
        // With no apps the plain folder background is returned, neither copied nor recycled.
        if (apps == null || apps.size() == 0)
            return src;

        int width = src.getWidth();
        // The copy is mutable so a Canvas can draw on it; the decoded source is recycled right
        // after, and only the copy is used from here on.
        Bitmap b = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(b);

        src.recycle();

        int halfBubbleSepPx = 1;// Half of the gap between the 4 bubbles of the
        // workspace folder icon
        int xMargin = (width / 8);
        int yMargin = (width / 8);
        int bubbleSizePx = (width - 2 * halfBubbleSepPx) / 2 - xMargin;

        int[] x = {xMargin, xMargin + bubbleSizePx + (halfBubbleSepPx * 2), xMargin, xMargin + bubbleSizePx + (halfBubbleSepPx * 2)};
        int[] y = {yMargin, yMargin, yMargin + bubbleSizePx + (halfBubbleSepPx * 2), yMargin + bubbleSizePx + (halfBubbleSepPx * 2)};

        // maxCount starts at 3, so at most four apps are examined. Each app whose icon converts to
        // null raises the bound by one so the next app fills its slot; at most four icons are ever
        // drawn, which keeps slot within the arrays.
        int maxCount = x.length - 1;
        // 已绘制的图标数, 决定下一个图标的位置
        int slot = 0;

        for (int i = 0; i < apps.size() && i <= maxCount; i++) {
            AppInfo appInfo = apps.get(i);
            if (appInfo != null) {
                Bitmap icon = BitmapUtils.drawableToBitmap(context, appInfo.getIcon());
                if (icon != null) {
                    // Each icon is stretched to a square bubble whatever its aspect ratio.
                    Bitmap scale = BitmapUtils.resizeBitmap(icon, bubbleSizePx, bubbleSizePx);
                    canvas.drawBitmap(scale, x[slot], y[slot], null);
                    slot++;
                } else {
                    // 图标缺失时多取一个应用补位
                    maxCount++;
                }
            }
        }

        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();

        // Final touch on the workspace folder icon
        float bubbleSize = context.getResources().getDimension(android.R.dimen.app_icon_size);
        int tempWidth = (int) bubbleSize;
        // When the icon is wider than the target and wider than tall, the height keeps the aspect
        // ratio; e.g. 200 x 100 with a target of 96 gives 100 * 96 / 200 = 48. An icon no wider
        // than the target gets a height of 96.
        int height = b.getWidth() > tempWidth ? (b.getWidth() > b.getHeight() ? b.getHeight() * tempWidth / b.getWidth() : b.getWidth() * tempWidth / b.getHeight()) : tempWidth;
        src = BitmapUtils.resizeBitmap(b, tempWidth, height);
        // The composed bitmap is recycled, since only the resized copy is returned.
        b.recycle();

        return src;
    }

    public static Bitmap decodeBytesOrDefault(Context context, byte[] icon) {
        // Null or empty bytes fall back to the platform default app icon; bytes that don't decode
        // give null.
        if (icon != null) {
            if (icon.length != 0) {
                return BitmapFactory.decodeByteArray(icon, 0, icon.length);
            } else {
                return BitmapFactory.decodeResource(context.getResources(), android.R.drawable.sym_def_app_icon);
            }
        } else {
            return BitmapFactory.decodeResource(context.getResources(), android.R.drawable.sym_def_app_icon);
        }
    }

    /**
     * 切圆角
     *
     * @param bitmap 需要切角的bitmap
     * @param pixels 圆角像素
     * @return 切好圆角的bitmap
     */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float pixels) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, w, h);
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Clears to transparent, then paints the rounded rect as an opaque mask. SRC_IN keeps the
        // source only where the mask is, so corners outside the radius stay transparent; pixels
        // serves as both the x and y radius.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * 缩放
     *
     * @param bitmap      要缩放的bitmap
     * @param scaleWidth  缩放的比例
     * @param scaleHeight 缩放的比例
     * @return 缩放好的bitmap
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scaleWidth, float scaleHeight) {
        int width, height;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // The factors are ratios, not sizes: 0.5 and 0.5 on a 100 x 80 bitmap give about 50 x 40,
        // with filtering.
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 将bitmap调整至指定大小
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int w, int h) {
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        // A zero-size source is returned as is. Otherwise per-axis ratios reach the exact target:
        // 200 x 100 to 50 x 50 uses 0.25 and 0.5, so the aspect ratio is not kept.
        if (bw != 0 && bh != 0) {
            Matrix matrix = new Matrix();
            float scaleWidth = (float) w / bw;
            float scaleHeight = (float) h / bh;
            matrix.postScale(scaleWidth, scaleHeight);
            return Bitmap.createBitmap(bitmap, 0, 0, bw, bh, matrix, true);
        }
        return bitmap;
    }


    /**
     * 返回按屏幕宽度居中裁剪、高度不超过屏幕高度的壁纸
     */
    public static Drawable getWallpaperDrawable(Context context) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        Drawable wallpaperDrawable = wallpaperManager.getDrawable();

        // Falls back to the bundled default wallpaper, which must also be a BitmapDrawable for
        // drawableToBitmap below.
        if (wallpaperDrawable == null) {
            // 默认壁纸
            wallpaperDrawable = context.getResources().getDrawable(R.drawable.mbackgrouds2);
        }
        Bitmap bitmap = BitmapUtils.drawableToBitmap(context, wallpaperDrawable);

        int screenWidth = DeviceInfo.getScreenWidthPortrait(context);

        int screenHeight = DeviceInfo.getScreenHeight(context);

        // The height is taken from the top and never exceeds the screen height.
        int cropHeight = Math.min(screenHeight, bitmap.getHeight());

        Bitmap back = null;
        // Example: a 2160-wide wallpaper on a 1080-wide screen gives wx = 540, keeping columns 540
        // to 1619. A wallpaper no wider than the screen is wrapped whole, without the height crop.
        if (screenWidth < bitmap.getWidth()) { // 实际壁纸图片超过屏幕大小
            int wx = (bitmap.getWidth() - screenWidth) / 2;
            back = Bitmap.createBitmap(bitmap, wx, 0, screenWidth, cropHeight);
            wallpaperDrawable = BitmapUtils.toDrawable(context, back);
        } else { // 实际壁纸图片小于或等于屏幕大小
            wallpaperDrawable = BitmapUtils.toDrawable(context, bitmap);
        }
        return wallpaperDrawable;
    }


    public static Drawable tintDrawable(Context context, int baseId, int argb) {

        Bitmap srcBitmap = BitmapFactory.decodeResource(context.getResources(), baseId);
        // The decoded bitmap supplies the size and the base layer; a resource that doesn't decode
        // to a bitmap yields null.
        if (srcBitmap == null) {
            return null;
        }
        Drawable baseDrawable = context.getResources().getDrawable(baseId);
        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();

        // The drawable is drawn with the MULTIPLY filter on top of an unfiltered copy of the same
        // image, so the tinted layer lies over the original pixels rather than replacing them.
        Bitmap tintedBitmap = srcBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas tintedCanvas = new Canvas(tintedBitmap);
        tintedCanvas.translate(0, 0);
        if (baseDrawable != null) {

            PorterDuffColorFilter filter = new PorterDuffColorFilter(argb, PorterDuff.Mode.MULTIPLY);
            baseDrawable.setBounds(0, 0, width, height);
            // mutate() keeps the color filter from spreading to other drawables loaded from the
            // same resource.
            baseDrawable.mutate().setColorFilter(filter);
            baseDrawable.draw(tintedCanvas);

        }

        return new BitmapDrawable(context.getResources(), tintedBitmap);
    }

    /**
     * Blurs by shrinking the image by the radius and scaling it back up with filtering.
     */
    public static Bitmap blurBitmap(Bitmap bitmap, float radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Example: 100 x 60 with radius 4.7 gives factor 4, shrinks to 25 x 15 and scales back to
        // 100 x 60. A radius below 2 gives factor 1 and no blur; each side stays at least 1 pixel.
        int factor = Math.max(1, (int) radius);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, w / factor), Math.max(1, h / factor), true);
        return Bitmap.createScaledBitmap(small, w, h, true);
    }

    public static Drawable toDrawable(Context context, Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static void saveBitmapAsync(Bitmap bitmap, String path) {
        // Starts a new thread per call. path is passed as the name key, so the bitmap is written
        // into AppConstants.TEMP_IMAGE_DIR under a hashed name rather than at path.
        new Thread(new BitmapSaveTask(path, bitmap)).start();
    }

    /**
     * 保存位图到文件
     */
    public static void saveBitmap(File file, Bitmap bitmap, boolean isJpeg) {
        try {
            FileOutputStream bos = new FileOutputStream(file);
            // Uses JPEG at quality 85, or PNG, which is lossless, at 100.
            bitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, isJpeg ? 85 : 100, bos);
            bos.flush();
            bos.close();
            // The cache entry, keyed by absolute path, is added only when the write raises no
            // exception; file errors are printed and not reported to the caller.
            BitmapCache.getInstance().putBitmap(file.getAbsolutePath(), bitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public static byte[] drawableToPngBytes(Drawable drawable) {
        // Requires a BitmapDrawable; any other drawable type fails this cast.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap d = bd.getBitmap();
        return BitmapUtils.toPngBytes(d);
    }

    public static Bitmap flipHorizontal(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Matrix matrix = new Matrix();
        // Scaling x by -1 mirrors the image, and createBitmap shifts the result back into place at
        // the same width and height. It is then copied into a fresh ARGB_8888 bitmap.
        matrix.postScale(-1, 1);
        Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);

        canvas.drawBitmap(flipped, new Rect(0, 0, flipped.getWidth(), flipped.getHeight()), new Rect(0, 0, w, h), null);
        return output;
    }

    public static Drawable createShadowDrawable(Context context, int resId, int color) {
        Bitmap baseBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // Adds 10 px on each side to match the shadow radius of 10 at zero offset, so the glow
        // isn't clipped; e.g. a 48 x 48 image gives a 68 x 68 bitmap drawn at (10, 10).
        Bitmap backgroundBitmap = Bitmap.createBitmap(baseBitmap.getWidth() + 20, baseBitmap.getHeight() + 20, Bitmap.Config.ARGB_8888);

        final Canvas c = new Canvas(backgroundBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShadowLayer(10, 0, 0, color);
        c.drawBitmap(baseBitmap, 10, 10, paint);
        return new BitmapDrawable(context.getResources(), backgroundBitmap);
    }

    public static Drawable decodeBytesToDrawable(Context context, byte[] result) {
        // Null or empty bytes give null; bytes that fail to decode still yield a BitmapDrawable
        // with no bitmap.
        if (result != null && result.length != 0) {
            Bitmap bmp = BitmapFactory.decodeByteArray(result, 0, result.length);
            return new BitmapDrawable(context.getResources(), bmp);
        }
        return null;
    }

}
