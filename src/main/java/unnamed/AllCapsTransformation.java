/*
 * Shows a view's text in upper case for display, using the locale in the locale field, while the
 * text the view holds stays unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // A null source gives null instead of an upper-cased string.
        if (source != null) {
            return source.toString().toUpperCase(this.locale);
        }
        return null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean z, int i, Rect rect) {
    }
}
