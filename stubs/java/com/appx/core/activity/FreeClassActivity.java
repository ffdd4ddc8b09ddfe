// Stand-in: a screen outside this part of the app.
package com.appx.core.activity;

public class FreeClassActivity extends android.app.Activity {
}
