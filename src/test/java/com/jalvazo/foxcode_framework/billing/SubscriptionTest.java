/*
 * Exercises the subscription screen and BillingManager over BillingClient, whose setOwnedPurchases
 * hook delivers a finished purchase to the latest client's listener. Each test opens the screen
 * through an activity controller and then idles 100 ms, so queries posted to the main looper
 * complete. The tests then read state through the binding, the product adapter, Robolectric
 * shadows and ShadowLog. reset() empties the owned purchases, turns the premium flag off and stops
 * Koin, so the shared BillingManager.instance, the preferences and the dependency setup carry no
 * state into the next test. Two tests put in their own client through setBillingClient.
 */
package com.jalvazo.foxcode_framework.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingManager;
import app.billing.SkuSource;
import app.billing.model.IapInfo;
import app.billing.viewmodel.SubscriptionViewModel;
import app.home.HomeFragment;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.ui.main.MainActivity;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;
import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The subscription screen over the billing stand-in, and the premium state a purchase sets. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @After
    public void reset() {
        BillingClient.setOwnedPurchases("subs");
        BillingPref.INSTANCE.setPremium(false);
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() {
        // Runs the main-looper tasks due within 100 ms; the tests rely on this span for billing
        // callbacks and view updates to land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * A null intent gives the screen a default intent. Pass the intent MainActivity started to
     * open the screen the way the app does.
     */
    private static SubscriptionActivity open(Intent intent) {
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    private static View badge(RecyclerView products, int position) {
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so
        // only rows already bound can be checked.
        return products.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivBadge);
    }

    private static boolean logged(String tag, String text) {
        // ShadowLog keeps the log calls made during the test, grouped by tag. The match uses
        // contains, so the text may be any part of a message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void screenListsInfosAndProducts_tapSelects_subscribeAnswersUnpaid() {
        SubscriptionActivity screen = open(null);
        // No toast at all means the screen found the client connected.
        assertNull("connected: no warning", ShadowToast.getLatestToast());
        // The Application is itself the SkuSource, and each info becomes one row of llAccess, in
        // the same order.
        List<? extends IapInfo> infos = ((SkuSource) RuntimeEnvironment.getApplication()).getIapInfos();
        assertEquals(infos.size(), screen.binding.llAccess.getChildCount());
        for (int i = 0; i < infos.size(); i++) {
            TextView title = screen.binding.llAccess.getChildAt(i).findViewById(R.id.tv_title);
            assertEquals(infos.get(i).title, title.getText().toString());
        }
        RecyclerView products = screen.binding.rvProductItems;
        List<String> skus = new ArrayList<>();
        // The adapter is the SubscriptionViewModel, and its items give the SKUs in display order.
        for (app.billing.model.SkuItem item : ((SubscriptionViewModel) products.getAdapter()).items) {
            skus.add(item.sku);
        }
        assertEquals(Arrays.asList("bird_premium_weekly", "bird_premium_monthly", "bird_premium_yearly",
                "bird_premium_lifetime"), skus);
        // The first product starts selected, and only its row shows the badge.
        assertEquals("bird_premium_weekly", screen.currentPlan.sku);
        assertEquals(View.VISIBLE, badge(products, 0).getVisibility());

        // Tapping row 1 moves the selection: monthly becomes the current plan, its badge shows,
        // and row 0's badge becomes INVISIBLE rather than GONE.
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("bird_premium_monthly", screen.currentPlan.sku);
        assertEquals(View.VISIBLE, badge(products, 1).getVisibility());
        assertEquals(View.INVISIBLE, badge(products, 0).getVisibility());

        // Continue starts the purchase for the current plan. The first log shows the monthly SKU
        // was sent, and code 1 is USER_CANCELED, so premium stays off and the screen stays open.
        screen.binding.tvContinue.performClick();
        idle();
        assertTrue(logged("BillingClient", "Constructing buy intent for SkuDetails: {\"productId\":\"bird_premium_monthly\""));
        assertTrue("the flow answers USER_CANCELED", logged("BillingUtils", "Responsive code: 1"));
        assertFalse(screen.isFinishing());
        assertFalse(BillingPref.isPremium2());
    }

    @Test
    public void unconnectedClientWarns() {
        BillingManager manager = BillingManager.instance;
        // A client built here and never connected replaces the manager's own, which makes the
        // screen show the Google Play login toast.
        manager.setBillingClient(BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener(manager).build());
        open(null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_login_google_play_to_continue),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseFromHomeFinishesScreenAndHidesPurchaseItem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The fragment tagged "f0" is cast to HomeFragment, so the home page must already be
        // attached when this runs, which the idle before it allows.
        Toolbar toolbar = ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).getBinding().toolBar;
        MenuItem purchaseItem = toolbar.getMenu().findItem(R.id.itemPurchase);
        assertTrue(purchaseItem.isVisible());
        // Fires the menu item as a tap would, which has to start SubscriptionActivity.
        toolbar.getMenu().performIdentifierAction(R.id.itemPurchase, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        SubscriptionActivity screen = open(next);

        // Owning the yearly SKU reaches the manager's listener at once. The idle then lets the
        // screen finish with RESULT_OK, the premium flag turn on and the home purchase item hide.
        BillingClient.setOwnedPurchases("subs", "bird_premium_yearly");
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(BillingPref.isPremium2());
        assertFalse(purchaseItem.isVisible());
        // A one-element array lets the lambda store a result that the test reads after idling.
        boolean[] acknowledged = new boolean[1];
        // The owned list is shared by the process, so this query sees whether the purchase's token
        // was marked acknowledged.
        BillingManager.instance.getBillingClient().queryPurchasesAsync("subs",
                (result, owned) -> acknowledged[0] = owned.get(0).isAcknowledged());
        idle();
        assertTrue("the purchase is acknowledged", acknowledged[0]);
    }

    @Test
    public void failingAcknowledgeIsRetriedAFewTimes() {
        BillingManager manager = BillingManager.instance;
        int[] tries = new int[1];
        // The anonymous client never connects, never answers queries and always fails
        // acknowledgement. Its constructor makes it the latest client, so setOwnedPurchases
        // reaches its listener, the manager.
        manager.setBillingClient(new BillingClient(manager) {
            @Override
            public void startConnection(BillingClientStateListener listener) {
            }

            @Override
            public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            }

            @Override
            public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
            }

            @Override
            public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
                // The service stays unreachable
                assertTrue("endless retries", ++tries[0] < 100);
                listener.onAcknowledgePurchaseResponse(new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED));
            }
        });
        BillingClient.setOwnedPurchases("subs", "bird_premium_yearly");
        // setOwnedPurchases calls the listener on this thread, so all four tries have happened by
        // the time it returns, with no idling.
        assertEquals(4, tries[0]);
        // Premium is set even though no acknowledgement succeeded.
        assertTrue(BillingPref.isPremium2());
    }

    @Test
    public void pageButtonsOpenPages_navigationAndRestoreClose() {
        SubscriptionActivity screen = open(null);
        // Each link starts an ACTION_VIEW intent for its page, and assertPage reads these back in
        // order.
        screen.binding.tvPrivacy.performClick();
        assertPage(screen, "https://app.example/privacy-policy");
        screen.binding.tvTermOfUse.performClick();
        assertPage(screen, "https://app.example/terms-of-use");
        Toolbar toolbar = screen.binding.toolbar;
        // The toolbar's navigation icon is an ImageButton child. Clicking every such child
        // triggers navigation, which must finish the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue("navigation closes", screen.isFinishing());
        // A new screen is opened because the first one is finishing. Tapping the restore line then
        // closes this one too.
        screen = open(null);
        screen.binding.tvContinueDes.performClick();
        assertTrue("restore line closes", screen.isFinishing());
    }

    private static void assertPage(SubscriptionActivity screen, String url) {
        // Takes the next started intent from the queue, so each call must directly follow the
        // click it checks.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(url, page.getDataString());
    }
}
