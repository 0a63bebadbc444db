/*
 * Provides one small object whose methods cover unrelated jobs, chosen by the constructor's kind
 * code and the target object each method casts to its own expected type. Among these jobs are
 * posting a gzipped JSON log batch over HTTP, creating objects by reflection, handing input
 * content to a view, clearing dropped-event rows in SQLite, building a heartbeat manager and
 * reacting to window insets. The two fields are final, and the methods share no other state. Any
 * state that changes lives in the target, such as the cached insets of a dispatcher. A target of
 * the wrong type fails with ClassCastException only when a method runs.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.unit.LayoutDirection
import com.android.app.ap.h.ActionActivity
import com.android.app.ap.h.CodeCallback
import com.android.app.ap.h.Config2Activity
import com.google.android.material.internal.CheckableImageButton
import com.google.firebase.encoders.EncodingException
import com.revenuecat.purchases.PurchasesFactory
import com.revenuecat.purchases.common.remoteconfig.ConfigTopic
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigDiskCache
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopic
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopicStore
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

/**
 * The library roles R8 merged into MultiRoleHandler (Firebase CCT backend and heartbeat, Gson constructors,
 * RevenueCat remote config and paywall, Material end icon, core content commit, Compose insets and alignment)
 * and Config2Activity insets of another version. Their callers are library copies that stay out, so these
 * roles stay out with them; the app roles (ActionActivity's result handler, kind 0) are in MultiRoleHandler.
 */
class MultiRoleHandlerLib : Function0<Any?>, WindowInsetsListener, Provider, ComponentProvider, Supplier, RemoteConfigTopicStore, Factory, Consumer, Factory2 {
    // Selects which of the behaviours below this instance provides
    @JvmField
    val kind: Int
    /**
     * Each method casts this to the one type it needs, with no check first.
     */
    @JvmField
    val target: Any

    /**
     * Within this file, only kinds 2, 5 and 7 pick a branch; any other value takes the else branch
     * of each when.
     */
    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Returns a new Generator on every call, whatever the kind and target.
     */
    override fun get(): Any {
        return Generator()
    }

    /**
     * Every kind takes the single else branch, which passes the target activity and the result to
     * PaywallActivity's static handler.
     */
    fun onPaywallResult(result: ActivityResult) {
        when (this.kind) {
            else -> PaywallActivity.ՠ(this.target as PaywallActivity, result as PaywallResult)
        }
    }

    /**
     * Delegates to the target's onCancelled, with no use of kind.
     */
    override fun onCancel() {
        (this.target as CancelListener).onCancelled()
    }

    /**
     * Builds the topic through PurchasesFactory, with the target serving as the disk cache.
     */
    override fun topic(topic: RemoteConfigTopic): ConfigTopic {
        return PurchasesFactory.Ϳ(this.target as RemoteConfigDiskCache, topic)
    }

    /**
     * Kind 2 aligns with a horizontal bias that depends on layout direction. Any other kind uses a
     * vertical aligner that ignores direction. Both pass 0 as the first argument and the available
     * space as the second.
     */
    override fun resolveOffset(space: Int, layoutDirection: LayoutDirection): Int {
        when (this.kind) {
            2 -> return (this.target as HorizontalBias).align(0, space, layoutDirection)
            else -> return (this.target as VerticalAligner).align(0, space)
        }
    }

    /**
     * Refreshes the icon button from the holder's icon state, passing back the button's current
     * content description so it is kept.
     */
    override fun updateButtonDescription() {
        val holder = this.target as EndIconHolder
        val button: CheckableImageButton = holder.iconButton
        IconHelpers.refreshIcon(button, holder.iconState, button.contentDescription)
    }

    /**
     * Posts the request body and maps the result to a BackendResponse. A 200 reply yields its
     * status and the parsed wait time. A 301, 302 or 307 reply yields the Location URL with a wait
     * of 0. Any other status yields the code with no URL and a wait of 0. Connect and unknown-host
     * failures become 500, and encoding or other write errors become 400.
     */
    @Throws(IOException::class)
    fun sendRequest(request: StateHolder3): BackendResponse {
        val backend = this.target as CctBackend
        val url = request.url as URL
        if (Log.isLoggable(LogTagHelper.tag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url)
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is 30 s, and the read timeout of 130 s is longer.
        connection.connectTimeout = 30000
        connection.readTimeout = 130000
        connection.setDoOutput(true)
        // Redirects are not followed here, so the 3xx status and its Location header reach the
        // branch below.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/")
        // This header matches the GZIPOutputStream that wraps the body below.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request has a non-null key.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing the gzip stream within use writes the gzip trailer before the connection's
            // stream closes.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzippedOutputStream ->
                    val encoder = backend.dataEncoder
                    val body = request.body as LogRequestBatch
                    val writer = BufferedWriter(OutputStreamWriter(gzippedOutputStream))
                    val config = encoder.encoderConfig as EncoderConfig
                    // The JSON context uses the object encoders, value encoders, fallback encoder
                    // and null-handling flag from the encoder's config.
                    val context = JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
                    context.encode(body)
                    context.finish()
                    // The flush moves characters still held by the BufferedWriter into the gzip
                    // stream before that stream closes; without it they would be lost.
                    context.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.isLoggable(LogTagHelper.tag("CctTransportBackend"), 6)
            return BackendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.isLoggable(LogTagHelper.tag("CctTransportBackend"), 6)
            return BackendResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Log.isLoggable(LogTagHelper.tag("CctTransportBackend"), 6)
            return BackendResponse(400, null, 0L)
        } catch (e: IOException) {
            Log.isLoggable(LogTagHelper.tag("CctTransportBackend"), 6)
            return BackendResponse(400, null, 0L)
        }
        // The status is read only after the whole body has been written.
        val responseCode = connection.getResponseCode()
        if (Log.isLoggable(LogTagHelper.tag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode)
        }
        LogTagHelper.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        LogTagHelper.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // The three redirect codes skip down to the Location handling.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return BackendResponse(responseCode, null, 0L)
            }
            connection.getInputStream().use { inputStream ->
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
                stream.use { responseStream ->
                    val waitMillis = LogResponse.parse(BufferedReader(InputStreamReader(responseStream))).nextRequestWaitMillis
                    return BackendResponse(responseCode, null, waitMillis)
                }
            }
        }
        val location = connection.getHeaderField("Location")
        return BackendResponse(responseCode, URL(location), 0L)
    }

    /**
     * Kind 7 calls the target's no-argument constructor. A failure inside that constructor is
     * reported with its own cause, not the reflective wrapper. For any other kind, the target is
     * treated as a class and InstanceAllocator creates the instance, with any exception wrapped in
     * a RuntimeException that names the type.
     */
    override fun newInstance(): Any? {
        when (this.kind) {
            7 -> {
                val constructor = this.target as Constructor<*>
                var instance: Any? = null
                try {
                    instance = constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describe(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    ExceptionHelper.throwWithCause("Failed to invoke constructor '" + ReflectionUtil.describe(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    ExceptionHelper.throwWithCause("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
                return instance
            }
            else -> {
                val rawType = this.target as Class<*>
                try {
                    return InstanceAllocator.INSTANCE.newInstance(rawType)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
        }
    }

    /**
     * On API 25 or later, with bit 1 of flags set, permission is requested first. A failure there
     * returns false, and otherwise the content info is stored in the extras. A ClipData is built
     * from the description and content URI, with source 2 and the link URI and extras. Returns
     * true exactly when receiveContent returns null.
     */
    fun commitContent(inputContentInfo: MultiWrapper, flags: Int, opts: Bundle?): Boolean {
        val view = this.target as WindowHolder
        var extras = opts
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContentInfo.delegate as ContentInfoHolder).requestPermission()
            } catch (e: Exception) {
                return false
            }
            val parcelable = (inputContentInfo.delegate as ContentInfoHolder).unwrap() as Parcelable
            // The caller's Bundle is copied rather than changed, and a null opts gives a fresh
            // Bundle.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info = inputContentInfo.delegate as ContentInfoHolder
        val clip = ClipData(info.getDescription(), ClipData.Item(info.getContentUri()))
        val builder: ContentInfoBuilder
        // API 31 and later use the MultiWrapper builder; older versions fill the legacy builder's
        // fields directly.
        if (sdkInt >= 31) {
            builder = MultiWrapper(clip, 2)
        } else {
            val legacyBuilder = LegacyContentInfoBuilder()
            builder = legacyBuilder
            legacyBuilder.clip = clip
            legacyBuilder.source = 2
        }
        builder.setLinkUri(info.getLinkUri())
        builder.setExtras(extras)
        return OverlayController.receiveContent(view, builder.build()) == null
    }

    /**
     * Passes the response code to the callback. The formatted code and message string is not kept.
     */
    fun logAndInvoke(response: ResponseStatus) {
        val callback = this.target as CodeCallback
        String.format("%s: %s", response.code, response.message)
        callback.invoke(response.code)
    }

    /**
     * Both statements run in one transaction. If either throws, setTransactionSuccessful is
     * skipped, and endTransaction in finally rolls both back. Always returns null.
     */
    override fun clearDroppedEvents(): Any? {
        val store = (this.target as EventStoreGuard).eventStore as LogEventStore
        val database: SQLiteDatabase = store.getDatabase()
        database.beginTransaction()
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute()
            // The current clock time is concatenated into the SQL as a number literal.
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return null
    }


    /**
     * The context, the persistence key, the set of unqualified heartbeat listeners and the
     * user-agent provider come from the container. The executor is the one registered under the
     * target's qualified key.
     */
    override fun newComponent(container: DependencyContainer): Any {
        val qualified = this.target as QualifiedKey
        return HeartBeatManager(container.get(Context::class.java) as Context, (container.get(AppInstance::class.java) as AppInstance).getPersistenceKey(), container.setOf(QualifiedKey.unqualified(HeartBeatListener::class.java)), container.getProvider(UserAgentSource::class.java), container.getQualified(qualified) as Executor)
    }

    /**
     * Multiplies by the density scale; with a scale of 2.0, a value of 8 gives 16.
     */
    fun scale(value: Float): Float {
        val holder = this.target as DensityHolder
        return holder.density.getScale() * value
    }

    /**
     * Kind 5 pads the top bar with the top inset and the bottom bar with the bottom inset, then
     * returns CONSUMED. Other kinds combine two inset types with InsetValues.max and return the
     * insets unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        when (this.kind) {
            5 -> {
                val activity = this.target as Config2Activity
                val systemBars = insets.impl.getInsets(519)
                val topBar = activity.getBinding().topBar
                // Only the top padding changes; the other sides keep their current padding.
                topBar.setPadding(topBar.getPaddingLeft(), systemBars.top, topBar.getPaddingRight(), topBar.getPaddingBottom())
                val bottomBar = activity.getBinding().bottomBar
                bottomBar.setPadding(bottomBar.getPaddingLeft(), bottomBar.getPaddingTop(), bottomBar.getPaddingRight(), systemBars.bottom)
                return InsetsCompat.CONSUMED
            }
            else -> {
                val dispatcher = this.target as InsetsDispatcher
                val listeners = dispatcher.listeners
                val impl = insets.impl
                val systemInsets = InsetValues.max(impl.getInsets(519), impl.getInsets(64))
                val ignoringVisibilityInsets = InsetValues.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64))
                // Listeners are updated only when either combined value differs from the values
                // cached on the dispatcher.
                if ((systemInsets != dispatcher.insets) || (ignoringVisibilityInsets != dispatcher.ignoringVisibilityInsets)) {
                    dispatcher.insets = systemInsets
                    dispatcher.ignoringVisibilityInsets = ignoringVisibilityInsets
                    // Walks the listeners from last to first, giving each the new values before
                    // calling update.
                    var i = listeners.size - 1
                    while (i >= 0) {
                        val listener = listeners.get(i) as InsetsListener
                        listener.insets = systemInsets
                        listener.ignoringVisibilityInsets = ignoringVisibilityInsets
                        listener.update()
                        i--
                    }
                }
                return insets
            }
        }
    }
}
