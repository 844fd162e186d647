/*
 * Serializable storage-volume row: path, label, space text, fill percent, icon, and flags.
 */
package com.dallavan.filemanagerv2.models;

import java.io.Serializable;

public class StorageItem implements Serializable {
    public String path;
    public String name;
    public String spaceText;
    public int percent;
    public int iconRes;
    public boolean removable;
    public boolean isAd;
}
