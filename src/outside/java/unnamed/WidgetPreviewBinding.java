package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.views.WidgetPreviewView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of one inflated layout. getRoot returns rootLayout.
 */
public final class WidgetPreviewBinding implements ViewBinding {
    public final View divider;

    public final MaterialButton fourthButton;

    public final ImageView iconImage;

    public final MaterialCardView secondCard;

    public final MaterialCardView previewCard;

    public final ConstraintLayout bottomLayout;

    public final TabLayout tabLayout;

    public final MaterialButton firstButton;

    public final ConstraintLayout contentLayout;

    public final MaterialButton secondButton;

    public final ConstraintLayout rootLayout;

    public final MaterialButton thirdButton;

    public final MaterialToolbar toolbar;

    public final WidgetPreviewView widgetPreview;

    public final ImageView previewImage;

    /**
     * Arguments are positional, and several share a type: four buttons, two image views, two cards
     * and three constraint layouts. A swap still compiles but binds the wrong view. The parameter
     * named rootView is stored as divider, not as the root.
     */
    public WidgetPreviewBinding(
        final ConstraintLayout constraintLayout,
        final MaterialCardView materialCard,
        final ConstraintLayout constraintLayout2,
        final MaterialButton materialBtn,
        final MaterialButton materialBtn2,
        final MaterialButton materialBtn3,
        final MaterialButton materialBtn4,
        final ImageView imgview1,
        final ImageView imgview2,
        final View rootView,
        final ConstraintLayout constraintLayout3,
        final TabLayout tabLayout,
        final MaterialToolbar materialToolbar,
        final MaterialCardView materialCard2,
        final WidgetPreviewView widgetPreviewView
    ) {
        rootLayout = constraintLayout;
        previewCard = materialCard;
        contentLayout = constraintLayout2;
        firstButton = materialBtn;
        secondButton = materialBtn2;
        thirdButton = materialBtn3;
        fourthButton = materialBtn4;
        previewImage = imgview1;
        iconImage = imgview2;
        divider = rootView;
        bottomLayout = constraintLayout3;
        this.tabLayout = tabLayout;
        this.toolbar = materialToolbar;
        this.secondCard = materialCard2;
        this.widgetPreview = widgetPreviewView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
