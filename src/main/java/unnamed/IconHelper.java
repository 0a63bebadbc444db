/*
 * Turns app icons into the widget's shaped, badged and stored forms. createShapedIcon renders a
 * drawable into a bitmap clipped by clipCanvasToShape: an adaptive icon's layers, a plain drawable
 * with padding on a background colour, or a black shape when there is no drawable.
 * drawNotificationBadge, drawRoundedBitmap and combineIconWithBadge decorate new bitmaps rather
 * than their inputs. saveBitmapToFile, loadDrawableFromFile and loadScaledBitmap hold the
 * FileLockRegistry lock for their path while they touch the file, and several helpers cap sizes at
 * 200 pixels. refreshNotificationListener and isNotificationListenerEnabled manage NotifyService,
 * which supplies the counts; the second caches its parse of the secure setting in
 * NotificationListenerCache.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.text.TextUtils;
import android.util.TypedValue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.PathParser;
import androidx.palette.graphics.Palette;

import com.android.app.ap.h.NotifyService;
import com.android.app.ap.h.Utils;
import com.android.app.ap.h.models.NotificationDotConfig;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pub.hanks.appfolderwidget.AppIns;
import pub.hanks.appfolderwidget.R;

/**
 * The app's icon helpers: shape clipping, badges, letter icons and the icon files (moved from
 * AbstractDecoder, a library copy, lines unchanged).
 */
public final class IconHelper {

    /**
     * Returns a copy of bitmap with a badge for count i at the top right; the input bitmap is not
     * drawn on. A zero-sized input is returned itself, and i <= 0 returns an undecorated copy. The
     * style comes from WidgetSettingsCache.notifyStyle, and dotConfig, when non-null, replaces the
     * stored dot config.
     */
    public static Bitmap drawNotificationBadge(Bitmap bitmap, int i, boolean showIslandGuide2, NotificationDotConfig dotConfig) {
        // Flags 3 are ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG. The same paint is reused for the
        // copy, the badge shape and the text, so each later step sets its own colour and size.
        Paint paint = new Paint(3);
        int realWidth = bitmap.getWidth();
        int realHeight = bitmap.getHeight();
        // Bitmap.createBitmap throws on a zero width or height, so this guard is what lets a
        // zero-sized input come back untouched.
        if (realWidth > 0 && realHeight > 0) {
            String notifyStyle = WidgetSettingsCache.notifyStyle;
            NotificationDotConfig notificationDotConfig2;
            if (dotConfig != null) {
                notificationDotConfig2 = dotConfig;
            } else {
                notificationDotConfig2 = WidgetSettingsCache.notificationDotConfig;
            }
            boolean styleCustom = "NOTIFY_STYLE_CUSTOM".equals(notifyStyle);
            // The custom style counts as a number style, so it always draws a number pill, using
            // the colours and sizes from the dot config.
            boolean styleNumber = "NOTIFY_STYLE_NUMBER".equals(notifyStyle) || "NOTIFY_STYLE_NUMBER1".equals(notifyStyle) || "NOTIFY_STYLE_NUMBER2".equals(notifyStyle) || styleCustom;
            float width = realWidth;
            // Number badges use 15% of the width as their base radius and plain dots use 11%. For
            // example, a 200 px wide icon gives 30 px or 22 px.
            float dotRadius = (styleNumber ? 0.15F : 0.11F) * width;
            // The copy has the input's size and density, so the result displays at the same scale
            // as the original icon.
            Bitmap result = Bitmap.createBitmap(realWidth, realHeight, Bitmap.Config.ARGB_8888);
            result.setDensity(bitmap.getDensity());
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            if (i <= 0) {
                return result;
            }
            if (styleNumber) {
                // Counts above 99 are shown as "99+", which makes the pill wider than a
                // single-digit circle.
                String text = i > 99 ? "99+" : String.valueOf(i);
                int textColor = styleCustom ? notificationDotConfig2.getNumberColor() : -1;
                // Text size is a factor times the base radius: 1.3 by default, or the configured
                // font size for the custom style. For example, radius 30 gives 39 px text.
                paint.setTextSize((styleCustom ? notificationDotConfig2.getNumberFontSize() : 1.3f) * dotRadius);
                paint.setFakeBoldText(true);
                paint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                float textWidth = paint.measureText(text);
                float textHeight = fontMetrics.bottom - fontMetrics.top;
                // The pill height is the text height plus 5% above and 5% below, and never less
                // than the base radius.
                float dotHeight = Math.max(textHeight * 0.05f * 2.0f + textHeight, dotRadius);
                // The pill width is the text width plus 30% on each side, and at least the pill
                // height. For example, 40 px of text gives 64 px. A single character forces a
                // circle whose width equals its height.
                float drawSize = Math.max(0.3f * textWidth * 2.0f + textWidth, dotHeight);
                if (text.length() == 1) {
                    drawSize = dotHeight;
                }
                float dotBorderWidth = 0.08f * dotHeight;
                int borderStyleColor;
                // NUMBER1 and NUMBER2 draw no border. The custom style takes its border width and
                // colour from the config. Plain NUMBER keeps the 8% border, coloured -1.
                if (!"NOTIFY_STYLE_NUMBER1".equals(notifyStyle) && !"NOTIFY_STYLE_NUMBER2".equals(notifyStyle)) {
                    if (styleCustom) {
                        dotBorderWidth = notificationDotConfig2.getDotBorderSize();
                        borderStyleColor = notificationDotConfig2.getDotBorderColor();
                    } else {
                        borderStyleColor = -1;
                    }
                } else {
                    dotBorderWidth = 0.0f;
                    borderStyleColor = -1;
                }
                float halfWidth = drawSize / 2.0f;
                // The pill's right edge sits on the bitmap's right edge, because its centre is
                // half its width in from that edge.
                float dotCenterX = width - halfWidth;
                float halfHeight = dotHeight / 2.0f;
                // With showIslandGuide2 the badge moves down by 5% of the height. For example, a
                // 200 px high icon moves it 10 px lower.
                float dotTop = showIslandGuide2 ? realHeight * 0.05f + halfHeight : halfHeight;
                RectF rectF = new RectF(dotCenterX - halfWidth, dotTop - halfHeight, halfWidth + dotCenterX, dotTop + halfHeight);
                // The full pill is painted in the border colour first. The inner pill, inset by
                // the border width, is then painted over it, leaving a ring. With zero border, the
                // inner fill covers the whole pill.
                paint.setColor(borderStyleColor);
                canvas.drawRoundRect(rectF, halfHeight, halfHeight, paint);
                rectF.inset(dotBorderWidth, dotBorderWidth);
                paint.setColor("NOTIFY_STYLE_NUMBER2".equals(notifyStyle) ? -2796524 : styleCustom ? notificationDotConfig2.getDotColor() : -1179648);
                canvas.drawRoundRect(rectF, rectF.height() / 2.0f, rectF.height() / 2.0f, paint);
                // Ascent is negative, so subtracting half of ascent plus descent from the centre
                // puts a baseline that centres the glyphs vertically in the pill.
                float baseline = dotTop - (fontMetrics.ascent + fontMetrics.descent) / 2.0f;
                paint.setColor(textColor);
                canvas.drawText(text, dotCenterX, baseline, paint);
                return result;
            }
            int dotColor;
            int dotBorderColor;
            float dotBorderSize;
            if (styleCustom) {
                dotColor = notificationDotConfig2.getDotColor();
                dotBorderColor = notificationDotConfig2.getDotBorderColor();
                dotBorderSize = notificationDotConfig2.getDotBorderSize();
            } else {
                dotBorderSize = 0.0f;
                dotColor = 0;
                dotBorderColor = -1;
            }
            // Without a configured colour, the dot takes its colour from the input icon. The
            // dominant Palette swatch (or a fixed fallback when there is none) is lightened:
            // saturation is lowered by 0.4 and value raised by 0.4. Results equal to -1 or
            // -16777216 are swapped for fixed alternatives.
            if (dotColor == 0 && !styleCustom) {
                Palette.Swatch swatch = new Palette.Builder(bitmap).generate().getDominantSwatch();
                int dominantColor = swatch != null ? swatch.getRgb() : -4580581;
                float[] hsv = new float[3];
                Color.colorToHSV(dominantColor, hsv);
                hsv[1] -= 0.4f;
                hsv[2] += 0.4f;
                dotColor = Color.HSVToColor(hsv);
                if (dotColor == -1) {
                    dotColor = -2236963;
                } else if (dotColor == -16777216) {
                    dotColor = -13421773;
                }
            }
            // The dot touches the top-right corner, its centre one radius in from the right edge
            // and from the top (or from the 5% offset).
            float dotCenterX = width - dotRadius;
            float dotCenterY;
            if (showIslandGuide2) {
                dotCenterY = realHeight * 0.05f + dotRadius;
            } else {
                dotCenterY = dotRadius;
            }
            // With a border, a full circle in the border colour is painted first, then the dot
            // radius shrinks by size/5 of itself. For example, radius 30 with size 1 leaves 24, so
            // a 6 px ring shows.
            if (dotBorderSize > 0.0f) {
                paint.setColor(dotBorderColor);
                canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, paint);
                dotRadius -= dotBorderSize / 5.0f * dotRadius;
            }
            paint.setColor(dotColor);
            canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, paint);
            return result;
        }
        return bitmap;
    }

    /**
     * Synchronized on the class, so it never runs at the same time as the other synchronized
     * helpers here. Shape 0 hands back the drawable itself; every other shape returns a new
     * BitmapDrawable.
     */
    public static synchronized Drawable createShapedIcon(Context context, Drawable drawable, int shapeType, boolean showIslandGuide2, int bgColor, float paddingRatio) {
        int effectiveShapeType = shapeType;
        if (effectiveShapeType == 0) {
            return drawable;
        }
        // Math.abs keeps the remainder non-negative. For example, a hash of -7 gives a remainder
        // of -3, then 3, then shape 8.
        if (effectiveShapeType == 9) {
            // one of the four corner shapes (5..8), picked per drawable
            effectiveShapeType = Math.abs((drawable != null ? drawable.hashCode() : 0) % 4) + 5;
        }
        new Paint(1);
        int sdkInt = Build.VERSION.SDK_INT;
        int bgPaddingInPixel = 0;
        Bitmap bitmap;
        // Adaptive icons are drawn from their background and foreground layers rather than as a
        // whole, so that the chosen clip replaces the system mask.
        if (sdkInt >= 26 && drawable instanceof AdaptiveIconDrawable) {
            AdaptiveIconDrawable adaptiveDrawable = (AdaptiveIconDrawable) drawable;
            Drawable background = adaptiveDrawable.getBackground();
            Drawable foreground = adaptiveDrawable.getForeground();
            // On API 33 and later, with themed icons on, the monochrome layer is tinted.
            // Accent and background colours fall back to the dynamic colours. If the tint is still
            // 0, the original layers are kept.
            if (sdkInt >= 33 && WidgetSettingsCache.themedIconEnabled) {
                Drawable mono = adaptiveDrawable.getMonochrome();
                if (mono != null) {
                    int m = WidgetSettingsCache.themedIconColor;
                    int b = WidgetSettingsCache.themedIconBgColor;
                    if (m == 0) {
                        m = AppIns.app.dynamicColorSecondary;
                    }
                    if (b == 0) {
                        b = AppIns.app.dynamicColorPrimary;
                    }
                    if (m != 0) {
                        mono.setTint(m);
                        background = new ColorDrawable(b);
                        foreground = mono;
                    }
                }
            }
            // 108 dp is the adaptive icon's full layer size. Dividing by 1 + 2 × the extra inset
            // fraction keeps only the visible centre. At density 2 that is 216 px in total, a 144
            // px bitmap, and 36 px cut from each side.
            int sizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 108.0f, context.getResources().getDisplayMetrics()));
            int shapedSizePx = Math.round(sizePx / (AdaptiveIconDrawable.getExtraInsetFraction() * 2.0f + 1.0f));
            int bgPaddingInPixel2 = (sizePx - shapedSizePx) / 2;
            bitmap = Bitmap.createBitmap(shapedSizePx, shapedSizePx, Bitmap.Config.ARGB_8888);
            Canvas shapeCanvas = new Canvas(bitmap);
            // save and restore bracket the clip so that it applies only to the layer drawing.
            shapeCanvas.save();
            clipCanvasToShape(shapeCanvas, effectiveShapeType);
            if (background != null) {
                // Each layer's bounds reach past the bitmap by the padding on every side, so only
                // the central part lands inside the bitmap and the clip.
                background.setBounds(-bgPaddingInPixel2, -bgPaddingInPixel2, shapedSizePx + bgPaddingInPixel2, shapedSizePx + bgPaddingInPixel2);
                background.draw(shapeCanvas);
            }
            if (foreground != null) {
                foreground.setBounds(-bgPaddingInPixel2, -bgPaddingInPixel2, shapedSizePx + bgPaddingInPixel2, shapedSizePx + bgPaddingInPixel2);
                foreground.draw(shapeCanvas);
            }
            shapeCanvas.restore();
        } else if (drawable != null) {
            int size;
            // With showIslandGuide2, the drawable is inset by a padding ratio. A non-positive
            // ratio picks a default per shape: 0.26 for the listed shapes, 0.25 for 11, 12, 13 and
            // 16, and 0 otherwise.
            if (showIslandGuide2) {
                float paddingPercent = paddingRatio;
                if (paddingPercent <= 0.0f) {
                    paddingPercent = 0.25f;
                    switch (effectiveShapeType) {
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 10:
                        case 14:
                        case 15:
                        case 17:
                            paddingPercent = 0.26f;
                            break;
                        case 11:
                        case 12:
                        case 13:
                        case 16:
                            break;
                        default:
                            paddingPercent = 0.0f;
                            break;
                    }
                }
                // The base size is the intrinsic height, falling back to result_icon_size and
                // capped at 200. For example, 192 px with 0.26 padding gives a bitmap of
                // round(1.52 × 192) = 292 px and a 50 px inset.
                int intrinsicSize = drawable.getIntrinsicHeight();
                if (intrinsicSize <= 0) {
                    intrinsicSize = context.getResources().getDimensionPixelSize(R.dimen.result_icon_size);
                }
                float originIconSize = intrinsicSize > 200 ? 200 : intrinsicSize;
                size = Math.round((2.0f * paddingPercent + 1.0f) * originIconSize);
                bgPaddingInPixel = Math.round(paddingPercent * originIconSize);
            } else {
                // Without the island guide, the bitmap is twice result_icon_size and the drawable
                // fills it, because the padding stays 0.
                size = context.getResources().getDimensionPixelSize(R.dimen.result_icon_size) * 2;
            }
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas shapeCanvas2 = new Canvas(bitmap);
            shapeCanvas2.save();
            clipCanvasToShape(shapeCanvas2, effectiveShapeType);
            // The background colour fills only the clipped area, so it shows through any
            // transparent parts of the drawable.
            shapeCanvas2.drawColor(bgColor);
            drawable.setBounds(bgPaddingInPixel, bgPaddingInPixel, size - bgPaddingInPixel, size - bgPaddingInPixel);
            drawable.draw(shapeCanvas2);
            shapeCanvas2.restore();
        } else {
            int w2 = context.getResources().getDimensionPixelSize(R.dimen.result_icon_size);
            bitmap = Bitmap.createBitmap(w2, w2, Bitmap.Config.ARGB_8888);
            Canvas shapeCanvas3 = new Canvas(bitmap);
            shapeCanvas3.save();
            clipCanvasToShape(shapeCanvas3, effectiveShapeType);
            // With no drawable, the result is simply the shape filled in black.
            shapeCanvas3.drawColor(-16777216);
            shapeCanvas3.restore();
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Synchronized on the class as well as locked per path. The PNG is written at quality 100. An
     * IOException is printed and swallowed, so the caller gets no sign that the write failed.
     */
    public static synchronized void saveBitmapToFile(Bitmap bitmap, String filePath) {
        File file = new File(filePath);
        FileLockRegistry.getLock(filePath).lock();
        try {
            file.getParentFile().mkdir();
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file));
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                // The inner finally closes the stream even when compress throws, before the outer
                // finally releases the path lock.
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Unlocking in the outermost finally releases the lock on success, on IOException and
            // on any other exception.
            FileLockRegistry.getLock(filePath).unlock();
        }
    }

    /**
     * Draws a rounded rectangle at the given alpha as a mask. SRC_IN then copies the bitmap only
     * where that mask is, so the corners become transparent and the image fades by alpha. The
     * overlay colour is painted over the whole rounded area afterwards, so it should be
     * translucent to leave the image visible.
     */
    public static Bitmap drawRoundedBitmap(Bitmap bitmap, int overlayColor, int borderColor, int cornerRadius, float alpha) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Alpha is a fraction from 0 to 1. For example, 0.5 becomes (int) 127.5 = 127.
        paint.setAlpha((int) (alpha * 255.0f));
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF bounds = new RectF(rect);
        float radius = cornerRadius;
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        paint.setXfermode(null);
        paint.setAlpha(255);
        paint.setColor(overlayColor);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        // The border is drawn only when its colour has some alpha. It is a 1.5 dp stroke inset by
        // half its width, so the whole stroke stays inside the bitmap.
        if (Color.alpha(borderColor) > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(DpConversions.dpToPx(1.5f));
            float halfStroke = paint.getStrokeWidth() / 2.0f;
            bounds.inset(halfStroke, halfStroke);
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
        return result;
    }

    /**
     * Draws a 200 × 200 square in the colour with the text centred at x 100 and baseline 130 at 90
     * px. Any exception is swallowed and the bitmap is returned as far as it was drawn.
     */
    public static synchronized Bitmap createLetterIcon(int color, String text) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(color);
            Paint paint = new Paint(1);
            paint.setTextSize(90.0f);
            paint.setStrokeWidth(6.0f);
            paint.setColor(-1);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, 100.0f, 130.0f, paint);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * A BitmapDrawable's bitmap of at most 200 on each side is returned itself, not copied. A
     * larger one is scaled to exactly 200 × 200 whatever its aspect ratio.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                if (bitmap.getHeight() <= 200 && bitmap.getWidth() <= 200) {
                    return bitmap;
                }
                return Bitmap.createScaledBitmap(bitmap, 200, 200, true);
            }
        }
        Bitmap bitmap;
        // Other drawables are drawn at their intrinsic size, capped at 200 per side. One without a
        // positive intrinsic size becomes a 1 × 1 bitmap.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(Math.min(drawable.getIntrinsicWidth(), 200), Math.min(drawable.getIntrinsicHeight(), 200), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Holds the class lock while Utils.saveDrawableAsPng writes the file, so it never overlaps the
     * other synchronized helpers here.
     */
    public static synchronized void saveDrawable(Drawable drawable, String filePath) {
        Thread.currentThread().getName();
        Utils utils = Utils.INSTANCE;
        Utils.saveDrawableAsPng(drawable, filePath);
    }

    /**
     * Cached counts are cleared first, so the next widget update reads fresh ones. With z false,
     * only the widgets are updated. With z true, a running NotifyService gets a refresh action;
     * otherwise the listener is rebound.
     */
    public static void refreshNotificationListener(boolean z) {
        WidgetSettingsCache.notifyCountCache.clear();
        Context app = AppIns.app;
        if (!z) {
            Utils.updateAllWidgets(app);
            return;
        }
        if (app != null) {
            String name = NotifyService.class.getName();
            ActivityManager activityManager = app.getSystemService(ActivityManager.class);
            // Only the first 100 running services are checked for NotifyService's class name.
            List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(100);
            if (!runningServices.isEmpty()) {
                Iterator<ActivityManager.RunningServiceInfo> iterator = runningServices.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next().service.getClassName(), name)) {
                        Intent intent = new Intent(app, NotifyService.class);
                        intent.setAction("com.example.appfolderwidget.ACTION_REFRESH_NOTIFY");
                        app.startService(intent);
                        return;
                    }
                }
            }
        }
        // Reached when no running NotifyService was found, so the component is cycled and rebound
        // instead of being sent the refresh action.
        PackageManager packageManager = app.getPackageManager();
        // The off/on pair
        // plus requestRebind makes the system reconnect the listener.
        packageManager.setComponentEnabledSetting(new ComponentName(app.getApplicationContext(), NotifyService.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        packageManager.setComponentEnabledSetting(new ComponentName(app.getApplicationContext(), NotifyService.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        NotificationListenerService.requestRebind(new ComponentName(app, NotifyService.class));
    }

    /**
     * A null or empty path gives the bundled default icon. A file that fails to decode still gives
     * a BitmapDrawable, whose bitmap is then null.
     */
    public static Drawable loadDrawableFromFile(String filePath) {
        if (filePath != null && !filePath.isEmpty()) {
            FileLockRegistry.getLock(filePath).lock();
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                return new BitmapDrawable(AppIns.app.getResources(), bitmap);
            } finally {
                FileLockRegistry.getLock(filePath).unlock();
            }
        }
        return ContextCompat.getDrawable(AppIns.app, R.drawable.default_app_icon);
    }

    /**
     * The secure setting is a colon-separated list of flattened component names. It is re-parsed
     * only when the string differs from the cached one, and the package set is read under the same
     * lock. For example, "pkg.one/.Svc:pkg.two/pkg.two.L" gives {pkg.one, pkg.two}, which is then
     * checked for this app's package.
     */
    public static boolean isNotificationListenerEnabled() {
        Context app = AppIns.app;
        Object lock = NotificationListenerCache.LOCK;
        String setting = Settings.Secure.getString(app.getContentResolver(), "enabled_notification_listeners");
        HashSet packages;
        synchronized (NotificationListenerCache.LOCK) {
            if (setting != null && !setting.equals(NotificationListenerCache.cachedSetting)) {
                // The -1 limit keeps trailing empty entries; these have no slash, so
                // unflattenFromString returns null and they are skipped.
                String[] components = setting.split(":", -1);
                HashSet packageNames = new HashSet<>(components.length);
                for (String component : components) {
                    ComponentName name = ComponentName.unflattenFromString(component);
                    if (name != null) {
                        packageNames.add(name.getPackageName());
                    }
                }
                NotificationListenerCache.cachedPackages = packageNames;
                NotificationListenerCache.cachedSetting = setting;
            }
            packages = NotificationListenerCache.cachedPackages;
        }
        return packages.contains(app.getPackageName());
    }

    /**
     * The result is always a new 200 × 200 bitmap. If either input is null, it stays transparent.
     */
    public static synchronized Bitmap combineIconWithBadge(Bitmap icon, Bitmap badge) {
        Bitmap result = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        if (icon != null && badge != null) {
            result.setDensity(icon.getDensity());
            // The badge passed in has its density changed to the icon's, so the caller's bitmap is
            // altered too.
            badge.setDensity(icon.getDensity());
            Bitmap scaledIcon = icon.getWidth() != 200 || icon.getHeight() != 200 ? Bitmap.createScaledBitmap(icon, 200, 200, true) : icon;
            // The icon is scaled to fill 200 × 200 and the badge to 80 × 80. Placing the badge at
            // 120, 120 makes it sit flush in the bottom-right corner.
            Bitmap scaledBadge = badge.getWidth() != 80 || badge.getHeight() != 80 ? Bitmap.createScaledBitmap(badge, 80, 80, true) : badge;
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(scaledIcon, 0.0f, 0.0f, null);
            canvas.drawBitmap(scaledBadge, 120.0f, 120.0f, null);
            canvas.save();
            canvas.restore();
            return result;
        }
        return result;
    }

    // Clips the canvas to the icon shape with the given id; unknown ids clip to an empty path.
    public static void clipCanvasToShape(Canvas canvas, int shapeType) {
        // Only the height is read, so every shape assumes a square canvas.
        float size = canvas.getHeight();
        Path clip = new Path();
        clip.rewind();
        RectF rF = new RectF();
        int angle = 0;
        switch (shapeType) {
            case 1: {
                // The int cast floors the centre. For example, a 101 px canvas gives a radius-50
                // circle centred at 50, 50.
                float center = (int) size / 2;
                clip.addCircle(center, center, center, Path.Direction.CCW);
                break;
            }
            case 2:
                clip.addRect(0.0f, 0.0f, size, size, Path.Direction.CCW);
                break;
            case 3: {
                // The outline joins PolarPoint's positions over the full square for angles 0 to
                // 359 in one-degree steps, then closes back to the start.
                PolarPoint rose = new PolarPoint();
                rose.rect = new RectF();
                rose.rect = new RectF(0.0f, 0.0f, size, size);
                rose.angle = 0.0f;
                clip.moveTo(rose.x(), rose.y());
                for (int step = 1; step < 360; step++) {
                    float roseAngle = step;
                    if (roseAngle > 360.0f) {
                        roseAngle %= 360.0f;
                    }
                    rose.angle = roseAngle;
                    clip.lineTo(rose.x(), rose.y());
                }
                clip.close();
                break;
            }
            case 4: {
                rF.set(0.0f, 0.0f, size, size);
                // The corner radius is 21.6667% of the side. For example, 120 px gives 26 px
                // corners.
                float radius = size * 0.216667f;
                clip.addRoundRect(rF, radius, radius, Path.Direction.CCW);
                break;
            }
            // Shapes 5 to 8 each take a 270-degree arc of the full circle, leaving one corner
            // square, then round that corner with a quarter of an oval 0.3 × size across. Shape 5
            // leaves the bottom-right corner, 6 the bottom-left, 7 the top-left and 8 the
            // top-right. For example, at 100 px the small corner radius is 15. A direct call with
            // 9 draws shape 5.
            case 5:
            case 9: {
                rF.set(0.0f, 0.0f, size, size);
                clip.addArc(rF, 90.0f, 270.0f);
                float radius = 0.7f * size;
                clip.lineTo(size, radius);
                rF.set(radius, radius, size, size);
                clip.arcTo(rF, 0.0f, 90.0f, false);
                clip.close();
                break;
            }
            case 6: {
                rF.set(0.0f, 0.0f, size, size);
                clip.addArc(rF, 180.0f, 270.0f);
                float radius = 0.3f * size;
                clip.lineTo(radius, size);
                rF.set(0.0f, 0.7f * size, radius, size);
                clip.arcTo(rF, 90.0f, 90.0f, false);
                clip.close();
                break;
            }
            case 7: {
                rF.set(0.0f, 0.0f, size, size);
                clip.addArc(rF, 270.0f, 270.0f);
                float radius = size * 0.3f;
                clip.lineTo(0.0f, radius);
                rF.set(0.0f, 0.0f, radius, radius);
                clip.arcTo(rF, 180.0f, 90.0f, false);
                clip.close();
                break;
            }
            case 8: {
                rF.set(0.0f, 0.0f, size, size);
                clip.addArc(rF, 0.0f, 270.0f);
                float radius = 0.7f * size;
                clip.lineTo(radius, 0.0f);
                rF.set(radius, 0.0f, size, 0.3f * size);
                clip.arcTo(rF, 270.0f, 90.0f, false);
                clip.close();
                break;
            }
            case 10:
                // Places six vertices every 60 degrees on a circle of radius size/2, starting from
                // the right-middle point. For example, at 100 px the first vertices are (100, 50)
                // and (75, 93.3).
                for (; angle < 360; angle += 60) {
                    double degrees = angle;
                    float x = ((float) Math.cos(Math.toRadians(degrees)) * 0.5f + 0.5f) * size;
                    float y = ((float) Math.sin(Math.toRadians(degrees)) * 0.5f + 0.5f) * size;
                    if (angle == 0) {
                        clip.moveTo(x, y);
                    } else {
                        clip.lineTo(x, y);
                    }
                }
                clip.close();
                break;
            case 12: {
                // Coordinates are on a 252-unit grid, scaled by k = size / 252. Repeated factors
                // are kept in locals so each product is computed once.
                float k = size / 252.0f;
                float k508 = k * 5.08f;
                clip.moveTo(136.6f * k, k508);
                float k13075 = k * 130.75f;
                float kMinus077 = k * -0.77f;
                float k12125 = k * 121.25f;
                clip.cubicTo(k13075, kMinus077, k12125, kMinus077, k * 115.4f, k508);
                float k33 = 33.0f * k;
                clip.lineTo(87.47f * k, k33);
                float k48 = k * 48.0f;
                clip.lineTo(k48, k33);
                float k3972 = k * 39.72f;
                clip.cubicTo(k3972, k33, k33, k48, k33, k48);
                float k8748 = k * 87.48f;
                clip.lineTo(k33, k8748);
                float k509 = k * 5.09f;
                float k11539 = k * 115.39f;
                clip.lineTo(k509, k11539);
                float k13661 = k * 136.61f;
                clip.cubicTo(kMinus077, k12125, kMinus077, k13075, k509, k13661);
                float k16452 = 164.52f * k;
                clip.lineTo(k33, k16452);
                float k204 = 204.0f * k;
                clip.lineTo(k33, k204);
                float k219 = 219.0f * k;
                float k21228 = 212.28f * k;
                clip.cubicTo(k33, k21228, k48, k219, k48, k219);
                clip.lineTo(k8748, k219);
                float k24691 = k * 246.91f;
                clip.lineTo(k11539, k24691);
                float k25277 = 252.77f * k;
                clip.cubicTo(k12125, k25277, k13075, k25277, k13661, k24691);
                clip.lineTo(k16452, k219);
                clip.lineTo(k204, k219);
                clip.cubicTo(k21228, k219, k219, k204, k219, k204);
                clip.lineTo(k219, k16452);
                clip.lineTo(k24691, k13661);
                clip.cubicTo(k25277, k13075, k25277, k12125, k24691, k11539);
                clip.lineTo(k219, k8748);
                clip.lineTo(k219, k48);
                clip.cubicTo(k219, k3972, k204, k33, k204, k33);
                clip.lineTo(k16452, k33);
                clip.lineTo(k13661, k509);
                clip.close();
                break;
            }
            case 13: {
                Path shapePath = PathParser.createPathFromPathData("M10.499 0.471c0.893 -0.628 2.108 -0.628 3.002 0 2.142 1.506 1.682 1.362 4.335 1.354 1.108 -0.004 2.091 0.682 2.429 1.696 0.813 2.427 0.527 2.052 2.679 3.544 0.899 0.623 1.275 1.733 0.928 2.744 -0.826 2.417 -0.83 1.953 0 4.381 0.347 1.011 -0.029 2.121 -0.928 2.744 -2.151 1.492 -1.866 1.117 -2.679 3.544 -0.338 1.014 -1.321 1.7 -2.429 1.697 -2.654 -0.009 -2.193 -0.153 -4.335 1.353 -0.894 0.629 -2.109 0.629 -3.002 0 -2.143 -1.505 -1.682 -1.363 -4.335 -1.353 -1.108 0.003 -2.091 -0.683 -2.429 -1.697 -0.812 -2.43 -0.533 -2.054 -2.68 -3.544 -0.898 -0.623 -1.274 -1.733 -0.927 -2.744 0.827 -2.418 0.83 -1.953 0 -4.381 -0.347 -1.011 0.029 -2.121 0.927 -2.744 2.146 -1.489 1.867 -1.112 2.68 -3.544 0.338 -1.014 1.321 -1.7 2.429 -1.696 2.646 0.008 2.18 0.161 4.335 -1.354");
                // The path data is in a 24-unit box, and the matrix scales it to the canvas size
                // while it is added.
                float s = size / 24.0f;
                Matrix matrix = new Matrix();
                matrix.setScale(s, s);
                clip.reset();
                clip.addPath(shapePath, matrix);
                clip.close();
                break;
            }
            case 14: {
                Path shapePath = PathParser.createPathFromPathData("M2.4301 33.23C2.22537 32.7848 2.12301 32.5622 2.06804 32.4388C-6.51505 13.1799 13.1799 -6.51505 32.4388 2.06804C32.5622 2.12301 32.7848 2.22537 33.23 2.4301C33.3208 2.47186 33.3662 2.49273 33.4098 2.51254C39.4594 5.26385 46.4035 5.26385 52.4531 2.51254C52.4967 2.49273 52.5421 2.47186 52.6329 2.4301C53.0781 2.22537 53.3007 2.12301 53.4241 2.06804C72.683 -6.51505 92.3779 13.1799 83.7949 32.4388C83.7399 32.5622 83.6375 32.7848 83.4328 33.23C83.391 33.3208 83.3702 33.3662 83.3504 33.4098C80.599 39.4594 80.599 46.4035 83.3504 52.4531C83.3702 52.4967 83.391 52.5421 83.4328 52.6329C83.6375 53.0781 83.7399 53.3007 83.7949 53.4241C92.3779 72.683 72.683 92.3779 53.4241 83.7949C53.3007 83.7399 53.0781 83.6375 52.6329 83.4328C52.5421 83.391 52.4967 83.3702 52.4531 83.3504C46.4035 80.599 39.4594 80.599 33.4098 83.3504C33.3662 83.3702 33.3208 83.391 33.23 83.4328C32.7848 83.6375 32.5622 83.7399 32.4388 83.7949C13.1799 92.3779 -6.51505 72.683 2.06804 53.4241C2.12301 53.3007 2.22537 53.0781 2.4301 52.6329C2.47186 52.5421 2.49273 52.4967 2.51254 52.4531C5.26385 46.4035 5.26385 39.4594 2.51254 33.4098C2.49273 33.3662 2.47186 33.3208 2.4301 33.23Z");
                // Same scheme as shape 13, with an 86-unit box.
                float s = size / 86.0f;
                Matrix matrix = new Matrix();
                matrix.setScale(s, s);
                clip.reset();
                clip.addPath(shapePath, matrix);
                clip.close();
                break;
            }
            case 15: {
                Path shapePath = PathParser.createPathFromPathData("M5.32288 31.0994C4.24298 21.3482 11.2533 12.5603 21.0006 11.4462C24.9875 10.9905 28.7037 9.20159 31.5466 6.36945C38.4971 -0.55463 49.7386 -0.552947 56.687 6.37321C59.5291 9.2062 63.2448 10.9962 67.2316 11.4531C76.9786 12.5701 83.9862 21.3601 82.9034 31.111C82.4605 35.0994 83.3777 39.1205 85.5062 42.5223C90.71 50.8393 88.2069 61.7986 79.9082 67.0316C76.5139 69.172 73.9419 72.3962 72.6093 76.1814C69.3514 85.4354 59.2224 90.3114 49.957 87.086C46.1671 85.7667 42.0428 85.7661 38.2526 87.0842C28.9862 90.3069 18.8587 85.4279 15.6035 76.1728C14.272 72.3872 11.7011 69.1623 8.3073 67.0209C0.0101967 61.7854 -2.48963 50.8254 2.71671 42.51C4.84624 39.1087 5.76459 35.0879 5.32288 31.0994Z");
                // Same scheme, with an 89-unit box.
                float s = size / 89.0f;
                Matrix matrix = new Matrix();
                matrix.setScale(s, s);
                clip.reset();
                clip.addPath(shapePath, matrix);
                clip.close();
                break;
            }
            case 16: {
                Path shapePath = PathParser.createPathFromPathData("M43.8799 0C67.78 0 87.2165 19.1074 87.748 42.8799H87.7598V74.373C87.7596 81.5526 81.9394 87.373 74.7598 87.373H49.7129C47.8045 87.6265 45.8576 87.7598 43.8799 87.7598C41.9022 87.7598 39.9553 87.6265 38.0469 87.373H13C5.82038 87.373 0.000131671 81.5526 0 74.373V42.8799H0.0126953C0.544225 19.1075 19.9799 6.30377e-05 43.8799 0Z");
                // Same scheme, with an 88-unit box.
                float s = size / 88.0f;
                Matrix matrix = new Matrix();
                matrix.setScale(s, s);
                clip.reset();
                clip.addPath(shapePath, matrix);
                clip.close();
                break;
            }
            case 17: {
                // The corner radius is 27/86 of the side. For example, an 86 px canvas gives 27 px
                // corners.
                float radius = 27.0f * size / 86.0f;
                rF.set(0.0f, 0.0f, size, size);
                clip.addRoundRect(rF, radius, radius, Path.Direction.CCW);
                clip.close();
                break;
            }
            default:
                break;
        }
        // clipPath intersects with the current clip, which is why callers save before calling and
        // restore after drawing.
        canvas.clipPath(clip);
    }

    /**
     * Decodes bounds only first. If both sides are at most 200, the file is decoded whole.
     * Otherwise the larger of the two ceil ratios becomes inSampleSize. For example, 1000 wide by
     * 600 high gives ratios 5 and 3, so the sample size is 5. An unreadable file leaves the bounds
     * non-positive, so the plain decode runs and returns null.
     */
    public static Bitmap loadScaledBitmap(String filePath) {
        FileLockRegistry.getLock(filePath).lock();
        Bitmap bitmap;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int outHeight = options.outHeight;
            if (outHeight <= 200 && options.outWidth <= 200) {
                bitmap = BitmapFactory.decodeFile(filePath);
            } else {
                int heightRatio = (int) Math.ceil(outHeight / 200.0f);
                int widthRatio = (int) Math.ceil(options.outWidth / 200.0f);
                if (heightRatio > 1 || widthRatio > 1) {
                    if (heightRatio > widthRatio) {
                        options.inSampleSize = heightRatio;
                    } else {
                        options.inSampleSize = widthRatio;
                    }
                }
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(filePath, options);
            }
        } finally {
            FileLockRegistry.getLock(filePath).unlock();
        }
        return bitmap;
    }
}
