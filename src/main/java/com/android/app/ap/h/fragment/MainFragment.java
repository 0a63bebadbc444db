/*
 * Inflates the main overview screen, checks that every required child exists, and stores the ones
 * it uses in a MainBinding. It then starts the logo animation and attaches a click listener to the
 * logo, buttons, list items, social icons and info text. onCreateView fills the binding field and
 * both onViewCreated and startLogoAnimation read it, so that call order is required.
 * DynamicColorCardCompanion listeners receive this fragment plus an int, while
 * IndexedClickListener receives only an int. The version row's summary is set to a fixed string.
 */
package com.android.app.ap.h.fragment;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.android.app.ap.h.views.ListItemView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import databinding.MainBinding;
import pub.hanks.appfolderwidget.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class MainFragment extends BaseFragment {

    /**
     * Assigned only in onCreateView, and only after every lookup succeeds; until then it is null
     * and each read of it throws UninitializedPropertyAccessException naming "bind".
     */
    public MainBinding binding;

    /**
     * Returns the root only when all 22 lookups find their view; the first absent ID breaks out of
     * the nested checks and reaches the throw at the bottom, leaving binding unassigned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // The Kotlin helper throws a NullPointerException naming "inflater" if the framework
        // passes null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // view to its container itself.
        View viewInflate = inflater.inflate(R.layout.fragment_main, group, false);
        // i tracks the ID of the most recent lookup, so the final exception names the first
        // missing view; if btnHelp exists but btnVideo does not, i equals R.id.btnVideo when the
        // chain falls through.
        int i = R.id.btnHelp;
        MaterialButton helpButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btnHelp);
        if (helpButton != null) {
            i = R.id.btnVideo;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btnVideo);
            if (materialButton != null) {
                i = R.id.constraint_overview;
                // This lookup and five later ones (both overview containers, the scroll view, the
                // toolbar and the tip text) only require the view to exist; those views are not
                // passed to MainBinding, yet the screen still fails to build without them.
                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.constraint_overview)) != null) {
                    i = R.id.fab_main;
                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(viewInflate, R.id.fab_main);
                    if (extendedFloatingActionButton != null) {
                        i = R.id.helpUS;
                        ListItemView listItemView = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.helpUS);
                        if (listItemView != null) {
                            i = R.id.image_overview_logo;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.image_overview_logo);
                            if (imageView != null) {
                                i = R.id.ivEmail;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivEmail);
                                if (imageView2 != null) {
                                    i = R.id.ivInstagram;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivInstagram);
                                    if (imageView3 != null) {
                                        i = R.id.ivThreads;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivThreads);
                                        if (imageView4 != null) {
                                            i = R.id.ivTwitter;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivTwitter);
                                            if (imageView5 != null) {
                                                i = R.id.ivYoutube;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivYoutube);
                                                if (imageView6 != null) {
                                                    i = R.id.linear_overview_container_cards;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linear_overview_container_cards)) != null) {
                                                        i = R.id.linear_overview_container_items;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linear_overview_container_items)) != null) {
                                                            i = R.id.pro;
                                                            ListItemView listItemView2 = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.pro);
                                                            if (listItemView2 != null) {
                                                                i = R.id.scroll_overview;
                                                                if (((NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.scroll_overview)) != null) {
                                                                    i = R.id.settings;
                                                                    ListItemView listItemView3 = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.settings);
                                                                    if (listItemView3 != null) {
                                                                        i = R.id.shortcuts;
                                                                        ListItemView listItemView4 = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.shortcuts);
                                                                        if (listItemView4 != null) {
                                                                            i = R.id.toolbar;
                                                                            if (((MaterialToolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar)) != null) {
                                                                                i = R.id.tvInfo;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvInfo);
                                                                                if (textView != null) {
                                                                                    i = R.id.tvTip;
                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTip)) != null) {
                                                                                        i = R.id.version;
                                                                                        ListItemView listItemView5 = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.version);
                                                                                        if (listItemView5 != null) {
                                                                                            i = R.id.widgets;
                                                                                            ListItemView listItemView6 = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.widgets);
                                                                                            if (listItemView6 != null) {
                                                                                                // The root of fragment_main is cast to
                                                                                                // CoordinatorLayout, so a layout with any other root
                                                                                                // type throws ClassCastException here even after
                                                                                                // every child was found.
                                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                                                                                // Views are passed by position, so swapping two of
                                                                                                // the same type, such as the six ImageViews or the
                                                                                                // six ListItemViews, would still compile but bind
                                                                                                // the wrong view to a field.
                                                                                                this.binding = new MainBinding(coordinatorLayout, helpButton, materialButton, extendedFloatingActionButton, listItemView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, listItemView2, listItemView3, listItemView4, textView, listItemView5, listItemView6);
                                                                                                // The returned view is the same root object held
                                                                                                // inside the binding.
                                                                                                return coordinatorLayout;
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
            }
        }
        // The message uses the resource name of i, so it reports the failed view by name rather
        // than as a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view makes the Kotlin helper throw NullPointerException naming "view" before
        // anything else runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The animation starts before any listener is wired; startLogoAnimation reads the binding
        // itself, so it only works once onCreateView has assigned the field.
        startLogoAnimation();
        // Every step rereads and rechecks the field; the throw null after the Kotlin helper is
        // never reached because that helper always throws, and it only marks the branch as ending.
        MainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        // The DynamicColorCardCompanion listeners in this method use the ints 0 to 11, each
        // exactly once, and each receives this fragment; the logo gets 0.
        mainBinding.imageOverviewLogo.setOnClickListener(new DynamicColorCardCompanion(this, 0));
        MainBinding mainBinding2 = this.binding;
        if (mainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        // IndexedClickListener gets no fragment reference, only an int: pro, btnVideo, btnHelp and
        // ivEmail receive 7, 8, 9 and 6.
        mainBinding2.pro.setOnClickListener(new IndexedClickListener(7));
        MainBinding mainBinding3 = this.binding;
        if (mainBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding3.btnVideo.setOnClickListener(new IndexedClickListener(8));
        MainBinding mainBinding4 = this.binding;
        if (mainBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding4.btnHelp.setOnClickListener(new IndexedClickListener(9));
        MainBinding mainBinding5 = this.binding;
        if (mainBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        // The summary is a fixed literal, written again every time the view is created.
        mainBinding5.version.setSummary("7.2.0(7201)");
        MainBinding mainBinding6 = this.binding;
        if (mainBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        // The version row gets both the summary above and its own listener, using int 6.
        mainBinding6.version.setOnClickListener(new DynamicColorCardCompanion(this, 6));
        MainBinding mainBinding7 = this.binding;
        if (mainBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding7.widgets.setOnClickListener(new DynamicColorCardCompanion(this, 7));
        MainBinding mainBinding8 = this.binding;
        if (mainBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding8.shortcuts.setOnClickListener(new DynamicColorCardCompanion(this, 8));
        MainBinding mainBinding9 = this.binding;
        if (mainBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding9.helpUs.setOnClickListener(new DynamicColorCardCompanion(this, 9));
        MainBinding mainBinding10 = this.binding;
        if (mainBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding10.settings.setOnClickListener(new DynamicColorCardCompanion(this, 10));
        MainBinding mainBinding11 = this.binding;
        if (mainBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding11.fabMain.setOnClickListener(new DynamicColorCardCompanion(this, 11));
        MainBinding mainBinding12 = this.binding;
        if (mainBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding12.ivEmail.setOnClickListener(new IndexedClickListener(6));
        MainBinding mainBinding13 = this.binding;
        if (mainBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        // Unlike ivEmail, the other social icons use the fragment-aware listener kind, with ints 1
        // to 4 in YouTube, Twitter, Threads and Instagram order.
        mainBinding13.ivYoutube.setOnClickListener(new DynamicColorCardCompanion(this, 1));
        MainBinding mainBinding14 = this.binding;
        if (mainBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding14.ivTwitter.setOnClickListener(new DynamicColorCardCompanion(this, 2));
        MainBinding mainBinding15 = this.binding;
        if (mainBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding15.ivThreads.setOnClickListener(new DynamicColorCardCompanion(this, 3));
        MainBinding mainBinding16 = this.binding;
        if (mainBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        mainBinding16.ivInstagram.setOnClickListener(new DynamicColorCardCompanion(this, 4));
        MainBinding mainBinding17 = this.binding;
        if (mainBinding17 != null) {
            // After tvInfo receives int 5, each of the 16 views stored in the binding has exactly
            // one click listener.
            mainBinding17.tvInfo.setOnClickListener(new DynamicColorCardCompanion(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
    }

    /**
     * Starts the logo drawable only when it implements Animatable; any other drawable leaves the
     * logo as it is, with no error.
     */
    public final void startLogoAnimation() {
        MainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        Drawable drawable = mainBinding.imageOverviewLogo.getDrawable();
        // instanceof is false for null, so a logo with no drawable set falls through here without
        // an exception.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }
}
