// Shrunk name for kotlinx.coroutines.flow.FlowKt.onEach (its flow): each value of the upstream
// flow goes to action (a suspend (T) -> Unit), then downstream.
package t.a.c2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2<T> implements c<T> {
    private final Flow<T> flow;

    public v_2(Flow<? extends T> upstream, Function2 action) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
