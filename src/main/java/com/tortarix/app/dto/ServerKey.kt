/*
 * Holds one server key record (name, note, key string, premium flag, creation and expiry
 * timestamps) and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and types.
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
data class ServerKey(
    @get:g_2 @set:g_2 @Transient
    var documentId: String = "",
    @b_2("name")
    val name: String = "Standard server",
    @b_2("note")
    val note: String = "",
    @b_2("created_at")
    var created_at: Timestamp = Timestamp(Date()),
    @b_2("expire_at")
    val expire_at: Timestamp = Timestamp(Date()),
    @b_2("key")
    val key: String = "",
    @b_2("premium")
    val premium: Boolean = false
) : Parcelable {

    /**
     * True only while the expiry lies strictly in the future; a default-built key expires at its
     * own construction time, so it reports false.
     */
    fun validated() = expire_at.toDate().after(Date())

    companion object CREATOR : Parcelable.Creator<ServerKey> {
        override fun createFromParcel(parcel: Parcel): ServerKey {
            // Reads fields by position in writeToParcel's order; !! throws if a string or
            // timestamp comes back null.
            return ServerKey(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Timestamp>(ServerKey::class.java.classLoader)!!,
                parcel.readParcelable<Timestamp>(ServerKey::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ServerKey?> {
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
            writeString(key)
            // Stored as 1 or 0; the reader treats any non-zero int as true.
            writeInt(if (premium) 1 else 0)
        }
    }
}
