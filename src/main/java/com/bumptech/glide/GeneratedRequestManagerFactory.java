/*
 * Called by Glide's RequestManagerRetriever whenever it needs a new manager for an activity,
 * fragment or the application. Returning GlideRequests here is what lets GlideApp's cast succeed.
 */
package com.bumptech.glide;

import android.content.Context;

import app.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide's generated factory: every request manager Glide makes is the app's GlideRequests.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
