/*
 * Shows the Feedback screen. onCreateView inflates fragment_feedback, checks that each of its
 * sixteen expected children exists, and stores them with the root in a FeedbackBinding.
 * onViewCreated then attaches click listeners to nine of those views. The two install buttons, the
 * two app panels and the rate and twitter rows get IndexClickListener instances built only from an
 * index from 0 to 5. The email, share and translate rows get FragmentClickListener instances that
 * also receive this fragment, with indexes 0 to 2.
 */
package com.android.app.ap.h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.ap.h.views.ListItemView;
import com.google.android.material.button.MaterialButton;

import pub.hanks.appfolderwidget.R;

import databinding.FeedbackBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackFragment extends BaseFragment {

    public static final int defaultIndex = 0;
    /**
     * Assigned only in onCreateView and read in onViewCreated; it is null until the view has been
     * created.
     */
    public FeedbackBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
        // i tracks the ID of the lookup in progress. When a lookup returns null, control falls out
        // of the nested ifs to the throw below with i still set to that ID; for example, a missing
        // install2 button gives a message naming install2.
        int i = R.id.appDynamicWallpaper;
        // The lookups run in a fixed order and stop at the first missing view, so only that first
        // view is reported even when several are absent.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.appDynamicWallpaper);
        if (constraintLayout != null) {
            i = R.id.appVideoWallpaper;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.appVideoWallpaper);
            if (constraintLayout2 != null) {
                // The icon, title, summary and container views are only stored in the binding;
                // onViewCreated attaches nothing to them.
                i = R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.icon);
                if (imageView != null) {
                    i = R.id.icon2;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.icon2);
                    if (imageView2 != null) {
                        i = R.id.install;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.install);
                        if (materialButton != null) {
                            i = R.id.install2;
                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.install2);
                            if (materialButton2 != null) {
                                i = R.id.linear_feedback_container;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linear_feedback_container);
                                if (linearLayout != null) {
                                    i = R.id.linear_feedback_email;
                                    // The email, rate, share, translate and twitter rows are
                                    // ListItemView instances, the same row view type that the
                                    // notification-number card binds.
                                    ListItemView listItemView = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.linear_feedback_email);
                                    if (listItemView != null) {
                                        i = R.id.linear_feedback_rate;
                                        ListItemView listItemView2 = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.linear_feedback_rate);
                                        if (listItemView2 != null) {
                                            i = R.id.linear_feedback_share;
                                            ListItemView listItemView3 = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.linear_feedback_share);
                                            if (listItemView3 != null) {
                                                i = R.id.linearTranslate;
                                                ListItemView listItemView4 = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.linearTranslate);
                                                if (listItemView4 != null) {
                                                    i = R.id.summary;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.summary);
                                                    if (textView != null) {
                                                        i = R.id.summary2;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.summary2);
                                                        if (textView2 != null) {
                                                            i = R.id.title;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                                                            if (textView3 != null) {
                                                                i = R.id.title2;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title2);
                                                                if (textView4 != null) {
                                                                    i = R.id.twitter;
                                                                    ListItemView listItemView5 = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.twitter);
                                                                    if (listItemView5 != null) {
                                                                        // All sixteen found children are kept together with
                                                                        // the root, which must be a LinearLayout for the
                                                                        // cast to succeed.
                                                                        this.binding = new FeedbackBinding((LinearLayout) viewInflate, constraintLayout, constraintLayout2, imageView, imageView2, materialButton, materialButton2, linearLayout, listItemView, listItemView2, listItemView3, listItemView4, textView, textView2, textView3, textView4, listItemView5);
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
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName expands the ID held in i into its
        // full resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FeedbackBinding feedbackBinding = this.binding;
        // If the binding is unset, the Kotlin helper throws UninitializedPropertyAccessException
        // for the property named "bind", and the throw null after it is never reached. The same
        // check repeats before each listener is attached.
        if (feedbackBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        // i is 0, and it serves both the first IndexClickListener and the email row's
        // FragmentClickListener below.
        int i = 0;
        ((MaterialButton) feedbackBinding.install).setOnClickListener(new IndexClickListener(i));
        FeedbackBinding feedbackBinding2 = this.binding;
        if (feedbackBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        // Index 0 went to the first install button and index 1 goes to the appDynamicWallpaper
        // panel; indexes 2 and 3 below go to install2 and the appVideoWallpaper panel.
        feedbackBinding2.appDynamicWallpaper.setOnClickListener(new IndexClickListener(1));
        FeedbackBinding feedbackBinding3 = this.binding;
        if (feedbackBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        ((MaterialButton) feedbackBinding3.install2).setOnClickListener(new IndexClickListener(2));
        // Index 3 completes the second pair, with the appVideoWallpaper panel.
        FeedbackBinding feedbackBinding4 = this.binding;
        if (feedbackBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        feedbackBinding4.appVideoWallpaper.setOnClickListener(new IndexClickListener(3));
        // FragmentClickListener receives this fragment along with index 0 for the email row; the
        // share and translate rows follow with indexes 1 and 2.
        FeedbackBinding feedbackBinding5 = this.binding;
        if (feedbackBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        ((ListItemView) feedbackBinding5.emailItem).setOnClickListener(new FragmentClickListener(this, i));
        // Index 4 goes to the rate row, continuing the IndexClickListener numbering after the two
        // app pairs.
        FeedbackBinding feedbackBinding6 = this.binding;
        if (feedbackBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        ((ListItemView) feedbackBinding6.rateItem).setOnClickListener(new IndexClickListener(4));
        FeedbackBinding feedbackBinding7 = this.binding;
        if (feedbackBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        ((ListItemView) feedbackBinding7.shareItem).setOnClickListener(new FragmentClickListener(this, 1));
        // Index 2 of FragmentClickListener goes to the translate row, the linearTranslate view
        // found in onCreateView.
        FeedbackBinding feedbackBinding8 = this.binding;
        if (feedbackBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        ((ListItemView) feedbackBinding8.translateItem).setOnClickListener(new FragmentClickListener(this, 2));
        FeedbackBinding feedbackBinding9 = this.binding;
        // This last step tests for a set binding first and throws only in the else branch, with
        // the same outcome as the earlier checks; the twitter row gets index 5.
        if (feedbackBinding9 != null) {
            ((ListItemView) feedbackBinding9.twitterItem).setOnClickListener(new IndexClickListener(5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
    }
}
