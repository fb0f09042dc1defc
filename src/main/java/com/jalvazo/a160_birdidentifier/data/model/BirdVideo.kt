/*
 * Holds one video entry mapped from JSON keys and parcels it as five strings.
 */
package com.jalvazo.a160_birdidentifier.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BirdVideo(
    @SerializedName("ti_title") val title: String = "",
    @SerializedName("ti_yt_id") val ytId: String = "",
    @SerializedName("ti_thumb") val thumb: String = "",
    @SerializedName("ti_owner") val owner: String = "",
    @SerializedName("kind") val kind: String = ""
) : Parcelable {
    /**
     * Reads the five strings in the same order that writeToParcel writes them: title, ytId, thumb,
     * owner, kind. Because every field is a string, swapping the order on either side would put
     * values into the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Each string is written unconditionally, so the !! reads in the parcel constructor always
     * find a non-null value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(ytId)
        parcel.writeString(thumb)
        parcel.writeString(owner)
        parcel.writeString(kind)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BirdVideo> {
        override fun createFromParcel(parcel: Parcel): BirdVideo {
            return BirdVideo(parcel)
        }

        override fun newArray(size: Int): Array<BirdVideo?> {
            return arrayOfNulls(size)
        }
    }

}
