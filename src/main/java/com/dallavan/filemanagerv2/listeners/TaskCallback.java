/*
 * Host hooks for reloading recent files and opening or closing a drawer.
 */
package com.dallavan.filemanagerv2.listeners;

public interface TaskCallback {
    void reloadRecentFiles();
    void closeDrawer();
    void openDrawer();
}
