package app.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.appx.core.activity.MainActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts the app as its launcher does and waits for what it loads in the background. */
final class Screens {

    /** Starts MainActivity and waits until the home screen's first data has loaded. */
    static HomeFragment start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog closes when the first load ends, also when that load fails.
        waitFor(() -> !activity.pleaseWaitDialog.isShowing());
        return (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    static void waitFor(BooleanSupplier done) {
        // A ten-second limit, so a load that never ends fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs tasks posted to the main thread, which Robolectric's paused looper holds until
            // it idles.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
