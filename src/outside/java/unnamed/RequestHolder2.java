/*
 * A general holder whose int kind, fixed at construction, decides what its six untyped slots hold
 * and which methods apply to it. Kind 4 is an HTTP-style request (url, method, headers, body,
 * tags) with toString, toBuilder and getHeaders. Kind 8 drives ad loading through loadAd, and kind
 * 9 is a future chain extended by withTimeout and withTransform and launched by start. The default
 * int constructor fills drawable id tables for getTintList. initialize, connect, disconnect and
 * fetchRemoteResult share tertiary as a lock, quinary as the context, quaternary as the cache
 * client and senary as the service. Each method casts the slots it reads, so calling it on a
 * holder of another kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzeaf;
import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.internal.ads.zzemv;
import com.google.android.gms.internal.ads.zzfqp;
import com.google.android.gms.internal.ads.zzfwj;
import com.google.android.gms.internal.ads.zzfwo;
import com.google.android.gms.internal.ads.zzfwv;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import pub.hanks.appfolderwidget.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as an OmidSessionSource through createOmidSession, which reads all six slots as session
 * inputs.
 */
public final class RequestHolder2 implements OmidSessionSource {

    /**
     * Set once by each constructor; toString checks it for kind 4 and the int constructor checks
     * it for kind 5, while the other methods rely on the caller picking the right kind.
     */
    public final int kind;

    // Generic slots; their meaning depends on kind.
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;

    /**
     * Kind 11 keeps the application context, the given string, an empty sorted map, and in senary
     * a "package-version" label.
     */
    public RequestHolder2(final Context application, final String str) {
        this.kind = 11;
        this.primary = application.getApplicationContext();
        this.secondary = str;
        this.tertiary = new TreeMap<>();
        final String packageName = application.getPackageName();
        String value;
        try {
            final String versionName = PackageInfoSource.get(application).getPackageInfo(0, application.getPackageName()).versionName;
            // Presizes the builder exactly; for package "com.x" and version "2.1" the capacity is
            // 5 + 1 + 3 = 9, matching "com.x-2.1".
            final int length = String.valueOf(packageName).length() + 1 + String.valueOf(versionName).length();
            value = new StringBuilder(length).append(packageName).append("-").append(versionName).toString();
        }
        catch (final PackageManager.NameNotFoundException ex) {
            final int ad = AdLog.AD;
            AdLog.logFailure();
            // When the package lookup fails, the label is still built and reads like
            // "com.x-missing", so senary is never left null.
            value = String.valueOf(packageName).concat("-missing");
        }
        this.senary = value;
    }

    /**
     * Kind 3 captures the version string from api at construction time, so later reassignments of
     * api.versionString are not seen here.
     */
    public RequestHolder2(final Context context, final VersionInfo api, final PackageInfo packageInfo, final String s, final DeviceTierState deviceTierState) {
        this.kind = 3;
        this.primary = context;
        this.secondary = context.getPackageName();
        this.tertiary = api.versionString;
        this.quaternary = packageInfo;
        this.quinary = s;
        this.senary = deviceTierState;
    }

    /**
     * Kind 8 caches the registry's dispatcher in quinary and points the request builder's
     * stateHolder at quaternary.third, so the builder and loadAd work on the same AdStateHolder.
     */
    public RequestHolder2(final AdsComponentRegistry secondary, final Context tertiary, final StateHolder3 quaternary, final AdRequestBuilder primary) {
        this.kind = 8;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.quinary = secondary.getDispatcher();
        primary.stateHolder = (AdStateHolder) quaternary.third;
    }

    /**
     * Kind 9 requires a non-null chain context, since requireNonNull throws NullPointerException
     * otherwise. quinary is the future that each chain step replaces, tertiary is the future start
     * listens to, and secondary is an optional name.
     */
    public RequestHolder2(final ChainContext chainContext, final Object source, final String s, final FutureDelegate tertiary, final List quaternary, final FutureDelegate quinary) {
        this.kind = 9;
        this.senary = Objects.requireNonNull(chainContext);
        this.primary = source;
        this.secondary = s;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 4 is built from a SlotHolder builder; toBuilder performs the reverse copy.
     */
    public RequestHolder2(final SlotHolder parent) {
        this.kind = 4;
        final Source2 url = (Source2) parent.primary;
        if (url == null) {
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so construction never continues without a url.
            ThrowUtils.illegalState("url == null");
            throw null;
        }
        this.primary = url;
        this.secondary = (String) parent.secondary;
        final HeaderListBuilder headers = (HeaderListBuilder) parent.tertiary;
        // Headers are frozen from the builder into an immutable form that toString iterates and
        // getHeaders parses.
        this.tertiary = BaseClass.buildHeaders(headers);
        this.quaternary = (BodyContent) parent.quaternary;
        this.quinary = (ComposeUtils2) parent.quinary;
    }

    /**
     * Stores each slot exactly as given, with no type or null checks; later casts decide whether
     * the slots fit the chosen kind.
     */
    public RequestHolder2(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final Object quinary, final Object senary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    /**
     * Kind 5 gets only a lock object and a runnable bound to this holder. Every other kind gets
     * the drawable id tables, of which getTintList reads secondary, quinary and senary.
     */
    public RequestHolder2(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                this.primary = null;
                this.secondary = new BoundRunnable(this, 10);
                // Used as the monitor by initialize, connect, disconnect and fetchRemoteResult, so
                // the client and service slots change under a single lock.
                this.tertiary = new Object();
                break;
            }
            default: {
                // Drawable ids grouped by the tint they receive.
                this.primary = new int[] { 2131230904, 2131230902, 2131230828 };
                this.secondary = new int[] { 2131230852, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha };
                this.tertiary = new int[] { 2131230901, 2131230903, 2131230845, R.drawable.abc_text_cursor_material, 2131230898, 2131230899, 2131230900 };
                this.quaternary = new int[] { 2131230877, R.drawable.abc_cab_background_internal_bg, 2131230876 };
                this.quinary = new int[] { R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material };
                this.senary = new int[] { R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim };
                break;
            }
        }
    }

    /**
     * Leaves every slot null for callers to fill; loadAd builds a kind 6 holder this way and then
     * sets primary and secondary.
     */
    public RequestHolder2(final int kind, final boolean unused) {
        this.kind = kind;
    }

    /**
     * Linear scan that stops at the first match; an empty array returns false. For example,
     * containsId(5, {3, 5}) returns true on the second element.
     */
    public static boolean containsId(final int n, final int[] array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (array[i] == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * mutate() gives the drawable its own state, so the filter does not tint other drawables
     * loaded from the same resource. A null mode falls back to TintFilters.DEFAULT_MODE.
     */
    public static void applyTint(final Drawable drawable, final int color, final PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(TintFilters.createColorFilter(color, mode == null ? TintFilters.DEFAULT_MODE : mode));
    }

    /**
     * ColorStateList returns the color of the first state set that matches, so disabled comes
     * first, then pressed, then focused, and EMPTY_STATES last as the catch-all with the base
     * color n. Pressed and focused both use the highlight composited over n; with n = 0 for
     * borderless buttons, that is the highlight over transparent.
     */
    public static ColorStateList createButtonTintList(final Context context, final int n) {
        final int[] array = new int[4];
        final int highlight = ThemeColors.getAttrColor(context, R.attr.colorControlHighlight);
        array[0] = ThemeColors.getDisabledAttrColor(context, R.attr.colorButtonNormal);
        final int[][] array2 = new int[4][];
        array2[0] = ThemeColors.DISABLED_STATES;
        array2[1] = ThemeColors.PRESSED_STATES;
        final int pressedColor = ColorMath.composite(highlight, n);
        array2[2] = ThemeColors.FOCUSED_STATES;
        final int focusedColor = ColorMath.composite(highlight, n);
        array2[3] = ThemeColors.EMPTY_STATES;
        array[1] = pressedColor;
        array[2] = focusedColor;
        array[3] = n;
        return new ColorStateList(array2, array);
    }

    /**
     * Builds a three-layer rating bar drawable whose star size comes from the dimension resource
     * n. A star is reused as is only when it is already a BitmapDrawable of exactly that size;
     * otherwise it is drawn into a new ARGB_8888 square bitmap.
     */
    public static LayerDrawable createRatingDrawable(final DrawableStore drawableStore, final Context context, final int n) {
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(n);
        final Drawable star = drawableStore.getDrawable(context, R.drawable.abc_star_black_48dp);
        final Drawable halfStar = drawableStore.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable background;
        BitmapDrawable tiled;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == dimensionPixelSize && star.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) star;
            // The background and the tiled progress layer share one bitmap but are separate
            // drawables, so the tile mode set below affects only the progress layer.
            tiled = new BitmapDrawable(background.getBitmap());
        }
        else {
            final Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            background = new BitmapDrawable(bitmap);
            tiled = new BitmapDrawable(bitmap);
        }
        // Horizontal repeat makes the progress layer draw a row of stars across the bar's width
        // instead of a single stretched star.
        tiled.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable half;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == dimensionPixelSize && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            half = (BitmapDrawable) halfStar;
        }
        else {
            final Bitmap bitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas2 = new Canvas(bitmap2);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas2);
            half = new BitmapDrawable(bitmap2);
        }
        // ProgressBar finds its layers by these ids, so the background, secondaryProgress and
        // progress order and ids must stay paired as set here.
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { background, half, tiled });
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Sends a ping with action "no_ads_fallback" and the flow key, tagged with the version string
     * held by AdsClientHolder.
     */
    public static void reportNoAdsFallback(final Context context, final String key) {
        final Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", key);
        final AdsClientHolder holder = AdsClientHolder.INSTANCE;
        final PingReporter reporter = holder.reporter;
        final String version = holder.versionInfo.versionString;
        PingReporter.report(context, version, bundle, new TaskDispatcher2(reporter, 8, context));
    }

    /**
     * Only kind 4 has a custom form, for example Request{method=GET, url=…,
     * headers=[Accept:text/html, Authorization:██], tags=…}. All other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 4: {
                final ComposeUtils2 composeUtils2 = (ComposeUtils2) this.quinary;
                final StringBuilder sb = new StringBuilder(32);
                sb.append("Request{method=");
                sb.append((String) this.secondary);
                sb.append(", url=");
                sb.append((Source2) this.primary);
                final SourceEvent o = (SourceEvent) this.tertiary;
                // With no headers, the whole headers=[…] part is left out.
                if (o.size() != 0) {
                    sb.append(", headers=[");
                    final Iterator iterator = o.iterator();
                    final HeaderIterator headerIterator = (HeaderIterator) iterator;
                    int n = 0;
                    while (headerIterator.hasNext()) {
                        final Object next = headerIterator.next();
                        final int n2 = n + 1;
                        // n goes negative only once the index has overflowed past
                        // Integer.MAX_VALUE.
                        if (n < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final Pair pair = (Pair) next;
                        final String s = (String) pair.component1();
                        final String s2 = (String) pair.component2();
                        // Puts a separator before every header except the first.
                        if (n > 0) {
                            sb.append(", ");
                        }
                        sb.append(s);
                        sb.append(':');
                        String s3;
                        // Values of headers flagged as sensitive are replaced by "██", so secrets
                        // stay out of logs while the header names still show.
                        if (Closeables.isSensitiveHeader(s)) {
                            s3 = "██";
                        }
                        else {
                            s3 = s2;
                        }
                        sb.append(s3);
                        n = n2;
                    }
                    sb.append(']');
                }
                // Tags are printed only when they differ from TagConstants.EMPTY.
                if (!Intrinsics.areEqual(composeUtils2, TagConstants.EMPTY)) {
                    sb.append(", tags=");
                    sb.append(composeUtils2);
                }
                sb.append('}');
                return sb.toString();
            }
        }
    }

    /**
     * Validates a transport event: every slot except secondary is required. Each missing name is
     * added with a leading space, giving messages like "Missing required properties: eventMillis
     * uptimeMillis". On any gap it reports through illegalState and returns null.
     */
    public final TransportEvent build() {
        final StringBuilder sb = new StringBuilder();
        if ((String) this.primary == null) {
            sb.append(" transportName");
        }
        if ((PayloadBytes) this.tertiary == null) {
            sb.append(" encodedPayload");
        }
        if ((Long) this.quaternary == null) {
            sb.append(" eventMillis");
        }
        if ((Long) this.quinary == null) {
            sb.append(" uptimeMillis");
        }
        if ((HashMap) this.senary == null) {
            sb.append(" autoMetadata");
        }
        if (sb.length() == 0) {
            return new TransportEvent((String) this.primary, (Integer) this.secondary, (PayloadBytes) this.tertiary, (Long) this.quaternary, (Long) this.quinary, (HashMap) this.senary);
        }
        ThrowUtils.illegalState("Missing required properties:".concat(sb.toString()));
        return null;
    }

    @Override
    public final Object createOmidSession() {
        final String s0 = (String) this.primary;
        final zzemu zzemu = (zzemu) this.secondary;
        final String s2 = (String) this.tertiary;
        final WebView view = (WebView) this.quaternary;
        final String s3 = (String) this.quinary;
        final zzemv zzemv = (zzemv) this.senary;
        final boolean empty = TextUtils.isEmpty((CharSequence) "Google");
        if (empty) {
            ThrowUtils.illegalArgument("Name is null or empty");
            return null;
        }
        // An empty version string is rejected before any parsing happens.
        if (TextUtils.isEmpty((CharSequence) s0)) {
            ThrowUtils.illegalArgument("Version is null or empty");
            return null;
        }
        final OmidPartner partner = new OmidPartner(2, "Google", s0);
        final zzfwv impressionOwner = AesGcmSivFactory.parseOwner("javascript");
        final zzfwo creativeType = AesGcmSivFactory.parseCreativeType(zzemu.toString());
        final zzfwv none = zzfwv.NONE;
        // The impression owner is always parsed from the fixed string "javascript"; a NONE result
        // aborts the session.
        if (impressionOwner == none) {
            final int ad = AdLog.AD;
            AdLog.warn("Omid html session error; Unable to parse impression owner: javascript");
            return null;
        }
        if (creativeType == null) {
            final String string = "Omid html session error; Unable to parse creative type: ".concat(zzemu.toString());
            final int ad2 = AdLog.AD;
            AdLog.warn(string);
            return null;
        }
        final zzfwv videoEventsOwner = AesGcmSivFactory.parseOwner(s2);
        // Only video creatives need a video events owner that parses to something other than NONE;
        // other creative types accept NONE.
        if (creativeType == zzfwo.VIDEO && videoEventsOwner == none) {
            final String value2 = String.valueOf(s2);
            final StringBuilder sb2 = new StringBuilder("Omid html session error; Video events owner unknown for video creative: ");
            sb2.append(value2);
            final String string2 = sb2.toString();
            final int ad3 = AdLog.AD;
            AdLog.warn(string2);
            return null;
        }
        final OmidSessionContext sessionContext = new OmidSessionContext(partner, view, s3, "", zzfwj.HTML);
        final OmidSessionConfig config = OmidSessionConfig.create(creativeType, AesGcmSivFactory.parseImpressionType(zzemv.toString()), impressionOwner, videoEventsOwner, true);
        // A session is created only after the runtime is active. The random UUID gives each
        // session its own id.
        if (OmidRuntime.INSTANCE.active) {
            return new OmidSessionHandle(new OmidAdSession(config, sessionContext, UUID.randomUUID().toString()), sessionContext);
        }
        ThrowUtils.illegalState("Method called before OM SDK activation");
        return null;
    }

    /**
     * Requires the autoMetadata map to be set first; a repeated key overwrites the earlier value,
     * as HashMap.put does.
     */
    public final void putMetadata(final String s, final String s2) {
        final HashMap hashMap = (HashMap) this.senary;
        if (hashMap != null) {
            hashMap.put(s, s2);
            return;
        }
        ThrowUtils.illegalState("Property \"autoMetadata\" has not been set");
    }

    /**
     * Reverse of the kind 4 constructor: copies the slots back and turns the frozen headers into
     * an editable builder, so the request can be changed and rebuilt.
     */
    public final SlotHolder toBuilder() {
        final SlotHolder builder = new SlotHolder(false);
        builder.primary = (Source2) this.primary;
        builder.secondary = (String) this.secondary;
        builder.quaternary = (BodyContent) this.quaternary;
        builder.quinary = (ComposeUtils2) this.quinary;
        builder.tertiary = BaseClass.toHeaderBuilder((SourceEvent) this.tertiary);
        return builder;
    }

    /**
     * Specific drawable ids are checked first, then the id tables; the first match wins, and null
     * means the drawable gets no tint. The ids in the tables are matched by value only.
     */
    public final ColorStateList getTintList(final Context context, final int n) {
        if (n == R.drawable.abc_edit_text_material) {
            return Log2.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (n == 2131230894) {
            return Log2.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        // The switch thumb list has three states: disabled, checked and default. A stateful theme
        // list gives its own disabled and default colors; otherwise the disabled color is derived
        // from the attribute, and checked always uses colorControlActivated.
        if (n == R.drawable.abc_switch_thumb_material) {
            final int[][] array = new int[3][];
            final int[] array2 = new int[3];
            final ColorStateList thumbColors = ThemeColors.getAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            if (thumbColors != null && thumbColors.isStateful()) {
                // The assignment inside the argument stores DISABLED_STATES in array[0] before
                // that state set is looked up.
                array2[0] = thumbColors.getColorForState(array[0] = ThemeColors.DISABLED_STATES, 0);
                array[1] = ThemeColors.CHECKED_STATES;
                array2[1] = ThemeColors.getAttrColor(context, R.attr.colorControlActivated);
                array[2] = ThemeColors.EMPTY_STATES;
                array2[2] = thumbColors.getDefaultColor();
            }
            else {
                array[0] = ThemeColors.DISABLED_STATES;
                array2[0] = ThemeColors.getDisabledAttrColor(context, R.attr.colorSwitchThumbNormal);
                array[1] = ThemeColors.CHECKED_STATES;
                array2[1] = ThemeColors.getAttrColor(context, R.attr.colorControlActivated);
                array[2] = ThemeColors.EMPTY_STATES;
                array2[2] = ThemeColors.getAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(array, array2);
        }
        if (n == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTintList(context, ThemeColors.getAttrColor(context, R.attr.colorButtonNormal));
        }
        if (n == R.drawable.abc_btn_borderless_material) {
            return createButtonTintList(context, 0);
        }
        if (n == R.drawable.abc_btn_colored_material) {
            return createButtonTintList(context, ThemeColors.getAttrColor(context, R.attr.colorAccent));
        }
        // Either of these two ids gets the spinner tint; any other id goes on to the table
        // lookups.
        if (n != 2131230889 && n != R.drawable.abc_spinner_textfield_background_material) {
            if (containsId(n, (int[]) this.secondary)) {
                return ThemeColors.getAttrColorStateList(context, R.attr.colorControlNormal);
            }
            if (containsId(n, (int[]) this.quinary)) {
                return Log2.getColorStateList(context, R.color.abc_tint_default);
            }
            if (containsId(n, (int[]) this.senary)) {
                return Log2.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (n == R.drawable.abc_seekbar_thumb_material) {
                return Log2.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        else {
            return Log2.getColorStateList(context, R.color.abc_tint_spinner);
        }
    }

    /**
     * Runs under the shared lock so the service cannot be cleared mid-call by disconnect. With no
     * service, or on RemoteException, it returns an empty result (null, false, false, 0, false)
     * instead of throwing.
     */
    public final CacheResult fetchRemoteResult(final CacheRequest cacheRequest) {
        synchronized (this.tertiary) {
            final CacheService service = (CacheService) this.senary;
            if (service == null) {
                return new CacheResult(null, false, false, 0L, false);
            }
            try {
                // The client's supportsV2 answer picks transaction code 2; older services get code
                // 1. Both send the same request parcel.
                if (((CacheClient) this.quaternary).supportsV2()) {
                    final CacheService service2 = (CacheService) this.senary;
                    final Parcel data = service2.obtainAndWriteInterfaceToken();
                    ParcelHelper.writeParcelable(data, cacheRequest);
                    final Parcel reply = service2.transactAndReadException(data, 2);
                    final CacheResult result = (CacheResult) ParcelHelper.readParcelable(reply, CacheResult.CREATOR);
                    // The reply parcel is recycled only after the result has been read out of it.
                    reply.recycle();
                    return result;
                }
                final CacheService service3 = (CacheService) this.senary;
                final Parcel data2 = service3.obtainAndWriteInterfaceToken();
                ParcelHelper.writeParcelable(data2, cacheRequest);
                final Parcel reply2 = service3.transactAndReadException(data2, 1);
                final CacheResult result2 = (CacheResult) ParcelHelper.readParcelable(reply2, CacheResult.CREATOR);
                reply2.recycle();
                return result2;
            }
            catch (final RemoteException ex) {
                final int ad = AdLog.AD;
                AdLog.logFailure();
                return new CacheResult(null, false, false, 0L, false);
            }
        }
    }

    /**
     * Parses the cache policy from the headers the first time it is called and caches it in
     * senary; later calls return the cached policy.
     */
    public final CachePolicy getHeaders() {
        CachePolicy policy;
        if ((policy = (CachePolicy) this.senary) == null) {
            final CachePolicy companion = CachePolicy.COMPANION;
            policy = AppUtils.parseCachePolicy((SourceEvent) this.tertiary);
            this.senary = policy;
        }
        return policy;
    }

    /**
     * A null context is ignored. The first non-null context wins and is stored as the application
     * context, and later calls return without doing anything. Flags decide whether to connect now,
     * schedule a ConnectTask in the background, or leave connect to a later call.
     */
    public final void initialize(final Context context) {
        if (context == null) {
            return;
        }
        synchronized (this.tertiary) {
            if ((Context) this.quinary != null) {
                return;
            }
            this.quinary = context.getApplicationContext();
            if ((Boolean) AdSettings.INSTANCE.flags.getValue(AdConfigKeys.CONNECT_ON_INIT)) {
                this.connect();
            }
            else if ((Boolean) AdSettings.INSTANCE.flags.getValue(AdConfigKeys.CONNECT_IN_BACKGROUND)) {
                AppContextHolder2.INSTANCE.backgroundRunner.run(new ConnectTask(this));
            }
        }
    }

    /**
     * Returns false after posting a LoadFailureTask (code 1 for a missing app id, 0 for a null ad
     * unit id) to the registry executor. Otherwise it builds the config, signals and component
     * graph, submits the load, and returns true, meaning the load has started, not that it
     * succeeded.
     */
    public final boolean loadAd(final AdRequestData adRequestData, final String adUnitId, final Log2 log2, final InterstitialLoadCallback callback) {
        final StateHolder3 q = (StateHolder3) this.quaternary;
        final AdStateHolder m = (AdStateHolder) q.third;
        final AdsComponentRegistry uh = (AdsComponentRegistry) this.secondary;
        if ((Boolean) AdSettings.INSTANCE.flags.getValue(AdConfigKeys.PREPARE_CLIENT)) {
            AdsClientHolder.prepare();
        }
        final ScreenState screenState = AppContextHolder2.INSTANCE.screenState;
        final Context context = (Context) this.tertiary;
        if (ScreenState.requiresAppId(context) && adRequestData.appId == null) {
            final int ad = AdLog.AD;
            AdLog.error("Failed to load the ad because app ID is missing.");
            uh.getExecutor().execute(new LoadFailureTask(this, 1));
            return false;
        }
        if (adUnitId == null) {
            final int ad2 = AdLog.AD;
            AdLog.error("Ad unit ID should not be null for NativeAdLoader.");
            uh.getExecutor().execute(new LoadFailureTask(this, 0));
            return false;
        }
        final boolean isTest = adRequestData.isTest;
        NodeUtils.applyTestMode(context, isTest);
        // Session sync is turned on only when its flag is set and the request is a test request.
        if ((Boolean) AdSettings.INSTANCE.flags.getValue(AdConfigKeys.SYNC_TEST_MODE) && isTest) {
            ((SessionManager) uh.sessionManagerProvider.zzb()).setEnabled(true);
        }
        // log2 must be a LoadParams; its formatIndex becomes the builder's format.
        final int format = ((LoadParams) log2).formatIndex;
        final android.util.Pair[] pairs = new android.util.Pair[2];
        // Both events get the same timestamp, so they record one shared start time.
        final long currentTimeMillis = System.currentTimeMillis();
        final Long timestamp = currentTimeMillis;
        pairs[0] = new android.util.Pair<>(zzeaf.PUBLIC_API_CALL.zza(), timestamp);
        pairs[1] = new android.util.Pair<>(zzeaf.DYNAMITE_ENTER.zza(), timestamp);
        final Bundle extras = AppWidgetUtils.bundleOf(pairs);
        final AdRequestBuilder q2 = (AdRequestBuilder) this.primary;
        q2.request = adRequestData;
        q2.extras = extras;
        q2.format = format;
        final AdConfig config = q2.build();
        final AdSignalBuilder signals = AdSignalBuilder.create(context, BaseClass.signalTypeOf(config), 8, adRequestData);
        final AdAnalyticsHolder df = config.analytics;
        if (df != null) {
            m.attach(df);
        }
        final AdsComponentRegistry parent = uh.parent;
        // A bare kind 6 holder carries the context and built config into ContextModule.
        final RequestHolder2 contextHolder = new RequestHolder2(6, false);
        contextHolder.primary = context;
        contextHolder.secondary = config;
        final ContextModule contextModule = new ContextModule(contextHolder);
        final ExecutorBindings bindings = new ExecutorBindings();
        bindings.bind(m, uh.getExecutor());
        final ExecutorModule executorModule = new ExecutorModule(bindings);
        final SlotModule slotModule = new SlotModule((SlotSource) q.registry, 0, m.snapshot());
        LoadTrace trace = null;
        final CallbackAdapter adapter = new CallbackAdapter(null, 11);
        final ConstantModule constantModule = new ConstantModule(28);
        final EmptyModule emptyModule = new EmptyModule();
        final LoadComponent component = new LoadComponent(parent, adapter, slotModule, constantModule, executorModule, contextModule, emptyModule, null, null);
        // The trace is created only when tracing is enabled; otherwise null is passed on to the
        // completion holder.
        if ((Boolean) FeatureFlags.TRACE_ENABLED.value()) {
            trace = (LoadTrace) component.traceProvider.zzb();
            trace.setFormat(8);
            trace.setOrigin(adRequestData.origin);
            trace.setSource(adRequestData.source);
        }
        ((LoadCounter) uh.versionProvider.zzb()).record(1);
        final ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ϳ;
        Intrinsics.checkNotNull(executor);
        final ScheduledExecutorService scheduler = (ScheduledExecutorService) uh.schedulerProvider.zzb();
        final FutureFactory factory = (FutureFactory) component.futureProvider.zzb();
        final LoadFuture future = factory.submit(factory.newRequest());
        // senary keeps the latest TimedLoad, which wraps the future with the scheduler; a later
        // loadAd replaces it.
        final TimedLoad timedLoad = (TimedLoad) (this.senary = new TimedLoad(executor, scheduler, future));
        final LoadListener listener = (LoadListener) callback;
        final SlotHolder completion = new SlotHolder(this, listener, trace, signals, component, 17, false);
        final TaskDispatcher2 dispatcher = new TaskDispatcher2(timedLoad, 7, completion, false);
        // The completion holder, which carries the callback, trace, signals and component, runs on
        // the executor when the future finishes.
        future.addListener(new FutureCallbackRunnable(future, 0, dispatcher), executor);
        return true;
    }

    /**
     * Does nothing until initialize has stored a context, and creates the cache client only once.
     * The inner lock on this also guards the slot assignment for code that synchronizes on the
     * holder itself.
     */
    public final void connect() {
        synchronized (this.tertiary) {
            if ((Context) this.quinary != null) {
                if ((CacheClient) this.quaternary == null) {
                    final MultiRoleAdapter ez = new MultiRoleAdapter(this, 8);
                    final CallbackAdapter adapter = new CallbackAdapter(this, 6);
                    synchronized (this) {
                        this.quaternary = new CacheClient((Context) this.quinary, AppContextHolder2.INSTANCE.looperProvider.getLooper(), ez, adapter, 0);
                    }
                    ((CacheClient) this.quaternary).connect();
                }
            }
        }
    }

    /**
     * Disconnects only when the client is connected or connecting, then clears the client and the
     * service, so fetchRemoteResult returns empty results until connect runs again. Pending Binder
     * commands are flushed afterwards.
     */
    public final void disconnect() {
        synchronized (this.tertiary) {
            if ((CacheClient) this.quaternary != null) {
                if (((CacheClient) this.quaternary).isConnected() || ((CacheClient) this.quaternary).isConnecting()) {
                    ((CacheClient) this.quaternary).disconnect();
                }
                this.quaternary = null;
                this.senary = null;
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * Returns a new chain whose current future times out after n seconds on the chain's scheduler;
     * this holder is left unchanged.
     */
    public final RequestHolder2 withTimeout(final long n) {
        final ChainContext chain = (ChainContext) this.senary;
        final ScheduledExecutorService scheduler = chain.scheduler;
        final FutureDelegate xy = (FutureDelegate) this.quinary;
        return new RequestHolder2(chain, this.primary, (String) this.secondary, (FutureDelegate) this.tertiary, (List) this.quaternary, com.google.android.gms.internal.ads.u52e.ޞ(xy, n, TimeUnit.SECONDS, scheduler));
    }

    /**
     * Wraps the transform in a TransformAdapter and passes it to withTransform.
     */
    public final RequestHolder2 withSource(final SourceTransform predicate) {
        return this.withTransform(new TransformAdapter(predicate, 13));
    }

    /**
     * Returns a new chain whose current future is transformed on the chain's executor; all other
     * slots are carried over.
     */
    public final RequestHolder2 withTransform(final AsyncTransform transform) {
        final ChainContext chain = (ChainContext) this.senary;
        final ExecutorHandle executor = chain.executor;
        final FutureDelegate xy = (FutureDelegate) this.quinary;
        return new RequestHolder2(chain, this.primary, (String) this.secondary, (FutureDelegate) this.tertiary, (List) this.quaternary, com.google.android.gms.internal.ads.u52e.ޢ(xy, transform, executor));
    }

    /**
     * The name defaults to the source's zza() when none was given, which needs primary to be a
     * zzfqp. The new LoadFuture is posted to the tracker, tied to the tertiary future, given its
     * own completion listener, and then returned.
     */
    public final LoadFuture start() {
        final ChainContext chain = (ChainContext) this.senary;
        final Object primary = this.primary;
        String s;
        if ((s = (String) this.secondary) == null) {
            s = ((zzfqp) primary).zza();
        }
        final FutureDelegate xy = (FutureDelegate) this.quinary;
        final LoadFuture ya = new LoadFuture(xy, primary, s);
        chain.tracker.post(new MultiRoleAdapter(ya, 25));
        final FutureDelegate xy2 = (FutureDelegate) this.tertiary;
        final DispatchRunnable4 r = new DispatchRunnable4(this, 26, ya, false);
        final ExecutorHandle executor = com.google.android.gms.internal.ads.u880.Ԯ;
        xy2.addListener(r, executor);
        final FutureListener listener = new FutureListener(this, 20, ya, false);
        ya.addListener(new FutureCallbackRunnable(ya, 0, listener), executor);
        return ya;
    }
}
