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
import unnamed.Destination

/**
 * The route host's navigator: destinations register their routes in the host's graph, ActivityCallback
 * opens routes, goes back, and hands the activity to finish when the first screen is showing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until AppIns is in the build (part core)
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
}
