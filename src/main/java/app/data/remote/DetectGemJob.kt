package app.data.remote

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

class DetectGemJob internal constructor(
    private val remoteData: RemoteData,
    private val request: MultipartBody.Part,
) {

    /**
     * Emits one response per collection; if detectBird throws, nothing is emitted.
     */
    suspend operator fun invoke(scope: FlowCollector<DetectedBirdDetailResponse>) {
        scope.emit(remoteData.api.detectBird(request))
    }
}
