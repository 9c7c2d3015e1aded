/*
 * Integer result codes: 0 means success, codes from 1000000 upward mark failures found on the
 * client side (unknown, parse, network), and 110xxx codes mark server-reported account errors.
 */
package com.cyvalia.hnzlkt.manager;

public class ErrorCode {

    /**
     * 成功
     */
    public static final int SUCCESS = 0;
    /**
     * 自定义错误
     */
    /**
     * 未知异常
     */
    public static final int UNKNOWN = 1000000;

    /**
     * 数据解析异常
     */
    public static final int PARSE_ERROR = 1000001;
    /**
     * 网络问题
     */
    public static final int NETWORK_ERROR = 1000002;

    /**
     * tokenError
     */
    public static final int TOKEN_ERROR = 110106;
    /**
     * 身份有误
     */
    public static final int MEMBER_ERROR = 110312;

    /**
     * 该用户不存在
     */
    public static final int NO_USER_ERROR = 110101;


    /**
     * ResultCallBack treats this code, TOKEN_ERROR and NO_USER_ERROR alike: it logs the user out
     * when the app is in the foreground.
     */
    public static final int NO_POWER = 110314;


}
