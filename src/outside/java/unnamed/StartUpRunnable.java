/*
 * Runs one of two deferred actions chosen by type. Type 0 attaches a ComposeViewDisposer to a
 * lifecycle, and any other type hands a StartUpResult to the paywall startup callback. The first
 * and second fields are cast to whatever the chosen branch expects.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp$requestStartUp$1;

public final class StartUpRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public StartUpRunnable(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ComposeViewDisposer composeViewDisposer = (ComposeViewDisposer) obj2;
                LifecycleHandle lifecycle = (LifecycleHandle) obj;
                // A disposer that is already disposed is neither given the lifecycle nor
                // registered as its observer.
                if (!composeViewDisposer.disposed) {
                    composeViewDisposer.lifecycle = lifecycle;
                    lifecycle.addObserver(composeViewDisposer);
                    return;
                }
                return;
            default:
                ((PaywallWebViewStartUp$requestStartUp$1) obj2).onResult((StartUpResult) obj);
                return;
        }
    }
}
