/*
 * Turns device model strings into capacity classes and control capacity keys into fixed Chinese
 * labels, copies "query" fields between capacity objects by reflection, and defines a holder for
 * one message node. None of these functions keeps state between calls.
 */
package com.cyvalia.hnzlkt.device.capacity

/**
 * Each branch compares the receiver against a field of a newly built ControlCapacity, so a match
 * may build several instances. Comparison is exact string equality, and the first matching branch
 * wins.
 */
fun String.getCapacityStr(): String {
    if (this == ControlCapacity().controlMode) {
        return "模式"
    } else if (this == ControlCapacity().controlFanSpeed) {
        return "风速"
    } else if (this == ControlCapacity().controlImportSpeed) {
        return "进风风速"
    } else if (this == ControlCapacity().controlExportSpeed) {
        return "排风风速"
    } else if (this == ControlCapacity().controlSetTemp) {
        return "温度"
    } else if (this == ControlCapacity().controlSetHumidity) {
        return "湿度"
    } else if (this == ControlCapacity().controlMuteMode) {
        return "静音模式"
    } else if (this == ControlCapacity().controlLoopMode) {
        return "循环模式"
    } else if (this == ControlCapacity().controlBypassVavle) {
        return "旁通阀"
    }
    // A key that matches no branch is returned unchanged, so the caller still gets something
    // printable.
    return this
}

// Copies every field of T whose name starts with "query" from source into this object.
inline fun <reified T : ICapacity> ICapacity.copy(source: T?) {
    // declaredFields lists only the fields declared on T itself, so "query" fields inherited from
    // a superclass are not copied. The same Field object reads from source and writes into this,
    // so this must be a T or a subclass of T, or set throws.
    T::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
        // Accessibility is switched on before the null check, so it is set even when nothing is
        // copied.
        it?.isAccessible = true
        // return@forEach skips only the current field. A null source therefore turns the whole
        // loop into a no-op rather than an error.
        if (source == null || it == null) return@forEach
        it.set(this, it.get(source))
    }
}

/**
 * Maps a model identifier to the capacity class for that device, or null when the model is
 * unknown. Several models share one class, such as the four MCQUAY-02/03 variants. Matching is
 * exact, so "RL-ACP-COM-MCQUAY-01-30" reaches McQuayPanel30Capacity and not the plain
 * "RL-ACP-COM-MCQUAY-01" branch.
 */
fun String.getICapacity(): Class<out ICapacity>? {
    // Branches are tried in order, and only the matching branch creates its instance to read
    // javaClass, so each call builds at most one object.
    return when (this) {
        "RL-ACP-COM-YORK-01" -> YkAirPanelCapacity().javaClass
        "RL-AC-COM-MCQUAY-01" -> McQuayOutCapacity().javaClass
        "RL-AC-COM-MCQUAY-02", "RL-AC-COM-MCQUAY-03", "RL-AC-COM-MCQUAY-02S", "RL-AC-COM-MCQUAY-03S" -> McQuay03Capacity().javaClass
        "RL-ACP-WIFI-UR-01-DK", "RL-ACP-WIFI-UR-01-GE", "RL-ACP-WIFI-UR-01-HT", "RL-ACP-WIFI-UR-01-TS", "RL-ACP-WIFI-UR-01-ALL" -> WIFIGreeAirCapacity().javaClass
        "RL-ACP-ZB-UR-01" -> ZigBeeAirPanelCapacity().javaClass
        "RL-ACP-ZB-UR-02" -> ZigBee2AirPanelCapacity().javaClass
        "RL-FA-COM-HONEYWELL-01", "RL-FA-COM-NILAN-01" -> HoneywellWindCapacity().javaClass
        "RL-SMTC-ZB-UR-01", "RL-SMTC-ZB-UR-02" -> RadiatorCapacity().javaClass
        "RL-SMTC-ZB-UR-04" -> Radiator4Capacity().javaClass
        "RL-FA-COM-ARW-01", "RL-ZY-COM-ARW-01" -> ARWCapacity().javaClass
        "RL-ACP-COM-MCQUAY-01-30" -> McQuayPanel30Capacity().javaClass
        "RL-ACP-COM-MCQUAY-01-40" -> McQuayPanel40Capacity().javaClass
        "RL-ACP-COM-MCQUAY-01-41" -> McQuayPanel41Capacity().javaClass
        "RL-ACP-COM-MCQUAY-01-50" -> McQuayPanel50Capacity().javaClass
        "RL-ACP-COM-VAILLANT-01" -> WnAirPanelCapacity().javaClass
        "RL-FA-COM-HL-01" -> HailinWindCapacity().javaClass
        "RL-SO-ZB-UR-01", "RL-IR-ZB-UR-01" -> EventSensorCapacity().javaClass
        "RL-IS-ZB-UR-01" -> ZigBeeISCapacity().javaClass
        "RL-DH-COM-SJ-01" -> SJDehumidifyCapacity().javaClass
        "RL-DH-COM-ST-01" -> STDehumidifyCapacity().javaClass
        "RL-ACP-COM-MCQUAY-01" -> McQuayPanelCapacity().javaClass
        "RL-ACP-COM-UR-01" -> ComAirPanelCapacity().javaClass
        "RL-ACP-COM-UR-02" -> Com2AirPanelCapacity().javaClass
        "RL-FA-COM-ZEHNDER-01" -> SDWindS2Capacity().javaClass
        "RL-FA-COM-ZEHNDER-02" -> SDWindH1Capacity().javaClass
        "RL-FA-COM-ZEHNDER-03" -> SDWind3Capacity().javaClass
        "RL-FA-ZB-HY-01" -> HongYanWindCapacity().javaClass
        "RL-FA-ZB-UR-01" -> WindPanelCapacity().javaClass
        "RL-FA-COM-HDDJ-01" -> HDDJWindCapacity().javaClass
        "RL-AFD-ZB-UR-01" -> WaterAirHeatCapacity().javaClass
        "RL-GL-ZB-UR-01", "RL-GL-WIFI-UR-01" -> BoilerCapacity().javaClass
        "RL-AC-COM-YORK-01" -> YkAirOutCapacity().javaClass
        "RL-BOILER-WIFI-UR-01" -> WallBoilerCapacity().javaClass
        "RL-FA-COM-SMART-01" -> Smart01WindCapacity().javaClass
        "RL-FA-COM-SMART-02" -> Smart02WindCapacity().javaClass
        "RL-ACP-COM-EMERSON-01-RT5112PA", "RL-ACP-COM-EMERSON-02-RT5112PA" -> Emerson3PanelCapacity().javaClass
        "RL-ACP-COM-EMERSON-01-RT5130PA", "RL-ACP-COM-EMERSON-02-RT5130PA" -> Emerson5PanelCapacity().javaClass
        "RL-FA-COM-WOLF-01" -> WOLFVM1Capacity().javaClass
        "RL-FA-COM-VORTICE-01" -> VORTICEPanelCapacity().javaClass
        "RL-FA-COM-VORTICE-02" -> VORTICEWindHumidCapacity().javaClass
        "RL-FA-COM-VORTICE-03" -> VORTICEHRCBLUCapacity().javaClass
        "RL-FA-COM-VORTICE-04" -> VORTICEHR450Capacity().javaClass
        "RL-ACD-ZB-LF-01" -> RotaryAirControlCapacity().javaClass
        "RL-FA-COM-NOAH-01" -> NoahWindCapacity().javaClass
        "RL-FA-COM-NOAH-02" -> NoahPlusWindCapacity().javaClass
        "RL-FHD-ZB-HY-01" -> HongYanUnderfloorCapacity().javaClass
        "RL-FHD-ZB-LF-01" -> RotaryHeatControlCapacity().javaClass
        "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-02" -> AirHeatCapacity().javaClass
        "RL-AC-COM-VAILLANT-01" -> WnAirOutCapacity().javaClass
        "RL-AC-COM-VAILLANT-01" -> WnAirOutCapacity().javaClass
        "RL-FHB-ZB-UR-01" -> UnderfloorControlCapacity().javaClass
        "RL-AC-COM-EMERSON-01", "RL-AC-COM-EMERSON-02" -> EmersonOutCapacity().javaClass
        "RL-ACP-COM-EMERSON-01", "RL-ACP-COM-EMERSON-01-RT61", "RL-ACP-COM-EMERSON-01-RT81", "RL-ACP-COM-EMERSON-02-RT61", "RL-ACP-COM-EMERSON-02-RT81" -> EmersonPanelCapacity().javaClass
        "RL-FA-COM-VAILLANT-01" -> WnIntroWindCapacity().javaClass
        "RL-FA-COM-VAILLANT-02" -> WnRecoWindCapacity().javaClass
        "RL-ACP-COM-MCQUAY-01-B320" -> McQuayPanelB320Capacity().javaClass
        "RL-ACP-COM-MCQUAY-01-D330" -> McQuayPanelD330Capacity().javaClass
        else -> null
    }
}

/**
 * One node of a gateway message (statlist, conflist, ctrllist entries): node [node] of device
 * [did], channel [idx], holding [value] (a string, a number or a list as the gateway sends it).
 */
class Capacity {
    /**
     * All four fields are mutable and start as null, so a node missing any part from the message
     * reads null there. Callers must check for null, and must check the runtime type of value
     * before they cast it.
     */
    var did: Int? = null
    var node: String? = null
    var value: Any? = null
    var idx: Int? = null
}
