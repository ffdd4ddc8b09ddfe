package app.home;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app. Keeps its context for AppUtils and names the app's preferences file.
 */
public class App extends Application {
    /**
     * Null until onCreate has run; every static helper that reads it throws before then.
     */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Works only after App.onCreate; before that instance is null and this throws.
     */
    public static SharedPreferences prefs() {
        return instance.getSharedPreferences("e1coaching_center", Context.MODE_PRIVATE);
    }
}
