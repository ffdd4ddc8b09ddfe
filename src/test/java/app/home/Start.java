/*
 * A runnable demo under Robolectric's native graphics rather than a check. It starts the home
 * screen, prints the greeting and the tile titles, and reports the active slider. For the image
 * slider it also reports the page shown before and after one auto-advance interval. Finally it
 * draws the whole window into target/home.png.
 */
package app.home;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command, not a test: starts the app in its host, Robolectric, prints what
 * the home screen shows and saves it as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        HomeFragment home = Screens.start();
        System.out.println("Greeting: " + home.tvWish.getText());
        for (int i = 0; i < home.recyclerView.getChildCount(); i++) {
            System.out.println("Tile " + i + ": " + ((TextView) home.recyclerView.getChildAt(i).findViewById(R.id.title)).getText());
        }
        if (home.swapHomeSliders) {
            System.out.println("Card slider cards: " + home.cardSliderViewPager.getAdapter().getItemCount());
        } else {
            System.out.println("Image slider pages: " + home.sliderView.getAdapter().getCount() + ", showing page " + home.sliderView.getCurrentItem());
            // Advances the main looper's clock by the slider interval, so the auto-scroll fires
            // once without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(home.homeSliderInterval));
            System.out.println("After " + home.homeSliderInterval + " s, showing page " + home.sliderView.getCurrentItem());
        }
        // Gives background image loads a second of real time, then runs whatever they posted to
        // the main thread, before the screen is drawn.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = home.requireActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/home.png");
    }
}
