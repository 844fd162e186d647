/*
 * Tests are driven from the home screen's tiles and drawer under Robolectric. Each test writes
 * files into freshly prepared emulated storage, starts the home screen and opens a page through
 * the CategoryScreens steps. It then selects rows, presses toolbar or popup entries and answers
 * dialogs. Results are checked on the list the page shows, on the files on disk, on RecentStore,
 * FavouriteStore and the bin FileOperationTask lists, and on the intents, toasts and dialogs that
 * follow. The private methods here combine those steps into long-press selection, the selection
 * bar's ⋮ and a row's own ⋮.
 */
package com.dallavan.filemanagerv2.fragments;

import static com.dallavan.filemanagerv2.Steps.find;
import static com.dallavan.filemanagerv2.Steps.idle;
import static com.dallavan.filemanagerv2.Steps.laidOut;
import static com.dallavan.filemanagerv2.Steps.message;
import static com.dallavan.filemanagerv2.Steps.row;
import static com.dallavan.filemanagerv2.fragments.CategoryScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.EmulatedDevice;
import com.dallavan.filemanagerv2.Steps;
import com.dallavan.filemanagerv2.activities.HomeActivity;
import com.dallavan.filemanagerv2.activities.PreviewPhotoActivity;
import com.dallavan.filemanagerv2.exoplayer.ExoPlayerActivity;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.tasks.FileOperationTask;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.dallavan.filemanagerv2.utils.store.RecentStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The category, favourites and recycle-bin page (FileDetailFragment), reached from the home screen's tiles and drawer. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    /**
     * Root of the emulated storage, set up afresh before each test; write puts files under it by
     * relative path.
     */
    private File storage;
    /**
     * The home screen each test starts; pages open from it, and back returns to it.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        storage = EmulatedDevice.prepare();
    }

    /**
     * Fixed-size lists that are compared with the names or paths a page shows.
     */
    private static List<String> list(String... names) {
        return Arrays.asList(names);
    }

    private static List<String> binNames() {
        // The bin's entries by name, sorted so the checks do not depend on the order the bin lists
        // them in.
        List<String> out = new ArrayList<>();
        for (FileItem item : FileOperationTask.listCacheItems()) out.add(item.getName());
        Collections.sort(out);
        return out;
    }

    private static List<String> paths(List<FileItem> items) {
        List<String> out = new ArrayList<>();
        for (FileItem item : items) out.add(item.getPath());
        return out;
    }

    /** Long-presses the named rows in turn, which selects them. */
    private static void select(FileDetailFragment page, String... names) {
        // Each name is long-pressed once, in the given order.
        for (String name : names) longPress(rowOf(page, name));
    }

    /** The selection bar's ⋮, then one of its entries. */
    private static void moreAction(FileDetailFragment page, int itemId) {
        more(page);
        choose(itemId);
    }

    /** The selection bar's ⋮. */
    private static void more(FileDetailFragment page) {
        // The page is measured and laid out at 1080 by 1920 before the ⋮ is pressed, so its
        // toolbar has a real size when the popup opens.
        View root = page.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        toolbarAction(page, R.id.item_more_actions);
    }

    /** A row's own ⋮ (list view), then one of its entries. */
    private static void rowAction(FileDetailFragment page, String name, int itemId) {
        // Rows carry iv_more in the list view, so the tests switch item_view_type before calling
        // this.
        rowOf(page, name).findViewById(R.id.iv_more).performClick();
        idle();
        choose(itemId);
    }

    @Test
    public void eachTileListsItsFilesUnderItsTitle() throws Exception {
        // write gives each file its relative path as content, which later checks read back.
        write(storage, "DCIM/cat.jpg");
        write(storage, "Music/song.mp3");
        write(storage, "Movies/clip.mp4");
        write(storage, "app.apk");
        write(storage, "Download/notes.zip");
        write(storage, "Download/Sub/deep.bin");
        write(storage, "Documents/a.pdf");
        write(storage, "Documents/b.docx");
        home = Steps.home();

        // Expected names per tile, index for index with titles. Tile 4 lists deep.bin from the Sub
        // subfolder next to notes.zip, and app.apk is counted although it lies at the root.
        String[][] expected = {{"cat.jpg"}, {"song.mp3"}, {"clip.mp4"}, {"app.apk"}, {"deep.bin", "notes.zip"}, {"a.pdf", "b.docx"}};
        int[] titles = {R.string.images, R.string.audio, R.string.videos, R.string.apk, R.string.downloads, R.string.documents};
        for (int tile = 0; tile < 6; tile++) {
            FileDetailFragment page = openTile(home, tile);
            assertEquals(home.getString(titles[tile]), title(page));
            assertEquals(list(expected[tile]), shown(page));
            assertEquals(View.GONE, page.getView().findViewById(R.id.view_empty).getVisibility());
            // Of the six tiles, only documents, index 5, shows the view_document filter row.
            assertEquals(tile == 5 ? View.VISIBLE : View.GONE, page.getView().findViewById(R.id.view_document).getVisibility());
            // Back returns to home before the next tile opens.
            home.onBackPressed();
            idle();
        }
    }

    @Test
    public void documentFilterNarrowsTheListAndClears() throws Exception {
        for (String name : list("a.pdf", "b.docx", "c.doc", "d.xlsx", "e.txt")) write(storage, "Documents/" + name);
        home = Steps.home();
        FileDetailFragment page = openTile(home, 5);
        // Filter chips by position: 1 keeps a.pdf, 2 keeps b.docx and c.doc, and 0 brings all five
        // back.
        RecyclerView chips = CategoryScreens.list(page.getView(), R.id.rv_document);

        tap(row(chips, 1));
        assertEquals(list("a.pdf"), shown(page));
        tap(row(chips, 2));
        assertEquals(list("b.docx", "c.doc"), shown(page));
        tap(row(chips, 0));
        assertEquals(list("a.pdf", "b.docx", "c.doc", "d.xlsx", "e.txt"), shown(page));
    }

    @Test
    public void aCategoryWithoutFilesShowsTheEmptyView() throws Exception {
        write(storage, "DCIM/cat.jpg");
        home = Steps.home();
        // Tile 1 is audio; the only file is an image, so the page is empty and shows view_empty.
        FileDetailFragment page = openTile(home, 1);

        assertEquals(home.getString(R.string.audio), title(page));
        assertTrue(shown(page).isEmpty());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.view_empty).getVisibility());
    }

    @Test
    public void openingFilesStartsTheViewerThePlayerOrAnotherApp() throws Exception {
        write(storage, "DCIM/a.jpg");
        File b = write(storage, "DCIM/b.png");
        File photo = write(storage, "Download/c.jpg");
        File video = write(storage, "Download/d.mp4");
        File pdf = write(storage, "Download/e.pdf");
        home = Steps.home();

        // The images tile spans all storage, so tapping b.png hands the viewer three images, and
        // the position extra points at b.png in that list.
        FileDetailFragment page = openTile(home, 0);
        tap(rowOf(page, "b.png"));
        Intent gallery = shadowOf(home).getNextStartedActivity();
        assertEquals(PreviewPhotoActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<FileItem> shown = (ArrayList<FileItem>) gallery.getSerializableExtra("extra_file_item_list");
        assertEquals(3, shown.size());
        assertEquals(b.getPath(), shown.get(gallery.getIntExtra("extra_position_item_selected", -1)).getPath());
        home.onBackPressed();
        idle();

        // From the downloads tile the viewer gets only c.jpg, the one image among that page's
        // files.
        page = openTile(home, 4);
        tap(rowOf(page, "c.jpg"));
        gallery = shadowOf(home).getNextStartedActivity();
        shown = (ArrayList<FileItem>) gallery.getSerializableExtra("extra_file_item_list");
        assertEquals(list(photo.getPath()), paths(shown));

        // A video starts ExoPlayerActivity with its path in extra_video_path; a PDF goes to
        // another app through ACTION_VIEW with its MIME type.
        tap(rowOf(page, "d.mp4"));
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(video.getPath(), player.getStringExtra("extra_video_path"));

        tap(rowOf(page, "e.pdf"));
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());

        // Each opened file is recorded in RecentStore, newest first, and after back the home
        // screen's recent list shows all four.
        assertEquals(list(pdf.getPath(), video.getPath(), photo.getPath(), b.getPath()), paths(RecentStore.getRecentFiles()));
        home.onBackPressed();
        idle();
        assertEquals(4, CategoryScreens.list(home.findViewById(R.id.home_container), R.id.rv_recent_file).getAdapter().getItemCount());
    }

    @Test
    public void selectionBarSharesShowsDetailsOpensWithAndSelectsAll() throws Exception {
        File x = write(storage, "Download/x.txt");
        write(storage, "Download/y.txt");
        write(storage, "Download/z.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);

        // With one row selected, the title counts it, delete is offered and search is hidden.
        select(page, "x.txt");
        assertEquals("1 " + home.getString(R.string.selected), title(page));
        assertTrue(toolbar(page).getMenu().findItem(R.id.item_delete).isVisible());
        assertFalse(toolbar(page).getMenu().findItem(R.id.item_search).isVisible());

        // Share sends one stream per selected file: one here, three after select all.
        toolbarAction(page, R.id.item_share);
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(1, share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // File info opens a dialog whose message holds the full path; its positive button closes
        // it.
        moreAction(page, R.id.item_file_info);
        assertTrue(message(dialog()).contains(x.getPath()));
        press(DialogInterface.BUTTON_POSITIVE);

        // Open with wraps an intent of type text/plain in ACTION_CHOOSER.
        moreAction(page, R.id.item_open_with);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());

        moreAction(page, R.id.item_select_all);
        assertEquals("3 " + home.getString(R.string.selected), title(page));
        toolbarAction(page, R.id.item_share);
        share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(3, share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void selectingEveryRowByHandOffersSelectNone() throws Exception {
        write(storage, "Download/x.txt");
        write(storage, "Download/y.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);

        // With every row selected by hand, the select-all entry reads select_none, and choosing it
        // clears the count to 0.
        select(page, "x.txt", "y.txt");
        more(page);
        assertEquals(home.getString(R.string.select_none), entry(R.id.item_select_all).getTitle().toString());
        choose(R.id.item_select_all);
        assertEquals("0 " + home.getString(R.string.selected), title(page));
    }

    @Test
    public void deleteGoesToTheBinOrForGood() throws Exception {
        write(storage, "Download/keep.txt");
        File binned = write(storage, "Download/binned.txt");
        File gone = write(storage, "Download/gone.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);

        // The dialog quotes the name and opens with the bin checkbox ticked, so binned.txt leaves
        // the folder and appears in the bin.
        select(page, "binned.txt");
        toolbarAction(page, R.id.item_delete);
        assertTrue(message(dialog()).contains("\"binned.txt\""));
        assertTrue(find(dialog().getWindow().getDecorView(), CheckBox.class).isChecked());
        press(DialogInterface.BUTTON_POSITIVE);
        page = assertShown(home, list("gone.txt", "keep.txt"));
        assertFalse(binned.exists());
        assertEquals(list("binned.txt"), binNames());

        select(page, "gone.txt");
        toolbarAction(page, R.id.item_delete);
        // Unticking the checkbox deletes for good: gone.txt disappears, and the bin still holds
        // only binned.txt.
        find(dialog().getWindow().getDecorView(), CheckBox.class).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertShown(home, list("keep.txt"));
        assertFalse(gone.exists());
        assertEquals(list("binned.txt"), binNames());
    }

    @Test
    public void renameChangesTheFileAndItsRecentEntry() throws Exception {
        File old = write(storage, "Download/old.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);
        // Tapping the file first records it in RecentStore, so the rename can be checked there
        // too.
        tap(rowOf(page, "old.txt"));

        select(page, "old.txt");
        moreAction(page, R.id.item_rename);
        find(dialog().getWindow().getDecorView(), EditText.class).setText("new.txt");
        press(DialogInterface.BUTTON_POSITIVE);
        assertShown(home, list("new.txt"));
        File renamed = new File(old.getParentFile(), "new.txt");
        assertTrue(renamed.exists());
        assertFalse(old.exists());
        // The recent entry follows the rename to the new path.
        assertEquals(renamed.getPath(), RecentStore.getRecentFiles().get(0).getPath());
    }

    @Test
    public void favouritesAreAddedOnceListedAndRemoved() throws Exception {
        write(storage, "Download/one.txt");
        write(storage, "Download/two.txt");
        write(storage, "Download/other.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);

        select(page, "one.txt", "two.txt");
        // Adding two files shows the success toast; adding one.txt again opens a dialog that names
        // it, and the store keeps 2 entries.
        moreAction(page, R.id.item_add_to_favorite);
        assertEquals(home.getString(R.string.add_favorite) + " " + home.getString(R.string.operation_successfully), ShadowToast.getTextOfLatestToast());
        page = loaded(home);
        select(page, "one.txt");
        moreAction(page, R.id.item_add_to_favorite);
        AlertDialog duplicated = dialog();
        assertTrue(duplicated.isShowing());
        assertTrue(message(duplicated).contains("one.txt"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, FavouriteStore.getItems().size());
        home.onBackPressed();
        idle();

        // The favourites page, reached from the drawer, lists both files; its ⋮ offers neither
        // rename nor copy.
        page = openFromDrawer(home, R.id.view_favorite);
        assertEquals(home.getString(R.string.favorite), title(page));
        assertEquals(list("one.txt", "two.txt"), shown(page));

        select(page, "one.txt");
        toolbarAction(page, R.id.item_more_actions);
        List<Integer> entries = popupEntries();
        assertFalse(entries.contains(R.id.item_rename));
        assertFalse(entries.contains(R.id.item_copy_to));
        // On the favourites page the same add entry takes the selection out of favourites.
        choose(R.id.item_add_to_favorite);
        page = assertShown(home, list("two.txt"));

        // List view brings each row's own ⋮; removing the last favourite empties the page and the
        // store, but the file stays on disk.
        toolbarAction(page, R.id.item_view_type);
        rowAction(page, "two.txt", R.id.item_remove_from_favorite);
        page = assertShown(home, list());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.view_empty).getVisibility());
        assertTrue(FavouriteStore.getItems().isEmpty());
        assertTrue(new File(storage, "Download/one.txt").exists());
    }

    @Test
    public void recycleBinRestoresToAGoneFolderAndDeletesForGood() throws Exception {
        File trash = write(storage, "Download/Old/trash.txt");
        File purge = write(storage, "Download/purge.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);
        // Both files go to the bin; Old is then empty, and File.delete removes only an empty
        // directory. The restore below therefore has to recreate it.
        select(page, "trash.txt", "purge.txt");
        toolbarAction(page, R.id.item_delete);
        press(DialogInterface.BUTTON_POSITIVE);
        assertShown(home, list());
        assertTrue(trash.getParentFile().delete());
        home.onBackPressed();
        idle();

        page = openFromDrawer(home, R.id.view_recycle_bin);
        assertEquals(home.getString(R.string.recycle_bin), title(page));
        assertEquals(list("purge.txt", "trash.txt"), shown(page));

        // Opening a bin entry starts an ACTION_VIEW but records nothing in RecentStore.
        tap(rowOf(page, "purge.txt"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        assertTrue(RecentStore.getRecentFiles().isEmpty());

        toolbarAction(page, R.id.item_view_type);
        rowAction(page, "trash.txt", R.id.item_detail);
        // The detail message starts with the original path and the size: the content
        // Download/Old/trash.txt is 22 characters, so 22 bytes, formatted.
        assertTrue(message(dialog()).startsWith(trash.getPath() + "\n" + Formatter.formatFileSize(home, 22) + "\n"));
        press(DialogInterface.BUTTON_POSITIVE);

        // Restore brings the file and its content back under the recreated Old folder.
        rowAction(page, "trash.txt", R.id.item_restore);
        page = assertShown(home, list("purge.txt"));
        assertEquals("Download/Old/trash.txt", new String(Files.readAllBytes(trash.toPath()), StandardCharsets.UTF_8));

        select(page, "purge.txt");
        toolbarAction(page, R.id.item_delete);
        // In the bin, delete offers no checkbox and removes the file for good, leaving the bin
        // empty.
        assertNull(find(dialog().getWindow().getDecorView(), CheckBox.class));
        press(DialogInterface.BUTTON_POSITIVE);
        assertShown(home, list());
        assertTrue(binNames().isEmpty());
        assertFalse(purge.exists());
    }

    private static SearchView search(FileDetailFragment page, String query) {
        // setIconified(false) opens the field, and setQuery with submit set to true runs the query
        // at once.
        SearchView search = (SearchView) toolbar(page).getMenu().findItem(R.id.item_search).getActionView();
        search.setIconified(false);
        search.setQuery(query, true);
        return search;
    }

    /** The pull-to-refresh gesture ends in the layout's listener. */
    private static void pullToRefresh(FileDetailFragment page) throws Exception {
        // The spinner's end animation, which would notify the listener, does not run under
        // Robolectric; the private mListener is therefore read by reflection and called directly.
        SwipeRefreshLayout swipe = page.getView().findViewById(R.id.swipe_refresh_layout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void searchNarrowsTheCategoryUntilClosedOrLeft() throws Exception {
        write(storage, "Download/apple.txt");
        write(storage, "Download/banana.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);

        // The query an matches only banana.txt; clearing it and pressing close brings both files
        // back.
        SearchView search = search(page, "an");
        page = loaded(home);
        assertEquals(list("banana.txt"), shown(page));
        search.setQuery("", false);
        search.findViewById(R.id.search_close_btn).performClick();
        page = assertShown(home, list("apple.txt", "banana.txt"));

        search(page, "an");
        loaded(home);
        // After leaving during a search, reopening the tile and refreshing shows both files again.
        home.onBackPressed();
        idle();
        page = openTile(home, 4);
        pullToRefresh(page);
        assertShown(home, list("apple.txt", "banana.txt"));
    }

    @Test
    public void sortViewToggleAndPullToRefresh() throws Exception {
        write(storage, "Download/apple.txt");
        write(storage, "Download/banana.txt");
        write(storage, "Download/cherry.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);

        // item_more opens the sort choices: choice 0 orders names A to Z, and choice 3 orders them
        // Z to A. Each wait lets the reordered list reach the page.
        toolbarAction(page, R.id.item_more);
        dialog().getListView().performItemClick(null, 0, 0);
        waitFor(() -> names(page).get(0).equals("apple.txt"));
        assertEquals(list("apple.txt", "banana.txt", "cherry.txt"), names(page));
        toolbarAction(page, R.id.item_more);
        dialog().getListView().performItemClick(null, 3, 3);
        waitFor(() -> names(page).get(0).equals("cherry.txt"));
        assertEquals(list("cherry.txt", "banana.txt", "apple.txt"), names(page));

        // The page starts as a grid; item_view_type switches to a staggered grid whose rows carry
        // iv_more, and a second press switches back.
        assertTrue(files(page).getLayoutManager() instanceof GridLayoutManager);
        toolbarAction(page, R.id.item_view_type);
        assertTrue(files(page).getLayoutManager() instanceof StaggeredGridLayoutManager);
        assertNotNull(rowOf(page, "apple.txt").findViewById(R.id.iv_more));
        toolbarAction(page, R.id.item_view_type);
        assertTrue(files(page).getLayoutManager() instanceof GridLayoutManager);

        // A file written after loading appears only once the refresh reloads the list.
        write(storage, "Download/date.txt");
        pullToRefresh(page);
        assertShown(home, list("apple.txt", "banana.txt", "cherry.txt", "date.txt"));
    }

    @Test
    public void copyToTheOnlyStorageAsksBeforeOverwriting() throws Exception {
        File file = write(storage, "Download/copy.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);

        select(page, "copy.txt");
        moreAction(page, R.id.item_copy_to);
        // The storage chooser lists volumes in a RecyclerView, laid out before its first row, the
        // only storage here, is tapped.
        RecyclerView volumes = find(dialog().getWindow().getDecorView(), RecyclerView.class);
        laidOut(volumes);
        tap(row(volumes, 0));
        // Copying into the file's own place finds it already there and asks through the
        // file_duplicated dialog. After the positive button the copy toast appears, and the file
        // keeps its content and is listed once.
        waitFor(() -> home.getString(R.string.file_duplicated).equals(dialogTitle()));
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(home.getString(R.string.copy)));
        page = loaded(home);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(home.getString(R.string.copy)));
        assertEquals("Download/copy.txt", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(list("copy.txt"), shown(page));
    }

    @Test
    public void renameToATakenNameIsRefused() throws Exception {
        File a = write(storage, "Download/a.txt");
        write(storage, "Download/b.txt");
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);

        select(page, "a.txt");
        moreAction(page, R.id.item_rename);
        find(dialog().getWindow().getDecorView(), EditText.class).setText("b.txt");
        press(DialogInterface.BUTTON_POSITIVE);
        // Renaming onto the existing b.txt is refused with a toast, and a.txt keeps its content.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(home.getString(R.string.please_use_a_different_name)));
        assertEquals("Download/a.txt", new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFileTooLargeForTheBinStays() throws Exception {
        File big = new File(storage, "Download/big.bin");
        big.getParentFile().mkdirs();
        // setLength sizes the file to 21 MiB (21 × 1024 × 1024 = 22 020 096 bytes) without the
        // test writing any data.
        try (RandomAccessFile out = new RandomAccessFile(big, "rw")) {
            out.setLength(21L * 1024 * 1024);
        }
        home = Steps.home();
        FileDetailFragment page = openTile(home, 4);

        select(page, "big.bin");
        toolbarAction(page, R.id.item_delete);
        press(DialogInterface.BUTTON_POSITIVE);
        // Moving it to the bin is refused with the folder_too_large dialog; the file stays, and
        // the bin remains empty.
        waitFor(() -> home.getString(R.string.folder_too_large).equals(message(dialog())));
        assertEquals(home.getString(R.string.folder_too_large), message(dialog()));
        assertTrue(big.exists());
        assertTrue(binNames().isEmpty());
    }
}
