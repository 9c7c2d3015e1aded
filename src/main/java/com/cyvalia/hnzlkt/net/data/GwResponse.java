/*
 * One message from a gateway or Wi-Fi device, read by Gson from its JSON:
 * {msgid, dir:"rsp"|"req", method, sn, code, data}. dir rsp is a reply that echoes the request's
 * msgid; dir req is a notice the device sends by itself (noticedevstat, gatewayoffline, ...).
 * code 0 means success.
 */
package com.cyvalia.hnzlkt.net.data;

public class GwResponse<T> {

    private String msgid;
    private DirType dir;
    private String method;
    private String sn;
    private int code;
    private T data;

    public String getMsgid() {
        return msgid;
    }

    public DirType getDir() {
        return dir;
    }

    public String getMethod() {
        return method;
    }

    public String getSn() {
        return sn;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
