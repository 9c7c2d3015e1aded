/*
 * Stand-in for Umeng push (com.umeng.umsdk:push, not served): the callback PushAgent.register answers.
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
