/*
 * Keeps the preview screen's root and list. getRoot is declared to return View, so callers that
 * need the LinearLayout read rootView directly.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of widget_preview_fragment: the list of widget providers under a toolbar.
 */
public final class WidgetPreviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public WidgetPreviewBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
