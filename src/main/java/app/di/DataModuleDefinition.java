package app.di;

import com.jalvazo.a160_birdidentifier.data.database.LocalDataBase;

import app.data.repo.DataSources;

import app.data.local.LocalDataSource;

import app.data.remote.RemoteDataSource;

import s.t.b.l;
import s.t.c.j;
import s.t.c.k;

import t.a.z_2;

public final class DataModuleDefinition extends k implements l {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        x.a.c.k.a receiver = (x.a.c.k.a) o;
        j.e(receiver, "$receiver");
        IoDispatcherFactory ioDispatcherFactory = IoDispatcherFactory.INSTANCE;
        x.a.c.g.c singleton = x.a.c.g.c.Singleton;
        x.a.c.n.b scopeDefinition = x.a.c.n.b.e;
        x.a.c.m.b qualifier = x.a.c.n.b.f;
        s.p.m_2 emptyList = s.p.m_2.a_4;
        // z_2 resolves to k0.c from IoDispatcherFactory, which both data sources share.
        x.a.c.g.a dispatcherDefinition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(z_2.class), null, ioDispatcherFactory, singleton, emptyList);
        String dispatcherKey = g.k.a.a.Z(dispatcherDefinition.b_3, null, qualifier);
        x.a.c.i.d dispatcherInstance = new x.a.c.i.d<>(dispatcherDefinition);
        receiver.a(dispatcherKey, dispatcherInstance, false);
        // Only added to the module's instance list when the module flag is set
        if (receiver.a_4) {
            receiver.b.add(dispatcherInstance);
        }
        LocalDataBaseFactory localDataBaseFactory = LocalDataBaseFactory.INSTANCE;
        x.a.c.g.a databaseDefinition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(LocalDataBase.class), null, localDataBaseFactory, singleton, emptyList);
        String databaseKey = g.k.a.a.Z(databaseDefinition.b_3, null, qualifier);
        x.a.c.i.d databaseInstance = new x.a.c.i.d<>(databaseDefinition);
        receiver.a(databaseKey, databaseInstance, false);
        if (receiver.a_4) {
            receiver.b.add(databaseInstance);
        }
        // Unlike the dispatcher and database above, the remote, local and DataSources instances
        // are added to receiver.b whatever a_4 is.
        RemoteDataSourceFactory remoteDataSourceFactory = RemoteDataSourceFactory.INSTANCE;
        x.a.c.g.a remoteDefinition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(RemoteDataSource.class), null, remoteDataSourceFactory, singleton, emptyList);
        String remoteKey = g.k.a.a.Z(remoteDefinition.b_3, null, qualifier);
        x.a.c.i.d remoteInstance = new x.a.c.i.d<>(remoteDefinition);
        receiver.a(remoteKey, remoteInstance, false);
        receiver.b.add(remoteInstance);
        LocalDataSourceFactory localDataSourceFactory = LocalDataSourceFactory.INSTANCE;
        x.a.c.g.a localDefinition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(LocalDataSource.class), null, localDataSourceFactory, singleton, emptyList);
        String localKey = g.k.a.a.Z(localDefinition.b_3, null, qualifier);
        x.a.c.i.d localInstance = new x.a.c.i.d<>(localDefinition);
        receiver.a(localKey, localInstance, false);
        receiver.b.add(localInstance);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        // DataSources is built from the remote and local sources registered just above.
        x.a.c.g.a repositoryDefinition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(DataSources.class), null, repositoryFactory, singleton, emptyList);
        String repositoryKey = g.k.a.a.Z(repositoryDefinition.b_3, null, qualifier);
        x.a.c.i.d repositoryInstance = new x.a.c.i.d<>(repositoryDefinition);
        receiver.a(repositoryKey, repositoryInstance, false);
        receiver.b.add(repositoryInstance);
        return s.n_2.a;
    }
}
