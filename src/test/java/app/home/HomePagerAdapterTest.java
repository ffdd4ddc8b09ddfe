/*
 * Checks which tab fragments HomePagerAdapter builds for each mode. It attaches the adapter to a
 * real ViewPager on the running home activity and reads back the fragments that the fragment
 * manager then holds.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePagerAdapterTest {
    private HomePagerAdapter adapter;

    /** The tabs' fragments, as a ViewPager on MainActivity builds them. */
    private List<Fragment> tabs(int mode, String... titles) {
        FragmentActivity activity = Screens.start().requireActivity();
        ViewPager pager = new ViewPager(activity);
        // A FragmentStatePagerAdapter adds its fragments into the pager's container id, so the
        // pager needs an id before the adapter is set.
        pager.setId(View.generateViewId());
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(pager);
        adapter = new HomePagerAdapter(activity.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mode);
        // Titles are set before setAdapter because the pager asks for the count as soon as it
        // receives the adapter.
        adapter.titles = new ArrayList<>(List.of(titles));
        pager.setAdapter(adapter);
        // Runs the posted fragment transactions so the tabs exist before they are listed.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> tabs = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // Position 0 is the HomeFragment that MainActivity added; the rest are the pager's tabs in
        // creation order.
        tabs.remove(0);
        return tabs;
    }

    @Test
    public void modeZeroGivesCoursesForTheCoursesTitleAndClassesForAnyOther() {
        List<Fragment> tabs = tabs(0, "Courses", "Live Classes");
        assertTrue(tabs.get(0) instanceof CoursesFragment);
        assertTrue(tabs.get(1) instanceof ClassesFragment);
        assertEquals(2, adapter.getCount());
        assertEquals("Live Classes", adapter.getPageTitle(1));
    }

    @Test
    public void otherModesGiveSubscribedThenSubscriptionTabs() {
        List<Fragment> tabs = tabs(1, "Mine", "Gold");
        assertTrue(tabs.get(0) instanceof SubscribedCoursesFragment);
        // In nonzero modes, each later tab is a subscription fragment carrying its page title, and
        // every tab has course_subscription set in its arguments.
        assertEquals("Gold", ((SubscriptionCoursesFragment) tabs.get(1)).title);
        for (Fragment tab : tabs) assertTrue(tab.requireArguments().getBoolean("course_subscription"));
    }
}
