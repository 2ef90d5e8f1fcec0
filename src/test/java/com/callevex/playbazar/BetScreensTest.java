/*
 * Each test opens the app through ScreenBase, reaches one bet fragment and types amounts per
 * number. It then checks the running total, the toast after tapping place_bet, and that balance()
 * falls by exactly the sum sent. Together the tests pin the amount rules: cleared fields, amounts
 * under 10 and amounts too large to hold are left out of both the total and the request. The Bahar
 * and Jodi tests also check that a market picked from a filtered dropdown is the one bet on.
 */
package com.callevex.playbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.AndarKaHurf.FragmentAndar;
import com.callevex.playbazar.BaharKaHurf.FragmentBaharKaHurf;
import com.callevex.playbazar.Jodi.FragmentJodi;

import org.junit.Test;

/** The three bet screens and the rules they rest on. */
public class BetScreensTest extends ScreenBase {

    @Test
    public void andarPreselectsPassedMarketTotalsPostsAndUpdatesBalance() throws Exception {
        open();
        // The market name passed to play arrives preselected, as the check of filled_exposed below
        // confirms.
        assertTrue(play("DISAWAR", "ANDAR KA HRUF") instanceof FragmentAndar);
        assertEquals("ANDAR KA HRUF", text(R.id.tv_game));
        assertEquals("(10", text(R.id.bet_amount));
        assertEquals("95)", text(R.id.win_amount));
        assertEquals("DISAWAR (11:59 PM)", text(R.id.filled_exposed));
        // The balance is read first so every later check is relative and does not depend on the
        // seeded amount.
        int before = balance();
        bet("3", 10);
        bet("7", 25);
        bet("8", 20);
        // 10 + 25 + 20 = 55.
        assertEquals("Total Point: 55", text(R.id.total_bet_amount));
        amount("8").setText(""); // a cleared amount is no longer counted or sent
        // Clearing the 20 leaves 55 - 20 = 35.
        assertEquals("Total Point: 35", text(R.id.total_bet_amount));
        assertEquals("Bet placed: 35 points on DISAWAR", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 35, balance());
        // The new balance is also stored as a string under main_balance, the same entry that
        // SharedPref.main_balance names.
        assertEquals(String.valueOf(before - 35), pref.getPrefString(context, "main_balance"));
        // A successful bet clears the typed amounts.
        assertEquals("", amount("7").getText().toString());
    }

    @Test
    public void baharRefusesWithoutMarketThenBetsOnPickedMarket() throws Exception {
        open();
        // Reaching Bahar from the profile tab passes no market, so none is selected yet.
        bottomBar(R.id.profile);
        tap(view(R.id.bahar_ka));
        assertTrue(shown() instanceof FragmentBaharKaHurf);
        AutoCompleteTextView market = view(R.id.filled_exposed);
        // The market list is filled by a network reply, so the looper is pumped until the adapter
        // appears, for at most about 5 s.
        assertTrue(waitUntil(() -> market.getAdapter() != null));
        assertEquals("BAHAR KA HRUF", text(R.id.tv_game));
        int before = balance();
        bet("4", 10);
        // 9 is under 10, so only the 10 on "4" is sent; the later toast says 10.
        bet("6", 9);
        // With no market chosen the bet is refused, and the balance check at the end shows nothing
        // was taken.
        assertEquals("Please Select Market", toastAfterTap(view(R.id.place_bet)));
        assertEquals("DISAWAR (11:59 PM)", pickMarket(null));
        assertEquals("DISAWAR (11:59 PM)", text(R.id.filled_exposed));
        assertEquals("Bet placed: 10 points on DISAWAR", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 10, balance());
        filteredListBetsOnTheMarketItShows("4");
    }

    @Test
    public void jodiOffersNumbers00To99AndPostsThem() throws Exception {
        open();
        assertTrue(play("DISAWAR", "JODI") instanceof FragmentJodi);
        assertEquals("DISAWAR (11:59 PM)", text(R.id.filled_exposed));
        int before = balance();
        bet("00", 10);
        bet("05", 5);
        RecyclerView numbers = view(R.id.andar_rec);
        // Two-digit numbers "00" to "99" give 100 rows.
        assertEquals(100, count(numbers));
        bet("99", 15);
        // 10 + 15 = 25; the 5 on "05" is under 10 and is not counted.
        assertEquals("Bet Total : 25", text(R.id.total_bet_amount));
        amount("00").setText(""); // a cleared amount is no longer counted or sent
        amount("05").setText("99999999999"); // too large for an amount: counts as none
        // "00" is cleared and "05" overflows, which leaves only the 15 on "99".
        assertEquals("Bet Total : 15", text(R.id.total_bet_amount));
        assertEquals("Bet placed: 15 points on DISAWAR", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 15, balance());
        filteredListBetsOnTheMarketItShows("00");
    }

    /** A market list filtered by the typed text shows, and bets number on, the market it lists. */
    private void filteredListBetsOnTheMarketItShows(String number) throws InterruptedException {
        bet(number, 10);
        // Typing "GHA" filters the list, so its positions no longer match the full list. The toast
        // naming GHAZIABAD shows the pick is read from the filtered entries.
        assertTrue(pickMarket("GHA").startsWith("GHAZIABAD ("));
        assertTrue(toastAfterTap(view(R.id.place_bet)).contains("GHAZIABAD"));
    }

    /** Amounts under 10 are neither totalled nor sent; the server's refusal (status 0) shows its message. */
    @Test
    public void onlyAmountsOfTenOrMoreCountAndARefusalShowsItsMessage() throws Exception {
        open();
        play("DISAWAR", "ANDAR KA HRUF");
        int before = balance();
        bet("1", 5);
        // 5 is below 10, so the total stays 0.
        assertEquals("Total Point: 0", text(R.id.total_bet_amount));
        bet("2", 10);
        bet("3", 9);
        // 10 counts and 9 does not, so the total is 10.
        assertEquals("Total Point: 10", text(R.id.total_bet_amount));
        assertEquals("Bet placed: 10 points on DISAWAR", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 10, balance());

        // Too large a number counts as none; a row reused for a number without an amount shows none.
        bet("0", 20);
        // 99999999999 exceeds Integer.MAX_VALUE (2147483647), so it counts as no amount.
        amount("1").setText("99999999999");
        assertEquals("Total Point: 20", text(R.id.total_bet_amount));
        RecyclerView numbers = view(R.id.andar_rec);
        // Rebinding the holder of row 0, which shows 20, to row 7, which has no amount, must show
        // an empty field rather than the leftover 20.
        RecyclerView.ViewHolder reused = numbers.findViewHolderForAdapterPosition(0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) numbers.getAdapter();
        adapter.bindViewHolder(reused, 7);
        assertEquals("", find(reused.itemView, null).getText().toString());
        // The holder is bound back to row 0 so that amount("0") reaches it again and can clear it.
        adapter.bindViewHolder(reused, 0);
        amount("0").setText("");

        bet("5", 9);
        // Only the 9 on "5" is left, below 10, so nothing is sent and the balance keeps its
        // earlier drop of 10.
        assertEquals("Enter an amount for at least one number", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 10, balance());
    }
}
