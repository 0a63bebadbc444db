/*
 * Receives an asynchronously loaded font and applies it to a text view held through a weak
 * reference. On API 28 and above, a requested weight other than -1 is applied, with italic taken
 * from bit 0x2 of the style. The typeface is stored and applied only while the helper still marks
 * the async font as pending. Failed requests are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewFontCallback extends ComponentReset
{
    public final TextAppearanceHelper holder;
    public final int weight;
    public final int style;
    public final WeakReference viewRef;
    
    public TextViewFontCallback(final TextAppearanceHelper holder, final int weight, final int style, final WeakReference viewRef) {
        this.holder = holder;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }
    
    @Override
    public final void onFontRequestFailed(final int n) {
    }
    
    @Override
    public final void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            final int weight = this.weight;
            final int style = this.style;
            if (weight != -1) {
                // With style 3 (bold and italic bits), bit 0x2 is set, so the weighted typeface is
                // italic.
                typeface = TypefaceWeights.create(typeface, weight, (style & 0x2) != 0x0);
            }
        }
        final TextAppearanceHelper holder = this.holder;
        if (holder.asyncFontPending) {
            holder.fontTypeface = typeface;
            // The view may already have been collected; the typeface is then still stored on the
            // helper but applied to nothing.
            final TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue, while a detached
                // view is updated immediately in this call.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TextViewTask(textView, typeface, holder.fontStyle, 0));
                }
                else {
                    TextAppearanceHelper.applyTypeface(textView, typeface, holder.fontStyle);
                }
            }
        }
    }
}
