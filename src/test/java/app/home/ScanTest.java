/*
 * Robolectric tests of scanning through HomeFragment in MainActivity against DetectionServer. A
 * scan taps Scan, picks a source row in the ImageProviderDialog sheet, returns an image as the
 * pick result, and waits for SyraNexActivity to be started. That intent is then used to build the
 * results screen. The server URL is set once for the class, while the free-scan counter in MyPref
 * and the billing state are global and are reset around each test.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import backend.standin.DetectionServer;

import com.android.billingclient.api.BillingClient;
import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;
import com.jalvazo.a160_birdidentifier.ui.main.MainActivity;
import com.jalvazo.a160_birdidentifier.utils.MyPref;
import com.jalvazo.foxcode_framework.billing.utils.BillingPref;
import com.jalvazo.foxcode_framework.billing.view.SubscriptionActivity;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Scans through HomeFragment in MainActivity against the detection stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * The current MainActivity. openHome replaces it, and every helper below reads it.
     */
    private MainActivity main;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The server's URL is set as the detection.base.url system property before any activity is
        // created.
        System.setProperty("detection.base.url", DetectionServer.start(0));
    }

    @After
    public void stopKoin() {
        // Billing purchases, the premium flag and Koin are process-wide, so they are cleared to
        // keep one test's purchase or scan state out of the next.
        BillingClient.setOwnedPurchases("subs");
        BillingPref.INSTANCE.setPremium(false);
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void knownBirdIsListed() throws Exception {
        SyraNexActivity results = showResults(scan(photo("my_robin.jpg", "feathers")));
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) ((RecyclerView) results.findViewById(R.id.rvResults)).getAdapter();
        // The list diff completes off the main thread, so this waits for exactly one row before
        // reading it.
        await(() -> adapter.getItemCount() == 1);
        assertEquals("Robin", ((Bird) adapter.getCurrentList().get(0)).getName());
        assertEquals(View.GONE, results.findViewById(R.id.tvEmpty).getVisibility());
    }

    @Test
    public void unknownBirdShowsNoBirdDetected() throws Exception {
        SyraNexActivity results = showResults(scan(photo("IMG_0001.jpg", "just a tree")));
        assertEquals(View.VISIBLE, results.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals("No bird detected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedUploadShowsError() throws Exception {
        // The file is never created, so the upload fails. finishScan then returns null, because
        // the error toast appears instead of a results screen.
        scan(Uri.fromFile(new File(Files.createTempDirectory("scan").toFile(), "gone.jpg")));
        await(() -> "An error occurred".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cameraPhotoIsScanned() throws Exception {
        Intent pick = startScan(R.id.lytCameraPick);
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        // The picker's camera mode starts an image capture intent that the test answers itself.
        Intent capture = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The result carries no data: the picker uses the output URI it put in the capture intent.
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Uri photo = shadowOf(picker).getResultIntent().getData();
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(photo.getLastPathSegment(), output.getLastPathSegment());
        // No camera app runs, so bytes are written to the file the picker returned before the scan
        // uploads it.
        Files.write(new File(photo.getPath()).toPath(), "robin".getBytes()); // what the camera app saved
        showResults(finishScan(pick, photo));
    }

    @Test
    public void homeViewMadeAgainOpensResultsOnce() throws Exception {
        Intent pick = startScan(R.id.lytGalleryPick);
        HomeFragment home = home();
        // Detaching and attaching HomeFragment recreates its view while a pick is still pending.
        // The scan must still open the results screen once, not once per view.
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        assertNotNull(finishScan(pick, photo("robin.jpg", "robin")));
        shadowOf(Looper.getMainLooper()).idle();
        // finishScan has already taken the first results start, so any start still queued here
        // would be a second one.
        assertNull("results opened twice", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void fourthFreeScanOpensSubscription() {
        // Two scans are already counted. This pick is allowed and raises the counter to 3, and the
        // next pick is refused with the counter left at 3.
        setFreeScans(2);
        openHome();
        pickFrom(R.id.lytGalleryPick);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        assertEquals(3, freeScans());
        // Clears the gallery start, so the next check sees only what the second pick opens.
        shadowOf(main).clearNextStartedActivities();
        pickFrom(R.id.lytGalleryPick);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, freeScans());
    }

    @Test
    public void premiumScansWithoutCounting() throws Exception {
        setFreeScans(3);
        // The purchase is made after Home has loaded with three scans used. The pick can only go
        // ahead if the scan check sees the new purchase.
        openHome(); // the billing client connects and finds no purchase: bought only now
        BillingClient.setOwnedPurchases("subs", "bird_premium_yearly");
        pickFrom(R.id.lytGalleryPick);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A premium scan leaves the counter at 3 instead of raising it to 4.
        assertEquals(3, freeScans());
        shadowOf(main).clearNextStartedActivities();
        showResults(finishScan(pick, photo("robin.jpg", "robin")));
    }

    /** Picks the image in the app and waits until the results screen is started. */
    private Intent scan(Uri image) throws Exception {
        return finishScan(startScan(R.id.lytGalleryPick), image);
    }

    /** Opens Home, taps Scan and the source row; returns the pick intent started. */
    private Intent startScan(int source) {
        // The counter is reset to 0 so the free limit never blocks these scans.
        setFreeScans(0);
        openHome();
        pickFrom(source);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).clearNextStartedActivities();
        return pick;
    }

    /** Returns the picked image to the app and waits until the results screen is started. */
    private Intent finishScan(Intent pick, Uri image) throws Exception {
        // The picked image goes back to MainActivity as the result of the pick intent.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        Intent[] started = new Intent[1];
        await(() -> {
            // Other activities started meanwhile are drained and ignored; only a SyraNexActivity
            // start is kept.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && SyraNexActivity.class.getName().equals(next.getComponent().getClassName())) {
                started[0] = next;
            }
            // Stops on either a results start or the error toast. started[0] stays null in the
            // error case, and the caller asserts on that.
            return started[0] != null || "An error occurred".equals(ShadowToast.getTextOfLatestToast());
        });
        return started[0];
    }

    private SyraNexActivity showResults(Intent intent) throws Exception {
        assertNotNull("results screen not started", intent);
        SyraNexActivity results = Robolectric.buildActivity(SyraNexActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    private void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private HomeFragment home() {
        // Returns the last HomeFragment found among MainActivity's fragments and fails the test if
        // there is none.
        HomeFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                home = (HomeFragment) fragment;
            }
        }
        assertNotNull("no home page", home);
        return home;
    }

    private void pickFrom(int source) {
        home().getBinding().btnScan.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The source rows live in the sheet that Scan shows under the tag "ImageProviderDialog".
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag("ImageProviderDialog");
        sheet.requireView().findViewById(source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Uri photo(String name, String content) throws Exception {
        // Each photo gets its own temp directory, so equal names in different tests never collide.
        File file = new File(Files.createTempDirectory("scan").toFile(), name);
        Files.write(file.toPath(), content.getBytes());
        return Uri.fromFile(file);
    }

    private static void setFreeScans(int count) {
        // Writes MyPref's free-scan counter through its delegate with the given count.
        MyPref.freeDetectTimes$delegate.setValue(MyPref.INSTANCE, MyPref.$$delegatedProperties[1], count);
    }

    private static int freeScans() {
        return ((Number) MyPref.freeDetectTimes$delegate.getValue(MyPref.INSTANCE, MyPref.$$delegatedProperties[1])).intValue();
    }

    /** Runs the main looper until the condition holds (the upload runs on other threads). */
    private static void await(Supplier<Boolean> condition) throws InterruptedException {
        // Unlike MediaTest's await, this loop uses a 15 s wall-clock limit and fails with "timed
        // out" when the condition never holds.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
