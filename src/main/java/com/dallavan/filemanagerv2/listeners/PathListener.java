/*
 * A single-method callback that hands the implementer one String and returns nothing to the
 * caller.
 */
package com.dallavan.filemanagerv2.listeners;

public interface PathListener {
    void onPathSelected(String path);
}
