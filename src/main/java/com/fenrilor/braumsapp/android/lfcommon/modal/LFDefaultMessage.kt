/*
 * Holds a message with a status type (success, fail or info) and makes it Parcelable; the
 * companion is both the Parcel creator and a set of factory helpers.
 */
package com.fenrilor.braumsapp.android.lfcommon.modal

import android.os.Parcel
import android.os.Parcelable

data class LFDefaultMessage(var message: String?, var type: Int) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<LFDefaultMessage> {
        const val TYPE_SUCCESS = 0
        const val TYPE_FAIL = 1
        const val TYPE_INFO = 2
            
        override fun createFromParcel(parcel: Parcel): LFDefaultMessage {
            return LFDefaultMessage(parcel)
        }

        override fun newArray(size: Int): Array<LFDefaultMessage?> {
            return arrayOfNulls(size)
        }

        fun Success(message: String) : LFDefaultMessage{
            return LFDefaultMessage(message, TYPE_SUCCESS)
        }
            
        fun Fail(message: String?) : LFDefaultMessage{
            // A null message becomes the fixed text "Oops", so Fail never yields a null message.
            return LFDefaultMessage(message?:"Oops", TYPE_FAIL)
        }

        fun Info(message: String) : LFDefaultMessage{
            return LFDefaultMessage(message, TYPE_INFO)
        }
    }

    /**
     * Reads the string first and then the int, the same order writeToParcel writes them, so both
     * sides must change together.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
