// Shrunk name for kotlinx.coroutines.CoroutineDispatcher: a real CoroutineDispatcher, so it can
// be handed to flowOn / withContext; this one hands each dispatch on to a real dispatcher.
package t.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class z_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public z_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
