/*
 * Carries three Int values between Android components as a Parcelable. They are written and read
 * back in the same order, img, title, subText, so changing one order without the other would swap
 * values. The no-argument constructor gives 0, -1, -1.
 */
package app.scenario

import android.os.Parcel
import android.os.Parcelable

data class GuideModel(val img: Int, val title: Int, val subText: Int): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    constructor() : this(0, -1, -1)


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(title)
        parcel.writeInt(subText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuideModel> {
        override fun createFromParcel(parcel: Parcel): GuideModel {
            return GuideModel(parcel)
        }

        override fun newArray(size: Int): Array<GuideModel?> {
            return arrayOfNulls(size)
        }
    }

}
