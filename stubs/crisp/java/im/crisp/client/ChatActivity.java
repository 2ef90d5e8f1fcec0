// Stands in for the Crisp SDK (not served by any registry): the chat screen. No chat server is
// here: the visitor's session is joined locally as the screen opens, the website's settings come
// from this stand-in, and what Crisp buffered until then is flushed into the session.
package im.crisp.client;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import im.crisp.client.internal.b.Storage;
import im.crisp.client.internal.h.SessionController;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

public final class ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Crisp.init(this);
        TextView title = new TextView(this);
        title.setText("Chat");
        title.setPadding(32, 32, 32, 32);
        setContentView(title);

        Storage storage = Storage.getInstance(getApplicationContext());
        SessionController.getInstance().join(storage);
        // The stand-in's website has its helpdesk enabled.
        SettingsEvent settings = new SettingsEvent(true);
        storage.setSettings(settings);
        Crisp.onSettings(settings);
        Crisp.flushPending();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Crisp.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Crisp.onPause(this);
    }
}
