/*
 * Adds two flow operators whose bodies live in MapToFlow and WithLatestFromFlow. The operators
 * stay cold: each collection builds a new helper around this flow.
 */
package app.extensions.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Each upstream emission becomes [value]; the body is [MapToFlow].
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.mapTo(value: R): Flow<R> = flow {
    // The unchecked cast erases R, so the helper can emit into the collector untyped.
    MapToFlow(this@mapTo, value)(this as FlowCollector<Any?>)
}

/**
 * Each emission of this flow is combined with the latest value of [other]; the body is
 * [WithLatestFromFlow].
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> Flow<A>.withLatestFrom(other: Flow<B>, transform: suspend (A, B) -> R): Flow<R> = flow {
    // transform is cast the same way, so the helper can call it without knowing A, B or R.
    WithLatestFromFlow(this@withLatestFrom, other, transform as suspend (Any?, Any?) -> Any?)(this as FlowCollector<Any?>)
}

/**
 * Stands for a null value of the other flow in [WithLatestFromFlow]'s conflated channel.
 */
internal object NullSentinel
