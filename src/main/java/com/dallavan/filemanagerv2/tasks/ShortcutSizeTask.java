/*
 * Counts the items in shortcut categories on a background thread and hands the counts to a
 * listener. The result always has seven slots in a fixed order: image, audio, video, apk,
 * downloads, documents and favourites. Only the slot for the requested type is filled; REFRESH_ALL
 * fills every slot. Slots that were not requested stay null, so the listener must check each one
 * before unboxing.
 */
package com.dallavan.filemanagerv2.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.utils.FileQuery;
import com.dallavan.filemanagerv2.utils.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ShortcutSizeTask extends AsyncTask<Void, Void, ArrayList<Integer>> {
    private static final String TAG = ShortcutSizeTask.class.getSimpleName();
    private WeakReference<Context> contextRef = null;
    private int shortcutType = -2;
    private SizeListener listener = null;

    /**
     * The given type replaces the initial value and decides which slots doInBackground fills.
     */
    public ShortcutSizeTask(Context context, int type) {
        contextRef = new WeakReference<>(context);
        shortcutType = type;
    }

    /**
     * Reads indexes 0 through 6, so it depends on the seven-slot list built in doInBackground;
     * onPostExecute passes false, so nothing is logged.
     */
    private void logSizes(boolean isLog, ArrayList<Integer> sizes) {
        if (!isLog) return;
        Logger.debug(TAG, "--------------size shortcut-----------\n");
        Logger.debug(TAG, "-1-Image: " + String.valueOf(sizes.get(0)));
        Logger.debug(TAG, "-2-Audio: " + String.valueOf(sizes.get(1)));
        Logger.debug(TAG, "-3-Video: " + String.valueOf(sizes.get(2)));
        Logger.debug(TAG, "-4-Apk: " + String.valueOf(sizes.get(3)));
        Logger.debug(TAG, "-5-Download: " + String.valueOf(sizes.get(4)));
        Logger.debug(TAG, "-6-Document: " + String.valueOf(sizes.get(5)));
        Logger.debug(TAG, "-7-Favourite: " + String.valueOf(sizes.get(6)));
    }

    @Override
    protected ArrayList<Integer> doInBackground(Void... voids) {
        // Both early exits return null, which onPostExecute treats as nothing to report.
        if (isCancelled()) return null;
        Context context = contextRef.get();
        if (context == null) return null;
        ArrayList<Integer> out = new ArrayList<>();
        // Indexes 0 to 6 make seven placeholders, so every set call below has a slot to replace.
        for (int i = 0; i <= 6; i++) {
            out.add(null);
        }
        // -2 requests every shortcut count at once
        if (shortcutType == ShortcutAdapter.TYPE_IMAGE || shortcutType == ShortcutAdapter.REFRESH_ALL) {
            // Each check is independent, so REFRESH_ALL runs every query in turn while a single
            // type runs just one.
            out.set(0, FileQuery.countByType(context, FileQuery.imageSelection));
        }
        if (shortcutType == ShortcutAdapter.TYPE_AUDIO || shortcutType == ShortcutAdapter.REFRESH_ALL) {
            out.set(1, FileQuery.countByType(context, FileQuery.audioSelection));
        }
        if (shortcutType == ShortcutAdapter.TYPE_VIDEO || shortcutType == ShortcutAdapter.REFRESH_ALL) {
            out.set(2, FileQuery.countByType(context, FileQuery.videoSelection));
        }
        if (shortcutType == ShortcutAdapter.TYPE_APK || shortcutType == ShortcutAdapter.REFRESH_ALL) {
            out.set(3, FileQuery.countByType(context, FileQuery.apkSelection));
        }
        if (shortcutType == ShortcutAdapter.TYPE_DOWNLOADS || shortcutType == ShortcutAdapter.REFRESH_ALL) {
            // Downloads and favourites are counted without the context, unlike the media and
            // document queries.
            out.set(4, FileQuery.countDownloads());
        }
        if (shortcutType == ShortcutAdapter.TYPE_DOCUMENTS || shortcutType == ShortcutAdapter.REFRESH_ALL) {
            out.set(5, FileQuery.countByType(context, FileQuery.documentSelection));
        }
        if (shortcutType == ShortcutAdapter.TYPE_FAVORITE || shortcutType == ShortcutAdapter.REFRESH_ALL) {
            out.set(6, FileQuery.countFavourites());
        }

        return out;
    }

    @Override
    protected void onPostExecute(ArrayList<Integer> sizes) {
        // No listener call follows a cancelled or context-less run.
        if (sizes == null) return;
        Logger.debug(TAG, "onGetSizeShortcutFinished=" + sizes.size());
        logSizes(false, sizes);
        // The requested type is returned with the list so the listener knows which slots are
        // filled.
        if (listener != null) listener.onSizesReady(shortcutType, sizes);
    }

    public interface SizeListener {
        void onSizesReady(int shortcutType, ArrayList<Integer> newSizes);
    }

    public ShortcutSizeTask setListener(SizeListener listener) {
        this.listener = listener;
        return this;
    }
}
