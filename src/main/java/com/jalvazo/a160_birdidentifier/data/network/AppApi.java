/*
 * Retrofit service: detectBird sends one image as a multipart POST to "detectBird" and, as a
 * suspend function, resumes with the DetectBirdResponse.
 */
package com.jalvazo.a160_birdidentifier.data.network;

import com.jalvazo.a160_birdidentifier.data.model.response.DetectBirdResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AppApi {

    @Multipart
    @POST("detectBird")
    Object detectBird(@Part MultipartBody.Part image, Continuation<? super DetectBirdResponse> continuation);
}
