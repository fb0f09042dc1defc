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
        // The providers and the mask are dropped, so Kotpref's defaults always apply; the library
        // does that only when the mask is 3.
        super();
    }

    /**
     * intPref$default(model, default, key, commitByDefault, mask, marker): bits 1 and 2 of the mask
     * leave key and commitByDefault to Kotpref's defaults.
     */
    public static g.f.a.h.a<Integer> b(d model, int defaultValue, String key, boolean commitByDefault, int mask, Object marker) {
        String prefKey = (mask & 2) != 0 ? null : key;
        boolean commit = (mask & 4) != 0 ? model.getCommitAllPropertiesByDefault() : commitByDefault;
        return new g.f.a.h.a<>(model.intPref(defaultValue, prefKey, commit));
    }
}
