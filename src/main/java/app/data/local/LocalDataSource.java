package app.data.local;

import com.jalvazo.a160_birdidentifier.data.database.LocalDataBase;

import s.t.c.j;

import t.a.z_2;

/**
 * Holds the database and dispatcher for local access. Both fields are final and are set only in
 * the constructor.
 */
public final class LocalDataSource {
    public final LocalDataBase database;
    public final z_2 dispatcher;

    public LocalDataSource(LocalDataBase localDataBase, z_2 dispatcher) {
        j.e(localDataBase, "localDataBase");
        j.e(dispatcher, "dispatcher");
        this.database = localDataBase;
        this.dispatcher = dispatcher;
    }
}
