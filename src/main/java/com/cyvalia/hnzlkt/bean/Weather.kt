/*
 * Carries five non-null strings (category, pm2p5, humidity, temp, text) as a Parcelable record;
 * writeToParcel writes them in declaration order, and the Parcel constructor reads them back in
 * that same order.
 */
package com.cyvalia.hnzlkt.bean

import android.os.Parcel
import android.os.Parcelable

data class Weather(
    var category: String,
    var pm2p5:String,
    var humidity: String,
    var temp:String,
    var text:String
): Parcelable {
    /**
     * Each read is forced non-null with !!, so a parcel with a null string in any of the five
     * slots throws NullPointerException instead of producing a record.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(pm2p5)
        parcel.writeString(humidity)
        parcel.writeString(temp)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Weather> {
        override fun createFromParcel(parcel: Parcel): Weather {
            return Weather(parcel)
        }

        override fun newArray(size: Int): Array<Weather?> {
            return arrayOfNulls(size)
        }
    }
}
