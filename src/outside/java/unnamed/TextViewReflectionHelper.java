/*
 * Reads two TextView properties by invoking methods looked up by name, and falls back to defaults
 * when lookup or invocation throws.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import java.lang.reflect.Method;

public class TextViewReflectionHelper {

    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        // Kept as the direction if the reflective call fails.
        Object value = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try {
            Method method = TextViewMethods.find("getTextDirectionHeuristic");
            value = method.invoke(textView, new Object[]{});
        } catch (Exception ignored) { }
        builder.setTextDirection((TextDirectionHeuristic) value);
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        // Falls back to not scrolling when the method cannot be found or invoked.
        Object value = false;
        try {
            Method method = TextViewMethods.find("getHorizontallyScrolling");
            value = method.invoke(textView, new Object[]{});
        } catch (Exception ignored) { }
        return (boolean) value;
    }
}
