/*
 * Shows the activity_about layout as this screen's whole content and does nothing else.
 */
package com.dravotro.iinfoappfree.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.iinfoappfree.R;

/**
 * Shows the app's about text.
 */
public class About_App extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat delegate is set up before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
