/*
 * Every cloud call the app makes, one method per ApiManager path. Each goes through the
 * com.cyvalia.http wrapper to BASE_URL + path, tagged with the given Context (may be null) so that
 * OkHttp.cancelTag can cancel it, and its reply goes to the caller's ResultCallBack.
 *
 * Wire form, for a cloud stand-in:
 * - every request carries three headers: "token" = UserCache.getToken() (the logged-in user, "" when
 *   logged out), "sn" = HostCache.getSn() (the current home's gateway sn, "" when none) and
 *   "pushToken" = PushCache.get() (this phone's push device token, "" before push registration);
 * - a call whose path ends in "/get" and that takes no arguments is a GET with no body;
 * - every other call is a POST of a JSON object whose fields are the method's arguments under the
 *   names below (nulls left out; lists as arrays; {} when there are none). An "sn" field is the
 *   device's own sn the caller passes ("" for a gateway device), not the home's.
 * - the reply is {code, msg, data} as ResultCallBack reads it.
 */
package com.cyvalia.hnzlkt.net.http;

import android.content.Context;
import android.graphics.Bitmap;

import com.cyvalia.hnzlkt.bean.TaskData;
import com.cyvalia.hnzlkt.net.data.HttpResponse;
import com.cyvalia.hnzlkt.util.Base64Utils;
import com.cyvalia.hnzlkt.util.HostCache;
import com.cyvalia.hnzlkt.util.JsonUtils;
import com.cyvalia.hnzlkt.util.PushCache;
import com.cyvalia.hnzlkt.util.UserCache;
import com.cyvalia.http.OkHttp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-user state of its own: post and get read the token, home sn and push token as each
 * request is built, so a login, logout or home switch applies to the next call without touching
 * the singleton.
 */
public class HTTPManager {

    /**
     * volatile makes the fully built instance visible to other threads once assigned, which the
     * unlocked first check in getInstance relies on.
     */
    private static volatile HTTPManager instance;

    public static HTTPManager getInstance() {
        // The outer test skips the lock once the instance exists; the inner test, under the class
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (HTTPManager.class) {
                if (instance == null) {
                    instance = new HTTPManager();
                }
            }
        }
        return instance;
    }

    /**
     * POSTs the fields given as name, value pairs as one JSON object.
     */
    private void post(Context context, String url, ResultCallBack callBack, Object... fields) {
        // LinkedHashMap keeps the fields in the order passed, so loginPwd(ctx, "138", "x", cb)
        // sends {"phone":"138","pwd":"x"}; with no fields the loop adds nothing.
        Map<String, Object> body = new LinkedHashMap<>();
        // Reads name, value pairs: the i + 1 bound stops before a lone trailing name, so five
        // items give two fields and the fifth is dropped. A repeated name keeps its last value,
        // and each name must be a String or the cast throws.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            body.put((String) fields[i], fields[i + 1]);
        }
        // The headers are read here on every request, not cached; the body is JsonUtils.toJson of
        // the map above.
        OkHttp.<HttpResponse>post(url)
                .tag(context)
                .headers("token", UserCache.INSTANCE.getToken())
                .headers("sn", HostCache.INSTANCE.getSn())
                .headers("pushToken", PushCache.INSTANCE.get())
                .upJson(JsonUtils.toJson(body))
                .execute(callBack);
    }

    private void get(Context context, String url, ResultCallBack callBack) {
        // Same headers as post but no body, so only the path and headers tell the server what is
        // asked.
        OkHttp.<HttpResponse>get(url)
                .tag(context)
                .headers("token", UserCache.INSTANCE.getToken())
                .headers("sn", HostCache.INSTANCE.getSn())
                .headers("pushToken", PushCache.INSTANCE.get())
                .execute(callBack);
    }

    // ---- account ----

    public void userSign(Context context, ResultCallBack callBack) {
        // Sends an empty object; the token header is the only user identifier in the request.
        post(context, ApiManager.USER_SIGN, callBack);
    }

    public void loginPwd(Context context, String phone, String pwd, ResultCallBack callBack) {
        post(context, ApiManager.LOGIN_PWD, callBack, "phone", phone, "pwd", pwd);
    }

    public void loginSms(Context context, String phone, ResultCallBack callBack) {
        // Only the phone goes out; loginSmsUser later sends the same phone together with a code.
        post(context, ApiManager.LOGIN_SMS, callBack, "phone", phone);
    }

    public void loginSmsUser(Context context, String phone, String code, ResultCallBack callBack) {
        post(context, ApiManager.LOGIN_SMS_USER, callBack, "phone", phone, "code", code);
    }

    public void getRegisterSms(Context context, String phone, ResultCallBack callBack) {
        // Same single-phone body as loginSms, sent to the registration path; userRegister then
        // sends phone and code.
        post(context, ApiManager.GET_REGISTER_SMS, callBack, "phone", phone);
    }

    public void userRegister(Context context, String phone, String code, ResultCallBack callBack) {
        post(context, ApiManager.USER_REGISTER, callBack, "phone", phone, "code", code);
    }

    public void userPwdChange(Context context, String pwd, ResultCallBack callBack) {
        // Only the new pwd is in the body, so the account can be told only from the token header.
        post(context, ApiManager.USER_PWD_CHANGE, callBack, "pwd", pwd);
    }

    public void getUserSms(Context context, String phone, ResultCallBack callBack) {
        post(context, ApiManager.GET_USER_SMS, callBack, "phone", phone);
    }

    public void userPwdForget(Context context, String phone, String code, String pwd, ResultCallBack callBack) {
        // Fields go in the order phone, code, pwd; unlike userPwdChange, the phone is in the body
        // as well as whatever token the header holds.
        post(context, ApiManager.USER_PWD_FORGET, callBack, "phone", phone, "code", code, "pwd", pwd);
    }

    public void userSmsUnregister(Context context, ResultCallBack callBack) {
        // Empty body; userUnregister below adds the code field.
        post(context, ApiManager.USER_SMS_UNREGISTER, callBack);
    }

    public void userUnregister(Context context, String code, ResultCallBack callBack) {
        post(context, ApiManager.USER_UNREGISTER, callBack, "code", code);
    }

    public void userLogout(Context context, ResultCallBack callBack) {
        // Empty body; the token sent is the one held at call time, so a caller that clears the
        // cached token first sends that cleared value.
        post(context, ApiManager.USER_LOGOUT, callBack);
    }

    public void userNameChange(Context context, String name, ResultCallBack callBack) {
        post(context, ApiManager.USER_NAME_CHANGE, callBack, "name", name);
    }

    /**
     * bitmap is sent as the Base64 text of its JPEG bytes; name is the picture's file name.
     */
    public void setUserHead(Context context, Bitmap bitmap, String name, ResultCallBack callBack) {
        // The Base64 conversion runs on the calling thread, before the request is handed to
        // OkHttp.
        post(context, ApiManager.USER_HEAD_CHANGE, callBack, "bitmap", Base64Utils.INSTANCE.bitmapToBase64(bitmap), "name", name);
    }

    /**
     * A GET; setUserConfig writes one key at a time, with an int value.
     */
    public void getUserConfig(Context context, ResultCallBack callBack) {
        get(context, ApiManager.GET_USER_CONFIG, callBack);
    }

    public void setUserConfig(Context context, String key, int value, ResultCallBack callBack) {
        post(context, ApiManager.SET_USER_CONFIG, callBack, "key", key, "value", value);
    }

    /**
     * UserViewModel compares the reply's build field with the app's version code.
     */
    public void getVersion(Context context, ResultCallBack callBack) {
        get(context, ApiManager.GET_VERSION, callBack);
    }

    public void getMqttData(Context context, ResultCallBack callBack) {
        get(context, ApiManager.GET_CLOUD_MQTT, callBack);
    }

    public void getVoiceBoxCode(Context context, ResultCallBack callBack) {
        get(context, ApiManager.GET_VOICE_BOX_CODE, callBack);
    }

    public void refreshVoiceBoxCode(Context context, ResultCallBack callBack) {
        // POSTed as an empty object, while getVoiceBoxCode reads with GET.
        post(context, ApiManager.REFRESH_VOICE_BOX_CODE, callBack);
    }

    public void getWorkEvaluateList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.WORK_EVALUATE_LIST, callBack);
    }

    /**
     * labels is the JSON text of the chosen label array, as the caller builds it.
     */
    public void setWorkEvaluate(Context context, String workId, int grade, String labels, String content, ResultCallBack callBack) {
        // labels is a string, so the JSON holds it as quoted text and not as a nested array:
        // "[\"a\"]" goes out as "labels":"[\"a\"]".
        post(context, ApiManager.SET_WORK_EVALUATE, callBack, "workId", workId, "grade", grade, "labels", labels, "content", content);
    }

    // ---- homes and members ----

    public void getHostList(Context context, ResultCallBack callBack) {
        // POSTed as {} even though it takes no arguments, while getProjectData reads with GET.
        post(context, ApiManager.HOST_LIST, callBack);
    }

    /**
     * The only home identifier sent is the sn header, so HostCache must already point at the
     * wanted home.
     */
    public void getProjectData(Context context, ResultCallBack callBack) {
        get(context, ApiManager.GET_PROJECT, callBack);
    }

    /**
     * Also keyed by the sn header; HomeViewModel may pass a null Context here.
     */
    public void getWeather(Context context, ResultCallBack callBack) {
        get(context, ApiManager.GET_WEATHER, callBack);
    }

    public void activateHost(Context context, String sn, String code, ResultCallBack callBack) {
        // Both the body sn and the header sn go out; with no current home the header is "" while
        // the body names the gateway being activated.
        post(context, ApiManager.ACTIVATE_HOST, callBack, "sn", sn, "code", code);
    }

    public void hostUnbind(Context context, ResultCallBack callBack) {
        // No body fields, so which home is meant rests on the sn header alone.
        post(context, ApiManager.HOST_UNBIND, callBack);
    }

    public void setHostName(Context context, String name, ResultCallBack callBack) {
        // Only name is sent; the home again comes from the sn header.
        post(context, ApiManager.SET_HOST_NAME, callBack, "name", name);
    }

    public void hostUserList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.HOST_USER_LIST, callBack);
    }

    public void checkUser(Context context, String phone, ResultCallBack callBack) {
        post(context, ApiManager.CHECK_USER, callBack, "phone", phone);
    }

    public void delUser(Context context, String phone, ResultCallBack callBack) {
        post(context, ApiManager.HOST_USER_DEL, callBack, "phone", phone);
    }

    public void setHostRole(Context context, String phone, int type, String validityDate, List<Integer> roomIds, ResultCallBack callBack) {
        // roomIds becomes a JSON array, e.g. type 2 with [3, 5] gives
        // ..."type":2,...,"roomIds":[3,5].
        post(context, ApiManager.SET_HOST_ROLE, callBack, "phone", phone, "type", type, "validityDate", validityDate, "roomIds", roomIds);
    }

    public void hostTurnAdmin(Context context, String phone, ResultCallBack callBack) {
        // Posts one phone field to HOME_TRANSFER.
        post(context, ApiManager.HOME_TRANSFER, callBack, "phone", phone);
    }

    public void getHomeShareCode(Context context, int type, String time, List<Integer> roomIds, ResultCallBack callBack) {
        // Same type and roomIds shape as setHostRole, with time in place of validityDate.
        post(context, ApiManager.HOME_SHARE, callBack, "type", type, "time", time, "roomIds", roomIds);
    }

    /**
     * value is the whole copied share text.
     */
    public void getHomeShare(Context context, String value, ResultCallBack callBack) {
        post(context, ApiManager.GET_HOME_SHARE, callBack, "value", value);
    }

    /**
     * systemId is the same copied share text that getHomeShare sent.
     */
    public void homeShareJoin(Context context, String systemId, ResultCallBack callBack) {
        post(context, ApiManager.HOME_SHARE_JOIN, callBack, "systemId", systemId);
    }

    public void hostWallpaperList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.HOST_WALLPAPER_LIST, callBack);
    }

    public void setHomeWallpaper(Context context, int id, ResultCallBack callBack) {
        // id goes out as a JSON number.
        post(context, ApiManager.SET_WALLPAPER_HOME, callBack, "id", id);
    }

    public void homeSkuList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.HOME_SKU_LIST, callBack);
    }

    public void getHomeFunctionLink(Context context, ResultCallBack callBack) {
        get(context, ApiManager.GET_HOME_FUNCTION_LINK, callBack);
    }

    // ---- messages and data ----

    public void getMsgList(Context context, int page, int type, ResultCallBack callBack) {
        // page and type go as JSON numbers; paging is left to the caller.
        post(context, ApiManager.GET_MSG_LIST, callBack, "page", page, "type", type);
    }

    public void readMsg(Context context, int id, ResultCallBack callBack) {
        post(context, ApiManager.READ_MSG, callBack, "id", id);
    }

    public void deleteMsg(Context context, int id, ResultCallBack callBack) {
        post(context, ApiManager.DEL_MSG, callBack, "id", id);
    }

    public void deleteMsgAll(Context context, ResultCallBack callBack) {
        // Empty body; unlike deleteMsg, no id is sent.
        post(context, ApiManager.DEL_MSG_ALL, callBack);
    }

    public void getRepairTel(Context context, ResultCallBack callBack) {
        get(context, ApiManager.GET_REPAIR_TEL, callBack);
    }

    /**
     * time is "yyyy/M" (year/month).
     */
    public void getAlarmData(Context context, String time, String type, String sort, ResultCallBack callBack) {
        // type and sort are strings passed through as given.
        post(context, ApiManager.GET_ALARM_DATA, callBack, "time", time, "type", type, "sort", sort);
    }

    public void getFaultData(Context context, String time, String level, String sort, ResultCallBack callBack) {
        // Same shape as getAlarmData with level in place of type; getTipData below matches it
        // field for field.
        post(context, ApiManager.GET_FAULT_DATA, callBack, "time", time, "level", level, "sort", sort);
    }

    public void getTipData(Context context, String time, String level, String sort, ResultCallBack callBack) {
        post(context, ApiManager.GET_TIP_DATA, callBack, "time", time, "level", level, "sort", sort);
    }

    public void getMaintainList(Context context, ResultCallBack callBack) {
        post(context, ApiManager.GET_MAINTAIN_LIST, callBack);
    }

    // ---- devices: delayed close, timed tasks, templates, history ----

    public void getDelayClose(Context context, String sn, int did, ResultCallBack callBack) {
        // sn plus did pick the device; setDelayClose sends the same two fields plus time.
        post(context, ApiManager.GET_DELAY_CLOSE, callBack, "sn", sn, "did", did);
    }

    /**
     * time is "H:m", or "" to cancel.
     */
    public void setDelayClose(Context context, String sn, int did, String time, ResultCallBack callBack) {
        post(context, ApiManager.SET_DELAY_CLOSE, callBack, "sn", sn, "did", did, "time", time);
    }

    public void getIntellectMode(Context context, String sn, int did, ResultCallBack callBack) {
        // Posts sn and did to GET_MISSION; setIntellectMode adds a mode string and
        // setIntellectModeData a task list.
        post(context, ApiManager.GET_MISSION, callBack, "sn", sn, "did", did);
    }

    public void setIntellectMode(Context context, String sn, int did, String mode, ResultCallBack callBack) {
        post(context, ApiManager.SET_MODE_MISSION, callBack, "sn", sn, "did", did, "mode", mode);
    }

    public void setIntellectModeData(Context context, String sn, int did, List<TaskData> data, ResultCallBack callBack) {
        // Each TaskData becomes one element of the data array, in list order.
        post(context, ApiManager.SET_MISSION, callBack, "sn", sn, "did", did, "data", data);
    }

    /**
     * week is the weekday, 0 = Sunday.
     */
    public void resetMission(Context context, String sn, int did, int week, ResultCallBack callBack) {
        post(context, ApiManager.RESET_MISSION, callBack, "sn", sn, "did", did, "week", week);
    }

    public void updateMissionTemplate(Context context, String sn, int did, String type, String name, List<TaskData> data, ResultCallBack callBack) {
        // Five fields in the order sn, did, type, name, data.
        post(context, ApiManager.UPDATE_MISSION_TEMPLATE, callBack, "sn", sn, "did", did, "type", type, "name", name, "data", data);
    }

    public void getMissionSysTemplate(Context context, String type, ResultCallBack callBack) {
        // Only a type field is sent, with no sn or did.
        post(context, ApiManager.GET_MISSION_SYS_TEMPLATE, callBack, "type", type);
    }

    public void getMissionTemplateList(Context context, String sn, String type, ResultCallBack callBack) {
        // sn and type but no did.
        post(context, ApiManager.GET_MISSION_TEMPLATE_LIST, callBack, "sn", sn, "type", type);
    }

    public void useMissionSysTemplate(Context context, String sn, int did, int templateId, ResultCallBack callBack) {
        // The three template calls below each take sn, did and templateId and differ only in path.
        post(context, ApiManager.USE_MISSION_SYS_TEMPLATE, callBack, "sn", sn, "did", did, "templateId", templateId);
    }

    public void useMissionTemplateList(Context context, String sn, int did, int templateId, ResultCallBack callBack) {
        post(context, ApiManager.USE_MISSION_TEMPLATE_LIST, callBack, "sn", sn, "did", did, "templateId", templateId);
    }

    public void delMissionTemplateList(Context context, String sn, int did, int templateId, ResultCallBack callBack) {
        post(context, ApiManager.DEL_MISSION_TEMPLATE_LIST, callBack, "sn", sn, "did", did, "templateId", templateId);
    }

    public void getDeviceHistoryData(Context context, String sn, int did, String day, ResultCallBack callBack) {
        // day is passed as given, next to sn and did.
        post(context, ApiManager.GET_DEVICE_HISTORY_DATA, callBack, "sn", sn, "did", did, "day", day);
    }

    /**
     * time is "yyyy/MM/dd".
     */
    public void getEnvironmentData(Context context, int did, String type, String time, ResultCallBack callBack) {
        // The only device field is did; no sn is in the body, so the home comes from the sn
        // header.
        post(context, ApiManager.GET_ENVIRONMENT_DATA, callBack, "did", did, "type", type, "time", time);
    }
}
