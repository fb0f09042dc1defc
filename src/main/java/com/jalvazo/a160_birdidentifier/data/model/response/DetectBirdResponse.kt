/*
 * Holds an identification reply, with an error code, an error message and the bird data, mapped
 * from JSON by the Gson field names. It writes the three to a Parcel as an int, a string and then
 * the nested data, and createFromParcel reads them back in that same order.
 */
package com.jalvazo.a160_birdidentifier.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetectBirdResponse(
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    @SerializedName("data")
    val data: BirdResponseData,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(errorCode)
        parcel.writeString(errorMessage)
        // The nested data writes its count and birds inline, so anything written after it must
        // also be read after it.
        data.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DetectBirdResponse> {
        override fun createFromParcel(parcel: Parcel): DetectBirdResponse {
            // Arguments are evaluated left to right, so the reads match the write order; a null
            // string read throws here because of the non-null assertion.
            return DetectBirdResponse(
                parcel.readInt(),
                parcel.readString()!!,
                BirdResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DetectBirdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
