// Replacement for the dhaval2404 image picker's ImageProvider (under its shrunk name), which no
// registry serves: where the picked image comes from.
package g.g.a.a.d;

public enum a {
    CAMERA,
    GALLERY,
    BOTH
}
