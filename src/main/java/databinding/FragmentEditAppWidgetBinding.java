package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.views.GridBackgroundView;
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout;

/**
 * Views of fragment_edit_app_widget: the pop-up widget editor (EditAppWidgetFragment). The hosted
 * widget sits in widgetContainer inside the movable, resizable frame resizeLayout; widgetFrame is
 * that frame under the name the editor's save action reads (its size and translation are stored).
 */
public final class FragmentEditAppWidgetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnCancel;
    public final Button btnOK;
    public final GridBackgroundView gridBg;
    public final ImageView icon;
    public final TextView name;
    public final ResizeAndMoveLayout resizeLayout;
    public final ResizeAndMoveLayout widgetFrame;
    public final FrameLayout widgetContainer;

    public FragmentEditAppWidgetBinding(ConstraintLayout rootView, Button btnCancel, Button btnOK,
            GridBackgroundView gridBg, ImageView icon, TextView name, ResizeAndMoveLayout resizeLayout,
            FrameLayout widgetContainer) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.gridBg = gridBg;
        this.icon = icon;
        this.name = name;
        this.resizeLayout = resizeLayout;
        this.widgetFrame = resizeLayout;
        this.widgetContainer = widgetContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
