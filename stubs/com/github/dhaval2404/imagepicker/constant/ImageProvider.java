// Replacement for the dhaval2404 image picker's ImageProvider, which no registry serves: where the
// picked image comes from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    CAMERA,
    GALLERY,
    BOTH
}
