// Shrunk name for kotlinx.coroutines.flow.SafeFlow, what the flow { } builder makes: the block
// (a suspend FlowCollector.() -> Unit) runs for each collector. A block that is itself a Flow is
// collected as it is.
package t.a.c2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0<T> implements c<T> {
    private final Flow<T> flow;

    public d0(Object block) {
        this.flow = block instanceof Flow ? (Flow<T>) block : FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
