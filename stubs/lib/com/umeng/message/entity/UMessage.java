/*
 * Stand-in for Umeng push (com.umeng.umsdk:push, not served): a pushed message. The app reads custom
 * (JSON with an int "type"), title, text and ticker; display_type ("notification" or "custom") tells
 * PushAgent which handler method receives it, as the real service does.
 */
package com.umeng.message.entity;

public class UMessage {

    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String DISPLAY_TYPE_CUSTOM = "custom";

    public String msg_id;
    public String display_type = DISPLAY_TYPE_NOTIFICATION;
    public String title;
    public String text;
    public String ticker;
    public String custom;

    public UMessage() {
    }
}
