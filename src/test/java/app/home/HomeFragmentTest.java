/*
 * Robolectric tests of the home screen as MainActivity shows it. Each test starts the activity
 * through Screens.start, which waits for the please-wait dialog to close, then reads
 * HomeFragment's fields and the shared preferences. The tests cover the greeting, the tiles and
 * their saved copy, where tile clicks lead, the saved YouTube API list, and the counselling and
 * feed results. AppConfig fields are static, so a setting changed by one test is reset after it.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.GridModel;
import com.appx.core.model.YoutubeApiResponseItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The tile titles in display order. Both the grid's children and the saved HOME_TILES copy
     * must match this list exactly.
     */
    private static final List<String> TILES = List.of("Paid Courses", "Paid Course Demo", "Free Videos",
            "Previous Year Papers", "Paid Quizzes Free", "Mock Tests", "Youtube PDFs", "Follow Arun Sir", "Important Books");

    /**
     * AppConfig fields outlive a single test, so the course-style flag turned on in
     * tileClicksOpenTheirScreens is put back here.
     */
    @After
    public void resetSettings() {
        AppConfig.exampurStyleCourse = false;
    }

    @Test
    public void mainActivityShowsTheHomeScreen() {
        HomeFragment home = Screens.start();
        assertSame(home, home.requireActivity().getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertTrue(home.isResumed() && home.getView().isShown());
        // With nothing saved under YOUTUBE_API_LIST, the fragment still holds an empty list rather
        // than null.
        assertTrue(home.youtubeApiList.isEmpty());
    }

    @Test
    public void greetsTheStoredNameAndClearsTheStudyPassOnResume() {
        SharedPreferences prefs = App.prefs();
        // commit writes synchronously, so both values are in place before the activity reads them.
        prefs.edit().putString("name", "rAVI").putString("SELECTED_STUDYPASS", "7").commit();
        // Created and started but not resumed, so the greeting can be checked both before and
        // after onResume runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        // Before resume the stored "rAVI" shows as "Ravi". After resume it shows as "RAVI", with
        // only its first letter raised, and the study pass key has been removed.
        assertEquals("Good Morning, Ravi!", home.tvWish.getText().toString());
        controller.resume();
        assertEquals("Good Morning, RAVI!", home.tvWish.getText().toString());
        assertFalse(prefs.contains("SELECTED_STUDYPASS"));
        // Lets this activity's first load finish before a second activity is started below.
        Screens.waitFor(() -> !controller.get().pleaseWaitDialog.isShowing());

        // With no name stored, the greeting falls back to "Welcome Back".
        prefs.edit().remove("name").commit();
        assertEquals("Welcome Back", Screens.start().tvWish.getText().toString());
    }

    @Test
    public void showsNineTilesInThreeColumnsAndSavesThem() {
        HomeFragment home = Screens.start();
        // The tile grid must be laid out by a GridLayoutManager with three spans.
        assertEquals(3, ((GridLayoutManager) home.recyclerView.getLayoutManager()).getSpanCount());
        List<String> shown = new ArrayList<>();
        // Reads the titles from the laid-out children, which assumes all nine tiles are on screen
        // at once.
        for (int i = 0; i < home.recyclerView.getChildCount(); i++) {
            shown.add(((TextView) home.recyclerView.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(TILES, shown);
        // The tiles are also saved to preferences as Gson JSON under HOME_TILES. Parsing that JSON
        // back must give the same titles in the same order.
        List<GridModel> saved = new Gson().fromJson(App.prefs().getString("HOME_TILES", null), new TypeToken<List<GridModel>>() {}.getType());
        assertEquals(TILES, saved.stream().map(GridModel::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void tileClicksOpenTheirScreens() {
        HomeFragment home = Screens.start();
        ShadowActivity activity = shadowOf(home.requireActivity());
        // The first tile opens the course screen, and the second opens a screen whose intent
        // carries is_paid_free_course set to true.
        home.recyclerView.getChildAt(0).performClick();
        assertEquals("com.appx.core.activity.CourseActivity", activity.getNextStartedActivity().getComponent().getClassName());
        home.recyclerView.getChildAt(1).performClick();
        assertTrue(activity.getNextStartedActivity().getBooleanExtra("is_paid_free_course", false));
        // Category 54 opens the folder course screen and stores "2" under NEW_COURSE_FILTER.
        home.onTileClicked(54);
        Intent folder = activity.getNextStartedActivity();
        assertEquals("com.appx.core.activity.FolderCoursesActivity", folder.getComponent().getClassName());
        assertEquals("2", App.prefs().getString("NEW_COURSE_FILTER", null));

        // Category 23 must show the "No link" toast, and category 29 must start no activity.
        home.onTileClicked(23);
        assertEquals("No link", ShadowToast.getTextOfLatestToast());
        home.onTileClicked(29);
        assertNull(activity.getNextStartedActivity());

        // With the flag on, a freshly started home screen sends the first tile to a different
        // course activity.
        AppConfig.exampurStyleCourse = true;
        home = Screens.start();
        home.recyclerView.getChildAt(0).performClick();
        assertEquals("com.appx.core.activity.ExampurStyleCourseActivity",
                shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readsTheSavedYoutubeApiList() {
        // Saved as JSON whose api_key fields map onto YoutubeApiResponseItem through its
        // SerializedName annotation.
        App.prefs().edit().putString("YOUTUBE_API_LIST", "[{\"api_key\":\"k1\"},{\"api_key\":\"k2\"}]").commit();
        HomeFragment home = Screens.start();
        assertEquals(List.of("k1", "k2"), home.youtubeApiList.stream().map(YoutubeApiResponseItem::getAPIKEY).collect(Collectors.toList()));
    }

    @Test
    public void counsellingAndFeedResultsOpenTheirScreensOrSayThereAreNone() {
        HomeFragment home = Screens.start();
        ShadowActivity activity = shadowOf(home.requireActivity());
        // A null or empty result must show a toast and start nothing, while a non-empty list opens
        // the matching screen.
        home.setCounsellingData(null);
        assertEquals("No counselling", ShadowToast.getTextOfLatestToast());
        home.setView(new ArrayList());
        assertEquals("No feed", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getNextStartedActivity());

        home.setCounsellingData(List.of("session"));
        assertEquals("com.appx.core.activity.CounsellingActivity", activity.getNextStartedActivity().getComponent().getClassName());
        home.setView(List.of("post"));
        assertEquals("com.appx.core.activity.FeedActivity", activity.getNextStartedActivity().getComponent().getClassName());
    }
}
