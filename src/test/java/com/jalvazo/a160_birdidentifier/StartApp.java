/*
 * Starts the app in Robolectric against the local detection server and reports the screen it ends
 * on. The static initializer starts the server and puts its base URL into a system property.
 * start() then follows the launch intent: it builds each activity, runs the main looper ahead by
 * ten seconds and reads the next started intent, until no activity is started. It prints the
 * visible texts of the last activity's view tree and stops the server.
 */
package com.jalvazo.a160_birdidentifier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.standin.DetectionServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test (the test run leaves it out; the README's start command runs it): the
 * detection stand-in comes up and the setting points the app at it, then the app starts the way
 * Android starts it. Robolectric creates the Application from the manifest, the launcher intent
 * opens LauncherActivity, the main looper runs through the splash's delays, and each activity
 * that a screen starts is opened in turn. Prints the screen the app lands on and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static {
        try {
            // Port 0 lets the server choose a free port. This runs once, when the class is
            // initialized, which is before start() runs.
            System.setProperty(DetectionServer.BASE_URL_PROPERTY, DetectionServer.start(0));
        } catch (java.io.IOException e) {
            // A static initializer may throw only unchecked exceptions, so a failed start is
            // wrapped and no test of this class runs.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Opening " + screen.getSimpleName());
            // setup() takes the activity through create, start, resume and visible, as a real
            // launch would.
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Ten seconds of main-looper time covers the splash delays, so any navigation the
            // screen posts has run before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Gives one queued started intent, or null when the activity started none, which ends
            // the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        DetectionServer.stop();
    }

    private static void printTexts(View view) {
        // isShown also checks the view's ancestors, so returning here skips the children of a
        // hidden view.
        if (!view.isShown()) {
            return;
        }
        // Empty text views are skipped, so only text a user could read is printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
