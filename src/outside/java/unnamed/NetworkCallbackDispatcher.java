/*
 * Forwards Android network events to one of several target objects, chosen by an integer kind
 * fixed at construction. Each callback switches on kind, casts target to the type that kind
 * expects, and passes on availability as a boolean, or passes on the network and its capabilities.
 * Kinds 4, 5 and 6 have their own constructors, and the other kinds are built with the generic
 * one. Kinds that a callback does not list go to the platform's default handler, except in onLost,
 * where the default branch handles ConnectionManager targets.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Objects;

public final class NetworkCallbackDispatcher extends ConnectivityManager.NetworkCallback {
    // Selects the type of target and how each callback is handled for it.
    public final int kind;
    /**
     * Target receiving events; its runtime type must match kind, or the casts in the callbacks
     * throw ClassCastException.
     */
    public final Object target;

    /**
     * Builds a kind 4 dispatcher and rejects a null tracker before storing it.
     */
    public NetworkCallbackDispatcher(AvailabilityTracker availabilityTracker) {
        this.kind = 4;
        Objects.requireNonNull(availabilityTracker);
        this.target = availabilityTracker;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 1:
                ((Cache) obj).onNetworkState(network, true);
                return;
            case 2:
                // Kind 2 does not handle the event inline and instead posts a task carrying this
                // dispatcher and the availability flag.
                ThreadPoster.getInstance().post(new AvailabilityTask(this, true, 0));
                return;
            case 4:
                ((AvailabilityTracker) obj).available.set(true);
                return;
            case 5:
                FeatureToggle asfVar = (FeatureToggle) obj;
                // Called only for its side effect: a null target throws here before the config
                // lookup.
                asfVar.getClass();
                ConfigFlag flag = AdConfigKeys.networkCallbackKey;
                // Kind 5 changes the toggle only while this config flag is true; otherwise the
                // event is ignored.
                if ((Boolean) AdSettings.instance.config.get(flag)) {
                    asfVar.setEnabled(true);
                }
                return;
            case 6:
                ((ConnectivityListener) obj).onConnectivityChanged(true);
                return;
            default:
                // Kinds 0, 3 and 7 have no availability handling here and get the platform
                // default.
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (kind) {
            case 0:
                WorkLogger logger = WorkLogger.getInstance();
                int state = NetworkStateHolder.state;
                Objects.toString(networkCapabilities);
                logger.logDebug();
                NetworkStateHolder pm = (NetworkStateHolder) target;
                // Passes the holder's current state back into setState; kind 0 does not store the
                // capabilities.
                pm.setState(pm.getState());
                return;

            case 3:
                // Locks on the class, not the instance, so this write and the clearing in onLost
                // share one lock across all holders.
                synchronized (CapabilitiesHolder.class) {
                    ((CapabilitiesHolder) target).capabilities = networkCapabilities;
                }
                return;

            case 7:
                ConnectionManager cVar = (ConnectionManager) target;
                // Sets network and capabilities together under the manager's monitor, so code
                // synchronizing on it sees a matching pair.
                synchronized (cVar) {
                    cVar.network = network;
                    cVar.capabilities = networkCapabilities;
                }
                return;

            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                WorkLogger logger = WorkLogger.getInstance();
                int state = NetworkStateHolder.state;
                logger.logDebug();
                NetworkStateHolder pm = (NetworkStateHolder) target;
                pm.setState(pm.getState());
                break;

            case 1:
                ((Cache) target).onNetworkState(network, false);
                break;

            case 2:
                ThreadPoster.getInstance().post(new AvailabilityTask(this, false, 0));
                break;

            case 3:
                synchronized (CapabilitiesHolder.class) {
                    ((CapabilitiesHolder) target).capabilities = null;
                }
                break;

            case 4:
                ((AvailabilityTracker) target).available.set(false);
                break;

            case 5:
                FeatureToggle asfVar = (FeatureToggle) target;
                asfVar.getClass();
                ConfigFlag flag = AdConfigKeys.networkCallbackKey;
                if ((Boolean) AdSettings.instance.config.get(flag)) {
                    asfVar.setEnabled(false);
                }
                break;

            case 6:
                ((ConnectivityListener) target).onConnectivityChanged(false);
                break;

            default:
                // Reached by kind 7 and by any unlisted kind, which are all treated as
                // ConnectionManager.
                ConnectionManager cVar = (ConnectionManager) target;
                synchronized (cVar) {
                    // Clears only if the lost network is the one recorded: if A is lost after B's
                    // capabilities arrived, B stays.
                    if (network.equals(cVar.network)) {
                        cVar.network = null;
                        cVar.capabilities = null;
                    }
                }
        }
    }

    /**
     * Does no null check, so the caller must pair kind with a target of the matching type.
     */
    public NetworkCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public NetworkCallbackDispatcher(FeatureToggle fiVar) {
        this.kind = 5;
        Objects.requireNonNull(fiVar);
        this.target = fiVar;
    }

    public NetworkCallbackDispatcher(ConnectivityListener connectivityListener) {
        this.kind = 6;
        Objects.requireNonNull(connectivityListener);
        this.target = connectivityListener;
    }
}
