package com.dallavan.filemanagerv2.utils;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

public class UriUtils {

    /**
     * The folder a SAF tree uri points at: "primary:Music" is &lt;primary storage&gt;/Music, "1234-ABCD:" is
     * /storage/1234-ABCD. "/" for the Downloads provider's tree (callers read it as &lt;primary&gt;/Download/);
     * null when the uri is not such a tree.
     */
    public static String toPath(Uri treeUri) {
        if (treeUri == null) return null;
        if ("com.android.providers.downloads.documents".equals(treeUri.getAuthority())) return "/";
        String id;
        try {
            id = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (Exception e) {
            return null;
        }
        int colon = id.indexOf(':');
        if (colon < 0) return null;
        String volume = id.substring(0, colon);
        String root = "primary".equalsIgnoreCase(volume)
                ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/storage/" + volume;
        String sub = id.substring(colon + 1);
        return sub.isEmpty() ? root : root + "/" + sub;
    }
}
