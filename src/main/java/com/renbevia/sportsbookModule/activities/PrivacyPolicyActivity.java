package com.renbevia.sportsbookModule.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.renbevia.sportsbookModule.R;

/**
 * Shows the privacy policy, opened from the link on the preferences screen.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
