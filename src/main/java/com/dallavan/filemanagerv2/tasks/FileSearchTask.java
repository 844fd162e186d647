/*
 * Finds files whose names contain the query, ignoring case, on a background thread. A search type
 * of -1 walks the tree under rootPath. The downloads and recycle-bin types swap in their own
 * folder as the root. Every other type filters the shortcut list loaded for it. Each match is
 * appended to results and published at once, so the listener gets items one by one and then the
 * full list in onPostExecute.
 */
package com.dallavan.filemanagerv2.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.FileUtils.FileVisitor;
import com.dallavan.filemanagerv2.utils.Logger;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FileSearchTask extends AsyncTask<Void, FileItem, ArrayList<FileItem>> {

    private static final String TAG = FileSearchTask.class.getSimpleName();
    private WeakReference<Context> contextRef = null;
    private String rootPath = null;
    private String query = "";
    private ArrayList<FileItem> results = new ArrayList<>();
    private int searchType = -1;
    private SearchListener<ArrayList<FileItem>> listener = null;
    private String extension = null;
    private String sdCardPath = null;
    /**
     * Case-insensitive substring match. An empty query is contained in every name, so it matches
     * everything.
     */
    private NameMatcher filter = new NameMatcher() {

        @Override
        public boolean matches(String name) {
            String nameLower = name.toLowerCase();
            return nameLower.contains(query.toLowerCase());
        }

    };

    public FileSearchTask(Context context, String rootPath, String query, int shortcutType) {
        this.contextRef = new WeakReference<>(context);
        this.rootPath = rootPath;
        this.query = query;
        this.searchType = shortcutType;
    }

    /**
     * Depth-first walk. The visitor tests every listed entry and recurses into each directory
     * until the task is cancelled. An inaccessible directory is logged and skipped without failing
     * the search. Hidden entries are not listed, because false is passed.
     */
    private void searchDir(String path, final NameMatcher matcher, final String sdRoot) {
        File dir = new File(path);
        if (!FileUtils.isAccessible(dir)) {
            Logger.debug(TAG, "Cannot searchDir " + path + ": Permission Denied");
            return;
        }
        FileVisitor visitor = new FileVisitor() {
            @Override
            public void visit(FileItem item) {
                if (matcher.matches(item.getName())) {
                    results.add(item);
                    publishProgress(item);
                }
                if (item.isDirectory() && !isCancelled()) {
                    searchDir(item.getPath(), matcher, sdRoot);
                }
            }
        };
        FileUtils.listFiles(path, visitor, false, sdRoot);
    }

    /**
     * Flat filter over an already loaded list; no recursion and no cancellation check.
     */
    private void searchList(ArrayList<FileItem> items, NameMatcher matcher) {
        Logger.debug(TAG, "search shortcut " + searchType + "_size=" + items.size());
        for (int i = 0; i < items.size(); i++) {
            FileItem item = items.get(i);
            if (matcher.matches(item.getName())) {
                results.add(item);
                publishProgress(item);
            }
        }
    }

    private void searchPath(String rootPath, String sdRoot) {
        searchDir(rootPath, filter, sdRoot);
    }


    private void searchByType(Context context, int shortcutType, String sdRoot) {
        ArrayList<FileItem> allFiles = ShortcutAdapter.loadItems(context, shortcutType, sdRoot);
        searchList(allFiles, filter);

    }

    @Override
    protected ArrayList<FileItem> doInBackground(Void... voids) {
        // Defensive: results is initialised at declaration, so this only matters if it was nulled.
        if (results == null) {
            results = new ArrayList<FileItem>();
        }
        Context context = contextRef.get();
        if (!isCancelled() && context != null) {
            Logger.debug(TAG, "start searchDir: " + query + " at " + rootPath);
            Logger.debug(TAG, "start searchDir: type=" + searchType);
            // Cleared so only matches from this run are returned and published.
            results.clear();

            // -1 searches the given root path as is
            if (searchType != -1) {
                if (searchType == ShortcutAdapter.TYPE_DOWNLOADS) {
                    rootPath = FileUtils.getDownloadsPath();
                } else if (searchType == ShortcutAdapter.TYPE_RECYCLE_BIN) {
                    // search inside the recycle bin folder
                    rootPath = FileOperationTask.getCachePath();
                } else {
                    // rootPath is nulled so the directory walk below is skipped and only the
                    // shortcut list is searched.
                    rootPath = null;
                    searchByType(context, searchType, sdCardPath);
                }
            }

            // A directory search is run for type -1 and for downloads and the recycle bin; other
            // types have already searched their list.
            if (rootPath != null) searchPath(rootPath, sdCardPath);
            return results;
        } else {
            return results;
        }
    }

    /**
     * Returns the same list the background search appends to, not a copy.
     */
    public ArrayList<FileItem> getResults() {
        return results;
    }

    @Override
    protected void onPostExecute(ArrayList<FileItem> items) {
        // items is never null here, because doInBackground always returns the results list.
        Logger.debug(TAG, "searched numOfs=" + items.size());
        if (listener != null) {
            listener.onResult(items);
        }
    }

    @Override
    public void onProgressUpdate(FileItem... items) {
        // Each publishProgress call passes exactly one item, and matches published after
        // cancellation are not forwarded.
        if (!isCancelled()) {
            if (listener != null) {
                listener.onItemFound(items[0], query);
            }
        }
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public FileSearchTask setListener(SearchListener<ArrayList<FileItem>> listener) {
        this.listener = listener;
        return this;
    }

    public interface NameMatcher {
        boolean matches(String fileName);
    }

    public interface SearchListener<T> {

        void onResult(T out);

        void onItemFound(FileItem fileItem, String query);

    }

    /**
     * Passed to both directory listing and shortcut loading; must be set before execute.
     */
    public FileSearchTask setSdCardPath(String sdCardPath) {
        this.sdCardPath = sdCardPath;
        return this;
    }
}
