/*
 * Carries the list of birds read from the JSON field "results" and moves it through a Parcel as a
 * count followed by each bird in order. createFromParcel must read exactly what writeToParcel
 * wrote, in the same order, because a Parcel holds no field names.
 */
package com.jalvazo.a160_birdidentifier.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.jalvazo.a160_birdidentifier.data.model.Bird

import com.google.gson.annotations.SerializedName

data class BirdResponseData(
    @SerializedName("results")
    val birds: List<Bird> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many birds follow; an empty list writes just
        // the 0.
        parcel.writeInt(birds.size)
        for (bird in birds) {
            bird.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BirdResponseData> {
        override fun createFromParcel(parcel: Parcel): BirdResponseData {
            var count = parcel.readInt()
            val birds = ArrayList<Bird>(count)
            // A count of 0 gives an empty list; a count of 3 reads three birds in a row, each
            // taking its own bytes from the Parcel.
            while (count != 0) {
                birds.add(Bird.CREATOR.createFromParcel(parcel))
                count--
            }
            return BirdResponseData(birds)
        }

        override fun newArray(size: Int): Array<BirdResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
