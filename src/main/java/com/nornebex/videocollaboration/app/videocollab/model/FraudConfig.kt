package com.nornebex.videocollaboration.app.videocollab.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Fraud Configuration Model
 * Configuration for the fraud language popup.
 */
data class FraudConfig(
    // Id of the fraud language to show
    val fraudLanguageId: Long = 0L,
    
    // First name of the user
    val userFirstName: String = "",
    
    // Last name of the user
    val userLastName: String = "",
    
    // The fraud language text to display
    val fraudText: String = "",
    
    // Will the guest be required to accept the terms, or can they just close the dialog?
    val requiresAcceptance: Boolean = false
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable unmarshalling looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FraudConfig> = Creator()
    }

    class Creator : Parcelable.Creator<FraudConfig> {
        override fun createFromParcel(parcel: Parcel): FraudConfig {
            // Fields are read in the same order writeToParcel writes them; reordering either side
            // shifts every later value.
            return FraudConfig(
                fraudLanguageId = parcel.readLong(),
                userFirstName = parcel.readString()!!,
                userLastName = parcel.readString()!!,
                fraudText = parcel.readString()!!,
                requiresAcceptance = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FraudConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Strings written here are never null, so the non-null assertions in createFromParcel hold;
     * the Boolean goes out as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fraudLanguageId)
        parcel.writeString(userFirstName)
        parcel.writeString(userLastName)
        parcel.writeString(fraudText)
        parcel.writeInt(if (requiresAcceptance) 1 else 0)
    }
}
