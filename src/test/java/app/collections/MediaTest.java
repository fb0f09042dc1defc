/*
 * Robolectric tests for the buttons on a bird's details screen that open a web page, a 3D model
 * list or a video list, and for the screens they lead to. Each test starts from
 * CollectionDetailsActivity with a Bird that has media, or starts a list screen directly with one
 * that has none. It follows the started intent into the next activity, and checks loaded URLs,
 * list rows, banner visibility and back handling. Billing, premium and Koin are global state, so
 * they are reset after every test.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;
import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;
import com.jalvazo.a160_birdidentifier.ui.watchVideo.WatchVideoActivity;
import com.jalvazo.a160_birdidentifier.ui.webview.WebViewActivity;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The details screen's wiki, 3D model and video buttons and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * WIKI is the bird's web page link, which the wiki button passes on to the web screen.
     */
    static final String WIKI = "https://en.wikipedia.org/wiki/Barn_owl";
    static final String EMBED = "https://sketchfab.com/models/owl1/embed";
    /**
     * The extra key under which WebViewActivity receives the page to load.
     */
    static final String URL_KEY = "com.jalvazo.a160_birdidentifier.ui.webview.URL_KEY";
    /**
     * The video id "yt123" is what the player is later expected to load.
     */
    static final BirdVideo VIDEO = new BirdVideo("Owl at night", "yt123", "https://img/t.jpg", "Owl Channel", "video");

    static Bird bird(boolean media) {
        // With media, the bird has two 3D models, whose embed links differ by a trailing "2", and
        // one video. Without media, both lists are empty, so the list screens show their empty
        // text.
        return new Bird("Barn owl", "A pale owl.", Collections.<String>emptyList(), 0.9, WIKI,
                media ? Arrays.asList(new Bird3DModel("owl1", "Owl model", EMBED, null),
                        new Bird3DModel("owl2", "Owl skull", EMBED + "2", null)) : Collections.<Bird3DModel>emptyList(),
                media ? Collections.singletonList(VIDEO) : Collections.<BirdVideo>emptyList(), false);
    }

    @After
    public void unpaid() {
        // Owned purchases and the premium flag are static, so they are reset to "subs with nothing
        // owned" and not premium. Otherwise a purchase in one test would hide the banner in the
        // next.
        BillingClient.setOwnedPurchases("subs");
        BillingPref.INSTANCE.setPremium(false);
        GlobalContext.INSTANCE.stopKoin();
    }

    static void idle() {
        // Runs every task already due on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume before the looper is drained.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds (Room and list diffs work on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of a 10 ms sleep and a looper drain. On timeout it returns without
        // failing, so callers assert the condition themselves afterwards.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /**
     * The view is clicked on every poll, because it may do nothing until the screen's data has
     * loaded. The one-element array lets the lambda hand back the started intent, since it cannot
     * assign a local variable.
     */
    static Intent click(Activity activity, View view) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> {
            view.performClick();
            idle();
            return (started[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        return started[0];
    }

    /** Opens the details screen of the bird and clicks one of its buttons. */
    static Intent fromDetails(int button) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionDetailsActivity.class)
                .putExtra(CollectionDetailsActivity.EXTRA_BIRD, bird(true));
        CollectionDetailsActivity details = start(CollectionDetailsActivity.class, intent);
        return click(details, details.findViewById(button));
    }

    /** Lays the list out and returns its row at the position once the adapter holds count items. */
    static View row(RecyclerView list, int count, int position) throws InterruptedException {
        await(() -> list.getAdapter().getItemCount() == count);
        assertEquals(count, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void wikiLoadsWithJavaScriptShowsProgressUntilFinishedAndHidesBannerOncePremium() throws Exception {
        Intent intent = fromDetails(R.id.btnOpenWiki);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(WIKI, intent.getStringExtra(URL_KEY));
        WebViewActivity wiki = start(WebViewActivity.class, intent);
        WebView webView = wiki.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(WIKI, shadow.getLastLoadedUrl());
        // Besides loading the link, the web screen turns JavaScript on, which this test also
        // checks.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        View progress = wiki.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The shadow WebView loads nothing, so the page-finished callback is fired by hand to hide
        // the progress bar.
        shadow.getWebViewClient().onPageFinished(webView, WIKI);
        assertNotEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        View banner = wiki.findViewById(R.id.bannerView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Owning the "premium" product makes billing report a purchase. The banner should then
        // hide without the screen being restarted.
        BillingClient.setOwnedPurchases("subs", "premium");
        await(() -> banner.getVisibility() == View.GONE);
        assertEquals(View.GONE, banner.getVisibility());
        wiki.findViewById(R.id.btnBack).performClick();
        assertTrue(wiki.isFinishing());
    }

    @Test
    public void modelListShowsModelsAndAModelOpensItsEmbedPage() throws Exception {
        // The 3D model button's intent is started as is, so it must carry the bird the list needs.
        Intent intent = fromDetails(R.id.tvView3DModel);
        Model3DListActivity models = start(Model3DListActivity.class, intent);
        View first = row(models.findViewById(R.id.rvResults), 2, 0);
        assertEquals(View.GONE, models.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals("Owl model", text(first, R.id.tvTitle));
        // A model row opens the web screen with that model's own embed link, here the first
        // model's EMBED.
        Intent page = click(models, first);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(EMBED, page.getStringExtra(URL_KEY));
        models.findViewById(R.id.btnBack).performClick();
        assertTrue(models.isFinishing());
    }

    @Test
    public void modelListWithoutModelsShowsEmptyText() throws Exception {
        // The list screen is given the bird without media directly under its EXTRA_BIRD key.
        Model3DListActivity models = start(Model3DListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Model3DListActivity.class)
                        .putExtra(Model3DListActivity.EXTRA_BIRD, bird(false)));
        // Waits until the adapter reports no items; the row it returns is not used.
        row(models.findViewById(R.id.rvResults), 0, 0);
        assertEquals(View.VISIBLE, models.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void videoListOpensThePlayerWhichLoadsTheVideoAndTurnsOnFullScreen() throws Exception {
        VideoListActivity videos = start(VideoListActivity.class, fromDetails(R.id.tvWatchVideos));
        View first = row(videos.findViewById(R.id.rvResults), 1, 0);
        assertEquals("Owl at night", text(first, R.id.tvTitle));
        assertEquals("Owl Channel", text(first, R.id.tvDescription));
        Intent intent = click(videos, first);
        assertEquals(WatchVideoActivity.class.getName(), intent.getComponent().getClassName());

        WatchVideoActivity watch = start(WatchVideoActivity.class, intent);
        assertFalse(watch.isFinishing());
        YouTubePlayerView player = watch.findViewById(R.id.videoPlayerView);
        // The inner web player is a private field of YouTubePlayerView and is reached through
        // reflection.
        Field legacy = YouTubePlayerView.class.getDeclaredField("legacyTubePlayerView");
        legacy.setAccessible(true);
        WebViewYouTubePlayer web = ((LegacyYouTubePlayerView) legacy.get(player)).getYouTubePlayer$core_release();
        // Simulates the player page reporting that it is ready. Only after that does the screen
        // ask the player to load the video.
        new YouTubePlayerBridge(web).sendReady();
        idle();
        // The load is a JavaScript call carrying the video id from VIDEO.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("loadVideo('yt123'"));
        // Full screen switches the activity to landscape. Back then leaves full screen and returns
        // to portrait before it would close the screen.
        player.enterFullScreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, watch.getRequestedOrientation());
        watch.onBackPressed();
        assertFalse(player.isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, watch.getRequestedOrientation());
        assertFalse(watch.isFinishing());
        watch.findViewById(R.id.btnBack).performClick();
        assertTrue(watch.isFinishing());
    }

    @Test
    public void playerWithoutVideoCloses() {
        // With no video extra, the player screen finishes at once.
        WatchVideoActivity watch = start(WatchVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WatchVideoActivity.class));
        assertTrue(watch.isFinishing());
    }
}
