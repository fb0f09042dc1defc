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

public class ImageRequestBuilder<TranscodeType> extends g.e.a.i<TranscodeType> implements Cloneable {
    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        return (ImageRequestBuilder) super.z_3(options);
    }

    @Override
    public RequestBuilder decode(Class cls) {
        return (ImageRequestBuilder) super.decode(cls);
    }

    @Override
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public RequestBuilder downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder) super.downsample(strategy);
    }

    @Override
    public BaseRequestOptions h() {
        this.H = true;
        return this;
    }

    @Override
    public BaseRequestOptions i() {
        return (ImageRequestBuilder) super.i();
    }

    @Override
    public BaseRequestOptions j() {
        return (ImageRequestBuilder) super.j();
    }

    @Override
    public BaseRequestOptions k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public RequestBuilder override(int width, int height) {
        return (ImageRequestBuilder) super.override(width, height);
    }

    @Override
    public BaseRequestOptions n(int i) {
        return (ImageRequestBuilder) super.n(i);
    }

    @Override
    public RequestBuilder priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public <T> RequestBuilder set(Option<T> option, T t) {
        return (ImageRequestBuilder) super.set(option, t);
    }

    @Override
    public RequestBuilder signature(Key key) {
        return (ImageRequestBuilder) super.signature(key);
    }

    @Override
    public RequestBuilder sizeMultiplier(float f) {
        return (ImageRequestBuilder) super.sizeMultiplier(f);
    }

    @Override
    public BaseRequestOptions u(boolean enabled) {
        return (ImageRequestBuilder) super.u(enabled);
    }

    @Override
    public BaseRequestOptions x(boolean enabled) {
        return (ImageRequestBuilder) super.x(enabled);
    }

    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public RequestBuilder load(Object obj) {
        return (ImageRequestBuilder) H(obj);
    }

    @Override
    public RequestBuilder load(String str) {
        return (ImageRequestBuilder) H(str);
    }

    @Override
    public RequestBuilder thumbnail(float f) {
        return (ImageRequestBuilder) super.thumbnail(f);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> c_4() {
        return (ImageRequestBuilder) super.c_4();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return c_4();
    }

    @Override
    public RequestBuilder y(RequestListener listener) {
        return (ImageRequestBuilder) super.y(listener);
    }

    @Override
    public RequestBuilder z_3(BaseRequestOptions options) {
        return (ImageRequestBuilder) super.z_3(options);
    }
}
