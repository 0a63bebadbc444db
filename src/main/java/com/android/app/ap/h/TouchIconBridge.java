/*
 * Receives touch-icon candidates reported by page JavaScript and starts a download of the largest
 * one for EditWebShortcutActivity. The page passes a JSON array of objects with href and sizes,
 * the largest declared size wins, and the download runs as a coroutine started through the
 * activity.
 */
package com.android.app.ap.h;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.text.StringsKt;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;


public final class TouchIconBridge {
    public final EditWebShortcutActivity activity;

    public TouchIconBridge(EditWebShortcutActivity activity) {
        this.activity = activity;
    }

    /**
     * Called from page JavaScript on a WebView background thread; a null argument throws before
     * parsing, and malformed JSON ends the call quietly without a download.
     */
    @JavascriptInterface
    public final void onReceivedTouchIcons(String pageUrl, String iconsJson) {
        String iconHref;
        pageUrl.getClass();
        iconsJson.getClass();
        try {
              JSONArray iconsArray = new JSONArray(iconsJson);
              int pickedSize = 0;
              String pickedHref = null;
              int i = 0;
              int length = iconsArray.length();
              while (i < length) {
                  JSONObject iconObj = iconsArray.getJSONObject(i);
                  String href = iconObj.optString("href");
                  // Entries whose href is missing or blank are skipped.
                  if (href != null && !StringsKt.isBlank(href)) {
                      String sizes = iconObj.optString("sizes");
                      sizes.getClass();
                      int size = 0;
                      // The size is the first number of a "WxH" value, so "180x180" gives 180;
                      // "any", "" or an unparseable width leave 0, which becomes 16, so such icons
                      // still beat having no icon.
                      if (!StringsKt.isBlank(sizes)) {
                          List split = StringsKt.split(sizes, new String[]{"x"}, false, 0);
                          if (split.size() == 2) {
                              Integer sizeNum = StringsKt.toIntOrNull((String) split.get(0));
                              if (sizeNum != null) {
                                  size = sizeNum;
                              }
                          }
                      }
                      if (size <= 0) {
                          size = 16;
                      }
                      // The strict comparison keeps the earliest entry among equal sizes.
                      if (size > pickedSize) {
                          pickedHref = href;
                          pickedSize = size;
                      }
                  }
                  i++;
              }
              iconHref = pickedHref;
              if (iconHref != null) {
                  EditWebShortcutActivity editShortcutActivity = this.activity;
                  int iconRequestCode = EditWebShortcutActivity.INITIAL_VALUE;
                  editShortcutActivity.downloadTouchIcon(iconHref);
              }
              return;
        } catch (Exception e) {
          return;
        }
    }
}
