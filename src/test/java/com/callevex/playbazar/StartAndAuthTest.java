/*
 * Drives the launcher, sign-up and login screens under Robolectric against a backend that
 * `LiveBackend.start()` brings up before each test. Outcomes are read from several places: field
 * errors on the `EditText`s, the latest toast, loader visibility, the name `started()` reports,
 * and the values saved through `SharedPref`. Asynchronous replies are awaited with `waitUntil`. A
 * test can switch the API URL, or go offline through `goOffline()`, partway through, so the order
 * of steps inside each test matters.
 */
package com.callevex.playbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.callevex.playbazar.Container.ActivityContainer;
import com.callevex.playbazar.Login.ActivityLogin;
import com.callevex.playbazar.Signup.ActivitySignup;
import com.callevex.playbazar.retrofit.RetrofitRequest;
import com.callevex.playbazar.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Launch, sign-up and login, with their checks, refusals and offline branches. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAuthTest extends AppTestBase {
    /**
     * Both fields are created per test instance, so each test reads and writes preferences through
     * the current Robolectric application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPref pref = new SharedPref();

    /**
     * Runs before every test, so each test can rely on the account `LiveBackend.SEEDED_MOBILE`
     * being registered.
     */
    @Before
    public void backend() throws Exception {
        LiveBackend.start();
    }

    /**
     * The launcher is resolved from the package's launch intent instead of a named class, then
     * built with that intent and taken through `setup()`.
     */
    private Activity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Gives null when the field has no error, so a missing error fails the string comparison
     * instead of throwing.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** No number, a short one, then no password: each error on its field in that order, and no loader. */
    private static void checksNumberThenPassword(Activity screen, View button, int number, int password) {
        // The number field is still empty here, so the first click must flag that field.
        button.performClick();
        assertEquals("Enter your number", error(screen, number));
        // Five digits are too short, so the number is flagged again, this time as invalid rather
        // than missing.
        type(screen, number, "98765");
        button.performClick();
        assertEquals("Invalid Number", error(screen, number));
        // With a valid number in place the check moves on to the still-empty password field.
        type(screen, number, LiveBackend.SEEDED_MOBILE);
        button.performClick();
        assertEquals("Enter your password", error(screen, password));
        // No request should have started, since every click failed a check.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_loader).getVisibility());
    }

    @Test
    public void launcherOpensLoginAfterThreeSecondsOrContainerWhenLoggedIn() throws Exception {
        Activity splash = launch();
        // Just before the three-second mark nothing has been started yet; the next 100 ms brings
        // the total to exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ActivityLogin.class.getName(), started(splash));
        assertTrue(splash.isFinishing());

        // With the login flag saved before the second launch, the same three-second wait must lead
        // to the container instead.
        pref.setPrefBoolean(app, SharedPref.login_status, true);
        splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ActivityContainer.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signupRegistersStoresTokenAndIdAndOpensContainer() throws Exception {
        ActivitySignup signup = Robolectric.buildActivity(ActivitySignup.class).setup().get();
        type(signup, R.id.edt_name, "New Player");
        // Builds a ten-digit number starting with 7 from the last nine digits of `nanoTime`,
        // zero-padded. For example, `...000001234` gives `7000001234`. The number varies from run
        // to run, so a fresh account is requested each time.
        type(signup, R.id.edt_number, String.format("7%09d", System.nanoTime() % 1_000_000_000L));
        type(signup, R.id.edt_password, "secret12");
        signup.findViewById(R.id.register_btn).performClick();
        // The reply arrives asynchronously, so the test polls until the screen finishes before
        // checking what was started and saved.
        waitUntil(signup::isFinishing);
        assertEquals(ActivityContainer.class.getName(), started(signup));
        assertFalse(pref.getPrefString(app, SharedPref.user_token).isEmpty());
        // The id is read straight from the "playbazar" preferences file with 0 as the default, so
        // an id that was never stored fails the check.
        assertTrue(app.getSharedPreferences("playbazar", 0).getInt("user_id", 0) > 1);
    }

    @Test
    public void signupChecksInOrderTogglesReferralAndShowsRefusal() throws Exception {
        ActivitySignup signup = Robolectric.buildActivity(ActivitySignup.class).setup().get();
        View register = signup.findViewById(R.id.register_btn);
        View loader = signup.findViewById(R.id.rl_loader);
        // Leaves the seeded number in the number field; the refused registration below reuses it.
        checksNumberThenPassword(signup, register, R.id.edt_number, R.id.edt_password);

        // The referral link shows the code field and swaps itself for the "no referral" link.
        View referralLink = signup.findViewById(R.id.tv_referral_text);
        View noReferralLink = signup.findViewById(R.id.tv_No_referral_text);
        View codeField = signup.findViewById(R.id.edt_conf_pass_rel);
        referralLink.performClick();
        assertEquals(View.VISIBLE, codeField.getVisibility());
        assertEquals(View.VISIBLE, signup.findViewById(R.id.tv_referral).getVisibility());
        assertEquals(View.GONE, referralLink.getVisibility());
        assertEquals(View.VISIBLE, noReferralLink.getVisibility());
        noReferralLink.performClick();
        assertEquals(View.GONE, codeField.getVisibility());
        assertEquals(View.VISIBLE, referralLink.getVisibility());
        assertEquals(View.GONE, noReferralLink.getVisibility());

        // A number already taken: the server's message, and the screen stays.
        type(signup, R.id.edt_name, "Someone");
        type(signup, R.id.edt_password, "secret12");
        register.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The expected text begins with a space, and the match is exact.
        assertEquals(" This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, loader.getVisibility());
        assertFalse(signup.isFinishing());

        // With the server unreachable, the loader ends with a message.
        String server = System.getProperty("playbazar.api.url");
        // Port 1 on localhost is used as an address with no server behind it.
        System.setProperty("playbazar.api.url", "http://localhost:1/");
        // The cached static `retrofit` field is set to null around the switch, so a client cached
        // with one URL is not carried over to the other.
        ReflectionHelpers.setStaticField(RetrofitRequest.class, "retrofit", null);
        ActivitySignup unreachable = Robolectric.buildActivity(ActivitySignup.class).setup().get();
        System.setProperty("playbazar.api.url", server);
        ReflectionHelpers.setStaticField(RetrofitRequest.class, "retrofit", null);
        // Clears the earlier refusal toast so it cannot satisfy the wait below.
        ShadowToast.reset();
        // Ten digits pass the number check, so the click reaches the network and fails there.
        type(unreachable, R.id.edt_number, "9000000009");
        type(unreachable, R.id.edt_password, "secret12");
        unreachable.findViewById(R.id.register_btn).performClick();
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, unreachable.findViewById(R.id.rl_loader).getVisibility());

        // Offline nothing is sent.
        ShadowToast.reset();
        goOffline();
        // Clicks on the first sign-up screen, whose fields still hold a complete form.
        register.performClick();
        assertEquals(View.GONE, loader.getVisibility());
        // Runs any posted main-looper work, so a toast or start queued by the click would show up
        // in the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(started(signup));
    }

    @Test
    public void loginStoresTokenFlagAndMobileAndOpensContainer() throws Exception {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        type(login, R.id.edt_mob, LiveBackend.SEEDED_MOBILE);
        type(login, R.id.edt_pass, LiveBackend.SEEDED_PASSWORD);
        login.findViewById(R.id.login_btn).performClick();
        waitUntil(login::isFinishing);
        assertEquals(ActivityContainer.class.getName(), started(login));
        assertFalse(pref.getPrefString(app, SharedPref.user_token).isEmpty());
        assertTrue(pref.getPrefBoolean(app, SharedPref.login_status));
        assertEquals(LiveBackend.SEEDED_MOBILE, pref.getPrefString(app, SharedPref.user_mobile));
    }

    @Test
    public void loginChecksInOrderShowsRefusalAndStaysOffline() throws Exception {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        View button = login.findViewById(R.id.login_btn);
        View loader = login.findViewById(R.id.rl_loader);
        checksNumberThenPassword(login, button, R.id.edt_mob, R.id.edt_pass);

        // The number field still holds the seeded mobile, so only the password is wrong.
        type(login, R.id.edt_pass, "wrong-password");
        button.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, loader.getVisibility());
        assertNull(started(login));
        // A refused login must not set the saved login flag.
        assertFalse(pref.getPrefBoolean(app, SharedPref.login_status));

        ShadowToast.reset();
        goOffline();
        // With the correct password the form would pass every check, so nothing being sent is due
        // to being offline.
        type(login, R.id.edt_pass, LiveBackend.SEEDED_PASSWORD);
        button.performClick();
        assertEquals(View.GONE, loader.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(started(login));

        // The register link opens sign-up even while offline.
        login.findViewById(R.id.tv_register).performClick();
        assertEquals(ActivitySignup.class.getName(), started(login));
    }
}
