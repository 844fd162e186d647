/*
 * Plain mutable holder for one filter choice: icon resource, label and extension.
 */
package com.dallavan.filemanagerv2.models;

public class FilterItem {
    public int iconRes;
    public String label;
    public String extension;
}
