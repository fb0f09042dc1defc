/*
 * A Glide RequestBuilder whose fluent option methods each delegate to the superclass and cast the
 * result back to ImageRequestBuilder, so that a chain of calls keeps the app's builder type at
 * runtime. The casts hold because the base methods return this builder or a clone of it, and both
 * keep the runtime class. The declared return types are still RequestBuilder, so callers must cast
 * to see the subtype. Instances are created by ImageRequestManager.as, which passes the shared
 * Glide instance, the manager, the target resource class and the context.
 */
package app.image.request;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public RequestBuilder decode(Class resourceClass) {
        return (ImageRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestBuilder downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder) super.downsample(strategy);
    }

    /**
     * After lock, Glide's base class rejects any further option change on this builder, so every
     * option must be applied beforehand.
     */
    @Override
    public RequestBuilder lock() {
        return (ImageRequestBuilder) super.lock();
    }

    @Override
    public RequestBuilder optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public RequestBuilder optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public RequestBuilder optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public RequestBuilder override(int width, int height) {
        // Both values are in pixels and fix the decoded size, in place of the size of the target
        // view.
        return (ImageRequestBuilder) super.override(width, height);
    }

    @Override
    public RequestBuilder placeholder(int resourceId) {
        return (ImageRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    public RequestBuilder priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    /**
     * The type parameter T ties the value to the option's declared type at compile time.
     */
    @Override
    public <T> RequestBuilder set(Option<T> option, T value) {
        return (ImageRequestBuilder) super.set(option, value);
    }

    @Override
    public RequestBuilder signature(Key key) {
        return (ImageRequestBuilder) super.signature(key);
    }

    @Override
    public RequestBuilder sizeMultiplier(float multiplier) {
        // For example, a multiplier of 0.5 loads the resource at half the target width and height.
        return (ImageRequestBuilder) super.sizeMultiplier(multiplier);
    }

    @Override
    public RequestBuilder skipMemoryCache(boolean enabled) {
        return (ImageRequestBuilder) super.skipMemoryCache(enabled);
    }

    @Override
    public RequestBuilder useAnimationPool(boolean enabled) {
        return (ImageRequestBuilder) super.useAnimationPool(enabled);
    }

    /**
     * The transcode class fixes what the request produces; for example, asDrawable passes
     * Drawable.class.
     */
    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public RequestBuilder load(Object model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder load(String url) {
        // This String overload is kept separate so that URLs and paths bind here rather than to
        // load(Object).
        return (ImageRequestBuilder) super.load(url);
    }

    @Override
    public RequestBuilder thumbnail(float sizeMultiplier) {
        // A multiplier of 0.25 also loads a quarter-size version that is shown until the full
        // image is ready.
        return (ImageRequestBuilder) super.thumbnail(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // The narrowed return type gives callers a copy they can change without altering this
        // builder, with no cast needed.
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public RequestBuilder listener(RequestListener listener) {
        return (ImageRequestBuilder) super.listener(listener);
    }
}
