/*
 * Packs many unrelated zero-argument actions into one Function0, choosing the action by caseIndex
 * and casting target to the type that action expects. Each branch works only on the object it is
 * given, and its value becomes the return value of invoke: a computed object, a Boolean flag,
 * null, or Unit for pure side effects. A target of the wrong type fails its cast when invoked, and
 * any caseIndex not listed falls into the registry lookup of the final branch. Two branches walk
 * the packed metadata words of a hash map in groups of eight slots so that only occupied entries
 * are visited.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import java.lang.reflect.Modifier
import java.math.BigInteger
import kotlin.jvm.internal.Ref

/** Runs one of several actions on [target], chosen by [caseIndex]. */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val componentClassLoader = (target as ClassLoaderHolder).loader
                // Both loadClass calls and getDeclaredMethod throw if the class or method is
                // absent; nothing here catches that, so the caller sees the exception instead of
                // false.
                val field = componentClassLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val method = field.getDeclaredMethod("getWindowExtensions")
                val loadClass = componentClassLoader.loadClass("androidx.window.extensions.WindowExtensions")
                // True only when getWindowExtensions is public and is declared to return exactly
                // the WindowExtensions class loaded by the same loader.
                method.returnType == loadClass && Modifier.isPublic(method.modifiers)
            }
            1 -> {
                val holder = target as PendingValueHolder
                val initializer = holder.initializer
                val pendingValue = holder.value
                // A null pending value is reported through ThrowUtils.fail, and the branch then
                // yields null.
                if (pendingValue != null) {
                    initializer.initialize(holder, pendingValue)
                } else {
                    ThrowUtils.fail("Value should be initialized")
                    null
                }
            }
            2 -> {
                val bundleConsumer = (target as BundleRequest).bundleConsumer
                // A null consumer makes the whole branch return null without building a bundle.
                bundleConsumer?.let { it ->
                    val eventRequestId = kotlin.collections.u528.ޘ()
                    // Each map entry becomes one key-value pair; an empty map gives an empty
                    // array, so the bundle starts empty.
                    val spreadArgs = (if (eventRequestId.isEmpty()) {
                        emptyArray<Pair<String, Any?>>()
                    } else {
                        ArrayList<Pair<String, Any?>>(eventRequestId.size).run {
                            for ((k, v) in eventRequestId) {
                                PairCollector.addPair(k, v, this)
                            }
                            toTypedArray()
                        }
                    }).copyOf()
                    val bundle = BundleFactory.bundleOf(*spreadArgs)
                    it.accept(bundle)
                    // The bundle is returned only if it holds at least one entry after the
                    // consumer ran; otherwise the result is null.
                    bundle.takeIf { b -> b.size() > 0 }
                }
            }
            3 -> ResultResolver.resolve(target as ResultHolder)
            4 -> {
                val host = target as LifecycleHost
                // Each call adds a new observer, so running this branch twice registers two.
                host.lifecycle.addObserver(LifecycleObserverAdapter(host, 0))
                Unit
            }
            5 -> {
                val holder = target as ScrollStateHolder
                val values = UiHelpers.readCompositionLocal(holder, ComposeModifiers.LocalBorderStroke) as EdgeValues?
                holder.layoutInfo = values
                // A null composition value clears both the stored values and the cached bounds.
                holder.cachedBounds = values?.let {
                    androidx.compose.foundation.u52a(it.left, it.top, it.right, it.bottom)
                }
                Unit
            }
            6 -> {
                val animation = target as androidx.compose.animation.core.u588
                val state = animation.ԫ
                // A null source stores 0; a value that is not a Number fails the cast.
                animation.Ԭ = if (state != null) (state.valueState.value as Number).toLong() else 0L
                Unit
            }
            // Returns the target unchanged.
            7 -> target
            8 -> {
                val delegate = target as ViewDelegate
                PendingResult.create(delegate, delegate.view)
            }
            9 -> {
                val span = target as GradientSpan
                val size = span.shaderBrush.value as PackedSize
                // The shader is built only when the packed size differs from that one reserved
                // value and is not empty; otherwise the branch returns null.
                if (size.packedValue != 9205357640488583168L && !size.isEmpty()) {
                    span.spanStyle.createShader(size)
                } else {
                    null
                }
            }
            10 -> {
                val holder = target as DatabaseHolder
                val sql = holder.dbName()
                val database = holder.database
                database.Ϳ()
                database.Ԩ()
                database.ԯ().ޜ().ކ(sql)
            }
            11 -> (target as androidx.compose.material3.u78d).ԩ
            12 -> (target as java.util.ArrayList<*>).size
            13 -> {
                val state = target as androidx.compose.material3.u792
                // The nullable callback runs only while the boolean state is false.
                if (!state.ؠ.value) state.Ԩ?.invoke()
                Unit
            }
            14 -> {
                ((target as CloseableHandle) as CloseableHandleImpl).dispose()
                true
            }
            15 -> {
                val scheduler = target as SynchronizedDrain
                var hasLocalPending: Boolean
                // The pass repeats while the scheduler still reports pending work, so work queued
                // during one pass is drained in a later pass.
                do {
                    synchronized(scheduler.lock) {
                        // While a pass is running draining stays true, so a nested call on the
                        // same thread skips the body instead of walking the queue twice.
                        if (!scheduler.draining) {
                            scheduler.draining = true
                            try {
                                val queue = scheduler.queue
                                val elements = queue.content
                                val size = queue.size
                                for (q in 0 until size) {
                                    val registration = elements[q] as ScopeRegistration
                                    val map = registration.store
                                    val callback = registration.callback
                                    val scopes = map.values
                                    val keys = map.elements

                                    // last is the index of the final metadata word to visit; an
                                    // array shorter than two words gives a negative last and skips
                                    // the walk.
                                    val last = keys.size - 2

                                    if (last >= 0) {
                                        var index = 0
                                        while (true) {
                                            var current = keys[index]

                                            // Each metadata byte below 0x80 marks an occupied slot.
                                            val caseZero = (current.inv() shl 7) and current and -9187201950435737472L

                                            // A word is skipped only when every byte has its high
                                            // bit set and its low bit clear, since then none of
                                            // its slots can be occupied.
                                            if (caseZero != -9187201950435737472L) {
                                                // Words before last scan 8 slots and the word at
                                                // last scans 7; with last 2, index 0 gives 8 - (1
                                                // ushr 31) = 8 and index 2 gives 8 - (-1 ushr 31) =
                                                // 7.
                                                val switchBound = 8 - ((index - last).inv() ushr 31)

                                                for (i in 0 until switchBound) {
                                                    if (current and 0xFF < 128) {
                                                        // The slot number is index times 8 plus the byte
                                                        // position, so byte 3 of word 2 maps to slot 19.
                                                        callback.invoke(scopes[(index shl 3) + i])
                                                    }
                                                    current = current shr 8
                                                }
                                                // A short final group ends the walk at once.
                                                if (switchBound != 8) {
                                                    break
                                                }
                                            }
                                            if (index == last) {
                                                break
                                            } else {
                                                index += 1
                                            }
                                        }
                                    }
                                    // Each registration's map is cleared once its occupied slots
                                    // have all been passed to the callback.
                                    map.clear()
                                }
                            } finally {
                                // Reset in finally so that a throwing callback cannot leave
                                // draining set and make every later call skip its pass.
                                scheduler.draining = false
                            }
                        }
                    }
                    hasLocalPending = scheduler.hasPending()
                } while (hasLocalPending)
                Unit
            }
            16 -> {
                val snapshot = (target as NodeSource).snapshot()
                val node = snapshot.owner
                val changes = ((node.ހ() as SlotHolder).target as ObjectVector).size
                val lastCount = snapshot.lastCount
                // Nothing happens while the child count still equals lastCount; the marking and
                // follow-up run only when the two differ.
                if (lastCount != changes) {
                    val changed = snapshot.changed
                    val changedValues = changed.values
                    val changedKeys = changed.keys

                    val last = changedKeys.size - 2

                    if (last >= 0) {
                        var index = 0
                        while (true) {
                            var current = changedKeys[index]

                            // Each metadata byte below 0x80 marks an occupied slot.
                            val occupied = (current.inv() shl 7) and current and -9187201950435737472L

                            if (occupied != -9187201950435737472L) {
                                val count = 8 - ((index - last).inv() ushr 31)

                                for (i in 0 until count) {
                                    if (current and 0xFF < 128) {
                                        // Each occupied value of the changed map is marked dirty;
                                        // the keys are never read.
                                        val state = changedValues[(index shl 3) + i] as NodeState
                                        state.dirty = true
                                    }
                                    current = current shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == last) {
                                break
                            } else {
                                index += 1
                            }
                        }
                    }
                    // At most one follow-up call on the owner is made, chosen by whether the field
                    // is set and by the two boolean checks.
                    if (node.ޏ != null) {
                        if (!node.`߿`.ԫ) node.ޠ()
                    } else if (!node.ނ()) {
                        node.ޢ()
                    }
                }
                Unit
            }
            17 -> {
                val holder = target as ControllerHolder
                // The reference is cleared before release and dispose, and the branch reports true
                // after reset has run.
                holder.controller = null
                holder.let { accessorOf(it) }.release()
                holder.let { accessorOf(it) }.dispose()
                holder.let { reset(it) }
                true
            }
            18 -> {
                val pendingIntent = (target as RemoteAction).actionIntent
                // On SDK 34 and later the intent is sent with options. A cancelled intent is
                // swallowed on every SDK level.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = ActivityOptions.makeBasic()
                        when {
                            Build.VERSION.SDK_INT >= 36 -> {
                                // SDK 36 and later use the API 36 options; SDK 34 and 35 use the
                                // API 34 options.
                                ActivityOptionsHelper.applyApi36(options)
                            }

                            else -> {
                                ActivityOptionsHelper.applyApi34(options)
                            }
                        }
                        pendingIntent.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        // A cancelled action intent is ignored.
                    }
                } else {
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        // A cancelled action intent is ignored.
                    }
                }
                Unit
            }
            19 -> {
                val menuTarget = (target as TextContextMenuTarget)
                // Only an attached target gets a real menu; a detached one gets the shared no-op
                // menu.
                if (menuTarget.isAttached()) {
                    androidx.compose.foundation.text.contextmenu.modifier.u528.Ϳ(menuTarget)
                } else {
                    ContextMenuState.NoOpMenu
                }
            }
            20 -> {
                val service = target as androidx.compose.ui.text.input.u52a
                // Passing false selects the non-full-editor mode of BaseInputConnection.
                BaseInputConnection(service.Ϳ, false)
            }
            21 -> {
                val value = (target as LongProvider).provide()
                LongValueHolder(value)
            }
            22 -> {
                val holder = (target as PresenterHolder)
                holder.presenter = null
                holder.let { accessorOf(it) }.release()
                holder.let { accessorOf(it) }.dispose()
                holder.let { reset(it) }
                true
            }
            23 -> {
                val node = target as ToggleableNode
                // Passes the opposite of the current checked value to the callback; the node's own
                // checked field is not changed here.
                node.onCheckedChange.invoke(!node.checked)
                Unit
            }
            24 -> {
                val setter = (target as StateSetter)
                val unitValue = Unit
                setter.holder.setValue(unitValue)
                unitValue
            }
            25 -> {
                val vector = target as TripleLongVector
                val first = BigInteger.valueOf(vector.first)
                // Result is first shifted left 64, or second shifted left 32, or third; 1, 2, 3
                // give 2^64 + 2·2^32 + 3. The parts are ORed, so a second or third that is
                // negative or at least 2^32 overlaps the fields above it.
                first.shiftLeft(32).or(BigInteger.valueOf(vector.second)).shiftLeft(32).or(BigInteger.valueOf(vector.third))
            }
            26 -> {
                (target as Ref.ObjectRef<Function0<Any?>>).element.invoke()
                Unit
            }
            else -> {
                val cache = target as Cache
                // A null registry yields a new entry that is stored nowhere; otherwise the entry
                // for key is created on first use and reused on later calls.
                val registry = cache.target as RegistryMap?
                if (registry != null) {
                    val key = cache.key as String
                    val entries = registry.map
                    @Suppress("UNCHECKED_CAST")
                    (
                            entries.getOrPut(key) {
                                RegistryEntry()
                            }
                            ) as RegistryEntry
                } else {
                    RegistryEntry()
                }
            }
        }
    }
}
