/*
 * Carries the update check's answer between components as a Parcelable. writeToParcel and
 * createFromParcel must handle the five fields in the same order. isForece travels as an int, 1
 * for true and 0 for false.
 */
package com.gallafen.appUpdate.bean

import android.os.Parcel
import android.os.Parcelable

/** The server's answer to the update check; a blank updateUrl means no newer version. */
data class UpdateInfo(
    val updateUrl: String = "",
    val isForece: Boolean = false,
    val version: String? = null,
    val linkUrl: String? = null,
    val updateContent: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(updateUrl)
        dest.writeInt(if (isForece) 1 else 0)
        dest.writeString(version)
        dest.writeString(linkUrl)
        dest.writeString(updateContent)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpdateInfo> {
        /**
         * A null read back for updateUrl becomes the empty string, the same as the constructor's
         * default.
         */
        override fun createFromParcel(source: Parcel): UpdateInfo =
            UpdateInfo(source.readString() ?: "", source.readInt() == 1, source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<UpdateInfo?> = arrayOfNulls(size)
    }
}
