package v.p0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Shrunk name for okhttp3.logging.HttpLoggingInterceptor (logging-interceptor 4.9.3): the real
 * interceptor, at the level held in b_3.
 */
public final class a implements Interceptor {
    private final HttpLoggingInterceptor interceptor;

    public a_2 b_3 = a_2.NONE;

    /** The default-logger constructor (logger null, mask 1). */
    public a(HttpLoggingInterceptor.Logger logger, int mask) {
        this.interceptor = logger == null ? new HttpLoggingInterceptor() : new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.level(HttpLoggingInterceptor.Level.valueOf(b_3.name()));
        return interceptor.intercept(chain);
    }

    /** Shrunk name for HttpLoggingInterceptor.Level. */
    public enum a_2 {
        NONE, BASIC, HEADERS, BODY
    }
}
