/*
 * Holds one bird result that Gson maps from JSON through the serialized names, and passes it
 * between Android components as a Parcelable. Nested 3D models and videos are written and read
 * through their own writeToParcel and CREATOR. The whole tree is flattened into one parcel in a
 * fixed field order, and the parcel constructor must mirror that order exactly.
 */
package com.jalvazo.a160_birdidentifier.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bird(
    @SerializedName("name") val name: String = "",
    @SerializedName("full_desc") val fullDesc: String = "",
    @SerializedName("images") val images: List<String> = listOf(),
    @SerializedName("confidence") val confidence: Double = 0.0,
    @SerializedName("wiki_link") val wikiLink: String = "",
    @SerializedName("model3D") val listModel3D: List<Bird3DModel> = listOf(),
    @SerializedName("video") val listVideo: List<BirdVideo> = listOf(),
    var isFavorite: Boolean = false
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each read takes the next value that writeToParcel
     * stored. The !! reads rely on the writer never storing a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        List(parcel.readInt()) { Bird3DModel.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { BirdVideo.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0
    ) {
    }

    /**
     * True only when the name is exactly "Unknown", with case mattering.
     */
    fun isUnknown(): Boolean {
        return (name == "Unknown")
    }

    // The 3D models and videos are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Bird
        if (name != other.name) return false
        if (fullDesc != other.fullDesc) return false
        if (images != other.images) return false
        if (confidence != other.confidence) return false
        if (wikiLink != other.wikiLink) return false
        // Since isFavorite is a var and is compared here and hashed in hashCode, toggling it
        // changes both equality and the hash.
        return isFavorite == other.isFavorite
    }

    /**
     * Combines the same six fields as equals with the usual multiply-by-31 scheme, so birds that
     * are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + fullDesc.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + confidence.hashCode()
        result = 31 * result + wikiLink.hashCode()
        result = 31 * result + isFavorite.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(fullDesc)
        parcel.writeStringList(images)
        parcel.writeDouble(confidence)
        parcel.writeString(wikiLink)
        // Lists are written as their size followed by each item, without null markers.
        parcel.writeInt(listModel3D.size)
        for (model in listModel3D) {
            model.writeToParcel(parcel, 0)
        }
        parcel.writeInt(listVideo.size)
        for (video in listVideo) {
            video.writeToParcel(parcel, 0)
        }
        // The flag is stored as an int, and the constructor treats any non-zero value as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bird> {
        override fun createFromParcel(parcel: Parcel): Bird {
            return Bird(parcel)
        }

        override fun newArray(size: Int): Array<Bird?> {
            return arrayOfNulls(size)
        }
    }

}
