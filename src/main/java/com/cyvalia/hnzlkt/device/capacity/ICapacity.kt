/*
 * ICapacity keeps the last known state of a device in nullable fields and folds each incoming
 * report into them through getCapacity. A report maps a capability key to a list of entries, and
 * only the first entry's value is read for each known key. That value is turned into a Boolean by
 * matching one fixed word, into a String with a trailing ".0" removed or cut to a whole number, or
 * kept as a raw string or list. A key that is missing or has an empty list leaves its field
 * unchanged, so state builds up across partial reports; the two event flags are cleared instead.
 * The open properties at the end hold per-model limits and lookup tables, and getCapacity never
 * touches them.
 */
package com.cyvalia.hnzlkt.device.capacity

/**
 * The class is open, so subclasses can add fields and override getCapacity and the limit
 * properties; an override has to call super to keep these merges. A null field means no report has
 * yet carried its key. Every field is a public var, so other code can write to it, and the next
 * merge overwrites only the fields whose keys are present.
 */
open class ICapacity {
    /**
     * Boolean fields like this one move from null to true or false on the first report with their
     * key. The match is exact and case-sensitive, so "online" gives true, while "ONLINE",
     * "offline" or any other text gives false rather than keeping the old value.
     */
    var queryLinkStat: Boolean? = null
    var queryACLinkStat: Boolean? = null
    var querySwitch: Boolean? = null
    /**
     * String fields without a conversion keep the reported value's toString as it is, so a numeric
     * 1.0 is stored as "1.0", with no trimming or mapping to labels.
     */
    var queryMode: String? = null
    /**
     * This field is filled from the key "QueryOPMode", with capital P, and is true only for the
     * word "auto", so every other mode text reads as false.
     */
    var queryOpMode: Boolean? = null
    var queryWorkMode: String? = null
    var queryFHWorkMode: String? = null
    var queryVRVWorkMode: String? = null
    var queryBypassVavle: Boolean? = null
    /**
     * Temperatures are stored as strings. Most of them go through removeSuffix(".0"), so "26.0"
     * becomes "26", while "26.5" and "26.00" are unchanged because only the exact two-character
     * ending ".0" is dropped.
     */
    var queryRoomTemp: String? = null
    var queryTemp: String? = null
    var querySetTemp: String? = null
    var queryLivingForwardTemp: String? = null
    var querySpeed: String? = null
    var queryFanSpeed: String? = null
    var queryImportSpeed: String? = null
    var queryExportSpeed: String? = null
    var queryHumidity: String? = null
    var querySetHumidity: String? = null
    var queryBackHumidity: String? = null
    var querySleepMode: Boolean? = null
    /**
     * Filled from the key "QueryPM2.5". The value is parsed as a Double and cut toward zero, so
     * "35.7" is stored as "35" and "-0.5" as "0"; text that cannot be parsed keeps the previous
     * value.
     */
    var queryPM25: String? = null
    /**
     * Unlike PM2.5, CO2 and VOC, this value is stored raw and not cut to a whole number, so "0.08"
     * stays "0.08" instead of becoming "0".
     */
    var queryCH2O: String? = null
    var queryCO2: String? = null
    var queryVOC: String? = null

    /**
     * The panel and key locks are true only for the word "lock". The child lock also accepts "on",
     * so both spellings mean locked for it alone.
     */
    var queryPanelLock: Boolean? = null
    var queryChildLock: Boolean? = null
    var queryKeyLock: Boolean? = null

    var queryAntiFrezzeProtect: Boolean? = null
    var queryAntiScaleProtect: Boolean? = null

    //热泵

    var queryHeatStat:Boolean? = null

    var queryHeatPumpStat: Boolean? = null

    var queryLivingPumpSwitch: Boolean? = null

    /**
     * Both this field and queryInStat are true only for the word "open", so a report of "close" or
     * any other text reads as false.
     */
    var queryOpenStat: Boolean? = null
    //人体传感器
    var queryInStat: Boolean? = null

    //门磁传感器
    var queryAlarmStat: Boolean? = null

    //启动人体传感器事件
    var eventDetect: Boolean? = null

    //独立按键触发事件
    var eventKey: Boolean? = null

    var queryBattery: String? = null
    var queryBatPercentage: String? = null
    var queryWaterValve: Boolean? = null
    var queryMeshExpire: Boolean? = null
    var queryMeshAlarm: Boolean? = null
    var queryFilterClean: Boolean? = null
    var queryFilterAlarm: Boolean? = null
    /**
     * Unlike the other fields, this one starts as an empty list, not null. A merge can replace the
     * list object but never adds to it.
     */
    var queryBacklightTiming: MutableList<String> = mutableListOf()

    /**
     * Most fields in this heat-pump group keep the raw string with no ".0" removal, so "45.0"
     * stays "45.0", while queryHotWaterTemp and the set, system and load values further down do
     * strip it. Code that compares or displays these values should expect both forms.
     */
    var queryHeatPumpTemp: String? = null
    var queryCoolWaterTemp: String? = null
    var queryHeatWaterTemp: String? = null
    var queryHotWaterTemp: String? = null
    var queryUsrOutletWaterTemp: String? = null
    var queryUsrBackWaterTemp: String? = null
    var queryUsrPipeTemp: String? = null
    var queryOutsideEnvTemp: String? = null
    var queryOutsidePipeTemp: String? = null
    var queryOutsideExhaustTemp: String? = null
    var queryOutsideBackAirTemp: String? = null
    var queryEvaporatorPressure: String? = null
    var queryCondenserPressure: String? = null
    var queryDefrostMode: Boolean? = null
    var queryRunMode: String? = null
    var queryStreamSwitch: Boolean? = null
    var queryValveRelay: Boolean? = null
    var queryPumpRelay: Boolean? = null
    var queryHeatMode: Boolean? = null
    var queryCoolMode: Boolean? = null
    var queryACInputVoltage: String? = null
    var queryACInputCurrent: String? = null
    var queryLimitFreqValue: String? = null
    var queryRunSpeed: String? = null
    var queryRunOpening: String? = null
    var queryCoolInletWaterTemp: String? = null
    var queryHeatInletWaterTemp: String? = null
    var queryCoolOutletWaterTemp: String? = null
    var queryHeatOutletWaterTemp: String? = null
    var queryLowNoiseMode: String? = null
    var queryEnergySavingMode: String? = null
    var queryInterMachineNum: String? = null
    var queryPipeOutletWaterTemp: String? = null
    var queryEnvTemp: String? = null
    var queryInletWaterTemp: String? = null
    var queryOutletWaterTemp: String? = null
    var queryFloorHeatMode: Boolean? = null
    var querySystemWaterPump: Boolean? = null
    var querySystemSelfTurnOn: Boolean? = null
    var queryLinkMode: String? = null
    var queryCompressorOutputRadio: String? = null
    var queryTwoPortValve: Boolean? = null
    var queryWaterSysThreePortValve: Boolean? = null
    var queryWaterSysElectricHeat: Boolean? = null
    var queryACWaterPump: Boolean? = null
    /**
     * Despite holding a Boolean, this field is filled from a type name. It is true only for
     * "constflow", and every other system type reads as false.
     */
    var queryWaterSysType: Boolean? = null
    var queryRemoteSwitch: Boolean? = null
    var querySelfTurnOn: Boolean? = null
    var queryWaterInoutCtrl: String? = null
    var queryColdSetTemp: String? = null
    var queryHotSetTemp: String? = null
    var querySystemTemp: String? = null
    var querySystemInTemp: String? = null
    var querySystemOutTemp: String? = null
    var queryTempOffset: String? = null
    var queryFaultStat: String? = null
    var queryExternalNum: String? = null
    var queryInternalNum: String? = null
    var queryMachineNumber: String? = null
    var queryMachineLinkStat: String? = null
    var querySystemBackTemp: String? = null
    var queryHotWaterBoxTemp: String? = null
    var queryLoad: String? = null
    var queryMotoStroke: String? = null
    var queryExecVavleStat: Boolean? = null
    var queryWaterLeakAlarm: Boolean? = null
    var queryFlowSwitch: Boolean? = null
    var queryInsPwr: String? = null
    var queryElecQuantity: String? = null
    var queryFreezOutletWaterTemp: String? = null
    var queryFreezInletWaterTemp: String? = null
    var queryCompressor1Switch: Boolean? = null
    var queryCompressor2Switch: Boolean? = null
    var queryUseSidePump: Boolean? = null
    var queryHeatSourcePump: Boolean? = null
    var queryHotWaterPump: Boolean? = null
    var queryWaterSystemUseSide: Boolean? = null
    var queryExchangeUseSide: Boolean? = null
    var queryCoolTowerFan: Boolean? = null
    var queryHotWaterSide: Boolean? = null
    var queryWinterAntifreeze: Boolean? = null
    var querySystem2ExhaustTemp: String? = null
    var queryCompressor2ExhaustTemp: String? = null
    var querySystem2ReturnTemp: String? = null
    var querySystem1LowPressure: String? = null
    var querySystem2LowPressure: String? = null
    var querySystem1ExhaustTemp: String? = null
    var querySystem1ReturnTemp: String? = null
    var queryWaterTankHotTemp: String? = null
    var queryHotWaterFlow: String? = null
    var queryHotWaterSetTemp: String? = null
    var queryHotWaterOutTemp: String? = null
    var queryHotWaterStat: Boolean? = null
    var queryHotOutTemp: String? = null
    var queryHotDisableStat: Boolean? = null
    var queryHotStat: Boolean? = null
    var queryLink: Boolean? = null
    var queryBurning: Boolean? = null
    var queryWaterTimeout: String? = null
    var queryHeatSwitch: Boolean? = null
    var queryErrCode: String? = null
    /**
     * The fields from here to the end have no "Query" prefix and are filled from keys that also
     * lack it, such as "FHOpenTempOffset". They follow the same rule of keeping their value until
     * a report carries the key.
     */
    var fhOpenTempOffset: String? = null
    var fhCloseTempOffset: String? = null
    var aCOpenTempOffset: String? = null
    var aCCloseTempOffset: String? = null
    var roomTempCal: String? = null
    /**
     * This field and queryAntiFrezzeProtect come from two different keys, "AntiFrezzeProtect" and
     * "QueryAntiFrezzeProtect", so they are set independently and can disagree.
     */
    var antiFrezzeProtect: Boolean? = null
    var sensorSelect: String? = null
    var linkDelayTime: String? = null
    var voiceSwitch: Boolean? = null
    var pumpDelayTime: String? = null
    var tempModeDelayTime: String? = null
    var pumpStartTemp: String? = null
    var pumpStopTemp: String? = null
    var hotWaterTempUpperLimit: String? = null
    var hotWaterTempLowerLimit: String? = null
    var hotTempUpperLimit: String? = null
    var hotTempLowerLimit: String? = null
    /**
     * Like queryBacklightTiming, this starts as an empty list and is replaced as a whole when a
     * report carries "BacklightTiming".
     */
    var backlightTiming: MutableList<String> = mutableListOf()


    /**
     * Merges one report into the fields. Each assignment reads dMap[key], takes firstOrNull and
     * its value, converts it, and falls back with ?: to the field's current value. A null dMap, a
     * missing key, an empty list or a null value all leave the field as it was. Entries after the
     * first in a list are ignored. The assignments are independent of each other, so their order
     * does not change the result.
     */
    open fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Worked case: a report with "QueryLinkStat" holding ["online"] sets true, and holding
        // ["offline"] sets false. A later report without this key keeps whichever value was last
        // set.
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { it == "online" } ?: queryLinkStat
        queryACLinkStat = dMap?.get("QueryACLinkStat")?.firstOrNull()?.value?.toString()?.let { it == "online" } ?: queryACLinkStat
        // The value's toString is what gets compared, so a Boolean true reported here becomes
        // "true", which does not equal "on" and therefore stores false.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySwitch
        // Stored without ".0" removal, unlike the temperature and speed fields around it, so the
        // text is kept exactly as reported.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString() ?: queryMode
        queryOpMode = dMap?.get("QueryOPMode")?.firstOrNull()?.value?.toString()?.let { it == "auto" } ?: queryOpMode
        queryBypassVavle = dMap?.get("QueryBypassVavle")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryBypassVavle
        // For example, a reported 24.0 gives "24.0" from toString, then "24" after removeSuffix; a
        // reported 24.5 stays "24.5".
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryRoomTemp
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryTemp
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySetTemp
        queryLivingForwardTemp = dMap?.get("QueryLivingForwardTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryLivingForwardTemp
        queryLivingPumpSwitch = dMap?.get("QueryLivingPumpSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryLivingPumpSwitch
        queryWorkMode = dMap?.get("QueryWorkMode")?.firstOrNull()?.value?.toString() ?: queryWorkMode
        queryFHWorkMode = dMap?.get("QueryFHWorkMode")?.firstOrNull()?.value?.toString() ?: queryFHWorkMode
        queryVRVWorkMode = dMap?.get("QueryVRVWorkMode")?.firstOrNull()?.value?.toString() ?: queryVRVWorkMode
        // Fan and air speeds are stripped of ".0" the same way as temperatures, so a numeric 3.0
        // becomes "3".
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryFanSpeed
        querySpeed = dMap?.get("QuerySpeed")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySpeed
        queryImportSpeed = dMap?.get("QueryImportSpeed")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryImportSpeed
        queryExportSpeed = dMap?.get("QueryExportSpeed")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryExportSpeed
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryHumidity
        querySetHumidity = dMap?.get("QuerySetHumidity")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySetHumidity
        queryBackHumidity = dMap?.get("QueryBackHumidity")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryBackHumidity
        querySleepMode = dMap?.get("QuerySleepMode")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySleepMode
        queryPM25 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryPM25
        queryCH2O = dMap?.get("QueryCH2O")?.firstOrNull()?.value?.toString() ?: queryCH2O
        // Same truncation as PM2.5: "812.9" becomes "812", and "n/a" leaves the previous CO2 value
        // in place.
        queryCO2 = dMap?.get("QueryCO2")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryCO2
        queryVOC = dMap?.get("QueryVOC")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryVOC
        // Panel and key lock match only "lock", but the child lock on the next line accepts "on"
        // or "lock". Changing one of these word lists does not affect the others.
        queryPanelLock = dMap?.get("QueryPanelLock")?.firstOrNull()?.value?.toString()?.let { it == "lock" } ?: queryPanelLock
        queryChildLock = dMap?.get("QueryChildLock")?.firstOrNull()?.value?.toString()?.let { it == "on" || it == "lock" } ?: queryChildLock
        queryKeyLock = dMap?.get("QueryKeyLock")?.firstOrNull()?.value?.toString()?.let { it == "lock" } ?: queryKeyLock
        queryAntiFrezzeProtect = dMap?.get("QueryAntiFrezzeProtect")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryAntiFrezzeProtect
        queryAntiScaleProtect = dMap?.get("QueryAntiScaleProtect")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryAntiScaleProtect
        queryHeatStat = dMap?.get("QueryHeatStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHeatStat
        queryHeatPumpStat = dMap?.get("QueryHeatPumpStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHeatPumpStat
        // Open state matches the word "open", not "on", so a report of "on" here stores false.
        queryOpenStat = dMap?.get("QueryOpenStat")?.firstOrNull()?.value?.toString()?.let { it == "open" } ?: queryOpenStat
        queryInStat = dMap?.get("QueryInStat")?.firstOrNull()?.value?.toString()?.let { it == "open" } ?: queryInStat
        queryAlarmStat = dMap?.get("QueryAlarmStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryAlarmStat
        // Events are only flagged for the current report and reset otherwise
        eventDetect = dMap?.get("EventDetect")?.firstOrNull()?.value?.let { true }
        eventKey = dMap?.get("EventKey")?.firstOrNull()?.value?.let { true }
        queryWaterValve = dMap?.get("QueryWaterValve")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterValve
        queryMeshExpire = dMap?.get("QueryMeshExpire")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryMeshExpire
        queryMeshAlarm = dMap?.get("QueryMeshAlarm")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryMeshAlarm
        queryFilterClean = dMap?.get("QueryFilterClean")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFilterClean
        queryFilterAlarm = dMap?.get("QueryFilterAlarm")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFilterAlarm
        // The raw value is cast to MutableList<String> as a whole, not parsed, so it must be a
        // mutable list at runtime or the cast throws ClassCastException. Generic erasure means the
        // element type is not checked here. The list object from the report becomes the field
        // itself, so later changes to either one are seen by both.
        queryBacklightTiming = (dMap?.get("QueryBacklightTiming")?.firstOrNull()?.value ?: queryBacklightTiming) as MutableList<String>
        queryHeatPumpTemp = dMap?.get("QueryHeatPumpTemp")?.firstOrNull()?.value?.toString() ?: queryHeatPumpTemp
        queryCoolWaterTemp = dMap?.get("QueryCoolWaterTemp")?.firstOrNull()?.value?.toString() ?: queryCoolWaterTemp
        queryHeatWaterTemp = dMap?.get("QueryHeatWaterTemp")?.firstOrNull()?.value?.toString() ?: queryHeatWaterTemp
        // Among the heat-pump water temperatures, only this one is stripped of ".0"; the ones on
        // the lines around it keep the raw text.
        queryHotWaterTemp = dMap?.get("QueryHotWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryHotWaterTemp
        queryUsrOutletWaterTemp = dMap?.get("QueryUsrOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryUsrOutletWaterTemp
        queryUsrBackWaterTemp = dMap?.get("QueryUsrBackWaterTemp")?.firstOrNull()?.value?.toString() ?: queryUsrBackWaterTemp
        queryUsrPipeTemp = dMap?.get("QueryUsrPipeTemp")?.firstOrNull()?.value?.toString() ?: queryUsrPipeTemp
        queryOutsideEnvTemp = dMap?.get("QueryOutsideEnvTemp")?.firstOrNull()?.value?.toString() ?: queryOutsideEnvTemp
        queryOutsidePipeTemp = dMap?.get("QueryOutsidePipeTemp")?.firstOrNull()?.value?.toString() ?: queryOutsidePipeTemp
        queryOutsideExhaustTemp = dMap?.get("QueryOutsideExhaustTemp")?.firstOrNull()?.value?.toString() ?: queryOutsideExhaustTemp
        queryOutsideBackAirTemp = dMap?.get("QueryOutsideBackAirTemp")?.firstOrNull()?.value?.toString() ?: queryOutsideBackAirTemp
        queryEvaporatorPressure = dMap?.get("QueryEvaporatorPressure")?.firstOrNull()?.value?.toString() ?: queryEvaporatorPressure
        queryCondenserPressure = dMap?.get("QueryCondenserPressure")?.firstOrNull()?.value?.toString() ?: queryCondenserPressure
        // Defrost and the relay, heat and cool mode flags that follow all use the same exact "on"
        // match, so any other word, including an empty string, stores false.
        queryDefrostMode = dMap?.get("QueryDefrostMode")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryDefrostMode
        queryRunMode = dMap?.get("QueryRunMode")?.firstOrNull()?.value?.toString() ?: queryRunMode
        queryStreamSwitch = dMap?.get("QueryStreamSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryStreamSwitch
        queryValveRelay = dMap?.get("QueryValveRelay")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryValveRelay
        queryPumpRelay = dMap?.get("QueryPumpRelay")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryPumpRelay
        queryHeatMode = dMap?.get("QueryHeatMode")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHeatMode
        queryCoolMode = dMap?.get("QueryCoolMode")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryCoolMode
        // Electrical readings such as voltage, current and frequency limit are stored raw and are
        // not cut or stripped, so their decimal digits stay as reported.
        queryACInputVoltage = dMap?.get("QueryACInputVoltage")?.firstOrNull()?.value?.toString() ?: queryACInputVoltage
        queryACInputCurrent = dMap?.get("QueryACInputCurrent")?.firstOrNull()?.value?.toString() ?: queryACInputCurrent
        queryLimitFreqValue = dMap?.get("QueryLimitFreqValue")?.firstOrNull()?.value?.toString() ?: queryLimitFreqValue
        queryRunSpeed = dMap?.get("QueryRunSpeed")?.firstOrNull()?.value?.toString() ?: queryRunSpeed
        queryRunOpening = dMap?.get("QueryRunOpening")?.firstOrNull()?.value?.toString() ?: queryRunOpening
        queryCoolInletWaterTemp = dMap?.get("QueryCoolInletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryCoolInletWaterTemp
        queryHeatInletWaterTemp = dMap?.get("QueryHeatInletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryHeatInletWaterTemp
        queryCoolOutletWaterTemp = dMap?.get("QueryCoolOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryCoolOutletWaterTemp
        queryHeatOutletWaterTemp = dMap?.get("QueryHeatOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryHeatOutletWaterTemp
        queryHeatOutletWaterTemp = dMap?.get("QueryHeatOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryHeatOutletWaterTemp
        // Low-noise mode is kept as a string, not a Boolean, and only a trailing ".0" is removed,
        // so a numeric level 2.0 is stored as "2".
        queryLowNoiseMode = dMap?.get("QueryLowNoiseMode")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryLowNoiseMode
        queryInterMachineNum = dMap?.get("QueryInterMachineNum")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryInterMachineNum
        queryPipeOutletWaterTemp = dMap?.get("QueryPipeOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryPipeOutletWaterTemp
        queryEnvTemp = dMap?.get("QueryEnvTemp")?.firstOrNull()?.value?.toString() ?: queryEnvTemp
        queryInletWaterTemp = dMap?.get("QueryInletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryInletWaterTemp
        queryOutletWaterTemp = dMap?.get("QueryOutletWaterTemp")?.firstOrNull()?.value?.toString() ?: queryOutletWaterTemp
        queryFloorHeatMode = dMap?.get("QueryFloorHeatMode")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFloorHeatMode
        querySystemWaterPump = dMap?.get("QuerySystemWaterPump")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySystemWaterPump
        querySystemSelfTurnOn = dMap?.get("QuerySystemSelfTurnOn")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySystemSelfTurnOn
        queryEnergySavingMode = dMap?.get("QueryEnergySavingMode")?.firstOrNull()?.value?.toString() ?: queryEnergySavingMode
        queryLinkMode = dMap?.get("QueryLinkMode")?.firstOrNull()?.value?.toString() ?: queryLinkMode
        queryCompressorOutputRadio = dMap?.get("QueryCompressorOutputRadio")?.firstOrNull()?.value?.toString() ?: queryCompressorOutputRadio
        queryTwoPortValve = dMap?.get("QueryTwoPortValve")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryTwoPortValve
        queryWaterSysThreePortValve = dMap?.get("QueryWaterSysThreePortValve")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterSysThreePortValve
        queryWaterSysElectricHeat = dMap?.get("QueryWaterSysElectricHeat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterSysElectricHeat
        queryACWaterPump = dMap?.get("QueryACWaterPump")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryACWaterPump
        // Worked case: "constflow" stores true, and any other system type text, in any letter
        // case, stores false.
        queryWaterSysType = dMap?.get("QueryWaterSysType")?.firstOrNull()?.value?.toString()?.let { it == "constflow" } ?: queryWaterSysType
        queryRemoteSwitch = dMap?.get("QueryRemoteSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryRemoteSwitch
        querySelfTurnOn = dMap?.get("QuerySelfTurnOn")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySelfTurnOn
        queryWaterInoutCtrl = dMap?.get("QueryWaterInoutCtrl")?.firstOrNull()?.value?.toString() ?: queryWaterInoutCtrl
        queryColdSetTemp = dMap?.get("QueryColdSetTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryColdSetTemp
        queryHotSetTemp = dMap?.get("QueryHotSetTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryHotSetTemp
        querySystemTemp = dMap?.get("QuerySystemTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystemTemp
        querySystemInTemp = dMap?.get("QuerySystemInTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystemInTemp
        querySystemOutTemp = dMap?.get("QuerySystemOutTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystemOutTemp
        queryTempOffset = dMap?.get("QueryTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryTempOffset
        // Fault state is stored raw with no ".0" removal, so a numeric fault code arrives as text
        // such as "3.0", while the machine counts below it are stripped to "3".
        queryFaultStat = dMap?.get("QueryFaultStat")?.firstOrNull()?.value?.toString() ?: queryFaultStat
        queryExternalNum = dMap?.get("QueryExternalNum")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryExternalNum
        queryInternalNum = dMap?.get("QueryInternalNum")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryInternalNum
        queryMachineNumber = dMap?.get("QueryMachineNumber")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryMachineNumber
        queryMachineLinkStat = dMap?.get("QueryMachineLinkStat")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryMachineLinkStat
        querySystemBackTemp = dMap?.get("QuerySystemBackTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystemBackTemp
        queryHotWaterBoxTemp = dMap?.get("QueryHotWaterBoxTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryHotWaterBoxTemp
        queryLoad = dMap?.get("QueryLoad")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryLoad
        queryMotoStroke = dMap?.get("QueryMotoStroke")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryMotoStroke
        // Battery level and percentage are strings with ".0" removed, so a reported 87.0 gives
        // "87". They are not turned into numbers or clamped to any range.
        queryBattery = dMap?.get("QueryBattery")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryBattery
        queryBatPercentage = dMap?.get("QueryBatPercentage")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryBatPercentage
        queryExecVavleStat = dMap?.get("QueryExecVavleStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryExecVavleStat
        // Water leak, flow switch and valve flags use the same "on" match. A report with the key
        // present but some other word clears a previous true to false.
        queryWaterLeakAlarm = dMap?.get("QueryWaterLeakAlarm")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterLeakAlarm
        queryFlowSwitch = dMap?.get("QueryFlowSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFlowSwitch
        // Power and energy quantity are stored raw, so they keep every digit and any ".0" as
        // reported.
        queryInsPwr = dMap?.get("QueryInsPwr")?.firstOrNull()?.value?.toString() ?: queryInsPwr
        queryElecQuantity = dMap?.get("QueryElecQuantity")?.firstOrNull()?.value?.toString() ?: queryElecQuantity
        queryFreezOutletWaterTemp = dMap?.get("QueryFreezOutletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryFreezOutletWaterTemp
        queryFreezInletWaterTemp = dMap?.get("QueryFreezInletWaterTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryFreezInletWaterTemp
        queryCompressor1Switch = dMap?.get("QueryCompressor1Switch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryCompressor1Switch
        queryCompressor2Switch = dMap?.get("QueryCompressor2Switch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryCompressor2Switch
        queryUseSidePump = dMap?.get("QueryUseSidePump")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryUseSidePump
        queryHeatSourcePump = dMap?.get("QueryHeatSourcePump")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHeatSourcePump
        queryHotWaterPump = dMap?.get("QueryHotWaterPump")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHotWaterPump
        queryWaterSystemUseSide = dMap?.get("QueryWaterSystemUseSide")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterSystemUseSide
        queryExchangeUseSide = dMap?.get("QueryExchangeUseSide")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryExchangeUseSide
        queryCoolTowerFan = dMap?.get("QueryCoolTowerFan")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryCoolTowerFan
        queryHotWaterSide = dMap?.get("QueryHotWaterSide")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHotWaterSide
        // Compressor and system exhaust, return and low-pressure readings are stripped of ".0".
        // Unlike the heat-pump block above, a whole-number reading such as 58.0 shows as "58".
        querySystem2ExhaustTemp = dMap?.get("QuerySystem2ExhaustTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystem2ExhaustTemp
        queryCompressor2ExhaustTemp = dMap?.get("QueryCompressor2ExhaustTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryCompressor2ExhaustTemp
        querySystem2ReturnTemp = dMap?.get("QuerySystem2ReturnTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystem2ReturnTemp
        querySystem1LowPressure = dMap?.get("QuerySystem1LowPressure")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystem1LowPressure
        querySystem2LowPressure = dMap?.get("QuerySystem2LowPressure")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystem2LowPressure
        querySystem1ExhaustTemp = dMap?.get("QuerySystem1ExhaustTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystem1ExhaustTemp
        querySystem1ReturnTemp = dMap?.get("QuerySystem1ReturnTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: querySystem1ReturnTemp
        queryWaterTankHotTemp = dMap?.get("QueryWaterTankHotTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: queryWaterTankHotTemp
        // Hot-water flow, set temperature and outlet temperatures are stored raw without ".0"
        // removal, even though queryHotWaterBoxTemp and queryWaterTankHotTemp strip it.
        queryHotWaterFlow = dMap?.get("QueryHotWaterFlow")?.firstOrNull()?.value?.toString() ?: queryHotWaterFlow
        queryHotWaterSetTemp = dMap?.get("QueryHotWaterSetTemp")?.firstOrNull()?.value?.toString() ?: queryHotWaterSetTemp
        queryHotWaterOutTemp = dMap?.get("QueryHotWaterOutTemp")?.firstOrNull()?.value?.toString() ?: queryHotWaterOutTemp
        queryHotWaterStat = dMap?.get("QueryHotWaterStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHotWaterStat
        queryHotOutTemp = dMap?.get("QueryHotOutTemp")?.firstOrNull()?.value?.toString() ?: queryHotOutTemp
        queryHotDisableStat = dMap?.get("QueryHotDisableStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHotDisableStat
        queryHotStat = dMap?.get("QueryHotStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHotStat
        queryLink = dMap?.get("QueryLink")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryLink
        queryBurning = dMap?.get("QueryBurning")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryBurning
        queryWaterTimeout = dMap?.get("QueryWaterTimeout")?.firstOrNull()?.value?.toString() ?: queryWaterTimeout
        queryHeatSwitch = dMap?.get("QueryHeatSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHeatSwitch
        queryErrCode = dMap?.get("QueryErrCode")?.firstOrNull()?.value?.toString() ?: queryErrCode
        // Offsets keep their sign and only lose a trailing ".0": -1.0 becomes "-1", while 0.5 and
        // -0.5 are unchanged.
        fhOpenTempOffset = dMap?.get("FHOpenTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: fhOpenTempOffset
        fhCloseTempOffset = dMap?.get("FHCloseTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: fhCloseTempOffset
        aCOpenTempOffset = dMap?.get("ACOpenTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: aCOpenTempOffset
        aCCloseTempOffset = dMap?.get("ACCloseTempOffset")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: aCCloseTempOffset
        roomTempCal = dMap?.get("RoomTempCal")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: roomTempCal
        antiFrezzeProtect = dMap?.get("AntiFrezzeProtect")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: antiFrezzeProtect
        sensorSelect = dMap?.get("SensorSelect")?.firstOrNull()?.value?.toString() ?: sensorSelect
        // Delay times and pump start and stop temperatures are stripped of ".0", so a reported
        // 30.0 is stored as "30".
        linkDelayTime = dMap?.get("LinkDelayTime")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: linkDelayTime
        voiceSwitch = dMap?.get("VoiceSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: voiceSwitch
        pumpDelayTime = dMap?.get("PumpDelayTime")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: pumpDelayTime
        tempModeDelayTime = dMap?.get("TempModeDelayTime")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: tempModeDelayTime
        pumpStartTemp = dMap?.get("PumpStartTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: pumpStartTemp
        pumpStopTemp = dMap?.get("PumpStopTemp")?.firstOrNull()?.value?.toString()?.removeSuffix(".0") ?: pumpStopTemp
        // The hot-water and hot-temperature limits are kept raw and are never checked against each
        // other, so nothing here ensures that the lower limit is below the upper one.
        hotWaterTempUpperLimit = dMap?.get("HotWaterTempUpperLimit")?.firstOrNull()?.value?.toString() ?: hotWaterTempUpperLimit
        hotWaterTempLowerLimit = dMap?.get("HotWaterTempLowerLimit")?.firstOrNull()?.value?.toString() ?: hotWaterTempLowerLimit
        hotTempUpperLimit = dMap?.get("HotTempUpperLimit")?.firstOrNull()?.value?.toString() ?: hotTempUpperLimit
        hotTempLowerLimit = dMap?.get("HotTempLowerLimit")?.firstOrNull()?.value?.toString() ?: hotTempLowerLimit
        backlightTiming = (dMap?.get("BacklightTiming")?.firstOrNull()?.value ?: backlightTiming) as MutableList<String>
    }

    /**
     * The properties from here on are model-level defaults rather than reported state. They are
     * open so subclasses can override them, and getCapacity never reads or writes them.
     */
    open var isTempDecimals: Boolean = false
    /**
     * The default pair is 16 and 30, with the first value below the second. A subclass that
     * overrides it should keep that order if callers treat it as a low and high bound.
     */
    open var tempLimit: Pair<Int, Int> = Pair(16, 30)
    /**
     * The default pair runs from 0 to 100. Like tempLimit, it is a fixed default that no report
     * changes.
     */
    open var humidityLimit: Pair<Int, Int> = Pair(0, 100)
    /**
     * Starts empty and is filled by subclasses or callers. The shown code never adds entries, so
     * lookups in it find nothing unless something else fills it.
     */
    open var modeValue: MutableMap<String, String> = mutableMapOf()
    open var fanValue: MutableMap<String, String> = mutableMapOf()
    /**
     * Starts as an empty list, and getCapacity never changes it.
     */
    open var sceneList: MutableList<String> = mutableListOf()

}
