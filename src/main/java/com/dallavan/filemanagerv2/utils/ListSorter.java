/*
 * Sorts a list of file items in place, using sort settings that are reloaded from preferences on
 * every call and passed to a FileComparator.
 */
package com.dallavan.filemanagerv2.utils;

import com.dallavan.filemanagerv2.models.FileItem;

import java.util.ArrayList;
import java.util.Collections;

public class ListSorter {

    public static int sortMode = 0;
    public static int directorySortMode = 0;
    /**
     * Stays 0 until the first sort loads preferences.
     */
    public static int sortOrder;

    // Stored modes 0..3 sort ascending; 4 and above are the same modes descending.
    private static void loadSortPreferences() {
        // The default of 5, used when nothing is stored, gives sortMode 1 and sortOrder -1.
        int sort = PreferenceHelper.getInstance().getInt(IntentKeys.SORT_BY_MODE_PREF_KEY, 5);
        if(sort <= 3) {
            sortMode = sort;
            sortOrder = 1;
        } else if (sort > 3) {
            sortOrder = -1;
            sort -= 4;
            sortMode = sort;
        }
        directorySortMode =
                PreferenceHelper.getInstance()
                        .getInt(IntentKeys.DIRECTORY_SORT_MODE_PREF_KEY, 5);
    }

    public static void sort(ArrayList<FileItem> fileList) {
        // PreferenceHelper.init must have run first, or this read fails.
        loadSortPreferences();
        Collections.sort(fileList, new FileComparator(directorySortMode, sortMode, sortOrder));
    }
}
