// Stand-in for an ads SDK's initialisation under its shrunk name (MyApplication calls it beside
// the Firebase and Audience Network set-up), which no registry serves: it does nothing.
package g.h.b.b.a;

import android.content.Context;

public final class b {
    private b() {
    }

    public static void a(Context context) {
    }
}
