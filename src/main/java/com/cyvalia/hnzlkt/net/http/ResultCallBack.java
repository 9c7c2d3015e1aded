/*
 * Turns each raw HTTP reply into an HttpResponse and routes it to subclass hooks. convertResponse
 * reads the JSON code: 0 keeps the data string, any other code keeps code and msg, and empty or
 * unreadable bodies become PARSE_ERROR. onStart and onFinish show and dismiss a LoadDialog only
 * when isLoading returns a Context. When isSuccess is false, onSuccess toasts and then either logs
 * out or calls onFailData; transport errors arrive at onError.
 */
package com.cyvalia.hnzlkt.net.http;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyvalia.hnzlkt.dialog.LoadDialog;
import com.cyvalia.hnzlkt.manager.ErrorCode;
import com.cyvalia.hnzlkt.net.data.HttpResponse;
import com.cyvalia.hnzlkt.util.ILog;
import com.cyvalia.hnzlkt.util.JsonUtils;
import com.cyvalia.hnzlkt.util.UserCache;
import com.cyvalia.http.callback.Callback;
import com.cyvalia.http.model.Progress;
import com.cyvalia.http.request.base.Request;

import okhttp3.Response;

public abstract class ResultCallBack implements Callback<HttpResponse> {
    /**
     * Created on the first loading request and reused for later requests made through the same
     * callback instance.
     */
    private LoadDialog dialog = null;
    @Override
    public HttpResponse convertResponse(Response response) {
        try {
            String responseData2 = response.body().string();
            if (!TextUtils.isEmpty(responseData2)) {
                // Example: a body {"code":0,"data":"x"} takes the success branch with data "x"; a
                // body with code 110106 takes the error branch and keeps its msg.
                int code = JsonUtils.getIntValue(responseData2,"code");
                if (code == 0) {
                    String data = JsonUtils.getStringValue(responseData2, "data");
                    HttpResponse httpResponse = new HttpResponse(data);
                    ILog.d("\n访问成功---> " + data);
                    return httpResponse;
                } else {
                    String msg = JsonUtils.getStringValue(responseData2, "msg");
                    HttpResponse httpResponse = new HttpResponse(code, msg);
                    ILog.d("访问失败--->" + "错误码:" + code + "---" + msg);
                    return httpResponse;
                }
            } else {
                ILog.d("请求返回数据为空");
                return new HttpResponse(ErrorCode.PARSE_ERROR);
            }
        } catch (Exception e) {
            ILog.d("数据解析异常--->" + e.getMessage());
            return new HttpResponse(ErrorCode.PARSE_ERROR);
        }
    }
    /**
     * 网络请求之前
     */
    @Override
    public void onStart(Request<HttpResponse, ? extends Request> request) {
        // isLoading is called twice here, so an override should return the same Context on each
        // call.
        if (isLoading() != null) {
            if (dialog == null) {
                dialog = new LoadDialog(isLoading());
            }
            dialog.show();
        }
    }
    /**
     * 请求结束（不管是成功还是失败）
     */
    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    /**
     * 请求成功
     */
    @Override
    public void onSuccess(HttpResponse responseData) {
        if (responseData.isSuccess()) {
            onSuccessData(responseData.data);
        } else {
            if (isToast()) {
                ToastUtils.showShort(responseData.msg);
            }
            //token异常、用户不存在或无权限 前台时退出登录
            if (responseData.code == ErrorCode.TOKEN_ERROR || responseData.code == ErrorCode.NO_USER_ERROR || responseData.code == ErrorCode.NO_POWER) {
                if (AppUtils.isAppForeground()) {
                    UserCache.INSTANCE.exit();
                }
            }else {
                onFailData();
            }
        }
    }

    /**
     * 网络请求失败
     */
    @Override
    public void onError(com.cyvalia.http.model.Response<HttpResponse> response) {
        // onFailData runs before the toast, and the fixed network message is shown in place of any
        // server msg.
        onFailData();
        if (isToast()) {
            ToastUtils.showShort("网络异常,请稍后再试");
        }
    }

    protected void onFailData() {

    }

    protected boolean isToast() {
        return true;
    }
    /**
     * 请求成功时回调
     *
     */
    protected void onSuccessData(String data){

    }

    @Override
    public void onCacheSuccess(com.cyvalia.http.model.Response<HttpResponse> response) {

    }

    @Override
    public void downloadProgress(Progress progress) {

    }

    @Override
    public void uploadProgress(Progress progress) {

    }

    /**
     * 设置此回调时会弹出一个LoadDialog 不设置不弹
     */
    protected Context isLoading(){
        return null;
    }
}
