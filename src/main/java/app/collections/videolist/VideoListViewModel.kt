/*
 * Holds the bird being viewed and exposes its video list as a flow that is collected from creation
 * in the ViewModel scope.
 */
package app.collections.videolist

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalvazo.a160_birdidentifier.data.model.Bird
import com.jalvazo.a160_birdidentifier.data.model.BirdVideo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class VideoListViewModel : BaseViewModel() {

    val birdState = MutableStateFlow<Bird?>(null)

    /**
     * A null bird or a null video list emits nothing, so the last list stays until a non-null list
     * arrives; it starts empty.
     */
    val videoList: StateFlow<List<BirdVideo>> = birdState.mapNotNull { it?.listVideo }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
