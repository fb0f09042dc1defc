// Stand-in for Play Billing's internal logger under its shrunk name (Play Billing is a service: the
// app gets this plain stand-in, not the library): reads the response code and debug message of a
// Billing answer and writes to the Android log.
package g.h.b.b.f.f;

import android.os.Bundle;
import android.util.Log;

public final class a {
    private a() {
    }

    /** The response code in bundle; OK (0) when absent, ERROR (6) when the bundle is null or the value is not an int. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            e(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        f(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The debug message in bundle; empty when absent. */
    public static String d(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            e(tag, "no debug message in the bundle");
            return "";
        }
        // Any non-null value becomes text through toString; the library returns only a String
        // value and gives an empty message, with a warning, for any other type.
        return message.toString();
    }

    /** Verbose log. */
    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    /** Warning log. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
