package com.callevex.playbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Adapter.AdapterBetHistory;
import com.callevex.playbazar.Adapter.AdapterTransactionHistory;
import com.callevex.playbazar.AndarKaHurf.FragmentAndar;
import com.callevex.playbazar.BetHistory.FragmentBetHistory;
import com.callevex.playbazar.Model.BetData;
import com.callevex.playbazar.Model.TransactionHistory;
import com.callevex.playbazar.TransactionHistory.FragmentTransactionHistory;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Paged histories that load the next page on scrolling to the end and stop at last_page, newest first, and their rows' times. */
public class HistoryTest extends ScreenBase {

    @Test
    public void betHistoryLoadsPagesOnScrollingToTheEndAndStopsAtLastPage() throws Exception {
        open();
        placeBets(1, 10); // ten bets at once: with any earlier ones, at least two pages
        DateFormat minute = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        long placed = System.currentTimeMillis();
        placeBets(1, 1);
        drawer(R.id.bet_history_nav);
        assertTrue(shown() instanceof FragmentBetHistory);
        pagesStopAtLastPage(R.id.monthly_rec, "bets");
        RecyclerView list = view(R.id.monthly_rec);
        list.scrollToPosition(0);
        idle();
        String newest = ((TextView) list.getChildAt(0).findViewById(R.id.date_tv)).getText().toString();
        assertTrue(newest, newest.endsWith(minute.format(new Date(placed)))
                || newest.endsWith(minute.format(new Date(placed + 60_000))));
    }

    @Test
    public void transactionHistoryLoadsPagesOnScrollingToTheEndAndStopsAtLastPage() throws Exception {
        open();
        placeBets(10, 1); // one transaction each: with the seeded credit, at least two pages
        drawer(R.id.transaction_history_nav);
        assertTrue(shown() instanceof FragmentTransactionHistory);
        pagesStopAtLastPage(R.id.transaction_rec, "transactions");
    }

    /** A row shows when its bet or transaction was made, to the minute, whatever its microseconds or later update. */
    @Test
    public void rowsShowWhenTheBetOrTransactionWasMade() {
        start();
        String made = "2026-12-16T23:59:40.999999Z";
        Gson gson = new Gson();
        BetData bet = gson.fromJson("{\"game\":{\"game\":\"JODI\"},\"bazar\":{\"bazar\":\"DISAWAR\"},\"digit\":\"05\","
                + "\"amount\":10,\"created_at\":\"" + made + "\",\"updated_at\":\"2026-12-18T10:00:00.000000Z\"}", BetData.class);
        TransactionHistory credit = gson.fromJson("{\"point\":10,\"amount\":10,\"type\":\"credit\",\"note\":\"Win\","
                + "\"created_at\":\"" + made + "\"}", TransactionHistory.class);
        Date when = Date.from(Instant.parse(made));
        String day = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(when);
        String time = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(when);
        View betRow = bound(new AdapterBetHistory(activity, new ArrayList<>(List.of(bet))));
        assertEquals(day + " " + time, ((TextView) betRow.findViewById(R.id.date_tv)).getText().toString());
        View creditRow = bound(new AdapterTransactionHistory(activity, new ArrayList<>(List.of(credit))));
        assertEquals(day, ((TextView) creditRow.findViewById(R.id.date_tv)).getText().toString());
        assertEquals(time, ((TextView) creditRow.findViewById(R.id.time)).getText().toString());
    }

    /** The view of adapter's first row, bound as the list binds it. */
    private View bound(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter).bindViewHolder(row, 0);
        return row.itemView;
    }

    /** How many bets or transactions the backend replacement holds for the seeded account. */
    private static int stored(String field) {
        Object account = ((List<?>) ReflectionHelpers.getField(
                ReflectionHelpers.getStaticField(LiveBackend.class, "server"), "accounts")).get(0);
        return ((List<?>) ReflectionHelpers.getField(account, field)).size();
    }

    /** Places times bets of 10 points on each of the first digits numbers, through Andar on DISAWAR. */
    private void placeBets(int times, int digits) throws Exception {
        if (!(shown() instanceof FragmentAndar)) play("DISAWAR", "ANDAR KA HRUF");
        for (int t = 0; t < times; t++) {
            for (int d = 0; d < digits; d++) bet(String.valueOf(d), 10);
            assertTrue(toastAfterTap(view(R.id.place_bet)).startsWith("Bet placed"));
        }
    }

    /**
     * Page 1 shows ten rows; each scroll to the end brings the next page, and none is asked for past
     * last_page. A page not loaded, offline or refused, comes on the next scroll, so every row of the
     * account's field shows.
     */
    private void pagesStopAtLastPage(int listId, String field) throws Exception {
        RecyclerView list = view(listId);
        assertTrue(waitUntil(() -> count(list) == 10));
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        goOffline();
        assertFalse(dragToEnd(list));
        shadowOf(network).setActiveNetworkInfo(online);
        String token = pref.getPrefString(context, "user_token");
        pref.setPrefString(context, "user_token", "expired");
        assertTrue(dragToEnd(list));
        assertEquals("Failed to fetch more data", ShadowToast.getTextOfLatestToast());
        pref.setPrefString(context, "user_token", token);
        int rows = 10;
        while (dragToEnd(list)) {
            assertTrue("a page past last_page was asked for", count(list) > rows);
            rows = count(list);
        }
        assertTrue(rows > 10);
        assertEquals(stored(field), rows);
    }

    /** Drags the list back a screen, then on as a finger does until its last row shows; returns whether that asked for a page. */
    private boolean dragToEnd(RecyclerView list) throws Exception {
        View loader = view(R.id.rl_loader);
        int h = list.getHeight();
        drag(list, 10, h - 10);
        while (loader.getVisibility() != View.VISIBLE && list.canScrollVertically(1)) drag(list, h - 10, 10);
        boolean asked = loader.getVisibility() == View.VISIBLE;
        assertTrue(waitUntil(() -> loader.getVisibility() != View.VISIBLE));
        return asked;
    }

    private static void drag(RecyclerView list, float from, float to) {
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int s = 1; s <= 10; s++)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + s * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * s / 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, to, 0));
    }
}
