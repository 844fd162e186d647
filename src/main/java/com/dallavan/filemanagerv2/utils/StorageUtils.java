/*
 * Finds storage root paths on the device and reports byte sizes for a given path.
 * `getStoragePaths` first builds a list from the environment variables for emulated, external and
 * secondary storage. On API 23+ with write permission granted, that list is discarded. It then
 * appends roots derived from the app's per-volume external files dirs and any USB mount it can
 * find, skipping entries already present. The space methods each build a `StatFs` for the path and
 * multiply block size by a block count, casting to long first on older APIs.
 */
package com.dallavan.filemanagerv2.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class StorageUtils {
    private static final String TAG = StorageUtils.class.getSimpleName();

    private static final Pattern SLASH_PATTERN = Pattern.compile("/");

    private static boolean hasWriteStoragePermission(Context context) {
        // A result of 0 means the permission is granted.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Logs the storage directories found on this device.
     *
     * @param context
     * @param logStorageInfo Set to true to log the storage directories to the log
     */
    public static void scanStorage(Context context, boolean logStorageInfo) {
        // Nothing is computed when the flag is false, so the path scan runs only when logging is
        // requested.
        if (logStorageInfo) {
            ArrayList<String> devices = getStoragePaths(context);
            Logger.logErrorWithTag(TAG, "des storages=" + devices.size());
            for (int i = 0; i < devices.size(); i++) {
                Logger.logErrorWithTag(TAG, "storage " + (i + 1) + ": " + devices.get(i));
            }
        }
    }

    /** @return the external storage directories using the KitKat APIs */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String[] getExternalDirs(Context context) {
        List<String> deviceHolder = new ArrayList<>();
        // Returns one entry per volume, and entries are null for volumes that are not currently
        // available.
        File[] files = context.getExternalFilesDirs("external");
        for (File file : files) {
            if (file == null) {
                continue;
            }
            // to get the storage root, strip off the "/Android/data..."
            // substring
            int index = file.getAbsolutePath().lastIndexOf("/Android/data");
            if (index < 0) {
                Logger.logWarningWithTag(TAG, "Unexpected external file dir: " + file.getAbsolutePath());
            } else {
                String root = file.getAbsolutePath().substring(0, index);
                try {
                    // Resolves symlinks so that the same volume reached by two paths compares
                    // equal; on IOException the uncanonicalized root is kept.
                    root = new File(root).getCanonicalPath();
                } catch (IOException e) {
                    // just catch the exception
                }
                deviceHolder.add(root);
            }
        }
        // The returned array is never empty: when no root was found, a fixed fallback path is
        // added.
        if (deviceHolder.isEmpty()) {
            deviceHolder.add("/storage/sdcard1");
        }
        return deviceHolder.toArray(new String[deviceHolder.size()]);
    }

    /**
     * Returns a list of storage directories on this device. May return invalid entries that are skipped
     * when FileView mLoadStorage is mapped
     *
     * @param context
     */
    public synchronized static ArrayList<String> getStoragePaths(Context context) {
        final int sdkVersion = Build.VERSION.SDK_INT;
        ArrayList<String> deviceHolder = new ArrayList<>();
        String rawStorageDirectory;
        String rawSecondaryStoragesStr = System.getenv("SECONDARY_STORAGE");
        String rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");
        // Primary storage comes from EMULATED_STORAGE_TARGET, then EXTERNAL_STORAGE, and finally a
        // fixed path when both are unset or empty.
        if (TextUtils.isEmpty(rawEmulatedStorageTarget)) {
            if (TextUtils.isEmpty(rawEmulatedStorageTarget = System.getenv("EXTERNAL_STORAGE"))) {
                rawStorageDirectory = "/storage/sdcard0";
                deviceHolder.add(rawStorageDirectory);
            } else {
                deviceHolder.add(rawEmulatedStorageTarget);
            }
        } else {
            // Below API 17 the string is empty; splitting "" yields `[""]`, whose last element
            // fails `Integer.valueOf`, so the bare target is used.
            String rawUserId = (sdkVersion < 17 ? "" : Environment.getExternalStorageDirectory().getAbsolutePath());
            String[] folders = SLASH_PATTERN.split(rawUserId);
            String lastFolder = folders[(folders.length - 1)];
            boolean isDigit = false;
            try {
                // For `/storage/emulated/0` the last segment "0" parses, so the entry becomes the
                // target plus `/0`; a non-numeric last segment leaves the target unchanged.
                Integer.valueOf(lastFolder);
                isDigit = true;
            } catch (NumberFormatException ignored) {

            }
            rawUserId = isDigit ? lastFolder : "";
            if (TextUtils.isEmpty(rawUserId)) {
                deviceHolder.add(rawEmulatedStorageTarget);
            } else {
                deviceHolder.add(rawEmulatedStorageTarget + File.separator + rawUserId);
            }
        }
        if (!TextUtils.isEmpty(rawSecondaryStoragesStr)) {
            // SECONDARY_STORAGE holds several paths joined by the path separator (":"), and each
            // becomes its own entry.
            String[] secondaryStorages = rawSecondaryStoragesStr.split(File.pathSeparator);
            Collections.addAll(deviceHolder, secondaryStorages);
        }
        // With runtime write permission granted on API 23+, the environment-derived entries are
        // dropped, and the list is rebuilt only from the KitKat dirs and USB probe below.
        if (sdkVersion >= 23 && hasWriteStoragePermission(context))
            deviceHolder.clear();

        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            String[] kitKatStorages = getExternalDirs(context);
            for (String kitKatStorage : kitKatStorages) {
                File file = new File(kitKatStorage);
                // A path is added only if it is an existing directory and not already listed, so
                // duplicates from the two sources collapse.
                if (!deviceHolder.contains(kitKatStorage) && FileUtils.isDirectory(file))
                    // add the storages obtained from the kitkat method to this list in case we missed some
                    deviceHolder.add(kitKatStorage);
            }
        }
        File usbStorage = findUsbStorage();
        if (usbStorage != null && !deviceHolder.contains(usbStorage.getPath())) {
            deviceHolder.add(usbStorage.getPath());
        }
        return deviceHolder;
    }

    /**
     * @param storagePath path to process. returns total storage space in bytes
     */
    public static long getTotalSpace(String storagePath) {
        long result;
        StatFs stat = new StatFs(storagePath);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Total bytes = block size × block count; for example 4096 × 1,000,000 =
            // 4,096,000,000, which exceeds the int range.
            result = stat.getBlockSizeLong() * stat.getBlockCountLong();
        }
        //alternate code - backward compatibility
        else {
            // The cast to long happens before multiplying, so the int getters cannot overflow the
            // product.
            result = (long) stat.getBlockSize() * stat.getBlockCount();
        }
        Logger.logErrorWithTag(TAG, "Total MB : " + result);
        return result;
    }

    /**
     * @param storagePath path to process. returns the bytes still available on that storage
     */
    public static long getFreeSpace(String storagePath) {
        StatFs stat = new StatFs(storagePath);
        // Counts only blocks available to the app, which leaves out blocks the filesystem
        // reserves.
        return stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
    }

    private static File findUsbStorage() {
        File file = new File("/storage");
        try {
            // Returns the first child of `/storage` whose name contains "usb" in any case and
            // which can be executed, meaning the directory can be entered; listing errors are
            // swallowed so the fixed paths below are still tried.
            for (File childFile : FileUtils.listFiles(file)) {
                if (childFile.exists()
                        && childFile.getName().toLowerCase().contains("usb")
                        && childFile.canExecute()) {
                    return childFile;
                }
            }
        } catch (Exception ignored) {
        }

        File usbFile1 = new File("/mnt/sdcard/usbStorage");
        if (usbFile1.exists() && usbFile1.canExecute()) {
            return usbFile1;
        }

        File usbFile2 = new File("/mnt/sdcard/usb_storage");
        if (usbFile2.exists() && usbFile2.canExecute()) {
            return usbFile2;
        }
        // Null means no USB mount was found, and the caller then adds nothing.
        return null;
    }

    /**
     * @param storagePath path to process. returns used storage space in bytes
     */
    public static long getUsedSpace(String storagePath) {
        long result;
        StatFs stat = new StatFs(storagePath);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Used = total − available. For example, with 4096-byte blocks, 1000 total and 300
            // available, the result is 700 × 4096 = 2,867,200 bytes, and reserved blocks count as
            // used.
            result = (stat.getBlockSizeLong() * stat.getBlockCountLong())//Total space
                    - (stat.getBlockSizeLong() * stat.getAvailableBlocksLong());//Available space

        }
        //alternate code - backward compatibility
        else {
            result = ((long) stat.getBlockSize() * stat.getBlockCount())//Total space
                    - ((long) stat.getBlockSize() * stat.getAvailableBlocks());//Available space
        }
        Logger.logErrorWithTag(TAG, "Used MB : " + result);
        return result;
    }

}
