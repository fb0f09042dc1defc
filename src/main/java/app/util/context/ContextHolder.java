/*
 * Holds no value until it is set, so earlier readers get null.
 */
package app.util.context;

import android.content.Context;

/**
 * The application context, set once by MyApplication.onCreate.
 */
public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
