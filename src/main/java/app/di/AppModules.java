/*
 * Collects three Koin modules into one read-only list: ViewModelModule's, then DataModule's, then
 * NetworkModule's.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class AppModules {
    public static final List<Module> modules = CollectionsKt.listOf(new Module[]{ViewModelModule.viewModelModule, DataModule.dataModule, NetworkModule.networkModule});
}
