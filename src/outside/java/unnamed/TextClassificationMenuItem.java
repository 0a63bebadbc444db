/*
 * Holds a TextClassification with an index and an icon as a menu item built on MenuItemBase, and
 * toString prints all three with the inherited key.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuItemBase {
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        super(obj);
        this.classification = textClassification;
        this.index = i;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        TextClassification textClassification = this.classification;
        // The printed prefix is TextContextMenuTextClassificationItem rather than this class's
        // name, so logs show that label.
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
