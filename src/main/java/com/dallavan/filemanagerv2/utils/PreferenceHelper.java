/*
 * Wraps one SharedPreferences file behind a lazily created singleton. init opens the app's private
 * preferences and stores them in the shared instance; after that, typed getters read values with a
 * default and setters write them. Calls made before init reach a null preferences field and throw
 * NullPointerException.
 */
package com.dallavan.filemanagerv2.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private static PreferenceHelper instance = null;
    public static void ensureInitialized() {
        if (instance == null) {
        }
    }
    public static PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        return instance;
    }
    /**
     * The file is named after the package name and opened in private mode; calling init again
     * replaces the stored handle.
     */
    static public void init(Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        getInstance().setPreferences(pref);
    }

    private SharedPreferences preferences = null;

    private void setPreferences(SharedPreferences prefs) {
        preferences = prefs;
    }

    /**
     * init never gives preferences to an instance built directly, because it only sets up the one
     * returned by getInstance.
     */
    public PreferenceHelper () {}

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public float getFloat(String key, float def) {
        return preferences.getFloat(key, def);
    }

    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public void putBoolean(String key, boolean b) {
        SharedPreferences.Editor editor = preferences.edit();
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting a failure.
        editor.putBoolean(key, b).apply();
    }

    public void putFloat(String key, float f) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, f).apply();
    }

    public void putInt(String key, int n) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, n).apply();
    }

    public void putLong(String key, long n) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, n).apply();
    }

    public void putString(String key, String s) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, s).apply();
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key).apply();
    }

}
