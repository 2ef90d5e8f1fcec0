// Stands in for the Crisp SDK (not served by any registry): the per-app store of the chat's
// website ID, token ID, website settings and joined session, in the app's private preferences.
package im.crisp.client.internal.b;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;

public final class Storage {
    private static final String WEBSITE_ID = "website_id", TOKEN_ID = "token_id",
            SETTINGS = "settings", SESSION_JOINED = "session_joined";
    private static final Gson gson = new Gson();
    private static Storage instance;
    private final Context context;
    private final SharedPreferences prefs;

    private Storage(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("crisp", Context.MODE_PRIVATE);
    }

    /** One store per application context. */
    public static synchronized Storage getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new Storage(context);
        }
        return instance;
    }

    @Nullable
    public String getWebsiteId() {
        return prefs.getString(WEBSITE_ID, null);
    }

    public void setWebsiteId(@Nullable String websiteId) {
        prefs.edit().putString(WEBSITE_ID, websiteId).apply();
    }

    @Nullable
    public String getTokenId() {
        return prefs.getString(TOKEN_ID, null);
    }

    public void setTokenId(@Nullable String tokenId) {
        prefs.edit().putString(TOKEN_ID, tokenId).apply();
    }

    @Nullable
    public SettingsEvent getSettings() {
        return gson.fromJson(prefs.getString(SETTINGS, null), SettingsEvent.class);
    }

    public void setSettings(SettingsEvent settings) {
        prefs.edit().putString(SETTINGS, gson.toJson(settings)).apply();
    }

    @Nullable
    public SessionJoinedEvent getSessionJoined() {
        return gson.fromJson(prefs.getString(SESSION_JOINED, null), SessionJoinedEvent.class);
    }

    public void setSessionJoined(SessionJoinedEvent joined) {
        prefs.edit().putString(SESSION_JOINED, gson.toJson(joined)).apply();
    }

    /** Forgets everything stored: website, token, settings and session. */
    public void clear() {
        prefs.edit().clear().apply();
    }
}
