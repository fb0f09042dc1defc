/*
 * Runs as the suspend body of a flow collector over detection results. Each emitted Resource is
 * handed, together with the fragment, to a new HomeStateHandler. invoke makes a fresh copy through
 * create for every value, so repeated emissions never share the resource field.
 */
package app.home;

import app.data.resource.Resource;

import com.jalvazo.a160_birdidentifier.data.model.response.BirdResponseData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands each detection result to HomeStateHandler. */
public final class DetectResultCollector extends SuspendLambda
        implements Function2<Resource<BirdResponseData>, Continuation<? super Unit>, Object> {
    public Resource<BirdResponseData> resource;
    public final HomeFragment fragment;

    public DetectResultCollector(Continuation<Object> completion, HomeFragment fragment) {
        // Arity 2 counts the Resource argument and the continuation.
        super(2, completion);
        this.fragment = fragment;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        DetectResultCollector collector = new DetectResultCollector((Continuation) completion, fragment);
        collector.resource = (Resource<BirdResponseData>) value;
        return (Continuation) collector;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Resource<BirdResponseData> value, Continuation<? super Unit> completion) {
        // The body never suspends, so it runs to the end here.
        return ((DetectResultCollector) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; invoke itself always passes Unit.
        ResultKt.throwOnFailure(result);
        new HomeStateHandler(resource, fragment).invoke();
        return Unit.INSTANCE;
    }
}
