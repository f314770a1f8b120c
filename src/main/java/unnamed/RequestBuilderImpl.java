/*
 * Narrows a request builder built on a Glide instance so that chained option and load calls keep
 * returning RequestBuilderImpl. Nearly every override delegates to the matching superclass method
 * and casts the result, so each cast requires that method to return this same builder type. A few
 * take another route: clone and copy go through cloneRequest, downsample goes through set,
 * transform goes through transformInternal, and object and string loads go through loadGeneric.
 * lock writes the inherited flag itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class RequestBuilderImpl extends BaseRequestBuilder {
    /**
     * All four arguments go straight to the superclass constructor; this class adds no state of
     * its own.
     */
    public RequestBuilderImpl(com.bumptech.glide.Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Same delegation as apply below, exposed under the options-level name.
     */
    @Override  // BaseRequestOptions
    public final BaseRequestOptions applyOptions(BaseRequestOptions options) {
        return (RequestBuilderImpl)super.apply(options);
    }

    /**
     * Goes through cloneRequest, so cloning follows the superclass's request copy; copy below does
     * the same.
     */
    @Override
    public final Object clone() {
        return (RequestBuilderImpl)super.cloneRequest();
    }

    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder cloneRequest() {
        return (RequestBuilderImpl)super.cloneRequest();
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions as(Class resourceClass) {
        return (RequestBuilderImpl)super.as(resourceClass);
    }

    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder apply(BaseRequestOptions options) {
        return (RequestBuilderImpl)super.apply(options);
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions centerCrop() {
        return (RequestBuilderImpl)super.centerCrop();
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions copy() {
        return (RequestBuilderImpl)super.cloneRequest();
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions diskCacheStrategy(CacheStrategy strategy) {
        return (RequestBuilderImpl)super.diskCacheStrategy(strategy);
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        // Stored as an ordinary option under DownsampleStrategy.strategyOption through this.set, so the
        // override of set below applies.
        return (RequestBuilderImpl)this.set(DownsampleStrategy.strategyOption, strategy);
    }

    /**
     * As with the other overrides, the error drawable is handled entirely by the superclass and
     * only the return type changes here; placeholder below works the same way.
     */
    @Override  // BaseRequestOptions
    public final BaseRequestOptions error(BitmapDrawable drawable) {
        return (RequestBuilderImpl)super.error(drawable);
    }

    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder loadDrawable(BitmapDrawable drawable) {
        return (RequestBuilderImpl)super.loadDrawable(drawable);
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions fallbackId(int resourceId) {
        return (RequestBuilderImpl)super.fallbackId(resourceId);
    }

    /**
     * Sets the inherited flag directly instead of calling super.lock, then returns this same
     * instance for chaining.
     */
    @Override  // BaseRequestOptions
    public final BaseRequestOptions lock() {
        locked = true;
        return this;
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions centerInside() {
        return (RequestBuilderImpl)super.centerInside();
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions override(int width, int height) {
        return (RequestBuilderImpl)super.override(width, height);
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions placeholder(BitmapDrawable drawable) {
        return (RequestBuilderImpl)super.placeholder(drawable);
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions set(OptionKey key, Object value) {
        return (RequestBuilderImpl)super.set(key, value);
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions skipMemoryCache(boolean skip) {
        return (RequestBuilderImpl)super.skipMemoryCache(skip);
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (RequestBuilderImpl)super.theme(theme);
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions timeout(int timeout) {
        return (RequestBuilderImpl)super.timeout(timeout);
    }

    /**
     * Uses transformInternal rather than super.transform, and casts the result like the other
     * overrides.
     */
    @Override  // BaseRequestOptions
    public final BaseRequestOptions transform(Transformation transformation) {
        return (RequestBuilderImpl)this.transformInternal(transformation);
    }

    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder transition(TypeFilter transitionOptions) {
        return (RequestBuilderImpl)super.transition(transitionOptions);
    }

    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder listener(LoadCallback callback) {
        return (RequestBuilderImpl)super.listener(callback);
    }

    /**
     * Object models and strings (loadString below) both go through loadGeneric, while Uri, byte
     * array and resource id loads use their dedicated superclass methods.
     */
    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder load(Object model) {
        return (RequestBuilderImpl)this.loadGeneric(model);
    }

    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder load(Uri uri) {
        return (RequestBuilderImpl)super.load(uri);
    }

    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder loadBytes(byte[] bytes) {
        return (RequestBuilderImpl)super.loadBytes(bytes);
    }

    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder loadResourceId(Integer resourceId) {
        return (RequestBuilderImpl)super.loadResourceId(resourceId);
    }

    @Override  // BaseRequestBuilder
    public final BaseRequestBuilder loadString(String string) {
        return (RequestBuilderImpl)this.loadGeneric(string);
    }

    @Override  // BaseRequestOptions
    public final BaseRequestOptions signature(ValueWrapper signature) {
        return (RequestBuilderImpl)super.signature(signature);
    }
}
