/*
 * Click listener that closes the given 3D model list activity by calling finish() on it each time
 * the view it is attached to is clicked.
 */
package app.collections.details.models;

import android.view.View;

import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final Model3DListActivity activity;

    public CloseClickListener(Model3DListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
