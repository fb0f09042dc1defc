package app.data.remote

import com.jalvazo.a160_birdidentifier.data.model.response.DetectBirdResponse
import com.jalvazo.a160_birdidentifier.data.network.AppApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody

/**
 * AppApi.detectBird as Kotlin calls it: Retrofit's suspend method (declared in Java, so Kotlin
 * does not see it as suspend), handed the caller's continuation.
 */
suspend fun AppApi.detectBird(image: MultipartBody.Part): DetectBirdResponse =
    suspendCoroutineUninterceptedOrReturn { continuation -> detectBird(image, continuation) }
