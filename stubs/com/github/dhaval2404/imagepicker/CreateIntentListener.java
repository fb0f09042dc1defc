// Replacement for the dhaval2404 image picker's source-chosen listener (the ResultListener that
// ImagePicker.Builder.createIntent hands its choose-source dialog), which no registry serves: the
// source chosen in the dialog becomes the builder's provider, and the pick intent for it is handed
// on.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateIntentListener implements ResultListener<ImageProvider> {
    private final ImagePicker.Builder builder;
    private final Function1<? super Intent, Unit> onIntent;

    public CreateIntentListener(ImagePicker.Builder builder, Function1<? super Intent, Unit> onIntent) {
        this.builder = builder;
        this.onIntent = onIntent;
    }

    @Override
    public void onResult(ImageProvider provider) {
        builder.imageProvider = provider;
        onIntent.invoke(builder.createIntent());
    }
}
