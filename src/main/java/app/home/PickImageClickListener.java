/*
 * Configures the image picker when the scan button is tapped and routes the resulting picker
 * intent to IntentResultHandler. It does so either directly or after the user chooses an image
 * source in a dialog.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.github.dhaval2404.imagepicker.CreateIntentListener;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.util.ChooseAppDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickImageClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PickImageClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ImagePicker.Builder builder = new ImagePicker.Builder(fragment);
        // A 1:1 crop ratio yields square images.
        builder.cropX = 1.0F;
        builder.cropY = 1.0F;
        builder.crop = true;
        builder.maxSize = 1024 * 1024L; // 1MB
        // Picked images are limited to 256 by 256 pixels.
        builder.maxWidth = 256;
        builder.maxHeight = 256;
        Function1<Intent, Unit> onResult = new IntentResultHandler(this);
        if (builder.imageProvider == ImageProvider.BOTH) {
            // let the user choose the image source first
            CreateIntentListener listener = new CreateIntentListener(builder, onResult);
            ChooseAppDialog dialog = new ChooseAppDialog(listener, null);
            // Casting builder.activity requires the host activity to be a FragmentActivity; any
            // other host throws ClassCastException here.
            dialog.show(((FragmentActivity) builder.activity).getSupportFragmentManager(), ChooseAppDialog.TAG);
        } else {
            onResult.invoke(builder.createIntent());
        }
    }
}
