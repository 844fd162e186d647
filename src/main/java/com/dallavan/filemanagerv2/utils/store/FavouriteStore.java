/*
 * Stores favourite FileItems as one Gson JSON list under a single preference key. Every change
 * loads the whole list, edits it in memory and writes it all back. load(true) keeps entries whose
 * file is missing, while load(false) leaves them out of the returned list only. The changing
 * methods all read with load(true), so saving keeps entries for missing files. getItems, count and
 * the existence check read with load(false). Matching in remove and contains uses FileItem.equals,
 * while removeByPath and replaceItem compare path strings.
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

public class FavouriteStore {
    private static final String KEY = "EXTRA_FAVOURITES111";
    private static final String TAG = FavouriteStore.class.getSimpleName();

    /**
     * Appends without a duplicate check, so an item already stored is added again.
     */
    public static void addItem(FileItem item) {
        ArrayList<FileItem> mItems = load(true);
        mItems.add(item);
        save(mItems);
    }

    /**
     * Clears selected on the caller's own objects before storing them.
     */
    public static void addAllUnchecked(ArrayList<FileItem> extraItems) {
        for (FileItem item : extraItems) {
            Logger.print("xxx is checked: " + item.selected);
            item.selected = false;
        }

        ArrayList<FileItem> mItems = load(true);
        mItems.addAll(extraItems);
        save(mItems);
    }

    public static boolean removeItem(FileItem item) {
        ArrayList<FileItem> items = load(true);
        Logger.debug(TAG, "3size=" + items.size());
        boolean removed = items.remove(item);
        Logger.debug(TAG, "3removed " + removed + "_size=" + items.size());
        save(items);
        return removed;
    }

    /**
     * Removes only the first entry whose path matches. With no match it returns false, and the
     * list is saved back unchanged.
     */
    public static boolean removeByPath(String path) {
        ArrayList<FileItem> items = load(true);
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
        load(false);
        return removed;
    }

    /**
     * Removes at most one stored occurrence for each given item. The given list is walked from its
     * end.
     */
    public static void removeAllItems(ArrayList<FileItem> items) {
        ArrayList<FileItem> favourites = load(true);
        Logger.debug(TAG, "4size_1=" + favourites.size());
        for (int i = items.size() - 1; i >= 0; i--) {
            FileItem item = items.get(i);
            boolean removed = favourites.remove(item);
            Logger.debug(TAG, "4removed " + removed + "_name=" + item.getName() + "_at " + i);
        }
        Logger.debug(TAG, "4size_2=" + favourites.size());
        save(favourites);
    }

    public static ArrayList<FileItem> getItems() {
        return load(false);
    }

    /**
     * Keeps the given items that equal a stored entry whose file exists. The store is loaded again
     * for each item.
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
        // The selected flag is cleared before comparing, and it stays cleared on the caller's
        // item.
        item.selected = false;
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
                // Entries that are null or have no path are always dropped. A missing file is
                // dropped only when isGetAll is false.
                if (item != null && item.getPath() != null && ((new File(item.getPath())).exists() || isGetAll)) {
                    filteredItems.add(item);

                }
            }

            items = filteredItems;
        }

        return items;
    }

    private static void save(ArrayList<FileItem> items) {
        Gson gson = new Gson();
        String json = gson.toJson(items);
        PreferenceHelper.getInstance().putString(KEY, json);
    }

    public static void saveAll(ArrayList<FileItem> items) {
        save(items);
    }

    public static int count() {
        return getItems().size();
    }

    /**
     * Overwrites the first stored entry with this path, even if its file is missing, with the
     * given item. With no match the list is saved unchanged.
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
