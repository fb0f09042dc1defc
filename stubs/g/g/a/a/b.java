// Replacement for the dhaval2404 image picker's Builder (under its shrunk name), which no registry
// serves: it holds the picker settings and a() makes the intent that picks an image from the
// chosen provider (for the camera, ImagePickerActivity). The library's own crop and resize screen
// is not replaced, so the crop ratio (c, d), crop flag (e), maximum size (f, g_4) and maximum
// bytes (h) are kept but not applied.
package g.g.a.a;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class b {
    /** The image provider; BOTH lets the user choose. */
    public g.g.a.a.d.a a_4 = g.g.a.a.d.a.BOTH;
    public float c;
    public float d;
    public boolean e;
    public int f;
    public int g_4;
    public long h;
    public final Activity i;

    public b(Fragment fragment) {
        this.i = fragment.requireActivity();
    }

    /** Makes the pick intent for the provider in a_4. */
    public Intent a() {
        if (a_4 == g.g.a.a.d.a.CAMERA) {
            return cameraIntent();
        }
        if (a_4 == g.g.a.a.d.a.GALLERY) {
            return galleryIntent();
        }
        Intent chooser = Intent.createChooser(galleryIntent(), null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
        return chooser;
    }

    private Intent galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    private Intent cameraIntent() {
        // ImagePickerActivity has the camera app take the photo and returns its Uri.
        return new Intent(i, ImagePickerActivity.class);
    }
}
