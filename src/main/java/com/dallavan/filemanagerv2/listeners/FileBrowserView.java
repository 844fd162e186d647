package com.dallavan.filemanagerv2.listeners;

import com.dallavan.filemanagerv2.adapter.FileListAdapter;

public interface FileBrowserView {
    void onLoadStart();
    void onSortChanged(FileListAdapter.ViewMode mode);
    void onSelectionModeChanged(boolean selectMode);
    void onSelectAllRequested();
    void onSelectionModeStarted();
    void onClearFilter();
    void onCopyRequested();
    void onMoveRequested();
    void onPaste();
    void onLoadEnd();
}
