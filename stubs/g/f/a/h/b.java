package g.f.a.h;

import com.chibatching.kotpref.pref.BooleanPref;

/** Shrunk name for com.chibatching.kotpref.pref.BooleanPref (kotpref 2.13.1). */
public final class b extends a<Boolean> {
    public b(boolean defaultValue, String key, boolean commitByDefault) {
        // Only wraps a real BooleanPref.
        super(new BooleanPref(defaultValue, key, commitByDefault));
    }
}
