/*
 * Registers five root-scope singletons in the data module: the IO dispatcher, the Room database,
 * the remote and local data sources, and the DataSources repository built from those two. Each
 * registration takes the same four steps: a BeanDefinition, an index key, a SingleInstanceFactory
 * and saveMapping. A SingleInstanceFactory creates its object on first resolution and returns that
 * same object afterwards. DataModule passes createdAtStart false, so the eager creation of the
 * three data-layer singletons is what pulls in the dispatcher, the database and the network
 * module's AppApi at startup.
 */
package app.di;

import com.jalvazo.a160_birdidentifier.data.database.LocalDataBase;

import app.data.repo.DataSources;

import app.data.local.LocalDataSource;

import app.data.remote.RemoteDataSource;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DataModuleDefinition extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Object module) {
        Module receiver = (Module) module;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The Singleton kind, together with SingleInstanceFactory, means one instance per type for
        // the whole Koin application.
        Kind singleton = Kind.Singleton;
        // Every definition here is tied to the root scope qualifier, which is also the third part
        // of each index key.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // No secondary types are bound, so each definition is found only through its own class.
        EmptyList emptyList = EmptyList.INSTANCE;
        // CoroutineDispatcher resolves to Dispatchers.IO from IoDispatcherFactory, which
        // both data sources share.
        BeanDefinition dispatcherDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), null, IoDispatcherFactory.INSTANCE, singleton, emptyList);
        // The key uses a null qualifier, so any other unqualified CoroutineDispatcher definition
        // in the same module would produce exactly this key.
        String dispatcherKey = BeanDefinitionKt.indexKey(dispatcherDefinition.getPrimaryType(), null, qualifier);
        SingleInstanceFactory dispatcherInstance = new SingleInstanceFactory<>(dispatcherDefinition);
        // Passing false disallows override, so saving a second mapping under an existing key fails
        // instead of replacing this one.
        receiver.saveMapping(dispatcherKey, dispatcherInstance, false);
        // Only added to the module's eager instances when the module's createdAtStart flag is set
        if (receiver.getCreatedAtStart()) {
            receiver.getEagerInstances().add(dispatcherInstance);
        }
        BeanDefinition databaseDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocalDataBase.class), null, LocalDataBaseFactory.INSTANCE, singleton, emptyList);
        String databaseKey = BeanDefinitionKt.indexKey(databaseDefinition.getPrimaryType(), null, qualifier);
        SingleInstanceFactory databaseInstance = new SingleInstanceFactory<>(databaseDefinition);
        receiver.saveMapping(databaseKey, databaseInstance, false);
        if (receiver.getCreatedAtStart()) {
            receiver.getEagerInstances().add(databaseInstance);
        }
        // Unlike the dispatcher and database above, the remote, local and DataSources instances
        // are added to the eager instances whatever createdAtStart is.
        BeanDefinition remoteDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, RemoteDataSourceFactory.INSTANCE, singleton, emptyList);
        String remoteKey = BeanDefinitionKt.indexKey(remoteDefinition.getPrimaryType(), null, qualifier);
        SingleInstanceFactory remoteInstance = new SingleInstanceFactory<>(remoteDefinition);
        receiver.saveMapping(remoteKey, remoteInstance, false);
        // When this eager remote source is built, it resolves AppApi, and through it the
        // OkHttpClient and GsonBuilder, so the network module must already be loaded when eager
        // instances are created.
        receiver.getEagerInstances().add(remoteInstance);
        BeanDefinition localDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, LocalDataSourceFactory.INSTANCE, singleton, emptyList);
        String localKey = BeanDefinitionKt.indexKey(localDefinition.getPrimaryType(), null, qualifier);
        SingleInstanceFactory localInstance = new SingleInstanceFactory<>(localDefinition);
        receiver.saveMapping(localKey, localInstance, false);
        receiver.getEagerInstances().add(localInstance);
        // Being registered last does not control build order. RepositoryFactory resolves
        // RemoteDataSource and LocalDataSource itself, so they are created on demand whatever
        // order they appear in.
        BeanDefinition repositoryDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(DataSources.class), null, RepositoryFactory.INSTANCE, singleton, emptyList);
        String repositoryKey = BeanDefinitionKt.indexKey(repositoryDefinition.getPrimaryType(), null, qualifier);
        SingleInstanceFactory repositoryInstance = new SingleInstanceFactory<>(repositoryDefinition);
        receiver.saveMapping(repositoryKey, repositoryInstance, false);
        receiver.getEagerInstances().add(repositoryInstance);
        // Returns Unit because the module lambda only changes the module it receives and produces
        // no value of its own.
        return Unit.INSTANCE;
    }
}
