// Shrunk name for androidx.appcompat.app.AppCompatDelegate: y = setDefaultNightMode.
package n.b.c;

import androidx.appcompat.app.AppCompatDelegate;

public final class l {
    private l() {
    }

    public static void y(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
