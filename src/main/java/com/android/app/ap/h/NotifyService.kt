/*
 * Keeps per-app notification counts in WidgetSettingsCache in step with the system's active
 * notifications, and rebuilds themed icon caches when the system theme colors change. Every
 * listener callback and the refresh intent go through scheduleRefresh, which cancels any pending
 * job and waits 300 ms before recounting on an IO scope. The recount runs under a lock on the
 * service and only updates the cache and redraws widgets when the new map differs. onDestroy
 * cancels the pending job and the scope.
 */
package com.android.app.ap.h

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.os.UserHandle
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.android.app.ap.h.utils.FlowEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppContextHolder
import unnamed.AppScope
import unnamed.AppIntents as AppUtils3
import unnamed.IconPackManager
import unnamed.PrefStore
import unnamed.RefreshIconPackEvent
import unnamed.WidgetSettingsCache

class NotifyService : NotificationListenerService() {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later refreshes can still
     * launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var refreshJob: Job? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Theme-color tracking runs only when both sortReverse and showNames are on; otherwise
        // configuration changes are ignored.
        if (!WidgetSettingsCache.themedIconEnabled || !WidgetSettingsCache.themedIconAutoTint) return

        var shouldClear = false
        val (accent, shadow) = AppUtils3.getDynamicAccentColors(applicationContext, newConfig) as Pair<Int?, Int?>

        // Both colors must resolve; if either is null the stored colors stay and nothing is
        // cleared.
        if (accent != null && shadow != null) {
            if (accent != WidgetSettingsCache.themedIconColor || shadow != WidgetSettingsCache.themedIconBgColor) {
                shouldClear = true
                WidgetSettingsCache.themedIconColor = accent
                PrefStore.put("KEY_THEMED_ICON_COLOR", accent)
                WidgetSettingsCache.themedIconBgColor = shadow
                PrefStore.put("KEY_THEMED_ICON_BG_COLOR", shadow)
            }
        }

        // Clearing runs on the app-wide scope rather than this service's scope, so onDestroy does
        // not cancel it midway; caches and icon dirs are wiped first, then rebuilt for the current
        // sort key, and only then are listeners and widgets told to refresh.
        if (shouldClear) {
            AppScope.scope.launch(Dispatchers.IO) {
                try {
                    IconPackManager.getInstance(applicationContext).drawableCache.clear()
                    IconPackManager.cacheRoot.deleteRecursively()
                    IconPackManager.iconCacheDir.deleteRecursively()

                    WidgetSettingsCache.clearIconCache()
                    val cacheMgr = IconPackManager.getInstance(applicationContext)
                    cacheMgr.reset()
                    cacheMgr.setIconPack(WidgetSettingsCache.iconPack)

                    FlowEventBus.post(RefreshIconPackEvent())
                    Utils.updateAllWidgets(applicationContext)
                } catch (e: Exception) {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshJob?.cancel()
        scope.cancel()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        scheduleRefresh()
    }

    /**
     * Without a connection the counts can't be refreshed, so they are dropped and widgets redrawn
     * with none.
     */
    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        WidgetSettingsCache.notifyCountCache.clear()
        Utils.updateAllWidgets(applicationContext)
    }

    override fun onNotificationChannelGroupModified(pkg: String?, user: UserHandle, group: NotificationChannelGroup?, modifyType: Int) {
        super.onNotificationChannelGroupModified(pkg, user, group, modifyType)
        scheduleRefresh()
    }

    override fun onNotificationChannelModified(pkg: String?, user: UserHandle, chan: NotificationChannel?, modifyType: Int) {
        super.onNotificationChannelModified(pkg, user, chan, modifyType)
        scheduleRefresh()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        scheduleRefresh()
    }

    override fun onNotificationRankingUpdate(rankingMap: RankingMap) {
        super.onNotificationRankingUpdate(rankingMap)
        scheduleRefresh()
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
        scheduleRefresh()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.example.appfolderwidget.ACTION_REFRESH_NOTIFY") {
            scheduleRefresh()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    fun scheduleRefresh() {
        refreshJob?.cancel()
        // Example: a post and a ranking update 100 ms apart cancel the first job during its delay,
        // so only one recount runs, 300 ms after the second.
        refreshJob = scope.launch {
            delay(300)

            synchronized(this@NotifyService) {
                val notifCount = linkedMapOf<String, Int>()
                // If the user handle or the active list can't be read, the pass ends without
                // touching the cached counts.
                val currentUser = try { Process.myUserHandle() } catch (e: Exception) { return@synchronized }

                val notifications = try {
                    activeNotifications ?: return@synchronized
                } catch (e: OutOfMemoryError) {
                    return@synchronized
                } catch (e: Exception) {
                    return@synchronized
                }

                // A failing entry is skipped on its own, so one bad notification doesn't drop the
                // whole count.
                for (i in notifications.indices) {
                    try {
                        val sbn = notifications[i]
                        val notif = sbn.notification
                        // Notifications of another user profile get a per-user key
                        val pkg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && sbn.user != currentUser) {
                            "#dualapp_u_${sbn.uid}_${sbn.packageName}"
                        } else {
                            sbn.packageName
                        }
                        // Group summaries are not counted
                        if ((notif.flags and Notification.FLAG_GROUP_SUMMARY) == 0) {
                            // Example: two posts from one package plus their group summary count
                            // as 2; on Android 10 and later, a copy from another user with uid
                            // 1010050 counts separately under "#dualapp_u_1010050_" plus the
                            // package name.
                            notifCount[pkg] = (notifCount[pkg] ?: 0) + 1
                        }
                    } catch (e: Exception) { }
                }

                try {
                    // Map equality compares keys and counts, so an unchanged result skips both the
                    // cache load and the widget redraw.
                    if (WidgetSettingsCache.notifyCountCache != notifCount) {
                        WidgetSettingsCache.updateNotifyCounts(notifCount)
                        Utils.updateAllWidgets(applicationContext)
                    }
                } catch (e: Exception) { }
            }
        }
    }
}
