/*
 * Stand-in for Umeng push (com.umeng.umsdk:push, not served): the handler PushAgent hands each message
 * to on the main thread. The real base class builds its own status-bar notification; here the base
 * methods do nothing, so what the user sees is what the app's override shows.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
