/*
 * Wraps NetworkModuleDefinition in a Koin module created with createdAtStart false.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class NetworkModule {
    public static final Module networkModule = ModuleKt.module(false, NetworkModuleDefinition.INSTANCE);
}
