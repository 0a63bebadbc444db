/*
 * Static pass-through helpers, each calling one framework method on Typeface, Handler,
 * DisplayCutout, Icon, ViewConfiguration, TextView or similar classes, so callers reach these APIs
 * through one class. Only createTextClassifier adds logic: it maps the selected text type to a
 * widget type and opens a classification session.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.compose.foundation.text.selection.SelectedTextType;

import java.util.List;

public abstract class PlatformCompat {
  public static Typeface createTypeface(Typeface base, int weight, boolean italic) {
    return Typeface.create(base, weight, italic);
  }

  /**
   * createAsyncHandler and newAsyncHandler are identical: both return a Handler whose messages are
   * asynchronous, so synchronization barriers do not hold them back.
   */
  public static Handler createAsyncHandler(Looper looper) {
    return Handler.createAsync(looper);
  }

  public static Handler newAsyncHandler(Looper looper) {
    return Handler.createAsync(looper);
  }

  public static TextClassifier createTextClassifier(Context context, SelectedTextType type) {
    // The session is tied to this app's package name and to the widget type chosen below.
    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
    String widgetType;
    switch (type) {
      case EditableText:
        widgetType = "edittext";
        break;
      case StaticText:
        widgetType = "textview";
        break;
      // Any other enum constant is reported to BranchErrors as an unmatched branch, and the method
      // returns null.
      default:
        BranchErrors.noWhenBranchMatched();
        return null;
    }
    String packageName = context.getPackageName();
    return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType)
            .build());
  }

  public static List getBoundingRects(DisplayCutout cutout) {
    return cutout.getBoundingRects();
  }

  public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
    return symbols.getDigitStrings();
  }

  public static long getLongVersionCode(PackageInfo info) {
    return info.getLongVersionCode();
  }

  /**
   * The Icon helpers cast their argument, so anything other than an Icon throws
   * ClassCastException. getIconType reports the icon's kind before a caller reads its resource id,
   * package or uri.
   */
  public static int getIconResId(Object icon) {
    return ((Icon) icon).getResId();
  }

  public static String getIconResPackage(Object icon) {
    return ((Icon) icon).getResPackage();
  }

  /**
   * Safe insets are the pixel distances from each screen edge that content should keep clear of
   * the cutout.
   */
  public static int getSafeInsetBottom(DisplayCutout cutout) {
    return cutout.getSafeInsetBottom();
  }

  public static int getSafeInsetLeft(DisplayCutout cutout) {
    return cutout.getSafeInsetLeft();
  }

  public static int getSafeInsetRight(DisplayCutout cutout) {
    return cutout.getSafeInsetRight();
  }

  public static int getSafeInsetTop(DisplayCutout cutout) {
    return cutout.getSafeInsetTop();
  }

  public static int getScaledHoverSlop(ViewConfiguration configuration) {
    return configuration.getScaledHoverSlop();
  }

  public static PrecomputedText.Params getTextMetricsParams(CompatTextView view) {
    return view.getTextMetricsParams();
  }

  public static int getIconType(Object icon) {
    return ((Icon) icon).getType();
  }

  public static Uri getIconUri(Object icon) {
    return ((Icon) icon).getUri();
  }

  public static void setFirstBaselineToTopHeight(TextView view, int height) {
    view.setFirstBaselineToTopHeight(height);
  }

  public static void setNoSemanticAction(Notification.Action.Builder builder) {
    builder.setSemanticAction(0);
  }

  public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
    return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
  }
}
