package com.jalvazo.a160_birdidentifier.data.network;

import com.jalvazo.a160_birdidentifier.data.model.response.DetectBirdResponse;

import s.r.d;

import v.d0;

import y.d.l;
import y.d.o_2;
import y.d.q_2;

public interface AppApi {

    /**
     * Sends image under "detectBird". The result is typed as DetectBirdResponse.
     */
    @l
    @o_2("detectBird")
    Object detectBird(@q_2 d0.c image, d<? super DetectBirdResponse> continuation);
}
