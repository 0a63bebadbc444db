/*
 * Narrows a request builder to its own type: each override delegates to the superclass or to an
 * inherited helper and casts the result back to GlideRequestBuilder, so chained calls keep this
 * class. Option setters hand it back as RequestOptions, while listener, load and signature hand it
 * back as RequestBuilder. A cast throws ClassCastException if a delegate returns another type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

import java.io.File;

public final class GlideRequestBuilder extends RequestBuilder {
    @Override
    public final Object clone() {
        GlideRequestBuilder methodGlideRequestOptions;
        // clone and copy both go through cloneBuilder, so they produce the same kind of copy.
        methodGlideRequestOptions = (GlideRequestBuilder) super.cloneBuilder();
        return methodGlideRequestOptions;
    }

    @Override
    public final RequestOptions apply(RequestOptions options) {
        RequestOptions result;
        // apply and applyOptions take the same path; apply differs only in its declared return
        // type.
        GlideRequestBuilder builder = (GlideRequestBuilder) super.applyOptions(options);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions copy() {
        RequestOptions result;
        GlideRequestBuilder builder = (GlideRequestBuilder) super.cloneBuilder();
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions as(Class cls) {
        RequestOptions result;
        // Delegates the resource-class change to super.as and re-types what it returns.
        GlideRequestBuilder builder = (GlideRequestBuilder) super.as(cls);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions transition(TransitionOptions transitionOptions) {
        RequestOptions result;
        GlideRequestBuilder builder = (GlideRequestBuilder) super.transition(transitionOptions);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy strategy) {
        RequestOptions result;
        // Goes through set with DownsampleStrategy.OPTION instead of a superclass downsample call,
        // so it passes through this class's set override and its cast.
        GlideRequestBuilder builder = (GlideRequestBuilder) set(DownsampleStrategy.OPTION, strategy);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions placeholder(int i) {
        RequestOptions result;
        // The resource-id and Drawable placeholder overloads each delegate to their matching
        // superclass method.
        GlideRequestBuilder builder = (GlideRequestBuilder) super.placeholder(i);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions placeholder(Drawable drawable) {
        RequestOptions result;
        GlideRequestBuilder builder = (GlideRequestBuilder) super.placeholder(drawable);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions lock() {
        // Sets locked directly and returns this, without a superclass call or cast.
        this.locked = true;
        return this;
    }

    @Override
    public final RequestOptions centerCrop() {
        RequestOptions result;
        // centerCrop, fitCenter and circleCrop each delegate to the superclass method of the same
        // name.
        GlideRequestBuilder builder = (GlideRequestBuilder) super.centerCrop();
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions fitCenter() {
        RequestOptions result;
        GlideRequestBuilder builder = (GlideRequestBuilder) super.fitCenter();
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions circleCrop() {
        RequestOptions result;
        GlideRequestBuilder builder = (GlideRequestBuilder) super.circleCrop();
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions override(int i, int i2) {
        RequestOptions result;
        // The width and height are passed on unchanged; this class adds no range check.
        GlideRequestBuilder builder = (GlideRequestBuilder) super.override(i, i2);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions error(int i) {
        RequestOptions result;
        // Both error overloads mirror the placeholder pair: an id or a Drawable is passed straight
        // to the superclass.
        GlideRequestBuilder builder = (GlideRequestBuilder) super.error(i);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions error(Drawable drawable) {
        RequestOptions result;
        GlideRequestBuilder builder = (GlideRequestBuilder) super.error(drawable);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions priority(Priority priority) {
        RequestOptions result;
        GlideRequestBuilder builder = (GlideRequestBuilder) super.priority(priority);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions set(Option option, Object obj) {
        RequestOptions result;
        // Forwards the option and its value unchanged; downsample also reaches the superclass
        // through this method.
        GlideRequestBuilder builder = (GlideRequestBuilder) super.set(option, obj);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions transform(Transformation transformation) {
        RequestOptions result;
        // A generic Transformation goes to super.transform, while the DrawableTransformation
        // overload uses transformInternal.
        GlideRequestBuilder builder = (GlideRequestBuilder) super.transform(transformation);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions dontAnimate() {
        RequestOptions result;
        // dontAnimate and disallowHardwareConfig delegate unchanged and only re-type the result.
        GlideRequestBuilder builder = (GlideRequestBuilder) super.dontAnimate();
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions transform(DrawableTransformation transformation) {
        RequestOptions result;
        // Passes true as the second argument to transformInternal instead of calling a superclass
        // transform.
        GlideRequestBuilder builder = (GlideRequestBuilder) transformInternal(transformation, true);
        result = builder;
        return result;
    }

    @Override
    public final RequestOptions disallowHardwareConfig() {
        RequestOptions result;
        GlideRequestBuilder builder = (GlideRequestBuilder) super.disallowHardwareConfig();
        result = builder;
        return result;
    }

    @Override
    public final RequestBuilder listener(RequestListener requestListener) {
        RequestBuilder requestBuilder;
        // Hands the listener to the superclass; the result comes back typed as a RequestBuilder.
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) super.listener(requestListener);
        requestBuilder = glideRequestBuilder;
        return requestBuilder;
    }

    @Override
    public final RequestBuilder applyOptions(RequestOptions options) {
        RequestBuilder requestBuilder;
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) super.applyOptions(options);
        requestBuilder = glideRequestBuilder;
        return requestBuilder;
    }

    @Override
    public final RequestBuilder cloneBuilder() {
        RequestBuilder requestBuilder;
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) super.cloneBuilder();
        requestBuilder = glideRequestBuilder;
        return requestBuilder;
    }

    @Override
    public final RequestBuilder load(File file) {
        RequestBuilder requestBuilder;
        // The File, Object and String load overloads all go through loadGeneric with the argument
        // as given.
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) loadGeneric(file);
        requestBuilder = glideRequestBuilder;
        return requestBuilder;
    }

    @Override
    public final RequestBuilder load(Object obj) {
        RequestBuilder requestBuilder;
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) loadGeneric(obj);
        requestBuilder = glideRequestBuilder;
        return requestBuilder;
    }

    @Override
    public final RequestBuilder load(String str) {
        RequestBuilder requestBuilder;
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) loadGeneric(str);
        requestBuilder = glideRequestBuilder;
        return requestBuilder;
    }

    @Override
    public final RequestBuilder signature(EqualityWrapper key) {
        RequestBuilder requestBuilder;
        // The EqualityWrapper key is passed unchanged to the superclass.
        GlideRequestBuilder glideRequestBuilder = (GlideRequestBuilder) super.signature(key);
        requestBuilder = glideRequestBuilder;
        return requestBuilder;
    }

    /**
     * Passes the Glide instance, request lock, resource class and context straight to the
     * superclass constructor.
     */
    public GlideRequestBuilder(com.bumptech.glide.u37f glide, RequestLock requestLock, Class cls, Context context) {
        super(glide, requestLock, cls, context);
    }
}
