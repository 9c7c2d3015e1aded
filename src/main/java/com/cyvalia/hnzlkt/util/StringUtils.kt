/*
 * Static helpers, exposed to Java through @JvmStatic, that filter and check strings with regular
 * expressions, convert between HH:mm strings, minute counts and formatted durations, round floats
 * and numeric strings through DecimalFormat, do calendar arithmetic on yyyy/M/d dates, split lists
 * into chunks of 20 and read file names and suffixes. The methods share no state; each builds its
 * own Pattern, Calendar or formatter on every call. The time and date parsers split on ':' or '/'
 * and call toInt, so malformed input throws instead of returning a default.
 */
package com.cyvalia.hnzlkt.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlin.jvm.JvmStatic
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

object StringUtils {
    /*
         yingwen zimu
         shuzi
         汉字

*/
    @JvmStatic
    fun stringFilter(str:String):String{
        //清除掉所有特殊字符
        val regEx="[^a-zA-Z0-9\u4E00-\u9FA5]"
        // Everything outside ASCII letters, digits and the CJK range U+4E00–U+9FA5 is removed, so
        // "a b-1汉!" becomes "ab1汉".
        val p: Pattern = Pattern.compile(regEx)
        val m: Matcher = p.matcher(str)
        return m.replaceAll("").trim();
    }


    //判断是否有表情
    @JvmStatic
    fun isName(str: String): Boolean {
        var pattern : Pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]")
        var matcher : Matcher = pattern.matcher(str)
        return matcher.find();

    }

    @JvmStatic
    fun stringCustomFilter(regEx:String,str:String):String{
        // regEx is compiled on every call, so an invalid pattern throws PatternSyntaxException;
        // every match is removed and surrounding whitespace is trimmed.
        val p: Pattern = Pattern.compile(regEx)
        val m: Matcher = p.matcher(str)
        return m.replaceAll("").trim();
    }


    @JvmStatic
    fun isPhone(phone:String):Boolean {
        // The length check runs first, so only 11-character strings reach the regex, which needs
        // one of the listed three-digit prefixes followed by exactly eight digits.
        if(phone.length != 11){
            return false;
        }else{
            var p : Pattern = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$");
            var m : Matcher = p.matcher(phone);
            return m.matches();
        }
    }
    @JvmStatic
    fun isPwd(pwd: String):Boolean{
        return if (pwd.isNotEmpty()){
            // Accepts 8 to 16 ASCII letters or digits; any other character, spaces included,
            // fails.
            val p : Pattern = Pattern.compile("^[a-zA-Z0-9]{8,16}$");
            val m : Matcher = p.matcher(pwd);
            m.matches();
        }else{
            false
        }
    }

    @JvmStatic
    fun isNumeric(value: String): Boolean{
        // The * quantifier lets the empty string match, so "" returns true, while signs and
        // decimal points return false.
        val isNum = Pattern.compile("[0-9]*").matcher(value);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    @JvmStatic
    fun timeToMinute(time: String): Int{
        // Expects "H:mm": "09:30" gives 9*60+30 = 570, and a string without ':' throws
        // IndexOutOfBoundsException on list[1].
        var list = time.split(":")
        return list[0].toInt() * 60 + list[1].toInt()
    }
    @JvmStatic
    fun timeToMinute15(time: String): String{
        var list = time.split(":")
        var minute = list[1].toInt()
        // Branches are tested in order, so shared bounds go to the earlier one: 0–7 gives "00",
        // 8–21 "15", 22–41 "30", 42–60 "45", and anything else, such as a negative minute, gives
        // "0". The hour part is kept as is, so "10:21" becomes "10:15".
        var minuteStr: String = if(minute < 8){
            "00"
        }else if(8<= minute && 21 >= minute){
            "15"
        }else if(21 <= minute && 41 >= minute){
            "30"
        }else if(41 <= minute && 60 >= minute){
            "45"
        }else{
            "0"
        }
        return list[0]+":"+minuteStr
    }

    /**
     * 距离给定时间(HH:mm)还有多少分钟，超过则算到第二天
     */
    @JvmStatic
    fun intervalTime(time: String): Long{
        // Compares against the device's current local hour and minute; a target equal to now
        // returns 0 and a target earlier today wraps to tomorrow.
        var c = Calendar.getInstance()
        var h = c.get(Calendar.HOUR_OF_DAY)
        var m = c.get(Calendar.MINUTE)
        var list = time.split(":")
        var oh = list[0].toInt()
        var om = list[1].toInt()
        if(oh == h){
            if(m == om){
                return 0
            }else if(om > m){
                return (om-m).toLong()
            }else if(om < m){
                // Same hour with the target minute already passed wraps nearly a full day: at
                // 10:40 for "10:30" the result is 1440 - 10 = 1430.
                return (24*60 - (m - om)).toLong()
            }
        }
        if(oh > h){
            if(om == m){
                return ((oh-h) * 60 ).toLong()
            }else if(om > m){
                return ((oh-h) * 60 + om - m  ).toLong()
            }else if(om < m){
                // Borrows an hour when the target minute is below the current one: at 10:50 for
                // "12:20", (12-10-1)*60 + 60 - 50 + 20 = 90.
                return ((oh-h-1) * 60 + 60 - m + om  ).toLong()
            }
        }else if(oh < h){
            if(om == m){
                return ((24-h+oh) * 60 ).toLong()
            }else if(om > m){
                return ((24-h+oh) * 60 + om - m  ).toLong()
            }else if(om < m){
                // Wraps to the next day and borrows an hour: at 22:50 for "06:20", (23-22+6)*60 +
                // 60 - 50 + 20 = 450.
                return ((23-h+oh) * 60 + 60 - m + om  ).toLong()
            }
        }
        return 0
    }


    /**
     * 分钟转换成时间 00:00
     */
    @JvmStatic
    fun minuteToTime(time: Long): String {
        // The Long is narrowed to Int; hours are padded to two digits but not wrapped at 24, so 65
        // gives "01:05" and 1500 gives "25:00".
        val min = time.toInt()
        if (min < 60) {
            return if (min < 10) "00:0$min" else "00:$min"
        } else {
            val houd = min / 60
            val minx = min % 60
            val houd1 = if (houd < 10) "0$houd" else houd.toString()
            return if (minx < 10) "$houd1:0$minx" else "$houd1:$minx"
        }
    }

    @JvmStatic
    fun timeToHourMinute(runtime: Int) : String{
        // Both parts are padded to two digits, e.g. 125 gives "02小时05分钟"; the separate case for 60
        // produces the same form the general branch would.
        return if(runtime < 60) {
            var min = ""
            if(runtime < 10){
                min = "00小时0"+runtime+"分钟"
            }else{
                min = "00小时"+runtime+"分钟"
            }
            min
        }else if (runtime == 60){
            "01小时00分钟"
        }else{
            var hour = (runtime/60).toString()
            var min = (runtime%60).toString()
            if(hour.toInt() < 10){
                hour = "0"+hour
            }
            if(min.toInt() < 10){
                min = "0"+min
            }
            hour + "小时"+min+"分钟"
        }
    }
    @JvmStatic
    fun timeToMinuteAndHour1(runtime: Int) : String{
        // Unlike timeToHourMinute nothing is padded, so 125 gives "2时5分".
        return if(runtime < 60) {
            "0时"+runtime+"分"
        }else if (runtime == 60){
            "1时0分"
        }else{
            (runtime/60).toString() + "时"+(runtime%60).toString()+"分"
        }
    }


    /**
     * 保留两位小数
     */
    @JvmStatic
    fun transitionOneDecimal(num: Float): Float {
        // DecimalFormat rounds with its default HALF_EVEN mode and the default locale, and the
        // text is parsed back with toFloat, which accepts only '.' as separator.
        return DecimalFormat("##0.00").format(num).toFloat()
    }
    /**
     * 保留一位小数
     */
    @JvmStatic
    fun transitionOneDecimal1(num: Float): Float {
        return DecimalFormat("#.#").format(num).toFloat()
    }
    /**
     * 通过年月求出天数
     */
    @JvmStatic
    fun getDayByYearMonth(year: Int,month: Int): Int {
        // month is 1-based here, hence the -1; rolling day 1 back by one wraps within the same
        // month instead of changing it, so it lands on the last day, e.g. 2024, 2 gives 29.
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month - 1
        cal[Calendar.DATE] = 1
        cal.roll(Calendar.DATE, -1)
        return cal[Calendar.DATE]
    }


    /**
     * 获取前一天日期
     */
    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun getBeforeDay(date:String): String {
        val dataStr = date.split("/")
        val calendar = Calendar.getInstance()
        // Expects "yyyy/M/d"; the month goes to Calendar's 0-based field, and the current time of
        // day stays set but is dropped by the output format.
        calendar.set(dataStr[0].toInt(), dataStr[1].toInt() - 1, dataStr[2].toInt())
        // A lenient Calendar turns day 0 into the last day of the previous month, so "2024/3/1"
        // gives "2024/02/29".
        calendar.set(Calendar.DATE, calendar[Calendar.DATE] - 1)
        val beDate = calendar.time
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        return sdf.format(beDate)
    }

    @JvmStatic
    fun removeZero(str:String):String{
        return if(str.isNotEmpty()){
            DecimalFormat("##.#").format(str.toDouble())
        }else{
            ""
        }
    }

    @JvmStatic
    fun removeZero1(str:String):String{
        return if(str.isNotEmpty()){
            // Keeps up to two decimals instead of one, e.g. "1.230" becomes "1.23".
            DecimalFormat("##.##").format(str.toDouble())
        }else{
            ""
        }
    }



    @JvmStatic
    fun toMend0(time:String):String{
        // Pads only strings shorter than two characters: "5" becomes "05".
        return if (time.length < 2)"0$time" else time
    }
    /**
     * 补0
     */
    @JvmStatic
    fun timeRepairTwo(data: String):String{
        // Non-empty input needs at least three '/'-separated parts; "2024/3/5" becomes
        // "2024/03/05".
        if (data.isNotEmpty()) {
            val dataStr = data.split("/")
            val month = if (dataStr[1].length < 2){ "0${dataStr[1]}" }else{ dataStr[1] }
            val day= if (dataStr[2].length < 2){ "0${dataStr[2]}" }else{ dataStr[2] }
            return "${dataStr[0]}/$month/$day"
        }
        return data
    }



    @JvmStatic
    fun arrayGrouping(list: List<Any>): List<Any> {
        var list1: MutableList<Any> = ArrayList()
        var list2: MutableList<Any> = ArrayList()
        // Items go into list2, which moves into list1 when it reaches 20 items or at the last
        // index, so 45 items yield chunks of 20, 20 and 5 and an empty list yields an empty
        // result.
        list.forEachIndexed { index, item ->
            list2.add(item)
            if (list2.size == 20) {//每个分组存20条
                list1.add(list2)
                list2 = ArrayList();
            } else if (index == list.size - 1) {//如果只剩下了最后一个item
                list1.add(list2)
                list2 = ArrayList();
            }
        }
        return list1
    }


    //通过uri获取文件名
    @JvmStatic
    fun uriToName(context: Context,uri: Uri): String {
            // Returns "" when either the DocumentFile or its name is null.
            return DocumentFile.fromSingleUri(context,uri)?.name?:""
    }

    @JvmStatic
    fun getSuffix(filename: String): String {
        // Uses the last dot, so "a.tar.gz" gives "gz"; a name without a dot, or one ending in '.',
        // gives "".
        val dot = filename.lastIndexOf('.')
        if (dot != -1) {
            return filename.substring(dot + 1, filename.length)
        }
        return ""
    }
}
