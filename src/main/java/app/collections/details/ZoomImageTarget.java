/*
 * Receives a loaded bitmap from Glide and shows it in the details screen's zoom overlay. It then
 * marks the image as shown and tells the activity's image helper.
 */
package app.collections.details;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.birdidentifier.identification.bird.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.otaliastudios.zoom.ZoomImageView;

import app.extensions.UiHelpers;

public final class ZoomImageTarget extends CustomTarget<Bitmap> {
    public final CollectionDetailsActivity activity;

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        View imageLayout = this.activity.getBinding2().viewImageLayout;
        ZoomImageView zoomImageView = imageLayout.findViewById(R.id.zoomImageView);
        zoomImageView.setImageBitmap(resource);
        com.otaliastudios.zoom.ZoomEngine engine = zoomImageView.getEngine();
        // Resets zoom to 1.0 without animation, so a new image does not start at the previous
        // image's zoom.
        engine.zoomTo(1.0F, false);
        FrameLayout layout = this.activity.getBinding2().viewImageLayout;
        UiHelpers.show(layout);
        // The flag and the helper call come after the overlay is made visible, so both see it on
        // screen.
        this.activity.isImageShown = true;
        this.activity.imageHelper.onImageShown();
    }

    public ZoomImageTarget(CollectionDetailsActivity activity) {
        this.activity = activity;
    }
}
