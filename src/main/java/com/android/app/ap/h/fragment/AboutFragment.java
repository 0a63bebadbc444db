/*
 * Shows the About screen. onCreateView inflates fragment_about, checks that every expected child
 * exists and keeps the rows and images in an AboutBinding, which onViewCreated reads afterwards.
 * The developer, privacy, translation and vending rows share a single AboutClickListener created
 * with this fragment, so that listener handles a tap on any of them. The fragment lifecycle runs
 * onCreateView before onViewCreated, which is what sets the binding in time.
 */
package com.android.app.ap.h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.android.app.ap.h.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pub.hanks.appfolderwidget.R;

import databinding.AboutBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends BaseFragment {

    public static final int defaultIndex = 0;
    /**
     * Assigned only in onCreateView; it is null until then and is never cleared in this class.
     */
    public AboutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        // i always holds the ID being checked. When a lookup fails, the throw after the chain
        // reports that view; for example, a missing image_about_privacy leaves i set to that ID.
        int i = R.id.app_bar_about;
        // The app bar, the constraint layout, the scroll view and the toolbar are only checked for
        // presence; none of them is stored in the binding.
        if (((AppBarLayout) ViewBindings.findChildViewById(viewInflate, R.id.app_bar_about)) != null) {
            i = R.id.constraint_about;
            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.constraint_about)) != null) {
                i = R.id.image_about_developer;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.image_about_developer);
                if (imageView != null) {
                    i = R.id.image_about_privacy;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.image_about_privacy);
                    if (imageView2 != null) {
                        i = R.id.image_about_vending;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.image_about_vending);
                        if (imageView3 != null) {
                            i = R.id.ivTranslation;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivTranslation);
                            if (imageView4 != null) {
                                i = R.id.linear_about_developer;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linear_about_developer);
                                if (linearLayout != null) {
                                    i = R.id.linear_about_privacy;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linear_about_privacy);
                                    if (linearLayout2 != null) {
                                        i = R.id.linear_about_translation;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linear_about_translation);
                                        if (linearLayout3 != null) {
                                            i = R.id.linear_about_vending;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linear_about_vending);
                                            if (linearLayout4 != null) {
                                                i = R.id.scroll_about;
                                                if (((NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.scroll_about)) != null) {
                                                    i = R.id.toolbar;
                                                    if (((MaterialToolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar)) != null) {
                                                        // The layout's root must be a CoordinatorLayout for
                                                        // this cast to succeed.
                                                        this.binding = new AboutBinding((CoordinatorLayout) viewInflate, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                                                        return viewInflate;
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
        // Reached only when a lookup returned null; getResourceName turns the ID held in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Slots 0 to 3 hold the developer, privacy, translation and vending rows, in that order.
        LinearLayout[] linearLayoutArr = new LinearLayout[4];
        AboutBinding aboutBinding = this.binding;
        // A null binding means onCreateView never finished. The Kotlin helper then throws
        // UninitializedPropertyAccessException for the property named "bind", and the throw null
        // after it is never reached.
        if (aboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        linearLayoutArr[0] = aboutBinding.linearDeveloper;
        if (aboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        linearLayoutArr[1] = aboutBinding.linearPrivacy;
        if (aboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        linearLayoutArr[2] = aboutBinding.linearTranslation;
        if (aboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        linearLayoutArr[3] = aboutBinding.linearVending;
        // This one listener instance, built with this fragment, is attached to all four rows.
        AboutClickListener aboutClickListener = new AboutClickListener(this, 0);
        Utils utils = Utils.INSTANCE;
        // The bound of 4 matches the array size. Null slots are skipped, although onCreateView has
        // already required all four rows to exist.
        for (int i = 0; i < 4; i++) {
            View view2 = linearLayoutArr[i];
            if (view2 != null) {
                view2.setOnClickListener(aboutClickListener);
            }
        }
    }
}
