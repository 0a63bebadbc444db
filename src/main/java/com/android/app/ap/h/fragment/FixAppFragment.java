/*
 * Inflates a screen with a feedback container and a resetIcons list item, stores both in a
 * ContentBinding, and gives that item one click listener built from this fragment and the int 3.
 * onCreateView must run first, because onViewCreated reads the binding field that onCreateView
 * assigns.
 */
package com.android.app.ap.h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.app.ap.h.views.ListItemView;

import databinding.ContentBinding;
import pub.hanks.appfolderwidget.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FixAppFragment extends BaseFragment {

    public ContentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_fix, group, false);
        // i always holds the ID looked up last, so a failed lookup makes the exception name that
        // exact view; with the container present but resetIcons absent, the message names
        // resetIcons.
        int i = R.id.linear_feedback_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linear_feedback_container);
        if (linearLayout != null) {
            i = R.id.resetIcons;
            ListItemView listItemView = (ListItemView) ViewBindings.findChildViewById(viewInflate, R.id.resetIcons);
            if (listItemView != null) {
                // The list item is passed third, which onViewCreated reads back as primaryView and
                // casts to ListItemView, so the cast depends on this argument order.
                this.binding = new ContentBinding((LinearLayout) viewInflate, linearLayout, listItemView, 0);
                return this.binding.getRoot();
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContentBinding contentBinding = this.binding;
        if (contentBinding != null) {
            ((ListItemView) contentBinding.primaryView).setOnClickListener(new CardItem(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
    }
}
