package com.callevex.playbazar;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.AndarKaHurf.FragmentAndar;
import com.callevex.playbazar.BetHistory.FragmentBetHistory;
import com.callevex.playbazar.TransactionHistory.FragmentTransactionHistory;

import org.junit.Test;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Jobs 11 and 12: paged histories that load the next page on scrolling to the end and stop at last_page, newest first. */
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
        pagesStopAtLastPage(R.id.monthly_rec);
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
        pagesStopAtLastPage(R.id.transaction_rec);
    }

    /** Places times bets of 10 points on each of the first digits numbers, through Andar on DISAWAR. */
    private void placeBets(int times, int digits) throws Exception {
        if (!(shown() instanceof FragmentAndar)) play("DISAWAR", "ANDAR KA HRUF");
        for (int t = 0; t < times; t++) {
            for (int d = 0; d < digits; d++) bet(String.valueOf(d), 10);
            assertTrue(toastAfterTap(view(R.id.place_bet)).startsWith("Bet placed"));
        }
    }

    /** Page 1 shows ten rows; each scroll to the end brings the next page, and none is asked for past last_page. */
    private void pagesStopAtLastPage(int listId) throws Exception {
        RecyclerView list = view(listId);
        assertTrue(waitUntil(() -> count(list) == 10));
        int rows = 10;
        while (dragToEnd(list)) {
            assertTrue("a page past last_page was asked for", count(list) > rows);
            rows = count(list);
        }
        assertTrue(rows > 10);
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
