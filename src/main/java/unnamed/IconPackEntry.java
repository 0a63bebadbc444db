/*
 * An installed icon-pack app as the icon pack screen lists it: its launcher icon and label.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconPackEntry {
    public Drawable drawable;
    public CharSequence label;
}
