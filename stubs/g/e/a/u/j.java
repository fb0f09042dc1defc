package g.e.a.u;

import com.bumptech.glide.util.Util;

/**
 * Shrunk name for com.bumptech.glide.util.Util: h = isOnBackgroundThread.
 */
public final class j {

    private j() {
    }

    public static boolean h() {
        return Util.isOnBackgroundThread();
    }
}
