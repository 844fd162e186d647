/*
 * Callbacks that a file-browsing screen implements so other code can switch between list and grid,
 * drive selection, toggle the empty view and clear search.
 */
package com.dallavan.filemanagerv2.listeners;

import com.dallavan.filemanagerv2.adapter.FileListAdapter;

public interface FileBrowserView {
    void showAsList();
    void onViewModeChanged(FileListAdapter.ViewMode mode);
    void onSelectionModeChanged(boolean selectMode);
    void onSelectAllRequested();
    void onSelectionModeStarted();
    void onClearFilter();
    void hideEmptyView();
    void collapseSearchView();
    void showEmptyView();
    void showAsGrid();
}
