/*
 * One cloud reply as ResultCallBack hands it on: code 0 with the data text on success, else the
 * server's code and msg, or a client-side code (ErrorCode) alone.
 */
package com.cyvalia.hnzlkt.net.data;

import com.cyvalia.hnzlkt.manager.ErrorCode;

public class HttpResponse {

    public int code;
    public String msg;
    public String data;

    public HttpResponse(String data) {
        this.code = ErrorCode.SUCCESS;
        this.data = data;
    }

    public HttpResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public HttpResponse(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == ErrorCode.SUCCESS;
    }
}
