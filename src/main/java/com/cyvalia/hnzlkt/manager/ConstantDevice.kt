/*
 * Catalogs device model strings as constants and derives display facts from them: list icon, SKU
 * icon, display label, list row type, linked unit count and environment data keys. The is...Type
 * predicates classify a model by its second hyphen-separated segment, and getTypeImg and
 * getDeviceItemType combine them. getTypeStr, getMulti and getEnvironmentData instead compare the
 * whole string with the constants. No state is kept: each function is a lookup with its own
 * fallback for unknown input, such as the public icon, the string itself, 3 or an empty array.
 */
package com.cyvalia.hnzlkt.manager

import com.cyvalia.hnzlkt.R

/**
 * Constant values follow a hyphenated pattern whose second segment (AC, ACP, FA, FHD, SMTC and so
 * on) is the category code that the predicates below test, so a new model string is classified by
 * that segment alone, without any change to the predicates.
 */
object ConstantDevice {
    /** 主机 */
    const val DEVICE_TYPE_RLACCOMUR01 = "RL-AC-COM-UR-01"
    /** 中弘空调*/
    const val DEVICE_TYPE_RLACCOMUR02 = "RL-AC-COM-UR-02"
    /** 麦克维尔*/
    const val DEVICE_TYPE_RLACCOMMCQUAY01 = "RL-AC-COM-MCQUAY-01"
    /** 麦克维尔MWW010 */
    const val DEVICE_TYPE_RLACCOMMCQUAY02 = "RL-AC-COM-MCQUAY-02"
    /** 麦克维尔MWW011 */
    const val DEVICE_TYPE_RLACCOMMCQUAY03 = "RL-AC-COM-MCQUAY-03"
    /** 约克两联供空调*/
    const val DEVICE_TYPE_RLACCOMYOKE01 = "RL-AC-COM-YORK-01"
    /** 威能热泵两联供 */
    const val DEVICE_TYPE_RLACCOMVAILLANT01 = "RL-AC-COM-VAILLANT-01"


    /** 大金面板 */
    const val DEVICE_TYPE_RLACPNETUR01 = "RL-ACP-NET-UR-01"
    /** UACC空调面板 */
    const val DEVICE_TYPE_RLACPCOMUR01 = "RL-ACP-COM-UR-01"
    /** 中弘面板*/
    const val DEVICE_TYPE_RLACPCOMUR02 = "RL-ACP-COM-UR-02"
    /** 麦克维尔面板01*/
    const val DEVICE_TYPE_RLACPCOMMCQUAY01 = "RL-ACP-COM-MCQUAY-01"
    /** 麦克维尔面板 30 */
    const val DEVICE_TYPE_RLACPCOMMCQUAY0130 = "RL-ACP-COM-MCQUAY-01-30"
    /** 麦克维尔面板 50 */
    const val DEVICE_TYPE_RLACPCOMMCQUAY0150 = "RL-ACP-COM-MCQUAY-01-50"
    /** 麦克维尔面板 40 */
    const val DEVICE_TYPE_RLACPCOMMCQUAY0140 = "RL-ACP-COM-MCQUAY-01-40"
    /** 麦克维尔面板 41 */
    const val DEVICE_TYPE_RLACPCOMMCQUAY0141 = "RL-ACP-COM-MCQUAY-01-41"
    /** 约克两联供面板 */
    const val DEVICE_TYPE_RLACPCOMYOKE01 = "RL-ACP-COM-YORK-01"
    /** 威能热泵两联供面板 */
    const val DEVICE_TYPE_RLACPCOMVAILLANT01 = "RL-ACP-COM-VAILLANT-01"
    /** 空调 */
    const val DEVICE_TYPE_RLACPGWUR01 = "RL-ACP-GW-UR-01"

    /** 格力空调面板 */
    const val DEVICE_TYPE_RLACPWIFIUR01GE = "RL-ACP-WIFI-UR-01-GE"
    /** 大金WIFI空调面板 */
    const val DEVICE_TYPE_RLACPWIFIUR01DK = "RL-ACP-WIFI-UR-01-DK"
    /** 东芝WIFI空调面板 */
    const val DEVICE_TYPE_RLACPWIFIUR01TS = "RL-ACP-WIFI-UR-01-TS"
    /** 日立WIFI空调面板 */
    const val DEVICE_TYPE_RLACPWIFIUR01HT = "RL-ACP-WIFI-UR-01-HT"
    /** 多合一WIFI空调面板 */
    const val DEVICE_TYPE_RLACPWIFIUR01ALL = "RL-ACP-WIFI-UR-01-ALL"
    /** 空调网关面板01 */
    const val DEVICE_TYPE_RLACPZBUR01 = "RL-ACP-ZB-UR-01"
    /** 多合一空调网关 面板02 */
    const val DEVICE_TYPE_RLACPZBUR02 = "RL-ACP-ZB-UR-02"

    /**
     * These three panel strings have category ACP, so they count as air types. getTypeStr gives
     * each of them its own label branch.
     */
    const val DEVICE_TYPE_RLACPCOMEMERSON01 = "RL-ACP-COM-EMERSON-01"
    const val DEVICE_TYPE_RLACPCOMMCQUAY01D330 = "RL-ACP-COM-MCQUAY-01-D330"
    const val DEVICE_TYPE_RLACPCOMMCQUAY01B320 = "RL-ACP-COM-MCQUAY-01-B320"

    /**
     * 大金
     */
    const val DEVICE_TYPE_RLACWIFIUR01DK = "RL-AC-WIFI-UR-01-DK"

    /**
     * 格力
     */
    const val DEVICE_TYPE_RLACWIFIUR01GE = "RL-AC-WIFI-UR-01-GE"

    /**
     * 东芝
     */
    const val DEVICE_TYPE_RLACWIFIUR01TS = "RL-AC-WIFI-UR-01-TS"

    /**
     * 日立
     */
    const val DEVICE_TYPE_RLACWIFIUR01HT = "RL-AC-WIFI-UR-01-HT"

    /**
     * 多合一
     */
    const val DEVICE_TYPE_RLACWIFIUR01ALL = "RL-AC-WIFI-UR-01-ALL"

    /**
     * 旋钮空调温控器
     */
    const val DEVICE_TYPE_RLACDZBLF01 = "RL-ACD-ZB-LF-01"

    /**
     * 鸿雁空调
     */
    const val DEVICE_TYPE_RLACZBHY01 = "RL-ACD-ZB-HY-01"

    /**
     * 空调网关
     */
    const val DEVICE_TYPE_RLACZBUR01 = "RL-AC-ZB-UR-01"

    /**
     * 多合一空调网关
     */
    const val DEVICE_TYPE_RLACZBUR02 = "RL-AC-ZB-UR-02"

    /**
     * Category AC, so isAirType is true: air icon and list row type 1.
     */
    const val DEVICE_TYPE_RLACGWUR01 = "RL-AC-GW-UR-01"

    /** 网络空调 */
    const val DEVICE_TYPE_RLACNETUR01 = "RL-AC-NET-UR-01"

    /**
     * The eight EMERSON panel variants from here to RT5130PA all have category ACP, and getTypeStr
     * maps all eight to one shared label.
     */
    const val DEVICE_TYPE_RLACPCOMEMERSON01RT61 = "RL-ACP-COM-EMERSON-01-RT61"

    const val DEVICE_TYPE_RLACPCOMEMERSON01RT81 = "RL-ACP-COM-EMERSON-01-RT81"

    const val DEVICE_TYPE_RLACPCOMEMERSON02RT61 = "RL-ACP-COM-EMERSON-02-RT61"

    const val DEVICE_TYPE_RLACPCOMEMERSON02RT81 = "RL-ACP-COM-EMERSON-02-RT81"

    const val DEVICE_TYPE_RLACPCOMEMERSON01RT5112PA = "RL-ACP-COM-EMERSON-01-RT5112PA"

    const val DEVICE_TYPE_RLACPCOMEMERSON01RT5130PA = "RL-ACP-COM-EMERSON-01-RT5130PA"

    const val DEVICE_TYPE_RLACPCOMEMERSON02RT5112PA = "RL-ACP-COM-EMERSON-02-RT5112PA"

    const val DEVICE_TYPE_RLACPCOMEMERSON02RT5130PA = "RL-ACP-COM-EMERSON-02-RT5130PA"



    /**
     * The S variants have their own getTypeStr labels, distinct from MCQUAY02 and MCQUAY03.
     * getMulti does not list them, so it returns 3 for them.
     */
    const val DEVICE_TYPE_RLACCOMMCQUAY02S = "RL-AC-COM-MCQUAY-02S"

    const val DEVICE_TYPE_RLACCOMMCQUAY03S = "RL-AC-COM-MCQUAY-03S"



    /**
     * Both EMERSON host strings share one display label, and getMulti returns 1 for each.
     */
    const val DEVICE_TYPE_RLACCOMEMERSON01 = "RL-AC-COM-EMERSON-01"


    const val DEVICE_TYPE_RLACCOMEMERSON02 = "RL-AC-COM-EMERSON-02"


    /** 曼瑞德集控器 */
    const val DEVICE_TYPE_RLFHCOMMENRED01 = "RL-FH-COM-MENRED-01"
    /** 曼瑞德面板*/
    const val DEVICE_TYPE_RLFHPCOMMENRED01 = "RL-FHP-COM-MENRED-01"

    /** 新风  */
    @JvmField
    val DEVICE_TYPE_RLFACOMZEHNDER01 = "RL-FA-COM-ZEHNDER-01"
    @JvmField
    val DEVICE_TYPE_RLFACOMZEHNDER02 = "RL-FA-COM-ZEHNDER-02"
    @JvmField
    val DEVICE_TYPE_RLFACOMZEHNDER03 = "RL-FA-COM-ZEHNDER-03"
    @JvmField
    val DEVICE_TYPE_RLFAZBHY01 = "RL-FA-ZB-HY-01"
    @JvmField
    val DEVICE_TYPE_RLFAZBUR01 = "RL-FA-ZB-UR-01"

    /** 地暖  */
    @JvmField
    val DEVICE_TYPE_RLFHDCOMHL01 = "RL-FHD-COM-HL-01"
    @JvmField
    val DEVICE_TYPE_RLFHDZBUR02 = "RL-FHD-ZB-UR-02"
    @JvmField
    val DEVICE_TYPE_RLFHDZBUR01 = "RL-FHD-ZB-UR-01"
    @JvmField
    val DEVICE_TYPE_RLFHZBHY01 = "RL-FHD-ZB-HY-01"
    const val DEVICE_TYPE_RLFHDZBLF01 = "RL-FHD-ZB-LF-01"


    /**
     * 多功能采暖控制器
     */
    const val DEVICE_TYPE_RLFHBZBUR01 = "RL-FHB-ZB-UR-01"

    /** 门窗控制器 */
    const val DEVICE_TYPE_RLWDZBUR01 = "RL-WD-ZB-UR-01"
    /** 漏水传感器 */
    const val DEVICE_TYPE_RLWAZBUR01 = "RL-WA-ZB-UR-01"
    /** 红外传感器 */
    const val DEVICE_TYPE_RLIRZBUR01 = "RL-IR-ZB-UR-01"
    /** 门磁传感器 */
    const val DEVICE_TYPE_RLMCZBUR01 = "RL-MC-ZB-UR-01"

    /** 中继器 */
    const val DEVICE_TYPE_RLISZBUR01 = "RL-IS-ZB-UR-01"
    /** ZigBee转RS485 */
    const val DEVICE_TYPE_RLZTCZBUR01 = "RL-ZTC-ZB-UR-01"
    /** 4合1智能环境检测仪 */
    const val DEVICE_TYPE_RLESZBHY03 = "RL-ES-ZB-HY-03"
    /** 2合1智能环境检测仪 */
    const val DEVICE_TYPE_RLESZBUR02 = "RL-ES-ZB-UR-02"
    /** 智能环境检测仪 */
    const val DEVICE_TYPE_RLESZBUR01 = "RL-ES-ZB-UR-01"

    /** 燃气泄漏警报传感器 */
    const val DEVICE_TYPE_RLGAZBHR01 = "RL-GA-ZB-UR-01"

    /** RL-WTS-COM-RK-01 */
    const val DEVICE_TYPE_RLWTSCOMRK01 = "RL-WTS-COM-RK-01"
    /** RL-SA-ZB-UR-01 */
    const val DEVICE_TYPE_RLSAZBUR01 = "RL-SA-ZB-UR-01"
    /** RL-SO-ZB-UR-01 */
    const val DEVICE_TYPE_RLSOZBUR01 = "RL-SO-ZB-UR-01"

    /**
     * Category NTC matches no predicate and no getTypeStr branch. The result is the public icon,
     * list row type 3, and the raw string as the label.
     */
    const val DEVICE_TYPE_RLNTCCSPUR01 = "RL-NTC-CSP-UR-01"
    const val DEVICE_TYPE_RLNTCWSPUR01 = "RL-NTC-WSP-UR-01"

    /** 网关 */
    const val GATEWAY_TYPE_RLGWNETUR01 = "RL-GW-NET-UR-01"
    /**
     * The GW category matches no predicate, and none of these gateway strings has a getTypeStr
     * branch, so each is shown as the raw string with the public icon.
     */
    const val GATEWAY_TYPE_RLGWNETUR02 = "RL-GW-NET-UR-02"
    const val GATEWAY_TYPE_RLGWNETUR03 = "RL-GW-NET-UR-03"
    const val GATEWAY_TYPE_RLGWNETUR04 = "RL-GW-NET-UR-04"
    /**
     * Only GATEWAY_TYPE_RLBGZBURE, with category BG, is recognised: isManageType gives it the
     * manage icon, and getTypeStr has a label for it.
     */
    const val GATEWAY_TYPE_RLGWNETURE = "RL-GW-NET-UR-E"
    /** zigBee中继器 */
    const val GATEWAY_TYPE_RLBGZBURE = "RL-BG-ZB-UR-E"

    /** 锅炉*/
    const val DEVICE_TYPE_RLGLZBUR01 = "RL-GL-ZB-UR-01"

    /** 采暖控制器*/
    const val DEVICE_TYPE_RLGLWIFIUR01 = "RL-GL-WIFI-UR-01"

    /** 壁挂炉线控器*/
    const val DEVICE_TYPE_RLBOILERWIFIUR01 = "RL-BOILER-WIFI-UR-01"

    /**
     * Category SM matches no predicate, so it gets the public icon and list row type 3, though
     * getTypeStr gives it a label.
     */
    const val DEVICE_TYPE_RLSMCOMCHNT01 = "RL-SM-COM-CHNT-01"

    /** Ate环境传感器 */
    const val DEVICE_TYPE_RLESCOMHL01 = "RL-ES-COM-HL-01"

    /** 除湿机 */
    const val DEVICE_TYPE_RLDHCOMSJ01 = "RL-DH-COM-SJ-01"
    /**
     * Category DH, so the dehumidity icon and list row type 1. getEnvironmentData returns five
     * keys for it.
     */
    const val DEVICE_TYPE_RLDHCOMST01 = "RL-DH-COM-ST-01"

    /** 艾尔文新风机 */
    const val DEVICE_TYPE_RLFACOMARW01 = "RL-FA-COM-ARW-01"

    /**
     * Category ZY, so the oxy icon. No rule in getDeviceItemType matches it, so it falls to row
     * type 3.
     */
    const val DEVICE_TYPE_RLZYCOMARW01 = "RL-ZY-COM-ARW-01"

    /**
     * The identifier spelling differs from its value; use the identifier as written. It is a wind
     * type and has no environment data keys.
     */
    const val DEVICE_TYPE_RLFACOMHONEYMELL01 = "RL-FA-COM-HONEYWELL-01"

    /**
     * SMART01 and SMART02 both return only the outdoor humidity and temperature keys from
     * getEnvironmentData.
     */
    const val DEVICE_TYPE_RLFACOMSMART01 = "RL-FA-COM-SMART-01"

    const val DEVICE_TYPE_RLFACOMSMART02 = "RL-FA-COM-SMART-02"


    /**
     * Wind type with four environment keys: temp, humidity, pm25 and voc.
     */
    const val DEVICE_TYPE_RLFACOMWOLF01 = "RL-FA-COM-WOLF-01"





    /**
     * Wind type without a getEnvironmentData branch, so it gets an empty key array.
     */
    const val DEVICE_TYPE_RLFACOMHL01 = "RL-FA-COM-HL-01"


    /**
     * VORTICE01 gets an empty key array, while 02 to 04 each have their own key list.
     */
    const val DEVICE_TYPE_RLFACOMVORTICE01 = "RL-FA-COM-VORTICE-01"


    const val DEVICE_TYPE_RLFACOMVORTICE02 = "RL-FA-COM-VORTICE-02"


    const val DEVICE_TYPE_RLFACOMVORTICE03 = "RL-FA-COM-VORTICE-03"


    const val DEVICE_TYPE_RLFACOMVORTICE04 = "RL-FA-COM-VORTICE-04"


    /**
     * Wind type returning only the temp and pm25 keys.
     */
    const val DEVICE_TYPE_RLFACOMHDDJ01 = "RL-FA-COM-HDDJ-01"


    /**
     * NOAH01 and NOAH02 share the same four environment keys.
     */
    const val DEVICE_TYPE_RLFACOMNOAH01 = "RL-FA-COM-NOAH-01"


    const val DEVICE_TYPE_RLFACOMNOAH02 = "RL-FA-COM-NOAH-02"

    /**
     * Wind type without environment keys.
     */
    const val DEVICE_TYPE_RLFACOMNILAN01 = "RL-FA-COM-NILAN-01"

    /**
     * All four SMTC models share one getTypeStr label, and isRadiatorType covers them through the
     * SMTC segment.
     */
    const val DEVICE_TYPE_RLSMTCZBUR04 = "RL-SMTC-ZB-UR-04"

    const val DEVICE_TYPE_RLSMTCZBUR03 = "RL-SMTC-ZB-UR-03"
    const val DEVICE_TYPE_RLSMTCZBUR02 = "RL-SMTC-ZB-UR-02"
    const val DEVICE_TYPE_RLSMTCZBUR01 = "RL-SMTC-ZB-UR-01"

    /**
     * Category AFD is in the isAirType list, so this model gets the air icon and list row type 1.
     */
    const val DEVICE_TYPE_RLAFDZBUR01 = "RL-AFD-ZB-UR-01"

    /**
     * VAILLANT01 returns four indoor keys. VAILLANT02 returns only pm25 and outdoorTemp.
     */
    const val DEVICE_TYPE_RLFACOMVAILLANT01 = "RL-FA-COM-VAILLANT-01"

    const val DEVICE_TYPE_RLFACOMVAILLANT02 = "RL-FA-COM-VAILLANT-02"
    /** 设备列表集成的图标  */
    @JvmStatic
    fun getTypeImg(type: String): Int {
        // The first true predicate wins, but the category sets tested here do not overlap, so at
        // most one can match and reordering does not change the result. ES and security categories
        // (SO, MC, IR, WA, SA, GA) are not tested and fall to the public icon. Example:
        // "RL-SMTC-ZB-UR-01" splits to segment "SMTC", so the radiator icon.
        return when {
            isAirType(type) -> R.mipmap.icon_device_air
            isWindType(type) -> R.mipmap.icon_device_wind
            isOxyType(type) -> R.mipmap.icon_device_oxy
            isFloorHeatType(type) -> R.mipmap.icon_device_floor_heat
            isRadiatorType(type) -> R.mipmap.icon_device_radiator
            isBoilerType(type) -> R.mipmap.icon_device_boiler
            isDehumidityType(type) -> R.mipmap.icon_device_dehumidity
            isManageType(type) -> R.mipmap.icon_device_so
            else -> R.mipmap.icon_device_public
        }
    }

    @JvmStatic
    fun getSkuImg(type: String): Int {
        // Only the two WIFI heating strings get the heat SKU icon. Every other string, known or
        // not, gets the air gateway SKU icon.
        return if (type == DEVICE_TYPE_RLBOILERWIFIUR01 || type == DEVICE_TYPE_RLGLWIFIUR01){
            R.mipmap.icon_sku_heat
        }else{
            R.mipmap.icon_sku_air_gw
        }
    }

    @JvmStatic
    fun isAirType(type: String?): Boolean {
        val types = arrayOf("AC", "ACD", "ACP", "AFD")
        // The array is built on each call, and contains compares the segment for an exact match,
        // so "AC" matches but "ACX" does not. Null returns false. A non-null string with no hyphen
        // has no index 1, and the split indexing throws IndexOutOfBoundsException. Example:
        // "RL-ACD-ZB-LF-01" gives "ACD", so true.
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }

    @JvmStatic
    fun isFloorHeatType(type: String?): Boolean {
        val types = arrayOf("FH", "FHD", "FHP", "FHB")
        // Same segment rule as isAirType. Example: "RL-FHD-ZB-HY-01" gives "FHD", so true.
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }

    @JvmStatic
    fun isBoilerType(type: String?): Boolean {
        val types = arrayOf("GL", "BOILER")
        // The BOILER entry matches "RL-BOILER-WIFI-UR-01", and GL matches both GL models.
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }
    @JvmStatic
    fun isRadiatorType(type: String?): Boolean {
        val types = arrayOf("SMTC")
        // Matches all four SMTC constants.
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }
    @JvmStatic
    fun isWindType(type: String?): Boolean {
        val types = arrayOf("FA")
        // Every FA constant passes, including DEVICE_TYPE_RLFACOMARW01, which getDeviceItemType
        // pulls out before reaching this test.
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }
    @JvmStatic
    fun isOxyType(type: String?): Boolean {
        val types = arrayOf("ZY")
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }
    @JvmStatic
    fun isDehumidityType(type: String?): Boolean {
        val types = arrayOf("DH")
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }

    @JvmStatic
    fun isEnvironmentType(type: String?): Boolean {
        // Not used by getTypeImg or getDeviceItemType, which pick out ES models by whole-string
        // comparison instead.
        val types = arrayOf("ES")
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }

    @JvmStatic
    fun isSecurityType(type: String?): Boolean {
        // Not used by getTypeImg, so these categories still get the public icon.
        val types = arrayOf("SO","MC","IR","WA","SA","GA")
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }
    @JvmStatic
    fun isManageType(type: String?): Boolean {
        // BG also covers GATEWAY_TYPE_RLBGZBURE, whose prefix differs from the DEVICE_TYPE
        // constants.
        val types = arrayOf("IS","BG")
        return if (type != null) types.contains(type.split("-").toTypedArray()[1]) else false
    }


    /** 设备列表类型显示  */
    @JvmStatic
    fun String.getTypeStr(): String {
        // when(this) compares the strings with equals, and the first matching branch wins. Strings
        // not listed come back unchanged, e.g. "RL-GW-NET-UR-01" displays as itself. @JvmStatic
        // lets Java call it as a static method that takes the string.
        return when (this) {
            DEVICE_TYPE_RLACCOMUR01 -> "UACC空调网关"
            DEVICE_TYPE_RLACPNETUR01 -> "大金面板"
            DEVICE_TYPE_RLACCOMUR02 -> "中弘空调网关"
            DEVICE_TYPE_RLFHCOMMENRED01 -> "曼瑞德集控器"
            DEVICE_TYPE_RLACCOMMCQUAY01 -> "麦克维尔主机"
            DEVICE_TYPE_RLGLZBUR01 -> "锅炉模块"
            DEVICE_TYPE_RLGLWIFIUR01 -> "WIFI采暖控制器"
            DEVICE_TYPE_RLBOILERWIFIUR01 -> "WIFI壁挂炉线控器"
            DEVICE_TYPE_RLZTCZBUR01 -> "ZigBee转RS485"
            DEVICE_TYPE_RLIRZBUR01 -> "人体红外传感器"
            DEVICE_TYPE_RLMCZBUR01 -> "门磁感应器"
            DEVICE_TYPE_RLWAZBUR01 -> "漏水警报传感器"
            DEVICE_TYPE_RLWDZBUR01 -> "门窗控制器"
            DEVICE_TYPE_RLWTSCOMRK01 -> "水管温度传感器"
            DEVICE_TYPE_RLACCOMYOKE01 -> "约克两联供空调"
            DEVICE_TYPE_RLACCOMVAILLANT01 -> "威能热泵两联供"
            DEVICE_TYPE_RLFHDZBUR01 -> "二合一面板"
            DEVICE_TYPE_RLFHDZBUR02 -> "无线地暖面板"
            DEVICE_TYPE_RLFHDZBLF01 -> "旋钮地暖温控器"
            DEVICE_TYPE_RLFHZBHY01 -> "鸿雁地暖"
            DEVICE_TYPE_RLACZBHY01 -> "鸿雁空调"
            DEVICE_TYPE_RLACDZBLF01 -> "旋钮空调温控器"
            // The trailing comma after the fourth constant is legal in a Kotlin when branch
            // condition list.
            DEVICE_TYPE_RLSMTCZBUR01,DEVICE_TYPE_RLSMTCZBUR02,DEVICE_TYPE_RLSMTCZBUR03,DEVICE_TYPE_RLSMTCZBUR04,-> "暖气片控制器"
            DEVICE_TYPE_RLISZBUR01 -> "便携式中继器"
            DEVICE_TYPE_RLACZBUR01 -> "空调网关"
            DEVICE_TYPE_RLACZBUR02 -> "多合一空调网关"
            DEVICE_TYPE_RLACPZBUR01 -> "空调网关面板"
            DEVICE_TYPE_RLACPZBUR02 -> "多合一空调网关面板"
            DEVICE_TYPE_RLACCOMEMERSON01 -> "艾默生主机"
            DEVICE_TYPE_RLACCOMEMERSON02 -> "艾默生主机"
            DEVICE_TYPE_RLACPWIFIUR01HT -> "WIFI日立空调"
            DEVICE_TYPE_RLACPWIFIUR01TS -> "WIFI东芝空调"
            DEVICE_TYPE_RLACPWIFIUR01DK -> "WIFI大金空调"
            DEVICE_TYPE_RLACPWIFIUR01GE -> "WIFI格力空调"
            DEVICE_TYPE_RLACPWIFIUR01ALL -> "WIFI多合一空调"
            DEVICE_TYPE_RLACWIFIUR01DK -> "WIFI大金空调网关"
            DEVICE_TYPE_RLACWIFIUR01GE -> "WIFI格力空调网关"
            DEVICE_TYPE_RLACWIFIUR01HT -> "WIFI日立空调网关"
            DEVICE_TYPE_RLACWIFIUR01TS -> "WIFI东芝空调网关"
            DEVICE_TYPE_RLACWIFIUR01ALL -> "WIFI多合一空调网关"
            // Several model strings share one label here, so the label alone cannot tell these
            // models apart.
            DEVICE_TYPE_RLACPCOMEMERSON01RT61,DEVICE_TYPE_RLACPCOMEMERSON02RT61 -> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON01RT81,DEVICE_TYPE_RLACPCOMEMERSON02RT81 -> "艾默生"


            // The S variants get their own labels, separate from the MCQUAY02 and MCQUAY03 labels
            // below.
            DEVICE_TYPE_RLACCOMMCQUAY02S -> "麦克维尔MWW010从机"
            DEVICE_TYPE_RLACCOMMCQUAY03S -> "麦克维尔MWW011从机"


            DEVICE_TYPE_RLACCOMMCQUAY02 -> "麦克维尔MWW010"
            DEVICE_TYPE_RLACCOMMCQUAY03 -> "麦克维尔MWW011"

            DEVICE_TYPE_RLACPCOMYOKE01 -> "约克两联供空调面板"
            DEVICE_TYPE_RLACPCOMUR01 -> "UACC空调"
            DEVICE_TYPE_RLACPCOMUR02 -> "中弘空调"
            DEVICE_TYPE_RLACPCOMMCQUAY01 -> "麦克维尔"

            DEVICE_TYPE_RLACPCOMVAILLANT01 -> "威能热泵两联供面板"
            DEVICE_TYPE_RLACPCOMMCQUAY0130 -> "麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY0140 -> "麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY0141 -> "麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY0150 -> "麦克维尔"

            DEVICE_TYPE_RLACPCOMEMERSON01RT5112PA -> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON01RT5130PA -> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON02RT5112PA -> "艾默生"
            DEVICE_TYPE_RLACPCOMEMERSON02RT5130PA -> "艾默生"


            DEVICE_TYPE_RLACPCOMMCQUAY01D330 -> "麦克维尔"
            DEVICE_TYPE_RLACPCOMMCQUAY01B320 -> "麦克维尔"

            DEVICE_TYPE_RLDHCOMSJ01 -> "松井除湿机"
            DEVICE_TYPE_RLESZBUR01 -> "智能环境检测仪"
            DEVICE_TYPE_RLESZBUR02 -> "2合1智能环境检测仪"
            DEVICE_TYPE_RLESZBHY03 -> "4合1智能环境检测仪"
            DEVICE_TYPE_RLESCOMHL01 -> "Ate环境传感器"
            DEVICE_TYPE_RLDHCOMST01 -> "湿腾除湿机"
            DEVICE_TYPE_RLGAZBHR01 -> "燃气泄漏警报传感器"
            DEVICE_TYPE_RLSAZBUR01 -> "烟雾警报传感器"
            DEVICE_TYPE_RLFACOMARW01 -> "艾尔文新风"
            DEVICE_TYPE_RLZYCOMARW01 -> "艾尔文制氧"


            DEVICE_TYPE_RLACPGWUR01 -> "空调"
            DEVICE_TYPE_RLAFDZBUR01 -> "两联供面板"
            DEVICE_TYPE_RLFHBZBUR01 -> "多功能采暖控制器"

            DEVICE_TYPE_RLFAZBHY01 -> "鸿雁新风"
            DEVICE_TYPE_RLFAZBUR01 -> "新风面板"
            DEVICE_TYPE_RLFACOMHONEYMELL01 -> "霍尼韦尔新风"
            DEVICE_TYPE_RLFACOMSMART01 -> "百朗SMART新风V02A"
            DEVICE_TYPE_RLFACOMSMART02 -> "百朗SMART新风V04"
            DEVICE_TYPE_RLFACOMNOAH01 -> "百朗诺亚新风"
            DEVICE_TYPE_RLFACOMNOAH02 -> "百朗诺亚PLUS新风"

            DEVICE_TYPE_RLFACOMWOLF01 -> "沃乐夫VM-1"

            DEVICE_TYPE_RLFACOMNILAN01 -> "奈兰新风"


            DEVICE_TYPE_RLFACOMHL01 -> "海林新风面板"

            DEVICE_TYPE_RLFHDCOMHL01 -> "海林地暖面板"

            DEVICE_TYPE_RLFACOMZEHNDER01 -> "森德新风S2"
            DEVICE_TYPE_RLFACOMZEHNDER02 -> "森德新风H1"
            DEVICE_TYPE_RLFACOMZEHNDER03 -> "森德康舒清新新风"





            DEVICE_TYPE_RLFACOMVORTICE01 -> "威特奇新风"
            DEVICE_TYPE_RLFACOMVORTICE02 -> "威特奇新风除湿机"
            DEVICE_TYPE_RLFACOMVORTICE03 -> "威特奇HRC-BLU"
            DEVICE_TYPE_RLFACOMVORTICE04 -> "威特奇HR450"


            DEVICE_TYPE_RLFACOMHDDJ01 -> "恒大大金新风"
            DEVICE_TYPE_RLFACOMVAILLANT01 -> "威能intro新风机"
            DEVICE_TYPE_RLFACOMVAILLANT02 -> "威能recoVAIRpro新风机"

            DEVICE_TYPE_RLSMCOMCHNT01 -> "智能电表"
            DEVICE_TYPE_RLACGWUR01 -> "空调网关"
            DEVICE_TYPE_RLACNETUR01 -> "网络空调"
            DEVICE_TYPE_RLACPCOMEMERSON01 -> "艾默生"
            DEVICE_TYPE_RLFHPCOMMENRED01 -> "曼瑞德面板"
            GATEWAY_TYPE_RLBGZBURE -> "zigBee中继器"
            DEVICE_TYPE_RLESZBUR02 -> "一键开关"
            else -> this
        }
    }

    /**
     * 设备列表条目类型：5 整行、1 温控类、2 新风、4 环境检测，其余为 3
     */
    fun String.getDeviceItemType(): Int {
        return when {
            // These two are checked first, so the boiler controller gets 5 instead of falling to
            // later rules.
            this == DEVICE_TYPE_RLESZBUR02 || this == DEVICE_TYPE_RLBOILERWIFIUR01 -> 5
            // Boiler (GL or BOILER) categories are not in this rule, so apart from the string
            // handled above they fall to 3.
            isAirType(this) || isFloorHeatType(this) || isRadiatorType(this) || isDehumidityType(this)
                    || this == DEVICE_TYPE_RLFHBZBUR01 -> 1
            // Placed before isWindType so this one FA model gets 3 rather than 2. Moving it below
            // would turn it into 2. Example: "RL-FA-COM-ZEHNDER-01" is not caught here and reaches
            // 2.
            this == DEVICE_TYPE_RLFACOMARW01 -> 3
            isWindType(this) -> 2
            // Of the ES models, DEVICE_TYPE_RLESZBUR02 was already taken by the 5 rule, so only
            // these three plus the water pipe sensor give 4.
            this == DEVICE_TYPE_RLESZBHY03 || this == DEVICE_TYPE_RLESCOMHL01
                    || this == DEVICE_TYPE_RLESZBUR01 || this == DEVICE_TYPE_RLWTSCOMRK01 -> 4
            else -> 3
        }
    }

    /**
     * 每台主机能关联的小机数量
     */
    fun String.getMulti(): Int {

        // Whole-string match. Every unlisted string, including MCQUAY02, MCQUAY03 and their S
        // variants, gets 3.
        return when (this) {

            // Example: "RL-AC-COM-MCQUAY-01" returns 2, while "RL-AC-COM-UR-01" returns 1.
            DEVICE_TYPE_RLACCOMMCQUAY01 -> {2}

            DEVICE_TYPE_RLACCOMUR01, DEVICE_TYPE_RLACCOMUR02 -> {1}

            DEVICE_TYPE_RLFHCOMMENRED01 -> {2}
            // The braces used in earlier branches make no difference: a bare value and a block
            // both evaluate to the Int.
            DEVICE_TYPE_RLACCOMYOKE01, DEVICE_TYPE_RLACCOMVAILLANT01, DEVICE_TYPE_RLACCOMEMERSON01, DEVICE_TYPE_RLACCOMEMERSON02 -> 1
            else -> 3
        }
    }

    /**
     * The inferred return type is Array<String>. Each call builds a new array, and a type without
     * a branch gets an empty one, so callers that loop over the keys produce nothing for it.
     */
    @JvmStatic
    fun getEnvironmentData(type: String) = when (type){

        DEVICE_TYPE_RLESZBUR01 -> arrayOf("temp", "humidity", "pm25", "hcho", "co2") // 智能环境检测仪
        DEVICE_TYPE_RLESZBUR02 -> arrayOf("temp", "humidity")
        DEVICE_TYPE_RLESZBHY03 -> arrayOf("temp", "humidity", "pm25", "voc", "co2")
        DEVICE_TYPE_RLESCOMHL01 -> arrayOf("temp", "humidity", "pm25", "voc", "co2") // Ate环境传感器
        // Only this type's keys use the Query prefix for the temperature and humidity readings.
        // The pm25, co2 and voc keys are shared with the other types.
        DEVICE_TYPE_RLDHCOMSJ01 -> arrayOf("QueryBackTemp", "QueryBackHumidity", "QueryFATemp", "QueryFAHumidity", "QueryInterTemp", "pm25","co2","voc") // 松井
        DEVICE_TYPE_RLDHCOMST01 -> arrayOf("temp", "pm25", "humidity", "outdoorHumidity","outdoorTemp")  // 湿腾
        DEVICE_TYPE_RLFACOMSMART01-> arrayOf("outdoorHumidity","outdoorTemp") // 百朗SMART新风V02A
        DEVICE_TYPE_RLFACOMSMART02 -> arrayOf("outdoorHumidity","outdoorTemp") // 百朗SMART新风V04
        DEVICE_TYPE_RLFACOMVAILLANT01 -> arrayOf("temp","humidity","pm25","co2") // 威能intro新风机
        DEVICE_TYPE_RLFACOMVAILLANT02 -> arrayOf("pm25","outdoorTemp") // 威能recoVAIRpro新风机
        DEVICE_TYPE_RLFACOMZEHNDER02 -> arrayOf("temp","humidity","pm25","outdoorTemp","co2") // 森德新风H1
        DEVICE_TYPE_RLFACOMZEHNDER03 -> arrayOf("temp","humidity","outdoorTemp") // 森德康舒清新新风
        DEVICE_TYPE_RLFACOMHDDJ01 -> arrayOf("temp","pm25") // 恒大大金新风
        DEVICE_TYPE_RLFACOMWOLF01 ->arrayOf("temp","humidity","pm25","voc") // 沃乐夫VM-1
        DEVICE_TYPE_RLFACOMVORTICE02 -> arrayOf("temp","humidity","pm25") // 威特奇新风除湿机
        DEVICE_TYPE_RLFACOMVORTICE03 -> arrayOf("temp","humidity","pm25","voc","co2") // 威特奇HRC-BLU
        // Mixes plain keys with two Query-prefixed keys, unlike the other wind types.
        DEVICE_TYPE_RLFACOMVORTICE04 -> arrayOf("temp","outdoorTemp","QueryExportTemp","QueryImportTemp") // 威特奇HR450
        DEVICE_TYPE_RLFACOMNOAH01 -> arrayOf("temp","pm25","co2","voc") // 百朗诺亚新风
        DEVICE_TYPE_RLFACOMNOAH02 -> arrayOf("temp","pm25","co2","voc") // 百朗诺亚PLUS新风
        else ->  emptyArray<String>()
    }

}
