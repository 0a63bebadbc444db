/*
 * Gives typed access to the views of the inflated activity_config_2 layout. inflate looks up
 * twenty ids in a fixed order and keeps the id it is currently seeking in a local variable. The
 * first lookup that returns null ends the chain, and the exception it raises names that id. Only
 * when every lookup succeeds does inflate pass fifteen views, the root among them, to the
 * constructor, which just stores them. getRoot then returns that root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import pub.hanks.appfolderwidget.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.views.WidgetPreviewView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class WidgetPreviewBinding implements ViewBinding {
    /**
     * When built by inflate, holds the view with id line, typed as a plain View.
     */
    public final View divider;

    /**
     * When built by inflate, holds the btnSaveTemplate button.
     */
    public final MaterialButton fourthButton;

    /**
     * When built by inflate, holds the ivMore image, not the view with id icon.
     */
    public final ImageView iconImage;

    /**
     * When built by inflate, holds the upgradeLayout card.
     */
    public final MaterialCardView secondCard;

    /**
     * When built by inflate, holds the addWidgetLayout card.
     */
    public final MaterialCardView previewCard;

    /**
     * When built by inflate, holds the previewParent layout.
     */
    public final ConstraintLayout bottomLayout;

    public final TabLayout tabLayout;

    /**
     * When built by inflate, holds the btnCancel button.
     */
    public final MaterialButton firstButton;

    /**
     * When built by inflate, holds the bottomTabs layout.
     */
    public final ConstraintLayout contentLayout;

    /**
     * When built by inflate, holds the btnPlaceToHome button.
     */
    public final MaterialButton secondButton;

    /**
     * The inflated layout's own root, cast directly instead of being looked up by id; getRoot
     * returns it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * When built by inflate, holds the btnSave button.
     */
    public final MaterialButton thirdButton;

    public final MaterialToolbar toolbar;

    public final WidgetPreviewView widgetPreview;

    /**
     * When built by inflate, holds the ivCopyStyle image.
     */
    public final ImageView previewImage;

    /**
     * Stores each argument without checks. Parameter names do not match field names: for example,
     * rootView is stored as divider and constraintLayout3 as bottomLayout. Callers must therefore
     * follow the parameter order, not the names.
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

    /**
     * Inflates activity_config_2, the folder widget config screen, and binds its views. Every view is
     * required, including those the binding does not keep; the first missing one is named.
     */
    public static WidgetPreviewBinding inflate(LayoutInflater inflater) {
            // With a null parent and attachToRoot false, inflate returns the layout's detached
            // root view itself, which later becomes the binding root.
            final View inflate2 = inflater.inflate(R.layout.activity_config_2, null, false);
            // tracks the id of the view being looked up, for the error message
            int n = R.id.addWidgetLayout;
            // Each result is cast before its null check, so a view of the wrong class throws
            // ClassCastException instead of being reported as missing.
            final MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.addWidgetLayout);
            if (materialCardView != null) {
                // n is reassigned before every lookup, so on failure it holds the id of the first
                // view not found; e.g. if only bgImg is absent, n ends as R.id.bgImg.
                n = R.id.bgImg;
                // bgImg must exist but is not kept in the binding.
                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.bgImg);
                if (imageView != null) {
                    n = R.id.bottomTabs;
                    final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.bottomTabs);
                    if (constraintLayout2 != null) {
                        n = R.id.btnAddWidgetDemo;
                        // btnAddWidgetDemo is only checked for presence and then dropped, as are
                        // btnPRO, configNavHost, icon and tvAddWidget.
                        final TextView textView = (TextView) ViewBindings.findChildViewById(inflate2, R.id.btnAddWidgetDemo);
                        if (textView != null) {
                            n = R.id.btnCancel;
                            final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.btnCancel);
                            if (materialButton != null) {
                                n = R.id.btnPRO;
                                final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.btnPRO);
                                if (textView2 != null) {
                                    n = R.id.btnPlaceToHome;
                                    final MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.btnPlaceToHome);
                                    if (materialButton2 != null) {
                                        n = R.id.btnSave;
                                        final MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.btnSave);
                                        if (materialButton3 != null) {
                                            n = R.id.btnSaveTemplate;
                                            final MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate2, R.id.btnSaveTemplate);
                                            if (materialButton4 != null) {
                                                n = R.id.configNavHost;
                                                // The FragmentContainerView must be present, but the
                                                // binding keeps no reference to it.
                                                final FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate2, R.id.configNavHost);
                                                if (fragmentContainerView != null) {
                                                    n = R.id.icon;
                                                    final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.icon);
                                                    if (imageView2 != null) {
                                                        n = R.id.ivCopyStyle;
                                                        // This view is later stored as previewImage.
                                                        final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.ivCopyStyle);
                                                        if (imageView3 != null) {
                                                            n = R.id.ivMore;
                                                            // This view is later stored as iconImage.
                                                            final ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.ivMore);
                                                            if (imageView4 != null) {
                                                                n = R.id.line;
                                                                // Fetched as a plain View, so a view of any type
                                                                // with this id passes.
                                                                final View childView3 = ViewBindings.findChildViewById(inflate2, R.id.line);
                                                                if (childView3 != null) {
                                                                    n = R.id.previewParent;
                                                                    final ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.previewParent);
                                                                    if (constraintLayout3 != null) {
                                                                        // The root needs no lookup and n is not changed
                                                                        // here; the cast throws if the layout's root is not
                                                                        // a ConstraintLayout.
                                                                        final ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate2;
                                                                        n = R.id.tabLayout;
                                                                        final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate2, R.id.tabLayout);
                                                                        if (tabLayout != null) {
                                                                            n = R.id.toolbar;
                                                                            final MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate2, R.id.toolbar);
                                                                            if (materialToolbar != null) {
                                                                                n = R.id.tvAddWidget;
                                                                                final TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvAddWidget);
                                                                                if (textView3 != null) {
                                                                                    n = R.id.upgradeLayout;
                                                                                    // This card is later stored as secondCard.
                                                                                    final MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.upgradeLayout);
                                                                                    if (materialCardView2 != null) {
                                                                                        n = R.id.widgetPreview;
                                                                                        final WidgetPreviewView widgetPreviewView = (WidgetPreviewView) ViewBindings.findChildViewById(inflate2, R.id.widgetPreview);
                                                                                        if (widgetPreviewView != null) {
                                                                                            // Reached only when all twenty lookups found a view.
                                                                                            // Arguments follow the constructor's order, not the
                                                                                            // lookup order; e.g. ivCopyStyle and ivMore are
                                                                                            // passed before line and previewParent.
                                                                                            return new WidgetPreviewBinding(constraintLayout4, materialCardView, constraintLayout2, materialButton, materialButton2, materialButton3, materialButton4, imageView3, imageView4, childView3, constraintLayout3, tabLayout, materialToolbar, materialCardView2, widgetPreviewView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check falls through the nesting to here. getResourceName turns the id
            // held in n into its full resource name, and throwJavaNpe throws a
            // NullPointerException with that message.
            Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(n)));
            // Never reached, because the call above always throws; it only satisfies the return
            // type.
            return null;
    }
}
