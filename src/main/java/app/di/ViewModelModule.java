/*
 * Exposes the Koin module that ViewModelModuleDefinition fills with the app's view model
 * definitions.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ViewModelModule {
    /**
     * Built once, when this class is initialised, from ViewModelModuleDefinition.INSTANCE.
     */
    public static final Module viewModelModule = ModuleKt.module(false, ViewModelModuleDefinition.INSTANCE);
}
