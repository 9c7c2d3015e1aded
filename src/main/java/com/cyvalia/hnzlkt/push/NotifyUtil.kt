/*
 * Handles incoming push messages by reading an integer "type" from the message's custom payload
 * and choosing a response. Types 1–3 clear the cached user through UserCache.exit and show a
 * NotifyDialog created with false. Types 4–7 show a NotifyDialog created with true. Every message
 * then goes on to notification, which posts a system notification that opens MainActivity. The
 * isPush flag, changed through setPush, is checked only in notification, so it never stops the
 * dialogs. Each step takes its Context from ActivityManager.getActivity().get().
 */
package com.cyvalia.hnzlkt.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.cyvalia.hnzlkt.R
import com.cyvalia.hnzlkt.activity.main.MainActivity
import com.cyvalia.hnzlkt.dialog.NotifyDialog
import com.cyvalia.hnzlkt.manager.ActivityManager
import com.cyvalia.hnzlkt.util.ILog
import com.cyvalia.hnzlkt.util.JsonUtils
import com.cyvalia.hnzlkt.util.UserCache
import com.umeng.message.entity.UMessage

object NotifyUtil {
    /**
     * Channel id used both to create the channel on Android 8.0+ and by both notification
     * builders.
     */
    private const val id = "notify_channel_01"
    private const val name = "消息通知"
    /**
     * Starts as true and lasts for the life of the object; notification reads it before doing
     * anything.
     */
    private var isPush = true
    fun setPush(push: Boolean) {
        isPush = push
    }

    fun notify(message: UMessage) {
        // Any type outside 1–7 shows no dialog but still reaches notification below.
        val type = JsonUtils.getIntValue(message.custom, "type")
        when (type) {
            1, 2, 3 -> {
                // This runs before the dialog, so types 1–3 clear the cached user even when the
                // current activity is not an AppCompatActivity and no dialog is shown.
                UserCache.exit()
                (ActivityManager.getActivity().get() as? AppCompatActivity)?.supportFragmentManager?.apply {
                    NotifyDialog.newInstance(false, message.title, message.text)
                        .show(this)
                }
            }
            4, 5, 6, 7 -> {
                (ActivityManager.getActivity().get() as? AppCompatActivity)?.supportFragmentManager?.apply {
                    NotifyDialog.newInstance(true, message.title, message.text)
                        .show(this)
                }
            }
        }
        // Called for every type, after any dialog has been shown.
        notification(message, type)
    }

    fun notification(message: UMessage, type: Int) {
        // Returning here skips only the system notification; any dialog from notify is already
        // showing.
        if (!isPush) {
            ILog.d("推送通知未打开")
            return
        }
        val notification: Notification
        //通过通知管理器来管理推送
        val mManager = ActivityManager.getActivity().get()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val intent = Intent(ActivityManager.getActivity().get(), MainActivity::class.java).apply {
            putExtra("action", "notify")
            putExtra("type", type)
        }
        //监听通知点击跳转事件
        val pendingIntent = PendingIntent.getActivity(
            ActivityManager.getActivity().get(), 100, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0以上需要特殊处理
            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
            // Creating a channel with an id that already exists does not add a second channel.
            mManager?.createNotificationChannel(channel)
            notification = Notification.Builder(ActivityManager.getActivity().get(), id)
                .setContentTitle(message.ticker) //设置通知栏标题
                .setContentText(message.text) //设置通知栏显示内容
                .setAutoCancel(true) //设置可以清除
                .setSmallIcon(R.mipmap.icon_launcher) //设置通知小ICON
                .setContentIntent(pendingIntent).build()
        } else {
            // Below API 26 NotificationCompat ignores the channel id.
            notification = NotificationCompat.Builder(ActivityManager.getActivity().get(), id)
                .setSmallIcon(R.mipmap.icon_launcher) //设置图标
                .setContentTitle(message.ticker) //标题
                .setContentText(message.text) //内容
                .setAutoCancel(true) //设置可以清除
                .setContentIntent(pendingIntent) //设置跳转
                .build()
        }
        // The fixed id 5 makes each new notification replace the previous one instead of stacking.
        mManager?.notify(5, notification)
    }
}
