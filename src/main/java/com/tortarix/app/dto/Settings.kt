/*
 * Carries app settings: update title, message, download URL, package name, version code, whether
 * the update is cancelable, and a contact string. It is Parcelable so it can be passed between
 * Android components, and writeToParcel and CREATOR.createFromParcel share one field order.
 */
package com.tortarix.app.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import m6.b_2

@Keep
data class Settings(
    @b_2("update_title")
    val update_title: String = "",
    @b_2("update_message")
    val update_message: String = "",
    @b_2("update_download_url")
    val update_download_url: String = "",
    @b_2("package_name")
    val package_name: String = "",
    @b_2("version_code")
    val version_code: Int = 1,
    @b_2("update_cancelable")
    val update_cancelable: Boolean = true,
    @b_2("contact_info")
    val contact_info: String = "https://m.facebook.com/examplepage"
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            // Seven reads mirror the seven writes below: four strings, version_code, the
            // cancelable flag as an int, then contact_info; reordering either side shifts every
            // later field.
            return Settings(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(update_title)
            writeString(update_message)
            writeString(update_download_url)
            writeString(package_name)
            writeInt(version_code)
            // true becomes 1 and false becomes 0, so the reader's != 0 check restores the flag.
            writeInt(if (update_cancelable) 1 else 0)
            writeString(contact_info)
        }
    }
}
