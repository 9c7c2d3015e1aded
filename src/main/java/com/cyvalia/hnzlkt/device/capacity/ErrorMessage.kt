package com.cyvalia.hnzlkt.device.capacity

/**
 * Fault codes of the outdoor units (the gateway reports them in QueryErrCode) and what the debug
 * screens show for them. mcQuayMap holds the McQuay codes that ErrorText knows; the Emerson and
 * York tables list the unit faults these screens report.
 */
object ErrorMessage {

    class ErrorNode(val code: String, val content: String)

    /** 艾默生室外机 (RL-AC-COM-EMERSON-01/02) */
    val EmersonNodeMap: Map<String, ErrorNode> = linkedMapOf(
        "1" to ErrorNode("1", "系统高压保护"),
        "2" to ErrorNode("2", "系统低压保护"),
        "3" to ErrorNode("3", "排气温度过高保护"),
        "4" to ErrorNode("4", "水流开关故障"),
        "5" to ErrorNode("5", "室外环境温度传感器故障"),
        "6" to ErrorNode("6", "室外盘管温度传感器故障"),
        "7" to ErrorNode("7", "线控器与主机通讯故障"),
        "8" to ErrorNode("8", "压缩机过流保护")
    )

    /** 麦克维尔室外机 (RL-AC-COM-MCQUAY-01) */
    val mcQuayMap: Map<String, ErrorNode> = listOf(
        "0", "1", "2", "3", "4", "5", "6", "16", "18", "19", "20", "21", "22", "23", "24", "25",
        "27", "29", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43",
        "44", "45", "46", "48", "49", "50", "51", "52", "53", "54", "55", "56", "57", "58", "78", "F6"
    ).associateWith { ErrorNode(it, ErrorText.getMcQuayError(it)) }

    /** 约克两联供室外机 (RL-AC-COM-YORK-01) */
    val ykAirMap: Map<String, String> = linkedMapOf(
        "E1" to "系统高压保护",
        "E2" to "系统低压保护",
        "E3" to "排气温度过高保护",
        "E4" to "水流开关故障",
        "E5" to "出水温度传感器故障",
        "E6" to "室外环境温度传感器故障",
        "E7" to "室内外机通讯故障",
        "E8" to "压缩机过流保护"
    )
}
