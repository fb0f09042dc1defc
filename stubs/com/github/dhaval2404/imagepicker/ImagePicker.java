// Replacement for the dhaval2404 image picker's ImagePicker and its Builder, which no registry
// serves: the Builder holds the picker settings and createIntent() makes the intent that picks an
// image from the chosen provider (for the camera, ImagePickerActivity). The library's own crop and
// resize screen is not replaced, so the crop ratio (cropX, cropY), crop flag (crop), maximum size
// (maxWidth, maxHeight) and maximum bytes (maxSize) are kept but not applied.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public final class ImagePicker {
    /** The result code the picker reports on failure. */
    public static final int RESULT_ERROR = 64;

    private ImagePicker() {
    }

    public static final class Builder {
        /** The image provider; BOTH lets the user choose. */
        public ImageProvider imageProvider = ImageProvider.BOTH;
        public float cropX;
        public float cropY;
        public boolean crop;
        public int maxWidth;
        public int maxHeight;
        public long maxSize;
        public final Activity activity;

        public Builder(Fragment fragment) {
            this.activity = fragment.requireActivity();
        }

        /** Makes the pick intent for the provider in imageProvider. */
        public Intent createIntent() {
            // Gallery and chooser intents go straight to the system; the library's createIntent
            // always opens its own ImagePickerActivity, carrying the settings as extras.
            if (imageProvider == ImageProvider.CAMERA) {
                return cameraIntent();
            }
            if (imageProvider == ImageProvider.GALLERY) {
                return galleryIntent();
            }
            Intent chooser = Intent.createChooser(galleryIntent(), null);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
            return chooser;
        }

        private Intent galleryIntent() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            return intent;
        }

        private Intent cameraIntent() {
            // ImagePickerActivity has the camera app take the photo and returns its Uri.
            return new Intent(activity, ImagePickerActivity.class);
        }
    }
}
