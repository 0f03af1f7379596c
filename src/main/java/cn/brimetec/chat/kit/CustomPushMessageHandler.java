/*
 * Turns a chat message whose content carries extra JSON into a custom push action: the JSON is
 * parsed with Gson, then either shows a toast, refreshes the user's coupons, or posts a
 * high-priority notification. The constructor fixes the PendingIntent flags once,
 * handleCustomPushMessage picks the branch by type, and showNotification posts the result under a
 * fixed tag and the caller's id.
 */
package cn.brimetec.chat.kit;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.wildfirechat.message.Message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.almevio.common.model.CustomPushMessage;
import com.almevio.common.model.NotificationChannelEnum;
import com.almevio.common.model.PushMessageTypeEnum;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.framework.toast.TipsToast;

public class CustomPushMessageHandler implements ICustomPushMessageHandler {

    private Context context;
    private int pendingIntentFlag;

    public CustomPushMessageHandler(Context context) {
        this.context = context;
        // From API 23 the pending intent is also marked immutable, besides updating any existing
        // one with the same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    @Override
    public void handleCustomPushMessage(Message message, int notificationId) {
        String customMessageJsonStr = message.content.extra;
        // A null or empty extra means there is no custom payload, so nothing is shown.
        if (!TextUtils.isEmpty(customMessageJsonStr)) {
            Gson gson = new Gson();
            CustomPushMessage customPushMessage = gson.fromJson(customMessageJsonStr, new TypeToken<CustomPushMessage>() {
            }.getType());
            // The type is compared as an int with the enum values; any type other than these two
            // falls through to a notification.
            if (customPushMessage.getType() == PushMessageTypeEnum.GET_POINTS.getValue()) {
                TipsToast.INSTANCE.showTips(customPushMessage.getContent());
            } else if (customPushMessage.getType() == PushMessageTypeEnum.COUPON_VERIFY.getValue()) {
                UserServiceProvider.INSTANCE.updateUserCoupon();
            } else {
                // getActivities starts both intents as one stack, so the view of the Android URL
                // opens above the main screen and back returns there.
                Intent intent = new Intent(context.getPackageName() + ".main");
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(customPushMessage.getAndroidUrl()));
                // notificationId doubles as the request code, so each notification id keeps its
                // own pending intent.
                PendingIntent mainIntent = PendingIntent.getActivities(context, notificationId, new Intent[]{intent,viewIntent} , pendingIntentFlag);

                showNotification(context, "custom message tag", notificationId, "您有一条新消息", customPushMessage.getContent(),mainIntent);
            }
        }
    }

    private void showNotification(Context context, String tag, int notificationId, String title, String content, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationChannelEnum.DEFAULT_CHANNEL.getChannelId())
            .setSmallIcon(com.almevio.common.R.drawable.ic_logo)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setContentIntent(intent);
        builder.setContentTitle(title);
        builder.setContentText(content);
        // Tag plus id identify the notification; posting the same pair again replaces it.
        manager.notify(tag, notificationId, builder.build());
    }
}
