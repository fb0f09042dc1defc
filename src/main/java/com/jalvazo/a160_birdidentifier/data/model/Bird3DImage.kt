/*
 * Wraps a single image URL from JSON and carries it through a Parcel as one string. The parcel
 * constructor reads that string back, so it and writeToParcel must stay symmetric.
 */
package com.jalvazo.a160_birdidentifier.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bird3DImage(
    @SerializedName("url")
    val url: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bird3DImage> {
        override fun createFromParcel(parcel: Parcel): Bird3DImage {
            return Bird3DImage(parcel)
        }

        override fun newArray(size: Int): Array<Bird3DImage?> {
            return arrayOfNulls(size)
        }
    }
}
