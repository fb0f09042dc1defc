package app.data.remote;

import com.jalvazo.a160_birdidentifier.data.network.AppApi;

import s.t.c.j;

import t.a.z_2;

/**
 * Holds the AppApi and dispatcher for remote access. Both fields are final and are set only in the
 * constructor.
 */
public final class RemoteDataSource {
    public final AppApi appApi;
    public final z_2 dispatcher;

    public RemoteDataSource(AppApi appApi, z_2 dispatcher) {
        j.e(appApi, "appApi");
        j.e(dispatcher, "dispatcher");
        this.appApi = appApi;
        this.dispatcher = dispatcher;
    }
}
