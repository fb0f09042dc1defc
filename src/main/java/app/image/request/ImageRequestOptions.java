/*
 * A RequestOptions subclass that mirrors ImageRequestBuilder: each fluent method calls the
 * superclass and casts the result back, so a chain keeps ImageRequestOptions at runtime.
 * ImageRequestManager.setRequestOptions depends on that type and uses applyOptions to turn a plain
 * option set into one. The casts hold because the base methods return this object or a clone of
 * it.
 */
package app.image.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * This does the same work as apply but is declared to return ImageRequestOptions, so the
     * caller needs no cast. For example, new ImageRequestOptions().applyOptions(plain) carries
     * plain's settings over to the app type.
     */
    public ImageRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public RequestOptions apply(BaseRequestOptions options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public RequestOptions autoClone() {
        // After autoClone, an option change yields a modified clone rather than altering this
        // object, so callers must keep the returned value.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public ImageRequestOptions clone() {
        // The narrowed return type lets a copy be changed without touching the shared defaults,
        // with no cast needed.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public RequestOptions lock() {
        // Once locked, these options reject further changes unless autoClone is in effect, so all
        // settings must be applied first.
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public RequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public RequestOptions override(int width, int height) {
        // Both values are in pixels and replace the target's own size when decoding.
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public RequestOptions placeholder(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public <T> RequestOptions set(Option<T> option, T value) {
        // The type parameter T ties the value to the option's declared type at compile time.
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public RequestOptions signature(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public RequestOptions sizeMultiplier(float multiplier) {
        // A multiplier of 0.5 halves both dimensions of the loaded resource.
        return (ImageRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean enabled) {
        // true keeps results of these options out of the memory cache lookup and store, while the
        // disk cache still follows diskCacheStrategy.
        return (ImageRequestOptions) super.skipMemoryCache(enabled);
    }

    @Override
    public RequestOptions useAnimationPool(boolean enabled) {
        return (ImageRequestOptions) super.useAnimationPool(enabled);
    }
}
