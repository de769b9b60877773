/*
 * Holds one user record with name, note, uuid, creation and expiry timestamps, and a documentId
 * that is written to parcels like the other fields. Parcelable support pairs writeToParcel with
 * CREATOR.createFromParcel in one fixed order.
 */
package com.tortarix.app.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import store.time.Timestamp
import m6.b_2
import u5.g_2
import java.util.Date

@Keep
data class User(
    @get:g_2 @set:g_2
    var documentId: String = "",
    @b_2("name")
    val name: String = "",
    @b_2("note")
    val note: String = "",
    @b_2("created_at")
    var created_at: Timestamp = Timestamp(Date()),
    @b_2("expire_at")
    val expire_at: Timestamp = Timestamp(Date()),
    @b_2("uuid")
    val uuid: String = ""
) : Parcelable {

    /**
     * Compares expiry with the current time: an expire_at one day ahead gives true, and one a
     * second in the past gives false.
     */
    fun validated() = expire_at.toDate().after(Date())

    companion object CREATOR : Parcelable.Creator<User> {
        // Six reads in writeToParcel's order, with timestamps loaded through this class's loader;
        // any null string or timestamp fails at !!.
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Timestamp>(User::class.java.classLoader)!!,
                parcel.readParcelable<Timestamp>(User::class.java.classLoader)!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(documentId)
            writeString(name)
            writeString(note)
            writeParcelable(created_at, flags)
            writeParcelable(expire_at, flags)
            writeString(uuid)
        }
    }
}
