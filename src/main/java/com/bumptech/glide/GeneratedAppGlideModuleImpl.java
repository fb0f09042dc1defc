/*
 * Glide calls applyOptions while it is being built, then registerComponents. Each call forwards to
 * the single MyAppGlideModule created in the constructor. The request manager factory decides
 * which manager class Glide hands out.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.jalvazo.a160_birdidentifier.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated module, which Glide looks up by this name: it runs the OkHttp integration's
 * module and then MyAppGlideModule, and makes Glide build GlideRequests.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // This runs before the app module, so anything the app module replaces in the registry
        // wins over the OkHttp integration's loaders.
        new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so no library module is excluded; the OkHttp one is added by hand above.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Makes Glide use GeneratedRequestManagerFactory, which is why Glide.with yields
        // GlideRequests.
        return new GeneratedRequestManagerFactory();
    }
}
