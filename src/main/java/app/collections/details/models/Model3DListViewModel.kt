/*
 * Exposes the 3D models of whichever bird is written into birdState. ModelsFlow forwards each
 * bird's model list but skips null birds and birds without one, so models keeps its last list,
 * starting empty.
 */
package app.collections.details.models

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalvazo.a160_birdidentifier.data.model.Bird
import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel
import kotlinx.coroutines.flow.*

internal class Model3DListViewModel : BaseViewModel() {
    val birdState: MutableStateFlow<Bird?> = MutableStateFlow(value = null)
    val models: StateFlow<List<Bird3DModel>>

    init {
        // Eager start makes models follow birdState from construction, before any screen collects
        // it.
        models = ModelsFlow(birdState).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    private class ModelsFlow(private val upstream: Flow<Bird?>) : Flow<List<Bird3DModel>> {
        override suspend fun collect(collector: FlowCollector<List<Bird3DModel>>) {
            upstream.collect(ModelsNotNullCollector(collector))
        }

        private class ModelsNotNullCollector(private val collector: FlowCollector<List<Bird3DModel>>) :
            FlowCollector<Bird?> {
            override suspend fun emit(value: Bird?) {
                // For example, a bird whose listModel3D is null emits nothing, so the previous
                // bird's models stay.
                val models3d = value?.listModel3D
                if (models3d != null) {
                    collector.emit(value = models3d)
                }
            }
        }
    }
}
