/*
 * Wraps a cached launch entry as a list item model. It names the item_app_launch layout as its
 * view type and creates its holder through AppLaunchViewHolder. When bound, it puts the entry's
 * label and an icon drawable loaded from the given Resources into that holder.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

import pub.hanks.appfolderwidget.R;

public final class AppLaunchItem extends ItemModel {
    public final CacheKey item;
    public final Resources resources;

    /**
     * Only packageName and resources are null-checked; item is stored as given and is read later
     * by getTimestamp and bindViewHolder.
     */
    public AppLaunchItem(String packageName, Resources resources, CacheKey item) {
        Objects.requireNonNull(packageName);
        Objects.requireNonNull(resources);
        this.resources = resources;
        this.item = item;
    }

    @Override
    public int getType() {
        return R.layout.item_app_launch;
    }

    /**
     * Returns the entry's icon resource id; setTimestamp leaves it unchanged, so the value depends
     * only on item.
     */
    @Override
    public long getTimestamp() {
        return item.iconId;
    }

    @Override
    public void setTimestamp(long query) {

    }

    @Override
    public void bindViewHolder(ViewBinding binding, List list) {
        Drawable drawable;
        // The cast needs a holder made by createViewHolder; any other ViewBinding throws
        // ClassCastException before the try block.
        AppLaunchViewHolder holder = (AppLaunchViewHolder) binding;
        CacheKey item = this.item;
        Objects.requireNonNull(list);
        // Any exception while setting the label or loading the drawable is logged, and the icon
        // is cleared so it does not keep the previous item's drawable.
        try {
            holder.label.setText(item.label);
            drawable = this.resources.getDrawable(item.iconId);
            holder.icon.setImageDrawable(drawable);
        } catch (Exception e) {
            Log.w("AppLaunchItem", "Failed to bind item", e);
            holder.icon.setImageDrawable(null);
        }
    }

    @Override
    public ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup group) {
        return AppLaunchViewHolder.create(inflater, group);
    }
}
