package app.collections.details;

import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;

import s.n_2;
import s.t.b.l;

public final class ImageClickRef extends s.t.c.i implements l {
    public ImageClickRef(CollectionDetailsActivity activity) {
        super(1, activity, CollectionDetailsActivity.class, "itemClick", "itemClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String url = (String)p1;
        CollectionDetailsActivity activity = (CollectionDetailsActivity)this.b_3;
        // Stored before the load starts, so it is set even if the image never loads.
        activity.pendingDownloadUrl = url;
        // Loads the image as a bitmap and shows it in the zoom view
        g.e.a.i request = g.e.a.c.b(activity).f.c(activity).j().G(url);
        // ZoomImageTarget receives the loaded bitmap.
        request.D(new ZoomImageTarget(activity), null, request, g.e.a.u.e.a);
        return n_2.a;
    }
}
