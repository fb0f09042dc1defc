package n.u;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shrunk name for the flow block of androidx.room.CoroutinesRoom.createFlow (room-ktx 2.4.2):
 * given the collector, it emits everything Room's own createFlow emits for these tables.
 */
public final class c<R> implements Function2<FlowCollector<? super R>, Continuation<? super kotlin.Unit>, Object> {
    private final String[] tableNames;

    private final boolean inTransaction;

    private final RoomDatabase db;

    private final Callable<R> callable;

    public c(String[] tableNames, boolean inTransaction, RoomDatabase db, Callable<R> callable, Continuation<?> completion) {
        this.tableNames = tableNames;
        this.inTransaction = inTransaction;
        this.db = db;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.emitAll(collector, CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable), continuation);
    }
}
