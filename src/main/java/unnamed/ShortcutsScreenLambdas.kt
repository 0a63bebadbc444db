/*
 * The lambda classes and app composables ShortcutsScreenContent.java builds for the shortcut
 * manager (tab rows, tab menu, pager pages, the done button, the effects of ShortcutsManagerContent/Screen, the
 * shortcut grid and the detail sheet of an opened shortcut). Tabs are the (label resource, icon) pairs of
 * ShortcutsManagerContent (icon: a drawable id or an ImageVector); category chips are (key, label resource) pairs.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.focus.focusRequester
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent
import com.android.app.ap.h.compose.screen.shortcuts.changeScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R

@Composable
private fun TabIcon(icon: Any?) {
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        is Int -> Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
    }
}

/**
 * Tabs of a tab row: kind 0 the category chips of the apps tab ((key, label) pairs, selected by key), kind 1 the
 * shortcut type tabs ((label, icon) pairs, selected by label); a click hands the pair's first element to onSelect.
 * The four-argument form is ShortcutTypeTabs' restart block.
 */
class ShortcutsActivityFilter private constructor(
    private val tabs: List<*>, private val selected: Int, private val onSelect: (Int) -> Unit, private val kind: Int,
    private val restartChanged: Int?,
) : (Composer, Int) -> Unit {
    constructor(tabs: List<*>, selected: Int, onSelect: (Int) -> Unit, kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
        this(tabs, selected, onSelect, kind, null)

    constructor(tabs: List<*>, selected: Int, onSelect: (Int) -> Unit, changed: Int) : this(tabs, selected, onSelect, 1, changed)

    override fun invoke(composer: Composer, changed: Int) {
        if (restartChanged != null) {
            @Suppress("UNCHECKED_CAST")
            ShortcutsScreenContent.ShortcutTypeTabs(tabs as kotlinx.collections.immutable.ImmutableList<Any?>, selected,
                onSelect as Function1<Any?, Any?>, composer, ViewBindings.updateChangedFlags(restartChanged or 1))
            return
        }
        callComposable(composer) {
            for (entry in tabs) {
                val pair = entry as Pair<*, *>
                val key = (pair.first as Number).toInt()
                if (kind == 0) {
                    Tab(selected = key == selected, onClick = { onSelect(key) },
                        text = { Text(stringResource((pair.second as Number).toInt())) })
                } else {
                    Tab(selected = key == selected, onClick = { onSelect(key) }, text = { Text(stringResource(key)) },
                        icon = { TabIcon(pair.second) })
                }
            }
        }
    }
}

/** The tab menu's entries: one item per (label, icon) tab; a click closes the menu and selects the tab. */
class CategoryMenuLambda(
    private val tabs: List<*>, private val currentTab: Int, private val menuExpanded: MutableState<Boolean>,
    private val onTabSelected: (Int) -> Unit, @Suppress("unused") private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        callComposable(composer) {
            for (entry in tabs) {
                val pair = entry as Pair<*, *>
                val label = (pair.first as Number).toInt()
                DropdownMenuItem(
                    text = { Text(stringResource(label), modifier = if (label == currentTab) Modifier else Modifier.alpha(0.7f)) },
                    onClick = {
                        menuExpanded.value = false
                        onTabSelected(label)
                    },
                    leadingIcon = { TabIcon(pair.second) },
                )
            }
        }
    }
}

/** A tab click: makes the tab (its label) the view model's open tab and turns the pager to its page. */
class TabSelectLambda(
    private val viewModel: ShortcutsManagerViewModel, private val scope: CoroutineScope, private val pagerState: PagerState,
    private val tabs: List<*>,
) : (Int) -> Unit {
    override fun invoke(label: Int) {
        scope.launch {
            viewModel.changeScreen(label)
            val page = tabs.indexOfFirst { ((it as Pair<*, *>).first as Number).toInt() == label }
            if (page >= 0) pagerState.animateScrollToPage(page)
        }
    }
}

/** The page of a pager position: the shortcut screen of that tab (by its label resource). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class PagerContentLambda(
    @Suppress("unused") private val pagerState: PagerState, @Suppress("unused") private val kind: Int, private val tabs: List<*>,
    private val viewModel: ShortcutsManagerViewModel,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val label = ((tabs[page] as Pair<*, *>).first as Number).toInt()
        val selectable = viewModel.isVisible.value
        val navigator = composer.consume(LocalNavigator.KEY)
        composer.startReplaceGroup(label)
        when (label) {
            R.string.shortcut_apps -> ShortcutsScreenContent.ShortcutAppsScreen(viewModel, null, selectable, composer, 0, 2)
            R.string.shortcut_system_settings -> ShortcutsScreenContent.ShortcutsSettingsScreen(viewModel, null, selectable, composer, 0, 2)
            R.string.shortcut_app_shorts -> ShortcutsScreenContent.ShortcutsAppShortsScreen(viewModel, null, selectable, composer, 0, 2)
            R.string.shortcut_activities -> ShortcutsScreenContent.ShortcutActivitiesScreen(viewModel, null, selectable, composer, 0, 2)
            R.string.shortcut_popwidgets -> ShortcutsScreenContent.ShortcutsPopWidgetsScreen(viewModel, null, selectable, composer, 0, 2)
            R.string.cantact -> ShortcutsScreenContent.ShortcutsContactsScreen(viewModel, navigator, null, null, selectable, composer, 0, 12)
            R.string.shortcut_files -> ShortcutsScreenContent.ShortcutsFileScreen(viewModel, navigator, null, null, selectable, composer, 0, 12)
            R.string.shortcut_folders -> ShortcutsScreenContent.ShortcutsFoldersScreen(viewModel, navigator, null, null, selectable, composer, 0, 12)
            R.string.shortcut_websites -> ShortcutsScreenContent.ShortcutsWebsitesScreen(viewModel, null, selectable, composer, 0, 2)
            R.string.shortcut_schemas -> ShortcutsScreenContent.ShortcutsSchemasScreen(viewModel, navigator, null, null, selectable, composer, 0, 12)
            R.string.shortcut_shells -> ShortcutsScreenContent.ShortcutsShellsScreen(viewModel, navigator, null, null, selectable, composer, 0, 12)
            // The accessibility tab has no screen of its own in this version: the page stays empty.
            else -> Unit
        }
        composer.endReplaceGroup()
    }
}

/**
 * The done button under a selection (kind 7): hands the selected keys, "|"-joined, to the caller. Kind 2 (ShortcutComposable,
 * the edit_icon route's back action): the given callback if any (the live builder, EditIconDestination, gives none),
 * else the navigator leaves the screen as NavigationAction does (closes the host on the first screen, else back).
 */
class ShortcutLambda private constructor(
    private val onClick: ((Any?) -> Any?)?, private val kind: Int,
    private val viewModel: ShortcutsManagerViewModel?, private val navigator: ActivityCallback?,
) : () -> Unit {
    constructor(onClick: (Any?) -> Unit, kind: Int, viewModel: ShortcutsManagerViewModel) : this(onClick, kind, viewModel, null)

    constructor(onClick: ((Any?) -> Any?)?, navigator: ActivityCallback?, kind: Int) : this(onClick, kind, null, navigator)

    override fun invoke() {
        if (kind == 2) {
            val callback = onClick
            when {
                callback != null -> callback(null)
                navigator?.current() != null -> navigator.finish()
                else -> navigator?.back()
            }
            return
        }
        onClick!!(viewModel!!.selectedUri.value.joinToString("|"))
    }
}

/** The system back press while the shortcut manager shows: runs onBack. */
class BackCallbackHolder(private val onBack: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBack()
    }
}

/**
 * DisposableEffect bodies: kind 2 registers the back callback (first: the dispatcher or null, second: the
 * lifecycle owner, third: the BackCallbackHolder) until disposed; kind 3 starts the manager (first: the view model,
 * second: the selection key, third: onDone): the selection bar shows when a done callback is given, the lists load
 * once, and the selection is dropped when the manager leaves.
 */
class EffectLambda(private val first: Any?, private val kind: Int, private val second: Any?, private val third: Any?) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind == 2) {
            val callback = third as BackCallbackHolder
            (first as OnBackPressedDispatcher?)?.addCallback(second as LifecycleOwner, callback)
            return object : DisposableEffectResult {
                override fun dispose() = callback.remove()
            }
        }
        val viewModel = first as ShortcutsManagerViewModel
        viewModel.isVisible.value = third != null
        if (!viewModel.initializedState.value) viewModel.loadAll(AppIns.app)
        return object : DisposableEffectResult {
            override fun dispose() = viewModel.clearSelection()
        }
    }
}

/**
 * The grid of one shortcut tab: adaptive cells of at least minCellSize dp; a non-blank query searches allItems
 * (else items) by label; an empty list shows the empty hint; a progress indicator covers it while refreshing; onAdd
 * (when given) is the add button at the bottom end. itemContent composes one cell: (index, item).
 * defaults: bit 1 allItems (= items), bit 5 contentPadding, bits 6/7 the spacings (0).
 */
object ShortcutGrids {
    @JvmStatic
    fun ShortcutGrid(
        items: List<*>, allItems: List<*>?, refreshing: Boolean, query: String?, minCellSize: Float, contentPadding: PaddingValues?,
        horizontalSpacing: Float, verticalSpacing: Float, @Suppress("UNUSED_PARAMETER") onItemClick: Function1<*, *>?, onAdd: (() -> Unit)?,
        itemContent: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        // A ComposableLambda is a Function2 first, so a Kotlin cast to a 2-parameter composable type fails: called as itself.
        val cell = itemContent as androidx.compose.runtime.internal.ComposableLambda
        val search = if (defaults and 2 != 0 || allItems == null) items else allItems
        val filtered = if (query.isNullOrBlank()) items else search.filter { (it as? AppItem)?.label?.contains(query, ignoreCase = true) == true }
        callComposable(composer) {
            Box(Modifier.fillMaxSize()) {
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(minCellSize.dp),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = if (defaults and 32 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                    horizontalArrangement = Arrangement.spacedBy(if (defaults and 64 != 0) 0.dp else horizontalSpacing.dp),
                    verticalArrangement = Arrangement.spacedBy(if (defaults and 128 != 0) 0.dp else verticalSpacing.dp),
                ) {
                    itemsIndexed(filtered) { index, item -> cell.invoke(index, item, androidx.compose.runtime.currentComposer, 0) }
                }
                if (filtered.isEmpty() && !refreshing) EmptyHint(!query.isNullOrBlank())
                if (refreshing) CircularProgressIndicator(Modifier.align(Alignment.Center))
                if (onAdd != null) AddButton(onAdd)
            }
        }
    }

    @Composable
    private fun BoxScope.EmptyHint(searching: Boolean) {
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painterResource(R.drawable.ic_add_tip), contentDescription = null, modifier = Modifier.size(100.dp))
            Spacer(Modifier.height(32.dp))
            Text(stringResource(if (searching) R.string.empty_search_items else R.string.empty_items), modifier = Modifier.alpha(0.8f))
        }
    }

    @Composable
    private fun BoxScope.AddButton(onAdd: () -> Unit) {
        FloatingActionButton(onClick = onAdd, modifier = Modifier.align(Alignment.BottomEnd).padding(end = 24.dp, bottom = 32.dp)) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}

/**
 * The bottom sheet of an opened shortcut (an AppItem): its label and the actions the caller gives: launch, select
 * (only when selectable) and edit, and the pin to the home screen. Each action closes the sheet first. defaults bits 3-5 leave onLaunch/onSelect/
 * onEdit out.
 */
object ShortcutSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ShortcutDetailSheet(
        item: Any?, onDismiss: () -> Unit, selectable: Boolean, onLaunch: (() -> Unit)?, onSelect: (() -> Unit)?, onEdit: (() -> Unit)?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val launch = if (defaults and 8 != 0) null else onLaunch
        val select = if (defaults and 16 != 0 || !selectable) null else onSelect
        val edit = if (defaults and 32 != 0) null else onEdit
        callComposable(composer) {
            ModalBottomSheet(onDismissRequest = onDismiss) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                    Text((item as? AppItem)?.label?.toString() ?: "")
                    Spacer(Modifier.height(16.dp))
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        if (edit != null) TextButton(onClick = { onDismiss(); edit() }) { Text(stringResource(R.string.edit)) }
                        if (select != null) TextButton(onClick = { onDismiss(); select() }) { Text(stringResource(android.R.string.ok)) }
                        if (launch != null) TextButton(onClick = { onDismiss(); launch() }) { Text(stringResource(R.string.launch)) }
                        // Pins the item to the home screen with its own icon (ShortcutActionTask kind 2 closes the sheet first).
                        val context = androidx.compose.ui.platform.LocalContext.current
                        if (item is AppItem) TextButton(onClick = { ShortcutActionTask(onDismiss, context, item, 2).invoke() }) { Text(stringResource(R.string.add_to_home_screen)) }
                    }
                }
            }
        }
    }
}

/** Starts an item the way a widget cell does: ActionActivity's LAUNCH_KEY with the item's key. */
internal fun launchShortcutItem(context: android.content.Context, item: Any?) {
    val key = (item as? AppItem)?.packageName ?: return
    val intent = android.content.Intent(context, com.android.app.ap.h.ActionActivity::class.java)
        .setAction("pub.hanks.appfolderwidget.LAUNCH_KEY")
        .putExtra("key", key)
    if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Picks or unpicks an item: a caller's onSelect takes it; else, in selection mode, the view model's selection
 * (selectedUri, by key) gains or loses it.
 */
internal fun toggleShortcutSelection(item: Any?, selected: List<*>?, viewModel: ShortcutsManagerViewModel, onSelect: Function1<Any?, Any?>?, selectionMode: Any?) {
    val app = item as? AppItem ?: return
    if (onSelect != null) {
        onSelect(app)
        return
    }
    if ((selectionMode as? androidx.compose.runtime.State<*>)?.value == false) return
    if (selected?.contains(app.packageName) == true) viewModel.deselect(app) else viewModel.select(app)
}

/**
 * A grid cell click (any tab): opens the item's detail sheet (the view model's selected item). Built as
 * (context, viewModel) it is the pop-widgets tab's add button (a Function0): a new pop-up widget is set up
 * (EditAppWidgetFragment.addNewWidget).
 */
class ContextLambda private constructor(private val viewModel: ShortcutsManagerViewModel, private val context: android.content.Context?) : (Any?) -> Unit, () -> Unit {
    constructor(viewModel: ShortcutsManagerViewModel, @Suppress("UNUSED_PARAMETER") context: android.content.Context, @Suppress("UNUSED_PARAMETER") kind: Int) : this(viewModel, null)
    constructor(context: android.content.Context, viewModel: ShortcutsManagerViewModel) : this(viewModel, context)

    override fun invoke(item: Any?) = viewModel.setSelectedItem(item as AppItem?)

    override fun invoke() = com.android.app.ap.h.EditAppWidgetFragment.addNewWidget(context!!)
}

/** A grid cell click of the app-shortcut/contact/pop-widget/settings/website tabs: opens the detail sheet. */
class ItemClickLambda(private val viewModel: ShortcutsManagerViewModel, @Suppress("unused") private val context: android.content.Context, @Suppress("unused") private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(item: Any?) = viewModel.setSelectedItem(item as AppItem?)
}

/** A category chip of the apps tab: filters the apps by that category key (-4 all). */
class CategorySelectLambda(private val viewModel: ShortcutsManagerViewModel) : (Int) -> Unit {
    override fun invoke(key: Int) {
        viewModel.selectedCategory.value = key
    }
}

/** The detail sheet's launch action of a custom shortcut (kinds 0-4: activities, files, folders, schemas, shells). */
class ActivityLaunchLambda(private val context: android.content.Context, private val item: Any?, @Suppress("unused") private val viewModel: ShortcutsManagerViewModel, @Suppress("unused") private val kind: Int) :
    () -> Unit {
    override fun invoke() = launchShortcutItem(context, item)
}

/** The detail sheet's launch action of a contact (18), pop widget (20) or website (21). */
class EntryEditLambda(private val context: android.content.Context, @Suppress("unused") private val kind: Int, private val item: Any?, @Suppress("unused") private val viewModel: ShortcutsManagerViewModel) :
    () -> Unit {
    override fun invoke() = launchShortcutItem(context, item)
}

/** The detail sheet's select action of a custom shortcut (kinds 0-4). */
class SelectionLambda(
    private val selected: List<*>?, private val item: Any?, private val viewModel: ShortcutsManagerViewModel,
    private val onSelect: Function1<Any?, Any?>?, private val selectionMode: Any?, @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() = toggleShortcutSelection(item, selected, viewModel, onSelect, selectionMode)
}

/** The detail sheet's select action of a contact (1) or pop widget (2). */
class EntrySelectLambda(
    private val viewModel: ShortcutsManagerViewModel, private val item: Any?, private val onSelect: Function1<Any?, Any?>?,
    private val selectionMode: Any?, @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() = toggleShortcutSelection(item, viewModel.selectedUri.value, viewModel, onSelect, selectionMode)
}

/** The detail sheet's select action of a website. */
class WebsiteSelectLambda(
    private val selected: List<*>?, private val item: Any?, private val viewModel: ShortcutsManagerViewModel,
    private val onSelect: Function1<Any?, Any?>?, private val selectionMode: Any?,
) : () -> Unit {
    override fun invoke() = toggleShortcutSelection(item, selected, viewModel, onSelect, selectionMode)
}

/** The detail sheet's edit action of a custom shortcut: opens the custom-shortcut editor on its model. */
class ItemDeleteLambda private constructor(private val context: android.content.Context, private val navigator: ActivityCallback?, private val item: Any?) :
    () -> Unit {
    constructor(item: CustomShortcut, navigator: ActivityCallback?, context: android.content.Context) : this(context, navigator, item as Any?)
    constructor(context: android.content.Context, navigator: ActivityCallback?, item: CustomShortcut, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(context, navigator, item as Any?)

    override fun invoke() = ShortcutsScreenContent.openShortcutEditor(context, navigator, (item as CustomShortcut).model)
}

/** A dropdown menu item's text (kind 2) or leading icon (kind 3) in the given packed color. */
class MenuItemContent(private val value: Any, private val color: Long, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        callComposable(composer) {
            if (kind == 2) Text(value as String, color = ColorValue2.color(color))
            else Icon(value as ImageVector, contentDescription = null, tint = ColorValue2.color(color))
        }
    }
}

/** The websites tab's add button (kind 0): the web shortcut editor for a new website. */
class WebsiteLambda(private val context: android.content.Context, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = android.content.Intent(context, com.android.app.ap.h.EditWebShortcutActivity::class.java)
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/**
 * The sixth action of a detail sheet: kind 13 edits the website in the web shortcut editor (key, editable);
 * kind 10 opens the pop widget (ActionActivity shows it by its key).
 */
class ItemActionLambda(private val context: android.content.Context, private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 13) {
            launchShortcutItem(context, item)
            return
        }
        val website = item as WebShortcutEntry
        val intent = android.content.Intent(context, com.android.app.ap.h.EditWebShortcutActivity::class.java)
            .putExtra("key", website.key)
            .putExtra("editable", "true")
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** The selection bar's content (ShortcutsFabVisibility): how many items are picked, and a progress line while loading. */
class SelectionBarContent(private val selection: androidx.compose.runtime.State<*>, private val loading: androidx.compose.runtime.State<*>) :
    (androidx.compose.animation.AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer, changed: Int) {
        callComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                Text(stringResource(R.string.selected_items) + ": " + ((selection.value as? List<*>)?.size ?: 0))
                if (loading.value == true) androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
            }
        }
    }
}

/** ShortcutsManagerScreen's themed content: the top bar over the manager (onSelect = the done callback). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ScaffoldContent(
    @Suppress("unused") private val selectionMode: Boolean, private val searchEnabled: Boolean, private val title: String,
    private val onSelect: Function1<Any?, Any?>?, private val embedded: Boolean, private val onBack: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        callComposable(composer) {
            androidx.compose.material3.Scaffold(topBar = {
                ShortcutsScreenContent.ShortcutsTopBar(searchEnabled, embedded, onBack, androidx.compose.runtime.currentComposer, 0)
            }) { padding ->
                Box(Modifier.padding(padding)) {
                    ShortcutsScreenContent.ShortcutsManagerContent(title, onSelect, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/** The top bar's navigation icon: back (onBack, else the hosting activity finishes); none when embedded. */
class NavIconLambda(private val context: android.content.Context, private val embedded: Boolean, private val onBack: (() -> Unit)?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (embedded) return
        callComposable(composer) {
            androidx.compose.material3.IconButton(onClick = { onBack?.invoke() ?: (context as? android.app.Activity)?.finish() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    }
}

/** The top bar's title: the search field while search is open, else the open tab's label. */
class TopBarTitleLambda(
    private val focusRequester: androidx.compose.ui.focus.FocusRequester, private val viewModel: ShortcutsManagerViewModel,
    private val searchEnabled: Boolean, private val searchOpen: MutableState<Boolean>, private val searchQuery: androidx.compose.runtime.State<String>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        callComposable(composer) {
            if (searchEnabled && searchOpen.value) {
                androidx.compose.material3.TextField(
                    value = searchQuery.value, onValueChange = { viewModel.search(it) }, singleLine = true,
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                )
            } else {
                Text(stringResource(viewModel.currentTab.value))
            }
        }
    }
}

/** The top bar's actions: the search toggle (closing it clears the query). */
class TopBarActionsLambda(
    @Suppress("unused") private val searchQuery: androidx.compose.runtime.State<String>, private val viewModel: ShortcutsManagerViewModel,
    private val searchOpen: MutableState<Boolean>, private val focusRequester: androidx.compose.ui.focus.FocusRequester,
    @Suppress("unused") private val currentTab: androidx.compose.runtime.State<*>, @Suppress("unused") private val context: android.content.Context,
    @Suppress("unused") private val navigator: ActivityCallback?,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        callComposable(composer) {
            androidx.compose.material3.IconButton(onClick = {
                if (searchOpen.value) {
                    searchOpen.value = false
                    viewModel.search("")
                } else {
                    searchOpen.value = true
                }
            }) {
                Icon(if (searchOpen.value) Icons.Filled.Close else Icons.Filled.Search, contentDescription = null)
            }
            androidx.compose.runtime.LaunchedEffect(searchOpen.value) { if (searchOpen.value) runCatching { focusRequester.requestFocus() } }
        }
    }
}

/** The text dialog's confirm button: hands the typed text to onConfirm and closes. */
class ConfirmButtonLambda(private val onConfirm: (String) -> Unit, private val textState: MutableState<String>, private val onDismiss: () -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        callComposable(composer) {
            TextButton(onClick = {
                onConfirm(textState.value)
                onDismiss()
            }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

/** The text dialog's dismiss button (kind 10). */
class DialogButtonLambda(@Suppress("unused") private val kind: Int, private val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        callComposable(composer) { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } }
    }
}

/** The text dialog's field (kind 7). */
class DialogTextLambda(private val textState: MutableState<String>, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        callComposable(composer) {
            androidx.compose.material3.OutlinedTextField(value = textState.value, onValueChange = { textState.value = it }, singleLine = true)
        }
    }
}

/** Switches of the shortcut screens: the apps tab's user/system chips (on); the text dialog's initial text. */
object ShortcutSettings {
    @JvmField var systemCategories: Boolean = true
    @JvmField var inputText: String = ""
}
