/*
 * Holds the remote and local data sources as one pair; both references are set once in the
 * constructor and never reassigned.
 */
package app.data.repo;

import app.data.local.LocalDataSource;
import app.data.remote.RemoteDataSource;

public final class DataSources {

    public final RemoteDataSource remoteData;

    public final LocalDataSource localData;

    public DataSources(RemoteDataSource remoteData, LocalDataSource localData) {
        this.remoteData = remoteData;
        this.localData = localData;
    }
}
