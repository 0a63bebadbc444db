/*
 * Connects a WebView's page events to EditWebShortcutActivity. It shows load progress in the
 * activity's binding and passes the page's favicon, a non-blank title and http(s) touch icon URLs
 * back to the activity. The binding must be set before any progress callback arrives. Each read of
 * it throws an uninitialized-property exception named "bind" when it is null.
 */
package com.android.app.ap.h;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Objects;

import unnamed.MainLayoutBinding;

public final class EditWebChromeClient extends WebChromeClient {
    public final EditWebShortcutActivity editActivity;
    public final WebView webView;

    public EditWebChromeClient(EditWebShortcutActivity editWebShortcutActivity, WebView webView) {
        this.editActivity = editWebShortcutActivity;
        this.webView = webView;
    }

    @Override // android.webkit.WebChromeClient
    public final Bitmap getDefaultVideoPoster() {
        // A new ARGB_8888 bitmap starts out transparent, so the poster is one see-through pixel.
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        return createBitmap;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        EditWebShortcutActivity editWebShortcutActivity = this.editActivity;
        // Progress strictly between 0 and 100 means the page is loading. A value of 0, 100 or
        // anything outside that range takes the hiding branch below.
        if (i > 0 && i < 100) {
            // Happens once per set flag. The first time the field's WebView passes 30 percent, the
            // result container is hidden and the flag is cleared. This check reads the field
            // webView, not the callback argument.
            if (editWebShortcutActivity.defaultFlag && this.webView.getProgress() > 30) {
                editWebShortcutActivity.defaultFlag = false;
                MainLayoutBinding mainLayoutBinding = editWebShortcutActivity.binding;
                if (mainLayoutBinding != null) {
                    mainLayoutBinding.resultContainer.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            }
            MainLayoutBinding mainLayoutBinding2 = editWebShortcutActivity.binding;
            if (mainLayoutBinding2 != null) {
                mainLayoutBinding2.progressBar.setVisibility(0);
                MainLayoutBinding mainLayoutBinding3 = editWebShortcutActivity.binding;
                if (mainLayoutBinding3 != null) {
                    // With a max of 100 the reported value maps straight to percent, so 45 fills
                    // the bar to 45 percent.
                    mainLayoutBinding3.progressBar.setMax(100);
                    MainLayoutBinding mainLayoutBinding4 = editWebShortcutActivity.binding;
                    if (mainLayoutBinding4 != null) {
                        mainLayoutBinding4.progressBar.setProgress(i);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        // When loading is done or not yet started, both the progress bar and the result container
        // are hidden.
        MainLayoutBinding mainLayoutBinding5 = editWebShortcutActivity.binding;
        if (mainLayoutBinding5 != null) {
            mainLayoutBinding5.progressBar.setVisibility(8);
            MainLayoutBinding mainLayoutBinding6 = editWebShortcutActivity.binding;
            if (mainLayoutBinding6 != null) {
                mainLayoutBinding6.resultContainer.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("bind");
        throw null;
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
        int i = EditWebShortcutActivity.INITIAL_VALUE;
        // Every favicon the page reports goes to the activity, with false as the second argument.
        this.editActivity.setIcon(bitmap, false);
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView view, String str) {
        super.onReceivedTitle(view, str);
        // Null or blank titles are ignored, so defaultTitle keeps its earlier value.
        if (str != null && !StringsKt.isBlank(str)) {
            this.editActivity.defaultTitle = str;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTouchIconUrl(WebView view, String str, boolean z) {
        super.onReceivedTouchIconUrl(view, str, z);
        Objects.toString(view);
        if (str != null && (StringsKt.startsWith(str, "http://", false) || StringsKt.startsWith(str, "https://", false))) {
            int i = EditWebShortcutActivity.INITIAL_VALUE;
            EditWebShortcutActivity editWebShortcutActivity = this.editActivity;
            editWebShortcutActivity.downloadTouchIcon(str);
        }
    }
}
