/*
 * Pairs a folder path with a scroll position; both fields are set in the constructor and left
 * public.
 */
package com.dallavan.filemanagerv2.models;

public class PathEntry {
    public int scrollPosition;
    public String path;

    public PathEntry(int scrollPosition, String path) {
        this.scrollPosition = scrollPosition;
        this.path = path;
    }
}
