/*
 * Makes a fragment whose whole view is a ComposeView rendering the shared ShortcutsManagerLambda
 * content, created in the container's context.
 */
package com.android.app.ap.h.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutsManagerFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With no container the fragment returns null and shows no view, because the ComposeView
        // needs the parent to supply its context.
        if (container == null) {
            return null;
        }
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setContent(ShortcutsManagerLambda.INSTANCE);
        return composeView;
    }
}
