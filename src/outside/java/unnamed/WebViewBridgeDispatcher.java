/*
 * One class serving two roles chosen by kind and target. As a navigation listener it forwards each
 * URL navigation either to the gesture-ownership probe or to the JavaScript bridge. As a
 * PendingTask, flushPending treats target as a CurveDelegate and pushes selected items back into
 * its pool.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewGestureOwnershipProbeKt;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewJavaScriptBridge;
import androidx.compose.animation.core.Easing;

public final class WebViewBridgeDispatcher implements WebNavigationListener, PendingTask {
    public final int kind;
    public final Object target;

    public WebViewBridgeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.WebNavigationListener
    public void onUrlNavigation(WebView webView, NavigationPermit permit, Uri navigationUrl, boolean isTopLevel, NavigationOwner owner) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 requires target to be an Easing; any other kind requires a
        // WebViewJavaScriptBridge, or the cast throws.
        switch (i) {
            case 0:
                WebViewGestureOwnershipProbeKt.Ϳ((Easing) obj, webView, permit, navigationUrl, isTopLevel, owner);
                return;
            default:
                WebViewJavaScriptBridge.Ϳ((WebViewJavaScriptBridge) obj, webView, permit, navigationUrl, isTopLevel, owner);
                return;
        }
    }

    @Override // unnamed.PendingTask
    public Object flushPending() {
        Object lock = target;
        CurveDelegate pool = (CurveDelegate) lock;
        // Items come from the source filtered through ErrorLogger2(7); each one is updated in the
        // SlotHolder with 1 and false, and the method always returns null.
        for (PooledItem poolArray : (Iterable<PooledItem>) ((ItemSource) pool.source).select(new ErrorLogger2(7))) {
            ((SlotHolder) pool.pool).update(poolArray, 1, false);
        }
        return null;
    }
}
