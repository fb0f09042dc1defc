package app.image.request;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends g.e.a.s.h implements Cloneable {
    public ImageRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public RequestOptions apply(BaseRequestOptions options) {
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
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.c_4();
    }

    @Override
    public RequestOptions decode(Class cls) {
        return (ImageRequestOptions) super.decode(cls);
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
    public RequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public BaseRequestOptions n(int i) {
        return (ImageRequestOptions) super.n(i);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public <T> RequestOptions set(Option<T> option, T t) {
        return (ImageRequestOptions) super.set(option, t);
    }

    @Override
    public RequestOptions signature(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public RequestOptions sizeMultiplier(float f) {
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
