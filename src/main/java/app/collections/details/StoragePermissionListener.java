/*
 * Asks the system for write access to external storage when its dialog button is tapped.
 */
package app.collections.details;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;

public final class StoragePermissionListener implements DialogInterface.OnClickListener {
    public StoragePermissionListener(CollectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Request code 1 comes back to the activity's onRequestPermissionsResult, which must match
        // on that code.
        ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    public final CollectionDetailsActivity activity;
}
