/*
 * Base activity that colours the system bars and stacks fragments. The status bar takes its colour
 * from a resource. The navigation bar is black or white, and its icon contrast follows that
 * choice.
 */
package com.dallavan.filemanagerv2.activities;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public abstract class AbsActivity extends AppCompatActivity {

    public void setStatusBarColorRes(@ColorRes int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public void setNavigationBarDark(boolean dark) {
        getWindow().setNavigationBarColor(dark ? 0xFF000000 : 0xFFFFFFFF);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Dark clears the light-navigation-bar flag so icons draw light on black; otherwise the
        // flag is set for dark icons on white. All other visibility flags are kept.
        decor.setSystemUiVisibility(dark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    // Pages are added over each other and each one closes itself with popBackStack().
    public void addFragment(Fragment fragment, int containerId, int type) {
        // The back-stack entry is named after the fragment's simple class name.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}
