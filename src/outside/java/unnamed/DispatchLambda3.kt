@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.Lifecycle
import com.android.app.ap.h.AppListActivity
import com.android.app.ap.h.ConfigHolder
import com.android.app.ap.h.EditWebShortcutActivity
import com.android.app.ap.h.Utils
import com.android.app.ap.h.compose.screen.ActivityFilter
import com.android.app.ap.h.compose.screen.AppActivityInfo
import com.android.app.ap.h.compose.screen.HomeVM
import com.android.app.ap.h.compose.screen.ListScreenState
import com.android.app.ap.h.compose.screen.PresetCatalog
import com.android.app.ap.h.compose.screen.PresetScreenState
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.appcompat.view.menu.MenuBuilder

/** Shared callback; [kind] selects the behaviour of [invoke], the other fields hold the captured values. */
class DispatchLambda3 : Function1<Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, third: Any?, callback: Function1<Any?, Any?>, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = callback
    }

    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each kind casts the captured fields and p to fixed types, so a mismatch throws
     * ClassCastException. Kinds that return early give something other than the unit result.
     */
    override fun invoke(p: Any?): Any? {
        val rq = Unit
        when (this.kind) {
            9 -> {
                val menuModel = this.first as MenuModel
                val context = this.second as Context?
                val menuState = this.third as MenuState
                val builder = p as MenuBuilder
                val entries = menuModel.items
                val size = entries.size
                for (i in 0 until size) {
                    val entry = entries[i]
                    if (entry is MenuItemEntry) {
                        val label = TextLambda(entry, 9)
                        // An entry with iconRes 0 gets no icon.
                        val icon = if (entry.iconRes == 0) null else androidx.compose.runtime.internal.composableLambdaInstance(-1930700965, true, IconContentLambda(entry, 0))
                        MenuBuilder.itemDefault(builder, label, icon, ClickActionLambda(entry, 17, menuState), 6)
                    } else if (entry is ClassifiedMenuEntry) {
                        // Classification entries are skipped below API 28 or when there is no
                        // context.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = entry.actionIndex
                                val classification: TextClassification = entry.classification
                                val drawable: Drawable? = entry.icon
                                // A negative index uses the classification's own label and action.
                                // Otherwise the RemoteAction at that index is used.
                                if (actionIndex < 0) {
                                    val label = TextLambda(classification, 25)
                                    val icon = if (drawable != null) {
                                        androidx.compose.runtime.internal.composableLambdaInstance(-1123224187, true, DrawableContentLambda(0, drawable))
                                    } else {
                                        null
                                    }
                                    MenuBuilder.itemDefault(builder, label, icon, ClassificationActionLambda(context, classification, 16), 6)
                                } else {
                                    // actionIndex must lie within the classification's actions, or
                                    // this throws.
                                    val remoteAction = classification.actions[actionIndex] as RemoteAction
                                    val label = TextLambda(remoteAction, 26)
                                    val icon = if (drawable != null) {
                                        androidx.compose.runtime.internal.composableLambdaInstance(1106162332, true, DrawableContentLambda(1, drawable))
                                    } else {
                                        null
                                    }
                                    MenuBuilder.itemDefault(builder, label, icon, RemoteActionLambda(remoteAction, 18), 6)
                                }
                            }
                        }
                    } else if (entry is MenuDivider) {
                        builder.entries.add(MenuEntries.DIVIDER)
                    }
                }
            }
            10 -> {
                val entryList = this.first as ScopeEntryList
                val entry = this.second as ScopeEntry
                val owner = this.third as ScopeOwner
                // The entry is added before the handle is created and returned in place of the
                // unit result.
                entryList.add(entry)
                return DisposeHandle(owner, entry, entryList)
            }
            21 -> {
                val screenState = this.first as PresetScreenState
                val firstState = this.second as ReadableState
                val secondState = this.third as ReadableState
                val scope = p as ListContentScope
                val arrayList5 = ArrayList<Any?>()
                val hashSet9 = HashSet<Any?>()
                for (next3 in PresetCatalog.presets) {
                    val pair = next3 as Pair<*, *>
                    // Presets are deduplicated by their two parts joined with an underscore. For
                    // example, two ("a", "b") pairs keep only the first.
                    if (hashSet9.add("${pair.first}_${pair.second}")) {
                        arrayList5.add(next3)
                    }
                }
                val keyLambda = ListKeyLambda(11)
                (scope as ListContentBuilder).items(
                    arrayList5.size,
                    KeyAdapterLambda(keyLambda, 12, arrayList5),
                    ContentTypeLambda(4, arrayList5),
                    androidx.compose.runtime.internal.composableLambdaInstance(802480018,
                        true,
                        ItemsContentLambda(arrayList5, screenState, firstState, secondState, 1))
                )
            }
            26 -> {
                val keys = this.first as Set<*>
                val tracker = this.second as ScopeTracker
                val ref3 = this.third as ObjectRef<Any?>
                if (keys.contains(p)) {
                    val found = tracker.scopeMap.lookup(p)
                    if (found != null) {
                        // The map value is either a set of records or a single record, and both
                        // add to the same list.
                        if (found is ScopeSet) {
                            val scatterSet: androidx.collection.u588 = found
                            val elements = scatterSet.Ԩ
                            val metadata = scatterSet.Ϳ
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // Each metadata byte below 0x80 marks an occupied slot of this group of eight.
                                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        // Scans eight slots per group except the final one, where
                                        // (group - lastIndex).inv() ushr 31 is 1 and only seven
                                        // are read. For lastIndex 2, groups 0 and 1 give 8 and
                                        // group 2 gives 7.
                                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // The low byte of slots describes the current slot,
                                            // and the shift at the end of the loop moves to the
                                            // next one.
                                            if ((0xffL and slots) < 128L) {
                                                val record = elements[(group shl 3) + slot] as ScopeRecord
                                                var element = ref3.element
                                                // The result list is created only on the first
                                                // match, so the ref stays null when no record is
                                                // found.
                                                if (element == null) {
                                                    element = ArrayList<Any?>()
                                                    ref3.element = element
                                                }
                                                (element as MutableList<Any?>).add(record)
                                            }
                                            slots = slots shr 8
                                        }
                                        // Only the final group has fewer than eight slots, so
                                        // reaching it ends the scan.
                                        if (slotCount != 8) {
                                            return rq
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return rq
                                    }
                                    group++
                                }
                            }
                        } else {
                            val record = found as ScopeRecord
                            var element = ref3.element
                            if (element == null) {
                                element = ArrayList<Any?>()
                                ref3.element = element
                            }
                            (element as MutableList<Any?>).add(record)
                        }
                    }
                }
            }
        }
        return rq
    }
}
