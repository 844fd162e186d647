/*
 * Sorts a path into an int type code by its extension and maps each code to a drawable.
 * getFileType is the single classifier; getFileIcon, hasThumbnail and isVisualMedia all work from
 * its result. Directories are FOLDER whatever their name, and unknown or missing extensions fall
 * to OTHER. The codes are not a dense range (VIDEO is 14), so compare against the constants rather
 * than index arrays by type.
 */
package com.dallavan.filemanagerv2.utils;

import com.app.explorer.filemanager.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileTypes {
    public static final int APK = 0;
    public static final int AUDIO = 1;
    public static final int WORD = 2;
    public static final int EXCEL = 3;
    public static final int POWERPOINT = 4;
    public static final int TEXT = 5;
    public static final int OTHER = 6;
    public static final int FOLDER = 7;
    public static final int IMAGE = 8;
    public static final int PDF = 9;
    /**
     * 14, not 10: checks such as type > PDF would wrongly include VIDEO.
     */
    public static final int VIDEO = 14;

    /**
     * All entries are lowercase; matching relies on the extension being lowercased first.
     */
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "mkv", "avi", "mov", "flv", "3gp", "webm", "m4v");
    private static final List<String> AUDIOS = Arrays.asList("mp3", "wav", "ogg", "m4a", "aac", "flac", "ape", "amr", "mid");

    public static int getFileType(String path, boolean isDirectory) {
        // Checked first, so a folder named "photos.jpg" is still FOLDER.
        if (isDirectory) return FOLDER;
        // The last dot in the whole path is used: "/sdcard/my.dir/readme" gives "dir/readme" and
        // so OTHER, "a.tar.gz" gives "gz", and a name with no dot gives "" and OTHER.
        int dot = path.lastIndexOf('.');
        // Locale.ROOT keeps "PHOTO.JPG" as "jpg" on any device locale, where a Turkish locale
        // would change the dotted i.
        String ext = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (IMAGES.contains(ext)) return IMAGE;
        if (VIDEOS.contains(ext)) return VIDEO;
        if (AUDIOS.contains(ext)) return AUDIO;
        switch (ext) {
            case "apk": return APK;
            case "pdf": return PDF;
            case "doc": case "docx": return WORD;
            case "xls": case "xlsx": return EXCEL;
            case "ppt": case "pptx": return POWERPOINT;
            case "txt": return TEXT;
            default: return OTHER;
        }
    }

    /**
     * The default covers OTHER and any unknown code; FOLDER comes up only when isDir is true.
     */
    public static int getFileIcon(String path, boolean isDir) {
        switch (getFileType(path, isDir)) {
            case FOLDER: return R.drawable.ic_btn_copy_folder;
            case APK: return R.drawable.ic_btn_apk;
            case AUDIO: return R.drawable.ic_btn_audio;
            case IMAGE: return R.drawable.ic_btn_image;
            case VIDEO: return R.drawable.ic_btn_videos;
            case PDF: return R.drawable.ic_btn_pdf;
            case WORD: return R.drawable.ic_btn_word;
            case EXCEL: return R.drawable.ic_btn_excel;
            case POWERPOINT: return R.drawable.ic_btn_ppt;
            case TEXT: return R.drawable.ic_btn_txt;
            default: return R.drawable.ic_btn_docu;
        }
    }

    // Glide draws these from the file itself.
    public static boolean hasThumbnail(int type) {
        // APK counts here, unlike isVisualMedia.
        return type == APK || type == IMAGE || type == VIDEO;
    }

    public static boolean isVisualMedia(int type) {
        return type == IMAGE || type == VIDEO;
    }
}
