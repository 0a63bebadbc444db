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
import unnamed.ShortcutMenuAction
import unnamed.ShortcutUtils
import unnamed.Destination

/**
 * The route host's navigator: destinations register their routes in the host's graph, ActivityCallback
 * opens routes, goes back, and hands the activity to finish when the first screen is showing.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeRouteHostTest {
    private class Screen(route: String) : Destination(route) {
        override fun registerDestination(builder: NavGraphBuilder, callback: ActivityCallback) {
            builder.composable(route) { Box {} }
        }
    }

    @Test
    fun callbackNavigatesBackAndFinishesFromTheFirstScreen() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        lateinit var callback: ActivityCallback
        activity.setContent {
            val navController: NavHostController = rememberNavController()
            callback = ActivityCallback(navController, activity)
            NavHost(navController, startDestination = "settings") {
                listOf(Screen("settings"), Screen("icon_pack")).forEach { it.registerDestination(this, callback) }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(activity, callback.current())

        ActivityCallback.navigateTo(callback, "icon_pack")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("icon_pack", callback.navController.currentDestination?.route)
        assertNull(callback.current())
        assertEquals(2, callback.count())

        callback.back()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("settings", callback.navController.currentDestination?.route)
        callback.current()?.let { callback.finish() }
        assertTrue(activity.isFinishing)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            Thread.sleep(20)
        }
    }

    /**
     * Job 23: the shortcut menu's "new scheme" action opens the custom-shortcut editor (EditCustomShortcutFragment
     * over EditCustomShortcutContent); a URL typed in and Save store a scheme shortcut.
     */
    @Test
    fun newSchemeShortcutIsSavedFromTheEditor() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, CommonActivity::class.java).putExtra("extra_fragment_class", ShortcutsManagerFragment::class.java.name)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        idle()
        ShortcutMenuAction(activity, null, 1).invoke()
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(EditCustomShortcutFragment::class.java.name) as DialogFragment
        val root = composeRoot(sheet.requireView())!!
        lateinit var save: SemanticsNode
        waitFor("editor shown") {
            nodes(root.semanticsOwner.rootSemanticsNode).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save" } == true }
        }
        val fields = nodes(root.semanticsOwner.rootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(2, fields.size)
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("youtube://watch?v=42"))
        waitFor("save enabled") {
            save = nodes(root.semanticsOwner.rootSemanticsNode).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Save" } == true }
            save.config.getOrNull(SemanticsProperties.Disabled) == null
        }
        save.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("saved") { ShortcutUtils.getDatabase().customShortcutDao().getAllNow().isNotEmpty() }
        val row = ShortcutUtils.getDatabase().customShortcutDao().getAllNow()[0]
        assertEquals("schema", row.shortcutType)
        assertEquals("New Schema", row.name)
        assertEquals("youtube://watch?v=42", row.url)
        assertTrue(row.key.startsWith("#custom_schema_"))
    }
}
