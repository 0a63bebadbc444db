/*
 * Bundles many unrelated callbacks into one class whose integer `type` picks a branch and whose
 * `value` holds the object each method works on. Every method casts `value` to the type it needs,
 * so a holder only works for the methods that match its constructor. A holder built with a
 * different value fails with a ClassCastException. The constructors either take `value` directly
 * or derive it from `type` through `initialValue`. The companion keeps a lazily created,
 * lock-guarded shared instance plus two fixed fillers used by the default value chains.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper
import com.google.common.collect.ImmutableMap
import com.revenuecat.purchases.ui.revenuecatui.components.webview.`PaywallWebViewStartUp$requestStartUp$1`

import java.io.InputStream
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects

import javax.crypto.NoSuchPaddingException

import kotlin.Pair
import kotlin.jvm.internal.Ref.IntRef

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * The primary constructor is private, so every holder is made through a secondary constructor or
 * `getInstance`; `value` is a var and can be replaced after construction, which changes what every
 * later cast sees.
 */
open class DelegatingHolder2 private constructor(val type: Int, var value: Any?) : PageAction,
    WebViewFactoryAdapter, FractionListener, DiagnosticsCallback, MenuCallback, FontAssetOpener,
    EngineProvider, InsetsListener, LoaderFactory, UpdateCallback {
    /**
     * Takes the same two arguments in reverse order and forwards them unchanged, so (value, type)
     * and (type, value) build identical holders.
     */
    constructor(value: Any?, type: Int) : this(type, value)
    /**
     * Derives the value from the type, e.g. type 16 gives a fresh empty HashMap, type 13 gives
     * null and an unlisted type such as 3 gives the default StrategyChain.
     */
    constructor(type: Int) : this(type, initialValue(type))
    /**
     * Type 6 pushes the insets into an InsetsPaddingView; every other type expects a
     * CoordinatorLayout. Both branches return the incoming state rather than a consumed copy.
     */
    override fun onApplyWindowInsets(view: View, x: WindowInsetsState): WindowInsetsState {
        when(type) {
            6 -> {
                val value = value as InsetsPaddingView
                // All three insets are stored before `applyInsets` runs, so the padding is
                // computed from one consistent set rather than a half-updated mix.
                value.startInset = x.getStartInset()
                value.endInset = x.getEndInset()
                value.bottomInset = x.getBottomInset()
                value.applyInsets()
                return x
            }
            else -> {
                val t = x.impl
                val andView = value as CoordinatorLayout
                // Objects.equals tolerates a null field on the first dispatch. Equal insets skip
                // the whole block, so re-dispatching the same state never triggers a new layout
                // pass.
                if (!Objects.equals(andView.ޔ, x)) {
                    andView.ޔ = x
                    val i = x.getTopInset()
                    var z = true
                    // Drawing is left enabled when the top inset is positive or a background is
                    // set. For example, a top inset of 0 with no background ends in
                    // setWillNotDraw(true).
                    val z2 = i > 0
                    andView.ޕ = z2
                    if (z2 || andView.getBackground() != null) {
                        z = false
                    }
                    andView.setWillNotDraw(z)
                    // The child walk runs only for unconsumed insets and goes in index order. It
                    // stops at the first child that fits system windows, has a behavior and sees
                    // the insets consumed.
                    if (!t.isConsumed()) {
                        val childCount = andView.getChildCount()
                        for (i2 in 0 until childCount) {
                            val childAt = andView.getChildAt(i2)
                            ViewRegistry.viewMap
                            if (childAt.getFitsSystemWindows()
                                && (childAt.getLayoutParams() as AnchoredLayoutParams).behavior != null
                                && t.isConsumed()
                            ) break
                        }
                    }
                    // Layout is requested only when the stored insets actually changed.
                    andView.requestLayout()
                }
                return x
            }
        }
    }


    /**
     * Forwards the close to the object held in the ActionMenuView field when it is non-null; a
     * null field drops the call silently.
     */
    override fun onMenuClosed(d: MenuModel) {
        (value as ActionMenuView).ޛ?.onMenuClosed(d)
    }

    /**
     * Returns false without doing anything when the field is null; otherwise the result comes from
     * the Toolbar reached through the ToolbarMenuListener cast.
     */
    override fun onMenuItemSelected(d: MenuModel, item: MenuItem): Boolean {
        val listener = (value as ActionMenuView).ޠ
        return listener != null && ((listener as ToolbarMenuListener).toolbar as Toolbar).`߾`.Ϳ()
    }

    /**
     * The target page is read from the `view` argument, but the move is made on
     * `accessibility.pager`. When the pager's flag is false nothing moves, yet true is still
     * returned. For example, current item 2 asks for item 3.
     */
    override fun advancePage(view: View): Boolean {
        val viewPager = view as ViewPager2
        val accessibility = value as PagerAccessibility
        val i = viewPager.getCurrentItem() + 1
        val viewPager2 = accessibility.pager as ViewPager2
        if (viewPager2.ޘ) {
            viewPager2.ԩ(i, true)
        }
        return true
    }

    /**
     * Applies the shift to the DrawState's current transform, so it composes with any earlier
     * translate, rotate or scale.
     */
    fun translate(f: Float, f2: Float) {
        (value as DrawState).getTransform().translate(f, f2)
    }

    /**
     * Only cmd values 1, 2, 4 and 8 are handled, each forwarding positionStart and itemCount to a
     * different method. Any other cmd value is ignored.
     */
    fun dispatchUpdateOp(adapterPosition: UpdateOp) {
        val value = value as RecyclerView
        val i = adapterPosition.cmd
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i == 8) {
                        value.ޓ.ࡡ(adapterPosition.positionStart, adapterPosition.itemCount)
                    }
                } else {
                    value.ޓ.ࡣ(adapterPosition.positionStart, adapterPosition.itemCount)
                }
            } else {
                value.ޓ.ࡢ(adapterPosition.positionStart, adapterPosition.itemCount)
            }
        } else {
            value.ޓ.`߿`(adapterPosition.positionStart, adapterPosition.itemCount)
        }
    }

    /**
     * Replaces the Region's whole previous contents with the single rectangle given by the four
     * edges.
     */
    fun setRect(gg: IntRect) {
        (value as Region).set(gg.left, gg.top, gg.right, gg.bottom)
    }

    /**
     * Locks on the class object, the same lock `getInstance` uses, so both keys are removed
     * together and never interleave with creation of the shared instance. The value must be the
     * PreferenceStore that the Context constructor installs.
     */
    fun clearVendorScopedGpid() {
        synchronized(DelegatingHolder2::class.java) {
            val store = value as PreferenceStore
            store.remove("vendor_scoped_gpid_v2_id")
            store.remove("vendor_scoped_gpid_v2_creation_time")
        }
    }

    /**
     * Scans all attached children, hidden ones included, and skips removed holders. A match whose
     * view is not hidden wins at once. A hidden match is only remembered and is rejected at the
     * end, so if only hidden holders have position i the result is null.
     */
    fun findViewHolderForPosition(i: Int): ItemHolder? {
        val value = value as RecyclerView
        val i2 = value.ދ.getUnfilteredChildCount()
        var result: ItemHolder? = null
        for (i3 in 0 until i2) {
            val holder = RecyclerView.ޕ(value.ދ.getUnfilteredChildAt(i3))
            if (holder != null && !holder.isRemoved() && holder.position == i) {
                val view = holder.itemView
                val helper = value.ދ
                if (!(helper.hiddenViews as ArrayList<*>).contains(view)) {
                    result = holder
                    break
                }
                result = holder
            }
        }
        if (result != null) {
            val helper = value.ދ
            val view = result.itemView
            if (!(helper.hiddenViews as ArrayList<*>).contains(view)) {
                return result
            }
        }
        return null
    }

    /**
     * A mapped variable is resolved through the table. An unmapped one with no bounds comes back
     * unchanged. Otherwise its bounds are resolved: if `boundsComparable` holds and the bounds are
     * equal to the originals, the original variable is returned; else a new variable is built with
     * the same declaration and name but the resolved bounds.
     */
    fun resolveType(typeVariable: TypeVariable<*>, ln: TypeTable): Type {
        val type = (value as Map<Any?, Any?>)[VariableKey(typeVariable)] as Type?
        if (type == null) {
            val bounds = typeVariable.bounds
            if (bounds.size == 0) {
                return typeVariable
            }
            val of = com.google.common.reflect.u37f(ln).ԩ(bounds)
            return if (TypeSupport.boundsComparable && Arrays.equals(bounds, of)) typeVariable else com.google.common.reflect.u52a.Ԫ(
                typeVariable.genericDeclaration,
                typeVariable.name,
                of
            )
        }
        return com.google.common.reflect.u37f(ln).Ԩ(type)
    }

    /**
     * Passes the feature list straight through from the boundary factory.
     */
    override fun getSupportedFeatures(): Array<String?> {
        return (value as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    /**
     * The factory returns an untyped object; castTo adapts it to ProfileStoreBoundaryInterface
     * before it reaches callers.
     */
    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return BoundaryInterfaces.castTo(
            ProfileStoreBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).getProfileStore()
        ) as ProfileStoreBoundaryInterface
    }

    /**
     * `l` packs the pivot as two raw float bit patterns, x in the high 32 bits and y in the low
     * 32. The steps translate to the pivot, rotate, then translate back, so the rotation turns
     * about that point. For example, pivot (10, 20) gives translate(10, 20), rotate(f),
     * translate(-10, -20).
     */
    fun rotateAroundPivot(f: Float, l: Long) {
        val value = value as DrawState
        val transform = value.getTransform()
        // Shifting right by 32 keeps the high word for x; masking with 0xffffffff keeps the low
        // word for y.
        val i = (l shr 32).toInt()
        val intBitsToFloat = Float.fromBits(i)
        val i1 = (l and 0xffffffffL).toInt()
        transform.translate(intBitsToFloat, Float.fromBits(i1))
        transform.rotate(f)
        transform.translate(
            -Float.fromBits(i),
            -Float.fromBits(i1)
        )
    }

    /**
     * The progress is updated only when the fraction really changes, avoiding redundant update
     * calls. The final owner call runs on every invocation, changed or not.
     */
    override fun setFraction(f: Float) {
        val owner = value as com.google.android.gms.internal.ads.u52a
        val progress = owner.ࢨ.Ԩ
        if (progress.fraction != f) {
            progress.fraction = f
            progress.update(false)
        }
        owner.ࡦ(owner.ࡢ)
    }

    /**
     * Wraps one callback twice with different second arguments, so success and failure reach it
     * through separate handlers.
     */
    override fun startUpWebViewWithCallback(dz: StartUpConfig, o: `PaywallWebViewStartUp$requestStartUp$1`) {
        (value as WebViewProviderFactoryBoundaryInterface).startUpWebView(
            StartUpConfigHandler(dz, 1),
            StartUpResultHandler(o, 0),
            StartUpResultHandler(o, 1)
        )
    }

    /**
     * Returns 0 when there is no source, so callers cannot tell a missing source apart from a key
     * at index 0.
     */
    fun getCurrentIndex(): Int {
        val value = value as IndexedSelection
        val source = value.source
        if (source != null) {
            return source.indexOf(value.key)
        }
        return 0
    }

    /**
     * The code is forwarded to the receiver for every `i`; the cast for codes 6, 7 and 8 does not
     * change what is sent.
     */
    override fun setResult(i: Int, o: Any?) {
        if (i == 6 || i == 7 || i == 8) {
            val e = o as Throwable?
        }
        (value as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Adapts the factory's statics object to StaticsBoundaryInterface in the same way as the
     * profile store.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaces.castTo(
            StaticsBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface
    }

    /**
     * Uses neither `type` nor `value` and builds a new handle on every call.
     */
    override fun openAsset(assetManager: AssetManager, s: String): AssetHandle {
        return AssetFileHandle(assetManager, s, 0)
    }

    /**
     * Shrinks the size by the edge offsets and then shifts by the left and top offsets. For
     * example, size 100x50 with f=10, f2=5, f3=20, f4=5 gives 70x40 and translate(10, 5). The size
     * is checked and stored before the translate.
     */
    fun setRectBounds(f: Float, f2: Float, f3: Float, f4: Float) {
        val value = value as DrawState
        val transform = value.getTransform()
        val bitsToFloat = Float.fromBits((value.getSize() shr 32).toInt()) - (f3 + f)
        val bitsToFloat2 = Float.fromBits((value.getSize() and 0xffffffffL).toInt()) - (f4 + f2)
        // Packs width into the high and height into the low 32 bits
        val l = bitsToFloat.toRawBits().toLong()
        // The low word is masked so that a negative height's sign-extended bits cannot overwrite
        // the width in the high word.
        val l1 = (bitsToFloat2.toRawBits().toLong() and 0xffffffffL) or (l shl 32)
        // The negated `>=` test also rejects NaN. It throws when either dimension would become
        // negative, for example when the offsets exceed the current size.
        if (!(Float.fromBits((l1 shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((l1 and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            InlineChecks.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        value.setSize(l1)
        transform.translate(f, f2)
    }

    /**
     * The created provider is also adapted through castTo before it is returned.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return BoundaryInterfaces.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Uses the two-argument startUpWebView form, with config and result both wrapped in invocation
     * handlers, unlike the three-handler form above.
     */
    override fun startUpWebView2(dz: StartUpConfig, ud: StartUpCallback) {
        (value as WebViewProviderFactoryBoundaryInterface).startUpWebView(
            InvocationHandlerBox(ConfigAdapter(dz, 0)),
            InvocationHandlerBox(ValueCallbackAdapter(ResultCallback(ud, 2), 29))
        )
    }

    /**
     * Type 5 builds an asset loader that keeps a reference to this holder. Type 9 wraps the
     * ModelCache that `initialValue` supplies. Any other type needs `value` to be Resources and
     * adds a loader for Uri to InputStream from the registry.
     */
    override fun create(zb: HelperRegistry): ModelLoader {
        return when (type) {
            5 -> ResourceLoader(value as AssetManager, 0, this)
            9 -> CachedLoader(value as ModelCache, 1)
            else -> {
                ResourceLoader(
                    value as Resources,
                    zb.build(
                        Uri::class.java,
                        InputStream::class.java
                    )
                )
            }
        }
    }

    /**
     * Shifts every holder at or after `i` by `i2`. For example, i=3 and i2=2 move positions 3, 4
     * and 5 to 5, 6 and 7, while 2 stays put. Attached holders marked ignore are skipped, but
     * cached holders are not checked for that.
     */
    fun offsetPositions(i: Int, i2: Int) {
        val value = value as RecyclerView
        val i3 = value.ދ.getUnfilteredChildCount()
        for (i4 in 0 until i3) {
            val holder = RecyclerView.ޕ(value.ދ.getUnfilteredChildAt(i4))
            if (holder != null && !holder.shouldIgnore() && holder.position >= i) {
                holder.offsetPosition(i2, false)
                value.`ࡺ`.Ԭ = true
            }
        }
        // Cached holders get the same shift, so a holder reused from the cache later carries the
        // updated position.
        val arrayList = value.ވ.cachedViews as ArrayList<*>
        val size = arrayList.size
        for (i5 in 0 until size) {
            val cached = arrayList[i5] as ItemHolder?
            if (cached != null && cached.position >= i) {
                cached.offsetPosition(i2, false)
            }
        }
        value.requestLayout()
        value.`ࡽ` = true
    }

    /**
     * Marks the half-open range [i, i+i2). For example, i=4 and i2=3 mark positions 4, 5 and 6.
     * Attached holders in range get two flags and dirty insets; cached holders in range are
     * flagged and then recycled.
     */
    fun markPositionsChanged(i: Int, i2: Int) {
        val value = value as RecyclerView
        val i3 = value.ދ.getUnfilteredChildCount()
        val i4 = i2 + i
        for (i5 in 0 until i3) {
            val childAt = value.ދ.getUnfilteredChildAt(i5)
            val holder = RecyclerView.ޕ(childAt)
            if (holder != null && !holder.shouldIgnore()) {
                val i6 = holder.position
                if (i6 >= i && i6 < i4) {
                    holder.addFlags(2)
                    holder.addFlags(1024)
                    (childAt.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        val recycler = value.ވ
        val arrayList = recycler.cachedViews as ArrayList<*>
        // Walking from the end means that if recycling removes entry i5, no entry still to be
        // visited shifts to a new index.
        for (i5 in arrayList.size - 1 downTo 0) {
            val cached = arrayList[i5] as ItemHolder?
            if (cached != null) {
                val i7 = cached.position
                if (i7 >= i && i7 < i4) {
                    cached.addFlags(2)
                    recycler.recycleCachedViewAt(i5)
                }
            }
        }
        value.`ࡾ` = true
    }

    /**
     * Reads the grid layout info without recording the reads in the current snapshot. When no
     * layout info exists the list is empty. Each (index, packed constraints) pair from the span
     * resolver yields one created item.
     */
    fun getLazyItems(
        i: Int
    ): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        val u = value as androidx.compose.foundation.lazy.grid.u528
        val snapshot = SnapshotSupport.currentSnapshot()
        val readObserver = snapshot?.getReadObserver()
        val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
        try {
            val layoutInfo = if (u.Ԩ) {
                u.ԩ
            } else {
                val value = u.ԫ.value
                value as GridLayoutInfo?
            }
            if (layoutInfo != null) {
                // The single IntRef, starting at 1, is shared by every LineCallback made for this
                // line, so they all see one counter.
                val ref7 = IntRef()
                ref7.element = 1
                val list = layoutInfo.spanResolver.invoke(i) as List<*>
                val size = list.size
                for (i1 in 0 until size) {
                    val pair = list[i1] as Pair<*, *>
                    val factory = u.ހ
                    val intValue = (pair.first as Number).toInt()
                    val l = (pair.second as PackedConstraints).value
                    androidx.compose.foundation.lazy.grid.u528.ވ
                    arrayList.add(
                        factory.create(
                            intValue,
                            l,
                            false,
                            LineCallback(null, ref7, list, i, layoutInfo)
                        )
                    )
                }
            }
            return arrayList
        } finally {
            SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    /**
     * Moves the item at i to i2 and slides the items between by one. For example, i=2 and i2=5
     * shift positions 3, 4 and 5 to 2, 3 and 4 and put 2 at 5; i=5 and i2=2 shift 2, 3 and 4 up by
     * one and put 5 at 2.
     */
    fun moveItems(i: Int, i2: Int) {
        val value = value as RecyclerView
        val i3 = value.ދ.getUnfilteredChildCount()
        val start: Int
        val end: Int
        val offset: Int
        if (i < i2) {
            start = i
            end = i2
            offset = -1
        } else {
            end = i
            start = i2
            offset = 1
        }
        for (i5 in 0 until i3) {
            val holder = RecyclerView.ޕ(value.ދ.getUnfilteredChildAt(i5))
            if (holder != null) {
                val position = holder.position
                if (position >= start && position <= end) {
                    if (position == i) {
                        holder.offsetPosition(i2 - i, false)
                    } else {
                        holder.offsetPosition(offset, false)
                    }
                    value.`ࡺ`.Ԭ = true
                }
            }
        }
        // Cached holders repeat the same range and offset logic, recomputed into separate
        // variables.
        val arrayList = value.ވ.cachedViews as ArrayList<*>
        var cachedOffset = -1
        val cachedStart: Int
        val cachedEnd: Int
        if (i < i2) {
            cachedStart = i
            cachedEnd = i2
        } else {
            cachedEnd = i
            cachedStart = i2
            cachedOffset = 1
        }
        val size = arrayList.size
        for (i6 in 0 until size) {
            val cached = arrayList[i6] as ItemHolder?
            if (cached != null) {
                val position = cached.position
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == i) {
                        cached.offsetPosition(i2 - i, false)
                    } else {
                        cached.offsetPosition(cachedOffset, false)
                    }
                }
            }
        }
        value.requestLayout()
        value.`ࡽ` = true
    }

    /**
     * Tries the two named security providers in order, skipping any that are not installed, and
     * returns the first successful instance. Per-provider exceptions are swallowed. The final call
     * with a null provider runs when both fail or neither is present, and its exceptions
     * propagate.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createCipher(s: String): Any? {
        val value = value as EngineFactory
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val arrayList = ArrayList<Provider>()
        for (str in names) {
            val provider = Security.getProvider(str)
            if (provider != null) {
                arrayList.add(provider)
            }
        }
        val iterator = arrayList.iterator()
        var e: Exception? = null
        while (iterator.hasNext()) {
            val provider2 = iterator.next()
            try {
                return value.getInstance(s, provider2)
            } catch (e2: Exception) {
                if (e == null) {
                    e = e2
                }
            }
        }
        return value.getInstance(s, null)
    }

    /**
     * Same pivot packing as `rotateAroundPivot`; scaling between the two translates keeps the
     * pivot point fixed on screen.
     */
    fun scaleAroundPivot(f: Float, f2: Float, l: Long) {
        val value = value as DrawState
        val transform = value.getTransform()
        val i = (l shr 32).toInt()
        val intBitsToFloat = Float.fromBits(i)
        val i1 = (l and 0xffffffffL).toInt()
        transform.translate(intBitsToFloat, Float.fromBits(i1))
        transform.scale(f, f2)
        transform.translate(
            -Float.fromBits(i),
            -Float.fromBits(i1)
        )
    }

    /**
     * `instance` is only written inside the class lock in `getInstance`; `pool` and `zeroFiller`
     * are shared by every default chain that `initialValue` builds.
     */
    companion object {
        var instance: DelegatingHolder2? = null
        val pool = BaseStrategy(19)
        val zeroFiller = KeyedEntry(23, 0)

        /**
         * Default values by type: type 15 is an access-ordered LinkedHashMap (the third argument
         * true), and type 18 picks PieStrategy from API level 28 up. Every type not listed falls
         * to the StrategyChain.
         */
        @JvmStatic
        private fun initialValue(type: Int): Any? {
            when (type) {
                2 -> {
                    ChainConfig.flags
                    val entries = arrayOf<EntrySource>(EntrySources.DEFAULT, zeroFiller)
                    val chain = SourceChain(entries, 7)
                    TextEncoding.DEFAULT_CHARSET
                    return chain
                }
                9 -> {
                    return ModelCache(10)
                }
                10 -> {
                    return HandlerFactory.createAsync(Looper.getMainLooper())
                }
                13 -> {
                    return null
                }
                15 -> {
                    return LinkedHashMap<Any?, Any?>(
                        0,
                        0.75f, true
                    )
                }
                16 -> {
                    return HashMap<Any?, Any?>()
                }
                18 -> {
                    if (Build.VERSION.SDK_INT >= 28) {
                        return PieStrategy(5)
                    }
                    return BaseStrategy(5)
                }
                22 -> {
                    return Region()
                }
                24 -> {
                    return ImmutableMap.of<Any, Any>()
                }
                else -> {
                    StrategyConfig.flags
                    val strategies = arrayOf<Strategy>(Strategies.DEFAULT, pool)
                    return StrategyChain(strategies, 2)
                }
            }
        }
        /**
         * The first caller's context builds the shared holder; contexts passed by later callers
         * are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): DelegatingHolder2 {
            synchronized(DelegatingHolder2::class.java) {

                if (instance == null) {
                    instance = DelegatingHolder2(context)
                }
                return instance!!
            }
        }

    }

    /**
     * The wrapper is unused; only the service is kept, under type 28.
     */
    constructor(
        wrapper: HsdpDeepLinkServiceWrapper,
        d: DeepLinkService?
    ) : this(28, d)

    /**
     * Type 12 holds the IndexedSelection that `getCurrentIndex` reads.
     */
    constructor(mi: IndexedSelection) : this(12, mi)

    /**
     * Reuses the process-wide PreferenceStore or creates and publishes one, then initializes the
     * context after the primary constructor has stored it.
     */
    constructor(context: Context) : this(0, run {
        var store: PreferenceStore? = PreferenceStore.instance
        if (store == null) {
            store = PreferenceStore(context)
            PreferenceStore.instance = store
        }
        store
    }) {
        ContextInitializer.initialize(context)
    }

    /**
     * The input is copied first, so later writes to the caller's array do not reach the list; a
     * null array gives an empty list under type 23.
     */
    constructor(longArray: LongArray?) : this(
        23, (if (longArray != null) {
            val copy = Arrays.copyOf(longArray, longArray.size)
            val list = LongArrayList(copy.size)
            val i = list.size
            if (i < 0) {
                CollectionErrors.throwIllegalArgument("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                list.ensureCapacity(copy.size + i)
                val content = list.content
                val i2 = list.size
                if (i != i2) {
                    // Moves existing elements behind the inserted range
                    ArrayCopy.copyInto(
                        content,
                        content,
                        copy.size + i,
                        i,
                        i2
                    )
                }
                // Copies all values into the backing array starting at index i and grows the size
                // to match. For example, three values in an empty list fill slots 0 to 2 and set
                // size to 3.
                ArrayCopy.copyInto(copy, content, i, 0, copy.size)
                list.size += copy.size
            }
            list
        } else {
            LongArrayList()
        }))
}
