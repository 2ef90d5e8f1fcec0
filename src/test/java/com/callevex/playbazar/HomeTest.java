/*
 * Drives the home screen, the play screen and a game screen through ScreenBase, with the seeded
 * user logged in against the backend replacement. It checks what home shows, what it stores in
 * SharedPref and which FCM token reaches the server's account record. It also checks that Play Now
 * on a closed market is refused and that an open market's key is passed on to play and then to the
 * game screen. The last test uses a token the server refuses, which must end in a non-cancellable
 * dialog that logs out and returns to ActivityLogin.
 */
package com.callevex.playbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.callevex.playbazar.BaharKaHurf.FragmentBaharKaHurf;
import com.callevex.playbazar.Home.FragmentHome;
import com.callevex.playbazar.Login.ActivityLogin;
import com.callevex.playbazar.Play.FragmentPlay;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The home and play screens, and home's 401. */
public class HomeTest extends ScreenBase {

    @Test
    public void homeShowsTodayStoresAccountDataAndSendsFcmToken() throws Exception {
        // The device already holds an FCM token (in Firebase's own cache), as after an earlier launch.
        FirebaseApp.clearInstancesForTest();
        // Clears Firebase's app instances and the static token store left by earlier tests, so the
        // messaging instance made below starts from this test's state.
        ReflectionHelpers.setStaticField(FirebaseMessaging.class, "store", null);
        FirebaseApp.initializeApp(context);
        FirebaseMessaging.getInstance();
        // The cached token entry is written with the installed version code and the current time,
        // so it matches this build and is sent as it stands.
        String version = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|123456789012|*",
                "{\"token\":\"fcm-home\",\"appVersion\":\"" + version + "\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();
        open();
        assertTrue(shown() instanceof FragmentHome);
        assertEquals(3, ((ViewPager2) view(R.id.banner_view_pager)).getAdapter().getItemCount());
        assertEquals(3, count(view(R.id.game_rec)));
        assertEquals(4, count(view(R.id.live_result_today_rec)));
        assertTrue(count(view(R.id.monthly_rec)) > 0);
        assertTrue(text(R.id.offer).startsWith("Full rates! Andar and Bahar 10 wins 95"));
        assertEquals("919000000001", pref.getPrefString(context, "admin_mobile"));
        assertEquals("https://example.com/playbazar-app?ref=9876543210", pref.getPrefString(context, "share_link"));
        // The backend replacement's record of the seeded account: no endpoint reads the FCM token back.
        Object account = ((List<?>) ReflectionHelpers.getField(
                ReflectionHelpers.getStaticField(LiveBackend.class, "server"), "accounts")).get(0);
        // The balance home stores must equal the points the server holds for the seeded account,
        // which is read through reflection.
        assertEquals(String.valueOf((int) ReflectionHelpers.getField(account, "points")), pref.getPrefString(context, "main_balance"));
        assertEquals(pref.getPrefString(context, "main_balance"), String.valueOf(balance()));
        // The token upload runs in the background, so the test waits until the server's record
        // holds "fcm-home".
        assertTrue(waitUntil(() -> "fcm-home".equals(ReflectionHelpers.getField(account, "fcm_token"))));

        // GALI's Play Now only raises a "Market Closed" toast, and the screen stays on home.
        assertEquals("Market Closed", toastAfterTap(row(R.id.live_result_today_rec, "GALI").findViewById(R.id.play_btn)));
        assertTrue(shown() instanceof FragmentHome);
        tap(row(R.id.live_result_today_rec, "DISAWAR").findViewById(R.id.play_btn));
        assertTrue(shown() instanceof FragmentPlay);
        // The chosen market reaches the play screen as its lowercase key under the "data"
        // argument.
        assertEquals("disawar", shown().getArguments().getString("data"));
    }

    @Test
    public void playListsGamesAndPassesTheChosenMarketOn() throws Exception {
        open();
        tap(row(R.id.live_result_today_rec, "DISAWAR").findViewById(R.id.play_btn));
        // The games load after the screen opens, so the test waits for all three rows.
        assertTrue(waitUntil(() -> count(view(R.id.play_rec)) == 3));
        assertEquals("950", ((TextView) row(R.id.play_rec, "JODI").findViewById(R.id.tv_win_amount)).getText().toString());
        tap(row(R.id.play_rec, "BAHAR KA HRUF").findViewById(R.id.game_relative));
        assertTrue(shown() instanceof FragmentBaharKaHurf);
        // The game screen's market picker is pre-filled with the market passed on from home,
        // followed by its closing time.
        assertTrue(waitUntil(() -> text(R.id.filled_exposed).equals("DISAWAR (11:59 PM)")));
    }

    @Test
    public void expiredSessionShowsDialogAndGoesBackToLogin() throws Exception {
        // The backend replacement refuses this token, so home's first call gets a 401.
        pref.setPrefString(context, "user_token", "expired");
        start();
        assertTrue(waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Session Expired!", shadowOf(dialog).getTitle().toString());
        assertEquals("You have been logged out!", shadowOf(dialog).getMessage().toString());
        // The dialog cannot be cancelled, so leaving it means tapping the positive button.
        assertFalse(shadowOf(dialog).isCancelable());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(pref.getPrefBoolean(context, "login_status"));
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Logging out clears login_status, starts ActivityLogin and finishes the container.
        assertTrue(activity.isFinishing());
    }
}
