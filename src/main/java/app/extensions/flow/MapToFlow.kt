/*
 * Re-emits one fixed value downstream for each upstream item and discards the items themselves.
 */
package app.extensions.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapToFlow internal constructor(
    private val upstream: Flow<Any?>,
    private val value: Any?,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect(
            MapToCollector(
                downstream = collector,
                value = value,
            ),
        )
    }

    class MapToCollector(
        private val downstream: FlowCollector<Any?>,
        private val value: Any?,
    ) : FlowCollector<Any?> {
        /**
         * The incoming parameter is ignored and this.value is the stored constant, so a null
         * constant still yields one emission per upstream item.
         */
        override suspend fun emit(value: Any?) {
            downstream.emit(this.value)
        }
    }
}
