package com.callevex.playbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.AndarKaHurf.FragmentAndar;
import com.callevex.playbazar.BaharKaHurf.FragmentBaharKaHurf;
import com.callevex.playbazar.Jodi.FragmentJodi;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 7 to 9 (the three bet screens) and the rules they rest on. */
public class BetScreensTest extends ScreenBase {

    @Test
    public void andarPreselectsPassedMarketTotalsPostsAndUpdatesBalance() throws Exception {
        open();
        assertTrue(play("DISAWAR", "ANDAR KA HRUF") instanceof FragmentAndar);
        assertEquals("ANDAR KA HRUF", text(R.id.tv_game));
        assertEquals("(10", text(R.id.bet_amount));
        assertEquals("95)", text(R.id.win_amount));
        assertEquals("DISAWAR (11:59 PM)", text(R.id.filled_exposed));
        int before = balance();
        bet("3", 10);
        bet("7", 25);
        assertEquals("Total Point: 35", text(R.id.total_bet_amount));
        assertEquals("Bet placed: 35 points on DISAWAR", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 35, balance());
        assertEquals(String.valueOf(before - 35), pref.getPrefString(context, "main_balance"));
        assertEquals("", amount("7").getText().toString());
    }

    @Test
    public void baharRefusesWithoutMarketThenBetsOnPickedMarket() throws Exception {
        open();
        bottomBar(R.id.profile);
        tap(view(R.id.bahar_ka));
        assertTrue(shown() instanceof FragmentBaharKaHurf);
        AutoCompleteTextView market = view(R.id.filled_exposed);
        assertTrue(waitUntil(() -> market.getAdapter() != null));
        assertEquals("BAHAR KA HRUF", text(R.id.tv_game));
        int before = balance();
        bet("4", 10);
        bet("6", 9);
        assertEquals("Please Select Market", toastAfterTap(view(R.id.place_bet)));
        market.showDropDown(); // the picker's list, tapped as a finger would
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(market, "mPopup")).getListView();
        waitUntil(() -> list.getChildCount() > 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("DISAWAR (11:59 PM)", text(R.id.filled_exposed));
        assertEquals("Bet placed: 10 points on DISAWAR", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 10, balance());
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
        assertEquals(100, count(numbers));
        bet("99", 15);
        assertEquals("Bet Total : 25", text(R.id.total_bet_amount));
        assertEquals("Bet placed: 25 points on DISAWAR", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 25, balance());
    }

    /** Amounts under 10 are neither totalled nor sent; the server's refusal (status 0) shows its message. */
    @Test
    public void onlyAmountsOfTenOrMoreCountAndARefusalShowsItsMessage() throws Exception {
        open();
        play("DISAWAR", "ANDAR KA HRUF");
        int before = balance();
        bet("1", 5);
        assertEquals("Total Point: 0", text(R.id.total_bet_amount));
        bet("2", 10);
        bet("3", 9);
        assertEquals("Total Point: 10", text(R.id.total_bet_amount));
        assertEquals("Bet placed: 10 points on DISAWAR", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 10, balance());
        bet("5", 9);
        assertEquals("Enter an amount for at least one number", toastAfterTap(view(R.id.place_bet)));
        assertEquals(before - 10, balance());
    }
}
