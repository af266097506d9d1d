/*
 * Holds a day and month with an optional year, two reminder switches, an id and a status, and
 * makes them Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package agi.appbase.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ContactReminder (
    val day : Int,
    val month: Int,
    val year: Int? = null,
    val remindOneDayBefore: Boolean = false,
    val remindOneWeekBefore: Boolean = false,
    val id: String = "",
    val status: String = "active"
) : Parcelable {
    /**
     * This five-argument form sets id to an empty string, so status takes its default of active.
     */
    constructor(date: Int, month: Int, year: Int?, reminder1DayBefore: Boolean, reminder1WeekBefore: Boolean) :
        this(date, month, year, reminder1DayBefore, reminder1WeekBefore, "")

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        // A presence flag precedes the optional year
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(day)
        dest.writeInt(month)
        // A missing year is written as 0; otherwise 1 is written followed by the year, so 1990
        // becomes the ints 1 then 1990, and the constructor reads the flag first.
        if (year == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(year)
        }
        // Booleans travel as ints, and the reader treats any nonzero value as true.
        dest.writeInt(if (remindOneDayBefore) 1 else 0)
        dest.writeInt(if (remindOneWeekBefore) 1 else 0)
        dest.writeString(id)
        dest.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactReminder> {
        override fun createFromParcel(parcel: Parcel): ContactReminder {
            return ContactReminder(parcel)
        }

        override fun newArray(size: Int): Array<ContactReminder?> {
            return arrayOfNulls(size)
        }
    }
}
