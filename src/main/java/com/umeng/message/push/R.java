package com.umeng.message.push;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static final int notification_bar_image = 0x7f0801ae;
        public static final int u_push_notification_banner_image = 0x7f080375;
        public static final int u_push_notification_content = 0x7f080376;
        public static final int u_push_notification_icon = 0x7f080377;
        public static final int u_push_notification_title = 0x7f080378;
        public static final int u_push_notification_top = 0x7f080379;
    }

    public static final class layout {

        private layout() {
        }

        public static final int upush_bar_image_notification = 0x7f0b0118;
        public static final int upush_notification_banner = 0x7f0b0119;
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 0x7f0f001c;
    }
}
