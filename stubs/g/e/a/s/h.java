package g.e.a.s;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shrunk members of com.bumptech.glide.request.RequestOptions (the source never names its shrunk
 * class; h is chosen here), for the generated options class: b = autoClone, c_4 = clone, h = lock
 * (H = the locked flag), i/j/k = optionalCenterCrop/optionalCenterInside/optionalFitCenter, n =
 * placeholder(int), u/x = skipMemoryCache/useAnimationPool.
 */
public class h extends RequestOptions {
    public boolean H;

    public BaseRequestOptions b() {
        return autoClone();
    }

    public BaseRequestOptions c_4() {
        return super.clone();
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
}
