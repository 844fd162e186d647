/*
 * Stores recycle-bin BinItems as a Gson JSON list under one preference key. Each change loads the
 * full list, edits it and saves it back. Unlike the other stores, load does no filtering on file
 * existence. BinItem entries are matched by equals in removeItem and updateItem, by the path field
 * in containsPath and removeByPath, and by the realPath field in getOriginalPath.
 */
package com.dallavan.filemanagerv2.utils.store;

import com.dallavan.filemanagerv2.models.BinItem;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RecycleBinStore {
    private static final String KEY = "EXTRA_BIN";
    private static final String TAG = RecycleBinStore.class.getSimpleName();

    /**
     * Appends without a duplicate check.
     */
    public static void addItem(BinItem item) {
        ArrayList<BinItem> mItems = load();
        mItems.add(item);
        save(mItems);
    }

    public static void addItems(ArrayList<BinItem> extraItems) {
        ArrayList<BinItem> mItems = load();
        mItems.addAll(extraItems);
        save(mItems);
    }

    public static void clearAll() {
        // Removes the key, so load returns an empty list afterwards.
        PreferenceHelper.getInstance().remove(KEY);
    }

    /**
     * True when any entry's path field equals the argument.
     */
    public static boolean containsPath(String path) {
        ArrayList<BinItem> items = getItems();
        boolean contains = false;
        for (int i = 0; i < items.size(); i++) {
            BinItem bin = items.get(i);
            if (bin.path.equals(path)) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    public static boolean removeItem(BinItem item) {
        ArrayList<BinItem> items = load();
        Logger.debug(TAG, "2size=" + items.size());
        boolean removed = items.remove(item);
        Logger.debug(TAG, "20removed " + removed + "_size=" + items.size());
        save(items);
        return removed;
    }

    /**
     * Removes the first entry whose path field matches. It saves even when nothing matched.
     */
    public static boolean removeByPath(String path) {
        ArrayList<BinItem> items = load();
        Logger.debug(TAG, "2size=" + items.size());
        boolean removed = false;
        for (BinItem item : items) {
            if (item.path.equals(path)) {
                removed = items.remove(item);
                break;
            }
        }

        Logger.debug(TAG, "20removed " + removed + "_size=" + items.size());
        save(items);
        return removed;
    }

    public static ArrayList<BinItem> getItems() {
        return load();
    }

    /**
     * Returns the path field of the first entry whose realPath equals the argument. With no match,
     * the argument comes back unchanged.
     */
    public static String getOriginalPath(String realPath) {
        ArrayList<BinItem> bins = getItems();
        String path = realPath;
        for (int i = 0; i < bins.size(); i++) {
            BinItem bin = bins.get(i);
            if (bin.realPath.equals(realPath)) {
                path = bin.path;
                break;
            }
        }
        return path;
    }

    private static ArrayList<BinItem> load() {
        ArrayList<BinItem> items = new ArrayList<BinItem>();
        String parse = PreferenceHelper.getInstance().getString(KEY, null);
        if (parse != null) {
            Type listType = new TypeToken<List<BinItem>>() {}.getType();
            Gson gson = new Gson();
            // The parsed list is returned directly. Every entry is logged on each load.
            items = gson.fromJson(parse, listType);
            Logger.print("xxx save parse: ___size___" + items.size());

            for (BinItem item : items) {
                Logger.print("xxx save: " + item.path + "___size___" + items.size());
            }
        }

        return items;
    }

    private static void save(ArrayList<BinItem> items) {
        Gson gson = new Gson();
        String json = gson.toJson(items);
        Logger.print("xxx save parse: " + json);
        PreferenceHelper.getInstance().putString(KEY, json);
    }

    public static void saveAll(ArrayList<BinItem> items) {
        save(items);
    }

    public static int count() {
        return getItems().size();
    }

    /**
     * Swaps the first entry equal to item for the given instance, so fields that equals ignores
     * take the new values. With no equal entry, the list is saved unchanged.
     */
    public static void updateItem(BinItem item) {
        ArrayList<BinItem> items = load();
        for (int i = 0; i < items.size(); i++) {
            BinItem stored = items.get(i);
            if (stored.equals(item)) {
                items.set(i, item);
                break;
            }
        }
        save(items);
    }
}
