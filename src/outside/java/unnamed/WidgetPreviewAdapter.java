/*
 * Recycler adapter that shows one row per AppWidgetProviderInfo. onCreateViewHolder inflates the
 * single-preview layout and checks that its image, name and preview-root views exist.
 * onBindViewHolder loads a preview image through Glide at the stored width and sets the provider's
 * label. It then attaches a click listener that carries the adapter, holder and provider.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.android.app.ap.h.WidgetPreviewFragment;
import pub.hanks.appfolderwidget.R;

public final class WidgetPreviewAdapter extends RecyclerAdapter {
    /**
     * Elements are read by position and cast to AppWidgetProviderInfo; the list reference is
     * stored as given, so its current size drives getItemCount.
     */
    public final ArrayList providers;
    public final int previewWidth;
    public final WidgetPreviewFragment listener;

    public WidgetPreviewAdapter(ArrayList arrayList, int i, WidgetPreviewFragment widgetPreviewFragment) {
        this.providers = arrayList;
        this.previewWidth = i;
        this.listener = widgetPreviewFragment;
    }

    @Override
    public final int getItemCount() {
        return this.providers.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        WidgetPreviewViewHolder previewHolder = (WidgetPreviewViewHolder) holder;
        AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) this.providers.get(i);
        RootViewHolder binding = previewHolder.binding;
        Object obj = binding.view;
        View view = previewHolder.itemView;
        // Glide requests a PreviewModel built from the width and the provider, and places the
        // result into the ImageView held in binding.view.
        Glide.with((ImageView) obj).load(new PreviewModel(this.previewWidth, appWidgetProviderInfo)).into((ImageView) obj);
        ((TextView) binding.secondView).setText(appWidgetProviderInfo.loadLabel(view.getContext().getPackageManager()));
        ((LinearLayout) binding.container).setOnClickListener(new PreviewClickListener(this, 1, previewHolder, appWidgetProviderInfo));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2;
        // attachToRoot is false, so the row is inflated with the parent's layout params but not
        // added to it here.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_widget_preview_single, viewGroup, false);
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.image);
        // Each lookup runs only if the previous view was found; i2 records the first missing ID
        // for the error message.
        if (imageView != null) {
            TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.name);
            if (textView != null) {
                FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.previewLayoutRoot);
                if (frameLayout != null) {
                    return new WidgetPreviewViewHolder(new RootViewHolder((LinearLayout) inflate, imageView, textView, frameLayout, 0));
                }
                i2 = R.id.previewLayoutRoot;
            } else {
                i2 = R.id.name;
            }
        } else {
            i2 = R.id.image;
        }
        // For a missing view, its resource name is passed to ErrorLogger4.fail, and null is
        // returned if fail returns.
        ErrorLogger4.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }
}
