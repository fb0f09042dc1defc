/*
 * Drives the launcher and main activities in Robolectric and checks their timing and controls.
 * Time only moves when a test idles the main looper for a set span, so each test brackets the
 * delay it checks with two waits, for example 6900 ms with no new screen and then 200 ms more.
 * Premium state comes from BillingClient.setOwnedPurchases, which gives the purchases at once to
 * the listener of the client built last. tearDown clears the owned purchases, the premium flag and
 * Koin, so every test starts from the same state.
 */
package com.jalvazo.a160_birdidentifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.jalvazo.a160_birdidentifier.databinding.ActivityMainBinding;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;
import com.jalvazo.a160_birdidentifier.ui.launcher.LauncherActivity;
import com.jalvazo.a160_birdidentifier.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The splash opens the main screen, whose bottom bar, Back and banner work. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void idle(long millis) {
        // idleFor runs every main-looper task that falls due within the span and moves the paused
        // clock forward by it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * This takes the launcher's next started intent from the queue, so call it once for each start
     * you expect.
     */
    private static void assertStartsMain(LauncherActivity launcher) {
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("MainActivity started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @After
    public void tearDown() {
        // With no SKUs, this empties the owned list and sends an empty OK update to the latest
        // client's listener.
        BillingClient.setOwnedPurchases("subs");
        // Kotpref keeps the first test's preferences, so the flag is reset by hand
        BillingPref.INSTANCE.setPremium(false);
        // Stopping Koin lets the next test's Application start Koin again, which would otherwise
        // throw because Koin is already started.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void splashOpensMainAfterTheInterstitial() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Timing traced: at 6900 ms nothing has started, and at 7100 ms MainActivity has, so the
        // hand-over falls between those two points.
        idle(6900);
        assertNull(shadowOf(launcher).getNextStartedActivity());
        idle(200);
        assertStartsMain(launcher);
    }

    @Test
    public void premiumUserSkipsTheWait() {
        // the start's purchase query runs first, so the purchase arrives as a new one
        shadowOf(Looper.getMainLooper()).idle();
        BillingClient.setOwnedPurchases("subs", "premium");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // At 2100 ms, far short of the roughly 7000 ms a non-premium start needs, MainActivity has
        // already started, which shows that the premium path skips the wait.
        idle(2100);
        assertStartsMain(launcher);
    }

    @Test
    public void bottomBarSwitchesPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = main.getBinding();
        assertEquals(0, binding.viewPager.getCurrentItem());
        // The bar's first two children map to pages 0 and 1. The 10 ms idle lets any posted page
        // switch run before the check.
        binding.bottomBar.getChildAt(1).performClick();
        idle(10);
        assertEquals(1, binding.viewPager.getCurrentItem());
        binding.bottomBar.getChildAt(0).performClick();
        idle(10);
        assertEquals(0, binding.viewPager.getCurrentItem());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press only shows the toast and opens a two-second window for a second press.
        main.onBackPressed();
        assertEquals("Please click back again to exit",
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(main.isFinishing());
        // 2100 ms passes the end of that window, so the next press counts as a first press again
        // and opens a new window.
        idle(2100);
        // the window has passed: this press only warns again
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // 1000 ms after the warning press that opened the new window is still inside it, so this
        // press finishes the activity.
        idle(1000);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannerHidesOncePremium() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = main.getBinding().bannerView;
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The update reaches the billing listener during this call, and the 10 ms idle lets any
        // posted work that hides the banner run.
        BillingClient.setOwnedPurchases("subs", "premium");
        idle(10);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
