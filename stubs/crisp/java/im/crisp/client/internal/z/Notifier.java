// Stands in for the Crisp SDK (not served by any registry): the chat's notifications.
package im.crisp.client.internal.z;

import android.app.NotificationManager;
import android.content.Context;

import im.crisp.client.Crisp;

public final class Notifier {

    /** Cancels every notification shown, through the context that the chat screen gave Crisp. */
    public static void cancelAll() {
        Context context = Crisp.getContext();
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        }
    }
}
