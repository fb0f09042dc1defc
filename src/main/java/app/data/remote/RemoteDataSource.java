/*
 * Holds the AppApi service and the coroutine dispatcher that RemoteDataSourceFactory passes in. A
 * null argument makes the constructor throw before either final field is assigned.
 */
package app.data.remote;

import com.jalvazo.a160_birdidentifier.data.network.AppApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteDataSource {
    public final AppApi appApi;
    public final CoroutineDispatcher dispatcher;

    public RemoteDataSource(AppApi appApi, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(appApi, "appApi");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.appApi = appApi;
        this.dispatcher = dispatcher;
    }
}
