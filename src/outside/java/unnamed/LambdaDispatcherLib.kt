/*
 * Bundles several unrelated zero-argument actions into one Function0, whose invoke picks a branch
 * by the integer index and casts the four captured slots to the types that branch expects. A
 * caller must pair each index with captures of the matching types in the matching order, or the
 * casts throw. An index with no branch does nothing. Every path, including the early returns of
 * the focus search, returns Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.u78d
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


/** Cases R8 merged into LambdaDispatcher whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
class LambdaDispatcherLib(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val index: Int
) : Function0<Any?> {
    /**
     * Takes the callback first but stores it in captured2, with the second argument going to
     * captured1, because branches 1 and 2 read their callback from captured2.
     */
    constructor(function: Function0<Any?>?, captured1: Any?, captured3: Any?, captured4: Any?, index: Int) :
        this(captured1, function, captured3, captured4, index)

    override fun invoke(): Any? {
        // The single value returned at the end of invoke and by each early return in branch 16.
        val rq = Unit
        when (index) {
            // Passes the other three captures to the updater unchanged; the nullable casts let
            // null captures through as null.
            0 -> (captured1 as LayoutUpdater).let { updater ->
                updater.update(captured2 as Callback2?, captured3 as LayoutSpec?, captured4 as LayoutDirection?)
            }
            // Runs the callback first, then opens the icon editor. With a navigator it uses a
            // route; without one it shows a confirmation dialog from each item-mode list fragment
            // in the host activity.
            1 -> (captured2 as Callback2).let { f ->
                (captured1 as RouteNavigator?).let { navigator ->
                    (captured3 as AppItem).let { appItem ->
                        (captured4 as Context?).let { context ->
                            f.invoke()
                            if (navigator != null) {
                                val key = appItem.key
                                // A null key gives the bare route. A key such as "a b" gives
                                // edit_icon?key=a%20b, because Uri.encode escapes the space.
                                navigator.navigate(
                                    if (key == null) "edit_icon" else TextUtil.concat("edit_icon?key=", Uri.encode(key)),
                                    NavOptionsLambda(23)
                                )
                            } else {
                                (ContextUtils.findActivity(context) as? Config2Activity)?.let { activity ->
                                    val navHost = activity.supportFragmentManager.findFragmentById(R.id.configNavHost) as NavHostFragment
                                    (navHost.`ՠ`().fragmentStore.activeFragments() as Iterable<*>).forEach {
                                        // Only item-mode list fragments get the dialog, and if
                                        // several qualify, each one shows its own.
                                        if (it is ConfigFolderItemListFragment && it.isItemMode()) {
                                            val fm = it.requireActivity().supportFragmentManager
                                            val confirmCallback = FragmentItemLambda(it, 17, appItem)
                                            DialogConfirmFragment().let { df ->
                                                df.arg = appItem
                                                df.callback = confirmCallback
                                                df.show(fm, DialogConfirmFragment::class.java.name)
                                                df.cancelCallback = FragmentLambda(it, 2)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs the callback, then asks the view model to open the item by its key with the
            // captured context; both may be null.
            2 -> (captured2 as Callback2).let { f ->
                (captured1 as HomeVM).let { vm ->
                    (captured3 as Context?).let { context ->
                        (captured4 as AppItem).let { appItem ->
                            f.invoke()
                            vm.openItem(context, appItem.key)
                        }
                    }
                }
            }
            4 -> (captured1 as MutableState<Any?>).let { type ->
                (captured2 as ActivityLauncher).let { fileLauncher ->
                    (captured3 as ActivityLauncher).let { dirLauncher ->
                        (captured4 as MutableState<Any?>).let { pickerVisible ->
                            if (Equality.areEqual(type.value, "file")) {
                                fileLauncher.launch(arrayOf("*/*"))
                            } else if (Equality.areEqual(type.value, "dir")) {
                                dirLauncher.launch(null)
                            } else {
                                pickerVisible.value = true
                            }
                        }
                    }
                }
            }
            // Reads three string states and dispatches the value according to the type; the casts
            // to String throw if any state holds null.
            5 -> (captured1 as Context).let { context5 ->
                (captured2 as MutableState<Any?>).let { iss5 ->
                    (captured3 as MutableState<Any?>).let { iss6 ->
                        (captured4 as MutableState<Any?>).let { iss7 ->
                            val value = iss5.value as String
                            val type = iss6.value as String
                            val extra = iss7.value as String
                            // A null or blank value skips everything. An unknown type such as
                            // "url" also does nothing, because this when has no else branch.
                            if (!ProviderScrollClient.isNullOrBlank(value)) {
                                when (type) {
                                    "schema" -> SizeResolver.openUri(context5, value, extra)
                                    "dir" -> SizeResolver.openFolder(context5, value, extra)
                                    "file" -> SizeResolver.openFile(context5, value, extra)
                                    "shell" -> SizeResolver.execShellCommand(value, context5, null, extra, 2)
                                }
                            }
                        }
                    }
                }
            }
            6 -> (captured1 as ComposerState).let { composer ->
                (captured2 as ScopeToken?).let { scope ->
                    (captured3 as SlotStorage?).let { slots ->
                        (captured4 as PendingInvocation).let { invocation ->
                            // Runs the content with swapped composer state and restores every field afterwards
                            val tracker = composer.tracker
                            val previousScope = tracker.currentScope
                            try {
                                // Each field is saved before it is changed and restored in a
                                // finally block in reverse order, so an exception from runContent
                                // still leaves the scope, slots, group indices and pending entries
                                // as they were.
                                tracker.currentScope = scope
                                val previousSlots = composer.slots
                                val previousIndices = composer.groupIndices
                                val previousEntries = composer.pendingEntries
                                // The two fields are cleared rather than replaced, so the content
                                // starts with none of the caller's indices or entries.
                                composer.groupIndices = null
                                composer.pendingEntries = null
                                try {
                                    composer.slots = slots
                                    val wasEnabled = tracker.enabled
                                    try {
                                        // Tracking is off only while runContent runs, and it is
                                        // then set back to its earlier value rather than forced
                                        // on.
                                        tracker.enabled = false
                                        composer.runContent(invocation.content, invocation.arguments, invocation.location, true)
                                    } finally {
                                        tracker.enabled = wasEnabled
                                    }
                                } finally {
                                    composer.slots = previousSlots
                                    composer.groupIndices = previousIndices
                                    composer.pendingEntries = previousEntries
                                }
                            } finally {
                                tracker.currentScope = previousScope
                            }
                        }
                    }
                }
            }
            // Leaves the transition alone when both targets match the stored ones; for example,
            // start 0 and end 1 against a stored 0 to 1 changes nothing. Otherwise it stores the
            // new targets, builds a fresh animation from start to end with the captured spec, and
            // marks the transition running, unfinished and pending.
            7 -> (captured1 as Float).let { start ->
                (captured2 as FloatTransition).let { transition ->
                    (captured3 as Float).let { end ->
                        (captured4 as TransitionSpec?).let { spec ->
                            if (!start.equals(transition.start) || !end.equals(transition.end)) {
                                transition.start = start
                                transition.end = end
                                transition.animation = TargetAnimation(spec, Converters.forFloat, start, end, null)
                                transition.state.running.value = true
                                transition.finished = false
                                transition.pending = true
                            }
                        }
                    }
                }
            }
            // Copies the three nullable size captures into the target's fields, and a null capture
            // is stored as null.
            8 -> (captured1 as u78d).let { target ->
                val middleVertical = captured2 as SizeValue?
                val middleHorizontal = captured3 as SizeValue?
                val size = captured4 as SizeValue?
                target.`ԫ` = middleVertical
                target.`Ԭ` = middleHorizontal
                target.`ԩ` = size
            }
            // Builds a single-choice dialog whose initially checked row is indexRef.element. The
            // selection listener and the OK listener receive the same IntRef, and the OK listener
            // also receives the tag array.
            11 -> (captured1 as Context?).let { context7 ->
                (captured2 as Array<String>?).let { languages ->
                    (captured3 as Ref.IntRef).let { indexRef ->
                        (captured4 as Array<String>?).let { languageTags ->
                            DialogBuilder(context7, false).let { builder ->
                                builder.setTitle(R.string.app_language)
                                builder.setSingleChoiceItems(languages, indexRef.element, SelectionLambda(indexRef, 4))
                                builder.setNegativeButton(android.R.string.cancel, null)
                                builder.setPositiveButton(android.R.string.ok, DialogArrayChoiceListener(languageTags, indexRef))
                                builder.show()
                            }
                        }
                    }
                }
            }
            // When the search text is null or blank, this clears the search, sets the state to
            // false and tries to move focus to the first focus target under the registered
            // requesters. Otherwise it only clears the search.
            16 -> (captured1 as ShortcutsManagerViewModel).let { vm6 ->
                (captured2 as SortItemsUseCase).let { remote ->
                    (captured3 as ReadableState).let { iss8 ->
                        (captured4 as MutableState<Any?>).let {
                            if (ProviderScrollClient.isNullOrBlank(iss8.value as String?)) {
                                vm6.search("")
                                it.value = false
                                // Requests focus on the first focus target found under each registered requester
                                val requesters = remote.nodes
                                val count = requesters.size
                                // With no requesters registered, it only prints a warning to
                                // standard output and nothing receives focus.
                                if (count == 0) {
                                    println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n")
                                } else {
                                    val content = requesters.content
                                    // Requesters are tried in order. The first requestFocus that
                                    // succeeds returns at once, so later requesters are never
                                    // visited.
                                    for (i in 0 until count) {
                                        val requester = content[i] as FocusRequesterModifier
                                        // The first pass searches the requester node itself and
                                        // its delegates. A delegating node with bit 0x400 in its
                                        // kind set is opened up. If exactly one delegate has the
                                        // bit, the walk moves straight into it. For delegates A, B
                                        // and C where A and C have the bit, A is pushed when C is
                                        // found, then C is pushed, and both are popped later.
                                        var node: Modifier.Node? = (requester as Modifier.Node).node
                                        var stack: NodeVector? = null
                                        while (node != null) {
                                            if (node is FocusTarget) {
                                                if (FocusActions.requestFocus(node)) {
                                                    return rq
                                                }
                                            } else if ((node.`getKindSet$ui`() and 0x400) != 0 && node is DelegatingNode) {
                                                var delegate: Modifier.Node? = node.delegate
                                                var found = 0
                                                while (delegate != null) {
                                                    if ((delegate.`getKindSet$ui`() and 0x400) != 0) {
                                                        found++
                                                        if (found == 1) {
                                                            node = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                                            }
                                                            if (node != null) {
                                                                stack.add(node)
                                                                node = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.`getChild$ui`()
                                                }
                                                // A single match means node already points at the
                                                // delegate, so the loop examines it again without
                                                // popping.
                                                if (found == 1) {
                                                    continue
                                                }
                                            }
                                            // A target that refused focus, a node without the bit,
                                            // or a fan-out that pushed its matches all continue
                                            // with the next node popped from the stack; a null
                                            // ends this pass.
                                            node = NodeTraversal.pop(stack)
                                        }
                                        val root = requester as Modifier.Node
                                        // The second pass searches the requester's descendants,
                                        // and an unattached requester is reported as an illegal
                                        // state.
                                        if (!root.node.isAttached) {
                                            Errors.illegalState("visitChildren called on an unattached node")
                                        }
                                        val pending = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                        val firstChild = root.node.`getChild$ui`()
                                        // The pending list starts with the first child, or, when
                                        // there is none, with whatever addChildren adds for the
                                        // node.
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(pending, root.node)
                                        } else {
                                            pending.add(firstChild)
                                        }
                                        // Removing the last pending entry each round makes the
                                        // search depth-first, so the subtree added most recently
                                        // is searched first.
                                        while (true) {
                                            val size = pending.size
                                            if (size == 0) {
                                                break
                                            }
                                            val removed = pending.removeAt(size - 1) as Modifier.Node
                                            // If the removed node's aggregate child kind set lacks
                                            // bit 0x400, its chain is not scanned and only its
                                            // children are queued.
                                            if ((removed.`getAggregateChildKindSet$ui`() and 0x400) == 0) {
                                                NodeTraversal.addChildren(pending, removed)
                                                continue
                                            }
                                            var current: Modifier.Node? = removed
                                            // Follows the child chain to the first node with the
                                            // bit and searches it the same way as the first pass.
                                            // The chain is then left, so nothing after that node
                                            // is visited from here and none of its children are
                                            // queued.
                                            chain@ while (current != null) {
                                                if ((current.`getKindSet$ui`() and 0x400) != 0) {
                                                    var innerStack: NodeVector? = null
                                                    while (current != null) {
                                                        if (current is FocusTarget) {
                                                            if (FocusActions.requestFocus(current)) {
                                                                return rq
                                                            }
                                                        } else if ((current.`getKindSet$ui`() and 0x400) != 0 && current is DelegatingNode) {
                                                            var delegate: Modifier.Node? = current.delegate
                                                            var found = 0
                                                            while (delegate != null) {
                                                                if ((delegate.`getKindSet$ui`() and 0x400) != 0) {
                                                                    found++
                                                                    if (found == 1) {
                                                                        current = delegate
                                                                    } else {
                                                                        if (innerStack == null) {
                                                                            innerStack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                                                        }
                                                                        if (current != null) {
                                                                            innerStack.add(current)
                                                                            current = null
                                                                        }
                                                                        innerStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.`getChild$ui`()
                                                            }
                                                            if (found == 1) {
                                                                continue
                                                            }
                                                        }
                                                        current = NodeTraversal.pop(innerStack)
                                                    }
                                                    break@chain
                                                }
                                                // A node without the bit is passed over by moving to
                                                // its child.
                                                current = current.`getChild$ui`()
                                            }
                                        }
                                    }
                                }
                            } else {
                                vm6.search("")
                            }
                        }
                    }
                }
            }
        }
        return rq
    }
}
