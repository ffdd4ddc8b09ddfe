// Stand-in: a screen outside this part of the app.
package com.appx.core.activity;

public class NavigationLiveClassActivity extends android.app.Activity {
}
