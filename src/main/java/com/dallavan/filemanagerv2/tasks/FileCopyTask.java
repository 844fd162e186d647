/*
 * Copies or moves a list of FileItems on a background thread. It either puts each item into one
 * destination directory or, in internal-source mode, remaps each item's relative path onto
 * sourcePath or secondarySourcePath, chosen by storageType. doInBackground runs a fixed sequence:
 * a free-space check, a search for a selected folder that contains the target, a name-clash
 * search, counting, and then copyAll, which walks every item that is not excluded and recurses
 * into directories. Each successful file raises processedCount and publishes progress, and
 * failures collect in failedFiles. onPostExecute reports to the FileCopyCallback in priority
 * order, and the finish callbacks fire only when nothing was excluded or failed. The chained
 * setters feed fields that doInBackground reads, so they belong before execute.
 */
package com.dallavan.filemanagerv2.tasks;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.FileOps;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FileCopyTask extends AsyncTask<Void, File, Void> {
    public static final int MODE_IDLE = 0;
    public static final int MODE_ACTIVE = 1;
    private static final String TAG = FileCopyTask.class.getSimpleName();
    private ArrayList<FileItem> items;
    private ArrayList<File> failedFiles;
    /**
     * Indexes into items whose target name already exists; copyAll skips these items and
     * reportDuplicates lists them.
     */
    private ArrayList<Integer> duplicateIndexes;                                                    // <-- Tên trùng
    private File destDir = null;
    /**
     * Held weakly; if the Context is gone when doInBackground starts, no work is done.
     */
    private WeakReference<Context> contextRef = null;
    private FileCopyCallback callback = null;
    /**
     * DO_NOT_REPLACE makes doInBackground search for clashes and skip them, while REPLACE empties
     * the list so clashing items are copied like any other.
     */
    private ReplaceMode replaceMode = ReplaceMode.DO_NOT_REPLACE;                                   // <-- Trạng thái thay thế
    /**
     * Set in doInBackground and read in onPostExecute, where it comes before all other reporting.
     */
    private boolean noSpace = false;                                                                // <-- Hết bộ nhớ
    /**
     * When true, space checks, the overlap and duplicate searches and copyAll use the
     * sourcePath/secondarySourcePath pair in place of destDir.
     */
    private boolean useInternalSource = false;
    /**
     * Default SAF flag passed to FileOps; in internal-source mode copyAll replaces it for each
     * item based on storageType.
     */
    private boolean useSaf = false;
    private String sourcePath = null;
    private String secondarySourcePath = null;
    /**
     * Index of the selected directory that contains the target, or -1; that item is never copied,
     * and while it is set the finish callbacks do not fire.
     */
    private int overlapIndex = -1;
    private int totalFiles = 0;                                                                     // <-- Tổng số tệp
    /**
     * Raised only on success by recordResult; onProgressUpdate divides it by totalFiles to get the
     * percentage.
     */
    private int processedCount = 0;
    /**
     * 0 selects sourcePath as the target root; any other value selects secondarySourcePath.
     */
    private int storageType = 0;
    /**
     * Handed back through every callback; performAction deletes sources only for 18, so with the
     * default value sources stay in place.
     */
    private int action = 16;
    /**
     * Target paths already handed out by resolveName; a path requested a second time gets a new
     * name instead.
     */
    private ArrayList<String> renamedPaths = new ArrayList<>();

    /**
     * initLists runs first, and the empty items list it creates is then replaced by the caller's
     * list.
     */
    public FileCopyTask(Context context, ArrayList<FileItem> items, String dstPath, int action) {
        contextRef = new WeakReference<Context>(context);
        initLists();
        this.items = items;
        destDir = new File(dstPath);
        this.action = action;
    }

    /**
     * Leaves destDir null; the paths that read destDir run only when useInternalSource is false,
     * so this form goes with setUseInternalSource(true).
     */
    public FileCopyTask(Context context, ArrayList<FileItem> items, int action) {
        contextRef = new WeakReference<Context>(context);
        initLists();
        this.items = items;
        this.action = action;
    }

    /**
     * A success counts the file and publishes it for the progress text; a failure is only
     * recorded, so the percentage does not advance.
     */
    private void recordResult(boolean success, File file) {
        if (success) {
            processedCount++;
            publishProgress(file);
        } else {
            failedFiles.add(file);
        }
    }

    /**
     * An item is skipped when it is the overlapping folder or a recorded name clash.
     */
    private boolean isExcluded(int index) {
        if (index == overlapIndex) return true;
        return duplicateIndexes.contains(index);
    }

    /**
     * Compares the total size of all items, excluded ones included, with the usable space on the
     * target volume, e.g. 5 MB needed against 4 MB usable returns true. The volume is the
     * storageType root in internal-source mode and destDir otherwise.
     */
    private boolean hasInsufficientSpace() {
        long required = FileUtils.getTotalSize(items);
        long available;
        if (useInternalSource) {
            File sourceFile =
                new File(storageType == 0 ? sourcePath : secondarySourcePath);
            available = sourceFile.getUsableSpace();
        } else {
            available = destDir.getUsableSpace();
        }
        return available < required;
    }

    /**
     * Creates the parent directory and an empty target only when they are missing, then copies.
     * Through &=, one false step leaves the result false while later steps still run, and
     * exceptions propagate to copyRecursive's catch.
     */
    private boolean copyFile(Context context, @NonNull File src, @NonNull File dst, boolean useSaf)
        throws IOException {
        boolean ok = true;
        if (!dst.getParentFile().exists()) {
            ok &= FileOps.createDirectory(context, dst.getParentFile());
        }
        Logger.debug(TAG, "mkdirs=" + ok);
        if (!dst.exists()) {
            ok &= FileOps.createFile(context, dst);
        }
        Logger.debug(TAG, "mkfiles=" + ok);
        ok &= FileOps.copyFile(context, false, src, dst, useSaf);
        return ok;
    }

    /**
     * For a directory, each child is copied into dstDir/dstName by recursion, and the directory
     * counts as done only if failedFiles did not grow meanwhile. For example, three children with
     * one failure add one entry, so afterFile gets false and a move does not delete the source
     * folder.
     */
    private void copyRecursive(Context context, String src, String dstDir, String dstName, boolean useSaf) {
        File _src = new File(src);
        File _dst = new File(dstDir, dstName);
        try {
            if (_src.isDirectory()) {
                String[] files = _src.list();
                int length = files.length;
                // A snapshot of the failure count, compared after the loop to tell whether any
                // descendant failed.
                int failed = failedFiles.size();
                for (int i = 0; i < length; i++) {
                    copyRecursive(context, new File(_src, files[i]).getPath(), _dst.getPath(), files[i],
                        useSaf);
                }

                // An empty directory has no child that would create it, so the target is created
                // here and counted like a file.
                if (length <= 0) {
                    boolean dstExist = FileOps.createDirectory(context, _dst);
                    recordResult(dstExist, _src);                                                  // <-- Copy thư mục rỗng cũng phải copy
                }

                afterFile(context, failedFiles.size() == failed, _src, _dst);
            } else {
                boolean ok = copyFile(context, _src, _dst, useSaf);
                recordResult(ok, _src);
                afterFile(context, ok, _src, _dst);
            }
        } catch (Exception e) {
            // Any exception marks only this source as failed; children already copied stay
            // counted.
            e.printStackTrace();
            recordResult(false, _src);
        }
    }

    /**
     * Counts only the items that are not excluded, so the progress denominator covers what copyAll
     * will process; it relies on findDuplicates having run first.
     */
    private void countFiles() {
        ArrayList<FileItem> srcFiles = new ArrayList<FileItem>();
        FileItem item;
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);
            if (!isExcluded(i)) srcFiles.add(item);
        }
        Logger.debug(TAG, "countTotalFiles 1=" + srcFiles.size());
        totalFiles = FileUtils.countFiles(srcFiles);
        Logger.debug(TAG, "countTotalFiles 2=" + totalFiles);
    }

    /**
     * Runs once for each finished source; only case 18 changes the filesystem, by deleting the
     * source that was just copied, and any other value only logs.
     */
    private void performAction(Context context, File file) {
        // 17: sao chép, 18: di chuyển (xóa tệp nguồn)
        switch (action) {
            case 17: {
                Logger.debug(TAG, " action copy " + file);
                break;
            }
            case 18: {
                Logger.debug(TAG, " action delete move " + file);
                FileOps.deleteFile(context, file);
                break;
            }
            default: {
                Logger.debug(TAG, " action wtf " + action + "___22___17___18___21___16");
            }
        }
    }

    /**
     * Marks items whose target already exists. Outside internal-source mode it matches each item's
     * name against the entries of destDir. In internal-source mode it strips the item's own root
     * and prefixes the storageType root, e.g. sourcePath /s, secondary /c, storageType 1, item
     * /s/x/y.txt gives /c/x/y.txt, then tests whether that path exists. The overlapping folder is
     * never marked because it is excluded already.
     */
    private void findDuplicates() {
        duplicateIndexes.clear();
        File[] files;
        if (useInternalSource) {
            if (isPrimaryStorage()) {
                files = new File(sourcePath).listFiles();
            } else {
                files = new File(secondarySourcePath).listFiles();
            }
        } else {
            files = destDir.listFiles();
            Logger.log("xxx file: 111 " + destDir.getAbsolutePath() + "___" + (files == null ? 0 : files.length));
        }

        // listFiles returns null for a missing or unreadable directory, and in that case no
        // clashes are recorded.
        if (files == null) return;

        FileItem item;
        String dupName, temp;
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);
            dupName = item.getName();
            if (useInternalSource == false) {
                for (File file : files) {
                    Logger.log("xxx file: " + file.getAbsolutePath() + "___" + dupName);
                    // The first match is enough, and the break keeps an index from being added
                    // twice.
                    if (file.getName().equals(dupName) && i != overlapIndex) {
                        duplicateIndexes.add(i);
                        break;
                    }
                }
            } else {
                if (isPrimaryStorage()) {
                    if (item.isOnSdCard()) {
                        temp = item.getPath().replace(secondarySourcePath, "");
                        temp = sourcePath + temp;
                    } else {
                        temp = item.getPath().replace(sourcePath, "");
                        temp = sourcePath + temp;
                    }
                } else {
                    if (item.isOnSdCard()) {
                        temp = item.getPath().replace(secondarySourcePath, "");
                        temp = secondarySourcePath + temp;
                    } else {
                        temp = item.getPath().replace(sourcePath, "");
                        temp = secondarySourcePath + temp;
                    }
                }

                if (new File(temp).exists()) {
                    if (i != overlapIndex) duplicateIndexes.add(i);
                }
            }
        }
    }

    /**
     * The first request for a path records it and returns it unchanged. A repeat request appends
     * "(1)" before the extension until the name is free, and the suffix accumulates, e.g. a.txt,
     * then a(1).txt, then a(1)(1).txt.
     */
    private File resolveName(String dstPath) {
        File dst = new File(dstPath);
        boolean rename = false;
        for (String renamedPath : renamedPaths) {
            if (dstPath.equals(renamedPath)) {
                rename = true;
                break;
            }
        }

        if (rename) {
            String name, ext, newName;
            dst = new File(dstPath);
            File tempFile = new File(dstPath);
            while (tempFile.exists()) {
                name = tempFile.getName();
                // dot > 0 keeps a name that starts with a dot, like ".nomedia", whole, so the
                // suffix goes at its end.
                int dot = name.lastIndexOf('.');
                if (dot > 0) {
                    ext = name.substring(dot);
                    name = name.substring(0, dot);
                } else {
                    ext = "";
                }
                newName = name + "(1)";
                tempFile = new File(dst.getParentFile(), newName + ext);
                Logger.log("copying.......... " + tempFile.getAbsolutePath());
            }
            dst = tempFile;
        } else {
            renamedPaths.add(dstPath);                                                         // <-- Chống trùng tên Thư mục
        }
        return dst;
    }

    /**
     * Tìm thư mục nguồn chứa thư mục đích
     */
    private int findOverlapFolder() {
        // Only the first matching item is returned, and -1 means no selected directory contains
        // the target.
        int idx = -1;
        String path;
        if (useInternalSource) {
            if (isPrimaryStorage()) {
                path = new File(sourcePath).getAbsolutePath();
            } else {
                path = new File(secondarySourcePath).getAbsolutePath();
            }
        } else {
            path = destDir.getAbsolutePath();
        }
        for (int i = 0; i < items.size(); i++) {
            FileItem f = items.get(i);
            String fPath = f.getPath();
            // Appending the separator to both sides makes the prefix test match whole path
            // components: target /sd/A/B lies inside item /sd/A, /sd/AB does not, and a target
            // equal to the item also matches.
            if (f.isDirectory() && (path + File.separator).startsWith(fPath + File.separator)) {
                idx = i;
                break;
            }
        }
        return idx;
    }

    /**
     * isComplete also requires that no file failed, so any failure suppresses both calls;
     * onProgressCount reports totalFiles as the final count before onFinished.
     */
    private void notifyFinished() {
        if (isComplete()) {
            if (callback != null) callback.onProgressCount(totalFiles, action);
            if (callback != null) callback.onFinished(action);
        }
    }

    /**
     * Check nếu quá trình copy có trung tên
     */
    private boolean reportDuplicates() {
        // Builds a numbered list with one name per line, e.g. "1. a.txt\n2. b.txt\n", in items
        // order. It returns true only when a callback received the list; without a callback,
        // onPostExecute goes on to the overlap check.
        if (duplicateIndexes.size() <= 0) return false;
        StringBuilder nameInfo = new StringBuilder();
        int idx = 0;
        FileItem item;
        ArrayList<FileItem> duplicatedFiles = new ArrayList<FileItem>();
        for (int i = 0; i < items.size(); i++) {
            if (duplicateIndexes.contains(i)) {
                item = items.get(i);
                Logger.debug(TAG, "duplicated " + i + "_" + item.getPath());
                nameInfo.append(++idx);
                nameInfo.append(". ");
                nameInfo.append(item.getName());
                nameInfo.append("\n");
                duplicatedFiles.add(item);
            }
        }
        String msg = nameInfo.toString();
        if (callback != null) {
            callback.onDuplicatesFound(msg, duplicatedFiles, action);
            return true;
        }
        return false;
    }

    /**
     * Báo các tệp bị lỗi
     */
    private void reportFailed() {
        // onPostExecute continues after this report, and the failures alone keep notifyFinished
        // from firing.
        if (failedFiles.size() <= 0) return;
        String paths = FileOps.joinFileNames(failedFiles);
        if (callback != null) callback.onCopyFailed(paths, action);
    }

    /**
     * Thư mục đích nằm trong thư mục nguồn
     */
    private boolean reportOverlap() {
        // Returns true only when a callback was notified, which ends onPostExecute.
        if (overlapIndex > -1) {
            FileItem item = items.get(overlapIndex);
            Logger.debug(TAG, "folder overlap " + overlapIndex + "_" + item.getPath());
            if (callback != null) {
                callback.onOverlapFolder(item, action);
                return true;
            }
        }
        return false;
    }

    private void initLists() {
        items = new ArrayList<FileItem>();
        duplicateIndexes = new ArrayList<Integer>();
        failedFiles = new ArrayList<File>();
    }

    private boolean isComplete() {
        return overlapIndex == -1 && (duplicateIndexes.size() <= 0) && (failedFiles.size() <= 0);
    }

    private boolean isPrimaryStorage() {
        return storageType == 0;
    }

    /**
     * Done copy file
     */
    private void afterFile(Context context, boolean done, File src, File dst) {
        // When source and target are the same path, the action is skipped, so a move onto itself
        // does not delete the file; otherwise a successful copy triggers performAction.
        Logger.debug(TAG, " src path: " + src.getAbsolutePath()
            + "  dst path: " + dst.getAbsolutePath());
        if (src.equals(dst)) return;

        if (done) {
            Logger.debug(TAG, " delete after move " + done);
            performAction(context, src);                                                        // <- Xoá tập tin sau khi hoàn tất copy
        }
    }

    /**
     * Sao chép các tệp không bị loại trừ
     */
    private void copyAll(Context context) {
        // Failures and the count are reset so the totals reflect this run only.
        failedFiles.clear();
        processedCount = 0;
        FileItem item;
        File src, dst = null, dstDir;
        String dir;
        // A local copy, so the per-item override in internal-source mode never changes the field.
        boolean useSaf = this.useSaf;
        for (int i = 0; i < items.size(); i++) {
            // Bỏ qua nếu tên tệp bị trùng lặp
            if (isExcluded(i)) continue;
            item = items.get(i);
            src = new File(item.getPath());

            if (useInternalSource) {
                String srcPath = src.getAbsolutePath();
                if (srcPath.contains(sourcePath)) {                                             // <-- Nguồn của thư mục chính
                    // SAF is used only when the target root is the secondary one, that is when
                    // storageType is not 0.
                    useSaf = true;
                    if (storageType == 0) useSaf = false;

                    dir = (storageType == 0) ? sourcePath : secondarySourcePath;
                    // e.g. sourcePath /s, secondary /c, storageType 1 and src /s/D/f.txt give the
                    // target /c/D/f.txt.
                    dstDir = new File(dir + srcPath.replace(sourcePath, ""));
                    dst = dstDir;
                } else {
                    useSaf = true;
                    if (storageType == 0) useSaf = false;

                    dir = (storageType == 0) ? sourcePath : secondarySourcePath;
                    dstDir = new File(dir + srcPath.replace(secondarySourcePath, ""));
                    dst = dstDir;

                    // For items outside sourcePath, the target's parent directory is created up
                    // front.
                    dir = dst.getAbsolutePath();
                    dir = new File(dir).getParent();
                    dstDir = new File(dir);
                    if (!dstDir.exists()) dstDir.mkdirs();
                }

                // Resolve name here
                if (dst.exists()) dst = resolveName(dst.getAbsolutePath());
            } else {
                // Outside internal-source mode each item goes directly into destDir under its own
                // name.
                dst = new File(destDir.getAbsolutePath() + File.separator + item.getName());
            }

            Logger.debug(TAG, " copying.." + i + "  src: " + (src.getAbsolutePath() + " srcDir= " + src.isDirectory()));
            Logger.debug(TAG, "copying.. " + i + "  dst:" + (dst.getAbsolutePath() + " dstDir= " + dst.isDirectory()));
            // A directory goes through copyRecursive with its target split into parent and name; a
            // plain file is copied straight away, without copyFile's parent and file creation.
            if (src.isDirectory()) {
                Logger.debug(TAG, " copy move directory ");
                copyRecursive(context, src.getAbsolutePath(), dst.getParentFile().getAbsolutePath(), dst.getName(), useSaf);
            } else {
                Logger.debug(TAG, " copy move normal file ");
                boolean ok = FileOps.copyFile(context, false, src, dst, useSaf);
                recordResult(ok, src);
                afterFile(context, ok, src, dst);
            }
        }
    }

    public FileCopyTask setStorageType(int storageType) {
        this.storageType = storageType;
        return this;
    }

    public FileCopyTask setUseInternalSource(boolean useInternalSource) {
        this.useInternalSource = useInternalSource;
        return this;
    }

    @Override
    protected Void doInBackground(Void... args) {
        Context context = contextRef.get();
        if (context == null) return null;

        // 1) Không còn bộ nhớ - thực hiện lỗi
        noSpace = hasInsufficientSpace();
        // Returning early leaves every list empty, so onPostExecute reports only onNoSpace.
        if (noSpace) return null;

        // 2) Folder processing
        // This step must be first than find duplicates
        overlapIndex = findOverlapFolder();
        Logger.debug(TAG, "mIdxOverlapFolder : " + overlapIndex);

        // 3) Check duplicates in dest. folder if user not allow replace them
        if (replaceMode == ReplaceMode.DO_NOT_REPLACE) findDuplicates();
        else duplicateIndexes.clear();

        countFiles();

        // 4) Copy
        copyAll(context);

        // 5) Exit ok
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the main thread after doInBackground; a lack of space suppresses every other
        // report.
        if (noSpace) {
            if (callback != null) callback.onNoSpace(action);
            return;
        }

        // A) Report failed files
        reportFailed();

        // B) Check exit cases
        if (reportDuplicates()) return;
        // B) Check exit cases
        if (reportOverlap()) return;

        // C) Exit ok
        notifyFinished();
    }

    @Override
    protected void onProgressUpdate(File... files) {
        if (files == null || files.length <= 0) return;

        File f = files[0];

        Logger.debug(TAG, "onProgressUpdate: file" + f.getName() + "_cnt=" + processedCount + "_tot=" + totalFiles);
        // The count is capped at totalFiles and the total floored at 1, so the percentage stays
        // within 0 to 100 and never divides by zero; e.g. 3 of 8 files gives 37%.
        int count = Math.min(processedCount, totalFiles);
        int total = Math.max(totalFiles, 1);
        int percent = (count * 100) / total;
        String value = percent + "%";
        String text = value + "\n" + f.getName();
        if (callback != null) callback.onProgressText(text, action);
    }

    public FileCopyTask setReplaceMode(ReplaceMode replaceMode) {
        this.replaceMode = replaceMode;
        return this;
    }

    public FileCopyTask setUseSaf(boolean useSaf) {
        this.useSaf = useSaf;
        return this;
    }

    public FileCopyTask setCallback(FileCopyCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Copy thư mục từ hai nguồn
     */
    public FileCopyTask setSecondarySourcePath(String path) {
        secondarySourcePath = path;
        return this;
    }

    /**
     * Thư mục nguồn cho thao tác copy trong cùng một nguồn
     */
    public FileCopyTask setSourcePath(String path) {
        sourcePath = path;
        return this;
    }

    public enum ReplaceMode {
        DO_NOT_REPLACE,
        REPLACE
    }

    /**
     * Every method is called from onPostExecute or onProgressUpdate, so on the main thread, and
     * each receives the task's action value.
     */
    public interface FileCopyCallback {
        void onNoSpace(int action);

        void onOverlapFolder(FileItem item, int action);

        void onDuplicatesFound(String names, ArrayList<FileItem> duplicatedFiles, int action);

        void onCopyFailed(String paths, int action);

        void onProgressCount(int files, int action);

        void onProgressText(String value, int action);

        void onFinished(int action);
    }
}
