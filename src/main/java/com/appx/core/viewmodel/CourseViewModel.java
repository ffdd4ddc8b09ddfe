package com.appx.core.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import java.io.IOException;

import app.home.App;

public class CourseViewModel extends ViewModel {

    /** Reads the course categories from the API server and keeps them for the course screens. */
    public void fetchCategories() {
        new Thread(() -> {
            try {
                // apply writes in the background. On a read error nothing is stored and any
                // earlier value stays.
                App.prefs().edit().putString("COURSE_CATEGORIES", Api.get("categories.json")).apply();
            } catch (IOException e) {
                Log.w("CourseViewModel", "categories not read", e);
            }
        }).start();
    }
}
