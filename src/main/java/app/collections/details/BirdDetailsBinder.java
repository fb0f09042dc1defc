/*
 * Fills the bird details screen from each Bird the activity's flow emits: name, full description,
 * favourite icon and the add or remove label. It then binds three buttons to the wiki page, the 3D
 * model list and the video list. Each emission runs in a fresh instance made by create. The click
 * listeners reach the activity through this binder.
 */
package app.collections.details;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.databinding.ActivityCollectionDetailsBinding;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;
import com.jalvazo.a160_birdidentifier.ui.webview.WebViewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity$bindViewModel$1$1", f = "CollectionDetailsActivity.kt", l = {}, m = "invokeSuspend")

public final class BirdDetailsBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted Bird for one run and is set only by create.
    public Object bird;
    public final ActivityCollectionDetailsBinding binding;

    public BirdDetailsBinder(ActivityCollectionDetailsBinding binding, Continuation<Object> completion, CollectionDetailsActivity activity) {
        super(2, completion);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        BirdDetailsBinder birdDetailsBinder = new BirdDetailsBinder(this.binding, (Continuation<Object>) completion, this.activity);
        birdDetailsBinder.bird = value;
        return (Continuation<Unit>) (Continuation) birdDetailsBinder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BirdDetailsBinder) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure; the body never suspends, so nothing else is
        // resumed here.
        ResultKt.throwOnFailure(result);
        Bird bird = (Bird) this.bird;
        TextView tvBirdName = this.binding.tvBirdName;
        tvBirdName.setText(bird.getName());
        TextView tvDesc = this.binding.tvDesc;
        tvDesc.setText(bird.getFullDesc());
        // Favourite state drives both the icon and the label. A favourite shows ic_like with the
        // remove text, and a non-favourite shows ic_unlike with the add text.
        this.binding.btnFavorite.setImageResource(bird.isFavorite() ? R.drawable.ic_like : R.drawable.ic_unlike);
        TextView tvRemoveCollection = this.binding.tvRemoveCollection;
        String text;
        if (bird.isFavorite()) {
            text = this.activity.getResources().getString(R.string.remove_from_collection);
        } else {
            text = this.activity.getResources().getString(R.string.add_to_collection);
        }

        tvRemoveCollection.setText(text);
        // The listeners are replaced on every emission, so each button opens the latest bird.
        this.binding.btnOpenWiki.setOnClickListener(new DetailsClickListener(0, this, bird));
        this.binding.tvView3DModel.setOnClickListener(new DetailsClickListener(1, this, bird));
        this.binding.tvWatchVideos.setOnClickListener(new DetailsClickListener(2, this, bird));
        return Unit.INSTANCE;
    }

    public final CollectionDetailsActivity activity;

    // 0 opens the wiki page, 1 the 3D model list, 2 the video list
    public static final class DetailsClickListener implements View.OnClickListener {
        /**
         * id picks the target screen, and binder is stored as Object and cast back to
         * BirdDetailsBinder in onClick to reach the activity.
         */
        public DetailsClickListener(int id, Object binder, Object bird) {
            this.id = id;
            this.binder = binder;
            this.bird = bird;
        }

        @Override
        public final void onClick(View view) {
            // For example, id 1 skips the first branch, matches the second and starts
            // Model3DListActivity with the bird.
            if(this.id != 0) {
                if(this.id != 1) {
                    if(this.id == 2) {
                        CollectionDetailsActivity activity = ((BirdDetailsBinder) this.binder).activity;
                        Intent intent = new Intent(activity, VideoListActivity.class);
                        // Each target screen gets the bird under its own key, which must match the
                        // key that screen reads.
                        intent.putExtra("com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.EXTRA_BIRD", (Bird)this.bird);
                        activity.startActivity(intent);
                    } else {
                        throw null;
                    }
                } else {
                    CollectionDetailsActivity activity = ((BirdDetailsBinder) this.binder).activity;
                    Intent intent = new Intent(activity, Model3DListActivity.class);
                    intent.putExtra("com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.EXTRA_BIRD", (Bird)this.bird);
                    activity.startActivity(intent);
                }

            } else {
                CollectionDetailsActivity activity = ((BirdDetailsBinder) this.binder).activity;
                Intent intent = new Intent(activity, WebViewActivity.class);
                // The wiki screen gets only the bird's link as a URL string, not the Bird itself.
                intent.putExtra("com.jalvazo.a160_birdidentifier.ui.webview.URL_KEY", ((Bird)this.bird).getWikiLink());
                activity.startActivity(intent);
            }
        }

        /**
         * Fixed at construction to 0, 1 or 2, as set in invokeSuspend.
         */
        public final int id;
        public final Object binder;
        public final Object bird;
    }
}
