/*
 * Exercises the Crisp client's static API through what it leaves in SessionController's singleton
 * and in Storage's saved website, token and joined session. Before ChatActivity is set up, user
 * and session setters are validated and buffered. Setting up the activity joins a session and
 * flushes that buffer, and from then on setters apply at once. Other tests cover the token lock,
 * switching websites, resetting a session, helpdesk requests held while the chat is paused, and
 * how ImageViewTarget sets drawables.
 */
package com.callevex.playbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.ArrayList;

import im.crisp.client.ChatActivity;
import im.crisp.client.Crisp;
import im.crisp.client.data.Company;
import im.crisp.client.data.SessionEvent;
import im.crisp.client.internal.b.Storage;
import im.crisp.client.internal.h.SessionController;
import im.crisp.client.internal.image.ImageViewTarget;
import im.crisp.client.internal.view.DrawableBitmapView;

/** The Crisp API as the chat screen joins it, and ImageViewTarget. */
@RunWith(RobolectricTestRunner.class)
public class CrispTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SessionController session = SessionController.getInstance();
    private Storage storage;

    @Before
    public void freshCrisp() {
        // The lock and the session are static, so both are reset before each test.
        Crisp.unlock();
        Crisp.clearSession(app);
        // Storage is read back to see the website, token and joined session Crisp saved.
        storage = Storage.getInstance(app.getApplicationContext());
    }

    /** The chat screen joins the session and flushes what Crisp buffered. */
    private static ActivityController<ChatActivity> chat() {
        // setup drives the activity through to resume, which is when the session joins.
        return Robolectric.buildActivity(ChatActivity.class).setup();
    }

    @Test
    public void userAndSessionDataWaitForTheSessionThenGoStraightToIt() {
        Crisp.configure(app, "site-a");
        // An invalid value is refused with false and is not buffered.
        assertFalse(Crisp.setUserEmail("not-an-email"));
        assertTrue(Crisp.setUserEmail("player@mail.example"));
        // Letters make the phone invalid; digits with "+" and spaces are accepted.
        assertFalse(Crisp.setUserPhone("98765abc"));
        assertTrue(Crisp.setUserPhone("+91 98765 43210"));
        Crisp.setUserNickname("Demo");
        // The ftp scheme is refused and https is accepted.
        assertFalse(Crisp.setUserAvatar("ftp://example.com/a.png"));
        assertTrue(Crisp.setUserAvatar("https://example.com/a.png"));
        Company company = new Company("Bazar Ltd");
        Crisp.setUserCompany(company);
        Crisp.setSessionBool("vip", true);
        Crisp.setSessionInt("level", 3);
        Crisp.setSessionString("city", "Agra");
        // The later value for the same key wins, so "Delhi" is what reaches the session.
        Crisp.setSessionString("city", "Delhi");
        Crisp.pushSessionEvent(new SessionEvent("deposit"));
        Crisp.setSessionSegment("dropped");
        // Passing true replaces the earlier segments, so "dropped" is gone; "d" is then added,
        // giving b, c, d.
        Crisp.setSessionSegments(Arrays.asList("b", "c"), true);
        Crisp.setSessionSegment("d");
        Crisp.configure(app, "site-a"); // the same website keeps what is buffered
        // No identifier exists until a chat screen has joined.
        assertNull(Crisp.getSessionIdentifier(app));

        chat();
        assertEquals("player@mail.example", session.getUserEmail());
        assertEquals("+91 98765 43210", session.getUserPhone());
        assertEquals("Demo", session.getUserNickname());
        assertEquals("https://example.com/a.png", session.getUserAvatar().toString());
        // The same Company object reaches the session, not a copy.
        assertSame(company, session.getUserCompany());
        assertEquals(true, session.getSessionData().get("vip"));
        assertEquals(3, session.getSessionData().get("level"));
        assertEquals("Delhi", session.getSessionData().get("city"));
        assertEquals("deposit", session.getSessionEvents().get(0).getName());
        assertEquals(Arrays.asList("b", "c", "d"), new ArrayList<>(session.getSessionSegments()));
        // The identifier is the id of the joined session saved in Storage.
        assertEquals(storage.getSessionJoined().getSessionId(), Crisp.getSessionIdentifier(app));

        // Once ready, setters reach the session at once, and refusals leave it as it was.
        assertFalse(Crisp.setUserEmail("bad@"));
        assertEquals("player@mail.example", session.getUserEmail());
        Crisp.setUserNickname("Other");
        Crisp.setSessionInt("level", 4);
        Crisp.setSessionSegment("e");
        Crisp.pushSessionEvent(new SessionEvent("bet"));
        assertEquals("Other", session.getUserNickname());
        assertEquals(4, session.getSessionData().get("level"));
        assertTrue(session.getSessionSegments().contains("e"));
        // Two events, "deposit" and then "bet".
        assertEquals(2, session.getSessionEvents().size());
    }

    @Test
    public void tokenLockAndNewWebsite() {
        // With no website configured, the token is ignored.
        Crisp.setTokenID(app, "before-any-website");
        assertNull(storage.getTokenId());
        Crisp.configure(app, "site-a", "token-1");
        // Once locked, neither a new configure nor setTokenID changes the saved website or token.
        Crisp.lockToken();
        Crisp.configure(app, "site-b", "token-2");
        Crisp.setTokenID(app, "token-3");
        assertEquals("site-a", storage.getWebsiteId());
        assertEquals("token-1", storage.getTokenId());
        Crisp.unlock();
        Crisp.setTokenID(app, "token-3");
        // After unlock, setTokenID is saved again.
        assertEquals("token-3", storage.getTokenId());

        // Another website drops what was buffered for the former one.
        Crisp.setUserEmail("player@mail.example");
        // A different website clears the token and the buffered email, so the joined session below
        // has no email.
        Crisp.configure(app, "site-b");
        assertEquals("site-b", storage.getWebsiteId());
        assertNull(storage.getTokenId());
        chat();
        assertNull(session.getUserEmail());
    }

    @Test
    public void resetStartsANewSessionWhenReadyAndClearsEverythingBefore() {
        Crisp.configure(app, "site-a");
        chat();
        String first = Crisp.getSessionIdentifier(app);
        assertNotNull(first);
        Crisp.setUserEmail("player@mail.example");
        // With a joined session, reset starts a new one at once and clears its user data.
        Crisp.resetChatSession(app);
        String second = Crisp.getSessionIdentifier(app);
        assertNotEquals(first, second);
        assertNull(session.getUserEmail());

        Crisp.unlock();
        // After unlock, no session identifier is reported.
        assertNull(Crisp.getSessionIdentifier(app));
        Crisp.setUserNickname("Buffered");
        // With no joined session, reset clears the saved website and session and drops the
        // buffered nickname.
        Crisp.resetChatSession(app);
        assertNull(storage.getWebsiteId());
        assertNull(storage.getSessionJoined());
        chat();
        assertNull(session.getUserNickname());
        assertNotEquals(second, Crisp.getSessionIdentifier(app));
    }

    @Test
    public void helpdeskOpensWhileTheChatIsShownAndWaitsWhileItIsNot() {
        ActivityController<ChatActivity> chat = chat();
        // Going to the background also cancels the notifications shown.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.notify(7, new Notification.Builder(app, "chat").setSmallIcon(R.mipmap.ic_launcher).build());
        // Pausing also cancels the shown notification, leaving 0.
        chat.pause();
        assertEquals(0, shadowOf(manager).size());

        Crisp.openHelpdeskArticle(app, "deposit-help", "en", "wallet", "upi");
        // The check allows a null article, so it passes as long as "deposit-help" has not been
        // opened.
        assertFalse(session.getHelpdeskArticle() != null
                && "deposit-help".equals(session.getHelpdeskArticle().getArticleId()));
        // On resume the waiting article opens with all four values it was given.
        chat.resume();
        assertEquals("deposit-help", session.getHelpdeskArticle().getArticleId());
        assertEquals("en", session.getHelpdeskArticle().getLocale());
        assertEquals("wallet", session.getHelpdeskArticle().getCategory());
        assertEquals("upi", session.getHelpdeskArticle().getSearch());

        int searches = session.getHelpdeskSearches();
        // While the chat is shown, a search counts at once.
        Crisp.searchHelpdesk(app);
        assertEquals(searches + 1, session.getHelpdeskSearches());
        chat.pause();
        // While paused, the search waits and is counted only on resume.
        Crisp.searchHelpdesk(app);
        assertEquals(searches + 1, session.getHelpdeskSearches());
        chat.resume();
        assertEquals(searches + 2, session.getHelpdeskSearches());

        // A later article wins over a waiting search.
        chat.pause();
        Crisp.searchHelpdesk(app);
        // A later article replaces the waiting search, so the search count stays at +2.
        Crisp.openHelpdeskArticle(app, "withdraw-help", null);
        chat.resume();
        assertEquals("withdraw-help", session.getHelpdeskArticle().getArticleId());
        assertEquals(searches + 2, session.getHelpdeskSearches());
    }

    @Test
    public void imageViewTargetShowsBitmapOrDrawableAndClears() {
        DrawableBitmapView view = new DrawableBitmapView(app);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(app);
        ImageViewTarget target = new ImageViewTarget(view, shimmer);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        BitmapDrawable loaded = new BitmapDrawable(app.getResources(), bitmap);
        // A BitmapDrawable is shown as a new drawable over the same bitmap, and the shimmer is
        // hidden once an image is set.
        target.onResourceReady(loaded, null);
        assertNotSame(loaded, view.getDrawable());
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        assertEquals(View.GONE, shimmer.getVisibility());

        ColorDrawable color = new ColorDrawable(Color.RED);
        // Other drawable types are set as they are.
        target.onResourceReady(color, null);
        assertSame(color, view.getDrawable());
        target.onLoadCleared(null);
        assertNull(view.getDrawable());
        // A failed load shows the error drawable it is given, or nothing for null.
        target.onLoadFailed(color);
        assertSame(color, view.getDrawable());
        target.onLoadFailed(null);
        assertNull(view.getDrawable());

        AppCompatImageView plain = new AppCompatImageView(app);
        // With the one-argument constructor and a plain image view, the loaded drawable is set
        // itself, not wrapped.
        new ImageViewTarget(plain).onResourceReady(loaded, null);
        assertSame(loaded, plain.getDrawable());
    }
}
