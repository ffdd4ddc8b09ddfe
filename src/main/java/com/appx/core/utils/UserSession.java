package com.appx.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.home.App;

/**
 * The signed-in user, as the sign-in keeps it in the app's preferences.
 */
public class UserSession {
    private final SharedPreferences prefs;

    public UserSession(Context context) {
        prefs = App.prefs();
    }

    /** The user's name, or null when none is stored. */
    public String getName() {
        // The "name" key, in the same preferences file that every App.prefs caller uses.
        return prefs.getString("name", null);
    }
}
