/*
 * Acts as one lifecycle listener whose type picks the behaviour and how the three untyped fields
 * are cast. Type 0 builds a Disposable from a factory on ON_START, keeps it in a shared ObjectRef
 * and disposes it on ON_STOP. Any other type keeps a menu provider in a host's list while the
 * lifecycle is at or above a target state. If the type does not match the field types, the casts
 * throw ClassCastException when an event arrives.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import java.io.Serializable
import kotlin.jvm.internal.Ref

class LifecycleAwareObserver(
    val target: Any,
    val extra: Serializable,
    val obj: Any,
    val type: Int
) : LifecycleEventListener
{
    override fun onStateChanged(source: LifecycleHolder, event: Lifecycle.Event) {
        val handler = obj
        val payload = extra
        val receiver = target
        when (type) {
            0 -> {
                val subject = receiver as LifecycleSubject
                @Suppress("UNCHECKED_CAST")
                val ref = payload as Ref.ObjectRef<Any?>
                val factory = handler as UnaryFunction
                when (event) {
                    Lifecycle.Event.ON_START -> ref.element = factory.invoke(subject)
                    Lifecycle.Event.ON_STOP -> {
                        val element = ref.element as Disposable?
                        element?.dispose()
                        // Clearing the ref lets the next ON_START start fresh and turns a second
                        // ON_STOP into a no-op.
                        ref.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val host = receiver as MenuProviderHost
                val state = payload as Lifecycle.State
                val provider = handler as MenuEntryProvider
                val runnable = host.invalidateCallback
                val list = host.providers
                // For state STARTED, upTo gives ON_START and downFrom gives ON_STOP, so the
                // provider is listed only between them; each change reruns the invalidate
                // callback.
                if (event == Lifecycle.Event.upTo(state)) {
                    list.add(provider)
                    runnable.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    host.removeProvider(provider)
                } else if (event == Lifecycle.Event.downFrom(state)) {
                    list.remove(provider)
                    runnable.run()
                }
            }
        }
    }
}
