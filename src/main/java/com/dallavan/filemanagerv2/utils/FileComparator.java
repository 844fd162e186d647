/*
 * Orders FileItems for lists. An optional folders-first split comes first, then the chosen key. A
 * case-insensitive name comparison breaks ties.
 */
package com.dallavan.filemanagerv2.utils;

import com.dallavan.filemanagerv2.models.FileItem;

import java.util.Comparator;

// Sort modes: 0 name, 1 date modified, 2 size, 3 type. sortOrder is 1 ascending, -1 descending.
// Folders come before files unless directorySortMode is 0.
public class FileComparator implements Comparator<FileItem> {
    private final int directorySortMode;
    private final int sortMode;
    private final int sortOrder;

    public FileComparator(int directorySortMode, int sortMode, int sortOrder) {
        this.directorySortMode = directorySortMode;
        this.sortMode = sortMode;
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(FileItem a, FileItem b) {
        // The folder split returns before sortOrder is applied, so folders stay first even in
        // descending order.
        if (directorySortMode != 0 && a.isDirectory() != b.isDirectory()) {
            return a.isDirectory() ? -1 : 1;
        }
        int result;
        switch (sortMode) {
            case 1:
                result = Long.compare(a.getLastModified(), b.getLastModified());
                break;
            case 2:
                result = Long.compare(a.getSize(), b.getSize());
                break;
            case 3:
                result = Integer.compare(a.getType(), b.getType());
                break;
            // Mode 0 and any unknown mode give 0 here, leaving the name comparison to decide.
            default:
                result = 0;
        }
        if (result == 0) {
            result = String.CASE_INSENSITIVE_ORDER.compare(a.getName(), b.getName());
        }
        // E.g. sizes 10 and 20 in mode 2 compare to -1; with sortOrder -1 this becomes 1, putting
        // the larger file first.
        return sortOrder * result;
    }
}
