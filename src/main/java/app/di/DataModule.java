/*
 * Wraps DataModuleDefinition in a Koin module whose createdAtStart flag is false.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DataModule {
    public static final Module dataModule = ModuleKt.module(false, DataModuleDefinition.INSTANCE);
}
