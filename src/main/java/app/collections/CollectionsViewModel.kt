/*
 * Exposes all stored birds as a StateFlow that reloads from the local bird DAO whenever a
 * RecognitionSuccess is emitted. Until then, or before anything collects it, birds holds an empty
 * list.
 */
package app.collections

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.repo.DataSources
import app.recognition.RecognitionResult
import com.jalvazo.a160_birdidentifier.data.model.Bird
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

class CollectionsViewModel(
    val repository: DataSources,
) : BaseViewModel() {
    @JvmField
    val recognitionResults = MutableSharedFlow<RecognitionResult>(extraBufferCapacity = 64)

    @JvmField
    val birds: StateFlow<List<Bird>> = merge(
        recognitionResults.filterIsInstance<RecognitionResult.RecognitionSuccess>(),
        // Lets no result through
        recognitionResults.filter { false },
    )
        .flatMapLatest {
            val localData = repository.localData
            localData.database.birdDao.getAllBirds().flowOn(localData.dispatcher)
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
}
