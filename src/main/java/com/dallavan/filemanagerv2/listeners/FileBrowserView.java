package com.dallavan.filemanagerv2.listeners;

import com.dallavan.filemanagerv2.adapter.FileListAdapter;

public interface FileBrowserView {
    void onLoadStart();
    void onSortChanged(FileListAdapter.ViewMode mode);
    void onSelectionModeChanged(boolean selectMode);
    void onSelectAll();
    void onClearFilter();
    void onCopy();
    void onMove();
    void onPaste();
    void onLoadEnd();
}
