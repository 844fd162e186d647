/*
 * Stores recently opened FileItems as a Gson JSON list under one preference key, newest first.
 * Each change loads, edits and saves the full list. Unlike the favourites store, most changes read
 * with load(false), so any entry whose file no longer exists is dropped from storage by the next
 * save. replaceItem is the exception and reads with load(true). Matching uses FileItem.equals in
 * removeItem, removeAllItems and the existence check, and path strings elsewhere.
 */
package com.dallavan.filemanagerv2.utils.store;

import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RecentStore {
    private static final String KEY = "EXTRA_RECENT";
    private static final String TAG = RecentStore.class.getSimpleName();

    /**
     * Moves an item to the top, with at most one entry per path. With 10 entries and a new path,
     * the last entry is dropped and the item is inserted, which leaves 10. If the path is already
     * present, its old entry is removed first. That leaves 9, so nothing else is dropped.
     */
    public static void addToTop(FileItem item) {

        ArrayList<FileItem> mItems = load(false);
        for (FileItem fileItem : mItems) {
            if (fileItem.getPath().equals(item.getPath())) {
                mItems.remove(fileItem);
                break;
            }
        }
        // Keep at most 10 recent entries
        if (mItems.size() >= 10) {
            mItems.remove(mItems.size() - 1);
        }
        mItems.add(0, item);
        save(mItems);
    }

    /**
     * Appends at the end without the top-ten cap or any duplicate check.
     */
    public static void addItems(ArrayList<FileItem> extraItems) {
        ArrayList<FileItem> mItems = load(false);
        mItems.addAll(extraItems);
        save(mItems);
    }

    public static boolean removeItem(FileItem item) {
        ArrayList<FileItem> items = load(false);
        Logger.debug(TAG, "3size=" + items.size());
        boolean removed = items.remove(item);
        Logger.debug(TAG, "3removed " + removed + "_size=" + items.size());
        save(items);
        return removed;
    }

    /**
     * Only the first entry with a matching path is removed. The list is saved even when nothing
     * matched, which also drops entries for missing files.
     */
    public static boolean removeByPath(String path) {
        ArrayList<FileItem> items = load(false);
        Logger.debug(TAG, "3size=" + items.size());
        boolean removed = false;
        for (FileItem item : items) {
            if (item.getPath().equals(path)) {
                removed = items.remove(item);
                Logger.debug(TAG, "3removed " + removed + "_size=" + items.size());
                break;
            }
        }

        save(items);
        return removed;
    }

    public static void clear() {
        // Writes null under the key; load treats a null string as an empty list.
        PreferenceHelper.getInstance().putString(KEY, null);
    }

    /**
     * Removes one equal stored entry for each given item, walking the given list from its end.
     */
    public static void removeAllItems(ArrayList<FileItem> items) {
        ArrayList<FileItem> recents = load(false);
        Logger.debug(TAG, "4size_1=" + recents.size());
        for (int i = items.size() - 1; i >= 0; i--) {
            FileItem item = items.get(i);
            boolean removed = recents.remove(item);
            Logger.debug(TAG, "4removed " + removed + "_name=" + item.getName() + "_at " + i);
        }
        Logger.debug(TAG, "4size_2=" + recents.size());
        save(recents);
    }

    public static ArrayList<FileItem> getRecentFiles() {
        return load(false);
    }

    /**
     * Keeps the given items that equal an existing stored entry. The store is read again for each
     * item.
     */
    public static ArrayList<FileItem> filterExisting(ArrayList<FileItem> selectedItems) {
        ArrayList<FileItem> filteredItems = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++) {
            FileItem item = selectedItems.get(i);
            if (isExisting(item)) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    private static boolean isExisting(FileItem item) {
        return load(false).contains(item);
    }

    private static ArrayList<FileItem> load(boolean isGetAll) {
        ArrayList<FileItem> items = new ArrayList<FileItem>();

        String parse = PreferenceHelper.getInstance().getString(KEY, null);

        if (parse != null) {
            Type listType = new TypeToken<List<FileItem>>() {}.getType();
            Gson gson = new Gson();
            ArrayList<FileItem> parseList = gson.fromJson(parse, listType);

            ArrayList<FileItem> filteredItems = new ArrayList<FileItem>();

            for (FileItem item : parseList) {
                if (item != null && item.getPath() != null) {
                    // With isGetAll, every entry that has a path is kept. Otherwise the file at
                    // that path must exist.
                    if (isGetAll) {
                        filteredItems.add(item);
                    } else if ((new File(item.getPath())).exists() ) {
                        filteredItems.add(item);
                    }

                }
            }

            items = filteredItems;
        }

        return items;
    }

    private static void save(ArrayList<FileItem> items) {
        Gson gson = new Gson();
        String json = gson.toJson(items);
        Logger.print("xxx save parse: " + json);
        PreferenceHelper.getInstance().putString(KEY, json);
    }

    public static void saveAll(ArrayList<FileItem> items) {
        save(items);
    }

    /**
     * Reads with load(true), so entries for missing files survive this save. The first entry with
     * a matching path is replaced. With no match the list is written back as it was.
     */
    public static void replaceItem(FileItem item, String path) {

        ArrayList<FileItem> fileItems = load(true);
        for (int i = 0; i < fileItems.size(); i++) {
            FileItem stored = fileItems.get(i);
            Logger.print("xxx path:       " + stored.getPath());

            if (stored.getPath().equals(path)) {
                fileItems.set(i, item);

                break;
            }
        }
        save(fileItems);

    }
}
