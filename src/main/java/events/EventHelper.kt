/*
 * Registers a fragment's @Subscribe methods on the EventBus while it is
 * started (from onStart, or already from onViewCreated), and unregisters it when it stops.
 */
package events

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.greenrobot.eventbus.EventBus

object EventHelper {
    @JvmStatic
    fun onFragmentStart(fragment: Fragment) = register(fragment)

    @JvmStatic
    fun onFragmentViewCreated(fragment: Fragment) = register(fragment)

    private fun register(fragment: Fragment) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(fragment)) return
        bus.register(fragment)
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    source.lifecycle.removeObserver(this)
                    bus.unregister(fragment)
                }
            }
        })
    }
}
