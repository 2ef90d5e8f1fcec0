/*
 * Receives Firebase Cloud Messaging pushes and turns those with a notification payload into in-app
 * and system alerts. Each such message is first broadcast locally with its data "type" value and
 * announced with the default notification sound. On Android M and later it is then posted as a
 * system notification that opens ActivityContainer. If the payload carries an image URL, the
 * picture is downloaded on the calling thread and shown in big-picture style. Token refreshes are
 * passed to sendRegistrationToServer.
 */
package com.callevex.playbazar.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FcmService extends FirebaseMessagingService {

    private static final String TAG = "FCM";
    /**
     * The builder and the Android O channel must use this same id, or the notification has no
     * channel to appear on.
     */
    private static final String default_notification_channel_id = "default" ;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e(TAG, "received " );

        // The broadcast and the sound happen only when the message has a notification payload.
        if (remoteMessage.getNotification() != null)
        {
            Log.e(TAG, "title: "+remoteMessage.getNotification().getTitle() );
            Log.e(TAG, "body: "+remoteMessage.getNotification().getBody());
            Log.e(TAG, "type"+remoteMessage.getData().get("abc"));
            Log.e(TAG, "typeo"+remoteMessage.getData().get("type"));
            // Receivers registered in-process for the "oder_notification" action get the data
            // map's "type" value, which is null when the message has no such key.
            Intent a = new Intent("oder_notification");
            a.putExtra("type",remoteMessage.getData().get("type"));
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(a);
            // A failure to fetch or play the default sound is printed and swallowed, so the
            // notification is still posted.
            try {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
                r.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null)
            return;

        // An empty string means there is no image; sendNotification checks isEmpty and skips the
        // download.
        String IMAGE_URL;
        if (remoteMessage.getNotification().getImageUrl()!=null)
        {
            IMAGE_URL = remoteMessage.getNotification().getImageUrl().toString();
        }
        else
            IMAGE_URL ="";

        // Below M the broadcast and the sound still happen, but no system notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            sendNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody(), IMAGE_URL);

    }

    @Override
    public void onNewToken(String token) {
        Log.e(TAG, "Refreshed token");

        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        // Intentionally empty.
    }


    private void handleNow() {
        Log.e(TAG, "Short lived task is done.");
    }

    private void sendNotification(String title,String body,String url) {
        Intent intent = new Intent(this, ActivityContainer.class);
        // If ActivityContainer is already in the task, the activities above it are closed and that
        // instance is brought forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, default_notification_channel_id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // onMessageReceived runs off the main thread, so the picture is read here.
        Bitmap picture = url.isEmpty() ? null : getBitmapfromUrl(url);
        // A failed download returns null, so the notification falls back to title and body only.
        if (picture != null)
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture));
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O a notification shows only on a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel(default_notification_channel_id,
                    "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        // Every notification uses id 0, so each new one replaces the previous one.
        manager.notify(0, builder.build());
    }


    /**
     * A blocking HTTP fetch that must stay off the main thread. It returns null on any exception,
     * and also when decodeStream cannot decode the bytes.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        Log.d(TAG, "getBitmapfromUrl: " + imageUrl);
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }
}
