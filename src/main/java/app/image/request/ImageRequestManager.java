/*
 * A Glide RequestManager that makes every request begin as an ImageRequestBuilder and every
 * default option set an ImageRequestOptions. as() is the single point where builders are created.
 * asDrawable and load(String) go through it directly, and asBitmap goes through it via the
 * superclass.
 */
package app.image.request;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {
    @Override
    public RequestBuilder as(Class resourceClass) {
        return new ImageRequestBuilder(this.glide, this, resourceClass, this.context);
    }

    @Override
    public ImageRequestBuilder asBitmap() {
        // The cast holds because the base asBitmap builds its request through the overridden as().
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (ImageRequestBuilder) as(Drawable.class);
    }

    @Override
    public RequestBuilder load(String url) {
        // For example, load with a URL string yields a Drawable request built by
        // as(Drawable.class).
        return (ImageRequestBuilder) asDrawable().load(url);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // Options of any other type are copied onto a fresh ImageRequestOptions, so the superclass
        // always stores the app type; an ImageRequestOptions passes through unchanged.
        if (!(options instanceof ImageRequestOptions)) {
            options = new ImageRequestOptions().applyOptions(options);
        }
        super.setRequestOptions((ImageRequestOptions) options);
    }

    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
