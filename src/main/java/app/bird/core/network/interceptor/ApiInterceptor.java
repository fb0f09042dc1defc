/*
 * Passes each request on with chain.proceed and returns the response as it is. An IOException from
 * the call goes straight up to the caller.
 */
package app.bird.core.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The network interceptor of the backend client (OkHttpClientFactory): the detection API needs
 * no extra headers, so each request goes on unchanged.
 */
public final class ApiInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
