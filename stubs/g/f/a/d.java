package g.f.a;

import com.chibatching.kotpref.ContextProvider;
import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.PreferencesProvider;

/**
 * Shrunk name for com.chibatching.kotpref.KotprefModel (kotpref 2.13.1); b = intPref with its
 * defaults.
 */
public abstract class d extends KotprefModel {
    /** The defaults constructor (context and preferences providers left to Kotpref: mask 3). */
    protected d(ContextProvider contextProvider, PreferencesProvider preferencesProvider, int mask) {
        super();
    }

    /** intPref$default(model, default, key, commitByDefault, mask, marker) */
    public static g.f.a.h.a<Integer> b(d model, int defaultValue, String key, boolean commitByDefault, int mask, Object marker) {
        return new g.f.a.h.a<>(KotprefModel.intPref$default(model, defaultValue, key, commitByDefault, mask, marker));
    }
}
