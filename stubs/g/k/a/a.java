// Shrunk name for a merged helper class (several library functions shrunk into one class), each
// member handing on to the real one: K0 = kotlin.ResultKt.throwOnFailure, i0 =
// kotlinx.coroutines.flow.FlowKt.launchIn, j0 = kotlin.LazyKt.lazy(mode, initializer), and from
// Koin 3.1: W = getViewModel(owner, qualifier, class, parameters), Z = indexKey, o0 =
// module(createdAtStart, declaration), e = androidContext(), m0 = measureDuration. The Koin
// module and scope reach them as the data helpers' wrappers x.a.c.k.a and x.a.c.o.a.
package g.k.a;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

import s.e;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    public static void K0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Job i0(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static s.d j0(e mode, Function0 initializer) {
        return j0(mode.a(), initializer);
    }

    public static s.d j0(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static Object W(ViewModelStoreOwner owner, Qualifier qualifier, KClass clazz, Function0 parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, clazz, parameters);
    }

    public static String Z(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }

    // mask is the Kotlin default-argument mask of the call: bit 0 leaves createdAtStart false
    public static x.a.c.k.a o0(boolean createdAtStart, Function1 declaration, int mask) {
        return x.a.c.k.a.module((mask & 1) == 0 && createdAtStart, declaration);
    }

    public static Context e(x.a.c.o.a scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    // Koin's own measureDuration was built against an older kotlin.time (TimeMark a class), so
    // the duration in ms is measured here
    public static double m0(Function0 code) {
        long start = System.nanoTime();
        code.invoke();
        return (System.nanoTime() - start) / 1_000_000.0;
    }

    private static final class LazyValue<T> implements s.d<T> {
        private final Lazy<T> lazy;

        LazyValue(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
