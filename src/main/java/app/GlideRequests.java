/*
 * Passes Glide's request-manager arguments straight to ImageRequestManager.
 * GeneratedRequestManagerFactory builds every instance, and GlideApp.with casts Glide's result to
 * this type.
 */
package app;

import android.content.Context;

import app.image.request.ImageRequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide's generated request manager for the app, as GlideApp hands it out; ImageRequestManager
 * holds its overrides.
 */
public final class GlideRequests extends ImageRequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
