/*
 * Shows the board settings fragment in the activity's content area.
 */
package com.ralsarex.coachboardhandball.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ralsarex.coachboardhandball.ui.settings.BoardSettingsFragment;

/**
 * The launcher activity: shows the board settings screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored that fragment, so replacing
        // it again would throw away its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, BoardSettingsFragment.newInstance())
                    .commit();
        }
    }
}
