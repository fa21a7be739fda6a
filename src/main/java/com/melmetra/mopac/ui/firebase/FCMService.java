/*
 * Turns Firebase data messages into local notifications. The JSON in the message's "Message" entry
 * is parsed into a NotificationItem, and its title and text fill a notification on the "FCM"
 * channel. Messages with an empty data payload are ignored, and token refreshes are only
 * null-checked.
 */
package com.melmetra.mopac.ui.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import androidx.collection.SimpleArrayMap;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Random;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import app.library.NotificationItem;

public final class FCMService extends FirebaseMessagingService {
   public final String logTag;

   @Override
   public final void onNewToken(String token) {
      Intrinsics.checkNotNullParameter(token, "p0");
   }

   @Override
   public final void onMessageReceived(RemoteMessage remoteMessage) {
      Map data = remoteMessage.getData();
      Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
      // getData returns an ArrayMap, which extends SimpleArrayMap, so this cast holds.
      if (!((SimpleArrayMap) data).isEmpty()) {
         Map payload = remoteMessage.getData();
         Intrinsics.checkNotNullExpressionValue(payload, "getData(...)");
         Log.e(this.logTag, "Data Payload: " + payload);

         try {
            // With no "Message" entry, fromJson receives null and returns null, so the not-null
            // check below throws and the outer catch logs it; malformed JSON ends in that outer
            // catch too.
            Object parsed = new Gson().fromJson((String) ((SimpleArrayMap) remoteMessage.getData()).getOrDefault("Message", null), NotificationItem.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            NotificationItem notification = (NotificationItem) parsed;
            this.getApplicationContext();

            try {
               if (notification.getImageUrl() != null) {
                  notification.getImageUrl().getClass();
               }
               // shown on its own channel, as MyPeriodicWork shows its reminders
               NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  // Creating a channel whose ID already exists leaves that channel unchanged, so
                  // this can run on every message.
                  manager.createNotificationChannel(new NotificationChannel("FCM", "Notification", NotificationManager.IMPORTANCE_DEFAULT));
               }
               // A random ID makes each message a separate notification rather than replacing the
               // previous one; only a repeated ID would replace it.
               manager.notify(new Random().nextInt(), new NotificationCompat.Builder(this, "FCM").setSmallIcon(R.drawable.ic_app_icon)
                       .setContentTitle(notification.getMessageTitle()).setContentText(notification.getMessage()).setAutoCancel(true).build());
            } catch (Exception e) {
               String message = e.getMessage();
               // When the exception has no message, this check itself throws, and the outer catch
               // logs that instead.
               Intrinsics.checkNotNull(message);
               Log.v("EXCEPTION", message);
            }
         } catch (Exception e) {
            Log.e(this.logTag, "Exception: " + e.getMessage());
         }
      }
   }

   public FCMService() {
      this.logTag = "FCMService";
   }
}
