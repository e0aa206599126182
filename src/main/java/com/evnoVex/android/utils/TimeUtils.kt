/*
 * Formats epoch-second timestamps and the current time as display strings, using unit words read
 * from resources. The unit fields are read when the object is first used, so
 * LionApplication.sInstance must already be set by then.
 */
package com.evnoVex.android.utils

import com.evnoVex.android.R
import com.evnoVex.android.application.LionApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {

    private val month = LionApplication.sInstance.getString(R.string.month)
    private val day = LionApplication.sInstance.getString(R.string.day)
    private val hour = LionApplication.sInstance.getString(R.string.hour)
    private val min = LionApplication.sInstance.getString(R.string.min)

    fun getTime(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd  HH:mm")
        val lt = time.toLong()
        // Seconds are scaled to milliseconds; for example, "60" becomes 60000 and prints as
        // 1970-01-01 00:01 UTC in the device time zone. A non-numeric string throws
        // NumberFormatException.
        val date = Date(lt * 1000)
        return sdf.format(date)
    }

    fun getTimeFormat(time: Long): String {
        val sdf = getSimpleDateFormat("MM${month}dd${day}HH${hour}mm${min}")
        val date = Date(time * 1000)
        return sdf.format(date)
    }

    fun getNowTime(): String {
        val sdf = getSimpleDateFormat("yyyy-MM-dd  HH:mm")
        return sdf.format(Date())
    }

    fun getNowTime(calendar: Calendar): String {
        val sdf = getSimpleDateFormat("yyyy-MM-dd  HH:mm")
        return sdf.format(calendar.time)
    }

    private fun getSimpleDateFormat(format: String): SimpleDateFormat {
        return SimpleDateFormat(format)
    }
}
