/*
 * Every HTTP endpoint is a string constant built by appending a relative path to BASE_URL, so all
 * requests share one host. The paths group into SMS codes, account actions, hosts and homes,
 * messages, missions and templates, data queries, and work-order evaluations.
 */
package com.cyvalia.hnzlkt.net.http;

public class ApiManager {
    /**
     * 服务器地址 线上
     */
    public static final String BASE_URL = System.getProperty("hnzlkt.baseUrl", "https://app-user.vendor.example/");

    /**
     * 短信注册验证码
     */
    public static final String GET_REGISTER_SMS = BASE_URL+"sms/user/register";
    /**
     * 短信登录验证码
     */
    public static final String LOGIN_SMS = BASE_URL+"sms/user/login";
    /**
     * 短信忘记密码
     */
    public static final String GET_USER_SMS = BASE_URL+"sms/user/pwd/forget";
    /**
     * 短信注销账号验证码
     */
    public static final String USER_SMS_UNREGISTER = BASE_URL+"sms/user/unregister";

    /**
     * 登录
     */
    public static final String LOGIN_SMS_USER = BASE_URL+"user/sms/login";
    /**
     * 登录
     */
    public static final String LOGIN_PWD = BASE_URL+"user/login";
    /**
     * 退出
     */
    public static final String USER_LOGOUT = BASE_URL+"user/logout";

    /**
     * Sign-in path user/sign/in, separate from the LOGIN_ endpoints above.
     */
    public static final String USER_SIGN = BASE_URL+"user/sign/in";
    /**
     * 用户注册
     */
    public static final String USER_REGISTER = BASE_URL+"user/register";
    /**
     * 修改用户密码
     */
    public static final String USER_PWD_CHANGE = BASE_URL+"user/pwd/change";
    /**
     * 修改用户头像
     */
    public static final String USER_HEAD_CHANGE = BASE_URL+"user/head/change";
    /**
     * 修改用户名称
     */
    public static final String USER_NAME_CHANGE = BASE_URL+"user/name/change";
    /**
     * 注销账号
     */
    public static final String USER_UNREGISTER = BASE_URL+"user/unregister";

    /**
     * 获取绑定的主机列表
     */
    public static final String HOST_LIST = BASE_URL+"host/list";

    /**
     * 获取设备历史数据
     */
    public static final String GET_DEVICE_HISTORY_DATA = BASE_URL+"data/device/history/data/get";


    /**
     * 忘记密码
     */
    public static final String USER_PWD_FORGET = BASE_URL+"user/pwd/forget";


    /**
     * Device fault list, served under the data/dev prefix rather than the data/device prefix used
     * by the history endpoint.
     */
    public static final String GET_FAULT_DATA = BASE_URL+"data/dev/fault/list";

    /**
     * 信息得列表、删除、标记为已读
     */
    public static final String GET_MSG_LIST = BASE_URL+"msg/list2";
    /**
     * Delete, read and delete-all share the msg/ prefix with GET_MSG_LIST, whose path ends in
     * list2.
     */
    public static final String DEL_MSG = BASE_URL+"msg/del";
    public static final String READ_MSG = BASE_URL+"msg/read";
    public static final String DEL_MSG_ALL = BASE_URL+"msg/del/all";

    /**
     * 检测更新
     */
    public static final String GET_VERSION = BASE_URL+"version/get";


    /**
     * 维保列表
     */
    public static final String GET_MAINTAIN_LIST = BASE_URL+"maintain/list";



    /**
     * 获取用户通用开放配置参数
     */
    public static final String GET_USER_CONFIG = BASE_URL+"user/config/get";
    /**
     * 设置用户通用开放配置参数
     */
    public static final String SET_USER_CONFIG = BASE_URL+"user/config/set";

    /**
     * 任务设置
     */

    public static final String GET_MISSION = BASE_URL+"mission/get";

    /**
     * Set, reset and mode-set sit under the same mission/ prefix that GET_MISSION reads from.
     */
    public static final String SET_MISSION = BASE_URL+"mission/set";

    public static final String RESET_MISSION = BASE_URL+"mission/reset";

    public static final String SET_MODE_MISSION = BASE_URL+"mission/mode/set";

    /**
     * Delayed-close get and set are nested under mission/device/delay/close.
     */
    public static final String GET_DELAY_CLOSE = BASE_URL+"mission/device/delay/close/get";

    public static final String SET_DELAY_CLOSE = BASE_URL+"mission/device/delay/close/set";

    /**
     * 获取环境数据
     */

    public static final String GET_ENVIRONMENT_DATA = BASE_URL+"data/environment/get2";

    /**
     * 报警历史
     */

    public static final String GET_ALARM_DATA = BASE_URL+"data/alarm/get";
    /**
     * 任务模板
     */

    public static final String GET_MISSION_TEMPLATE_LIST = BASE_URL+"mission/template/list";
    /**
     * User templates are listed, saved through the single addOrUpd path, deleted and applied; the
     * system templates below offer only list and use.
     */
    public static final String UPDATE_MISSION_TEMPLATE = BASE_URL+"mission/template/addOrUpd";
    public static final String DEL_MISSION_TEMPLATE_LIST = BASE_URL+"mission/template/del";
    public static final String USE_MISSION_TEMPLATE_LIST = BASE_URL+"mission/template/use";

    /**
     * System templates live under mission/sys/template and have no save or delete path.
     */
    public static final String GET_MISSION_SYS_TEMPLATE = BASE_URL+"mission/sys/template/list";
    public static final String USE_MISSION_SYS_TEMPLATE = BASE_URL+"mission/sys/template/use";

    /**
     * 获取服务电话
     */

    public static final String GET_REPAIR_TEL = BASE_URL+"repair/tel/get";

    /**
     * 项目选择
     */

    public static final String GET_PROJECT = BASE_URL+"host/project/get";


    /**
     * 获取MQTT
     */


    public static final String GET_CLOUD_MQTT = BASE_URL+"mqtt/cloud/get";

    /**
     * 获取天气
     */


    public static final String GET_WEATHER = BASE_URL+"weather/host/get";

    /**
     * 工单
     */
    public static final String GET_WORK_EVALUATE = BASE_URL+"admin/work/evaluate/get";
    /**
     * The prefixes differ: GET_WORK_EVALUATE sits under admin/, while setting and listing
     * evaluations do not.
     */
    public static final String SET_WORK_EVALUATE = BASE_URL+"work/evaluate";
    public static final String WORK_EVALUATE_LIST = BASE_URL+"work/evaluate/list";

    /**
     * Home sharing uses the home/share path, with get and join nested under it.
     */
    public static final String HOME_SHARE = BASE_URL+"home/share";
    public static final String GET_HOME_SHARE = BASE_URL+"home/share/get";
    public static final String HOME_SHARE_JOIN = BASE_URL+"home/share/join";

    /**
     * 家庭联动
     */
    public static final String GET_HOME_FUNCTION_LINK = BASE_URL+"host/function/link/get";



    public static final String HOST_WALLPAPER_LIST = BASE_URL+"home/wallpaper/list";

    public static final String SET_WALLPAPER_HOME = BASE_URL+"home/wallpaper/set";


    /**
     * Lives under project/ rather than host/ or home/.
     */
    public static final String HOME_SKU_LIST = BASE_URL+"project/home/sku/list";


    /**
     * Admin user check, kept apart from the user/ account endpoints by its admin/ prefix.
     */
    public static final String CHECK_USER = BASE_URL+"admin/user/check";

    /**
     * 转让
     */
    public static final String HOME_TRANSFER = BASE_URL+"admin/host/admin/transfer";


    /**
     * Activation is under admin/host, whereas unbinding at HOST_UNBIND uses plain host/.
     */
    public static final String ACTIVATE_HOST = BASE_URL+"admin/host/activate";


    public static final String HOST_UNBIND = BASE_URL+"host/unbind";
    /**
     * Host rename, role change, user removal and user listing all share the admin/host prefix.
     */
    public static final String SET_HOST_NAME = BASE_URL+"admin/host/name/set";
    public static final String SET_HOST_ROLE = BASE_URL+"admin/host/user/role/set";
    public static final String HOST_USER_DEL = BASE_URL+"admin/host/user/del";

    public static final String HOST_USER_LIST = BASE_URL+"admin/host/user/list";


    /**
     * Unread count path msg/unread/number, beside the message endpoints above.
     */
    public static final String UNREAD_MSG_NUMBER = BASE_URL+"msg/unread/number";


    public static final String GET_TIP_DATA = BASE_URL+"data/tip/get";


    /**
     * Voice box code get and refresh both use admin/voice/box/code.
     */
    public static final String GET_VOICE_BOX_CODE = BASE_URL+"admin/voice/box/code/get";

    public static final String REFRESH_VOICE_BOX_CODE = BASE_URL+"admin/voice/box/code/refresh";





}
