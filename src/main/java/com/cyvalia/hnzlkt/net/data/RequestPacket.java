/*
 * Message packet built with setters that return this so calls can be chained, then serialized
 * whole, including the generic data payload, through JsonUtils into a JSON string and then into
 * bytes.
 */
package com.cyvalia.hnzlkt.net.data;

import com.cyvalia.hnzlkt.util.JsonUtils;

public class RequestPacket<T> {

    private String msgid;
    private DirType dir;
    private String topic;
    private String method;
    private String pwd;
    private String sn;
    private String token;
    /**
     * Primitive, so it holds 0 until setVersion is called.
     */
    private int version;
    private T data;

    public String getMsgid() {
        return msgid;
    }

    public RequestPacket<T> setMsgid(String msgid) {
        this.msgid = msgid;
        return this;
    }

    public DirType getDir() {
        return dir;
    }

    public RequestPacket<T> setDir(DirType dir) {
        this.dir = dir;
        return this;
    }

    public String getTopic() {
        return topic;
    }

    public RequestPacket<T> setTopic(String topic) {
        this.topic = topic;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public RequestPacket<T> setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getPwd() {
        return pwd;
    }

    public RequestPacket<T> setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    public String getSn() {
        return sn;
    }

    public RequestPacket<T> setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * Unlike most setters here, setToken and setVersion return void, so they cannot sit inside a
     * chain and must be called as separate statements.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public T getData() {
        return data;
    }

    public RequestPacket<T> setData(T data) {
        this.data = data;
        return this;
    }

    public String toJson() {
        return JsonUtils.toJson(this);
    }

    public byte[] toByteArray() {
        // getBytes() with no argument uses the platform default charset, which on Android is
        // UTF-8.
        return toJson().getBytes();
    }
}
