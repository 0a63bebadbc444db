/*
 * Shows a toolbar and a WebView and loads the page given by the "url" argument; without that
 * argument it asks the activity's navigation controller to go up. onCreateView stores the WebView
 * as the binding's primaryView, and onViewCreated reads it back from there.
 */
package com.android.app.ap.h.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.android.app.ap.h.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.ContentBinding;
import pub.hanks.appfolderwidget.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class WebFragment extends BaseFragment {
    public ContentBinding webBinding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_web, container, false);
        // i keeps the last looked-up ID, so the exception names the missing view; with only the
        // toolbar present, it names R.id.webview.
        int i = R.id.toolbar_appearance;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar_appearance);
        if (toolbar != null) {
            i = R.id.webview;
            WebView webView = (WebView) ViewBindings.findChildViewById(root, R.id.webview);
            if (webView != null) {
                // The WebView is passed third so onViewCreated can read it as primaryView.
                webBinding = new ContentBinding((LinearLayout) root, toolbar, webView, 1);
                return webBinding.getRoot();
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // A missing arguments bundle and a bundle without the "url" key both yield null, which
        // takes the navigate-up branch.
        String url = arguments != null ? arguments.getString("url") : null;
        if (url != null) {
            ContentBinding contentBinding = webBinding;
            if (contentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }
            WebView webView = (WebView) contentBinding.primaryView;
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                // Turns on JavaScript, lays the page out at its wide viewport zoomed out to fit
                // the screen width, and keeps zoom controls hidden.
                settings.setJavaScriptEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
            }
            webView.loadUrl(url);
        } else {
            // No URL argument: leave this screen through the activity's navigation.
            MainActivity activity = mainActivity;
            if (activity != null) {
                // Any exception from navigateUp is caught and dropped; that, or a null activity or
                // controller, leaves the fragment showing an empty WebView.
                try {
                    androidx.navigation.NavController navigation = activity.navController;
                    if (navigation != null) {
                        navigation.navigateUp();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
