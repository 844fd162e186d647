/*
 * Serializable value object for one entry in a file listing. It is filled from disk and carries
 * preformatted size and date text and a selection flag. The ad flag can be set only through the
 * constructor and is reported by isAd. Identity is the path alone: equals and hashCode use only
 * it, so two items for the same path match in sets and lists whatever their other fields hold.
 */
package com.dallavan.filemanagerv2.models;

import java.io.Serializable;

public class FileItem implements Serializable {
    private String path;
    private String name;
    private boolean directory;
    private long size;
    private long lastModified;
    private int type;
    private String sizeText;
    private String dateText;
    private String mimeType;
    private boolean onSdCard;
    private boolean ad;
    /**
     * Public and also settable, so adapters can flip it directly; copy carries it over.
     */
    public boolean selected;

    public FileItem() {
    }

    public FileItem(boolean ad) {
        this.ad = ad;
    }

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isDirectory() { return directory; }
    public void setDirectory(boolean directory) { this.directory = directory; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public long getLastModified() { return lastModified; }
    public void setLastModified(long lastModified) { this.lastModified = lastModified; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getSizeText() { return sizeText; }
    public void setSizeText(String sizeText) { this.sizeText = sizeText; }
    public String getDateText() { return dateText; }
    public void setDateText(String dateText) { this.dateText = dateText; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public boolean isOnSdCard() { return onSdCard; }
    public void setOnSdCard(boolean onSdCard) { this.onSdCard = onSdCard; }
    public boolean isAd() { return ad; }
    public void setSelected(boolean selected) { this.selected = selected; }

    /**
     * Field-by-field copy, so toggling selected on the copy leaves the original untouched;
     * mimeType is carried over although the class has no getter for it.
     */
    public FileItem copy() {
        FileItem item = new FileItem(ad);
        item.path = path;
        item.name = name;
        item.directory = directory;
        item.size = size;
        item.lastModified = lastModified;
        item.type = type;
        item.sizeText = sizeText;
        item.dateText = dateText;
        item.mimeType = mimeType;
        item.onSdCard = onSdCard;
        item.selected = selected;
        return item;
    }

    // Two items are the same file when their paths match; the selection flag is ignored.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileItem)) return false;
        String other = ((FileItem) o).path;
        // A null path equals only another null path, and never throws.
        return path == null ? other == null : path.equals(other);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: a null path hashes to 0, as does any item equal to it.
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        // A folder gets a trailing slash, e.g. FileItem{/a/b/, size=0}.
        return "FileItem{" + path + (directory ? "/" : "") + ", size=" + size + "}";
    }
}
