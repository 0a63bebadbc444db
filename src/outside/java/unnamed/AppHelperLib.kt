/*
 * Provides one open helper class, selected by an integer type code, that serves several unrelated
 * roles through its interfaces: DataStore preference serialization, blocking load of preloaded
 * fonts, disposal tied to a view's lifecycle, window bounds measurement, executor component
 * creation, and JavaScript calls into a WebView bridge. The only per-instance state is `type`, and
 * the companion holds shared instances built once for each code. `writeTo` and `readFrom` mirror
 * each other: each supported Kotlin value type maps to one `PreferenceValueMessage` case, and
 * reading turns each case back into that type. The bridge path goes from `callBridge`, which
 * builds a script, to `evaluateScript`, on the view's own looper.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Display
import android.webkit.WebView
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.logging.Logger
import kotlin.Pair
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.vector.PathBuilder

/** Roles R8 merged into AppHelper whose callers are library copies that stay out (DataStore preferences serializer, Compose font loader and path effects, window metrics, Firebase components, OMID bridge): moved verbatim. */
open class AppHelperLib(val type: Int) : FontTypefaceLoader, DataSerializer, DisposalStrategy, DisplayBoundsCalculator,
    ComponentCreator, IndexedLongReader, AppHelperContract, AppHelperExtension, AppHelperCapability {
    /**
     * These instances are created once, when the companion initializes, and are then shared; each
     * one fixes a single type code, and code 18 exists both as a `TypedHelper` and as an
     * `AppHelper`.
     */
    companion object {
        @JvmField val TYPE_2 = AppHelper(2)
        @JvmField val TYPE_4 = AppHelper(4)
        @JvmField val TYPE_5 = AppHelper(5)
        @JvmField val TYPE_6 = AppHelper(6)
        @JvmField val TYPE_7 = AppHelper(7)
        @JvmField val TYPE_8 = AppHelper(8)
        @JvmField val TYPE_9 = AppHelper(9)
        @JvmField val TYPE_10 = AppHelper(10)
        @JvmField val TYPE_11 = AppHelper(11)
        @JvmField val TYPE_12 = AppHelper(12)
        @JvmField val TYPE_13 = AppHelper(13)
        @JvmField val TYPE_14 = AppHelper(14)
        @JvmField val TYPE_15 = AppHelper(15)
        @JvmField val TYPE_16 = AppHelper(16)
        @JvmField val TYPED_HELPER_17 = TypedHelper(17)
        @JvmField val TYPED_HELPER_18 = TypedHelper(18)
        @JvmField val TYPE_18 = AppHelper(18)
        @JvmField val STATELESS_HELPER = StatelessHelper()
        @JvmField val TYPE_20 = AppHelper(20)
        @JvmField val TYPE_21 = AppHelper(21)
        @JvmField val TYPE_22 = AppHelper(22)
        @JvmField val TYPE_23 = AppHelper(23)
        @JvmField val TYPE_24 = AppHelper(24)
        @JvmField val TYPE_25 = AppHelper(25)
        @JvmField val TYPE_26 = AppHelper(26)
        @JvmField val TYPE_27 = AppHelper(27)
        @JvmField val TYPE_28 = AppHelper(28)
        @JvmField val TYPE_29 = AppHelper(29)

        @JvmStatic
        fun evaluateScript(view: WebView?, script: String?) {
            // `TextUtils.isEmpty` is true for both null and "", so a null view, a null script or
            // an empty script does nothing.
            if (view != null && !TextUtils.isEmpty(script)) {
                try {
                    // The inner catch handles only `IllegalStateException` by loading a
                    // `javascript:` URL instead; the outer catch swallows any other exception,
                    // including one thrown by that fallback.
                    try {
                        view.evaluateJavascript(script, null)
                    } catch (e: IllegalStateException) {
                        // Fall back to a javascript: URL when evaluation is not possible
                        view.loadUrl("javascript: " + script)
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    open fun isMarkerType(): Boolean {
        // True only for instances of the `MarkerHelper` subclass.
        return this is MarkerHelper
    }

    open fun applyOffset(f: Float, offsetY: Float, progress: Float, builder: PathBuilder) {
        // The base version ignores `offsetY` and `progress` and adds a straight line to (f, 0);
        // subclasses may override it because it is open.
        builder.lineTo(f, 0.0f)
    }

    override fun awaitLoad(context: Context, font: PlatformFont, continuation: SuspendContinuation): Any {
        // The suspending path is never supported here and always throws, so fonts must be loaded
        // through `loadBlocking`.
        throw UnsupportedOperationException("All preloaded fonts are optional local.")
    }

    override fun loadBlocking(context: Context, font: PlatformFont): Typeface? {
        // Only a `PreloadedFont` is handled; any other `PlatformFont` yields null.
        val preloaded = font as? PreloadedFont
        if (preloaded != null) {
            // On API 28 and later `ModernPlatformHelper` builds the typeface, otherwise
            // `LegacyPlatformHelper`; both get code 5 and the font's source, weight, style and
            // variation settings.
            return (if (Build.VERSION.SDK_INT >= 28) ModernPlatformHelper(5) else LegacyPlatformHelper(5))
                .createTypeface(preloaded.fontSource, preloaded.fontWeight, preloaded.fontStyle, preloaded.variationSettings, context)
        }
        return null
    }


    override fun defaultValue(): Any {
        return androidx.datastore.preferences.core.u37f(true)
    }

    override fun installFor(view: ComposeHostView): Disposer? {
        // When the view is already attached, disposal is tied to the lifecycle of its view-tree
        // owner at once; a missing owner is reported as an illegal state.
        if (view.isAttachedToWindow) {
            val owner = ViewTreeLifecycle.findOwner(view)
            if (owner != null) {
                return CompositionDisposal.installForLifecycle(view, owner.lifecycle)
            }
            StateChecks.reportIllegalState("View tree for $view has no ViewTreeLifecycleOwner")
            UnreachableCode.raise()
            return null
        }
        // Wait until the view is attached before installing
        val disposerRef = Ref.ObjectRef<Any?>()
        // The listener and the returned disposer share `disposerRef`, so disposal always goes
        // through whatever the reference holds at that moment.
        val listener = AttachStateListener(view, disposerRef, 5)
        view.addOnAttachStateChangeListener(listener)
        // Until the view attaches, the reference holds a `ListenerRemover`, so disposing early
        // removes the pending attach listener.
        disposerRef.element = ListenerRemover(view, 19, listener)
        return DeferredDisposer(disposerRef, 26)
    }

    @Throws(IOException::class)
    override fun writeTo(t: Any?, output: GuardedOutputStream) {
        // Each entry becomes one value message chosen by runtime type, in the order Boolean,
        // Float, Double, Int, Long, String, Set, ByteArray; a null value falls through to the
        // final branch, where `value!!` throws `NullPointerException`.
        val map = (t as PreferenceSet).asMap()
        val builder = PreferenceMapMessage.newBuilder()
        for (entry in map.entries) {
            val key = entry.key as PreferenceKey
            val value = entry.value
            val name = key.name
            val message: PreferenceValueMessage
            if (value is Boolean) {
                val valueBuilder = PreferenceValueMessage.newBuilder()
                val booleanValue = value
                // In protobuf-lite builders, `copyOnWrite` makes the builder's instance its own
                // copy before it is changed, so the setters here never alter a message that was
                // already built.
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValueMessage).setBoolean(booleanValue)
                message = valueBuilder.build() as PreferenceValueMessage
            } else if (value is Float) {
                val valueBuilder = PreferenceValueMessage.newBuilder()
                val floatValue = value
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValueMessage).setFloat(floatValue)
                message = valueBuilder.build() as PreferenceValueMessage
            } else if (value is Double) {
                val valueBuilder = PreferenceValueMessage.newBuilder()
                val doubleValue = value
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValueMessage).setDouble(doubleValue)
                message = valueBuilder.build() as PreferenceValueMessage
            } else if (value is Int) {
                val valueBuilder = PreferenceValueMessage.newBuilder()
                val intValue = value
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValueMessage).setInteger(intValue)
                message = valueBuilder.build() as PreferenceValueMessage
            } else if (value is Long) {
                val valueBuilder = PreferenceValueMessage.newBuilder()
                val longValue = value
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValueMessage).setLong(longValue)
                message = valueBuilder.build() as PreferenceValueMessage
            } else if (value is String) {
                val valueBuilder = PreferenceValueMessage.newBuilder()
                val text = value
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValueMessage).setString(text)
                message = valueBuilder.build() as PreferenceValueMessage
            } else if (value is Set<*>) {
                val valueBuilder = PreferenceValueMessage.newBuilder()
                val setBuilder = StringSetMessage.newBuilder()
                @Suppress("UNCHECKED_CAST")
                val strings = value as Iterable<String>
                setBuilder.copyOnWrite()
                (setBuilder.instance as StringSetMessage).addAllStrings(strings)
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValueMessage).setStringSet(setBuilder.build() as StringSetMessage)
                message = valueBuilder.build() as PreferenceValueMessage
            } else {
                if (value !is ByteArray) {
                    Failures.throwIllegalState("PreferencesSerializer does not support type: ".plus(value!!.javaClass.name))
                    return
                }
                val valueBuilder = PreferenceValueMessage.newBuilder()
                // `ByteString.copyFrom` copies the array, so later changes to the caller's array
                // do not reach the message.
                val bytes = ByteString.copyFrom(value)
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as PreferenceValueMessage).setBytes(bytes)
                message = valueBuilder.build() as PreferenceValueMessage
            }
            // Entries go into the map under the key's name, so the stored map has one entry per
            // preference name.
            builder.copyOnWrite()
            (builder.instance as PreferenceMapMessage).mutablePreferencesMap().put(name, message)
        }
        val proto: androidx.datastore.preferences.protobuf.u783 = builder.build() as PreferenceMapMessage
        val size = proto.Ϳ(null)
        val logger: Logger = androidx.datastore.preferences.protobuf.u781.Ԩ
        // The encoder buffer is the smaller of `size` and 4096: a size of 100 gives a 100-byte
        // buffer, while 10,000 is capped at 4096.
        val bufferSize = if (size > 4096) 4096 else size
        val encoder = androidx.datastore.preferences.protobuf.u780(output, bufferSize)
        proto.ֈ(encoder)
        if (encoder.Ԭ > 0) {
            encoder.ޕ()
        }
    }

    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        // `getRectSize` gives the area available to the app; in multi-window mode it is returned
        // as is.
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources: Resources = activity.resources
            // The navigation bar height comes from the platform dimen resource; when that resource
            // is not found, the height counts as 0 and neither side changes.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // Add the navigation bar back when it is the only gap to the real display size
            val bottom = rect.bottom + dimensionPixelSize
            // The bottom edge is tried first. For example, a rect bottom of 2200 plus a 140 bar
            // equals a real height of 2340, so the bottom becomes 2340 and the method returns.
            if (bottom == point.y) {
                rect.bottom = bottom
                return rect
            }
            val right = rect.right + dimensionPixelSize
            // Only when the bottom did not match is the right edge tried the same way, for
            // instance a right edge of 2200 plus a 140 bar equal to a real width of 2340; if
            // neither edge matches, the rect stays as `getRectSize` gave it.
            if (right == point.x) {
                rect.right = right
            }
        }
        return rect
    }

    override fun readFrom(input: FileInputStream): Any {
        val preferencesProto: PreferenceMapMessage
        try {
            preferencesProto = PreferenceMapMessage.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Parse failures are rethrown as `CorruptionException`, with the protobuf error kept
            // as the cause.
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        val initialPairs = arrayOfNulls<PreferencePair>(0)
        val mutablePreferences = androidx.datastore.preferences.core.u37f(false)
        val pairs = Arrays.copyOf(initialPairs, 0)
        mutablePreferences.Ԩ()
        if (pairs.size > 0) {
            val firstPair = pairs[0]
            throw NullPointerException()
        }
        val map = preferencesProto.getPreferencesMap()
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as PreferenceValueMessage
            // Each value case is put under a new `PreferenceKey` for the entry's name with the
            // matching Kotlin type; a null case and `VALUE_NOT_SET` both mark the file as corrupt.
            when (value.getValueCase()) {
                null -> throw CorruptionException("Value case is null.")
                ValueCase.BOOLEAN -> mutablePreferences.Ԫ(PreferenceKey(key), value.getBoolean())
                ValueCase.FLOAT -> mutablePreferences.Ԫ(PreferenceKey(key), value.getFloat())
                ValueCase.DOUBLE -> mutablePreferences.Ԫ(PreferenceKey(key), value.getDouble())
                ValueCase.INTEGER -> mutablePreferences.Ԫ(PreferenceKey(key), value.getInteger())
                ValueCase.LONG -> mutablePreferences.Ԫ(PreferenceKey(key), value.getLong())
                ValueCase.STRING -> {
                    val preferenceKey = PreferenceKey(key)
                    val text = value.getString()
                    mutablePreferences.Ԫ(preferenceKey, text)
                }
                ValueCase.STRING_SET -> {
                    val preferenceKey = PreferenceKey(key)
                    val strings = value.getStringSet().getStringsList()
                    // The string list from the message passes through a collection helper before
                    // it is stored.
                    mutablePreferences.Ԫ(preferenceKey, kotlin.collections.u37f.ࢷ(strings))
                }
                ValueCase.BYTES -> {
                    val preferenceKey = PreferenceKey(key)
                    val bytes = value.getBytes().toByteArray()
                    mutablePreferences.Ԫ(preferenceKey, bytes)
                }
                ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.")
            }
        }
        val preferencesMap = mutablePreferences.Ϳ()
        // The `LinkedHashMap` constructor copies the entries in the source map's iteration order,
        // so the result does not share the mutable map.
        val copy = LinkedHashMap(preferencesMap)
        return androidx.datastore.preferences.core.u37f(copy, true)
    }

    override fun readLong(source: IndexedSource, index: Int): Long {
        // The source's delegate must be a `LongIndexTable`; any other delegate fails the cast with
        // `ClassCastException`.
        return (source.delegate as LongIndexTable).valueAt(index)
    }

    override fun create(container: ComponentSource): Any {
        // The component is built from the `Executor` registered under the `ExecutorQualifier`
        // qualifier, wrapped by `ExecutorWrappers`.
        val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
        return ExecutorWrappers.wrap(executor as Executor)
    }

    fun callBridge(view: WebView?, method: String?, vararg args: Any?) {
        if (view != null) {
            val builder = StringBuilder(128)
            // The call is guarded so that it does nothing in a page where `window.omidBridge` is
            // undefined.
            builder.append("if(window.omidBridge!==undefined){omidBridge.")
            builder.append(method)
            builder.append("(")
            // Null becomes `null`, a string starting with "{" is inserted unquoted, other strings
            // are placed inside double quotes as they are, and any other value is appended by its
            // string form. For example, method "publish" with args "id" and 3 gives
            // `if(window.omidBridge!==undefined){omidBridge.publish("id",3)}`.
            for (arg in args) {
                if (arg == null) {
                    builder.append("null")
                } else if (arg is String) {
                    val text = arg.toString()
                    // JSON objects are passed as they are, other strings are quoted
                    if (text.startsWith("{")) {
                        builder.append(text)
                    } else {
                        builder.append('"')
                        builder.append(text)
                        builder.append('"')
                    }
                } else {
                    builder.append(arg)
                }
                builder.append(",")
            }
            // Each argument is followed by a comma, so the last one is removed; with no arguments
            // nothing is trimmed and the call is `method()`.
            if (args.isNotEmpty()) {
                builder.setLength(builder.length - 1)
            }
            val script = builder.append(")}").toString()
            // The view's own handler is used when it has one, otherwise a handler on the main
            // looper.
            var handler: Handler? = view.handler
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
            }
            // When the caller is already on that handler's looper the script runs at once;
            // otherwise a `BridgeScriptTask` carrying the view and script is posted to the
            // handler.
            if (Looper.myLooper() == handler.looper) {
                evaluateScript(view, script)
                return
            }
            handler.post(BridgeScriptTask(this, 0, view, script))
        }
    }
}
