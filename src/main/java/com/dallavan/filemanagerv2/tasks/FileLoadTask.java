/*
 * Loads a list of file items on a background thread and delivers it to a listener on the UI
 * thread. The constructor decides the source: a directory path, or a shortcut type when the path
 * is null. doInBackground takes one of three routes. With recentOnly set, it returns recent files
 * unsorted. With a path, it lists that directory. Otherwise it loads the items for the shortcut
 * type. Both of the last two results are sorted. The setters are read in doInBackground, so they
 * must be called before execute.
 */
package com.dallavan.filemanagerv2.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.FileQuery;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.ListSorter;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FileLoadTask extends AsyncTask<Void, Void, ArrayList<FileItem>> {

    private static final String TAG = FileLoadTask.class.getName();
    private String path = null;
    private int type = -1;
    private LoadListener<ArrayList<FileItem>> listener = null;
    /**
     * Held weakly so the task does not keep the context alive; if it has been collected, the
     * recent and shortcut routes return an empty list.
     */
    private WeakReference<Context> contextRef = null;
    private boolean recentOnly = false;
    private boolean showHidden = false;
    private String sdCardPath = null;

    /**
     * Path-based load; type is forced to -1, and the non-null path makes doInBackground list this
     * directory.
     */
    public FileLoadTask(Context context, String path) {
        this.contextRef = new WeakReference<>(context);
        this.path = path;
        this.type = -1;

    }

    /**
     * Type-based load; path stays null, so doInBackground loads shortcut items for this type
     * instead of listing a folder.
     */
    public FileLoadTask(Context context, int type) {
        this.contextRef = new WeakReference<>(context);
        this.path = null;
        this.type = type;
    }

    /**
     * Only stores the mode in preferences under PREFERENCE_SORT_BY_MODE; it does not sort or
     * reload anything itself.
     */
    public void saveSortMode(int mode) {
        PreferenceHelper.getInstance().putInt("PREFERENCE_SORT_BY_MODE", mode);
    }


    @Override
    protected ArrayList<FileItem> doInBackground(Void... voids) {
        // The recent route skips the cancellation check and the sort below, and returns an empty
        // list when the context is gone.
        if (recentOnly) {
            Logger.debug(TAG, " load recent file");
            ArrayList<FileItem> recentFiles = new ArrayList<>();
            Context context = contextRef.get();
            if (context != null) {
                recentFiles = FileQuery.loadRecent(context);
                Logger.debug(TAG, " recent file size: " + recentFiles.size());
            }
            return recentFiles;
        } else {
            ArrayList<FileItem> out = new ArrayList<>();
            // A cancelled task returns an empty list before touching storage; AsyncTask then calls
            // onCancelled instead of onPostExecute.
            if (this.isCancelled()) return out;
            // A path takes precedence over type. Hidden files and the SD card path are passed
            // through, and there is no visitor.
            if (path != null) {
                out = FileUtils.listFiles(path, null, showHidden, sdCardPath);
            } else {
                Context context = contextRef.get();
                if (context != null) {
                    out = ShortcutAdapter.loadItems(context, this.type, sdCardPath);
                }
            }
            // Runs on every non-recent result, including the empty list left when the context was
            // collected.
            ListSorter.sort(out);
            return out;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<FileItem> fileItems) {
        // Runs on the UI thread; with no listener set, the loaded list is dropped.
        if (listener != null) listener.onResult(fileItems);
    }


    /**
     * Builder-style setter returning this for chaining; the value is read only in doInBackground.
     */
    public FileLoadTask setShowHidden(boolean showHidden) {
        this.showHidden = showHidden;
        return this;
    }

    public FileLoadTask setListener(LoadListener<ArrayList<FileItem>> listener) {
        this.listener = listener;
        return this;
    }


    public FileLoadTask setSdCardPath(String sdCardPath) {
        this.sdCardPath = sdCardPath;
        return this;
    }


    public interface LoadListener<T> {
        void onResult(T out);
    }


}
