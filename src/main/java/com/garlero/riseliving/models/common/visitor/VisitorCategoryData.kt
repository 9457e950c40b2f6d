/*
 * Gson model VisitorCategoryData. No generated Realm code maps it, so its fields are the ones the
 * app code reads and writes, with the types that code implies (String where it implies none).
 * Parcelable: the category picker hands the chosen item back in a fragment result bundle.
 */
package com.garlero.riseliving.models.common.visitor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VisitorCategoryData() : Parcelable {
    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean = false

    @SerializedName("value")
    @Expose
    var value: String? = null

    constructor(parcel: Parcel) : this() {
        isSelected = parcel.readInt() == 1
        value = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VisitorCategoryData> {
        override fun createFromParcel(parcel: Parcel): VisitorCategoryData = VisitorCategoryData(parcel)

        override fun newArray(size: Int): Array<VisitorCategoryData?> = arrayOfNulls(size)
    }
}
