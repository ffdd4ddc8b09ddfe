/*
 * Static helpers for reading resource strings, raising a first letter, opening a link in a viewing
 * activity (or showing a toast when there is none) and checking a list for null or empty.
 */
package com.appx.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

import app.home.App;

public class AppUtils {

    public static String getString(int resId) {
        // App.onCreate must have run first; until then App.instance is null.
        return App.instance.getString(resId);
    }

    /** Upper-cases the first letter. */
    public static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /** Opens the link in a browser; an empty link opens nothing and says so. */
    public static void openLink(Context context, String link) {
        if (link == null || link.isEmpty()) {
            Toast.makeText(context, "No link", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
