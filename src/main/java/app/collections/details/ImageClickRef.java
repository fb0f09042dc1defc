/*
 * Bound to the activity's itemClick(String). When an image URL is tapped, it records the URL on
 * the activity and loads that image as a bitmap into the zoom view through ZoomImageTarget.
 */
package app.collections.details;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImageClickRef extends FunctionReferenceImpl implements Function1 {
    public ImageClickRef(CollectionDetailsActivity activity) {
        super(1, activity, CollectionDetailsActivity.class, "itemClick", "itemClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        String url = (String)item;
        CollectionDetailsActivity activity = (CollectionDetailsActivity)this.receiver;
        // Stored before the load starts, so it names the tapped image even while the bitmap is
        // still loading.
        activity.pendingDownloadUrl = url;
        // Loads the image as a bitmap and shows it in the zoom view
        RequestBuilder<Bitmap> request = Glide.get(activity).getRequestManagerRetriever().get(activity).asBitmap().load(url);
        request.into(new ZoomImageTarget(activity));
        return Unit.INSTANCE;
    }
}
