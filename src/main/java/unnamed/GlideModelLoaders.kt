/*
 * The model loaders MyAppGlideModule registers, so Glide can load the app's
 * own models: an AppItem (its icon file, drawn on demand by IconCacheFiles), an IconModel (the
 * same icon, keyed with a version so an edited icon is not served from Glide's cache), and a
 * PreviewModel (an app widget's preview image).
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

/** A widget provider's preview at a width (px); Glide loads it as a Drawable. */
data class PreviewModel(@JvmField val width: Int, @JvmField val info: AppWidgetProviderInfo)

/** Streams the icon file IconCacheFiles finds (or draws) for an item. */
private class IconFileFetcher(private val item: AppItem) : DataFetcher<InputStream> {
    /**
     * Set only once a file is opened, so cleanup closes exactly what loadData opened. It stays
     * null when no icon file was found or opening failed.
     */
    private var stream: InputStream? = null

    /**
     * The file lookup, and the drawing of a missing icon, runs inside loadData on whatever thread
     * Glide fetches on. Each call ends in exactly one callback: a failure when no file exists,
     * data when the file opens, or a failure when opening throws.
     */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val file = IconCacheFiles(item).findCachedFile(item)
        if (file == null) {
            callback.onLoadFailed(FileNotFoundException("No icon for " + item.packageName))
            return
        }
        try {
            // The stream is stored before onDataReady, so cleanup can close it once Glide is done
            // reading.
            FileInputStream(file).also { stream = it; callback.onDataReady(it) }
        } catch (e: Exception) {
            // Covers a file that exists at lookup time but cannot be opened, such as one removed
            // in between.
            callback.onLoadFailed(e)
        }
    }

    /**
     * A null stream makes this a no-op, and close errors are dropped so cleanup never throws.
     */
    override fun cleanup() {
        try {
            stream?.close()
        } catch (_: Exception) {
        }
    }

    /**
     * The work finishes inside loadData, so there is nothing running to stop.
     */
    override fun cancel() {}

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL
}

class AppItemIconLoaderFactory : ModelLoaderFactory<AppItem, InputStream> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<AppItem, InputStream> =
        object : ModelLoader<AppItem, InputStream> {
            override fun buildLoadData(model: AppItem, width: Int, height: Int, options: Options) =
                ModelLoader.LoadData(ObjectKey(model.packageName + "#" + model.checked), IconFileFetcher(model))

            // Every AppItem is accepted, so this loader is offered each AppItem model.
            override fun handles(model: AppItem): Boolean = true
        }

    override fun teardown() {}
}

class IconModelLoaderFactory : ModelLoaderFactory<IconModel, InputStream> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<IconModel, InputStream> =
        object : ModelLoader<IconModel, InputStream> {
            override fun buildLoadData(model: IconModel, width: Int, height: Int, options: Options) =
                ModelLoader.LoadData(ObjectKey(model), IconFileFetcher(model.item))

            override fun handles(model: IconModel): Boolean = true
        }

    override fun teardown() {}
}

/** The provider's preview image, else its icon. */
class PreviewModelLoaderFactory(private val context: Context) : ModelLoaderFactory<PreviewModel, Drawable> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<PreviewModel, Drawable> =
        object : ModelLoader<PreviewModel, Drawable> {
            // The key is the flattened provider component plus "@" and model.width, as
            // "pkg/.Widget@300", so the same provider at two widths is cached separately.
            override fun buildLoadData(model: PreviewModel, width: Int, height: Int, options: Options) =
                ModelLoader.LoadData(ObjectKey(model.info.provider.flattenToString() + "@" + model.width), object : DataFetcher<Drawable> {
                    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Drawable>) {
                        val density = context.resources.displayMetrics.densityDpi
                        // Both images load at the display's density; when the provider has no
                        // preview image its icon is used, and failure is reported only when both
                        // are null.
                        val drawable = model.info.loadPreviewImage(context, density) ?: model.info.loadIcon(context, density)
                        if (drawable != null) callback.onDataReady(drawable)
                        else callback.onLoadFailed(FileNotFoundException("No preview for " + model.info.provider))
                    }

                    // The drawable is made synchronously and holds no stream, so cleanup and
                    // cancel have nothing to do.
                    override fun cleanup() {}

                    override fun cancel() {}

                    override fun getDataClass(): Class<Drawable> = Drawable::class.java

                    override fun getDataSource(): DataSource = DataSource.LOCAL
                })

            override fun handles(model: PreviewModel): Boolean = true
        }

    /**
     * None of the three factories holds shared resources, so teardown is empty in each.
     */
    override fun teardown() {}
}
