// Stand-in: a screen outside this part of the app.
package com.appx.core.activity;

public class OfflineCenterActivity extends android.app.Activity {
}
