/*
 * Opens AppListActivity with a Config whose pkgs lists the package names of up to 20 launcher
 * activities. The intent is built on the IO dispatcher while a sibling coroutine waits 500 ms and
 * then shows a "Loading" status if the activity is at least started. That status job is cancelled
 * once the intent is ready, so quick builds show nothing. Any exception from starting the activity
 * is caught and reported as a status.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import com.android.app.ap.h.AppListActivity
import com.android.app.ap.h.models.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.activity.ComponentActivity
import kotlinx.coroutines.Dispatchers
import unnamed.Id3Util
import unnamed.isFoldDevice
import unnamed.isLargeScreen

internal suspend fun CoroutineScope.openFolderActivity(context: Context, activity: ComponentActivity?) {
    // After a short delay, report loading while the activity is at least started
    val statusJob = launch {
        // The delay is where cancellation at the later cancel call takes effect if the intent is
        // ready within 500 ms.
        delay(500L)
        activity?.lifecycle?.let {
            if (it.currentState?.isAtLeast(Lifecycle.State.STARTED) == true) {
                Id3Util.showStatus("Loading")
            }
        }
    }

    // Heavy work: build intent off the main thread
    val intent: Intent = withContext(Dispatchers.IO) {
        Intent(context, AppListActivity::class.java).apply {
            // Several launcher entries from one package each add its name, because the list is not
            // deduplicated.
            val apps = context.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0).take(20)
            val matches = apps.map { it.activityInfo.packageName }
            // For example, packages a and b give "a|b".
            val packages = matches.joinToString("|")

            val config = Config().apply {
                pkgs = packages
            }
            putExtra("EXTRA_CONFIG", config)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // No-animation is added only on Android 12 and above, and only when the device is
                // neither large-screen nor foldable.
                if (!isLargeScreen() && !isFoldDevice()) {
                    flags = flags or Intent.FLAG_ACTIVITY_NO_ANIMATION
                }
            }

            // Encode the intent itself as its data Uri
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
    }

    // Cancelling does not clear a status that has already been shown.
    statusJob.cancel()

    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        Id3Util.showStatus("Open folder fail")
    }
}
