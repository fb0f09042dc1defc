package g.f.a.h;

import com.chibatching.kotpref.pref.StringNullablePref;

/** Shrunk name for com.chibatching.kotpref.pref.StringNullablePref (kotpref 2.13.1). */
public final class d extends a<String> {
    public d(String defaultValue, String key, boolean commitByDefault) {
        // Only wraps a real StringNullablePref.
        super(new StringNullablePref(defaultValue, key, commitByDefault));
    }
}
