/*
 * Wraps the file RecyclerView found under the given parent and drives a FileListAdapter, choosing
 * a one-column list or a grid layout from a saved preference or the forceList flag. Adapter
 * callbacks for taps, selection and the more button go straight to the registered
 * FileListListener, and pull-to-refresh goes there too. A scroll listener tracks fling direction
 * so the listener can hide or show a bar. The constructor builds the adapter before anything else,
 * so every method that touches adapter relies on construction having finished. setItems refills
 * the same items list in place rather than replacing it.
 */
package com.dallavan.filemanagerv2.utils.browser;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.adapter.FileListAdapter;
import com.dallavan.filemanagerv2.tasks.FileSearchTask;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.ui.SpacingItemDecoration;
import com.dallavan.filemanagerv2.utils.IntentKeys;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.Logger;

import java.util.ArrayList;

public class FileListView implements FileListAdapter.OnItemActionListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = FileListView.class.getSimpleName();
    private FileListListener listener = null;
    private FileListAdapter adapter;
    private Context context = null;
    private Resources resources = null;
    /**
     * Backing list handed to each new adapter; setItems clears and refills this instance instead
     * of assigning a new one.
     */
    private ArrayList<FileItem> items = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Top visible row captured at the moment of the last item tap, read back through
     * getFirstVisiblePosition.
     */
    private int firstVisiblePosition = 0;
    private int savedPosition = -1;
    private RecyclerView.OnScrollListener scrollListener = null;
    /**
     * scrollDy holds only the dy of the latest onScrolled call, which the settle handler reads to
     * decide direction.
     */
    private int scrollDy = 0, shortcut = 0;
    /**
     * Last direction reported to the listener; true means the last reported fling went down.
     */
    private boolean barHidden = false;
    /**
     * Created only by a LIST setup, so it stays null while the view has only been in grid mode.
     */
    private StaggeredGridLayoutManager staggeredLayoutManager;
    private FileSearchTask searchTask;
    private boolean forceList = false;

    private void setSavedPosition(int pos) {
        this.savedPosition = pos;
    }

    /**
     * A fresh adapter is built on every layout change and carries forceList and the current
     * shortcut type.
     */
    private void attachAdapter(FileListAdapter.ViewMode vm) {
        adapter = new FileListAdapter(context, items, forceList)
                .setViewMode(vm)
                .setListener(this)
                .setShortcutType(shortcut);


        recyclerView.setAdapter(adapter);


    }


    /**
     * Rebuilds decorations, layout manager and adapter together, so a mode switch always ends with
     * a new adapter bound to items.
     */
    private void applyViewMode(FileListAdapter.ViewMode vm, boolean firstInit) {


        // Clear ALL existing decorations
        while (recyclerView.getItemDecorationCount() > 0) {
            // Grid mode adds a spacing decoration on each call, so switching modes repeatedly
            // would stack spacing without this removal.
            recyclerView.removeItemDecorationAt(0);
        }

        // Fixed size is only set on the first setup
        if (firstInit) {
            recyclerView.setHasFixedSize(true);
        }

        // forceList overrides whatever mode was asked for, including the saved preference.
        if (forceList == true) {
            vm = FileListAdapter.ViewMode.LIST;
        }
        int spanCount = 0;
        switch (vm) {
            case GRID:
                spanCount = FileListAdapter.SPAN_COUNT;
                break;
            case LIST:
                staggeredLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

                recyclerView.setLayoutManager(staggeredLayoutManager);
                break;
        }
        if (spanCount != 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(context, R.dimen._2sdp));
            GridLayoutManager lm = new GridLayoutManager(context, FileListAdapter.SPAN_COUNT);

            // Ad rows take the whole row width and every other item one cell; with a span count of
            // 3, an ad sits alone on its row and files fill three per row.
            lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    Logger.debug(TAG, (adapter.getItemViewType(position) == FileListAdapter.TYPE_AD) + "___" + position);
                    if (adapter.getItemViewType(position) == FileListAdapter.TYPE_AD) {
                        return FileListAdapter.SPAN_COUNT; // Header takes full width
                    }
                    return 1;
                }
            });
            recyclerView.setLayoutManager(lm);
        } else {
            recyclerView.setLayoutManager(staggeredLayoutManager);
        }
        Logger.debug(TAG, " list size:  " + items.size());

        attachAdapter(vm);
    }

    public static void debugPrintList(boolean enabled, String tag, ArrayList<FileItem> list) {
        if (!enabled)
            return;

        Logger.debug(tag, "------------------DEBUG LIST---------------------");
        for (int i = 0; i < list.size(); i++) {
            Logger.debug(tag, "item " + i + ": " + list.get(i));
        }
        Logger.debug(tag, "------------------END LIST---------------------");
    }

    private void setupScrollListener() {
        // Direction is judged only when a fling starts settling, so a drag released without a
        // fling never triggers a callback.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger.debug(TAG, "onScrollStateChanged: newState=");
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    boolean scrollingDown = scrollDy > 0;  // dy > 0 means scrolling down

                    Logger.debug("RecyclerView_scrolled:", scrollingDown ? "scroll up!" + scrollDy + "___" + barHidden : "scroll down!" + scrollDy + "___" + barHidden);

                    // The callback fires only on a change of direction; for example dy=12 gives
                    // scrollingDown=true, and if barHidden was false the listener gets true, while
                    // a second downward fling stays silent.
                    if (listener != null && barHidden != scrollingDown) {
                        Logger.debug("RecyclerView_scrolled: 111111", scrollingDown ? "scroll up!" : "scroll down!");
                        Logger.log("\n");
                        listener.onScrollDirectionChanged(scrollingDown);

                    }
                    // Updated even when no listener is set, so a listener attached later only
                    // hears about the next change.
                    barHidden = scrollingDown;
                    Logger.log("RecyclerView_scrolled: 111111 last hide bar:    " + barHidden);


                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Kept so the settle handler can tell the direction of the gesture that just
                // ended.
                scrollDy = dy;
                Logger.debug(TAG, "onScrolled: dx=" + dx + "_dy=" + dy);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void resetBarState() {
        barHidden = false;
    }

    public FileListView(Context context, View parent, boolean forceList, int shortcut) {
        Logger.log("xxx shortCut:      111 " + shortcut);
        this.shortcut = shortcut;
        this.context = context;
        this.resources = context.getResources();
        this.forceList = forceList;
        recyclerView = parent.findViewById(R.id.rv_file);
        int savedMode = PreferenceHelper.getInstance().getInt("PREFERENCE_VIEW_MODE", IntentKeys.DEFAULT_VIEW_MODE);
        // The stored preference is used as an enum ordinal; a value outside the ViewMode range
        // throws here.
        FileListAdapter.ViewMode vm = FileListAdapter.ViewMode.values()[savedMode];
        applyViewMode(vm, true);
        // Added after applyViewMode so the listener is attached to the already configured
        // RecyclerView.
        setupScrollListener();
    }

    /**
     * Only clears savedPosition to -1; it loads no data.
     */
    public void loadQuickAccess() {
        setSavedPosition(-1);
        Logger.debug(TAG, "loadlistQuickAccess 2=" + savedPosition);
    }

    /**
     * Redraws every row, whatever pos is.
     */
    public void refreshAdapter(int pos) {

        adapter.notifyDataSetChanged();

    }

    public FileListView setListener(FileListListener listener) {
        this.listener = listener;
        return this;
    }

    public void setShortcutType(int shortcutType) {
        adapter.setShortcutType(shortcutType);

    }

    public void setAllSelected(boolean show) {
        adapter.setAllSelected(show);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public void clearSelection() {
        adapter.resetSelection();

    }

    /**
     * applyViewMode still applies forceList and replaces the adapter with a new one in the
     * requested mode.
     */
    public void setViewMode(FileListAdapter.ViewMode mode) {
        adapter.setViewMode(mode);
        applyViewMode(mode, false);

    }

    @Override
    public void onMoreClick(int position, FileItem item, ImageView imageView) {
        if (listener != null) {
            listener.onFileAction(item, imageView, position);
        }
    }

    public void unregisterScrollListener() {
        if (recyclerView != null && scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
    }

    public void debugSelectedFiles(boolean enabled) {
        if (!enabled)
            return;

        ArrayList<FileItem> selected = getSelectedItems();

        Logger.debug("getFilesSelected123",
                "----------------LIST FILE SELECTED-------------size=" + selected.size());

        for (int i = 0; i < selected.size(); i++) {
            Logger.debug("getFilesSelected123", "Item " + i + ": \t" + selected.get(i));
        }

        Logger.debug("getFilesSelected123",
                "----------------END FILE SELECTED------------------");
    }


    public FileListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onSelectStart(int position, FileItem item) {
        if (listener != null) {
            listener.onFileSelected(item);
        }
    }

    public ArrayList<FileItem> getVisibleFiles() {

        return adapter.getVisibleFiles();
    }

    public ArrayList<FileItem> getSelectedItems() {
        return adapter.getSelectedFiles();
    }

    public ArrayList<Integer> getSelectedPositions() {
        return adapter.getSelectedPositions();
    }

    public StaggeredGridLayoutManager getLayoutManager() {
        return staggeredLayoutManager;
    }

    /**
     * The first visible row is recorded before the tap is forwarded, so the caller can restore the
     * scroll after navigating; nothing is recorded when no listener is set.
     */
    @Override
    public void onItemTap(int position, FileItem item, ImageView imageView) {
        if (listener != null) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                firstVisiblePosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            } else if (staggeredLayoutManager != null) {

                // Passing null lets the manager allocate the array, one entry per span.
                int[] firstVisibleItems = staggeredLayoutManager.findFirstVisibleItemPositions(null);
                if (firstVisibleItems.length > 0) {
                    firstVisiblePosition = firstVisibleItems[0]; // lấy position đầu tiên trong cột
                } else {
                    firstVisiblePosition = 0;
                }
            } else {
                firstVisiblePosition = 0;
            }
            listener.onFileClicked(item, imageView, position);
        }
    }

    public FileListAdapter.SelectionState getAdapterState() {
        return adapter.getSelectState();
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Resetting barHidden means the next downward fling after new data is always reported.
     */
    public void setItems(ArrayList<FileItem> items) {

        resetBarState();

        // Update the list data
        this.items.clear();
        // Clearing first means that passing this view's own items list would leave it empty.
        this.items.addAll(items);
        adapter.notifyDataSetChanged();



    }

    public void onPositionBound(int position) {}

    public void onSelectionToggled(boolean selected) {}


    // ----- LISTENER INTERFACE -----
    public interface FileListListener {
        void onFileSelected(FileItem item);

        /**
         * pos is the adapter position of the tapped item.
         */
        void onFileClicked(FileItem item, ImageView imageView, int pos);

        /**
         * Receives true for a downward fling and false for an upward one, only when it differs
         * from the last reported value.
         */
        void onScrollDirectionChanged(boolean scrollingDown);

        void onPageChanged(int pageNumber);

        void onFileAction(FileItem item, ImageView moreButton, int pos);

        void onRefresh();
    }
}
