package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: holds the app's preferences, set on attach, before onCreate.
 */
public class BaseFragment extends Fragment {
    public SharedPreferences prefs;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach, so subclasses can already read it in onCreate.
        prefs = App.prefs();
    }
}
