/*
 * Scans installed apps for their launchable activities and publishes the result as screen state.
 * Construction launches the scan in viewModelScope. Each scan first writes true into the state,
 * queries PackageManager on the IO dispatcher, then writes the sorted list with false. Only
 * exported, enabled activities are kept, and apps left with none are dropped. activities is the
 * read-only view of the same flow that activitiesFlow and state update.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.ActivitiesUiState
import unnamed.AppEntry

/*
 * View model that keeps the activity list screen state in a flow and starts loading installed apps
 * in its own scope as soon as it is constructed.
 */
class ActivitiesViewModel(
    private val context: Context,
) : ViewModel() {
    // The starting state is true, an empty list, the ALL filter and an empty string, and it
    // stays until the loader updates it.
    @JvmField
    val activitiesFlow: MutableStateFlow<ActivitiesUiState> = MutableStateFlow(ActivitiesUiState(true, emptyList<AppEntry>(), ActivityFilter.ALL, ""))
    @JvmField
    val activities: StateFlow<ActivitiesUiState> = activitiesFlow.asStateFlow()
    /**
     * Private alias for activitiesFlow, so updates made through it appear in activities.
     */
    private val state get() = activitiesFlow

    init {
        viewModelScope.launch { loadInstalledApps() }
    }

    /**
     * Each call rebuilds the whole list and replaces the previous one in the state.
     */
    suspend fun loadInstalledApps() {
        // True is set before the scan and false after it, so the state holds true only while a
        // scan runs.
        state.update { ActivitiesUiState.copy(it, true, null, null, null, 14) }

        // The package queries block, so they run on the IO dispatcher while the state updates stay
        // on the caller's context.
        val apps = withContext(Dispatchers.IO) {
            val pm = context.packageManager
            val result = mutableListOf<AppEntry>()
            val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)

            for (appInfo in installedApps) {
                val appLabel = pm.getApplicationLabel(appInfo).toString()
                val packageName = appInfo.packageName
                val isSystem = (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                val appIcon = try {
                    pm.getApplicationIcon(packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package is gone between listing and lookup, the bundled default icon
                    // is used; the !! throws if that drawable cannot be loaded.
                    ContextCompat.getDrawable(context, R.drawable.default_app_icon)!!
                }

                val activities = mutableListOf<AppActivityInfo>()
                try {
                    val flags = PackageManager.GET_ACTIVITIES
                    // ApplicationInfo carries no activity list, so a second lookup with
                    // GET_ACTIVITIES supplies it.
                    val packageInfo = pm.getPackageInfo(packageName, flags)

                    packageInfo.activities?.forEach { activityInfo: ActivityInfo ->
                        var activityLabel = try {
                            activityInfo.loadLabel(pm).toString()
                        } catch (e: Exception) {
                            // The fallback is the simple class name, e.g. com.example.MainActivity
                            // becomes MainActivity; a name without a dot is kept whole.
                            activityInfo.name.substringAfterLast('.', activityInfo.name)
                        }

                        if (activityLabel.isNullOrBlank()) {
                            activityLabel = activityInfo.name.substringAfterLast('.', activityInfo.name)
                        }

                        if (activityInfo.exported && activityInfo.enabled) {
                            activities.add(
                                AppActivityInfo(
                                    id = activityInfo.name,
                                    activityIconRes = activityInfo.icon,
                                    activityLabel = activityLabel,
                                    fullActivityClassName = activityInfo.name,
                                    packageName = packageName
                                )
                            )
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // A failure here keeps whatever activities were collected before it, possibly
                    // none.
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Apps with no kept activity are left out of the result.
                if (activities.isNotEmpty()) {
                    // String order is case-sensitive, so "Zebra" sorts before "apple".
                    activities.sortBy { it.activityLabel }
                    result.add(AppEntry(packageName, appIcon, appLabel, packageName, isSystem, false, activities))
                }
            }
            // Apps are sorted by label with the same case-sensitive order.
            result.sortedBy { it.appLabel }
        }

        state.update {
            ActivitiesUiState.copy(it,
                false, apps,
                null, null, 12
            )
        }
    }
}
