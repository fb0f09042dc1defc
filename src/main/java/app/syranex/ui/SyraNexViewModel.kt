/*
 * Turns a mutable list of detected birds into two derived streams. One is the known birds, with
 * every bird whose isUnknown() is true removed. The other is a signal that fires whenever that
 * filtered list is empty. Three small wrapper flows each re-collect upstream and transform or drop
 * values in their collector. Both shared streams start in viewModelScope on the first subscriber
 * and run until that scope is cancelled.
 */
package app.syranex.ui

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.extensions.flow.mapTo
import com.jalvazo.a160_birdidentifier.data.model.Bird
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class SyraNexViewModel : BaseViewModel() {

    /**
     * The empty initial list passes both filters, so refreshSignal fires once as soon as its
     * sharing starts.
     */
    val detectedBirds = MutableStateFlow<List<Bird>>(listOf())
    /**
     * As a StateFlow it skips equal values: detected [A, unknown] followed by [A] both filter to
     * [A], which is emitted only once.
     */
    val knownBirds = KnownBirdsMapFlow(detectedBirds).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList()
        )
    // Emits each time the detected list holds no known birds
    val refreshSignal = EmptyFilterFlow(KnownBirdsFlow(detectedBirds))
        .mapTo(Unit)
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily
        )

    private class KnownBirdsFlow(private val upstream: Flow<List<Bird>>) : Flow<List<Bird>> {
        override suspend fun collect(collector: FlowCollector<List<Bird>>) {
            upstream.collect(KnownBirdsCollector(collector))
        }

        private class KnownBirdsCollector(private val collector: FlowCollector<List<Bird>>) :
            FlowCollector<List<Bird>> {
            override suspend fun emit(value: List<Bird>) {
                // For example, [A, unknown] becomes [A], and [unknown] becomes an empty list that
                // EmptyFilterFlow then lets through.
                collector.emit(value.filter { !it.isUnknown() })
            }
        }
    }

    private class EmptyFilterFlow(private val upstream: Flow<List<Bird>>) : Flow<List<Bird>> {
        override suspend fun collect(collector: FlowCollector<List<Bird>>) {
            upstream.collect(EmptyFilterCollector(collector))
        }

        private class EmptyFilterCollector(private val collector: FlowCollector<List<Bird>>) :
            FlowCollector<List<Bird>> {
            override suspend fun emit(value: List<Bird>) {
                // Any list with at least one known bird is dropped here, so only empty results
                // reach refreshSignal.
                if (value.isEmpty()) {
                    collector.emit(value)
                }
            }
        }
    }

    private class KnownBirdsMapFlow(private val upstream: Flow<List<Bird>>) : Flow<List<Bird>> {
        override suspend fun collect(collector: FlowCollector<List<Bird>>) {
            upstream.collect(KnownBirdsMapCollector(collector))
        }

        private class KnownBirdsMapCollector(private val collector: FlowCollector<List<Bird>>) :
            FlowCollector<List<Bird>> {
            override suspend fun emit(value: List<Bird>) {
                // Applies the same filter as KnownBirdsCollector; this copy feeds knownBirds.
                collector.emit(value.filter { !it.isUnknown() })
            }
        }
    }

}
