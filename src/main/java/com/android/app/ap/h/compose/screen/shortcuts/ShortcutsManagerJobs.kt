package com.android.app.ap.h.compose.screen.shortcuts

import android.content.Context
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.db.PopWidgetConfigModel
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import com.android.app.ap.h.db.WebShortcutModel
import unnamed.WebShortcutEntry
import unnamed.AppItem
import unnamed.AppShortcutItem
import unnamed.ContactShortcutEntry
import unnamed.CustomShortcut
import unnamed.SettingsShortcuts
import unnamed.ShortcutUtils

// The view model's Java members of the same names launch these bodies: the aliases reach the bodies.
import com.android.app.ap.h.compose.screen.shortcuts.excludeAddedOtherKeys as excludeAddedOtherKeysBody
import com.android.app.ap.h.compose.screen.shortcuts.insertOrUpdateFileShortcut as insertOrUpdateFileShortcutBody
import com.android.app.ap.h.compose.screen.shortcuts.loadAppList as loadAppListBody
import com.android.app.ap.h.compose.screen.shortcuts.loadAccessibilityList as loadAccessibilityListBody
import com.android.app.ap.h.compose.screen.shortcuts.insertOrUpdateContactShortcut as insertOrUpdateContactShortcutBody
import com.android.app.ap.h.compose.screen.shortcuts.insertOrUpdateWebShortcut as insertOrUpdateWebShortcutBody

/**
 * The coroutine bodies ShortcutsManagerViewModel (a Java class) launches: each returns the block
 * that BuildersKt.launch/withContext runs, handing on to the view model's suspend extensions.
 */
object ShortcutsManagerJobs {
    @JvmStatic
    fun addSavedPopWidget(config: PopWidgetConfigModel, onComplete: (Boolean) -> Unit): suspend CoroutineScope.() -> Unit =
        { config.save(onComplete) }

    @JvmStatic
    fun deleteSchema(item: CustomShortcut): suspend CoroutineScope.() -> Unit = { item.delete() }

    @JvmStatic
    fun deleteContact(item: ContactShortcutEntry): suspend CoroutineScope.() -> Unit = { item.delete() }

    @JvmStatic
    fun deletePopupWidget(key: String): suspend CoroutineScope.() -> Unit = { key.delete() }

    /** The snackbar shown when the edited intent cannot be started. */
    @JvmStatic
    fun showLaunchDenied(hostState: SnackbarHostState, context: Context): suspend CoroutineScope.() -> Unit =
        { showLaunchDeniedMessage(hostState, context) }

    /** The snackbar shown when the edited intent cannot be saved. */
    @JvmStatic
    fun showSaveFailed(hostState: SnackbarHostState, context: Context): suspend CoroutineScope.() -> Unit =
        { showSaveFailedMessage(hostState, context) }

    @JvmStatic
    fun changeSelectedCategory(vm: ShortcutsManagerViewModel, index: Int): suspend CoroutineScope.() -> Unit =
        { vm.changeSelectedCategory(index) }

    @JvmStatic
    fun changeScreen(vm: ShortcutsManagerViewModel, screen: Int): suspend CoroutineScope.() -> Unit = { vm.changeScreen(screen) }

    /** Turns the pager to the tab whose first element is [screen]. */
    @JvmStatic
    fun scrollToScreen(pagerState: PagerState, tabs: List<Pair<Int, Any>>, screen: Int): suspend CoroutineScope.() -> Unit =
        { scrollToNewScreen(pagerState, tabs, screen) }

    /** Keeps the view model's open tab (the tab's label resource, [changeScreen]) in step with the pager's page. */
    @JvmStatic
    fun syncScreenWithPager(pagerState: PagerState, vm: ShortcutsManagerViewModel, tabs: List<Pair<Int, Any>>): suspend CoroutineScope.() -> Unit =
        { snapshotFlow { pagerState.currentPage }.collect { page -> tabs.getOrNull(page)?.let { vm.changeScreen(it.first) } } }

    /** Turns the pager to the tab whose first element is [screen] (no move when no tab has it). */
    private suspend fun scrollToNewScreen(pagerState: PagerState, tabs: List<Pair<Int, Any>>, screen: Int) {
        val page = tabs.indexOfFirst { it.first == screen }
        if (page >= 0 && page != pagerState.currentPage) pagerState.animateScrollToPage(page)
    }

    @JvmStatic
    fun deleteWebsite(item: WebShortcutEntry): suspend CoroutineScope.() -> Unit = { item.delete() }

    @JvmStatic
    fun excludeAddedOtherKeys(vm: ShortcutsManagerViewModel): suspend CoroutineScope.() -> Set<String>? =
        { vm.excludeAddedOtherKeysBody() }

    @JvmStatic
    fun insertOrUpdateFileShortcut(vm: ShortcutsManagerViewModel, onResult: () -> Unit, item: CustomShortcutModel): suspend CoroutineScope.() -> Unit =
        { vm.insertOrUpdateFileShortcutBody(onResult, item) }

    @JvmStatic
    fun insertOrUpdateContactShortcut(vm: ShortcutsManagerViewModel, item: com.android.app.ap.h.db.ContactShortcutModel, onResult: () -> Unit): suspend CoroutineScope.() -> Unit =
        { vm.insertOrUpdateContactShortcutBody(item, onResult) }

    @JvmStatic
    fun insertOrUpdateWebShortcut(vm: ShortcutsManagerViewModel, item: WebShortcutModel, onResult: () -> Unit): suspend CoroutineScope.() -> Unit =
        { vm.insertOrUpdateWebShortcutBody(item, onResult) }

    @JvmStatic
    fun loadAccessibilityList(vm: ShortcutsManagerViewModel): suspend CoroutineScope.() -> Unit = { vm.loadAccessibilityListBody() }

    @JvmStatic
    fun loadAppList(vm: ShortcutsManagerViewModel, context: Context): suspend CoroutineScope.() -> Unit = { vm.loadAppListBody(context) }

    @JvmStatic
    fun search(vm: ShortcutsManagerViewModel, query: String): suspend CoroutineScope.() -> Unit = { searchJob(vm, query) }

    @JvmStatic
    fun select(vm: ShortcutsManagerViewModel, item: AppItem): suspend CoroutineScope.() -> Unit = { selectJob(vm, item) }

    @JvmStatic
    fun loadWebsiteList(vm: ShortcutsManagerViewModel): suspend CoroutineScope.() -> Unit = { loadWebsiteListJob(vm, this) }

    @JvmStatic
    fun fetchPopWidgets(vm: ShortcutsManagerViewModel): suspend CoroutineScope.() -> Unit = { vm.loadPopWidgets(this) }

    /** Scheme, shell, file and folder shortcuts (the custom_shortcut table), again at each change of the table. */
    @JvmStatic
    fun loadSchemaList(vm: ShortcutsManagerViewModel): suspend CoroutineScope.() -> Unit = {
        ShortcutUtils.getDatabase().customShortcutDao().getAll().collect { rows ->
            vm.schemaList.value = markSelected(vm, rows.map { CustomShortcut(it) }).toImmutableList()
        }
    }

    /** The apps' own shortcuts (the app_shortcut table). */
    @JvmStatic
    fun loadAppShortList(vm: ShortcutsManagerViewModel): suspend CoroutineScope.() -> Unit = {
        val items = withContext(Dispatchers.IO) {
            ShortcutUtils.getDatabase().appShortcutDao().getAllNow().map { AppShortcutItem(it.key, it.name, it) }
        }
        vm.appShortList.value = markSelected(vm, items).toImmutableList()
    }

    /** The system settings pages. */
    @JvmStatic
    fun loadSettings(vm: ShortcutsManagerViewModel): suspend CoroutineScope.() -> Unit = {
        vm.settingsList.value = markSelected(vm, SettingsShortcuts.shortcuts.toList()).toImmutableList()
    }

    /** Contact shortcuts (the contact_shortcut table), again at each change of the table. */
    @JvmStatic
    fun loadContactList(vm: ShortcutsManagerViewModel): suspend CoroutineScope.() -> Unit = {
        ShortcutUtils.getDatabase().contactShortcutDao().getAll().collect { rows ->
            vm.contactList.value = markSelected(vm, rows.map { ContactShortcutEntry(it) }).toImmutableList()
        }
    }

    /**
     * Each emission of the web_shortcut table refills the shared web shortcut list and publishes
     * it again, marked and filtered, as the website list.
     */
    @JvmStatic
    fun loadWebsiteListCollect(inst: ShortcutsManagerViewModel): FlowCollector<List<WebShortcutModel>> = FlowCollector { models ->
        @Suppress("UNCHECKED_CAST")
        val cache = ShortcutUtils.webShortcuts.value as MutableList<WebShortcutEntry>
        cache.clear()
        cache.addAll(models.map { WebShortcutEntry(it) })
        inst.websiteList.value = loadWebsiteListFilter(inst).toImmutableList()
    }

    /**
     * Marks each item with its place in the selection (visible, 1-based number; 0 when not
     * selected) and drops the keys other widgets already hold, as the accessibility list does.
     */
    private suspend fun <T : AppItem> markSelected(vm: ShortcutsManagerViewModel, items: List<T>): List<T> {
        val addedKeys = vm.excludeAddedOtherKeysBody()
        val selected = vm.selectedUri.value as List<*>
        for (item in items) {
            val index = selected.indexOf(item.packageName)
            item.visible = index >= 0
            item.number = index + 1
        }
        return if (addedKeys.isNullOrEmpty()) items else items.filter { !addedKeys.contains(it.packageName) }
    }
}
