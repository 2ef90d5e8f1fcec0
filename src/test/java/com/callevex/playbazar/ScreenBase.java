package com.callevex.playbazar;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.utils.SharedPref;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


/** Base of the screen tests: the seeded user logged in, the container started as the splash starts it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenBase extends AppTestBase {
    protected final Context context = RuntimeEnvironment.getApplication();
    protected final SharedPref pref = new SharedPref();
    protected ActivityContainer activity;

    @Before
    public void logIn() throws Exception {
        LiveBackend.logInSeeded(context);
        FirebaseApp.initializeApp(context);
    }

    protected void start() {
        activity = Robolectric.buildActivity(ActivityContainer.class).setup().get();
    }

    /** Starts the container and waits for home's markets. */
    protected void open() throws InterruptedException {
        start();
        assertTrue(waitUntil(() -> count(view(R.id.live_result_today_rec)) > 0));
    }

    protected Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    protected <T extends View> T view(int id) {
        View root = shown() == null ? null : shown().getView();
        return root == null ? null : root.findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first TextView under root showing exactly text (any EditText when text is null), or null. */
    protected static TextView find(View root, String text) {
        if (text == null ? root instanceof EditText
                : root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The shown row of list listId that holds text, once it is there. */
    protected View row(int listId, String text) throws InterruptedException {
        View[] row = new View[1];
        waitUntil(() -> {
            RecyclerView list = view(listId);
            for (int i = 0; list != null && i < list.getChildCount(); i++)
                if (find(list.getChildAt(i), text) != null) row[0] = list.getChildAt(i);
            return row[0] != null;
        });
        return row[0];
    }

    /** Taps v and returns the toast it leads to (null if none within the wait). */
    protected static String toastAfterTap(View v) throws InterruptedException {
        ShadowToast.reset();
        v.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void tap(View v) {
        v.performClick();
        idle();
    }

    protected void drawer(int itemId) {
        NavigationView nav = activity.findViewById(R.id.navigation_drawer);
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    protected void bottomBar(int itemId) {
        tap(activity.findViewById(itemId));
    }

    protected int balance() {
        return Integer.parseInt(((TextView) activity.findViewById(R.id.point_tv)).getText().toString());
    }

    /** From home: taps Play Now on market, then game on the play screen; waits for the game's markets. */
    protected Fragment play(String market, String game) throws InterruptedException {
        row(R.id.live_result_today_rec, market).findViewById(R.id.play_btn).performClick();
        row(R.id.play_rec, game).findViewById(R.id.game_relative).performClick();
        waitUntil(() -> view(R.id.filled_exposed) != null
                && ((AutoCompleteTextView) view(R.id.filled_exposed)).getAdapter() != null);
        return shown();
    }

    /**
     * Types typed into the game screen's market picker (or leaves it, when null), opens its list,
     * taps the first market the list shows and returns that row's text.
     */
    protected String pickMarket(String typed) throws InterruptedException {
        AutoCompleteTextView market = view(R.id.filled_exposed);
        waitUntil(() -> market.getAdapter() != null);
        if (typed != null) {
            market.setText(typed); // the picker filters its list by the text, off the main thread
            waitUntil(() -> market.getAdapter().getCount() == 1);
        }
        market.showDropDown();
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(market, "mPopup")).getListView();
        waitUntil(() -> list.getChildCount() > 0);
        String shown = ((TextView) list.getChildAt(0).findViewById(R.id.texth)).getText().toString();
        list.performItemClick(list.getChildAt(0), 0, 0);
        return shown;
    }

    /** The amount field of the bet row showing number, scrolled into view (the adapters renumber the field's id). */
    protected TextView amount(String number) throws InterruptedException {
        RecyclerView numbers = view(R.id.andar_rec);
        numbers.scrollToPosition(Integer.parseInt(number)); // each number stands at its own position
        return find(row(R.id.andar_rec, number), null);
    }

    protected void bet(String number, int amount) throws InterruptedException {
        amount(number).setText(String.valueOf(amount));
    }
}
