/*
 * Supplies the pages of a FragmentStatePagerAdapter from a titles list that callers must set
 * before use, since getCount and getPageTitle read it directly. In mode 0, a page whose title
 * equals the courses string gets CoursesFragment and every other page gets ClassesFragment. In
 * other modes page 0 is SubscribedCoursesFragment and later pages are SubscriptionCoursesFragment
 * built with their title, all carrying course_subscription true.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.appx.core.utils.AppUtils;

import java.util.ArrayList;

public final class HomePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page titles stored as Strings; their count is the page count, and each getItem call reads
     * its title from here.
     */
    public ArrayList titles;
    // 0: course and class tabs; any other value: subscription tabs
    public final int mode;

    /**
     * behaviour is passed straight to FragmentStatePagerAdapter and controls the lifecycle state
     * of pages that are not shown.
     */
    public HomePagerAdapter(FragmentManager fm, int behaviour, int mode) {
        super(fm, behaviour);
        this.mode = mode;
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;
        switch (mode) {
            case 0: {
                if (((String) titles.get(position)).equals(AppUtils.getString(R.string.courses))) {
                    fragment = new CoursesFragment();
                } else {
                    fragment = new ClassesFragment();
                }
                break;
            }

            default: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("course_subscription", true);
                if (position == 0) {
                    fragment = new SubscribedCoursesFragment();
                    fragment.setArguments(bundle);
                } else {
                    fragment = new SubscriptionCoursesFragment((String) titles.get(position));
                    fragment.setArguments(bundle);

                }

                break;
            }
        }
        return fragment;

    }

    @Override
    public final int getCount() {
        return titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (String) titles.get(position);
    }
}
