/*
 * Packet direction; getDirParams maps req to "statlist" and rsp to "devlist".
 */
package com.cyvalia.hnzlkt.net.data;

public enum DirType {

    req, rsp;

    public String getDirParams() {
        return this == req?"statlist":"devlist";
    }
}
