package com.drararen.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import app.push.ArriveMessageTask;
import app.push.TokenUploadTask;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import coroutines.GlobalScope;

import kt.KotlinHelpers;

import unnamed.RemoteMessageHandler;

/**
 * Reports new tokens and arriving messages, and shows a notification message that opens
 * MainActivity with the extras it reads.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    static final String CHANNEL = "fcm_fallback_notification_channel";

    @Override
    public void onNewToken(String token) {
        KotlinHelpers.launch(GlobalScope.INSTANCE, new TokenUploadTask(this, token, null));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        KotlinHelpers.launch(GlobalScope.INSTANCE, new ArriveMessageTask(this, message, null));
        Bundle data = message.bundle;
        if (!RemoteMessageHandler.hasNotificationFlag(data)) {
            return;
        }
        RemoteMessageHandler params = new RemoteMessageHandler(data);
        String title = params.getLocalizedString(getResources(), getPackageName(), "gcm.n.title");
        String body = params.getLocalizedString(getResources(), getPackageName(), "gcm.n.body");
        String id = data.getString("google.message_id");
        if (id == null) {
            id = data.getString("message_id");
        }
        Intent intent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("type", "notification")
                .putExtra("messageId", id)
                .putExtra("messageBody", body);
        PendingIntent pi = PendingIntent.getActivity(this, id == null ? 0 : id.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Misc", NotificationManager.IMPORTANCE_DEFAULT));
        nm.notify(id, 0, new Notification.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pi)
                .build());
    }
}
