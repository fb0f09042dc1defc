package v;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Shrunk name for okhttp3.OkHttpClient (okhttp 4.9.3): the real client, built from the settings
 * gathered in {@link a} (its Builder).
 */
public class e0 extends OkHttpClient {
    public e0(a builder) {
        super(builder.real());
    }

    /**
     * Shrunk name for okhttp3.OkHttpClient.Builder: k cache, c_3 interceptors, d_3 network
     * interceptors, s_3 / t / u the connect, write and read timeouts in milliseconds (0 = OkHttp's
     * default).
     */
    public static final class a {
        public d k;

        public final List<Interceptor> c_3 = new ArrayList<>();

        public final List<Interceptor> d_3 = new ArrayList<>();

        public int s_3;

        public int t;

        public int u;

        OkHttpClient.Builder real() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (k != null) {
                builder.cache(k.cache);
            }
            for (Interceptor interceptor : c_3) {
                builder.addInterceptor(interceptor);
            }
            for (Interceptor interceptor : d_3) {
                builder.addNetworkInterceptor(interceptor);
            }
            if (s_3 != 0) {
                builder.connectTimeout(s_3, TimeUnit.MILLISECONDS);
            }
            if (t != 0) {
                builder.writeTimeout(t, TimeUnit.MILLISECONDS);
            }
            if (u != 0) {
                builder.readTimeout(u, TimeUnit.MILLISECONDS);
            }
            return builder;
        }
    }
}
