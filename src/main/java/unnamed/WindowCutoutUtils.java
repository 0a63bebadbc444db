/*
 * Static helpers around platform APIs: a default-based typeface with weight and italic, fallback
 * line spacing on a StaticLayout builder, and the window's display-cutout mode.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowCutoutUtils {
    public static Typeface createTypeface(int weight, boolean italic) {
        // The platform requires a weight from 1 to 1000 here.
        return Typeface.create(Typeface.DEFAULT, weight, italic);
    }
    
    public static void applyFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setCutoutAlways(WindowManager.LayoutParams lp) {
        // 3 is the platform's ALWAYS cutout mode.
        lp.layoutInDisplayCutoutMode = 3;
    }
    
    public static void setCutoutShortEdges(WindowManager.LayoutParams lp) {
        // 1 is SHORT_EDGES.
        lp.layoutInDisplayCutoutMode = 1;
    }
    
    public static void setCutoutAlwaysInScreen(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }
}
