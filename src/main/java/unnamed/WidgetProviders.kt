/*
 * The app's home-screen widget providers, in the order of the manifest.
 * AppIns (first-start migration) and ConfigActivityLargeIcon read providerClasses[0..18] by
 * index, AddWidgetDemoFragment reads providers[0..14], and HomeVM, WidgetsFragment,
 * ExportWidgetsStats and WidgetConfigManager walk all of them to collect the placed widget ids.
 */
package unnamed

import android.appwidget.AppWidgetProvider
import com.android.app.ap.h.FolderAppWidgetProvider
import com.android.app.ap.h.FolderAppWidgetProvider1
import com.android.app.ap.h.FolderAppWidgetProvider1Name
import com.android.app.ap.h.FolderAppWidgetProvider1x3
import com.android.app.ap.h.FolderAppWidgetProvider2
import com.android.app.ap.h.FolderAppWidgetProvider2x1a4
import com.android.app.ap.h.FolderAppWidgetProvider2x2
import com.android.app.ap.h.FolderAppWidgetProvider3a4
import com.android.app.ap.h.FolderAppWidgetProvider3x1
import com.android.app.ap.h.FolderAppWidgetProvider4x4
import com.android.app.ap.h.FolderAppWidgetProviderCircle
import com.android.app.ap.h.FolderAppWidgetProviderMxN
import com.android.app.ap.h.FolderAppWidgetProviderNoConfig
import com.android.app.ap.h.LargeIconWidgetProvider
import com.android.app.ap.h.LargeIconWidgetProvider1x2
import com.android.app.ap.h.LargeIconWidgetProvider2x1
import com.android.app.ap.h.LargeIconWidgetProviderNoReConfig
import com.android.app.ap.h.SamsungBlurFolderAppWidgetProvider

object WidgetProviders {
    /** The 18 providers the manifest declares: 14 folder providers, then the 4 large-icon ones. */
    @JvmField
    val classes: List<Class<out AppWidgetProvider>> = listOf(
        FolderAppWidgetProvider::class.java,
        FolderAppWidgetProvider1::class.java,
        FolderAppWidgetProvider2::class.java,
        FolderAppWidgetProvider1Name::class.java,
        FolderAppWidgetProvider1x3::class.java,
        FolderAppWidgetProvider2x1a4::class.java,
        FolderAppWidgetProvider2x2::class.java,
        FolderAppWidgetProvider3a4::class.java,
        FolderAppWidgetProvider3x1::class.java,
        FolderAppWidgetProvider4x4::class.java,
        FolderAppWidgetProviderCircle::class.java,
        FolderAppWidgetProviderMxN::class.java,
        FolderAppWidgetProviderNoConfig::class.java,
        SamsungBlurFolderAppWidgetProvider::class.java,
        LargeIconWidgetProvider::class.java,
        LargeIconWidgetProvider1x2::class.java,
        LargeIconWidgetProvider2x1::class.java,
        LargeIconWidgetProviderNoReConfig::class.java,
    )

    /** Same list, for the callers that index it. */
    @JvmField
    val providers: List<Class<out AppWidgetProvider>> = classes

    /**
     * The callers that index this array read 19 entries (0..18). The 19th entry is the framework
     * base class AppWidgetProvider: no widget is ever bound to it, so AppWidgetManager reports no
     * ids for it and the callers' id lists hold only the 18 real providers' widgets.
     */
    @JvmField
    val providerClasses: Array<Class<*>> = (classes + AppWidgetProvider::class.java).toTypedArray()
}
