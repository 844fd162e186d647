/*
 * Thin wrappers over EasyPermissions that check and request Android runtime permissions; the
 * storage array below can be passed as the varargs to either call.
 */
package com.dallavan.filemanagerv2.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionUtils {
    public static String[] REQUIRED_STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static boolean hasPermissions(Context context, String... permission){
        return EasyPermissions.hasPermissions(context, permission);
    }

    public static void requestPermissions(Activity activity, String rationale,
                                          int requestCode, String... permissions){
        // The grant or denial comes back later through the activity's permission callback, matched
        // by requestCode; the rationale text is shown when the user must be asked again.
        EasyPermissions.requestPermissions(activity, rationale, requestCode,
                permissions);
    }

}
