package com.jalvazo.a160_birdidentifier;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.billing.BillingManager;
import app.billing.SkuSource;
import app.birds.base.common.model.IntroSlide;
import app.billing.model.SkuItem;
import app.di.AppModules;
import app.util.context.ContextHolder;

import com.chibatching.kotpref.Kotpref;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import intro.content.IntroContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

/**
 * The app class also acts as the SkuSource. BillingManager gets this instance through setSkuSource
 * and reads intro slides and tabs from it.
 */
public final class MyApplication extends Application implements SkuSource {
    @Override
    public void onCreate() {
        super.onCreate();
        // Night mode off
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The package name is walked through, but nothing is done with it.
        String packageName = getPackageName();
        packageName.length();
        char[] chars = packageName.toCharArray();
        for (char ch : chars) {
        }

        DefaultContextExtKt.startKoin(new KoinInitializer());

        Context applicationContext = getApplicationContext();
        // This stores the application context rather than an Activity, so the held reference lives
        // as long as the process does.
        ContextHolder.context = applicationContext.getApplicationContext();
        // MyPref and BillingPref read their SharedPreferences through Kotpref's context
        Kotpref.INSTANCE.init(applicationContext);

        /*
        BillingManager setup.
         */

        BillingManager billingManager = BillingManager.getInstance();
        // The billing client is initialized before the SKU source is attached.
        billingManager.initBillingClient(this);
        billingManager.setSkuSource(this);

        /*
        End of BillingManager setup.
         */

        FirebaseApp.initializeApp(this);
        FirebaseAnalytics.getInstance(this);
        g.h.b.b.a.b.a(this);

        // Initialize the Facebook Audience Network SDK
        AudienceNetworkAds.initialize(this);
    }

    @Override
    public List<IntroSlide> getIntroSlides() {
        Iterable slideResources = IntroContent.getSlides();
        // The value only presizes the list. The list still grows if more slides arrive.
        int capacity = CollectionsKt.collectionSizeOrDefault(slideResources, 10);
        ArrayList<IntroSlide> slides = new ArrayList<>(capacity);
        // Each pair holds a drawable resource id first and a string resource id second. A
        // component that is not a Number throws ClassCastException.
        for (Pair pair : (Iterable<Pair>) slideResources) {
            Drawable image = ContextCompat.getDrawable(this, ((Number) pair.getFirst()).intValue());
            String description = getResources().getString(((Number) pair.getSecond()).intValue());
            Intrinsics.checkNotNullExpressionValue(description, "resources.getString(it.second)");
            slides.add(new IntroSlide(image, description));
        }
        return slides;
    }

    @Override
    public List<SkuItem> getIntroTabs() {
        // Tabs are returned straight from IntroContent, without copying or mapping.
        return IntroContent.getTabs();
    }

    /**
     * Инициализатор Koin.
     */
    final class KoinInitializer extends Lambda<Unit> implements Function1<Object, Unit> {
        public KoinInitializer() {
            super(1);
        }

        @Override
        public Unit invoke(Object receiver) {
            KoinApplication koinApplication = (KoinApplication) receiver;
            Intrinsics.checkNotNullParameter(koinApplication, "$receiver");
            Level level = Level.INFO;
            Intrinsics.checkNotNullParameter(koinApplication, "<this>");
            Intrinsics.checkNotNullParameter(level, "level");
            Koin koin = koinApplication.getKoin();
            AndroidLogger logger = new AndroidLogger(level);
            Objects.requireNonNull(koin);
            Intrinsics.checkNotNullParameter(logger, "logger");
            koin.setupLogger(logger);

            // The Android context is registered before the app modules are loaded. Its message,
            // "[init] declare Android Context", is written only when the logger accepts INFO.
            KoinExtKt.androidContext(koinApplication, MyApplication.this);

            List<Module> modules = AppModules.modules;
            Intrinsics.checkNotNullParameter(modules, "modules");
            // Both branches load the same module list, allowing overrides (KoinApplication's
            // allowOverride, which this app leaves at its default, true). When INFO is enabled, the
            // load is timed by m0, and the elapsed time and definition count are logged. m0 stands
            // for Koin's measureDuration, which fails on the kotlin.time of this build.
            if (!koinApplication.getKoin().getLogger().isAt(level)) {
                koinApplication.getKoin().loadModules(modules, true);
            } else {
                double elapsed = g.k.a.a.m0(() -> {
                    koinApplication.getKoin().loadModules(modules, true);
                    return Unit.INSTANCE;
                });
                int size = koinApplication.getKoin().getInstanceRegistry().size();
                koinApplication.getKoin().getLogger().info("loaded " + size + " definitions - " + elapsed + " ms");
            }

            return Unit.INSTANCE;
        }
    }
}
