/*
 * Shows a please-wait dialog and places HomeFragment in the window's content area; the dialog
 * stays up until dismissPleaseWaitDialog is called.
 */
package com.appx.core.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.home.HomeFragment;
import app.home.R;

/**
 * The start: shows the home screen, with a please-wait dialog while its first data loads.
 */
public class MainActivity extends FragmentActivity {
    public ProgressDialog pleaseWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pleaseWaitDialog = ProgressDialog.show(this, null, getString(R.string.please_wait));
        // A restored activity already gets its fragment back from the fragment manager, so adding
        // another here would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }

    public void dismissPleaseWaitDialog() {
        pleaseWaitDialog.dismiss();
    }
}
