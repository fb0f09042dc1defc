/*
 * Holds the list of images for a 3D model thumbnail and parcels it as a count followed by each
 * image record.
 */
package com.jalvazo.a160_birdidentifier.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bird3DThumbnail(
    @SerializedName("images")
    val images: List<Bird3DImage> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Bird3DImage.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size followed by each image, without null markers.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bird3DThumbnail> {
        override fun createFromParcel(parcel: Parcel): Bird3DThumbnail {
            return Bird3DThumbnail(parcel)
        }

        override fun newArray(size: Int): Array<Bird3DThumbnail?> {
            return arrayOfNulls(size)
        }
    }

}
