/*
 * Runs one of many unrelated actions chosen by the kind value given at construction, reading its
 * inputs from the untyped first and second fields and casting them to the types each case expects.
 * Cases cover Compose locals and semantics, HTTP/2 settings and stream callbacks, JSON
 * alternative-name mapping, back-stack updates, reflection checks and saving app preferences. Each
 * branch returns either Unit or a value it builds, so a caller must know which kind yields which
 * type. A wrong kind-to-field pairing fails at the cast with a ClassCastException. The second
 * class stores a back-stack state and entry under kind 16.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.internal.AtomicInt
import com.android.app.ap.h.DialogHelper
import com.android.app.ap.h.Utils
import com.android.app.ap.h.compose.screen.SelectionHandler
import com.android.app.ap.h.models.NotificationDotConfig
import com.android.app.ap.h.utils.JsonUtils
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.Pair
import kotlin.collections.EmptyList
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.JsonException
import okhttp3.internal.http2.ErrorCode
import pub.hanks.appfolderwidget.AppIns


/** Cases R8 merged into DispatchTask2 whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
class DispatchTask2Lib(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    /**
     * Dispatches on kind. A case only ever reads first and second, and the casts assume whoever
     * built this instance put matching types there.
     */
    fun invoke(p: Any?): Any? {
        val rq = Unit
        var gs: Array<Http2Stream>? = null
        var o: Any? = null
        // Starts true. Only the reflection checks in cases 25 and 26 clear it, so in case 17 it is
        // always true.
        var z = true
        var i1 = 0
        when (this.kind) {
         0 -> {
            (this.first as Ref.ObjectRef<Any?>).element =
               NodeLocals.currentValueOf(this.second as androidx.compose.ui.viewinterop.u52e, LocalHolder.LOCAL)
            return Unit
         }
         1 -> {
            (this.first as Ref.ObjectRef<Any?>).element = (this.second as ValueProvider).provide()
            return Unit
         }
         2 -> {
            (this.first as Ref.ObjectRef<Any?>).element =
               NodeLocals.currentValueOf(this.second as androidx.compose.foundation.u560, LocalHolder.LOCAL)
            return Unit
         }
         5 -> {
            val sink = this.first as EventSink
            val data = this.second as EventData
            // The flag is fixed to true, and the data's fields go in the order primary, tertiary,
            // secondary.
            sink.submit(data.primary, data.tertiary, data.secondary, true)
            return Unit
         }
         6 -> {
            (this.first as LayoutDispatcher).removeNode(this.second as androidx.compose.ui.Modifier.Node?)
            return Unit
         }
         7 -> {
            val handler = this.first as FrameHandler
            val stream = this.second as Http2Stream

            try {
               // An IOException from the listener is logged and the stream is closed with
               // PROTOCOL_ERROR. An IOException thrown while closing is swallowed, so the failure
               // does not propagate to the caller.
               handler.listener.onStream(stream)
            } catch (e: IOException) {
               PlatformLogger.INSTANCE.log(4, "Http2Connection.Listener failure for " + handler.connectionName)
               try {
                  stream.close(ErrorCode.PROTOCOL_ERROR, e)
               } catch (e1: IOException) {
               }
            }

            return Unit
         }
         8 -> {
            val task = this.first as ReaderOrActionTask
            val settings = this.second as Settings
            val ref = Ref.ObjectRef<Any?>()
            val handler = task.connection as FrameHandler
            var l = 0L
            // The writer lock is taken before the handler lock, so the settings ack is written
            // before any other frame can go out on the writer. The peer settings and the stream
            // snapshot are updated together under the handler lock.
            synchronized(handler.writer) {
               synchronized(handler) {
                  val previous = handler.peerSettings
                  val merged = Settings()

                  // Settings ids run from 0 to 9. A set bit in bits marks an id as present. The
                  // old values are copied first and then overwritten by the new ones, so an id
                  // present in both takes the new value.
                  for (i2 in 0 until 10) {
                     if ((1 shl i2 and previous.bits) != 0) {
                        merged.put(i2, previous.values[i2])
                     }
                  }

                  for (i2 in 0 until 10) {
                     if ((1 shl i2 and settings.bits) != 0) {
                        merged.put(i2, settings.values[i2])
                     }
                  }

                  ref.element = merged
                  // The window change applied to every open stream. For example, if the initial
                  // window goes from 65535 to 100000, l is 34465. If it shrinks, l is negative.
                  l = merged.initialWindowSize().toLong() - previous.initialWindowSize()
                  if (l != 0L && !handler.streams.isEmpty()) {
                     // The snapshot is taken only when the window actually changed and streams
                     // exist, so the loop after the locks touches a fixed array rather than the
                     // live map.
                     gs = handler.streams.values.toTypedArray()
                     o = gs
                  }

                  val element = ref.element as Settings
                  handler.peerSettings = element
                  // The listener notification is queued on the task queue rather than called here,
                  // so it does not run while both locks are held.
                  TaskQueues.execute(
                     handler.taskQueue,
                     handler.connectionName + " onSettings",
                     DispatchTask2(handler, ref, 9)
                  )
               }

               try {
                  // A failure while writing the ack closes the whole connection with
                  // PROTOCOL_ERROR as both error codes.
                  handler.writer.applyAndAckSettings(ref.element as Settings)
               } catch (e: IOException) {
                  val code = ErrorCode.PROTOCOL_ERROR
                  handler.close(code, code, e)
               }
            }

            if (o != null) {
               val streams = gs!!
               val length = streams.size

               while (i1 < length) {
                  val stream = streams[i1]
                  // Each stream is adjusted under its own monitor. Only a growing window calls
                  // notifyAll, which wakes threads waiting on that stream's monitor.
                  synchronized(stream) {
                     stream.writeBytesMaximum += l
                     if (l > 0L) {
                        (stream as java.lang.Object).notifyAll()
                     }
                  }
                  i1++
               }
            }

            return Unit
         }
         9 -> {
            val handler = this.second as FrameHandler
            val ref = this.first as Ref.ObjectRef<Any?>
            // Reports the merged settings held in the ref to the connection listener.
            handler.listener.onSettings(handler, ref.element as Settings)
            return Unit
         }
         11 -> {
            val schema = this.first as Schema
            val format = this.second as JsonFormat
            val map: MutableMap<Any?, Any?> = LinkedHashMap()
            // Runs the schema checks against the format before any names are collected.
            SchemaChecks.validate(format, schema)
            val count = schema.elementCount()

            for (i3 in 0 until count) {
               // Only elements carrying exactly one JsonNamesMarker annotation contribute names.
               // Zero or several markers leave that element out.
               val iterable: Iterable<*> = schema.elementAnnotations(i3)
               val list = ArrayList<Any?>()

               for (o1 in iterable) {
                  if (o1 is JsonNamesMarker) {
                     list.add(o1)
                  }
               }

               val nl = (if (list.size == 1) list[0] else null) as JsonNamesMarker?
               if (nl != null) {
                  val names = nl.names
                  if (names != null) {
                     for (s in names) {
                        val s1 = if (Equality.areEqual(schema.kind(), SerialKinds.ENUM)) "enum value" else "property"
                        // Each alternative name maps to a single element index. For example, if
                        // element 0 and then element 2 both suggest "id", the second one throws a
                        // JsonException naming both elements and the schema.
                        if (map.containsKey(s)) {
                           throw JsonException(
                              "The suggested name '" + s + "' for " + s1 + " " +
                                 schema.elementName(i3) + " is already one of the names for " + s1 + " " +
                                 schema.elementName((kotlin.collections.u528.`ޙ`(map, s) as Number).toInt()) +
                                 " in " + schema
                           )
                        }

                        map.put(s, i3)
                     }
                  }
               }
            }

            // An empty map is swapped for the result of `ޘ`(), so the map is only returned when at
            // least one name was found.
            return if (map.isEmpty()) kotlin.collections.u528.`ޘ`() else map
         }
         12 -> {
            val layoutNode = this.second as androidx.compose.ui.node.u528
            val ref = this.first as Ref.ObjectRef<Any?>
            val chain: ModifierChain = layoutNode.`߾`
            // Walk the chain from the tail, applying every semantics node (kind bit 8), including delegated ones.
            if (((chain.head as androidx.compose.ui.Modifier.Node).`getAggregateChildKindSet$ui`() and 8) != 0) {
               // Nodes are visited from the tail toward the head through getParent$ui. Later
               // semantics nodes can therefore replace ref.element with a fresh config before
               // earlier ones apply.
               var gc: androidx.compose.ui.Modifier.Node? = chain.tail as TailNode
               while (gc != null) {
                  if ((gc.`getKindSet$ui`() and 8) != 0) {
                     var gc2: androidx.compose.ui.Modifier.Node? = gc
                     var vg: NodeVector? = null
                     while (gc2 != null) {
                        if (gc2 is SemanticsModifier) {
                           val wo = gc2
                           if (wo.shouldClearDescendantSemantics()) {
                              // A clearing node starts a new config in the ref, so semantics
                              // applied before it are no longer in the ref. The merge flag is then
                              // set on whichever config the ref now holds.
                              val config = SemanticsConfig()
                              ref.element = config
                              config.isClearingSemantics = true
                           }

                           if (wo.shouldMergeDescendantSemantics()) {
                              (ref.element as SemanticsConfig).isMergingSemanticsOfDescendants = true
                           }

                           wo.applySemantics(ref.element as SemanticsReceiver?)
                        } else if ((gc2.`getKindSet$ui`() and 8) != 0 && gc2 is DelegatingModifierNode) {
                           var gc3: androidx.compose.ui.Modifier.Node? = gc2.delegate
                           var i2 = 0
                           while (gc3 != null) {
                              if ((gc3.`getKindSet$ui`() and 8) != 0) {
                                 // A delegating node with exactly one semantics delegate just
                                 // swaps gc2 to that delegate and loops again. With two or more,
                                 // the delegates are collected in a vector of initial capacity 16
                                 // and handled one by one.
                                 if (++i2 == 1) {
                                    gc2 = gc3
                                 } else {
                                    if (vg == null) {
                                       vg = NodeVector(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                    }

                                    if (gc2 != null) {
                                       vg.add(gc2)
                                       gc2 = null
                                    }

                                    vg.add(gc3)
                                 }
                              }
                              gc3 = gc3.`getChild$ui`()
                           }

                           if (i2 == 1) {
                              continue
                           }
                        }

                        // Takes the next pending node from the vector. The inner loop ends once
                        // this yields null.
                        gc2 = NodeUtils.pop(vg)
                     }
                  }

                  gc = gc.`getParent$ui`()
               }
            }

            return Unit
         }
         13 -> {
            val derived = this.first as DerivedValue
            val state = this.second as androidx.compose.foundation.lazy.grid.u528
            val value = derived.value as GridContent
            // Pairs the derived grid content with the current visible range so the provider can
            // map item keys to indices.
            val keyIndexMap = KeyIndexMap(state.`Ԫ`.`Ԭ`.value as VisibleRange, value)
            return GridItemProvider(state, value, keyIndexMap)
         }
         14 -> {
            val derived = this.first as DerivedValue
            val state = this.second as androidx.compose.foundation.pager.u52c
            val value = derived.value as PagerContent
            // Same pairing as the grid case, but the range is read through an ObservableValue on
            // the pager state.
            val keyIndexMap = KeyIndexMap((state.`Ԫ`.`ތ` as ObservableValue).value as VisibleRange, value)
            return PagerItemProvider(state, value, keyIndexMap)
         }
         15 -> {
            val source = this.first as SourceNode
            val resolver = this.second as Resolver
            return ResolvedNode(source, kotlin.collections.u528.`ޘ`(), resolver)
         }
         16 -> {
            val state = this.first as BackStackState
            val entry = this.second as BackStackEntry
            // Under the state lock, keeps only the entries before the first one equal to the given
            // entry. That entry and all after it are dropped. If no entry matches, the whole list
            // is kept.
            synchronized(state.lock) {
               val flow = state.backStack
               val value = flow.value as Iterable<*>
               val list = ArrayList<Any?>()
               for (o1 in value) {
                  if (Equality.areEqual(o1 as BackStackEntry?, entry)) {
                     break
                  }
                  list.add(o1)
               }
               flow.`ֈ`(null, list)
            }

            return Unit
         }
         17 -> {
            val holder: EntryListHolder = this.first as EntryListHolderImpl
            val entries: ReadableState = this.second as MutableStateValue
            // hasPrevious is true only when the list holds more than one entry.
            holder.setHasPrevious(if ((entries.value as List<*>).size <= 1) false else z)
            val current = EntryWrapper(kotlin.collections.u37f.`ࢡ`(entries.value as List<*>) as BackStackEntry)
            val list: List<*> = kotlin.collections.u37f.`ࢪ`(kotlin.collections.u37f.`ࢂ`(entries.value as List<*>))
            val wrapped = ArrayList<Any?>(list.size)
            val size = list.size

            while (i1 < size) {
               val entry = list[i1] as BackStackEntry
               wrapped.add(EntryWrapper(entry))
               i1++
            }

            val empty = EmptyList
            // All three fields are set before the observer is told, so it sees a consistent
            // holder. Nothing is notified when the observer is null.
            holder.current = current
            holder.previous = wrapped
            holder.extra = empty
            val observer = holder.observer
            if (observer != null) {
               observer.target.update(holder)
            }

            return Unit
         }
         18 -> {
            val work = this.first as PendingWork
            val action = this.second as Function0<Any?>
            // The action runs only while no work is pending. Otherwise the call does nothing.
            if ((work.pendingCount as AtomicInt).get() == 0) {
               action.invoke()
            }

            return Unit
         }
         19 -> {
            val state = this.first as DotConfigState
            val host = this.second as ScreenHost?
            Prefs.putString(
               "KEY_NOTIFY_DOT_CONFIG",
               JsonUtils.toJson(
                  NotificationDotConfig(
                     (state.first.value as Number).toInt(),
                     (state.second.value as Number).toFloat(),
                     (state.third.value as Number).toInt(),
                     (state.fourth.value as Number).toInt(),
                     (state.fifth.value as Number).toFloat()
                  ).also { Config.notificationDotConfig = it }
               )
            )
            val file: File = Paths.configFile
            // After saving, the config file is cleared and the app is told the config changed.
            FileHelper.clear(file)
            Utils.notifyConfigChanged(AppIns.app)
            // The local o stays null in this case, so this reduces to whether host.current() is
            // non-null. That calls onSaved, otherwise onClosed. With no host, neither runs.
            if ((if (host != null) host.current() else o) != null) {
               if (host != null) {
                  host.onSaved()
               }
            } else if (host != null) {
               host.onClosed()
            }

            return Unit
         }
         20 -> {
            val name = this.first as String
            val serializer = this.second as SealedSerializer
            // Builds a descriptor of the given name with no type parameters, letting the builder
            // fill in its elements from the serializer.
            return Descriptors.buildSerialDescriptor(name, PolyKinds.VALUE, arrayOf<Schema>(), DescriptorBuilder(serializer, 2))
         }
         21 -> return ListUtils.listOf(arrayOf(this.first as String?, this.second as String?))
         23 -> {
            (this.first as androidx.activity.compose.u37f).`ދ` = this.second as ActivityCallback?
            return Unit
         }
         24 -> {
            val set = this.first as ObjectSetImpl
            val visitor = this.second as ElementVisitor
            val os = set.`Ԩ`
            val ls: LongArray = set.`Ϳ`
            // Index of the last word. The loop stops after it.
            val i2 = ls.size - 2
            // Scan the metadata words and visit the element of every occupied slot.
            if (i2 >= 0) {
               var i3 = 0

               while (true) {
                  var l = ls[i3]
                  // Words whose test matches the constant are skipped whole. Otherwise each of
                  // their 8 bytes is read low byte first, and a byte below 128 marks that slot for
                  // visiting.
                  if ((l.inv() shl 7 and l and -9187201950435737472L) != -9187201950435737472L) {
                     // Gives 8 slots for every word before the last and 7 for the last. For
                     // example, with 3 words i2 is 1: word 0 reads 8 slots and word 1 reads 7.
                     val i4 = 8 - ((i3 - i2).inv() ushr 31)

                     for (i5 in 0 until i4) {
                        if ((0xffL and l) < 128L) {
                           // Word i3 covers elements i3*8 to i3*8+7, so byte 2 of word 1 visits
                           // element 10.
                           visitor.visit(os[(i3 shl 3) + i5])
                        }

                        l = l shr 8
                     }

                     if (i4 != 8) {
                        break
                     }
                  }

                  if (i3 == i2) {
                     break
                  }

                  i3++
               }
            }

            return Unit
         }
         25 -> {
            val c = this.first as Class<*>
            val method = this.second as Method
            val name = method.name
            val parameterTypes = method.parameterTypes
            // getMethod finds only public methods and throws NoSuchMethodException if the class
            // has none with this name and these parameter types. The result is true only when that
            // method is public and its return type is identical to the given method's.
            val method1 = c.getMethod(name, *Arrays.copyOf(parameterTypes, parameterTypes.size))
            if (Modifier.isPublic(method1.modifiers)) {
               val returnType = method.returnType
               if (method1.returnType != returnType) {
                  z = false
               }
            } else {
               z = false
            }

            return z
         }
         26 -> {
            val target = this.first
            val loader = this.second as ExtensionsLoader
            // Fails with NoSuchMethodException if the target has no public getWindowAreaComponent.
            // The target must not be null.
            val method = target!!.javaClass.getMethod("getWindowAreaComponent")
            if (Modifier.isPublic(method.modifiers)) {
               // loadClass throws ClassNotFoundException if the loader cannot find the class. The
               // check passes only when the method's return type is the very class this loader
               // returns.
               val componentClass = loader.classLoader.loadClass("androidx.window.extensions.area.WindowAreaComponent")
               if (method.returnType != componentClass) {
                  z = false
               }
            } else {
               z = false
            }

            return z
         }
         27 -> {
            val name = this.first as String
            val serializer = this.second as StructSerializer
            return Descriptors.buildSerialDescriptor(name, StructKinds.VALUE, arrayOf<Schema>(), ElementsBuilder(serializer, 0))
         }
         28 -> {
            val item = this.first as SettingItem
            val checked = this.second as MutableStateValue
            // A toggle flips the stored state first and then passes the new value to its handler.
            // A toggle without a handler leaves the state unchanged.
            if (item.type == ItemType.TOGGLE) {
               val onToggle = item.onToggle()
               if (onToggle != null) {
                  checked.value = !(checked.value as Boolean)
                  val value = checked.value as Boolean
                  onToggle.invoke(value)
               }
            } else {
               // Any other item type just runs its click handler, if one is set.
               val onClick = item.onClick()
               if (onClick != null) {
                  onClick.invoke()
               }
            }

            return Unit
         }
         else -> {
            val values = this.first as Array<String>
            val keys = this.second as Array<String>
            // Looks up the current value among the keys and creates text from the value at the
            // same index. For example, keys ["a","b"], values ["X","Y"] and current "b" give "Y".
            // A current value missing from keys gives index -1 and throws
            // ArrayIndexOutOfBoundsException.
            return TextFactory.create(values[keys.indexOf(Config.currentValue)])
         }
        }
        return rq
    }
}

/** DispatchTask2's back-stack constructor (kind 16) and the locals of its moved cases. */
class DispatchTask2Kind16 {
   private var id = 0
   private var first: Any? = null
   private var second: Any? = null

   /**
    * Stores the state and entry under id 16 for the back-stack truncation.
    */
   public constructor(state: BackStackState, entry: BackStackEntry, flag: Boolean) {
      this.id = 16
      this.first = state
      this.second = entry
   }

   fun locals() {
      var gs: Array<Http2Stream>? = null
      var o: Any? = null
      var z = true
      var i1 = 0
   }
}
