/*
 * Receives a page's icon links from JavaScript as a JSON array of objects with href and sizes. It
 * picks the link with the largest declared width and asks the activity to download it. A parse
 * error is caught and dropped, so bad input leads to no download.
 */
package com.android.app.ap.h;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.text.StringsKt;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;


public final class TouchIconInterface {
    public final EditWebShortcutActivity editActivity;

    public TouchIconInterface(EditWebShortcutActivity editWebShortcutActivity) {
        this.editActivity = editWebShortcutActivity;
    }

    /**
     * Page scripts can call this once the object is added to the WebView. The WebView calls such
     * methods on its own thread, not the main thread.
     */
    @JavascriptInterface
    public final void onReceivedTouchIcons(String url, String linksJson) {
        try {
            JSONArray json = new JSONArray(linksJson);
            int bestSize = 0;
            int length = json.length();
            String str = null;
            // Sizes "180x180" give 180. "any" gives 0, which becomes 16. "32X32" does not split on
            // the lowercase x, so it also counts as 16.
            for (int i = 0; i < length; i++) {
                JSONObject link = json.getJSONObject(i);
                String optString = link.optString("href");
                if (optString != null && !StringsKt.isBlank(optString)) {
                    String sizes = link.optString("sizes");
                    List parts;
                    Integer width;
                    int i2;
                    if (!StringsKt.isBlank(sizes) && (parts = StringsKt.split(sizes, new String[]{"x"}, false, 0)).size() == 2
                            && (width = StringsKt.toIntOrNull((String) parts.get(0))) != null) {
                        i2 = width;
                    } else {
                        i2 = 0;
                    }
                    // Icons without a usable size count as 16px
                    if (i2 <= 0) {
                        i2 = 16;
                    }
                    // The strict comparison keeps the first link when two have the same width.
                    if (i2 > bestSize) {
                        str = optString;
                        bestSize = i2;
                    }
                }
            }
            // Stays null when no entry has a non-blank href, and then nothing is downloaded.
            if (str != null) {
                EditWebShortcutActivity editWebShortcutActivity = this.editActivity;
                int i3 = EditWebShortcutActivity.INITIAL_VALUE;
                editWebShortcutActivity.downloadTouchIcon(str);
            }
        } catch (Exception e) {
        }
    }
}
