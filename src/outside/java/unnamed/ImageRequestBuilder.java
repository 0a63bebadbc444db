/*
 * Collects the parts of an image request and assembles them into an AdIconSpec. A builder starts
 * either empty from a Context, holding only defaults and an empty transformation list, or as a
 * copy of an existing spec. build() then fills each unset value from the explicit setting, a value
 * carried over from the source spec, the ImageDefaults, or a fixed fallback, in that order. It
 * also packs the values set explicitly into an ImageOptions, so a builder made later from that
 * spec gets back only those values as overrides, not the ones that came from defaults.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ImageRequestBuilder {
    
    public final Context context;
    
    /**
     * Source of fallbacks in build for bitmap config, precision, cache policies and the four
     * dispatchers.
     */
    public ImageDefaults defaults;
    
    /**
     * May be null; build replaces null with a shared marker value.
     */
    public Object data;
    
    public DrawableCallback target;
    
    public Precision precision;
    
    public List transformations;
    
    public ColorSpaceValue colorSpace;
    
    /**
     * Null when starting from a Context, in which case build uses a shared fallback for
     * parameters.
     */
    public final PathBuilder parameters;
    
    /**
     * Null when starting from a Context, in which case build produces Tags.EMPTY.
     */
    public final LinkedHashMap headers;
    
    public CachePolicy memoryCachePolicy;
    
    public CachePolicy diskCachePolicy;
    
    public final FieldsHolder fields;
    
    /**
     * Explicitly set resolver; in build it takes priority over sizeResolverOverride2.
     */
    public SizeSource sizeResolverOverride;
    
    public Scale scale;
    
    /**
     * Lifecycle carried over from a spec with the same context; when null, build searches the
     * context for one.
     */
    public wu0 lifecycle;
    
    /**
     * Resolver carried over from a spec with the same context; build uses it only when
     * sizeResolverOverride is null.
     */
    public SizeSource sizeResolverOverride2;
    
    /**
     * Scale carried over from a spec with the same context; build uses it only when scale is null.
     */
    public Scale scaleOverride;
    
    /**
     * Takes precision, color space, cache policies, size resolver and scale from spec.options,
     * which build fills only with explicitly set values, so values that came from defaults stay
     * unset here and are resolved again.
     */
    public ImageRequestBuilder(AdIconSpec spec, Context context) {
        super();
        this.context = context;
        this.defaults = spec.defaults;
        this.data = spec.data;
        this.target = spec.target;
        this.precision = spec.options.precision;
        this.transformations = spec.transformations;
        this.colorSpace = spec.options.colorSpace;
        // Parameters and fields are rebuilt as builder and holder objects here, and build converts
        // them back into finished values.
        this.parameters = BaseClass.toBuilder(spec.parameters);
        this.headers = kotlin.collections.u528.ޱ(spec.tags.tags);
        this.memoryCachePolicy = spec.options.memoryCachePolicy;
        this.diskCachePolicy = spec.options.diskCachePolicy;
        this.fields = new FieldsHolder(spec.fields);
        this.sizeResolverOverride = spec.options.sizeResolver;
        this.scale = spec.options.scale;
        // lifecycle, size and scale taken from the source only apply to the same context
        if (spec.context == context) {
            this.lifecycle = spec.lifecycle;
            this.sizeResolverOverride2 = spec.sizeResolver;
            this.scaleOverride = spec.scale;
        } else {
            this.lifecycle = null;
            this.sizeResolverOverride2 = null;
            this.scaleOverride = null;
        }
    }
    
    /**
     * Every optional value starts null, so build falls back for each one; only defaults and
     * transformations start non-null.
     */
    public ImageRequestBuilder(Context context) {
        super();
        this.context = context;
        ImageDefaults initialDefaults = PrecisionChecks.DEFAULT_CHECKER;
        this.defaults = initialDefaults;
        this.data = null;
        this.target = null;
        this.precision = null;
        this.transformations = EmptyList.INSTANCE;
        this.colorSpace = null;
        this.parameters = null;
        this.headers = null;
        this.memoryCachePolicy = null;
        this.diskCachePolicy = null;
        this.fields = null;
        this.sizeResolverOverride = null;
        this.scale = null;
        this.lifecycle = null;
        this.sizeResolverOverride2 = null;
        this.scaleOverride = null;
    }
    
    public final AdIconSpec build() {
        Object data = this.data;
        // Null data is replaced by a shared marker, so the spec never holds null data.
        Object data1 = data == null ? RequestDefaults.NULL_DATA : data;
        DrawableCallback target = this.target;
        ImageDefaults defaults = this.defaults;
        Bitmap.Config config = defaults.bitmapConfig;
        Precision precision = this.precision;
        // Example: with no precision set, the spec gets defaults.precision; once one is set, that
        // value wins.
        Precision precision1 = precision == null ? defaults.precision : precision;
        List list = this.transformations;
        ColorSpaceValue colorSpace = this.colorSpace;
        // Color space falls back to ColorSpaceValue.DEFAULT, not to the defaults object.
        if (colorSpace == null) {
            colorSpace = ColorSpaceValue.DEFAULT;
        }
        PathBuilder path = this.parameters;
        SourceEvent parameters;
        if (path != null) {
            parameters = BaseClass.build(path);
        } else {
            parameters = null;
        }
        // When there is no parameter builder, or building it gives null, the shared fallback value
        // is used.
        if (parameters == null) {
            parameters = u620.ԩ;
        } else {
            Bitmap.Config[] configs = u620.Ϳ;
        }
        LinkedHashMap headers = this.headers;
        Tags tags;
        if (headers != null) {
            // Headers become an immutable map inside a new Tags; without headers, the result is
            // Tags.EMPTY.
            tags = new Tags(ArrayHelper.toImmutableMap(headers));
        } else {
            tags = null;
        }
        Tags tags2 = tags == null ? Tags.EMPTY : tags;
        CachePolicy memoryPolicy = this.memoryCachePolicy;
        // Each cache policy follows the same rule: an explicit value, else the value from
        // defaults.
        CachePolicy memoryCachePolicy = memoryPolicy == null ? this.defaults.memoryCachePolicy : memoryPolicy;
        CachePolicy diskPolicy = this.diskCachePolicy;
        CachePolicy diskCachePolicy = diskPolicy == null ? this.defaults.diskCachePolicy : diskPolicy;
        ImageDefaults defaults1 = this.defaults;
        // The network policy and all four dispatchers come only from defaults, because the builder
        // has no field that overrides them.
        CachePolicy networkCachePolicy = defaults1.networkCachePolicy;
        TaskDispatcher mainDispatcher = defaults1.mainDispatcher;
        TaskDispatcher fetchDispatcher = defaults1.fetchDispatcher;
        TaskDispatcher decodeDispatcher = defaults1.decodeDispatcher;
        TaskDispatcher transformDispatcher = defaults1.transformDispatcher;
        wu0 lifecycle2 = this.lifecycle;
        Context context = this.context;
        // Searched only when no lifecycle was carried over from a spec with the same context.
        if (lifecycle2 == null) {
            // walk the context wrappers until one owns a lifecycle
            Context current = context;
            while (true) {
                // Example: an iv0 wrapped in two ContextWrappers is found after two unwrapping
                // steps, while a context that is neither ends the search with DefaultLifecycle.
                if (current instanceof iv0) {
                    lifecycle2 = ((iv0) current).getLifecycle();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle2 = null;
                }
                // A null lifecycle from the owner also falls back to DefaultLifecycle.
                if (lifecycle2 == null) {
                    lifecycle2 = DefaultLifecycle.INSTANCE;
                }
                break;
            }
        }
        SizeSource sizeResolver = this.sizeResolverOverride;
        SizeSource sizeResolver2;
        // Resolver order: explicit, then carried over, then a new DisplaySizeSource built from the
        // context.
        if (sizeResolver == null) {
            SizeSource fallback = this.sizeResolverOverride2;
            sizeResolver2 = fallback == null ? new DisplaySizeSource(context) : fallback;
        } else {
            sizeResolver2 = sizeResolver;
        }
        // Scale order: explicit, then carried over, then Scale.FIT.
        Scale scale2 = this.scale;
        if (scale2 == null) {
            scale2 = this.scaleOverride;
            if (scale2 == null) {
                if ((sizeResolver instanceof TargetSizeSource ? (TargetSizeSource) sizeResolver : null) != null) {
                    throw null;
                }
                scale2 = Scale.FIT;
            }
        }
        FieldsHolder fv = this.fields;
        FieldSet fieldSet;
        if (fv != null) {
            // Field entries become an immutable map; without a holder, the result is
            // FieldSet.EMPTY.
            fieldSet = new FieldSet(ArrayHelper.toImmutableMap(fv.entries));
        } else {
            fieldSet = null;
        }
        FieldSet fieldSet2 = fieldSet == null ? FieldSet.EMPTY : fieldSet;
        // Holds the raw explicit values, not the resolved ones, so the constructor that copies a
        // spec can tell overrides from defaults.
        ImageOptions overrides2 = new ImageOptions(
                this.sizeResolverOverride, this.scale, this.colorSpace, this.precision, this.memoryCachePolicy, this.diskCachePolicy);
        ImageDefaults defaults2 = this.defaults;
        // The two boolean arguments are fixed here as true and false; the builder cannot change
        // them.
        return new AdIconSpec(
                context,
                data1,
                target,
                config,
                precision1,
                list,
                colorSpace,
                parameters,
                tags2,
                true,
                false,
                memoryCachePolicy,
                diskCachePolicy,
                networkCachePolicy,
                mainDispatcher,
                fetchDispatcher,
                decodeDispatcher,
                transformDispatcher,
                lifecycle2,
                sizeResolver2,
                scale2,
                fieldSet2,
                overrides2,
                defaults2);
    }
}
