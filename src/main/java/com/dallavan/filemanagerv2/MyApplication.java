/*
 * Sets up process-wide helpers at startup: preferences are initialised first, then an
 * AppOpenManager is built with the string resource admob_full_id.
 */
package com.dallavan.filemanagerv2;

import android.app.Application;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.utils.AppOpenManager;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceHelper.init(this);
        new AppOpenManager(this, getString(R.string.admob_full_id));
    }
}
