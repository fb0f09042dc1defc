/*
 * Holds the bird shown on the details screen and toggles whether it is saved in the local bird
 * table. onBird sets the bird, birdFlow re-emits it marked by name against the saved list, and
 * taps insert or delete it.
 */
package app.collections.details

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.repo.DataSources
import app.extensions.flow.withLatestFrom
import com.jalvazo.a160_birdidentifier.data.model.Bird
import kotlinx.coroutines.flow.*

internal class CollectionDetailsViewModel(private val repository: DataSources) : BaseViewModel() {
    private val birdState: MutableStateFlow<Bird?> = MutableStateFlow(value = null)
    // This is the same object as clickEvent; the 64-slot buffer holds taps while a write is still
    // running.
    private val refreshChannel: MutableSharedFlow<Unit> = MutableSharedFlow(
        extraBufferCapacity = 64
    )
    // The favourite and collection buttons post their taps here
    @JvmField
    val clickEvent: MutableSharedFlow<Unit> = refreshChannel

    val birdFlow: StateFlow<Bird?>
    val updateEvents: SharedFlow<Unit>

    init {
        val localData = repository.localData
        val favorites = localData.database.birdDao.getAllBirds().flowOn(localData.dispatcher)
        birdFlow = birdState.filterNotNull().combine(favorites) { bird, birdsCollection ->
            bird.isFavorite = birdsCollection.map { it.name }.contains(bird.name)
            bird.copy()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
        updateEvents = refreshChannel.withLatestFrom(birdState) { _, bird -> bird }
            .filterNotNull()
            .flatMapLatest { item ->
                // Toggle the bird's membership in the collection
                if (item.isFavorite) {
                    flow {
                        localData.database.birdDao.deleteBird(item)
                        emit(Unit)
                    }.flowOn(localData.dispatcher)
                } else {
                    flow {
                        localData.database.birdDao.insertBird(item)
                        emit(Unit)
                    }.flowOn(localData.dispatcher)
                }
            }
            .shareIn(viewModelScope, SharingStarted.Eagerly)
    }

    fun onBird(bird: Bird) {
        birdState.value = bird
    }

}
