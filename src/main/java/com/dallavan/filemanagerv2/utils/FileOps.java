package com.dallavan.filemanagerv2.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.models.FileItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * File operations. Each tries java.io first; where that fails on the SD card it goes through the
 * persisted SAF tree grant ({@link FileUtils#getTreeUri}).
 */
public class FileOps {

    /** The document for {@code file} under the granted tree, creating it (and missing parents) when absent. */
    private static DocumentFile document(Context context, File file, boolean directory) {
        Uri tree = FileUtils.getTreeUri(context, file);
        if (tree == null) return null;
        DocumentFile doc = DocumentFile.fromTreeUri(context, tree);
        String[] parts = file.getAbsolutePath().substring(UriUtils.toPath(tree).length()).split("/");
        for (int i = 0; i < parts.length && doc != null; i++) {
            if (parts[i].isEmpty()) continue;
            DocumentFile next = doc.findFile(parts[i]);
            if (next == null) {
                next = i < parts.length - 1 || directory
                        ? doc.createDirectory(parts[i]) : doc.createFile("application/octet-stream", parts[i]);
            }
            doc = next;
        }
        return doc;
    }

    public static boolean createDirectory(Context context, File dir) {
        return dir.isDirectory() || dir.mkdirs() || document(context, dir, true) != null;
    }

    public static boolean createFile(Context context, File file) {
        try {
            if (file.exists() || file.createNewFile()) return true;
        } catch (IOException ignored) {
        }
        return document(context, file, false) != null;
    }

    /** Deletes a file or a whole folder; true when it is gone (also when it was gone already). */
    public static boolean deleteFile(Context context, File file) {
        if (file.isDirectory()) {
            for (File child : FileUtils.listFiles(file)) deleteFile(context, child);
        }
        if (!file.exists() || file.delete()) return true;
        DocumentFile doc = document(context, file, file.isDirectory());
        return doc != null && doc.delete();
    }

    /** Copies one file; {@code useSaf} (the destination is on the SD card) writes through the tree grant. The first flag is false at every caller. */
    public static boolean copyFile(Context context, boolean unused, File src, File dst, boolean useSaf) {
        if (src.getAbsolutePath().equals(dst.getAbsolutePath())) return true;
        try (InputStream in = new FileInputStream(src); OutputStream out = openOutput(context, dst, useSaf)) {
            if (out == null) return false;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static OutputStream openOutput(Context context, File file, boolean useSaf) throws IOException {
        if (!useSaf) {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException ignored) { // not writable directly: try the tree grant
            }
        }
        DocumentFile doc = document(context, file, false);
        return doc == null ? null : context.getContentResolver().openOutputStream(doc.getUri());
    }

    /** Renames, or copies and deletes when the two are on different file systems. The flag is false at every caller. */
    public static boolean moveFile(Context context, boolean unused, File src, File dst) {
        return src.renameTo(dst) || copyFile(context, false, src, dst, false) && deleteFile(context, src);
    }

    /** Renames {@code from} to {@code to} (same folder); an existing {@code to} is replaced only when {@code overwrite}. */
    public static boolean renameFile(Context context, File from, File to, boolean overwrite, String newPath, boolean unused, String oldPath) {
        if (to.exists() && !overwrite) return false;
        if (from.renameTo(to)) return true;
        DocumentFile doc = from.exists() ? document(context, from, from.isDirectory()) : null;
        return doc != null && doc.renameTo(to.getName());
    }

    /** One path a line, for the error dialog. */
    public static String joinFileNames(ArrayList<File> files) {
        StringBuilder out = new StringBuilder();
        for (File file : files) out.append(out.length() > 0 ? "\n" : "").append(file.getAbsolutePath());
        return out.toString();
    }

    public static ArrayList<String> getNames(ArrayList<FileItem> items) {
        ArrayList<String> names = new ArrayList<>();
        for (FileItem item : items) names.add(item.getName());
        return names;
    }

    public static String joinNames(ArrayList<String> names) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < names.size(); i++) out.append(i > 0 ? "\n" : "").append(i + 1).append(". ").append(names.get(i));
        return out.toString();
    }

    /** The operation's name: 17 copy, 18 move, 19 delete, 21 restore, 22 rename; null for any other code. */
    public static String getActionName(Context context, int action) {
        switch (action) {
            case 17: return context.getString(R.string.copy);
            case 18: return context.getString(R.string.move);
            case 19: return context.getString(R.string.delete);
            case 21: return context.getString(R.string.restore);
            case 22: return context.getString(R.string.rename);
            default: return null;
        }
    }

    public static boolean containsFolder(ArrayList<FileItem> items) {
        for (FileItem item : items) {
            if (item.isDirectory()) return true;
        }
        return false;
    }

    /** ACTION_SEND_MULTIPLE with the selected files; false when there is no file among them. */
    public static boolean shareFiles(Context context, ArrayList<FileItem> items) {
        ArrayList<Uri> uris = new ArrayList<>();
        try {
            for (FileItem item : items) {
                File file = new File(item.getPath());
                if (file.isFile()) uris.add(FileUtils.getUri(context, file));
            }
        } catch (IllegalArgumentException e) { // outside the FileProvider's paths
            return false;
        }
        if (uris.isEmpty()) return false;
        share(context, new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        return true;
    }

    public static void shareFile(Context context, String path) {
        try {
            File file = new File(path);
            share(context, new Intent(Intent.ACTION_SEND).setType(FileUtils.getMimeType(file))
                    .putExtra(Intent.EXTRA_STREAM, FileUtils.getUri(context, file)));
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, R.string.can_not_open_this_file, Toast.LENGTH_SHORT).show();
        }
    }

    private static void share(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            Toast.makeText(context, R.string.can_not_open_this_file, Toast.LENGTH_SHORT).show();
        }
    }
}
