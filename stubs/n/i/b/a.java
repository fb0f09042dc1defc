package n.i.b;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Shrunk name for androidx.core.app.ActivityCompat: d = requestPermissions. b is a static int the
 * permission code reads and never uses.
 */
public class a {
    public static int b;

    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
