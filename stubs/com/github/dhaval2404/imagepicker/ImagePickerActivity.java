// Part of the dhaval2404 image-picker replacement (the library no registry serves): the screen the
// builder's camera intent opens. It has the camera app save the photo into a new file in the app's
// cache, handed over as a FileProvider Uri, and returns the file's Uri as the result data the way
// the picker does (file://); RESULT_CANCELED when no photo is taken, RESULT_ERROR when there is
// no camera app.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ImagePickerActivity extends Activity {
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated while the camera app was open: its result still comes here.
            photo = (File) savedInstanceState.getSerializable("photo");
            return;
        }
        File folder = new File(getCacheDir(), "camera");
        folder.mkdirs();
        photo = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".imagepicker.provider", photo);
        // From Android 5 on, the system grants the camera app write access to EXTRA_OUTPUT itself.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        try {
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            setResult(ImagePicker.RESULT_ERROR);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photo", photo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
