package im.crisp.client;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.crisp.client.data.Company;
import im.crisp.client.data.SessionEvent;
import im.crisp.client.internal.b.Storage;
import im.crisp.client.internal.h.SessionController;
import im.crisp.client.internal.j.HelpdeskNavigator;
import im.crisp.client.internal.j.ResetSessionEvent;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.z.Notifier;
import im.crisp.client.internal.z.Validator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Main entry point of Crisp SDK. Allows to configure the SDK and open the
 * helpdesk and chatbox.
 */
public final class Crisp {

    /**
     * The logs tag.
     */
    public static final String TAG = "Crisp";

    /**
     * If the build is a debug one.
     */
    public static final boolean DEBUG = false;

    /**
     * Staging environment flag.
     */
    public static final boolean STAGING = false;

    /**
     * If logs should be more verbose.
     */
    public static final boolean VERBOSE = false;

    /**
     * Buffered attributes are keyed by name, so the last write for a key wins until the next
     * flush.
     */
    private static final HashMap<String, Boolean> pendingBoolAttributes = new HashMap<>();
    private static final HashMap<String, Integer> pendingIntAttributes = new HashMap<>();
    private static final HashMap<String, String> pendingStringAttributes = new HashMap<>();
    private static final ArrayList<SessionEvent> pendingSessionEvents = new ArrayList<>();
    private static Context appContext;
    /**
     * Not final, because a replace before ready swaps in a new list.
     */
    private static ArrayList<String> pendingSegments = new ArrayList<>();
    /**
     * True between onResume and onPause. Helpdesk views open only while it is set.
     */
    private static boolean active;
    private static boolean searchPending;
    @Nullable
    private static HelpdeskNavigator.ArticleParams pendingArticle;
    @Nullable
    private static String pendingEmail;
    /**
     * Set only by flushPending and cleared only by unlock. While false, setters buffer instead of
     * sending.
     */
    private static boolean ready;
    private static boolean tokenLocked;

    /**
     * Update an user account email.
     *
     * This method is pending ready state, if the session is not ready yet, the
     * data will be buffered and sent later.
     *
     * @param email the account email
     * @return false if the format is invalid
     */
    public static boolean setUserEmail(@Nullable String email) {
        if (!Validator.isValidEmail(email)) {
            return false;
        }

        if (ready) {
            if (SessionController.getInstance().setUserEmail(email)) {
                // A successful send clears the buffered email. If the controller rejects it while
                // ready, the buffer is left as it was and true is still returned.
                email = null;
            } else {
                return true;
            }
        }
        pendingEmail = email;
        return true;
    }

    /**
     * Clears all pending data.
     */
    private static void resetState() {
        // Leaves ready, active, tokenLocked and the app context untouched.
        pendingEmail = null;
        pendingPhone = null;
        pendingNickname = null;
        pendingAvatar = null;
        pendingCompany = null;
        pendingBoolAttributes.clear();
        pendingIntAttributes.clear();
        pendingStringAttributes.clear();
        pendingSessionEvents.clear();
        pendingSegments.clear();
        segmentsReplace = false;
        searchPending = false;
        pendingArticle = null;
    }
    @Nullable
    private static String pendingPhone;
    @Nullable
    private static String pendingNickname;
    @Nullable
    private static String pendingAvatar;
    @Nullable
    private static Company pendingCompany;

    private static boolean segmentsReplace;

    /**
     * @return instance of app context
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * Flush all pending data once current visitor session is ready.
     */
    public static void flushPending() {
        // Set before replaying so each setter below sends to the session instead of buffering
        // again. Buffered values are validated again on the way through.
        Crisp.ready = true;

        if (pendingAvatar != null) {
            Crisp.setUserAvatar(pendingAvatar);
        }

        if (pendingCompany != null) {
            Crisp.setUserCompany(pendingCompany);
        }

        if (pendingEmail != null) {
            Crisp.setUserEmail(pendingEmail);
        }

        if (pendingNickname != null) {
            Crisp.setUserNickname(pendingNickname);
        }

        if (pendingPhone != null) {
            Crisp.setUserPhone(pendingPhone);
        }

        if (!pendingBoolAttributes.isEmpty() || !pendingIntAttributes.isEmpty()
                || !pendingStringAttributes.isEmpty()) {
            flushSessionData();
        }

        if (!pendingSessionEvents.isEmpty()) {
            flushSessionEvents();
        }

        if (!pendingSegments.isEmpty()) {
            // Passes the buffer itself together with the stored replace flag. On success the
            // setter clears this same list and resets the flag.
            Crisp.setSessionSegments(pendingSegments, Crisp.segmentsReplace);
        }
    }

    /**
     * Configure and initialize the SDK.
     *
     * @param websiteId website ID
     */
    public static void configure(Context context, String websiteId) {
        configure(context, websiteId, null);
    }

    /**
     * Prevent future tokenID changes from {@code configure} and
     * {@code setTokenID} functions.
     */
    public static void lockToken() {
        tokenLocked = true;
    }

    /**
     * Set session segment to current visitor session.
     *
     * @param segment segment name
     */
    public static void setSessionSegment(String segment) {
        setSessionSegment(segment, false);
    }

    /**
     * Set multiple session segments to current visitor session.
     *
     * @param segments segments names
     */
    public static void setSessionSegments(List<String> segments) {
        setSessionSegments(segments, false);
    }

    /**
     * Handle lifecycle. When lifecycle becomes active, pending helpdesk searches or
     * articles will be opened.
     */
    static void onResume(Context context) {
        active = true;
        // A pending article takes precedence over a pending search.
        if (pendingArticle != null) {
            startArticle(context, pendingArticle);
        } else if (searchPending) {
            searchHelpdesk(context);
        }
    }

    /**
     * Handle lifecycle pause.
     */
    static void onPause(Context context) {
        active = false;
        // Going to the background also cancels every notification.
        Notifier.cancelAll();
    }

    /**
     * Flush existing session, useful when logging out a user.
     */
    public static void clearSession(Context context) {
        Storage.getInstance(context.getApplicationContext()).clear();
        // Only the buffers are reset. The ready and lock flags stay as they were.
        resetState();
    }

    /**
     * Configure and initialize the SDK.
     *
     * @param websiteId website ID
     * @param tokenId   user unique ID (optional)
     */
    public static void configure(Context context, String websiteId, @Nullable String tokenId) {
        // While locked, nothing is stored, not even the website ID.
        if (tokenLocked) {
            return;
        }

        Storage storage = Storage.getInstance(context.getApplicationContext());
        // A first setup is either no stored website ID or a different one. In both cases the
        // pending buffers are dropped. Configuring the same ID again keeps them.
        boolean firstSetup = true;

        String previousWebsiteId = storage.getWebsiteId();
        if (previousWebsiteId != null && previousWebsiteId.equals(websiteId)) {
            firstSetup = false;
        }
        storage.setWebsiteId(websiteId);
        // Always overwritten, so configuring without a token stores null.
        storage.setTokenId(tokenId);

        if (firstSetup) {
            Crisp.resetState();
        }
    }

    /**
     * Initialize the SDK with given Application context.
     *
     * @param context valid Application context.
     */
    static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Open an helpdesk article.
     *
     * @param articleId the article URL slug
     * @param locale    the locale to display the article in
     */
    public static void openHelpdeskArticle(Context context, String articleId, @Nullable String locale) {
        openHelpdeskArticle(context, articleId, locale, null, null);
    }

    /**
     * Set session segment to current visitor session.
     *
     * @param segment segment name
     * @param replace erase previously existing session segments (default if not
     *                given is false)
     */
    public static void setSessionSegment(String segment, boolean replace) {
        // Wrapped in a mutable list, so the non-replace path can add it into the buffer.
        setSessionSegments(new ArrayList<>(Collections.singleton(segment)), replace);
    }

    /**
     * Set multiple session segments to current visitor session.
     *
     * @param segments segments names
     * @param replace  erase previously existing session segments (default if not
     *                 given is false)
     */
    public static void setSessionSegments(List<String> segments, boolean replace) {
        if (!ready) {
            if (replace) {
                // A replace before ready discards everything buffered so far and keeps the replace
                // flag. A later non-replace call appends to this list without clearing the flag.
                pendingSegments = new ArrayList<>(segments);
                segmentsReplace = true;
            } else {
                pendingSegments.addAll(segments);
            }
        } else {
            if (SessionController.getInstance().setSessionSegments(segments, replace)) {
                pendingSegments.clear();
                Crisp.segmentsReplace = false;
            }
        }
    }

    /**
     * Processes website settings.
     *
     * @param data SDK website data packet.
     */
    public static void onSettings(@NonNull SettingsEvent data) {
        // Same precedence as onResume: an article wins over a search.
        if (pendingArticle != null) {
            startArticle(data, pendingArticle);
        } else if (searchPending) {
            handleSettings(data);
        }
    }

    /**
     * Processes settings when pending for search.
     */
    private static void handleSettings(@NonNull SettingsEvent data) {
        if (active) {
            if (data.isHelpdeskEnabled()) {
                SessionController.getInstance().searchHelpdesk();
            }
            // Cleared once active, even when the helpdesk is disabled, so the search is not
            // retried.
            searchPending = false;
        } else {
            // While in the background, the search stays pending and any pending article is
            // dropped, so the next resume runs the search.
            pendingArticle = null;
            searchPending = true;
        }
    }

    /**
     * Open an helpdesk article.
     *
     * @param articleId the article URL slug
     * @param locale    the locale to display the article in
     * @param category  the category to lookup the article in
     */
    public static void openHelpdeskArticle(Context context, String articleId, @Nullable String locale,
                                           @Nullable String category) {
        openHelpdeskArticle(context, articleId, locale, category, null);
    }

    /**
     * Open an helpdesk article.
     *
     * @param articleId the article URL slug
     * @param locale    the locale to display the article in
     * @param category  the category to lookup the article in
     * @param search    the search query to enter in the article to highlight
     *                  content
     */
    public static void openHelpdeskArticle(Context context, String articleId, @Nullable String locale,
                                           @Nullable String category, @Nullable String search) {
        // A new article replaces any pending search. It is kept pending until startArticle runs
        // while active.
        searchPending = false;
        pendingArticle = new HelpdeskNavigator.ArticleParams(articleId, locale, category, search);
        startArticle(context, pendingArticle);
    }

    /**
     * Opens an helpdesk article. Automatically uses local data if any.
     */
    private static void startArticle(Context context, @NonNull HelpdeskNavigator.ArticleParams params) {
        SettingsEvent data = Storage.getInstance(context.getApplicationContext()).getSettings();
        // With no stored settings, the article stays pending until onSettings delivers them.
        if (data != null) {
            startArticle(data, params);
        }
    }

    /**
     * Processes helpdesk article opening.
     */
    private static void startArticle(@NonNull SettingsEvent data,
                                     @NonNull HelpdeskNavigator.ArticleParams params) {
        if (active) {
            if (data.isHelpdeskEnabled()) {
                SessionController.getInstance().openHelpdeskArticle(params);
            }
            // Cleared only while active, even if the helpdesk is disabled. In the background it
            // stays pending for onResume or onSettings.
            pendingArticle = null;
        }
    }

    /**
     * Allow setTokenID / configure functions to interact with session again,
     * and mark the session as not ready.
     */
    public static void unlock() {
        tokenLocked = false;
        // Later calls buffer their data again until flushPending runs.
        ready = false;
    }

    /**
     * Flush all pending SessionEvents once current visitor session is ready.
     */
    private static void flushSessionEvents() {
        SessionController.getInstance().pushSessionEvents(pendingSessionEvents);
        // Cleared right after the push, whatever its outcome.
        pendingSessionEvents.clear();
    }

    /**
     * Flush all pending public session data (setSessionBool,
     * setSessionInt, setSessionString) once current
     * visitor session is ready.
     */
    private static void flushSessionData() {
        // Buffers are cleared only when the controller accepts the data. Otherwise they stay for
        // the next flush.
        if (SessionController.getInstance().setSessionData(pendingBoolAttributes, pendingIntAttributes,
                pendingStringAttributes)) {
            pendingBoolAttributes.clear();
            pendingIntAttributes.clear();
            pendingStringAttributes.clear();
        }
    }

    /**
     * Retrieve current session's unique identifier.
     *
     * @return session identifier if present, else null
     */
    @Nullable
    public static String getSessionIdentifier(Context context) {
        // Returns null before the session is ready, even if a joined session is stored.
        if (!Crisp.ready) {
            return null;
        }
        final SessionJoinedEvent joinedData = Storage.getInstance(context.getApplicationContext()).getSessionJoined();
        return (joinedData != null) ? joinedData.getSessionId() : null;
    }

    /**
     * Push a session event to current visitor session.
     *
     * @param event a session event object
     */
    public static void pushSessionEvent(SessionEvent event) {
        pushSessionEvents(new ArrayList<>(Collections.singleton(event)));
    }

    /**
     * Push multiple session events to current visitor session.
     *
     * @param events session event objects
     */
    public static void pushSessionEvents(List<SessionEvent> events) {
        if (!Crisp.ready) {
            pendingSessionEvents.addAll(events);
        } else {
            SessionController.getInstance().pushSessionEvents(events);
        }
    }

    /**
     * Reset the chat session. If the session is not ready yet, the stored
     * session is cleared instead.
     */
    public static void resetChatSession(Context context) {
        // When not ready, the stored session and all pending data are cleared instead.
        if (Crisp.ready) {
            SessionController.getInstance().resetSession(new ResetSessionEvent());
        } else {
            clearSession(context);
        }
    }

    /**
     * Search the helpdesk with the chatbox.
     */
    public static void searchHelpdesk(Context context) {
        SettingsEvent data = Storage.getInstance(context.getApplicationContext()).getSettings();
        if (data != null) {
            handleSettings(data);
        } else {
            pendingArticle = null;
            searchPending = true;
        }
    }

    /**
     * Save a bool data attribute to the users session.
     *
     * @param key   attribute key
     * @param value attribute value
     */
    public static void setSessionBool(String key, boolean value) {
        if (!Crisp.ready) {
            Crisp.pendingBoolAttributes.put(key, value);
        } else {
            SessionController.getInstance().setSessionBool(key, value);
        }
    }

    /**
     * Save an int data attribute to the users session.
     *
     * @param key   attribute key
     * @param value attribute value
     */
    public static void setSessionInt(String key, int value) {
        if (!Crisp.ready) {
            Crisp.pendingIntAttributes.put(key, value);
        } else {
            SessionController.getInstance().setSessionInt(key, value);
        }
    }

    /**
     * Save a string data attribute to the users session.
     *
     * @param key   attribute key
     * @param value attribute value
     */
    public static void setSessionString(String key, @Nullable String value) {
        if (!Crisp.ready) {
            // A null value is buffered as is. The same key buffered twice keeps only the last
            // value.
            Crisp.pendingStringAttributes.put(key, value);
        } else {
            SessionController.getInstance().setSessionString(key, value);
        }
    }

    /**
     * Define user custom defined ID. Ignored while the token is locked or no
     * website is configured.
     *
     * @param tokenId user unique ID (optional)
     */
    public static void setTokenID(Context context, @Nullable String tokenId) {
        final Storage storage = Storage.getInstance(context.getApplicationContext());

        // Ignored when locked, or before any website has been configured.
        if (tokenLocked || storage.getWebsiteId() == null) {
            return;
        }

        storage.setTokenId(tokenId);
    }

    /**
     * Update an user account avatar.
     *
     * @param avatarUrl the account avatar image URL
     * @return false if the format is invalid
     */
    public static boolean setUserAvatar(@Nullable String avatarUrl) {
        final URL url = Validator.parseUrl(avatarUrl);
        if (url == null) {
            return false;
        }

        if (ready) {
            if (SessionController.getInstance().setUserAvatar(url)) {
                avatarUrl = null;
            } else {
                return true;
            }
        }
        // The raw string is buffered, not the parsed URL, so it is parsed again when flushed.
        Crisp.pendingAvatar = avatarUrl;
        return true;
    }

    /**
     * Update an user account company.
     *
     * @param company the account company object
     */
    public static void setUserCompany(Company company) {
        // No validation here. Calling with null before ready clears the buffered company.
        if (ready) {
            if (SessionController.getInstance().setUserCompany(company)) {
                company = null;
            } else {
                return;
            }
        }
        Crisp.pendingCompany = company;
    }

    /**
     * Update an user account phone number.
     *
     * @param phone the account phone number
     * @return false if the format is invalid
     */
    public static boolean setUserPhone(String phone) {
        if (!Validator.isValidPhone(phone)) {
            return false;
        }

        if (ready) {
            if (SessionController.getInstance().setUserPhone(phone)) {
                phone = null;
            } else {
                return true;
            }
        }
        Crisp.pendingPhone = phone;
        return true;
    }

    /**
     * Update an user account nickname.
     *
     * @param nickname the account nickname
     */
    public static void setUserNickname(String nickname) {
        if (ready) {
            if (SessionController.getInstance().setUserNickname(nickname)) {
                nickname = null;
            } else {
                return;
            }
        }
        Crisp.pendingNickname = nickname;
    }
}
