/*
 * A single Function0 runs one of several stored actions, chosen by index, using up to four
 * captured values held as untyped fields. invoke casts the fields to the types its branch expects,
 * so the creator must pass values that match the index, or the call fails with a
 * ClassCastException. Branch 3 opens a single-choice dialog. Branches 9 and 10 chain two
 * callbacks. Branches 12 to 18, and the else branch, select or deselect one entry on a
 * ShortcutsManagerViewModel according to a boolean state. Every path returns Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.fragment.NavHostFragment
import com.android.app.ap.h.Config2Activity
import com.android.app.ap.h.ConfigFolderItemListFragment
import com.android.app.ap.h.compose.screen.HomeVM
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel
import kotlin.jvm.internal.Ref
import pub.hanks.appfolderwidget.R
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Which branch runs depends only on index; any value not listed in the when, such as 11 or 16,
 * falls through to the web-shortcut branch.
 */
class LambdaDispatcher(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val index: Int
) : Function0<Any?> {

    /**
     * The function argument is stored in captured2, not captured1, so branches 9 and 10 read their
     * zero-argument function from captured2 while the given captured1 keeps its slot.
     */
    constructor(function: Function0<Any?>?, captured1: Any?, captured3: Any?, captured4: Any?, index: Int) :
        this(captured1, function, captured3, captured4, index)

    override fun invoke(): Any? {
        val result = Unit
        when (index) {
            // The context and state are asserted non-null with !!, so a null there throws when the
            // lambda runs rather than when it is built.
            3 -> (captured1 as List<Any?>).let { list ->
                (captured2 as Context?).let { context ->
                    (captured3 as Array<String>?).let { labels ->
                        (captured4 as MutableState<Any?>?).let { state ->
                            val found = list.indexOf(WidgetSettingsCache.islandScrollMode)
                            // indexOf returns -1 when the cached mode is not in the list, which is
                            // mapped to 0, so the first item is preselected instead of passing an
                            // invalid position. For example, a three-item list without the cached
                            // mode gives selected = 0.
                            val selected = if (found >= 0) found else 0
                            DialogBuilder(context!!).let { builder ->
                                builder.setSingleChoiceItems(labels, selected, ChoiceDialogListener(list, 8, state!!))
                                builder.show()
                            }
                        }
                    }
                }
            }
            // The zero-argument function always runs before the two-argument one, which then
            // receives the captured type and the context's package name, in that order.
            9 -> (captured2 as Function0<Any?>).let { invoke ->
                (captured1 as Function2<Any?, Any?, Any?>).let { invoke2 ->
                    (captured3 as String?).let { type ->
                        (captured4 as Context).let { context6 ->
                            invoke.invoke()
                            val packageName = context6.packageName
                            invoke2.invoke(type, packageName)
                        }
                    }
                }
            }
            // The flag in captured3 is set to false before the function in captured2 runs. The
            // callback then receives the value current at that moment.
            10 -> (captured2 as Function0<Any?>).let { state ->
                (captured1 as Function1<Any?, Any?>).let { callback ->
                    (captured3 as MutableState<Any?>).let { onClick ->
                        (captured4 as MutableState<Any?>?).let { item ->
                            onClick.value = false
                            state.invoke()
                            // This cast turns a null captured4 into a failure, even though the
                            // earlier cast allowed null.
                            val holder = item as MutableState<Any?>
                            holder.value
                            callback.invoke(holder.value)
                        }
                    }
                }
            }
            // The boolean is read from the captured state each time invoke runs, not when the
            // lambda is built. When it is true, the entry is selected and the optional callback is
            // told; when it is false, the entry is only deselected and the callback is not called.
            12 -> (captured1 as ShortcutsManagerViewModel).let { vm2 ->
                (captured2 as AppItem?).let { v2 ->
                    (captured3 as Function1<Any?, Any?>?).let { v1 ->
                        if ((captured4 as MutableState<Any?>).value as Boolean) {
                            vm2.select(v2)
                            v1?.invoke(v2)
                        } else {
                            vm2.deselect(v2)
                        }
                    }
                }
            }
            // The same select or deselect pattern applies to an access-shortcut entry.
            13 -> (captured1 as ShortcutsManagerViewModel).let { vm3 ->
                (captured2 as AccessShortcutEntry?).let { fig1 ->
                    (captured3 as Function1<Any?, Any?>?).let { v1 ->
                        if ((captured4 as MutableState<Any?>).value as Boolean) {
                            vm3.select(fig1)
                            v1?.invoke(fig1)
                        } else {
                            vm3.deselect(fig1)
                        }
                    }
                }
            }
            // The same pattern applies to an app-shortcut item.
            14 -> (captured1 as ShortcutsManagerViewModel).let { vm4 ->
                (captured2 as AppShortcutItem?).let { ok1 ->
                    (captured3 as Function1<Any?, Any?>?).let { v1 ->
                        if ((captured4 as MutableState<Any?>).value as Boolean) {
                            vm4.select(ok1)
                            v1?.invoke(ok1)
                        } else {
                            vm4.deselect(ok1)
                        }
                    }
                }
            }
            // The same pattern applies to a contact entry.
            15 -> (captured1 as ShortcutsManagerViewModel).let { vm5 ->
                (captured2 as ContactShortcutEntry?).let { contactShortcutItem ->
                    (captured3 as Function1<Any?, Any?>?).let { v1 ->
                        if ((captured4 as MutableState<Any?>).value as Boolean) {
                            vm5.select(contactShortcutItem)
                            v1?.invoke(contactShortcutItem)
                        } else {
                            vm5.deselect(contactShortcutItem)
                        }
                    }
                }
            }
            // The same pattern applies to a pop-widget entry.
            17 -> (captured1 as ShortcutsManagerViewModel).let { vm7 ->
                (captured2 as PopWidgetEntry?).let { entry ->
                    (captured3 as Function1<Any?, Any?>?).let { v1 ->
                        if ((captured4 as MutableState<Any?>).value as Boolean) {
                            vm7.select(entry)
                            v1?.invoke(entry)
                        } else {
                            vm7.deselect(entry)
                        }
                    }
                }
            }
            // The same pattern applies to a settings shortcut.
            18 -> (captured1 as ShortcutsManagerViewModel).let { vm8 ->
                (captured2 as SettingsShortcut?).let { ok2 ->
                    (captured3 as Function1<Any?, Any?>?).let { v1 ->
                        if ((captured4 as MutableState<Any?>).value as Boolean) {
                            vm8.select(ok2)
                            v1?.invoke(ok2)
                        } else {
                            vm8.deselect(ok2)
                        }
                    }
                }
            }
            else -> (captured1 as ShortcutsManagerViewModel).let { vm9 ->
                (captured2 as WebShortcutEntry?).let { entry2 ->
                    (captured3 as Function1<Any?, Any?>?).let { v1 ->
                        if ((captured4 as MutableState<Any?>).value as Boolean) {
                            vm9.select(entry2)
                            v1?.invoke(entry2)
                        } else {
                            vm9.deselect(entry2)
                        }
                    }
                }
            }
        }
        // Unit is returned whichever branch ran.
        return result
    }
}
