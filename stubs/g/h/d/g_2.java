// Stand-in for the Firebase app initialisation (FirebaseApp.initializeApp) under its shrunk name,
// which no registry serves: the analytics service it starts is not reachable here, so it does
// nothing.
package g.h.d;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static void e(Context context) {
    }
}
