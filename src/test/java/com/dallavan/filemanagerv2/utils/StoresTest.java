/*
 * Robolectric tests for the favourite, recent and recycle-bin stores and for ListSorter. The item
 * helper backs each FileItem with a real file under the emulated external storage directory, so
 * checks on the disk can find it. Each test feeds items to a static store and compares what the
 * store returns. The sorting test writes a sort code into PreferenceHelper before every
 * ListSorter.sort call, so that stored code picks the order.
 */
package com.dallavan.filemanagerv2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.dallavan.filemanagerv2.models.BinItem;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.dallavan.filemanagerv2.utils.store.RecentStore;
import com.dallavan.filemanagerv2.utils.store.RecycleBinStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    /**
     * Writes a file of the given number of zero bytes and copies its path, name, size, time and
     * folder flag into a FileItem.
     */
    private static FileItem item(String name, int bytes, long modified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // Creates the parent folders first, so the write below does not fail when the storage
        // folder is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        // Set only after the stream closes, because writing the file would replace an earlier
        // timestamp.
        file.setLastModified(modified);
        FileItem item = new FileItem();
        item.setPath(file.getPath());
        item.setName(file.getName());
        item.setSize(bytes);
        item.setLastModified(modified);
        item.setDirectory(file.isDirectory());
        return item;
    }

    @Test
    public void favouritesAddListDetectDuplicatesAndRemove() throws IOException {
        FileItem a = item("a.txt", 1, 1000);
        FileItem b = item("b.txt", 1, 1000);
        a.selected = true;
        FavouriteStore.addAllUnchecked(new ArrayList<>(Arrays.asList(a)));
        assertEquals(Arrays.asList(a), FavouriteStore.getItems());

        FileItem selectedA = a.copy();
        selectedA.selected = true;
        // Only a is stored when this runs, so of the two items passed in, only the one matching a
        // comes back.
        assertEquals(Arrays.asList(selectedA), FavouriteStore.filterExisting(new ArrayList<>(Arrays.asList(selectedA, b))));

        FavouriteStore.addItem(b);
        new File(b.getPath()).delete();
        assertEquals("a favourite whose file is gone is not listed", 1, FavouriteStore.count());

        FileItem stillSelected = a.copy();
        stillSelected.selected = true;
        // The removal is given a fresh copy rather than the stored instance.
        FavouriteStore.removeAllItems(new ArrayList<>(Arrays.asList(stillSelected)));
        assertTrue(FavouriteStore.getItems().isEmpty());
    }

    @Test
    public void recentFilesNewestFirstAndCleared() throws IOException {
        FileItem a = item("a.txt", 1, 1000);
        FileItem b = item("b.txt", 1, 1000);
        RecentStore.addToTop(a);
        RecentStore.addToTop(b);
        // Re-adding a moves it to the front without a second entry: adding a, b, a gives [a, b].
        RecentStore.addToTop(a);
        assertEquals(Arrays.asList(a, b), RecentStore.getRecentFiles());
        // Together with a and b this makes 14 entries, and the list keeps 10.
        for (int i = 0; i < 12; i++) RecentStore.addToTop(item("r" + i + ".txt", 1, 1000));
        assertEquals(10, RecentStore.getRecentFiles().size());
        RecentStore.clear();
        assertTrue(RecentStore.getRecentFiles().isEmpty());
    }

    @Test
    public void recycleBinLooksUpTheOriginalPath() {
        BinItem bin = new BinItem();
        bin.path = "/storage/emulated/0/Pictures/a.jpg";
        bin.realPath = "/data/cache/.dallavan_fm/1/a.jpg";
        RecycleBinStore.addItem(bin);
        assertEquals(bin.path, RecycleBinStore.getOriginalPath(bin.realPath));
        // A path with no recorded bin item comes back unchanged.
        assertEquals("/elsewhere/b.jpg", RecycleBinStore.getOriginalPath("/elsewhere/b.jpg"));
    }

    // Sorts as the screens do after the sort dialog stored its code (-1: nothing stored).
    private static ArrayList<FileItem> sorted(ArrayList<FileItem> list, int code) {
        // Removing the key lets ListSorter fall back to its default order.
        if (code < 0) PreferenceHelper.getInstance().remove(IntentKeys.SORT_BY_MODE_PREF_KEY);
        else PreferenceHelper.getInstance().putInt(IntentKeys.SORT_BY_MODE_PREF_KEY, code);
        ListSorter.sort(list);
        return list;
    }

    @Test
    public void listSorterModesAscendingAndDescending() throws IOException {
        FileItem small = item("b.txt", 1, 3000);
        FileItem big = item("a.txt", 5, 1000);
        FileItem mid = item("c.txt", 3, 2000);
        FileItem folder = new FileItem();
        folder.setPath("/z");
        folder.setName("z");
        folder.setDirectory(true);
        ArrayList<FileItem> list = new ArrayList<>(Arrays.asList(small, big, folder, mid));

        // The same list is sorted again in place on each call, and the folder comes first every
        // time. Code 0 gives the names a, b, c; code 4 gives c, b, a. Codes 2 and -1 give the
        // times 3000, 2000, 1000. Code 6 gives the sizes 5, 3, 1.
        assertEquals(Arrays.asList(folder, big, small, mid), sorted(list, 0));
        assertEquals(Arrays.asList(folder, mid, small, big), sorted(list, 4));
        assertEquals("default: newest first", Arrays.asList(folder, small, mid, big), sorted(list, -1));
        assertEquals(Arrays.asList(folder, small, mid, big), sorted(list, 2));
        assertEquals(Arrays.asList(folder, big, mid, small), sorted(list, 6));
    }
}
