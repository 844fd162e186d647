/*
 * Static wrappers over android.util.Log at error, info, warning, debug and verbose levels, using
 * either the fixed tag or a caller-supplied one. Every method writes only when enabled is true.
 */
package com.dallavan.filemanagerv2.utils;

import android.util.Log;

public class Logger {
    private static String TAG = "FileManagerDallavan";
    /**
     * Starts false and nothing in this class assigns it, so as shown every method here returns
     * without writing to the log.
     */
    private static boolean enabled = false;

    public static void logError(String msg) {
        if (enabled) Log.e(TAG, msg);
    }

    public static void logErrorWithTag(String tag, String msg) {
        if (enabled) Log.e(tag, msg);
    }

    public static void logErrorDefault(String msg) {
        if (enabled) Log.e(TAG, msg);
    }

    public static void logErrorMessage(String tag, String msg) {
        if (enabled) Log.e(tag, msg);
    }

    public static void logInfo(String msg) {
        if (enabled) Log.i(TAG, msg);
    }

    public static void logInfoWithTag(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void logWarning(String msg) {
        if (enabled) Log.w(TAG, msg);
    }

    public static void logWarningWithTag(String tag, String msg) {
        if (enabled) Log.w(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }

    public static void log(String msg) {
        if (enabled) Log.d(TAG, msg);
    }

    /**
     * Writes at verbose level with the fixed tag.
     */
    public static void print(String msg) {
        if (enabled) Log.v(TAG, msg);
    }
}
