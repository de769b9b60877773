/*
 * Wraps one smart_uuid string and makes it Parcelable by writing and reading that single string.
 */
package com.tortarix.app.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import m6.b_2

@Keep
data class SmartUUID(
    @b_2("smart_uuid")
    val smart_uuid: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SmartUUID> {
        override fun createFromParcel(parcel: Parcel): SmartUUID {
            // Throws on a null string via !!, so the parcel must come from writeToParcel below,
            // which always writes one.
            return SmartUUID(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SmartUUID?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(smart_uuid)
        }
    }
}
