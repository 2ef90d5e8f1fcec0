/*
 * Checks that FcmService turns a push carrying a notification part into a local broadcast on
 * "oder_notification" and a shown system notification that opens ActivityContainer, while a
 * data-only push or a new token leads to neither. The @Before step starts the backend replacement,
 * so the push's image URL can be fetched. It also registers the receiver before the service is set
 * up, and the @After step unregisters it, so the broadcasts list holds only this test's intents.
 */
package com.callevex.playbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.fcm.FcmService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The host hands FcmService a push message or a new token. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the receiver below with each intent sent on the "oder_notification" action, in the
     * order it arrives.
     */
    private final List<Intent> broadcasts = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            broadcasts.add(intent);
        }
    };
    private FcmService service;
    private NotificationManager manager;

    @Before
    public void start() throws Exception {
        LiveBackend.start();
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter("oder_notification"));
        service = Robolectric.setupService(FcmService.class);
        manager = app.getSystemService(NotificationManager.class);
    }

    @After
    public void stop() {
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver);
    }

    @Test
    public void notificationMessageBroadcastsItsTypeAndShowsANotificationThatOpensTheContainer() throws Exception {
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Result declared");
        push.putString("gcm.n.body", "DISAWAR: 42");
        // The image URL points at the backend replacement, so the service can fetch a real picture
        // for the big-picture style checked below.
        push.putString("gcm.n.image", System.getProperty("playbazar.api.url") + "banner/1.png");
        // The "gcm.n." keys give the message a notification part with title, body and image, while
        // "type" travels as plain data.
        push.putString("type", "result");
        service.onMessageReceived(new RemoteMessage(push));
        // LocalBroadcastManager hands broadcasts over through the main looper, so the looper is
        // idled before any broadcast or notification is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, broadcasts.size());
        assertEquals("result", broadcasts.get(0).getStringExtra("type"));
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Result declared", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("DISAWAR: 42", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // On recent platforms a notification shows only on an existing channel, so the channel
        // named by the notification must have been created.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));
        // Firing the content PendingIntent lets Robolectric record the activity it starts.
        shown.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityContainer.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageAndNewTokenShowNothing() {
        // Built without any "gcm.n." keys, this message has no notification part, only the "type"
        // data.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("type", "result").build());
        service.onNewToken("new-token");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(broadcasts.isEmpty());
        assertEquals(0, shadowOf(manager).size());
    }
}
