/*
 * Turns a stream of birds into a stream of their image lists. Each collect subscribes to the
 * upstream again and forwards one images list per bird, in upstream order.
 */
package app.collections.details

import com.jalvazo.a160_birdidentifier.data.model.Bird
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BirdImagesFlow(private val upstream: Flow<Bird>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(BirdImagesCollector(collector))
    }

    private class BirdImagesCollector(
        private val collector: FlowCollector<List<String>>,
    ) : FlowCollector<Bird> {
        override suspend fun emit(value: Bird) {
            collector.emit(value.images)
        }
    }
}
