package com.dallavan.filemanagerv2.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.models.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class FileUtils {

    /** Told the path of a folder that needs the SD-card tree grant before the app can write there. */
    public interface FileCallback {
        void onVolumeSelected(String path);
    }

    public interface FileVisitor {
        void visit(FileItem item);
    }

    public interface CallbackAccess {
        void onGranted(String path);
    }

    public interface FileActionCallback {
        void onFileMenuAction(File file, int position, ImageView imageView);

        void onToastMessage(String message);

        void onBackNavigation();
    }

    public interface OperationCallback {
        void onFileOpened(File file, int type, ImageView cover);

        void onReloadRequested();
    }

    /** File.listFiles() that gives an empty array instead of null. */
    public static File[] listFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        return files == null ? new File[0] : files;
    }

    /** One level of {@code path}; items under {@code sdRoot} get the SD flag, each item goes to {@code visitor}. */
    public static ArrayList<FileItem> listFiles(String path, FileVisitor visitor, boolean showHidden, String sdRoot) {
        ArrayList<FileItem> out = new ArrayList<>();
        for (File file : listFiles(new File(path))) {
            if (!showHidden && file.isHidden()) continue;
            FileItem item = toFileItem(file);
            item.setOnSdCard(sdRoot != null && file.getAbsolutePath().startsWith(sdRoot));
            out.add(item);
            if (visitor != null) visitor.visit(item);
        }
        return out;
    }

    public static FileItem toFileItem(File file) {
        FileItem item = new FileItem();
        item.setPath(file.getAbsolutePath());
        item.setName(file.getName());
        item.setDirectory(file.isDirectory());
        item.setSize(file.length());
        item.setLastModified(file.lastModified());
        item.setType(FileTypes.getFileType(file.getAbsolutePath(), file.isDirectory()));
        return item;
    }

    public static boolean isDirectory(File file) {
        return file != null && file.isDirectory();
    }

    public static boolean isAccessible(File file) {
        return file != null && file.exists() && file.canRead();
    }

    /** 2 when writing in {@code dir} needs an SD-card tree grant the app does not hold yet, else 0. */
    public static int checkAccess(Context context, File dir) {
        return needsTreeGrant(context, dir) && getTreeUri(context, dir) == null ? 2 : 0;
    }

    /** {@link #checkAccess(Context, File)}; when it gives 2 the callback is told the path. */
    public static int checkStorageAccess(Activity activity, File dir, FileCallback callback) {
        int access = checkAccess(activity, dir);
        if (access == 2 && callback != null) callback.onVolumeSelected(dir.getAbsolutePath());
        return access;
    }

    /** On a removable volume, outside the app's own folders: only a tree grant (SAF) lets the app write there. */
    private static boolean needsTreeGrant(Context context, File file) {
        if (file == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return false;
        String path = file.getAbsolutePath();
        if (isUnder(path, Environment.getExternalStorageDirectory().getAbsolutePath())
                || isUnder(path, context.getApplicationInfo().dataDir)) return false;
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null && isUnder(path, dir.getParentFile().getAbsolutePath())) return false;
        }
        try {
            return Environment.isExternalStorageRemovable(file);
        } catch (IllegalArgumentException e) {
            return false; // not on any storage volume
        }
    }

    /** The persisted tree grant (see the callers' onActivityResult, request code 93) that covers {@code file}, or null. */
    static Uri getTreeUri(Context context, File file) {
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            String root = permission.isWritePermission() ? UriUtils.toPath(permission.getUri()) : null;
            if (root != null && !root.equals("/") && isUnder(file.getAbsolutePath(), root)) return permission.getUri();
        }
        return null;
    }

    static boolean isUnder(String path, String root) {
        return path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/");
    }

    /** Explains that the app needs access to the SD card; OK passes {@code path} on to {@code cb}. */
    public static void requestAccess(Context context, String path, CallbackAccess cb) {
        String message = context.getString(R.string.needsaccesssummary) + "\n"
                + getAccessSummary(new File(path), context) + "\n" + context.getString(R.string.needsaccesssummary1);
        new AlertDialog.Builder(context)
                .setTitle(R.string.needsaccess)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> cb.onGranted(path))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** The storage volume holding {@code file}, which is what the user has to grant. */
    public static String getAccessSummary(File file, Context context) {
        for (String root : StorageUtils.getStoragePaths(context)) {
            if (isUnder(file.getAbsolutePath(), root)) return root;
        }
        return file.getAbsolutePath();
    }

    /** A content:// uri other apps can read (file:// ones throw FileUriExposedException from API 24). */
    static Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    private static Intent viewIntent(Context context, File file) {
        return new Intent(Intent.ACTION_VIEW).setDataAndType(getUri(context, file), getMimeType(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    static String getMimeType(File file) {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime == null ? "*/*" : mime;
    }

    /** Opens the file with another app (ACTION_VIEW). */
    public static void openFile(Activity activity, File file) {
        open(activity, file, false);
    }

    private static void open(Context context, File file, boolean chooser) {
        try {
            Intent intent = viewIntent(context, file);
            context.startActivity(chooser ? Intent.createChooser(intent, null) : intent);
        } catch (Exception e) { // no app for it, or outside the FileProvider's paths
            Toast.makeText(context, R.string.can_not_open_this_file, Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens the file in the app set as its default viewer; false when there is none (the caller then offers the chooser). */
    public static boolean tryOpenFile(FileItem item, File file, Context context) {
        try {
            Intent intent = viewIntent(context, file);
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info == null || info.activityInfo == null || "android".equals(info.activityInfo.packageName)) return false;
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The "Open with" chooser; {@code newTask} is false at every caller. */
    public static void openWithChooser(File file, Context context, boolean newTask) {
        open(context, file, true);
    }

    /** The file behind an incoming ACTION_VIEW uri (file:// or a content:// uri with a _data column), or null. */
    public static FileItem getFileItemFromUri(Uri uri, Context context) {
        String path = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) path = cursor.getString(0);
            } catch (Exception ignored) {
            }
        }
        File file = path == null ? null : new File(path);
        return file != null && file.isFile() ? toFileItem(file) : null;
    }

    /** Bytes of the items, counting into folders. */
    public static long getTotalSize(ArrayList<FileItem> items) {
        long size = 0;
        for (FileItem item : items) size += sizeOf(new File(item.getPath()));
        return size;
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) return file.length();
        long size = 0;
        for (File child : listFiles(file)) size += sizeOf(child);
        return size;
    }

    /** Files among the items, counting into folders; an empty folder counts as one, as the copy reports it. */
    public static int countFiles(ArrayList<FileItem> items) {
        int count = 0;
        for (FileItem item : items) count += countFiles(new File(item.getPath()));
        return count;
    }

    private static int countFiles(File file) {
        File[] children = listFiles(file);
        if (!file.isDirectory() || children.length == 0) return 1;
        int count = 0;
        for (File child : children) count += countFiles(child);
        return count;
    }

    public static String formatItemCount(Context context, int count) {
        return count + " " + context.getString(R.string.item);
    }

    /** Breadcrumb labels, index for index with {@link #getPathSegments}; the root gets {@code rootLabel}. */
    public static String[] getPathLabels(String path, String root, String rootLabel, Context context) {
        String[] segments = getPathSegments(path, root);
        String[] labels = new String[segments.length];
        labels[0] = segments[0].equals("/") ? "/" : rootLabel;
        for (int i = 1; i < segments.length; i++) labels[i] = new File(segments[i]).getName();
        return labels;
    }

    /** The full path of each breadcrumb: {@code root} (or "/" when the path is not under it), then one per folder. */
    public static String[] getPathSegments(String path, String root) {
        ArrayList<String> out = new ArrayList<>();
        boolean underRoot = root != null && isUnder(path, root);
        String current = underRoot ? root : "/";
        out.add(current);
        for (String part : (underRoot ? path.substring(root.length()) : path).split("/")) {
            if (part.isEmpty()) continue;
            current = current.endsWith("/") ? current + part : current + "/" + part;
            out.add(current);
        }
        return out.toArray(new String[0]);
    }

    public static String getDownloadsPath() {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /** Names no file system here takes: empty, "." or "..", too long, or with a reserved character. */
    public static boolean isInvalidName(String name) {
        return name == null || name.trim().isEmpty() || name.equals(".") || name.equals("..")
                || name.length() > 255 || !name.matches("[^/\\\\:*?\"<>|\\x00-\\x1f]+");
    }
}
