/*
 * Callback that receives the WebView, request, target Uri, gesture flag and action of a URL
 * navigation.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public interface WebNavigationListener {
    void onUrlNavigation(WebView view, WebRequest request, Uri uri, boolean hasGesture, NavigationAction action);
}
