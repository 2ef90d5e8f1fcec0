// Stands in for the Crisp SDK (not served by any registry): the visitor's chat session. No chat
// server is here, so the session is joined locally and holds what it is sent; it takes data only
// while a session is joined.
package im.crisp.client.internal.h;

import androidx.annotation.Nullable;

import im.crisp.client.data.Company;
import im.crisp.client.data.SessionEvent;
import im.crisp.client.internal.b.Storage;
import im.crisp.client.internal.j.HelpdeskNavigator;
import im.crisp.client.internal.j.ResetSessionEvent;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SessionController {
    private static SessionController instance;
    private Storage storage;
    @Nullable
    private SessionJoinedEvent joined;
    private String email, phone, nickname;
    private URL avatar;
    private Company company;
    private final HashMap<String, Object> data = new HashMap<>();
    private final LinkedHashSet<String> segments = new LinkedHashSet<>();
    private final ArrayList<SessionEvent> events = new ArrayList<>();
    @Nullable
    private HelpdeskNavigator.ArticleParams helpdeskArticle;
    private int helpdeskSearches;

    public static synchronized SessionController getInstance() {
        if (instance == null) {
            instance = new SessionController();
        }
        return instance;
    }

    /** Joins the session kept in the store, or a new one that it stores when it keeps none. */
    public void join(Storage storage) {
        this.storage = storage;
        joined = storage.getSessionJoined();
        if (joined == null) {
            newSession();
        }
    }

    /** A new session starts empty. */
    private void newSession() {
        email = phone = nickname = null;
        avatar = null;
        company = null;
        data.clear();
        segments.clear();
        events.clear();
        joined = new SessionJoinedEvent(UUID.randomUUID().toString());
        storage.setSessionJoined(joined);
    }

    /** Leaves the joined session for a new one. */
    public void resetSession(ResetSessionEvent event) {
        if (joined != null) {
            newSession();
        }
    }

    public boolean setUserEmail(String email) {
        if (joined != null) this.email = email;
        return joined != null;
    }

    public boolean setUserPhone(String phone) {
        if (joined != null) this.phone = phone;
        return joined != null;
    }

    public boolean setUserNickname(String nickname) {
        if (joined != null) this.nickname = nickname;
        return joined != null;
    }

    public boolean setUserAvatar(URL avatar) {
        if (joined != null) this.avatar = avatar;
        return joined != null;
    }

    public boolean setUserCompany(Company company) {
        if (joined != null) this.company = company;
        return joined != null;
    }

    public boolean setSessionBool(String key, boolean value) {
        return putData(key, value);
    }

    public boolean setSessionInt(String key, int value) {
        return putData(key, value);
    }

    public boolean setSessionString(String key, @Nullable String value) {
        return putData(key, value);
    }

    private boolean putData(String key, @Nullable Object value) {
        if (joined != null) data.put(key, value);
        return joined != null;
    }

    public boolean setSessionData(Map<String, Boolean> bools, Map<String, Integer> ints,
                                  Map<String, String> strings) {
        if (joined != null) {
            data.putAll(bools);
            data.putAll(ints);
            data.putAll(strings);
        }
        return joined != null;
    }

    public boolean setSessionSegments(List<String> segments, boolean replace) {
        if (joined != null) {
            if (replace) this.segments.clear();
            this.segments.addAll(segments);
        }
        return joined != null;
    }

    public boolean pushSessionEvents(List<SessionEvent> events) {
        if (joined != null) this.events.addAll(events);
        return joined != null;
    }

    /** Opens the article in the chat's helpdesk. */
    public void openHelpdeskArticle(HelpdeskNavigator.ArticleParams params) {
        // Only stores the params for getHelpdeskArticle. In the Crisp SDK the chat screen then
        // shows the article; nothing in this stub displays it.
        helpdeskArticle = params;
    }

    /** Opens the chat's helpdesk search. */
    public void searchHelpdesk() {
        // Only counts the call for getHelpdeskSearches. In the Crisp SDK the chat screen opens on
        // the helpdesk search; nothing in this stub shows one.
        helpdeskSearches++;
    }

    public String getUserEmail() {
        return email;
    }

    public String getUserPhone() {
        return phone;
    }

    public String getUserNickname() {
        return nickname;
    }

    public URL getUserAvatar() {
        return avatar;
    }

    public Company getUserCompany() {
        return company;
    }

    public Map<String, Object> getSessionData() {
        return data;
    }

    public Set<String> getSessionSegments() {
        return segments;
    }

    public List<SessionEvent> getSessionEvents() {
        return events;
    }

    @Nullable
    public HelpdeskNavigator.ArticleParams getHelpdeskArticle() {
        return helpdeskArticle;
    }

    public int getHelpdeskSearches() {
        return helpdeskSearches;
    }
}
