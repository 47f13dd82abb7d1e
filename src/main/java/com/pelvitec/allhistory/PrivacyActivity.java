/*
 * Displays the activity_privacy layout, opened from MainActivity's info menu item.
 */
package com.pelvitec.allhistory;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
