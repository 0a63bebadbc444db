/*
 * Serves as a two-way callback whose branch is chosen by kind. Kind 0 attaches a new
 * ForegroundObserver to the owner's lifecycle. If the owner is absent or already resumed, it also
 * shows every edge panel's trigger zone, once per process, and returns an ObserverHandle. Any
 * other kind builds a HomeVM from the owner's application context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.android.app.ap.h.EdgePanelController;
import com.android.app.ap.h.compose.screen.HomeVM;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class HomeViewModelInitializer implements Function1 {

    public final LifecycleHost owner;
    /**
     * Chosen at construction and read on every invoke; 0 takes the observer branch, and every
     * other value falls to the view-model branch.
     */
    public final int kind;

    public HomeViewModelInitializer(LifecycleHost lifecycleHost, int i) {
        this.kind = i;
        this.owner = lifecycleHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LifecycleHost lifecycleHost = this.owner;
        // kind 0 registers the foreground observer and shows the trigger zones; otherwise builds the HomeVM
        switch (i) {
            case 0:
                OwnerScope onDispose = (OwnerScope) obj;
                onDispose.getClass();
                ForegroundObserver observer = new ForegroundObserver();
                // A null owner or lifecycle skips registration, but the handle below is still
                // returned with the same observer.
                if (lifecycleHost != null) {
                    ObservableLifecycle lifecycle = lifecycleHost.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                // A null owner counts as resumed, so trigger zones are shown without a lifecycle
                // check.
                if (lifecycleHost == null || lifecycleHost.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    // The static flag makes this a one-time step: it is set before the loop, so
                    // each handle view receives true, and later calls skip the loop.
                    if (!EdgePanelController.initialized) {
                        EdgePanelController.initialized = true;
                        EdgePanelController edgePanelController = EdgePanelController.instance;
                        if (edgePanelController != null) {
                            Collection handleViews = edgePanelController.panels.values();
                            handleViews.getClass();
                            Iterator it = handleViews.iterator();
                            while (it.hasNext()) {
                                ((EdgeHandleView) it.next()).setTriggerZoneVisible(EdgePanelController.initialized);
                            }
                        }
                    }
                }
                return new ObserverHandle(lifecycleHost, 2, observer);
            default:
                InitializerScope viewModel = (InitializerScope) obj;
                viewModel.getClass();
                // Unlike kind 0, this branch has no null check, so the owner must be non-null
                // here, and its application context must be an Application.
                Context context = lifecycleHost.getApplicationContext();
                context.getClass();
                Application application = (Application) context;
                return new HomeVM(application);
        }
    }
}
