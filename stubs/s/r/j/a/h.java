// Shrunk name for kotlin.coroutines.jvm.internal.SuspendLambda: the base of the compiled suspend
// lambdas (the flow collectors). g(value, completion) = invoke, create(value, completion) makes
// the instance that runs invokeSuspend. It is a real Continuation (ContinuationImpl) and a real
// suspend Function2, so it can be handed to kotlinx Flow's onEach; a real Continuation handed to
// invoke or create is read as s.r.d. (Not SuspendLambda itself: its Function<Object> supertype
// clashes with the raw p_2 the subclasses implement.)
package s.r.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import s.n_2;
import s.r.d;
import s.t.b.p_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h extends ContinuationImpl implements d<Object>, p_2 {
    private final int arity;

    public h(int arity, d completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract d<n_2> create(Object value, d<?> completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (d<?>) d.of(completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return g(value, d.of((Continuation) completion));
    }
}
