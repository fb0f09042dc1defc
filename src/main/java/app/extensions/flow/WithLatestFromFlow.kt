/*
 * Emits combiner(item, latest other item) for each source item while the other flow is collected
 * concurrently; source items that arrive before the other flow's first value are dropped.
 */
package app.extensions.flow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WithLatestFromFlow(
    private val source: Flow<Any?>,
    private val other: Flow<Any?>,
    private val combiner: suspend (value: Any?, latest: Any?) -> Any?,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) = coroutineScope {
        // Because the channel is conflated, it keeps only the newest unread item from the other
        // flow.
        val channel = Channel<Any?>(Channel.Factory.CONFLATED)
        val otherJob = launch(start = CoroutineStart.UNDISPATCHED) {
            other.collect {
                // null values travel through the channel as a sentinel
                channel.send(it ?: NullSentinel)
            }
        }
        var latest: Any? = null
        source.collect { value ->
            val polled = channel.tryReceive()
            // When the poll fails, nothing new has arrived and the previous latest is reused.
            if (polled.isSuccess) latest = polled.getOrNull()
            // Null here means the other flow has not emitted yet, so this source item is skipped.
            val latestValue = latest ?: return@collect
            val latestOrNull = if (latestValue == NullSentinel) null else latestValue
            collector.emit(combiner(value, latestOrNull))
        }
        // The source has ended, so the other flow is no longer needed
        otherJob.cancel()
    }
}
