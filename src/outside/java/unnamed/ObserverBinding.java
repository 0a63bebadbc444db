/*
 * Binds an observer to an observable lifecycle and registers it as soon as the binding is
 * constructed.
 */
package unnamed;

public final class ObserverBinding {

    public final ObservableLifecycle observable;
    public StateChangeObserver observer;

    public ObserverBinding(ObservableLifecycle observable, StateChangeObserver observer) {
        this.observable = observable;
        this.observer = observer;
        observable.addObserver(observer);
    }
}
