/*
 * Holds a dialog's title, message and drawable icon, and can be written to a Parcel and rebuilt
 * from one, so it can travel in fragment arguments. Factory methods build it from a generic
 * message, from a fixed weighted-item notice, or from a location's extra details. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them: title,
 * message, icon.
 */
package com.fenrilor.braumsapp.features.dialogs

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.core.entities.FenrilorLocation

data class DialogMessageModel(
    /**
     * What is the title of the dialog
     */
    val title: String,
    /**
     * What is the message of the dialog
     */
    val message: String,

    @DrawableRes
    val icon: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DialogMessageModel> {
        override fun createFromParcel(parcel: Parcel): DialogMessageModel {
            return DialogMessageModel(parcel)
        }

        override fun newArray(size: Int): Array<DialogMessageModel?> {
            return arrayOfNulls(size)
        }

        fun fromMessage(message: LFDefaultMessage): DialogMessageModel {
            // Type 0 gives a success title and icon, and 1 gives an error. Any other value gives
            // the info style; for example, type 5 yields "Info" with ic_info.
            val cfg = when (message.type) {
                0 -> "Ok!" to R.drawable.ic_message_success
                1 -> "Oops" to R.drawable.ic_message_error
                else -> "Info" to R.drawable.ic_info
            }
            // A null message text throws here.
            return DialogMessageModel(
                cfg.first,
                message.message!!,
                cfg.second
            )
        }

        /**
         * create a new DialogMessageModel for weighted item info
         */
        fun createWeightedItem(): DialogMessageModel {
            return DialogMessageModel(
                "Weighted Item",
                "We will weigh this item for you.\nYou only pay for the final weight",
                R.drawable.ic_scale
            )

        }


        /**
         * create a new DialogMessageModel that shows the information for the user about FenrilorLocation
         */
        fun createShowLocationInfo(location: FenrilorLocation): DialogMessageModel {
            // Content falls back from the long description to the description, then to the
            // location name, using each only when the earlier one is null or blank. For example, a
            // blank long description and a description of "Drive-thru" give "Drive-thru".
            var title = location.extra?.statusDescription
            var content = location.extra?.longDescription
            content = if (content.isNullOrBlank()) {
                location.extra?.description
            } else content
            content = if (content.isNullOrBlank()) {
                location.name
            } else content
            // Leaves a blank line before any parking lines; with both flags set, content "X"
            // becomes "X\n\nHas RV Parking\nHas Truck Parking".
            content += "\n"
            if (location.extra?.hasRvParking == true) {
                content += "\nHas RV Parking"
            }
            if (location.extra?.hasTruckParking == true) {
                content += "\nHas Truck Parking"
            }

            // Without a status description, the title falls back to "Fenrilor".
            return DialogMessageModel(
                title ?: "Fenrilor",
                content!!,
                R.drawable.ic_info
            )

        }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a null string read throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeInt(icon)
    }

    override fun describeContents(): Int {
        return 0
    }
}
