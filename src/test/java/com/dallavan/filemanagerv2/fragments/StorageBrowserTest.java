/*
 * Drives the storage browser the way a user would, through a Browser helper on a Robolectric
 * device. Each test follows the same order: start the program, save the sort choice, write real
 * files under the browser's root or the SD card, open a storage from the home screen, and wait for
 * rows before asserting. The assertions cover the list rows, the breadcrumb, the empty view, the
 * toolbar, the started intents and the home screen's recent list. Rows are compared in the order
 * shown, so the expected lists depend on the saved sort choice.
 */
package com.dallavan.filemanagerv2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.Steps;
import com.dallavan.filemanagerv2.activities.PreviewPhotoActivity;
import com.dallavan.filemanagerv2.exoplayer.ExoPlayerActivity;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The storage browser, reached from the home screen's storage card. */
@RunWith(RobolectricTestRunner.class)
public class StorageBrowserTest {

    /**
     * The label of the internal storage's first breadcrumb entry; on the card the first entry is
     * "SD card" instead.
     */
    private static final String ROOT = "Internal storage";

    /** The program started, with "name, A to Z" as the saved sort choice (folders come first). */
    private static Browser start() {
        Browser b = new Browser();
        // Saved after the Browser is built but before any listing, so every first load uses mode
        // 0. Mode 0 gives the order seen throughout, for example "Android", "Docs", "a.txt".
        PreferenceHelper.getInstance().putInt("PREFERENCE_SORT_BY_MODE", 0);
        return b;
    }

    @Test
    public void browsesFoldersWithTheBreadcrumbAndGoesBack() throws Exception {
        Browser b = start();
        Steps.write(b.root, "Docs/Sub/deep.txt", "d");
        Steps.write(b.root, "Docs/c.txt", "c");
        Steps.write(b.root, "a.txt", "a");
        b.openStorage();
        // "Android" is expected among the rows although the test never creates it.
        b.waitForRows("Android", "Docs", "a.txt");
        assertEquals(Arrays.asList(ROOT), b.breadcrumb());

        b.tap("Docs");
        b.waitForRows("Sub", "c.txt");
        b.tap("Sub");
        b.waitForRows("deep.txt");
        assertEquals(Arrays.asList(ROOT, "Docs", "Sub"), b.breadcrumb());

        // Back goes up one level and drops the last breadcrumb entry; the toolbar's arrow below
        // does the same.
        b.back();
        b.waitForRows("Sub", "c.txt");
        assertEquals(Arrays.asList(ROOT, "Docs"), b.breadcrumb());
        b.navigate(); // the toolbar's back arrow
        b.waitForRows("Android", "Docs", "a.txt");
        // At the storage's root there is no level left, so back leaves the browser.
        b.back();
        assertNull("back at the storage's root returns home", b.storage());

        b.openStorage();
        b.tap("Docs");
        b.waitForRows("Sub", "c.txt");
        b.tap("Sub");
        b.waitForRows("deep.txt");
        // Tapping the root entry jumps up two levels at once, from Sub straight to the root.
        b.tapBreadcrumb(ROOT);
        b.waitForRows("Android", "Docs", "a.txt");
        assertEquals(Arrays.asList(ROOT), b.breadcrumb());
    }

    @Test
    @Config(shadows = SdCard.Context.class, instrumentedPackages = SdCard.SANDBOX)
    public void withAnSdCardEachCardOpensItsOwnRootAndBackThereReturnsHome() throws Exception {
        // SdCard.start skips the test when /storage/ID cannot be created; the finally block
        // removes the card even when an assertion fails.
        Browser b = SdCard.start();
        // The same sort choice as start(), set after the Browser is built.
        PreferenceHelper.getInstance().putInt("PREFERENCE_SORT_BY_MODE", 0);
        try {
            Steps.write(SdCard.dir, "Music/song.mp3", "s");
            // Index 0 is the internal storage, where nothing was written, so only "Android" shows.
            b.openStorage(0);
            b.waitForRows("Android");
            b.back();
            assertNull(b.storage());

            b.openStorage(1);
            // The card's "Android" row is the Android/data/<package>/files folder that
            // SdCard.Context creates when the app asks for its external files dirs.
            b.waitForRows("Android", "Music");
            // The card's root is labelled with the description given to its StorageVolume in
            // SdCard.start.
            assertEquals(Arrays.asList("SD card"), b.breadcrumb());
            b.tap("Music");
            b.waitForRows("song.mp3");
            assertEquals(Arrays.asList("SD card", "Music"), b.breadcrumb());
            b.back();
            b.waitForRows("Android", "Music");
            b.back();
            assertNull("back at the card's root returns home", b.storage());
        } finally {
            SdCard.remove();
        }
    }

    @Test
    public void anEmptyFolderAndASearchWithoutMatchShowTheEmptyView() throws Exception {
        Browser b = start();
        new File(b.root, "Empty").mkdirs();
        Steps.write(b.root, "a.txt", "a");
        b.openStorage();
        // The view is looked up once and checked again after navigation and search, so the screen
        // must keep this same view instance.
        View empty = b.screen().findViewById(R.id.view_empty);
        b.waitForRows("Android", "Empty", "a.txt");
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, b.screen().findViewById(R.id.scroll_path).getVisibility());

        b.tap("Empty");
        // A zero item count alone would also hold before the folder's load finishes, so this also
        // waits for two breadcrumb entries and for refreshing to stop.
        b.waitFor(() -> b.breadcrumb().size() == 2 && !b.refreshing() && b.list().getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, empty.getVisibility());
        b.back();
        b.waitForRows("Android", "Empty", "a.txt");
        assertEquals(View.GONE, empty.getVisibility());

        b.search("nothing-like-this");
        // The search reports completion through its loading dialog, so the wait is for the dialog
        // to close and the list to be empty.
        b.waitFor(() -> !b.loadingDialog() && b.list().getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    @Config(qualifiers = "h1200dp") // room for the home screen's recent list below the cards and tiles
    public void opensImagesInTheViewerVideosInThePlayerOthersWithAnAppAndAddsThemToRecent() throws Exception {
        Browser b = start();
        Steps.write(b.root, "Pics/one.jpg", "1");
        Steps.write(b.root, "Pics/two.png", "2");
        Steps.write(b.root, "Pics/clip.mp4", "3");
        Steps.write(b.root, "Pics/notes.txt", "4");
        b.openStorage();
        b.tap("Pics");
        // Files are sorted by name, not grouped by type.
        b.waitForRows("clip.mp4", "notes.txt", "one.jpg", "two.png");

        b.tap("two.png");
        Intent photo = shadowOf(b.activity).getNextStartedActivity();
        assertEquals(PreviewPhotoActivity.class.getName(), photo.getComponent().getClassName());
        List<String> images = new ArrayList<>();
        for (FileItem item : (ArrayList<FileItem>) photo.getSerializableExtra("extra_file_item_list")) images.add(item.getName());
        // The viewer gets only the folder's images, jpg and png, in list order. two.png is
        // therefore at index 1.
        assertEquals("the folder's images", Arrays.asList("one.jpg", "two.png"), images);
        assertEquals(1, photo.getIntExtra("extra_position_item_selected", -1));

        b.tap("clip.mp4");
        Intent video = shadowOf(b.activity).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), video.getComponent().getClassName());
        // The player receives the file's full path.
        assertEquals(new File(b.root, "Pics/clip.mp4").getPath(), video.getStringExtra("extra_video_path"));

        b.tap("notes.txt");
        Intent other = shadowOf(b.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        // Other files go out as ACTION_VIEW with the MIME type taken from the extension.
        assertEquals("text/plain", other.getType());

        b.back();
        // Two backs: from Pics to the root, then from the root to home.
        b.back();
        assertNull(b.storage());
        RecyclerView recent = b.activity.findViewById(R.id.rv_recent_file);
        b.waitFor(() -> recent.getAdapter().getItemCount() == 3);
        // Recent lists the three opened files, newest first; one.jpg was never opened.
        assertEquals(Arrays.asList("notes.txt", "clip.mp4", "two.png"), b.rowsOf(recent));
    }

    @Test
    public void longPressSelectsAndTheSelectionToolbarSelectsAllOrNoneAndCloses() throws Exception {
        Browser b = start();
        Steps.write(b.root, "a.txt", "a");
        Steps.write(b.root, "b.txt", "b");
        b.openStorage();
        b.waitForRows("Android", "a.txt", "b.txt");

        b.longPress("a.txt");
        // A long press starts selection mode and the title shows the count. The selection menu
        // replaces search with delete.
        assertEquals("1 selected", b.toolbar().getTitle().toString());
        assertTrue(b.toolbar().getMenu().findItem(R.id.item_delete).isVisible());
        assertFalse(b.toolbar().getMenu().findItem(R.id.item_search).isVisible());
        // In selection mode a tap toggles the row instead of opening it.
        b.tap("b.txt");
        assertEquals("2 selected", b.toolbar().getTitle().toString());

        b.menu(R.id.item_more_actions);
        b.clickPopup(R.id.item_select_all);
        // Select all counts all three rows, including the Android folder.
        assertEquals("3 selected", b.toolbar().getTitle().toString());
        b.menu(R.id.item_more_actions);
        b.clickPopup(R.id.item_select_all); // now titled "select none"
        // A second press of the same item clears the selection.
        assertEquals("0 selected", b.toolbar().getTitle().toString());

        b.navigate(); // the close icon
        assertFalse(b.toolbar().getMenu().findItem(R.id.item_delete).isVisible());
        assertTrue(b.toolbar().getMenu().findItem(R.id.item_search).isVisible());
        assertEquals(b.activity.getString(R.string.app_name), b.toolbar().getTitle().toString());
        b.tap("a.txt"); // a tap opens the file again instead of selecting it
        assertEquals(Intent.ACTION_VIEW, shadowOf(b.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void searchFindsByNameInTheFolderAndBelowAndClosingOrBackReturnsToTheFolder() throws Exception {
        Browser b = start();
        Steps.write(b.root, "Docs/report.txt", "1");
        Steps.write(b.root, "Docs/Old/report-2019.txt", "2");
        Steps.write(b.root, "Docs/Old/other.txt", "3");
        Steps.write(b.root, "report-top.txt", "4");
        b.openStorage();
        b.tap("Docs");
        b.waitForRows("Old", "report.txt");

        // The upper-case query still matches lower-case names. The search covers Docs and its
        // subfolders but not the root, so report-top.txt is absent; the folder Old does not match
        // either.
        b.search("REPORT");
        b.waitForRows("report-2019.txt", "report.txt");
        // The breadcrumb is hidden while results show.
        assertEquals(View.GONE, b.screen().findViewById(R.id.scroll_path).getVisibility());

        b.closeSearch();
        b.waitForRows("Old", "report.txt");
        assertEquals(View.VISIBLE, b.screen().findViewById(R.id.scroll_path).getVisibility());
        assertEquals(Arrays.asList(ROOT, "Docs"), b.breadcrumb());

        b.search("other");
        b.waitForRows("other.txt");
        // The first back only closes the search and restores the folder and its breadcrumb; the
        // second back goes up to the root.
        b.back();
        b.waitForRows("Old", "report.txt");
        assertEquals(View.VISIBLE, b.screen().findViewById(R.id.scroll_path).getVisibility());
        assertTrue(b.searchView().isIconified());
        assertEquals(Arrays.asList(ROOT, "Docs"), b.breadcrumb());
        b.back();
        b.waitForRows("Android", "Docs", "report-top.txt");
    }

    @Test
    public void theSortChoiceIsAppliedAndRememberedAndPullToRefreshReloads() throws Exception {
        Browser b = start();
        Steps.write(b.root, "Box/big.txt", "xxxxxxxxxx");
        Steps.write(b.root, "Box/small.txt", "x");
        Steps.write(b.root, "Box/mid.txt", "xxxxx");
        b.openStorage();
        b.tap("Box");
        b.waitForRows("big.txt", "mid.txt", "small.txt");

        b.menu(R.id.item_more);
        b.chooseItem("Size (smallest first)");
        b.waitForRows("small.txt", "mid.txt", "big.txt");
        b.menu(R.id.item_more);
        b.chooseItem("Size (largest first)");
        b.waitForRows("big.txt", "mid.txt", "small.txt");

        // Going home and reopening the folder shows the choice was remembered: rows stay largest
        // first.
        b.back();
        b.back();
        b.openStorage();
        b.tap("Box");
        b.waitForRows("big.txt", "mid.txt", "small.txt");

        // The new 20-byte file is written after the list loaded and appears only after
        // pull-to-refresh, first by size.
        Steps.write(b.root, "Box/huge.txt", "xxxxxxxxxxxxxxxxxxxx");
        b.pullToRefresh();
        b.waitForRows("huge.txt", "big.txt", "mid.txt", "small.txt");
    }
}
