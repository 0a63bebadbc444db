/*
 * Passes WebView page events to EditWebShortcutActivity while a web shortcut is edited. Load
 * progress drives the activity's progress bar and loading view, and the page's title, favicon and
 * touch icon feed the shortcut being built. Touch icons go through the same download coroutine
 * that TouchIconBridge starts.
 */
package com.android.app.ap.h;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Objects;

import unnamed.MainLayoutBinding;

public final class EditShortcutChromeClient extends WebChromeClient {
    public final EditWebShortcutActivity activity;
    public final WebView view;

    public EditShortcutChromeClient(EditWebShortcutActivity activity, WebView webView) {
        this.activity = activity;
        this.view = webView;
    }

    /**
     * A blank 1x1 bitmap is returned as the video poster instead of leaving the choice to WebView.
     */
    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        return bitmap;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        boolean showPagePrgressBar;
        super.onProgressChanged(webView, progress);
        EditWebShortcutActivity act = activity;
        // Only progress 1 to 99 counts as loading; 0 and 100 both hide the bar and the loading
        // view.
        if (progress > 0 && progress < 100) {
            showPagePrgressBar = true;
        } else {
            showPagePrgressBar = false;
        }
        if (showPagePrgressBar) {
            // During the initial load, the loading view is hidden the first time the WebView
            // reports more than 30, and initialLoad is then cleared so this check runs only once.
            if (act.defaultFlag) {
                int webviewProgress = view.getProgress();
                // The threshold reads the WebView's own progress, not the reported value.
                if (webviewProgress > 30) {
                    act.defaultFlag = false;
                    MainLayoutBinding modalBridge = act.binding;
                    // binding must be set before any page event arrives; otherwise
                    // StringUtils.fail is called with "bind" and the method throws.
                    if (modalBridge == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    modalBridge.resultContainer.setVisibility(View.GONE);
                }
            }
            int state = 0;
            MainLayoutBinding editShortcutBinding2 = act.binding;
            if (editShortcutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }
            editShortcutBinding2.progressBar.setVisibility(state);
            MainLayoutBinding binding = act.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }
            binding.progressBar.setMax(100);
            MainLayoutBinding binding2 = act.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bind");
                throw null;
            }
            binding2.progressBar.setProgress(progress);
            return;
        }
        MainLayoutBinding binding3 = act.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        binding3.progressBar.setVisibility(View.GONE);
        MainLayoutBinding binding4 = act.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        binding4.resultContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap icon) {
        super.onReceivedIcon(webView, icon);
        // Favicons arrive as ready bitmaps, so no download is needed here, unlike touch icons.
        int iconRequestCode = EditWebShortcutActivity.INITIAL_VALUE;
        activity.setIcon(icon, false);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        // Null or blank titles are ignored, so the last non-blank title stays.
        if (title != null && !StringsKt.isBlank(title)) {
            activity.defaultTitle = title;
        }
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView webView, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(webView, url, precomposed);
        Objects.toString(webView);
        // Only http and https URLs are downloaded; other schemes, such as data: URLs, are ignored.
        if (url != null && (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false))) {
            int iconRequestCode = EditWebShortcutActivity.INITIAL_VALUE;
            EditWebShortcutActivity editShortcutActivity = activity;
            editShortcutActivity.downloadTouchIcon(url);
        }
    }
}
