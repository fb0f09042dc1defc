/*
 * Describes one 3D model entry from JSON and writes it to a Parcel as three strings followed by an
 * optional nested thumbnail set.
 */
package com.jalvazo.a160_birdidentifier.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bird3DModel(
    @SerializedName("uid")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("embedUrl")
    val embedUrl: String = "",
    @SerializedName("thumbnails")
    val thumbnails: Bird3DThumbnail? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().takeIf { flag -> flag != 0 }?.run {
            Bird3DThumbnail.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(embedUrl)
        // Writes 1 and then the thumbnail record when one is present, or a lone 0 otherwise,
        // matching the flag that the parcel constructor reads. A null thumbnail therefore comes
        // back as null.
        if (thumbnails != null) {
            parcel.writeInt(1)
            thumbnails.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bird3DModel> {
        override fun createFromParcel(parcel: Parcel): Bird3DModel {
            return Bird3DModel(parcel)
        }

        override fun newArray(size: Int): Array<Bird3DModel?> {
            return arrayOfNulls(size)
        }
    }

}
