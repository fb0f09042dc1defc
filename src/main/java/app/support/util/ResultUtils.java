package app.support.util;

import kotlin.ResultKt;

/**
 * Kotlin's Result check, under the name the coroutine bodies call it by: throws the exception held
 * by a failed result, and does nothing for any other value.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
