package com.android.app.ap.h.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import util.NullChecks;

public final class ShortcutsManagerFragment extends BaseFragment {
    @Override
    public final View ޕ(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter("inflater", inflater);
        // With no container, no view is built and null is returned. The Compose content takes its
        // context from the container.
        if (container == null) {
            return null;
        }
        Context context = container.getContext();
        NullChecks.checkExpression("getContext(...)", context);
        ComposeView composeView = new ComposeView(context);
        composeView.setContent(ShortcutsManagerContent.CONTENT);
        return composeView;
    }
}
