/*
 * Drives the copy, move, bin, delete, search, category and storage tasks directly against
 * Robolectric's external storage. Each test writes real files, wraps them as FileItems and starts
 * a task the way the screens do. run() then blocks until the task's background work finishes and
 * idles the main looper, so callbacks have run before any assertion. The callbacks append short
 * strings to the shared events list, and the tests compare that list together with the files left
 * on disk. Tests with several phases clear events between them.
 */
package com.dallavan.filemanagerv2.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import com.dallavan.filemanagerv2.Steps;
import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.stubs.MediaProviderStub;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.StorageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Copy, move, bin, delete, search, categories and storages, driven the way the screens drive them. */
@RunWith(RobolectricTestRunner.class)
public class FileCoreTest {

    private Application app;
    /**
     * Callback records in arrival order, for example "done 1" and then "finished 17"; cleared
     * between phases inside a test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The app's cache dir path is stored under "key_cache_dir" before each test, before any
        // task is built.
        PreferenceHelper.getInstance().putString("key_cache_dir", app.getCacheDir().getAbsolutePath());
    }

    /**
     * Paths are relative to the external storage directory. Missing parent folders are created,
     * and an existing file is overwritten.
     */
    private static File file(String path, String text) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Wraps each file with FileUtils.toFileItem, keeping the order given.
     */
    private static ArrayList<FileItem> items(File... files) {
        ArrayList<FileItem> out = new ArrayList<>();
        for (File f : files) out.add(FileUtils.toFileItem(f));
        return out;
    }

    private static void run(AsyncTask<Void, ?, ?> task) throws Exception {
        // get() blocks until the background work ends and rethrows its failure; the idle then runs
        // what the task posted to the main thread, such as onPostExecute, so events is complete
        // before assertions.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(List<FileItem> items) {
        List<String> out = new ArrayList<>();
        for (FileItem item : items) out.add(item.getName());
        // Sorted, so checks do not depend on the order a task returns items in.
        Collections.sort(out);
        return out;
    }

    /** FileManagerViewModel.startFileOperation, as ChoosePathFragment starts it for the internal storage. */
    private void copyTo(File dir, int action, boolean replace, File... files) throws Exception {
        // The action code is passed through and echoed in "finished". In these tests 17 leaves the
        // source in place and 18 removes it once copied.
        FileCopyTask task = new FileCopyTask(app, items(files), dir.getPath(), action);
        task.setCallback(copyCallback);
        task.setSecondarySourcePath(null);
        task.setUseSaf(false);
        if (replace) task.setReplaceMode(FileCopyTask.ReplaceMode.REPLACE);
        run(task);
    }

    /**
     * Turns each outcome into one event. Duplicates carry the sorted names, failures carry the
     * failed paths, and progress text is ignored.
     */
    private final FileCopyTask.FileCopyCallback copyCallback = new FileCopyTask.FileCopyCallback() {
        public void onNoSpace(int action) { events.add("noSpace"); }
        public void onOverlapFolder(FileItem item, int action) { events.add("overlap " + item.getName()); }
        public void onDuplicatesFound(String names, ArrayList<FileItem> files, int action) { events.add("duplicates " + names(files)); }
        public void onCopyFailed(String paths, int action) { events.add("failed " + paths); }
        public void onProgressCount(int files, int action) { events.add("done " + files); }
        public void onProgressText(String value, int action) { }
        public void onFinished(int action) { events.add("finished " + action); }
    };

    /**
     * Records completions as "complete <mode> <count>" and pending lists by message; progress and
     * finish are ignored.
     */
    private final FileOperationTask.OperationListener operationListener = new FileOperationTask.OperationListener() {
        public void onSizeExceeded(int actionCode) { events.add("tooLarge"); }
        public void onProgressText(int mode, String text, int actionCode) { }
        public void onComplete(int mode, int count, int actionCode) { events.add("complete " + mode + " " + count); }
        public void onPendingList(int mode, String message, int actionCode) { events.add("pending " + message); }
        public void onFinished(int mode, int actionCode) { }
    };

    @Test
    public void copyThenMoveFindsTheDuplicateAndReplacesIt() throws Exception {
        File src = file("A/note.txt", "first");
        File dst = new File(Environment.getExternalStorageDirectory(), "B");
        dst.mkdirs();
        File copied = new File(dst, "note.txt");

        // A plain copy into an empty folder: one file done, the source kept.
        copyTo(dst, 17, false, src);
        assertEquals(Arrays.asList("done 1", "finished 17"), events);
        assertEquals("first", read(copied));
        assertTrue(src.exists());

        events.clear();
        Files.write(src.toPath(), "second".getBytes(StandardCharsets.UTF_8));
        // The name already exists and no replace mode is set, so the task only reports the
        // duplicate. There is no "finished" event, and both files keep their contents.
        copyTo(dst, 18, false, src);
        assertEquals(Arrays.asList("duplicates [note.txt]"), events);
        assertTrue(src.exists());
        assertEquals("first", read(copied));

        events.clear();
        // With REPLACE the move overwrites the copy and deletes the source.
        copyTo(dst, 18, true, src);
        assertEquals(Arrays.asList("done 1", "finished 18"), events);
        assertFalse(src.exists());
        assertEquals("second", read(copied));
    }

    @Test
    public void aFolderGoesIntoASiblingButNotIntoItsOwnSubfolder() throws Exception {
        File inner = file("A/sub/keep.txt", "x");
        File folder = new File(Environment.getExternalStorageDirectory(), "A");
        File sibling = new File(Environment.getExternalStorageDirectory(), "AB");
        sibling.mkdirs();

        // "AB" begins with "A" but is a sibling, not inside it, so the copy is allowed.
        copyTo(sibling, 17, false, folder);
        assertEquals(Arrays.asList("done 1", "finished 17"), events);
        assertEquals("x", read(new File(sibling, "A/sub/keep.txt")));

        events.clear();
        // The target A/sub lies inside the folder being moved, so the task reports an overlap and
        // copies nothing.
        copyTo(inner.getParentFile(), 18, false, folder);
        assertEquals(Arrays.asList("overlap A"), events);
        assertTrue(inner.exists());
        assertFalse(new File(inner.getParentFile(), "A").exists());
    }

    @Test
    public void aFolderIsMovedAwayOnlyWhenEveryFileInItWasCopied() throws Exception {
        File stuck = file("A/x.txt", "x");
        File dst = new File(Environment.getExternalStorageDirectory(), "B");
        // A directory now sits where x.txt's copy must go, so copying that file fails.
        new File(dst, "A/x.txt").mkdirs(); // a folder where the copy of x.txt would go

        copyTo(dst, 18, true, stuck.getParentFile());
        // The failure names the source path. Because one file failed, the move leaves the source
        // in place.
        assertEquals(Arrays.asList("failed " + stuck.getAbsolutePath()), events);
        assertEquals("x", read(stuck));
    }

    /** FileManagerViewModel.startFileOperationWithOffset, as the category page copies both storages' items to the internal one. */
    @Test
    public void copyingTwoItemsToOnePlaceGivesTheSecondANewName() throws Exception {
        String internal = Environment.getExternalStorageDirectory().getPath();
        File card = new File(app.getCacheDir(), "card");
        File song = file("Music/song.mp3", "internal");
        File report = file("report.v2.txt", "internal");
        File cardSong = Steps.write(card, "Music/song.mp3", "card");
        File cardReport = Steps.write(card, "report.v2.txt", "card");

        // Four items go to the internal root with REPLACE: the internal Music folder and report,
        // plus the same-named ones under the secondary source path.
        FileCopyTask task = new FileCopyTask(app, items(song.getParentFile(), cardSong.getParentFile(), report, cardReport), 17)
                .setUseInternalSource(true).setCallback(copyCallback).setSourcePath(internal)
                .setSecondarySourcePath(card.getPath()).setUseSaf(false).setStorageType(0)
                .setReplaceMode(FileCopyTask.ReplaceMode.REPLACE);
        run(task);
        assertEquals("internal", read(song));
        // REPLACE still does not let the second Music overwrite the first; the second gets "(1)"
        // appended.
        assertEquals("card", read(new File(internal, "Music(1)/song.mp3")));
        assertEquals("internal", read(report));
        // For a file the suffix goes before the last dot: report.v2.txt becomes report.v2(1).txt.
        assertEquals("card", read(new File(internal, "report.v2(1).txt")));
    }

    @Test
    public void deleteToTheBinThenRestoreToTheOriginalPath() throws Exception {
        // FileOperationTask is built with a live Activity, so one is created and set up first.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File doc = file("Docs/report.txt", "kept");
        // Records any request for a folder grant; none appears in the expected events.
        FileUtils.FileCallback grant = path -> events.add("needs grant " + path);

        // Recycle moves the file into the bin, which listCacheItems then lists under getCachePath.
        run(new FileOperationTask(activity, items(doc), FileOperationTask.MODE_RECYCLE, 19, grant).setListener(operationListener));
        assertFalse(doc.exists());
        ArrayList<FileItem> bin = FileOperationTask.listCacheItems();
        assertEquals(Arrays.asList("report.txt"), names(bin));
        assertTrue(bin.get(0).getPath().startsWith(FileOperationTask.getCachePath()));

        // Restoring the bin items puts the file back at its original path and empties the bin.
        run(new FileOperationTask(activity, bin, FileOperationTask.MODE_RESTORE, 21, grant).setListener(operationListener));
        assertEquals("kept", read(doc));
        assertTrue(FileOperationTask.listCacheItems().isEmpty());
        // The listener reports mode 0 for the recycle and 2 for the restore, each with a count of
        // 1.
        assertEquals(Arrays.asList("complete 0 1", "complete 2 1"), events);
    }

    @Test
    public void deleteForGoodRemovesFilesAndFolders() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File single = file("old.txt", "x");
        File nested = file("Old/deep/inner.txt", "y");
        File folder = new File(Environment.getExternalStorageDirectory(), "Old");

        // Permanent delete of a file and a folder holding a nested subfolder.
        run(new FileOperationTask(activity, items(single, folder), FileOperationTask.MODE_PERMANENT, 19, path -> events.add("needs grant"))
                .setListener(operationListener));
        assertFalse(single.exists());
        assertFalse(folder.exists());
        assertFalse(nested.exists());
        // One completion with mode 1 and count 2; the bin stays empty, so nothing went through it.
        assertEquals(Arrays.asList("complete 1 2"), events);
        assertTrue(FileOperationTask.listCacheItems().isEmpty());
    }

    @Test
    public void searchFindsANameTwoFoldersDown() throws Exception {
        File hit = file("Work/2024/Invoice-May.pdf", "x");
        file("Work/notes.txt", "x");
        List<String> found = new ArrayList<>();

        // The lower-case query matches "Invoice-May.pdf" two folders below the start path;
        // notes.txt does not match.
        FileSearchTask task = new FileSearchTask(app, Environment.getExternalStorageDirectory().getPath(), "invoice", -1)
                .setListener(new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
                    public void onResult(ArrayList<FileItem> out) { events.add("result " + names(out)); }
                    public void onItemFound(FileItem item, String query) { found.add(item.getPath()); }
                })
                .setSdCardPath(null);
        run(task);
        // onItemFound reports each hit's full path as it is found, and onResult then delivers all
        // hits once.
        assertEquals(Arrays.asList(hit.getAbsolutePath()), found);
        assertEquals(Arrays.asList("result [Invoice-May.pdf]"), events);
    }

    @Test
    public void imagesCategoryListsTheJpgFilesOnly() throws Exception {
        // MediaProviderStub is registered at the "media" authority before the image category
        // loads.
        Robolectric.setupContentProvider(MediaProviderStub.class, "media");
        file("DCIM/Camera/beach.jpg", "jpg");
        file("Pictures/cat.jpg", "jpg");
        file("Pictures/readme.txt", "txt");
        List<FileItem> listed = new ArrayList<>();

        run(new FileLoadTask(app, ShortcutAdapter.TYPE_IMAGE).setListener(listed::addAll).setSdCardPath(null));
        // Both jpgs are listed from two different folders, and readme.txt is left out.
        assertEquals(Arrays.asList("beach.jpg", "cat.jpg"), names(listed));
    }

    @Test
    public void storageListGivesTheInternalStorageWithTotalAndFreeSpace() throws Exception {
        // The write permission is granted before StorageUtils is queried.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // On a device the app's folder is <primary storage>/Android/data/<package>; Robolectric keeps the two apart.
        String appDir = app.getExternalFilesDir(null).getPath();
        // Cutting the app folder's path at "/Android/data" makes the external storage directory
        // its parent, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(appDir.substring(0, appDir.indexOf("/Android/data"))));
        // The canonical form is used both to register the stats and to compare against the first
        // storage path.
        String internal = Environment.getExternalStorageDirectory().getCanonicalPath();
        // 1000 blocks in total, 300 free and 250 available. getFreeSpace is expected to return 250
        // × BLOCK_SIZE, so it reports available blocks rather than free ones.
        ShadowStatFs.registerStats(internal, 1000, 300, 250);

        ArrayList<String> paths = StorageUtils.getStoragePaths(app);
        assertEquals(internal, paths.get(0));
        assertEquals(1000L * ShadowStatFs.BLOCK_SIZE, StorageUtils.getTotalSpace(paths.get(0)));
        assertEquals(250L * ShadowStatFs.BLOCK_SIZE, StorageUtils.getFreeSpace(paths.get(0)));
    }
}
