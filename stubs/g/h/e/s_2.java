package g.h.e;

import com.google.gson.JsonNull;

/** Shrunk name for com.google.gson.JsonNull (gson 2.8.9): a is JsonNull.INSTANCE. */
public final class s_2 {
    public static final JsonNull a = JsonNull.INSTANCE;

    private s_2() {
    }
}
