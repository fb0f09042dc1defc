package app.image.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    public ImageRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public BaseRequestOptions apply(BaseRequestOptions options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public BaseRequestOptions b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public BaseRequestOptions c_4() {
        return (ImageRequestOptions) super.c_4();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (ImageRequestOptions) super.c_4();
    }

    @Override
    public BaseRequestOptions decode(Class cls) {
        return (ImageRequestOptions) super.decode(cls);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public BaseRequestOptions h() {
        this.H = true;
        return this;
    }

    @Override
    public BaseRequestOptions i() {
        return (ImageRequestOptions) super.i();
    }

    @Override
    public BaseRequestOptions j() {
        return (ImageRequestOptions) super.j();
    }

    @Override
    public BaseRequestOptions k() {
        return (ImageRequestOptions) super.k();
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public BaseRequestOptions n(int i) {
        return (ImageRequestOptions) super.n(i);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public <T> BaseRequestOptions set(Option<T> option, T t) {
        return (ImageRequestOptions) super.set(option, t);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public BaseRequestOptions sizeMultiplier(float f) {
        return (ImageRequestOptions) super.sizeMultiplier(f);
    }

    @Override
    public BaseRequestOptions u(boolean enabled) {
        return (ImageRequestOptions) super.u(enabled);
    }

    @Override
    public BaseRequestOptions x(boolean enabled) {
        return (ImageRequestOptions) super.x(enabled);
    }
}
