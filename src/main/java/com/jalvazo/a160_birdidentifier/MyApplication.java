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
import com.google.firebase.analytics.FirebaseAnalytics;

import g.h.b.b.c.n.m_2;

import intro.content.IntroContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import n.b.c.l;

import s.g_2;
import s.n_2;
import s.t.c.j;
import s.t.c.k;

import x.a.a.c.a;
import x.a.c.c;
import x.a.c.j.b;

/**
 * The app class also acts as the SkuSource. BillingManager gets this instance through setSkuSource
 * and reads intro slides and tabs from it.
 */
public final class MyApplication extends Application implements SkuSource {
    @Override
    public void onCreate() {
        super.onCreate();
        // Night mode off
        l.y(1);

        // The package name is walked through, but nothing is done with it.
        String packageName = getPackageName();
        packageName.length();
        char[] chars = packageName.toCharArray();
        for (char ch : chars) {
        }

        m_2.p(new KoinInitializer());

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

        g.h.d.g_2.e(this);
        FirebaseAnalytics.getInstance(this);
        g.h.b.b.a.b.a(this);

        // Initialize the Facebook Audience Network SDK
        AudienceNetworkAds.initialize(this);
    }

    @Override
    public List<IntroSlide> getIntroSlides() {
        Iterable slideResources = IntroContent.getSlides();
        // The value only presizes the list. The list still grows if more slides arrive.
        int capacity = m_2.m(slideResources, 10);
        ArrayList<IntroSlide> slides = new ArrayList<>(capacity);
        // Each pair holds a drawable resource id first and a string resource id second. A
        // component that is not a Number throws ClassCastException.
        for (g_2 pair : (Iterable<g_2>) slideResources) {
            Drawable image = n.i.c.a.c(this, ((Number) pair.a()).intValue());
            String description = getResources().getString(((Number) pair.b()).intValue());
            j.d(description, "resources.getString(it.second)");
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
    final class KoinInitializer extends k implements s.t.b.l {
        public KoinInitializer() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            x.a.c.d koinApplication = (x.a.c.d) o;
            j.e(koinApplication, "$receiver");
            b level = b.INFO;
            j.e(koinApplication, "<this>");
            j.e(level, "level");
            x.a.c.b koin = koinApplication.a;
            a logger = new a(level);
            Objects.requireNonNull(koin);
            j.e(logger, "logger");
            koin.c = logger;

            MyApplication application = MyApplication.this;
            j.e(koinApplication, "<this>");
            j.e(application, "androidContext");
            // This message is written only when the logger accepts INFO.
            if (koinApplication.a.c.d(level)) {
                koinApplication.a.c.c("[init] declare Android Context");
            }
            // The Android context is registered before the app modules are loaded.
            koinApplication.a.a(m_2.o(
                    g.k.a.a.o0(false, new x.a.a.b.a.b(application), 1)
            ), true);

            List<x.a.c.k.a> modules = AppModules.modules;
            j.e(modules, "modules");
            // Both branches load the same module list. When INFO is enabled, the load goes through
            // c and m0, and the elapsed time and definition count are logged.
            if (!koinApplication.a.c.d(level)) {
                koinApplication.a.a(modules, koinApplication.b);
            } else {
                double elapsed = g.k.a.a.m0(new c(koinApplication, modules));
                int size = koinApplication.a.b_3.b_3.size();
                koinApplication.a.c.c("loaded " + size + " definitions - " + elapsed + " ms");
            }

            return n_2.a;
        }
    }
}
