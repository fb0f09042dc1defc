package app.di;

import com.jalvazo.a160_birdidentifier.data.network.AppApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiServiceFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    /**
     * Builds AppApi through Retrofit on the resolved OkHttpClient. The converter is made from
     * the resolved GsonBuilder, so both definitions must be registered.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        OkHttpClient client = (OkHttpClient) receiver.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        GsonBuilder gsonBuilder = (GsonBuilder) receiver.get(Reflection.getOrCreateKotlinClass(GsonBuilder.class), null, null);
        // Retrofit rejects a base URL whose path does not end in '/', so the trailing slash must
        // stay.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("detection.base.url", "https://backend.example/api/")).client(client);
        Objects.requireNonNull(gsonBuilder);
        // Builds the Gson instance from the builder's factories and date settings. create() puts
        // the most recently registered factory first, and adds the Date, Timestamp and sql Date
        // adapters only when neither the date nor the time style equals 2 (DateFormat.DEFAULT,
        // which a new GsonBuilder keeps).
        Gson gson = gsonBuilder.create();
        // The converter wraps the gson built above, not gsonBuilder itself.
        return builder.addConverterFactory(GsonConverterFactory.create(gson)).build().create(AppApi.class);
    }
}
