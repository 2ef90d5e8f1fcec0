/*
 * Starts a BackendServer on the port from playbazar.port (8080 when unset), points the app's
 * Retrofit at it, then builds the launcher activity and the activity it starts after the splash
 * delay, printing each one's visible text. start runs these steps in a fixed order, and the two
 * print overloads walk the view tree depth first. The base URL has to be set before anything first
 * calls RetrofitRequest.getRetrofitInstance, because that method keeps the first Retrofit it
 * builds.
 */
package com.callevex.playbazar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callevex.playbazar.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (see README): starts the backend replacement on loopback, launches the
 * manifest's MAIN/LAUNCHER activity as a device would, lets the splash's 3 s pass and prints the
 * screen that it reaches. Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("playbazar.port", 8080));
        // This must run before any activity is set up: RetrofitRequest caches its first instance
        // with the URL read at that moment, so a later change would not reach it. The trailing "/"
        // is required as the base URL's ending.
        System.setProperty("playbazar.api.url", "http://localhost:" + server.port() + "/");
        // The intent is resolved from the manifest's launcher entry, so no activity class is named
        // here; with no such entry it is null and the next step throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs create, start, postCreate, resume and visible in turn; asSubclass throws
        // ClassCastException if the named class is not an Activity.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(splash);
        // The paused main looper moves its virtual clock 3 s ahead and runs every post due by
        // then, such as the splash's delayed start, without any real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // This is null if the splash started nothing within those 3 s, and the next line would
        // then throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // This runs only the work the new screen has already queued; replies that arrive later are
        // not waited for.
        shadowOf(Looper.getMainLooper()).idle();
        print(screen);
        server.stop();
    }

    private static void print(Activity activity) {
        System.out.println("== Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * A view that is INVISIBLE or GONE returns here, so its whole subtree is skipped even if its
     * children are set visible.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text takes precedence, and an empty field falls back to its hint in brackets, e.g.
            // hint "Amount" prints "[Amount]". No text and no hint gives "", and nothing is
            // printed for that view.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) System.out.println("   " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
