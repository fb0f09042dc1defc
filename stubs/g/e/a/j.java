package g.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shrunk name for com.bumptech.glide.RequestManager, a real one: m = load, j = asBitmap, k =
 * asDrawable, p = setRequestOptions; Glide calls the real names, which hand on to the shrunk ones.
 * Its builders are g.e.a.i.
 */
public class j extends RequestManager {

    public j(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new i<>(glide, this, resourceClass, context);
    }

    public i j() {
        return (i) super.asBitmap();
    }

    public RequestBuilder k() {
        return super.asDrawable();
    }

    public void p(RequestOptions options) {
        super.setRequestOptions(options);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<Bitmap> asBitmap() {
        return j();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<Drawable> asDrawable() {
        return k();
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        p(options);
    }

    public i m(String model) {
        return (i) load(model);
    }

    public i m(Object model) {
        return (i) load(model);
    }
}
