/*
 * Shows a HomeFragment built from the intent's "action" extra as the whole content.
 */
package com.calroro;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.calroro.fragments.HomeFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation only; on recreation the restored fragment would otherwise be duplicated.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, HomeFragment.newInstance(getIntent().getStringExtra("action"))).commitNow();
        }
    }
}
