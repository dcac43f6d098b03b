package com.nordavia.tdeecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.dash.DashFragment;
import app.dash.HomeFragment;

/**
 * Hosts the bottom navigation bar and the tab fragments shown in frame_home.
 */
public class HomeActivity extends AppCompatActivity {
    public BottomNavigationView bottomNav;
    public FrameLayout homeFrame;

    public String currentTab = "HOME"; // "HOME" or "DASH"

    /**
     * These are compile-time constants, so dashTag can label a case in onActivityResult. Both also
     * serve as fragment tags.
     */
    private static final String homeTag = "HOME";
    private static final String dashTag = "DASH";

    public static final int DEFAULT_TAB = 0;

    /*
    ======================
    Initialization Methods
    ======================
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        int statusBarColour = ContextCompat.getColor(this, R.color.mainbg);
        getWindow().setStatusBarColor(statusBarColour);

        bottomNav = findViewById(R.id.bottomNav);
        homeFrame = findViewById(R.id.frame_home);

        // This listener records the tab and shows its fragment through showFragment. Returning
        // true lets the item show as selected.
        bottomNav.setOnItemSelectedListener((MenuItem item) -> {
            // remember the selected tab so onActivityResult can select it again
            currentTab = item.getItemId() == R.id.nav_dash ? dashTag : homeTag;
            showFragment(currentTab.equals(dashTag) ? new DashFragment() : new HomeFragment(), currentTab);
            return true;
        });

        // A new HomeFragment is built on every onCreate, but showFragment reuses any fragment
        // already found under homeTag.
        showFragment(new HomeFragment(), homeTag);
    }

    // Allows multiple fragments to exist and switches between them
    // without recreating them: shows the fragment with the given tag,
    // adds f if there is none yet, and hides all others
    public final void showFragment(Fragment f, String tag) {
        FragmentManager fm = getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();

        // When a fragment already carries this tag, it is shown and f is left unused.
        Fragment existing = fm.findFragmentByTag(tag);

        if (existing == null) {
            ft.add(R.id.frame_home, f, tag);
        } else {
            // Throws if the existing fragment belongs to another FragmentManager.
            ft.show(existing);
        }

        // Every other fragment is hidden. When f is newly added, existing is null, so all earlier
        // fragments are hidden.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != existing) {
                // Throws if the fragment belongs to another FragmentManager.
                ft.hide(fragment);
            }
        }

        ft.commit();
    }

    /**
     * When the activity started with request code 1001 returns, this method
     * selects the tab that was open in the bottom navigation bar again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes leave the selection unchanged. Any currentTab other than dashTag
        // falls to the default and selects home.
        if(requestCode == 1001) {
            switch (currentTab) {
                default:
                    bottomNav.setSelectedItemId(R.id.nav_home);
                    break;
                case dashTag:
                    bottomNav.setSelectedItemId(R.id.nav_dash);
                    break;
            }
        }
    }


}
