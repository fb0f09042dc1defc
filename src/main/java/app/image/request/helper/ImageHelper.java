/*
 * Pairs two window steps around one activity's zoom image. onImageShown keeps the screen awake,
 * and clear undoes that and empties the image view. Calling clear without a prior onImageShown
 * changes nothing, since clearing an unset flag is harmless.
 */
package app.image.request.helper;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.birdidentifier.identification.bird.R;

/**
 * Looks after the full-screen image of an activity: the screen stays on while the image shows,
 * and the bitmap is let go once it is closed.
 */
public final class ImageHelper {
    public final Activity activity;

    public ImageHelper(Activity activity) {
        this.activity = activity;
    }

    public void onImageShown() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void clear() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImageView zoomImageView = activity.findViewById(R.id.zoomImageView);
        // Drops the loaded bitmap, so a closed image holds no memory
        if (zoomImageView != null) {
            zoomImageView.setImageDrawable(null);
        }
    }
}
