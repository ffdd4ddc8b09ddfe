/*
 * Runs the home screen against a small HTTP server that each test starts on a free port on this
 * machine, with AppConfig.apiUrl pointed at it. The server answers the slider and categories paths
 * from a fixed map, records every requested path and returns 404 for any other path. The tests
 * check which slider shows, how many items it holds, what happens with the server down, and that
 * the categories reach preferences.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import config.AppConfig;

/** The slider and the categories, from a server that the test starts on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SliderTest {
    private static final String CATEGORIES = "[{\"id\":\"1\",\"name\":\"Banking\"}]";
    /**
     * Kept so that stopServer can put the URL back, since AppConfig is static and shared by every
     * test.
     */
    private final String apiUrl = AppConfig.apiUrl;
    /**
     * Written on the server's handler thread and read on the test thread, hence a thread-safe
     * list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        Map<String, String> answers = Map.of("/slider.json", "[{\"image\":\"a.png\"},{\"image\":\"b.png\"}]", "/categories.json", CATEGORIES);
        // Port 0 lets the system choose a free port; the URL below reads the real one back.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            byte[] body = answers.getOrDefault(exchange.getRequestURI().getPath(), "").getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body. An unknown path gets an empty body and a 404, so the
            // app's read fails with an IOException.
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppConfig.apiUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
        AppConfig.apiUrl = apiUrl;
        AppConfig.swapHomeSliders = false;
    }

    @Test
    public void imageSliderShowsOnePagePerItem() {
        HomeFragment home = Screens.start();
        assertEquals(View.VISIBLE, home.sliderView.getVisibility());
        assertEquals(View.GONE, home.sliderContainer.getVisibility());
        assertEquals(2, home.sliderView.getAdapter().getCount());
    }

    @Test
    public void cardSliderShowsThemWhenSwapped() {
        AppConfig.swapHomeSliders = true;
        HomeFragment home = Screens.start();
        assertEquals(View.GONE, home.sliderView.getVisibility());
        assertEquals(View.VISIBLE, home.sliderContainer.getVisibility());
        assertEquals(2, home.cardSliderViewPager.getAdapter().getItemCount());
    }

    @Test
    public void withTheServerDownTheSliderStaysVisibleAndEmpty() {
        // The server is stopped before the start, so the fetch fails and the slider must be left
        // with no adapter.
        server.stop(0);
        HomeFragment home = Screens.start();
        assertEquals(View.VISIBLE, home.sliderView.getVisibility());
        assertNull(home.sliderView.getAdapter());
    }

    @Test
    public void keepsTheCategoriesThatTheServerAnswers() {
        Screens.start();
        Screens.waitFor(() -> App.prefs().contains("COURSE_CATEGORIES"));
        assertTrue(requests.contains("/categories.json"));
        assertEquals(CATEGORIES, App.prefs().getString("COURSE_CATEGORIES", null));
    }
}
