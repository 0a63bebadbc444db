/*
 * Robolectric tests for the route host's navigator and for the shortcut manager screens, driving
 * Compose UIs without a compose test rule. Each test builds a real activity, runs the main looper
 * with idle() or waitFor, and finds semantics nodes by walking the merged tree from the first
 * RootForTest under a window's view. Clicks call the OnClick action stored in a node's config
 * directly, rather than sending touch events. Results are checked through Room rows, view-model
 * state, ShortcutManager's pinned shortcuts or the intents that Robolectric records as started.
 */
package com.android.app.ap.h

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ActivityCallback
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import com.android.app.ap.h.fragment.EditCustomShortcutFragment
import com.android.app.ap.h.fragment.ShortcutsManagerFragment
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent
import com.android.app.ap.h.db.CustomShortcutModel
import unnamed.ShortcutUtils
import unnamed.Destination

/**
 * The route host's navigator: destinations register their routes in the host's graph, ActivityCallback
 * opens routes, goes back, and hands the activity to finish when the first screen is showing.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeRouteHostTest {
    /**
     * A destination that registers its route with an empty Box, so the navigation test shows no
     * real screen content.
     */
    private class Screen(route: String) : Destination(route) {
        override fun registerDestination(builder: NavGraphBuilder, callback: ActivityCallback) {
            builder.composable(route) { Box {} }
        }
    }

    @Test
    fun callbackNavigatesBackAndFinishesFromTheFirstScreen() {
        // A bare ComponentActivity is enough here because setContent supplies the whole NavHost.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Assigned only when the content is composed, so it cannot be read until the looper has
        // run the first composition.
        lateinit var callback: ActivityCallback
        activity.setContent {
            val navController: NavHostController = rememberNavController()
            // The callback is built from the same NavHostController that the NavHost below uses,
            // so its navigation calls move the graph that is on screen.
            callback = ActivityCallback(navController, activity)
            NavHost(navController, startDestination = "settings") {
                listOf(Screen("settings"), Screen("icon_pack")).forEach { it.registerDestination(this, callback) }
            }
        }
        // Runs the first composition: this builds the graph with both routes and assigns callback.
        shadowOf(Looper.getMainLooper()).idle()
        // While the start destination "settings" is showing, current() hands back the activity
        // itself.
        assertSame(activity, callback.current())

        ActivityCallback.navigateTo(callback, "icon_pack")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("icon_pack", callback.navController.currentDestination?.route)
        // Away from the first screen, current() is null, and count() reports the two entries
        // "settings" and "icon_pack".
        assertNull(callback.current())
        assertEquals(2, callback.count())

        callback.back()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("settings", callback.navController.currentDestination?.route)
        // finish() is only reached when current() is non-null, which means the first screen is
        // showing again after back().
        callback.current()?.let { callback.finish() }
        assertTrue(activity.isFinishing)
    }

    /**
     * Unlike waitFor, this runs the main looper until its queue is empty, with no time limit and
     * no condition.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Idles before each check, so the condition is tested at least once even if the 30-second
     * wall-clock limit has already passed. The 20 ms sleep gives background threads, such as
     * database writes, time to post their results.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            Thread.sleep(20)
        }
    }

    /**
     * A scheme shortcut opened in the custom-shortcut editor (ShortcutsScreenContent.openShortcutEditor without
     * a navigator: EditCustomShortcutFragment over EditCustomShortcutContent) is stored by Save with a key of its type,
     * and the open manager's tab shows it at once.
     */
    @Test
    fun schemeShortcutIsSavedFromTheEditor() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // A shell shortcut is stored first, so the manager's tab has a known row to wait for
        // before the editor opens.
        ShortcutUtils.getDatabase().customShortcutDao().insertOrUpdate(CustomShortcutModel("#custom_shell_1", "List", "shell", "ls", "default", "", 1L, 1L))
        val intent = Intent(app, CommonActivity::class.java).putExtra("extra_fragment_class", ShortcutsManagerFragment::class.java.name)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        idle()
        // The provider is keyed on the ShortcutsManagerFragment itself, so it returns the view
        // model held in that fragment's store, the one whose lists the screen shows.
        val vm = androidx.lifecycle.ViewModelProvider(activity.supportFragmentManager.fragments.first { it is ShortcutsManagerFragment })[
            com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel::class.java]
        // A row counts as listed when any entry of schemaList, cast to AppItem, has the given key
        // as its packageName.
        fun listed(key: String) = vm.schemaList.value.any { (it as unnamed.AppItem).packageName == key }
        waitFor("tab loaded") { listed("#custom_shell_1") }
        // The model has an empty key and zero times; the key is only given on save, with a
        // "#custom_schema_" prefix, as checked below.
        ShortcutsScreenContent.openShortcutEditor(activity, null,
            CustomShortcutModel("", "Watch", "schema", "youtube://watch?v=42", "default", "", 0L, 0L))
        idle()
        // The editor is a DialogFragment added under its class name as tag. Its absence under that
        // tag is what "sheet closed" waits for at the end.
        val sheet = activity.supportFragmentManager.findFragmentByTag(EditCustomShortcutFragment::class.java.name) as DialogFragment
        val root = composeRoot(sheet.requireView())!!
        lateinit var save: SemanticsNode
        waitFor("save enabled") {
            val found = nodes(root.semanticsOwner.rootSemanticsNode).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save" } == true && n.config.getOrNull(SemanticsActions.OnClick) != null
            }
            if (found != null) save = found
            // The Save node is remembered even while it is disabled. The wait ends only once Save
            // carries no Disabled property, so the click below is not a no-op.
            found != null && found.config.getOrNull(SemanticsProperties.Disabled) == null
        }
        // Indexing config throws if OnClick is missing. The action itself is nullable, hence the
        // !!.
        save.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("saved") { ShortcutUtils.getDatabase().customShortcutDao().getAllNow().any { it.shortcutType == "schema" } }
        val row = ShortcutUtils.getDatabase().customShortcutDao().getAllNow().first { it.shortcutType == "schema" }
        assertEquals("schema", row.shortcutType)
        assertEquals("Watch", row.name)
        assertEquals("youtube://watch?v=42", row.url)
        assertTrue(row.key.startsWith("#custom_schema_"))
        waitFor("shown in its tab") { listed(row.key) }
        waitFor("sheet closed") { activity.supportFragmentManager.findFragmentByTag(EditCustomShortcutFragment::class.java.name) == null }
    }

    /** Every Compose root of the windows on screen (the activity's and those of dialogs and sheets). */
    private fun windowRoots(): List<RootForTest> {
        // Reads WindowManagerGlobal's private mViews list through reflection. Dialogs and bottom
        // sheets have their own windows, so searching only the activity's decor view would miss
        // them.
        val global = android.view.WindowManagerGlobal.getInstance()
        @Suppress("UNCHECKED_CAST")
        val views = org.robolectric.util.ReflectionHelpers.getField<List<View>>(global, "mViews")
        // Windows without a Compose root, such as plain views, are dropped.
        return views.mapNotNull { composeRoot(it) }
    }

    /**
     * In the shortcut manager an item's detail sheet pins it to the home screen through ShortcutManager
     * (ShortcutActionTask kind 2); the pinned shortcut opens ActionActivity with the item's key.
     */
    @Test
    fun detailSheetPinsTheItemToTheHomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Navigates through the activity's fragment NavController; the shown fragment is then that
        // host's primaryNavigationFragment.
        activity.navController.navigate(pub.hanks.appfolderwidget.R.id.shortcutsManagerFragment)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(pub.hanks.appfolderwidget.R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        val shown = host.childFragmentManager.primaryNavigationFragment!!
        val vm = androidx.lifecycle.ViewModelProvider(shown)[com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel::class.java]
        waitFor("manager shown") { vm.initializedState.value }
        // Selecting an item is what opens the detail sheet. Once the pin action runs, the
        // selection is cleared back to null.
        vm.setSelectedItem(unnamed.AppItem("#web_docs", "Docs"))
        lateinit var pin: SemanticsNode
        waitFor("sheet shown") {
            val found = windowRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Add to home screen" } == true && n.config.getOrNull(SemanticsActions.OnClick) != null
            }
            if (found != null) pin = found
            found != null
        }
        pin.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertNull(vm.selectedItem.value)
        // The pin is checked through the platform ShortcutManager. Its one shortcut carries the
        // item's key as id, and an intent to ActionActivity with the LAUNCH_KEY action.
        val pinned = activity.getSystemService(android.content.pm.ShortcutManager::class.java)!!.pinnedShortcuts
        assertEquals(1, pinned.size)
        assertEquals("#web_docs", pinned[0].id)
        assertEquals("Docs", pinned[0].shortLabel.toString())
        val launch = pinned[0].intent!!
        assertEquals(ActionActivity::class.java.name, launch.component!!.className)
        assertEquals("pub.hanks.appfolderwidget.LAUNCH_KEY", launch.action)
        assertEquals("#web_docs", launch.getStringExtra("key"))
    }

    /** The clickable node (merged tree, any window) whose text holds [text]. */
    private fun clickable(text: String): SemanticsNode? =
        windowRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && n.config.getOrNull(SemanticsActions.OnClick) != null
        }

    /** Waits until [text] is clickable, then clicks it (each round lays out the windows: a lazy list composes its rows while measured). */
    private fun click(text: String) {
        val end = System.currentTimeMillis() + 30000
        // Loops while the node is absent or disabled. clickable is evaluated up to twice per
        // round, and the null case in the first test falls through to the second.
        while (clickable(text)?.config?.getOrNull(SemanticsProperties.Disabled) != null || clickable(text) == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: '$text' shown")
            // Moves the clock by one 16 ms frame, then forces measure and layout. Lazy rows are
            // only composed while measured, so a paused clock alone would never create them.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            windowRoots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
        // The node is looked up again here, since layout between rounds may replace the instance
        // that was found.
        clickable(text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * The shortcut manager's add action opens the "activities" route; an installed app's activity is picked,
     * saved from the intent editor ("edit_intent"), and the saved item, launched through ActionActivity, starts it.
     */
    @Test
    fun activityShortcutSavedFromThePickerLaunchesTheActivity() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val info = android.content.pm.PackageInfo().apply {
            packageName = "com.example.mail"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.example.mail"; nonLocalizedLabel = "Mail" }
            activities = arrayOf(android.content.pm.ActivityInfo().apply {
                packageName = "com.example.mail"; name = "com.example.mail.ComposeActivity"; nonLocalizedLabel = "Compose"
                exported = true; enabled = true
            })
        }
        // Ties the activity to the package's ApplicationInfo, so it is reported under
        // com.example.mail with the app label "Mail".
        info.activities!![0].applicationInfo = info.applicationInfo
        shadowOf(app.packageManager).installPackage(info)

        val manager = Robolectric.buildActivity(CommonActivity::class.java,
            Intent(app, CommonActivity::class.java).putExtra("extra_fragment_class", ShortcutsManagerFragment::class.java.name)).setup().get()
        // Runs the manager's add action, which starts another activity for the "activities" route.
        // That started intent is launched below as a second CommonActivity.
        unnamed.ShortcutMenuAction(null, manager).invoke()
        Robolectric.buildActivity(CommonActivity::class.java, shadowOf(manager).nextStartedActivity).setup()
        idle()
        click("Mail")
        click("Compose")
        click(app.getString(pub.hanks.appfolderwidget.R.string.customize_save))
        waitFor("saved") { ShortcutUtils.getDatabase().customShortcutDao().getAllNow().any { it.shortcutType == "activity" } }
        val row = ShortcutUtils.getDatabase().customShortcutDao().getAllNow().first { it.shortcutType == "activity" }
        assertEquals("Compose", row.name)

        // Builds the same kind of intent a pinned shortcut carries, with the saved row's key, so
        // ActionActivity resolves the stored activity shortcut.
        val launch = Intent(app, ActionActivity::class.java).setAction("pub.hanks.appfolderwidget.LAUNCH_KEY").putExtra("key", row.key)
        val action = Robolectric.buildActivity(ActionActivity::class.java, launch).setup().get()
        lateinit var started: Intent
        // The started intent is taken as soon as ActionActivity records one; its component must be
        // the picked activity.
        waitFor("activity started") { shadowOf(action).nextStartedActivity?.also { started = it } != null }
        assertEquals(android.content.ComponentName("com.example.mail", "com.example.mail.ComposeActivity"), started.component)
    }
}
