/*
 * Builds two Compose helpers: one passes a modifier through an alpha step unless the given value
 * is exactly 1, and one draws the outlined save icon with a path builder on first use. The icon is
 * kept in a static field, so later calls return the same instance without rebuilding it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.RemoteViews;

import androidx.compose.ui.graphics.Path;
import androidx.lifecycle.Lifecycle;


import java.io.File;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import pub.hanks.appfolderwidget.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function2;

public abstract class FolderWidgetHelpers {
    /**
     * Stays null until the first getSaveIcon call, then holds the built icon that every later call
     * returns.
     */
    public static ImageVector saveIcon;

    /**
     * Exactly 1.0f returns the same modifier instance with nothing added; any other value, for
     * example 0.5f, goes to alpha, so the content draws at half opacity and keeps its size.
     */
    public static final Modifier withScale(Modifier modifier, float scale) {
        if (scale == 1.0f) {
            return modifier;
        }
        return AlphaKt.alpha(modifier, scale);
    }

    public static final ImageVector getSaveIcon() {
        ImageVector icon = saveIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder iconBuilder = ImageVectorBuilder.builder("Outlined.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyNodes = EmptyList.INSTANCE;
        SolidColor fill = SolidFill.of(ColorBlack.BLACK);
        // Outer contour: from (17,3) left to (5,3), a rounded corner, down 14, a rounded corner,
        // right 14, a rounded corner up to (21,7), then lineToRelative(-4,-4) back to (17,3),
        // which cuts off the top-right corner.
        PathBuilder pathBuilder = new PathBuilder().moveTo(17.0f, 3.0f).lineTo(5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        pathBuilder.lineToRelative(-4.0f, -4.0f);
        pathBuilder.close();
        // Inner contour from (19,19) to (5,19) and (5,5), right 11.17 to x = 16.17, then
        // diagonally to (19,7.83), matching the outer cut corner.
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.lineTo(5.0f, 19.0f);
        pathBuilder.lineTo(5.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(11.17f);
        pathBuilder.lineTo(19.0f, 7.83f).lineTo(19.0f, 19.0f).close();
        // Circle of radius 3 centred at (12,15): it starts at the top, (12,12), and each
        // reflective curve mirrors the previous control point to finish one quarter.
        pathBuilder.moveTo(12.0f, 12.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        // Rectangle spanning (6,6) to (15,10).
        pathBuilder.moveTo(6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.lineTo(6.0f, 10.0f);
        pathBuilder.close();
        // All four contours go into one path, filled with the solid black brush.
        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), 0, fill, 1.0f, 2, 1.0f);
        ImageVector builtIcon = iconBuilder.build();
        // Stored before returning, so later calls skip the rebuild.
        saveIcon = builtIcon;
        return builtIcon;
    }
}
