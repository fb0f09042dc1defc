/*
 * Uploads each picked image for bird detection and publishes the outcome as a shared stream of
 * results. A value set on imageLiveData is sent on imageChannel. It is then wrapped as a multipart
 * part, sent through the remote API on the remote dispatcher, and reported as Loading, then
 * Success or Error.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.ImageParams
import app.data.remote.detectBird
import app.data.repo.DataSources
import app.data.resource.Resource
import com.jalvazo.a160_birdidentifier.data.model.response.BirdResponseData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import okhttp3.MultipartBody
import okhttp3.RequestBody

class HomeViewModel(private val repository: DataSources) :BaseViewModel() {

    /**
     * tryEmit does not suspend. It fails once 64 images are buffered beyond what the collector has
     * taken, and that image is dropped.
     */
    val imageChannel = MutableSharedFlow<Pair<String?, RequestBody>>(extraBufferCapacity = 64)

    /** The picked image, named; setting it sends it on imageChannel, which starts its upload. */
    @JvmField
    val imageLiveData = object : MutableLiveData<Pair<String, ImageParams>>() {
        override fun setValue(value: Pair<String, ImageParams>?) {
            super.setValue(value)
            // A null value is stored but never uploaded.
            value?.let { imageChannel.tryEmit(it) }
        }
    }

    @JvmField
    val detectResult: SharedFlow<Resource<BirdResponseData>> = imageChannel
        .map { (fileName, requestBody) ->
            MultipartBody.Part.createFormData(
                "image",
                fileName,
                requestBody
            )
        }
        .flatMapLatest { filePart ->
            flow { emit(repository.remoteData.appApi.detectBird(filePart)) }
                .flowOn(repository.remoteData.dispatcher)
                .map { it.data }
                .map<BirdResponseData, Resource<BirdResponseData>> { Resource.Success(it) }
                .onStart { emit(Resource.Loading) }
                .catch { emit(Resource.Error(it)) }
        }
        .shareIn(viewModelScope, SharingStarted.Eagerly)

}
