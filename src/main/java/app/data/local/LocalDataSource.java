/*
 * Holds the Room database and the coroutine dispatcher that LocalDataSourceFactory passes in. A
 * null for either argument makes the constructor throw before any field is set.
 */
package app.data.local;

import com.jalvazo.a160_birdidentifier.data.database.LocalDataBase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalDataSource {
    public final LocalDataBase database;
    public final CoroutineDispatcher dispatcher;

    public LocalDataSource(LocalDataBase localDataBase, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(localDataBase, "localDataBase");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.database = localDataBase;
        this.dispatcher = dispatcher;
    }
}
