/*
 * Drives the remaining screens of the logged-in container against the backend replacement. It
 * covers the results list and a market's yearly chart, the notifications list, the forum with its
 * empty-text check, posting and reply block, the profile's buttons and logout, the refer page and
 * the admin chat button. It also covers a status other than 1 from an unknown market. Two tests
 * switch the stored token or the network to force failures. In one, each screen's request ends
 * with a toast and a hidden loader. In the other, with no network, screens ask nothing and bets
 * and forum posts are refused with messages.
 */
package com.callevex.playbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.AndarKaHurf.FragmentAndar;
import com.callevex.playbazar.BaharKaHurf.FragmentBaharKaHurf;
import com.callevex.playbazar.BetHistory.FragmentBetHistory;
import com.callevex.playbazar.DetailsResult.FragmentDetailResult;
import com.callevex.playbazar.Forum.FragmentExpertsForum;
import com.callevex.playbazar.Jodi.FragmentJodi;
import com.callevex.playbazar.Login.ActivityLogin;
import com.callevex.playbazar.Notification.FragmentNotification;
import com.callevex.playbazar.Profile.FragmentProfile;
import com.callevex.playbazar.Reffer.RefferFragment;
import com.callevex.playbazar.Result.FragmentResult;
import com.callevex.playbazar.TransactionHistory.FragmentTransactionHistory;
import com.callevex.playbazar.Whatsapp.FragmentWhatsapp;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Results, notifications, forum, profile, refer and WhatsApp screens, a status other than 1, and the offline branches. */
public class ScreensTest extends ScreenBase {

    @Test
    public void resultsOpenTheTappedMarketsChartAndAnUnknownMarketShowsTheStatus() throws Exception {
        open();
        bottomBar(R.id.results);
        assertTrue(shown() instanceof FragmentResult);
        tap(row(R.id.results_rec, "DISAWAR").findViewById(R.id.result_btn));
        assertTrue(shown() instanceof FragmentDetailResult);
        RecyclerView grid = view(R.id.result_rec);
        // The chart holds 31 day labels followed by 31 cells for each of the 12 months: 31 + 12 ×
        // 31 = 403 items.
        assertTrue(waitUntil(() -> count(grid) == 31 + 12 * 31));
        assertEquals("DISAWAR", text(R.id.market_name));
        assertEquals(String.valueOf(LocalDate.now().getYear()), text(R.id.year));
        assertNotNull(find(grid.getChildAt(0), "1"));
        assertNotNull(find(grid.getChildAt(30), "31"));
        // Cell 31 is the first month's day-1 cell. It holds the seeded result "12" unless today is
        // 1 January, when it still shows "--".
        assertNotNull(find(grid.getChildAt(31), LocalDate.now().getDayOfYear() > 1 ? "12" : "--")); // 1 January

        Fragment unknown = new FragmentDetailResult();
        Bundle key = new Bundle();
        key.putString("key", "no-such-market");
        unknown.setArguments(key);
        activity.openFragment(unknown);
        // A key the backend does not know gets a reply whose status is not 1, and the screen shows
        // that status, "0", as a toast.
        assertTrue(waitUntil(() -> "0".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void notificationsListNewestFirst() throws Exception {
        open();
        tap(activity.findViewById(R.id.notification));
        assertTrue(shown() instanceof FragmentNotification);
        assertTrue(waitUntil(() -> count(view(R.id.notification_rec)) == 2));
        RecyclerView list = view(R.id.notification_rec);
        // The newer "Rates" notice must come first, ahead of the older "Welcome".
        assertNotNull(find(list.getChildAt(0), "Rates"));
        assertNotNull(find(list.getChildAt(0), "Jodi now pays 950 for every 10."));
        assertNotNull(find(list.getChildAt(1), "Welcome"));
    }

    @Test
    public void forumListsPostsWithRepliesRefusesEmptyTextAndPosts() throws Exception {
        open();
        tap(activity.findViewById(R.id.floating_action_button));
        assertTrue(shown() instanceof FragmentExpertsForum);
        View seeded = row(R.id.bet_hist_rec, "What time does Ghaziabad close?");
        assertEquals("Ghaziabad takes bets from 08:00 to 21:00.", ((TextView) seeded.findViewById(R.id.amsg)).getText().toString());
        // Submitting with the post field empty is refused by a toast before any request.
        assertEquals("Enter Text", toastAfterTap(view(R.id.btn_submit)));

        // The backend replacement is started once per JVM and keeps posts from earlier tests, so
        // the nano time makes this post's text unique.
        String post = "Is DISAWAR open tonight? " + System.nanoTime();
        ((TextView) view(R.id.edt_post)).setText(post);
        tap(view(R.id.btn_submit));
        assertTrue(waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Your post has been submitted. The experts will reply soon.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // After a post is accepted, the field is cleared.
        assertEquals("", text(R.id.edt_post));
        // Reopening the forum reloads the list, which must now hold the new post.
        tap(activity.findViewById(R.id.floating_action_button));
        assertNotNull(row(R.id.bet_hist_rec, post));

        // A row reused for a post without a reply shows no admin block.
        RecyclerView list = view(R.id.bet_hist_rec);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A single holder is bound to each position in turn, the way a scrolled list reuses rows.
        // This pass only finds the positions of the answered seeded post and of the new post.
        RecyclerView.ViewHolder reused = adapter.createViewHolder(list, 0);
        int replied = -1, mine = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(reused, i);
            String msg = ((TextView) reused.itemView.findViewById(R.id.msg)).getText().toString();
            if (msg.equals("What time does Ghaziabad close?")) replied = i;
            if (msg.equals(post)) mine = i;
        }
        adapter.bindViewHolder(reused, replied);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.rl_admin).getVisibility());
        // Binding the unanswered post onto a holder that just showed a reply must hide rl_admin
        // again, not leave the earlier reply's block visible.
        adapter.bindViewHolder(reused, mine);
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.rl_admin).getVisibility());
    }

    /** A request that gets no reply body (here an expired session's 401) ends the loader with a message, on every screen. */
    @Test
    public void aRequestWithoutReplyEndsTheLoaderWithAMessage() throws Exception {
        open();
        // The good token is kept so each game screen below can load its markets before the token
        // is spoiled for the bet.
        String token = pref.getPrefString(context, "user_token");
        for (Fragment game : new Fragment[]{new FragmentAndar(), new FragmentBaharKaHurf(), new FragmentJodi()}) {
            pref.setPrefString(context, "user_token", token);
            activity.openFragment(game);
            idle();
            pickMarket(null);
            // Jodi bets on two-digit numbers, so its row is "01", while Andar and Bahar use the
            // single digit "1".
            bet(game instanceof FragmentJodi ? "01" : "1", 10);
            pref.setPrefString(context, "user_token", "expired");
            // The 401 leaves the reply without a body, which the game screens turn into this toast
            // while hiding the loader.
            assertEquals("something went wrong", toastAfterTap(view(R.id.place_bet)));
            assertEquals(View.GONE, view(R.id.rl_loader).getVisibility());
        }
        Fragment chart = new FragmentDetailResult();
        Bundle key = new Bundle();
        key.putString("key", "disawar");
        chart.setArguments(key);
        // The token is still "expired" here, so every screen's first request is refused.
        for (Fragment screen : new Fragment[]{new FragmentAndar(), new FragmentBaharKaHurf(), new FragmentJodi(),
                new FragmentBetHistory(), new FragmentTransactionHistory(), new FragmentNotification(), new FragmentProfile(), chart}) {
            // The toast is reset for each screen, so the wait below sees only that screen's own
            // message.
            ShadowToast.reset();
            activity.openFragment(screen);
            // The screen's name is the failure message, so a failing screen can be told apart.
            assertTrue(screen.toString(), waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
            assertEquals(View.GONE, view(R.id.rl_loader).getVisibility());
        }
    }

    @Test
    public void profileShowsAccountAndItsButtonsOpenScreensAndLogOut() throws Exception {
        open();
        bottomBar(R.id.profile);
        assertTrue(waitUntil(() -> text(R.id.user_name).equals("Demo Player")));
        assertEquals("9876543210", text(R.id.user_number));
        assertEquals(String.valueOf(balance()), text(R.id.tv_balance));
        // The two arrays run in step: button i must open a screen of class screens[i].
        int[] buttons = {R.id.transaction_history_btn, R.id.bet_history_btn, R.id.andar_ka, R.id.bahar_ka, R.id.jodi};
        Class<?>[] screens = {FragmentTransactionHistory.class, FragmentBetHistory.class, FragmentAndar.class,
                FragmentBaharKaHurf.class, FragmentJodi.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(view(buttons[i]));
            assertTrue(screens[i].isInstance(shown()));
            // Back must return to the profile before the next button is tried.
            activity.onBackPressed();
            assertTrue(waitUntil(() -> shown() instanceof FragmentProfile));
        }
        tap(view(R.id.logout_btn));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to logout?", shadowOf(dialog).getMessage().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(pref.getPrefBoolean(context, "login_status"));
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void referShowsTheStoredShareLink() throws Exception {
        open();
        drawer(R.id.reffer_nav);
        assertTrue(shown() instanceof RefferFragment);
        // The page loads the share link that home stored in SharedPref when it opened.
        assertEquals("https://example.com/playbazar-app?ref=9876543210", shadowOf((WebView) view(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void whatsappButtonOpensTheAdminsChat() throws Exception {
        open();
        drawer(R.id.whatsapp_nav);
        assertTrue(shown() instanceof FragmentWhatsapp);
        // Earlier started activities are cleared, so the next one recorded is the chat button's
        // intent.
        shadowOf(activity).clearNextStartedActivities();
        tap(view(R.id.whatsapp_btn));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat URL is built from the admin mobile that home stored, plus a fixed greeting.
        assertEquals("https://api.whatsapp.com/send?phone=919000000001&text=Hello Admin", chat.getData().toString());
    }

    /** Offline, no screen asks the backend; bets then lack a market and the forum says why. */
    @Test
    public void offlineScreensAskNothing() throws Exception {
        // With no active network the app treats itself as offline, so no screen should send a
        // request.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start();
        // The wait is expected to time out: home's markets never load.
        assertFalse(waitUntil(() -> count(view(R.id.live_result_today_rec)) > 0));
        bottomBar(R.id.profile);
        tap(view(R.id.andar_ka));
        // The Andar screen never gets a market list, so no market can be chosen.
        assertFalse(waitUntil(() -> ((AutoCompleteTextView) view(R.id.filled_exposed)).getAdapter() != null));
        assertEquals("Please Select Market", toastAfterTap(view(R.id.place_bet)));
        tap(activity.findViewById(R.id.floating_action_button));
        ((TextView) view(R.id.edt_post)).setText("Anyone there?");
        // Offline, the forum refuses a non-empty post with this toast instead of sending it.
        assertEquals("No Internet Connection", toastAfterTap(view(R.id.btn_submit)));
    }
}
