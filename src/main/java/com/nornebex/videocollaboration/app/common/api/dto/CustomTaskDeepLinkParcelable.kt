/*
 * Turns a custom-task deep link into a Parcel and back, with the theme split into three color
 * strings and a logo URL. writeToParcel and Creator.createFromParcel must use the same field
 * order: an optional long, a string, another optional long, then five strings. The companion
 * CREATOR gives Android the Creator that rebuilds the object.
 */
package com.nornebex.videocollaboration.app.common.api.dto

import android.os.Parcel
import android.os.Parcelable

data class CustomTaskDeepLinkParcelable(
    var linkId: Long? = null,
    var linkCode: String? = null,
    var claimId: Long? = null,
    var hostUrl: String? = null,
    var themePrimaryColor: String? = null,
    var themeSecondaryColor: String? = null,
    var themeWarningColor: String? = null,
    var themeCompanyLogoUrl: String? = null
) : Parcelable {

    /**
     * Any field added, removed or reordered here must change createFromParcel in the same way, or
     * every later read falls out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        linkId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(linkCode)
        claimId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(hostUrl)
        parcel.writeString(themePrimaryColor)
        parcel.writeString(themeSecondaryColor)
        parcel.writeString(themeWarningColor)
        parcel.writeString(themeCompanyLogoUrl)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomTaskDeepLinkParcelable> {
        override fun createFromParcel(parcel: Parcel): CustomTaskDeepLinkParcelable {
            // Arguments are read in write order; for a null linkId only 0 was written, so the
            // reader sees 0 and returns null without reading a long.
            return CustomTaskDeepLinkParcelable(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for Android to fill.
         */
        override fun newArray(size: Int): Array<CustomTaskDeepLinkParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomTaskDeepLinkParcelable> = Creator()
    }
}
