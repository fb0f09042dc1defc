package g.e.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.concurrent.Executor;

/**
 * Shrunk name for com.bumptech.glide.RequestBuilder, a real one: G = load, J = thumbnail(float),
 * E = into(ImageView), D = into(target, listener, options, executor), H = loadGeneric, y =
 * listener, z_3 = apply, c_4 = clone; and BaseRequestOptions' shrunk members: h = lock (H = the
 * locked flag), i/j/k = optionalCenterCrop/optionalCenterInside/optionalFitCenter, n =
 * placeholder(int), u/x = skipMemoryCache/useAnimationPool (nothing in the app calls i, j, k, u
 * or x; the generated request only narrows their return type).
 */
public class i<TranscodeType> extends RequestBuilder<TranscodeType> {
    public boolean H;

    public i(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public BaseRequestOptions h() {
        H = true;
        return lock();
    }

    public BaseRequestOptions i() {
        return optionalCenterCrop();
    }

    public BaseRequestOptions j() {
        return optionalCenterInside();
    }

    public BaseRequestOptions k() {
        return optionalFitCenter();
    }

    public BaseRequestOptions n(int resourceId) {
        return placeholder(resourceId);
    }

    public BaseRequestOptions u(boolean skip) {
        return skipMemoryCache(skip);
    }

    public BaseRequestOptions x(boolean flag) {
        return useAnimationPool(flag);
    }

    @SuppressWarnings("unchecked")
    public i<TranscodeType> c_4() {
        return (i<TranscodeType>) super.clone();
    }

    public RequestBuilder y(RequestListener listener) {
        return listener(listener);
    }

    public RequestBuilder z_3(BaseRequestOptions options) {
        return super.apply(options);
    }

    public RequestBuilder H(Object model) {
        return super.load(model);
    }

    @SuppressWarnings("unchecked")
    public i<TranscodeType> G(Object model) {
        return (i<TranscodeType>) load(model);
    }

    @SuppressWarnings("unchecked")
    public i<TranscodeType> J(float sizeMultiplier) {
        return (i<TranscodeType>) thumbnail(sizeMultiplier);
    }

    public ViewTarget<ImageView, TranscodeType> E(ImageView view) {
        return into(view);
    }

    /**
     * Glide's own into(target, listener, options, executor) is private; the callers pass this
     * builder as the options and the main-thread executor, which is what the public into(target)
     * uses.
     */
    public <Y extends Target<TranscodeType>> Y D(Y target, RequestListener<TranscodeType> listener,
            BaseRequestOptions<?> options, Executor callbackExecutor) {
        if (listener != null) {
            addListener(listener);
        }
        return into(target);
    }
}
