/*
 * Runs one batch file operation on a background thread. In recycle mode, items move into a bin
 * folder. Permanent mode deletes them, and restore mode moves bin items back to their original
 * paths. The bin folder is the cache root plus a fixed hidden name, and each trashed item gets its
 * own subfolder named by a millisecond timestamp. Each per-file outcome goes through recordResult.
 * A success raises doneCount and publishes progress, and a failure is kept in pendingFiles.
 * Successful moves also update RecycleBinStore and FavouriteStore through recordBinEntry.
 * doInBackground sets an OperationResult, and onPostExecute uses it to choose which listener or
 * callback to notify.
 */
package com.dallavan.filemanagerv2.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.dallavan.filemanagerv2.models.BinItem;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.FileOps;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.FileUtils.FileCallback;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.dallavan.filemanagerv2.utils.store.RecycleBinStore;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;

public class FileOperationTask extends AsyncTask<Void, File, Void> {
    public static final int MODE_RECYCLE = 0;
    public static final int MODE_PERMANENT = 1;
    public static final int MODE_RESTORE = 2;
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes; trashAll refuses the whole batch when the items' total
     * size is larger than this.
     */
    private static final long MAX_BIN_BYTES = 20 * 1024 * 1024;
    private static final String TAG = FileOperationTask.class.getSimpleName();
    /**
     * Weak so a finished or destroyed activity is not kept alive; doInBackground does nothing when
     * it has been collected.
     */
    private WeakReference<Activity> contextRef = null;
    private ArrayList<FileItem> items;
    /**
     * Files whose copy, move or delete failed; a non-empty list suppresses onComplete and is
     * reported through onPendingList instead.
     */
    private ArrayList<File> pendingFiles;
    private FileCallback callback;
    private int mode = MODE_RECYCLE;
    /**
     * Counts every successful file, including each nested file inside a trashed or restored
     * directory, so it can exceed totalCount; onProgressUpdate clamps it.
     */
    private int doneCount = 0;
    /**
     * The number of items passed in, set once in the constructor; the percentage and onComplete
     * both use it.
     */
    private int totalCount = 0;
    private OperationListener listener = null;
    private OperationResult result = OperationResult.NONE;
    private String failedPath = null;
    /**
     * Opaque code handed back unchanged in every listener call so the caller can tell operations
     * apart.
     */
    private int actionCode = 16;
    private boolean forceCopy = false;
    private String customRoot = null;
    private final static String CACHE_DIR_NAME = ".dallavan_fm";

    /**
     * One top-level entry exists per trashed item (its timestamp folder), so this is the bin's
     * item count; it is 0 when the folder is missing or cannot be listed.
     */
    public static int countCacheFiles() {
        File cacheDir = getCacheDir();
        File[] files = cacheDir.listFiles();
        return files == null ? 0 : files.length;
    }

    /**
     * The caller's list is stored as is, not copied, and totalCount is fixed from its size at
     * construction.
     */
    public FileOperationTask(Activity context, ArrayList<FileItem> items, int mode, int actionCode, FileCallback callback) {
        Logger.debug(TAG, " mode: " + mode + "   action:  " + actionCode);
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
        // Must run before items is assigned, because it also resets items; its lasting effect is
        // the fresh pendingFiles list.
        initLists();
        this.items = items;
        this.mode = mode;
        this.actionCode = actionCode;
        totalCount = items.size();
    }

    /**
     * On success the source file is what progress reports; on failure the source, not the
     * destination, goes into pendingFiles.
     */
    private void recordResult(boolean success, File src, File dst) {
        if (success) {
            doneCount++;
            this.publishProgress(src);
        } else {
            pendingFiles.add(src);
        }
    }

    /**
     * Returns false only on a permission failure, and it stops at that item. Items handled earlier
     * stay moved, and later ones are not attempted. Copy failures of single files do not stop the
     * loop; they are collected in pendingFiles.
     */
    private boolean moveAllToBin(Activity context, File rootCache) {
        for (int i = 0; i < items.size(); i++) {
            FileItem item = items.get(i);
            File currentFile = new File(item.getPath());
            long time = Calendar.getInstance().getTimeInMillis();
            while (new File(rootCache.getAbsolutePath(), time + "").exists()) time++;
            File binFolder = new File(rootCache.getAbsolutePath(), time + "");
            boolean created = FileOps.createDirectory(context, binFolder);
            Logger.debug(TAG, "moveToRecycleBin: dst=" +
                    binFolder.getAbsolutePath() +
                    "_name=" +
                    time +
                    "_created=" +
                    created);

            // The item keeps its own name inside its timestamp folder.
            File dstFile = new File(binFolder.getAbsolutePath() + File.separator + item.getName());

            Logger.debug(TAG, "bin_copying.. " + i + "_" + currentFile.getAbsolutePath() + "_srcDir=" + currentFile.isDirectory());

            File parentDir = currentFile.getParentFile();
            // The check is on the item's parent folder, since moving out needs write access there;
            // a result of 2 aborts with that folder as failedPath.
            int access = FileUtils.checkAccess(context, parentDir);
            Logger.debug("TEST_FOLDER", "moveTo to bin: " + access);
            if (access == 2) {
                failedPath = parentDir.getAbsolutePath();
                return false;
            } else {
                if (currentFile.isDirectory()) {
                    // The destination folder is the timestamp folder, so copyRecursive recreates
                    // the directory under its own name there and deletes the source as it goes.
                    copyRecursive(context, currentFile.getAbsolutePath(), dstFile.getParentFile().getAbsolutePath(), false);
                } else {
                    // A file is moved; on success deleteAndRecord removes the source and adds the
                    // bin entry.
                    boolean isMoved = FileOps.moveFile(context, false, currentFile, dstFile);
                    recordResult(isMoved, currentFile, dstFile);
                    deleteAndRecord(context, isMoved, currentFile, dstFile);
                }
            }
        }
        return true;
    }

    /**
     * Matches by exact absolute-path string against the failed list.
     */
    private boolean containsFile(FileItem item) {
        for (int i = 0; i < pendingFiles.size(); i++) {
            File file = pendingFiles.get(i);
            if (item.getPath().equals(file.getAbsolutePath())) {
                return true;
            }
        }
        return false;
    }

    private boolean exceedsSizeLimit() {
        long size = FileUtils.getTotalSize(items);
        return size > MAX_BIN_BYTES;
    }

    /**
     * Creates the parent folder and an empty destination file first when missing. It then copies
     * and returns true only if all three steps succeeded. The non-short-circuit & means the copy
     * is still attempted when a creation step failed.
     */
    private boolean copyFile(Context context,
                             @NonNull File src,
                             @NonNull File dst, boolean forceUseSAF) throws IOException {
        boolean parentCreated = true;
        if (!dst.getParentFile().exists()) {
            parentCreated = FileOps.createDirectory(context, dst.getParentFile());
        }
        Logger.debug(TAG, "mkdirs=" + parentCreated);
        boolean fileCreated = true;
        if (!dst.exists()) {
            fileCreated = FileOps.createFile(context, dst);
        }

        Logger.debug(TAG, "mkfiles=" + (parentCreated & fileCreated));
        boolean complete = FileOps.copyFile(context, false, src, dst, forceUseSAF);
        return parentCreated & fileCreated & complete;
    }

    /**
     * Mirrors srcPath into dstFolderString/<name>. Each child of a directory is handled by a
     * recursive call. An empty directory is created explicitly, because no child would create it.
     * A file is copied and its source deleted only on success. Any exception, including the
     * NullPointerException when src.list() returns null, is recorded as a failure of src.
     */
    private void copyRecursive(Activity context, String srcPath, String dstFolderString, boolean forceUseSAF) {
        File src = new File(srcPath);
        File dst = new File(dstFolderString, src.getName());
        try {
            if (src.isDirectory()) {
                String[] files = src.list();
                int filesLength = files.length;
                for (int i = 0; i < filesLength; i++) {
                    String file = files[i];
                    String srcFile = new File(src, file).getPath();
                    String dstSubDir = dst.getPath();
                    copyRecursive(context, srcFile, dstSubDir, forceUseSAF);
                }
                if (filesLength <= 0) {
                    boolean created = FileOps.createDirectory(context, dst);
                    recordResult(created, src, dst);
                }
                // Called with success true whatever the children's results were, so a delete of
                // the source directory is attempted and a bin entry is recorded for it.
                deleteAndRecord(context, true, src, dst);
            } else {
                boolean moved = copyFile(context, src, dst, forceUseSAF);
                Logger.debug(TAG, "coping path=" + src.getAbsolutePath() + "_ok=" + moved);
                recordResult(moved, src, dst);
                deleteAndRecord(context, moved, src, dst);
            }
        } catch (Exception e) {
            e.printStackTrace();
            recordResult(false, src, dst);
        }
    }

    /**
     * Debug-only dump of the bin folder's entries; it does nothing unless debug is true, and
     * onPostExecute passes false.
     */
    private void logCacheDir(boolean debug) {
        if (!debug) return;
        Logger.debug(TAG, "debugCacheDir");
        if (contextRef == null) return;
        Activity context = contextRef.get();
        if (context == null) return;
        File cacheDir = getCacheDir();
        File[] files = cacheDir.listFiles();

        Logger.debug(TAG, "getCacheDir_size=" + (files != null ? files.length : 0));
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                Logger.debug(TAG, "getCacheDir_cached_file " + i + ": " + file.getAbsolutePath());
            }
        }

        Logger.debug(TAG, "getCacheDir_________________________________________");
    }

    /**
     * Resets the counters, then deletes each item in turn. A permission result of 2 stops the
     * loop, and failedPath is the item's own path, not its parent as in the trash path. Otherwise
     * it returns NONE even when some deletes failed, because those go to pendingFiles and are
     * reported from onPostExecute.
     */
    private OperationResult deletePermanently(Activity context) {
        pendingFiles.clear();
        doneCount = 0;
        for (int i = 0; i < items.size(); i++) {
            String path = items.get(i).getPath();
            File file = new File(path);

            File parentDir = file.getParentFile();
            int access = FileUtils.checkAccess(context, parentDir);
            Logger.debug("TEST_FOLDER", "moveTo to permantly: " + access);
            if (access == 2) {
                failedPath = path;
                return OperationResult.PERMISSION;
            } else {
                boolean deleted = FileOps.deleteFile(context, file);
                if (deleted) {
                    doneCount++;
                    publishProgress(file);
                    // The bin entry is built with the original location as src and the deleted
                    // file as dst, so removeByPath in recordBinEntry receives the deleted file's
                    // path.
                    File binFile = new File(RecycleBinStore.getOriginalPath(path));
                    recordBinEntry(binFile, file);
                } else {
                    pendingFiles.add(file);
                }
            }
        }
        return OperationResult.NONE;
    }

    /**
     * Only a successful move or copy deletes the source and writes the bin-store change; on
     * failure both are skipped and the source stays in place.
     */
    private void deleteAndRecord(Context context, boolean success, File src, File dst) {
        if (success) {
            Logger.debug(TAG, "xxx delete file: success: " + success + "   " + src.getAbsolutePath());
            FileOps.deleteFile(context, src);
            recordBinEntry(src, dst);
        }
    }

    private static File getCacheDir() {
        return new File(getCachePath());
    }

    /**
     * Flattens two levels: each top-level entry is a timestamp folder, and its children are the
     * trashed items. A top-level plain file yields null from listFiles and is skipped.
     */
    public static ArrayList<FileItem> listCacheItems() {
        ArrayList<FileItem> out = new ArrayList<>();
        File cacheDir = getCacheDir();
        File[] files = cacheDir.listFiles();
        if (files == null) return out;
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            File[] subFiles = file.listFiles();
            if (subFiles != null && subFiles.length >= 0) {
                for (int j = 0; j < subFiles.length; j++) {
                    out.add(FileUtils.toFileItem(subFiles[j]));
                }
            }
        }

        return out;
    }

    /**
     * Items whose path is not in pendingFiles, that is the ones not reported as failed.
     */
    private ArrayList<FileItem> getUnprocessedItems() {
        ArrayList<FileItem> uncopied = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            FileItem item = items.get(i);
            if (!containsFile(item)) {
                uncopied.add(item);
            }
        }
        return uncopied;
    }

    /**
     * A stored key_cache_dir preference wins; otherwise the external storage root is used.
     */
    private static String getCacheRoot() {
        String path = PreferenceHelper.getInstance().getString("key_cache_dir", null);
        if (path == null) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return path;
    }

    /**
     * The bin folder is always the fixed hidden name directly under the cache root, for example
     * root/.dallavan_fm.
     */
    public static String getCachePath() {
        return getCacheRoot() + File.separator + CACHE_DIR_NAME;
    }

    /**
     * Fires only when nothing failed, and it reports totalCount (items requested), not doneCount.
     */
    private void notifySuccess() {
        if (isQueueEmpty() && listener != null) listener.onComplete(mode, totalCount, actionCode);
    }

    private void notifyPendingFiles() {

        if (pendingFiles.size() > 0) {
            // All failed file names are joined into one message for the listener.
            String pendingMessage = FileOps.joinFileNames(pendingFiles);
            if (listener != null) listener.onPendingList(mode, pendingMessage, actionCode);
        }

    }

    private void initLists() {
        items = new ArrayList<>();
        pendingFiles = new ArrayList<>();
    }

    private boolean isQueueEmpty() {
        return pendingFiles.size() <= 0;
    }

    /**
     * path is always src and realPath is always dst. Restore and permanent modes both remove the
     * store entry keyed by dst's absolute path. Recycle mode drops the original path from
     * favourites and adds the new bin entry.
     */
    private void recordBinEntry(File src, File dst) {
        BinItem item = new BinItem();
        item.path = src.getAbsolutePath();
        item.realPath = dst.getAbsolutePath();
        Logger.debug(TAG, "modifyBinDb_mMode=" + mode + "_putToPrefs: path=" + item.path + "_real=" + item.realPath);
        switch (mode) {
            case MODE_RESTORE:
                RecycleBinStore.removeByPath(item.realPath);
                break;
            case MODE_PERMANENT:
                RecycleBinStore.removeByPath(item.realPath);
                break;
            case MODE_RECYCLE:
                FavouriteStore.removeByPath(item.path);
                RecycleBinStore.addItem(item);
                break;
        }
    }

    /**
     * The bin folder itself must be writable before any item is moved; otherwise its path becomes
     * failedPath.
     */
    private boolean moveToBin(Activity context, File cacheDir) {
        int access = FileUtils.checkAccess(context, cacheDir);
        Logger.debug("TEST_FOLDER", "moveTo to bin: " + access);
        if (access == 2) {
            failedPath = cacheDir.getAbsolutePath();
            return false;
        } else {
            return moveAllToBin(context, cacheDir);
        }
    }

    /**
     * The size check runs before anything is created or moved, so an oversize batch leaves no
     * trace. SUCCESS means no permission stop occurred, but single files may still have failed and
     * sit in pendingFiles.
     */
    private FileOperationTask.OperationResult trashAll(Activity context) {
        if (exceedsSizeLimit()) {
            return OperationResult.EXCEED_SIZE;
        }

        File cacheDir = getCacheDir();
        boolean success = true;
        if (!cacheDir.exists()) {
            success = cacheDir.mkdirs();
        }
        if (!success) {
            return OperationResult.FAILED;
        }
        if (moveToBin(context, cacheDir)) {
            return OperationResult.SUCCESS;
        } else {
            return OperationResult.PERMISSION;
        }
    }

    /**
     * Each item's destination comes from RecycleBinStore.getOriginalPath, and the parent folder is
     * recreated first. There is no access check, so result stays NONE, and failures only reach
     * pendingFiles.
     */
    private void restoreFiles(Activity context) {
        int SDK_INT = Build.VERSION.SDK_INT;
        for (int i = 0; i < items.size(); i++) {
            String srcPath = items.get(i).getPath();
            File currentFile = new File(srcPath);
            String dstPath = RecycleBinStore.getOriginalPath(srcPath);
            File dstFile = new File(dstPath);
            FileOps.createDirectory(context, dstFile.getParentFile());

            Logger.debug(TAG, "bin_copying.. " + i + "_a_" + currentFile.getAbsolutePath() + "_srcDir=" + currentFile.isDirectory());
            Logger.debug(TAG, "bin_copying.. " + i + "_b_" + dstFile.getAbsolutePath());

            if (currentFile.isDirectory()) {
                // SAF is forced only on API levels below 23, when forceCopy is set and the
                // destination lies under a non-empty customRoot.
                boolean forceUserSAF = (SDK_INT < 23) && forceCopy && (customRoot != null)
                        && !customRoot.isEmpty()
                        && dstFile.getAbsolutePath().startsWith(customRoot);
                copyRecursive(context, currentFile.getAbsolutePath(), dstFile.getParentFile().getAbsolutePath(), forceUserSAF);
            } else {
                // Below API 23 a file is copied and then its source deleted. From 23 on it is
                // moved directly. Both record the result the same way.
                if (SDK_INT < 23) {
                    boolean forceUserSAF = forceCopy && (customRoot != null)
                            && !customRoot.isEmpty()
                            && dstFile.getAbsolutePath().startsWith(customRoot);

                    boolean success = FileOps.copyFile(context, false, currentFile, dstFile, forceUserSAF);
                    recordResult(success, currentFile, dstFile);
                    deleteAndRecord(context, success, currentFile, dstFile);
                } else {
                    boolean ok = FileOps.moveFile(context, false, currentFile, dstFile);
                    recordResult(ok, currentFile, dstFile);
                    deleteAndRecord(context, ok, currentFile, dstFile);
                }

            }

        }
    }

    /**
     * customRoot only feeds the SAF decision in restoreFiles; the bin location itself comes from
     * getCacheRoot.
     */
    public FileOperationTask setCacheRoot(String root) {
        customRoot = root;
        return this;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // With the activity gone, no file is touched and result stays NONE.
        Activity context = contextRef.get();
        if (context == null) {
            return null;
        }

        Logger.debug(TAG, "Delete follow " + mode);
        // Only permanent and recycle modes set result; restore leaves it NONE, and an unknown mode
        // does nothing.
        switch (mode) {
            case MODE_PERMANENT:
                Logger.debug(TAG, " delete Permantyly");
                result = deletePermanently(context);
                break;
            case MODE_RECYCLE:
                Logger.debug(TAG, " delete to recycle bin");
                result = trashAll(context);
                break;
            case MODE_RESTORE:
                Logger.debug(TAG, " restore file");
                restoreFiles(context);
                break;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (listener != null) {
            listener.onFinished(mode, actionCode);
        }

        if (result == OperationResult.PERMISSION) {
            Activity context = contextRef.get();
            if (context == null) {
                return;
            }
            callback.onVolumeSelected(failedPath);
        } else if (result == OperationResult.EXCEED_SIZE && listener != null) {
            listener.onSizeExceeded(actionCode);
        } else if (result == OperationResult.FAILED) {
            // nothing more to report
        } else {
            logCacheDir(false);
            notifyPendingFiles();
            notifySuccess();
        }
    }

    @Override
    protected void onProgressUpdate(File... values) {
        if (values == null || values.length <= 0) {
            return;
        }
        File currentFile = values[0];
        Logger.debug(TAG, "onProgressUpdate: file" + currentFile.getName() + "_cnt=" + doneCount + "_tot=" + totalCount);

        if (doneCount > totalCount) {
            doneCount = totalCount;
        }
        if (totalCount <= 0) {
            totalCount = 1;
        }
        int percent = (100 * doneCount / totalCount);
        String progressString = percent + "%";
        String text = progressString + "\n" + currentFile.getName();
        if (listener != null) {
            listener.onProgressText(mode, text, actionCode);
        }
    }

    public FileOperationTask setForceCopy(boolean forceCopy) {
        this.forceCopy = forceCopy;
        return this;
    }

    /**
     * NONE is the default and also what permanent delete and restore leave on normal completion;
     * it is handled in onPostExecute like SUCCESS.
     */
    private enum OperationResult {
        NONE, EXCEED_SIZE, SUCCESS, FAILED, PERMISSION
    }

    public FileOperationTask setListener(OperationListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Every callback runs on the UI thread from onPostExecute or onProgressUpdate, and all but
     * onSizeExceeded get the mode back along with the actionCode.
     */
    public interface OperationListener {
        void onSizeExceeded(int actionCode);

        void onProgressText(int mode, String progressText, int actionCode);

        void onComplete(int mode, int totalCount, int actionCode);

        void onPendingList(int mode, String pendingMessage, int actionCode);

        void onFinished(int mode, int actionCode);
    }
}
