/*
 * Supplies HomeViewModel lazily: HomeFragment wraps this in a synchronized Lazy, and invoke asks
 * Koin for the HomeViewModel of the stored owner, with no qualifier or parameters.
 */
package app.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/** Resolves the home view model for the given owner. */
public final class HomeViewModelProvider implements Function0<HomeViewModel> {
    public final ViewModelStoreOwner owner;

    public HomeViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0<?> parameters) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public HomeViewModel invoke() {
        // Koin keeps the instance in the owner's ViewModelStore, so later calls for the same owner
        // return the same view model.
        return (HomeViewModel) ViewModelStoreOwnerExtKt.getViewModel(owner, null,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class), null);
    }
}
