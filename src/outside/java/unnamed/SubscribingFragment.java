/*
 * Stays in the registry's listener list only while attached. It registers after the superclass
 * attach and unregisters before the superclass detach, so registry must be set before attach.
 */
package unnamed;

public final class SubscribingFragment extends AttachableNode implements RegistryListener {

    public ListenerRegistry registry;

    @Override
    public final void onAttach() {

        super.onAttach();
        this.registry.listeners.register(this);
    }

    @Override
    public final void onDetach() {

        this.registry.listeners.unregister(this);
        super.onDetach();
    }
}
