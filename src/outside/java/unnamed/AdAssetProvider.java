/*
 * Abstract source of an ad's drawable and its icon spec.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AdAssetProvider {
    public abstract Drawable getDrawable();

    public abstract AdIconSpec getIconSpec();
}
