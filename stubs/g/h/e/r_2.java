package g.h.e;

import com.google.gson.JsonParseException;

/**
 * Shrunk name for com.google.gson.JsonIOException (gson 2.8.9), which is final: the same kind of
 * failure (a JsonParseException caused by an I/O error).
 */
public final class r_2 extends JsonParseException {
    public r_2(Throwable cause) {
        super(cause);
    }
}
