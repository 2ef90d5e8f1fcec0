/*
 * Runs ActivityContainer under Robolectric after LiveBackend.logInSeeded, and checks what the
 * fetched profile fills in: the drawer header, the user_name preference, and the chat button and
 * WhatsApp tab it reveals. Other tests switch screens through the bottom bar, toolbar and drawer,
 * check the WhatsApp and share intents, confirm logout and make sure nothing is fetched offline.
 * open builds the activity step by step so views can be hidden between create and start. shown,
 * drawer and settle pump the paused main looper, because fragment changes, drawer frames and
 * replies land only when it runs.
 */
package com.callevex.playbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.callevex.playbazar.BetHistory.FragmentBetHistory;
import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.Forum.FragmentExpertsForum;
import com.callevex.playbazar.Login.ActivityLogin;
import com.callevex.playbazar.Notification.FragmentNotification;
import com.callevex.playbazar.Play.FragmentPlay;
import com.callevex.playbazar.Profile.FragmentProfile;
import com.callevex.playbazar.Reffer.RefferFragment;
import com.callevex.playbazar.Result.FragmentResult;
import com.callevex.playbazar.TransactionHistory.FragmentTransactionHistory;
import com.callevex.playbazar.Whatsapp.FragmentWhatsapp;
import com.callevex.playbazar.utils.SharedPref;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import im.crisp.client.ChatActivity;
import im.crisp.client.Crisp;
import im.crisp.client.internal.h.SessionController;

/** The container's profile, flags, balance, screens and logout, and its chat button. */
@RunWith(RobolectricTestRunner.class)
public class ContainerTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPref pref = new SharedPref();
    /**
     * The controller is kept so a test can pause and resume the same activity.
     */
    private ActivityController<ActivityContainer> controller;
    private ActivityContainer container;

    @Before
    public void logIn() throws Exception {
        LiveBackend.logInSeeded(app);
        // At process start Android creates the manifest's providers; Robolectric does not.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // The lock and session are static Crisp state, so they are reset here so one test's chat
        // session does not carry into the next.
        Crisp.unlock();
        Crisp.clearSession(app);
    }

    /** Opens the container and waits until its profile has reached the drawer header. */
    private TextView open() throws Exception {
        // Only create runs here, so the next two lines can hide views before the profile's
        // observer fires at start.
        controller = Robolectric.buildActivity(ActivityContainer.class).create();
        container = controller.get();
        // The profile's observer runs once the screen has started: hide what the flags must show.
        container.findViewById(R.id.fab).setVisibility(View.GONE);
        // Item 3 is the WhatsApp tab, as asserted later.
        menu().getItem(3).setVisible(false);
        // These are the remaining lifecycle steps, in the order setup would run them.
        controller.start().postCreate(null).resume().visible();
        TextView name = container.findViewById(R.id.name_tv);
        // The result of waitUntil is ignored, so after a 5 s timeout open still returns and the
        // caller's checks then fail.
        waitUntil(() -> name.getText().length() > 0);
        return name;
    }

    private Menu menu() {
        return ((BottomNavigationView) container.findViewById(R.id.bottom_navigation)).getMenu();
    }

    private Fragment shown() {
        // This commits fragment changes posted by a click before the host is read.
        shadowOf(Looper.getMainLooper()).idle();
        return container.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private void drawer(int item) {
        ((NavigationView) container.findViewById(R.id.navigation_drawer)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the frames of the drawer's slide, which Robolectric does not draw. */
    private static void settle(DrawerLayout drawerLayout) {
        // 60 frames of 16 ms is about 0.96 s of virtual time. computeScroll moves the drawer's
        // slide forward on each frame, which Robolectric would not otherwise do.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
    }

    private String whatsappLink(String text) {
        // The expected link is built from the stored admin_mobile, so the test does not fix the
        // number.
        return "https://api.whatsapp.com/send?phone=" + pref.getPrefString(app, SharedPref.admin_mobile) + "&text=" + text;
    }

    @Test
    public void profileFillsHeaderAndFlagsShowChatAndWhatsapp() throws Exception {
        assertEquals("Demo Player", open().getText().toString());
        assertEquals(LiveBackend.SEEDED_MOBILE, ((TextView) container.findViewById(R.id.number_tv)).getText().toString());
        assertEquals("Demo Player", pref.getPrefString(app, "user_name"));
        // The chat button and tab were hidden in open, so seeing them now shows the profile's
        // flags turned them on.
        assertEquals(View.VISIBLE, container.findViewById(R.id.fab).getVisibility());
        assertTrue(menu().getItem(3).isVisible());
        assertEquals(R.id.whatsapp, menu().getItem(3).getItemId());

        // The balance is read back from the preferences on every resume.
        pref.setPrefString(app, SharedPref.main_balance, "4321");
        // Pause and resume alone, with no re-creation, must pick up the new main_balance value.
        controller.pause().resume();
        assertEquals("4321", ((TextView) container.findViewById(R.id.point_tv)).getText().toString());
    }

    @Test
    public void bottomBarToolbarAndDrawerSwitchScreens() throws Exception {
        open();
        // The share check later needs a non-empty link, and that arrives only with the home
        // screen's reply.
        waitUntil(() -> !pref.getPrefString(app, SharedPref.share_link).isEmpty()); // stored by the home screen
        int[] tabs = {R.id.results, R.id.play, R.id.profile, R.id.home};
        Class<?>[] screens = {FragmentResult.class, FragmentPlay.class, FragmentProfile.class,
                com.callevex.playbazar.Home.FragmentHome.class};
        for (int i = 0; i < tabs.length; i++) {
            container.findViewById(tabs[i]).performClick();
            assertEquals(screens[i], shown().getClass());
        }
        // Unlike the tabs above, this one is checked by the chat intent it starts.
        container.findViewById(R.id.whatsapp).performClick();
        Intent chat = shadowOf(container).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(whatsappLink("Hello Admin!"), chat.getData().toString());

        container.findViewById(R.id.notification).performClick();
        assertEquals(FragmentNotification.class, shown().getClass());
        container.findViewById(R.id.floating_action_button).performClick();
        assertEquals(FragmentExpertsForum.class, shown().getClass());
        // The drawer opens with an animation, so settle has to run its frames before isDrawerOpen
        // turns true.
        container.findViewById(R.id.menu_icon).performClick();
        DrawerLayout drawerLayout = container.findViewById(R.id.drawer_layout);
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));

        int[] items = {R.id.bet_history_nav, R.id.transaction_history_nav, R.id.reffer_nav, R.id.experts_forum_nav};
        Class<?>[] pages = {FragmentBetHistory.class, FragmentTransactionHistory.class, RefferFragment.class,
                FragmentExpertsForum.class};
        for (int i = 0; i < items.length; i++) {
            drawer(items[i]);
            assertEquals(pages[i], shown().getClass());
        }
        // Choosing those items closed the drawer, which is only visible once its slide has run.
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        // This item both starts the chat intent and shows FragmentWhatsapp; each drawer item sends
        // its own text.
        drawer(R.id.whatsapp_nav);
        assertEquals(whatsappLink("Hello Admin"), shadowOf(container).getNextStartedActivity().getData().toString());
        assertEquals(FragmentWhatsapp.class, shown().getClass());
        drawer(R.id.add_money_nav);
        assertEquals(whatsappLink("Hello Admin! I want to add money"),
                shadowOf(container).getNextStartedActivity().getData().toString());
        drawer(R.id.withdraw_money_nav);
        assertEquals(whatsappLink("Hello Admin! I want to withdraw money"),
                shadowOf(container).getNextStartedActivity().getData().toString());

        drawer(R.id.share_nav);
        Intent chooser = shadowOf(container).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertFalse(pref.getPrefString(app, SharedPref.share_link).isEmpty());
        // The link sits on a line of its own, and the text ends with a blank line and the user's
        // name.
        assertTrue(text.contains("\n" + pref.getPrefString(app, SharedPref.share_link) + "\n"));
        assertTrue(text.endsWith("\n\nDemo Player"));
    }

    @Test
    public void logoutAsksFirstThenClearsFlagAndOpensLogin() throws Exception {
        open();
        drawer(R.id.logout_nav);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Logout!", shadowOf(dialog).getTitle().toString());
        // Cancelling closes the dialog and leaves login_status true and the container running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(pref.getPrefBoolean(app, SharedPref.login_status));
        assertFalse(container.isFinishing());

        drawer(R.id.logout_nav);
        // Confirming clears login_status, starts ActivityLogin and finishes the container.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pref.getPrefBoolean(app, SharedPref.login_status));
        assertEquals(ActivityLogin.class.getName(), started(container));
        assertTrue(container.isFinishing());
    }

    @Test
    public void offlineMakesNoProfileRequest() throws Exception {
        // With no active network, isInternetConnected returns false.
        goOffline();
        container = Robolectric.buildActivity(ActivityContainer.class).setup().get();
        TextView name = container.findViewById(R.id.name_tv);
        // This condition never turns true here, so waitUntil runs all 100 rounds (about 5 s),
        // giving any stray reply time to land before the empty checks.
        waitUntil(() -> name.length() > 0);
        assertEquals("", name.getText().toString());
        assertEquals("", pref.getPrefString(app, "user_name"));
        // Offline, not even an error toast is shown.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chatButtonOpensChatWithTheUsersNamePhoneAndEmail() throws Exception {
        open();
        container.findViewById(R.id.fab).performClick();
        Intent next = shadowOf(container).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        // Setting up the chat screen joins the session, which is what applies the user data Crisp
        // buffered.
        Robolectric.buildActivity(ChatActivity.class, next).setup();
        SessionController session = SessionController.getInstance();
        assertEquals("Demo Player", session.getUserNickname());
        assertEquals(LiveBackend.SEEDED_MOBILE, session.getUserPhone());
        // The email is the mobile number followed by "@mail.example".
        assertEquals(LiveBackend.SEEDED_MOBILE + "@mail.example", session.getUserEmail());
        assertNotNull(Crisp.getSessionIdentifier(app));
    }
}
