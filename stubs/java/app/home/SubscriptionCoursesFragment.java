// Stand-in: a subscription tab whose list lies outside this part of the app. It keeps the title
// that it is given, also when the framework restores it.
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SubscriptionCoursesFragment extends Fragment {
    public String title;

    public SubscriptionCoursesFragment() {
    }

    public SubscriptionCoursesFragment(String title) {
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) title = savedInstanceState.getString("title");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
    }
}
