/*
 * Robolectric tests for the collection list and the bird details screen. They run against the Room
 * database held by Koin's DataSources, with bird pictures served over HTTP by DetectionServer.
 * waitFor polls the main looper while background threads work, and savedCount reads the
 * birdCollection table directly, so each UI change is checked against the stored rows. A last test
 * checks that the withLatestFrom flow operator completes when its source completes. Koin and the
 * server are stopped after every test so the next test starts both fresh.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import app.data.repo.DataSources;
import app.extensions.flow.FlowExtensionsKt;

import backend.standin.DetectionServer;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;
import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The collection page and a bird's details, over the app's real Room database. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    /**
     * Koin's global context outlives a single test in the same JVM. Stopping it lets the next
     * test's application start Koin again, and stopping DetectionServer releases its port.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        DetectionServer.stop();
    }

    /**
     * Runs up to 200 rounds. Each round advances the paused main looper's clock by 20 ms (about 4
     * s of looper time in all) and sleeps 10 ms so the other threads can progress. The final
     * assert fails the test if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) {
        // Room and the list differ work on their own threads; the main looper runs the rest.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int savedCount(String name) {
        // The query goes straight to the database, bypassing the app's own data access, so a wrong
        // count cannot be hidden by the same code that wrote the row. try-with-resources closes
        // the cursor.
        RoomDatabase database = ((DataSources) KoinJavaComponent.get(DataSources.class)).localData.database;
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM birdCollection WHERE name = ?", new Object[]{name})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static Bird bird(String name) throws Exception {
        // The picture comes from the backend stand-in, over HTTP as DownloadManager wants
        String image = DetectionServer.start(0).replace("api/", "images/" + name + ".png");
        // The bird has one image, a confidence of 0.9, no 3D models and no videos. Its description
        // fills tvDesc, which openDetails waits for.
        return new Bird(name, name + " lives by the water.", Collections.singletonList(image),
                0.9, "https://en.wikipedia.org/wiki/" + name, Collections.emptyList(), Collections.emptyList(), false);
    }

    private static CollectionDetailsActivity openDetails(Bird bird) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionDetailsActivity.class)
                .putExtra(CollectionDetailsActivity.EXTRA_BIRD, bird);
        CollectionDetailsActivity activity = Robolectric.buildActivity(CollectionDetailsActivity.class, intent).setup().get();
        // A non-empty tvDesc is the sign that the bird has been bound to the screen.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tvDesc)).getText().length() > 0);
        return activity;
    }

    private static String label(CollectionDetailsActivity activity) {
        // The label of the add/remove control, which tells whether the bird is currently in the
        // collection.
        return ((TextView) activity.findViewById(R.id.tvRemoveCollection)).getText().toString();
    }

    @Test
    public void detailsAddAndRemoveToggleLabelAndDatabase() throws Exception {
        CollectionDetailsActivity activity = openDetails(bird("Heron"));
        assertEquals("Heron", ((TextView) activity.findViewById(R.id.tvBirdName)).getText().toString());
        assertEquals(activity.getString(R.string.add_to_collection), label(activity));

        // Adding goes through btnRemoveCollection, and removing at 255 goes through btnFavorite.
        // The test therefore shows that both controls toggle the same saved state.
        activity.findViewById(R.id.btnRemoveCollection).performClick();
        // The label only flips after the database write finishes and the new state reaches the
        // screen, so this waits instead of asserting at once.
        waitFor(() -> label(activity).equals(activity.getString(R.string.remove_from_collection)));
        // Exactly one row is stored for the name. It drops back to 0 after the second toggle.
        assertEquals(1, savedCount("Heron"));

        activity.findViewById(R.id.btnFavorite).performClick();
        waitFor(() -> label(activity).equals(activity.getString(R.string.add_to_collection)));
        assertEquals(0, savedCount("Heron"));

        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void collectionListsSavedBirdsAndOpensDetails() throws Exception {
        AppCompatActivity host = showCollections();
        TextView tvEmpty = host.findViewById(R.id.tvEmpty);
        // Before anything is saved, the list is empty and tvEmpty becomes visible.
        waitFor(() -> tvEmpty.getVisibility() == View.VISIBLE);

        // The purchase item opens the subscription screen
        Toolbar toolbar = host.findViewById(R.id.toolBar);
        assertTrue(toolbar.getMenu().findItem(R.id.itemPurchase).isVisible());
        // performIdentifierAction returns true only if the menu item was handled. Handling it
        // should start SubscriptionActivity, which the next assert checks.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.itemPurchase, 0));
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Saved from the details screen, as the app does
        CollectionDetailsActivity details = openDetails(bird("Kingfisher"));
        details.findViewById(R.id.btnRemoveCollection).performClick();
        waitFor(() -> savedCount("Kingfisher") == 1);

        RecyclerView list = host.findViewById(R.id.rvCollections);
        // Robolectric does not lay the RecyclerView out by itself, and rows only arrive after the
        // list diff. Each poll therefore measures and lays out the list at a fixed 1080 by 1920
        // before counting children.
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        assertEquals(View.GONE, tvEmpty.getVisibility());
        assertEquals("Kingfisher", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        list.getChildAt(0).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CollectionDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The row hands the whole Bird to the details screen as a parcelable under EXTRA_BIRD.
        assertEquals("Kingfisher", started.<Bird>getParcelableExtra(CollectionDetailsActivity.EXTRA_BIRD).getName());

        // Once premium, the purchase item hides
        BillingPref.INSTANCE.setPremium(true);
        // A new host is built after premium is set, so its toolbar menu is created with the
        // premium flag on. waitFor covers the flag reaching the menu asynchronously.
        Toolbar premiumToolbar = showCollections().findViewById(R.id.toolBar);
        waitFor(() -> !premiumToolbar.getMenu().findItem(R.id.itemPurchase).isVisible());
    }

    private static AppCompatActivity showCollections() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment is placed in a plain AppCompatActivity. commitNow makes its views exist
        // when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CollectionsFragment()).commitNow();
        return host;
    }

    @Test
    public void fullScreenImageOpensClosesAndDownloads() throws Exception {
        Bird bird = bird("Owl");
        CollectionDetailsActivity activity = openDetails(bird);
        View imageLayout = activity.findViewById(R.id.viewImageLayout);
        ViewGroup slider = activity.findViewById(R.id.imageSlider);
        // Goes from the slider through two nested view groups down to the first image page,
        // following the slider's own view layout.
        View page = ((ViewGroup) ((ViewGroup) slider.getChildAt(0)).getChildAt(0)).getChildAt(0);

        page.performClick();
        waitFor(() -> imageLayout.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btnClose).performClick();
        assertEquals(View.GONE, imageLayout.getVisibility());

        page.performClick();
        waitFor(() -> imageLayout.getVisibility() == View.VISIBLE);
        // While the full-screen image is open, back closes only the image and leaves the activity
        // running.
        activity.onBackPressed();
        assertEquals(View.GONE, imageLayout.getVisibility());
        assertFalse(activity.isFinishing());

        // Download: API 35 needs no storage permission, so the request goes straight in
        Job scope = LifecycleOwnerKt.getLifecycleScope(activity).getCoroutineContext().get(Job.Key);
        int collectors = SequencesKt.count(scope.getChildren());
        page.performClick();
        waitFor(() -> imageLayout.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.btnDownloadImage).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals(bird.getImages().get(0), shadowOf(request).getUri().toString());
        // Marking the shadow request successful lets the poller see completion and show the
        // download toast.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        waitFor(() -> activity.getString(R.string.download_successfully).equals(ShadowToast.getTextOfLatestToast()));

        // A download cancelled from its notification ends the polling quietly
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Errors thrown on other threads while the cancelled download winds down are gathered
        // here, so the test can assert that none occurred.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            // Waits until the first download's poller has ended before starting a second one, so
            // the counts below refer only to the second download.
            waitFor(() -> SequencesKt.count(scope.getChildren()) == collectors);
            activity.findViewById(R.id.btnDownloadImage).performClick();
            waitFor(() -> SequencesKt.count(scope.getChildren()) == collectors + 1);
            ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).remove(1);
            waitFor(() -> SequencesKt.count(scope.getChildren()) == collectors);
        } finally {
            // The previous handler is restored in finally, so a failure here does not leave the
            // collecting handler in place for other tests.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void withLatestFromEndsWithItsSource() throws Exception {
        // The source flowOf(1, 2) completes after two taps, but the MutableStateFlow never
        // completes. Each tap is paired with the latest bird, "Owl".
        Flow<String> taps = FlowExtensionsKt.withLatestFrom(FlowKt.flowOf(1, 2), StateFlowKt.MutableStateFlow("Owl"),
                (tap, bird, continuation) -> tap + " " + bird);
        // If the combined flow waited on the state flow, toList would never return. withTimeout
        // turns that hang into a failure after 5000 ms.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TimeoutKt.withTimeout(5000,
                        (timed, inner) -> FlowKt.toList(taps, new ArrayList<>(), inner), continuation));
        assertEquals(Arrays.asList("1 Owl", "2 Owl"), result);
    }
}
