/*
 * Zero-argument action holding a list activity and a 3D model. Invoking it starts WebViewActivity
 * from that activity, with the model's embed URL put in the intent under the webview URL key.
 */
package app.collections.details.models;

import android.content.Intent;

import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity;
import com.jalvazo.a160_birdidentifier.ui.webview.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action: nothing opens when constructed; WebViewActivity starts only when invoke() runs.
 */
public final class OpenEmbedUrlAction extends Lambda implements Function0 {

    public final Model3DListActivity activity;


    public final Bird3DModel model;

    public OpenEmbedUrlAction(Model3DListActivity activity, Bird3DModel model) {
        super(0);
        this.activity = activity;
        this.model = model;
    }

    @Override
    // Function0
    public Object invoke() {
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        // getEmbedUrl() is read only when the action runs, not when it is built, so the model's
        // value at that moment is sent.
        intent.putExtra("com.jalvazo.a160_birdidentifier.ui.webview.URL_KEY", this.model.getEmbedUrl());
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
