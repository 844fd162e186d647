/*
 * Shared fixed values: folder names and paths, integer request codes, and string keys for a
 * write-settings action and a stop-activity extra.
 */
package com.dallavan.filemanagerv2.utils;

public class AppConstants {

    public static final String DOWNLOAD_FOLDER = "Download/";

    public static final String APP_FOLDER_NAME = "BVoiceChanger";
    /**
     * Wraps the folder name in slashes, giving "/BVoiceChanger/".
     */
    public static final String APP_FOLDER_PATH = "/"+APP_FOLDER_NAME + "/";

    public static final int REQUEST_CODE_SETTINGS = 1111;
    public static final int REQUEST_CODE_STORAGE = 12;
    public static final int REQUEST_CODE_OTHER = 312;


    public static final String ACTION_REQUEST_WRITE_SETTING =
            "action_request_write_setting_1";
    public static final String EXTRA_IS_STOP_ACTIVITY = "extra_is_stop_activity";
}
