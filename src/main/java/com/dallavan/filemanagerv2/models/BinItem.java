package com.dallavan.filemanagerv2.models;

public class BinItem {
    // Where the file was before it went to the recycle bin.
    public String path;
    // Where it is now, inside the recycle bin.
    public String realPath;
}
