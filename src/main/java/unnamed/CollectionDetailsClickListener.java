/*
 * Routes taps to a CollectionDetailsActivity passed as the target, which each branch casts before
 * acting, so a target of another type fails only when clicked. The download branch is the only one
 * that touches runtime permissions. Within the gated API range it checks WRITE_EXTERNAL_STORAGE
 * and then shows a rationale dialog, issues a permission request, or downloads the URL held in
 * pendingDownloadUrl. On other levels it downloads directly.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.collections.details.CollectionDetailsViewModel;
import app.collections.details.DialogCancelListener;
import app.collections.details.StoragePermissionListener;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;

import java.util.Objects;

/**
 * Handles clicks on collection details by action code. Action 0 finishes the activity, actions 1
 * and 2 both post Unit to clickEvent, and action 3 closes the image view. Action 4 downloads the
 * pending image, and any other code throws a NullPointerException.
 */
public final class CollectionDetailsClickListener implements View.OnClickListener {

    /**
     * Chosen once at construction and read on every click; codes outside 0 to 4 are accepted here
     * and throw only when onClick runs.
     */
    public final int action;
    public final Object target;

    public CollectionDetailsClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            // Actions 1 and 2 emit Unit into the view model's clickEvent through tryEmit, whose
            // boolean result is dropped, so an emission tryEmit refuses is lost without notice.
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 4) {
                            throw null;
                        }
                        // Write permission is only requested on API levels 23 to 28.
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The lower bound M is inclusive and Q is exclusive: SDK 28 takes this
                        // branch, while SDK 29 or 22 falls through to the unconditional download
                        // below.
                        if (sdkInt >= Build.VERSION_CODES.M && sdkInt < Build.VERSION_CODES.Q) {
                            CollectionDetailsActivity activity = (CollectionDetailsActivity) this.target;
                            Objects.requireNonNull(activity);
                            // A denied permission leads to the rationale or request path, and a
                            // granted one goes straight to the download.
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                boolean showRationale = false;
                                if (sdkInt >= Build.VERSION_CODES.M) {
                                    showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                                // The dialog's Allow button hands off to a
                                // StoragePermissionListener built with this activity, and Deny
                                // uses the shared DialogCancelListener instance; this tap starts
                                // no download in either case.
                                if (showRationale) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    String title = activity.getResources().getString(R.string.permission_required_title);
                                    builder.setTitle(title);
                                    String message = activity.getResources().getString(R.string.permission_required_message);
                                    builder.setMessage(message);
                                    String allowText = activity.getResources().getString(R.string.allow);
                                    builder.setPositiveButton(allowText, new StoragePermissionListener(activity));
                                    String denyText = activity.getResources().getString(R.string.deny);
                                    builder.setNegativeButton(denyText, DialogCancelListener.INSTANCE);
                                    builder.show();
                                } else {
                                    // Request code 1 is handed back with the result through the
                                    // activity's permission-result callback; the download does not
                                    // start from this tap.
                                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                }
                            } else {
                                String url = activity.pendingDownloadUrl;
                                // A null pendingDownloadUrl makes the tap do nothing, with no
                                // message or error.
                                if (url != null) {
                                    activity.downloadImage(url);
                                }
                            }
                        } else {
                            // Outside the gated range no permission is checked at all, and the
                            // same null rule on pendingDownloadUrl applies.
                            CollectionDetailsActivity activity = (CollectionDetailsActivity) this.target;
                            String url = activity.pendingDownloadUrl;
                            if (url != null) {
                                activity.downloadImage(url);
                            }
                        }
                        return;
                    }
                    CollectionDetailsActivity activity = (CollectionDetailsActivity) this.target;
                    activity.closeImageView();
                    return;
                }
                ((CollectionDetailsViewModel) ((CollectionDetailsActivity) this.target).getViewModel()).clickEvent.tryEmit(kotlin.Unit.INSTANCE);
                return;
            }
            ((CollectionDetailsViewModel) ((CollectionDetailsActivity) this.target).getViewModel()).clickEvent.tryEmit(kotlin.Unit.INSTANCE);
            return;
        }
        ((CollectionDetailsActivity) this.target).finish();
    }
}
