/*
 * Formats order timestamp strings for display with Joda-Time in the default time zone and locale.
 * Inputs are read as "yyyy-MM-dd HH:mm:ss", with anything after the first "." dropped; other
 * shapes throw during parsing.
 */
package com.fenrilor.braumsapp.core.utilities

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object DateTimeUtils {

    fun orderDayCreated(time: String): String {
        val datePart = time.split(" ")[0]
        val utcTime = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(datePart)
        val text = "${utcTime.toString("MMM d")}"
        return text
    }


     fun orderPickupDateTimemPair(time:String): Pair<String,String> {
        val timeFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val utcTime = timeFormat.parseDateTime(time.split(".")[0])
        val text = "${utcTime.toString("EEEE, MMMM d")}"
        val text2 = "${utcTime.toString("h:mma")}"

        return Pair(text,text2)

    }

     fun orderEditableUntil(time:String): String {
        val timeFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val utcTime = timeFormat.parseDateTime(time.split(".")[0])
        val eod = "${utcTime.toString("EEEE, MMMM d")}"

        // The edit deadline is four hours before the stored time, e.g. 2:00PM gives 10:00AM; the
        // day text uses the unshifted time, so near midnight the two can name different days.
        val eot = "${utcTime.minusHours(4).toString("h:mma")}"

        val text = "You have until ${eot} on ${eod} to make changes to your order."

        return text
    }

    fun orderInCancelableWindow(time: String): Boolean {

        val timeFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        val utcTime = timeFormat.parseDateTime(time.split(".")[0])
        // True only while now is strictly earlier than four hours before the stored time, the same
        // cutoff orderEditableUntil shows.
        return  utcTime.minusHours(4).compareTo(DateTime.now()) > 0

    }

}
