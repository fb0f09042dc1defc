/*
 * Sends the held multipart part to the remote API's bird detection call and emits that call's
 * response as the flow's single value.
 */
package app.data.remote

import com.jalvazo.a160_birdidentifier.data.model.response.DetectBirdResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

class DetectGemJob internal constructor(
    private val remoteData: RemoteDataSource,
    private val request: MultipartBody.Part,
) {

    suspend operator fun invoke(collector: FlowCollector<DetectBirdResponse>) {
        collector.emit(remoteData.appApi.detectBird(request))
    }
}
