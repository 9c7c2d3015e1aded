/*
 * Formats, parses and shifts dates. The default pattern is year/month/day separated by slashes,
 * and formatting uses the default locale. Parsing returns the current time instead of throwing.
 * Shifts use a Calendar in the default time zone.
 */
package com.cyvalia.hnzlkt.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    const val DATE_PATTERN = "yyyy/MM/dd"
    const val TIME_PATTERN = "yyyy/MM/dd HH:mm:ss"

    /**
     * 86,400,000 ms, which fits in an Int.
     */
    const val TIME_DAY_MILLISECOND = 1000 * 60 * 60 * 24

    @JvmStatic
    fun format(): String {
        return format(Date(), DATE_PATTERN)
    }

    @JvmStatic
    fun format(date: Date): String {
        return format(date, DATE_PATTERN)
    }

    @JvmStatic
    fun format(date: Date, pattern: String): String {
        return SimpleDateFormat(
            pattern, Locale.getDefault()
        ).format(date)
    }

    @JvmStatic
    fun parse(source: String): Date {
        return parse(source, DATE_PATTERN)
    }

    @JvmStatic
    fun parse(source: String, pattern: String): Date {
        return try {
            SimpleDateFormat(pattern).parse(source)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Callers cannot tell a failed parse apart from a successful parse of the current
            // moment.
            Date()
        }
    }

    @JvmStatic
    fun getDateBeforeMonth(date: Date, number: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar clamps the day: going back one month from the 31st lands on the last day of the
        // shorter month.
        calendar.add(Calendar.MONTH, -number)
        return calendar.time
    }

    /**
     * 根据当前日期获得前后几天的日期 (指定日期 天数)
     *
     * @param iDate 天数
     */
    @JvmStatic
    fun getDateBeforeOrAfter(curDate: Date, iDate: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = curDate
        // iDate may be negative. Months and years roll over, so adding 1 to the last day of a
        // month gives the first day of the next.
        calendar.add(Calendar.DAY_OF_MONTH, iDate)
        return calendar.time
    }

    /**
     * 根据当前日期获得前后几个月的日期 (指定日期 月数)
     */
    @JvmStatic
    fun getMonthBeforeOrAfter(curDate: Date, iDate: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = curDate
        calendar.add(Calendar.MONTH, iDate)
        return calendar.time
    }

    /**
     * 获取月份的第一天
     */
    @JvmStatic
    fun getFirstDayOfMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // For the Gregorian calendar the minimum is 1; the time of day is kept.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getMinimum(Calendar.DAY_OF_MONTH)
        return calendar.time
    }

    /**
     * 获取月份的最后一天
     */
    @JvmStatic
    fun getLastDayOfMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // getActualMaximum follows the month's real length, 28 to 31, including leap years.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return calendar.time
    }

    /**
     * 两个日期之间相差的天数
     */
    fun getDaysBetweenDates(first: Date, second: Date): Int {
        // Formatting and re-parsing with the date-only pattern strips the time of day from both
        // dates.
        val startDate = parse(format(first), DATE_PATTERN)
        val endDate = parse(format(second), DATE_PATTERN)
        return if (null != startDate && null != endDate) {
            val startTime = startDate.time
            val stopTime = endDate.time
            val diff = stopTime - startTime
            // Rounding absorbs daylight-saving shifts, e.g. a 23-hour gap gives 0.958, which
            // rounds to 1. The result is negative when second is before first.
            Math.round(diff.toDouble() / TIME_DAY_MILLISECOND).toInt()
        } else -1
    }
}
