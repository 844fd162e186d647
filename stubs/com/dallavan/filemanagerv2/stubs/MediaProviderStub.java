// Stand-in for the system media provider (authority "media"), for Robolectric runs only; on a device
// MediaStore is the system's. Registered by tests and the start command with
// Robolectric.setupContentProvider(MediaProviderStub.class, "media"), never by the manifest.
// Each query indexes the files really under Environment.getExternalStorageDirectory() into an
// in-memory SQLite table shaped like MediaStore's files table, then runs the caller's projection,
// selection, selectionArgs and sortOrder on it. Every media URI is answered from that one table.
package com.dallavan.filemanagerv2.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

public class MediaProviderStub extends ContentProvider {

    private static final String TABLE = "files";
    /** MTP "association" format, which MediaStore gives to folders. */
    private static final int FORMAT_FOLDER = 12289;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                    + " mime_type TEXT, media_type INTEGER, format INTEGER, date_added INTEGER,"
                    + " date_modified INTEGER, _size INTEGER, title TEXT, _display_name TEXT)");
            SQLiteStatement insert = db.compileStatement("INSERT INTO " + TABLE + " (_data, mime_type,"
                    + " media_type, format, date_added, date_modified, _size, title, _display_name)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
            db.beginTransaction();
            try {
                index(Environment.getExternalStorageDirectory(), insert);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            insert.close();

            Cursor result = db.query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
            try {
                return copy(result);
            } finally {
                result.close();
            }
        } finally {
            db.close();
        }
    }

    /** Adds a row for every file and folder below {@code dir} (not {@code dir} itself). */
    private static void index(File dir, SQLiteStatement insert) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File file : children) {
            boolean folder = file.isDirectory();
            String name = file.getName();
            String mime = folder ? null : mimeTypeOf(name);
            long seconds = file.lastModified() / 1000;
            int dot = name.lastIndexOf('.');

            insert.clearBindings();
            insert.bindString(1, file.getAbsolutePath());
            if (mime != null) {
                insert.bindString(2, mime);
            }
            insert.bindLong(3, mediaTypeOf(mime));
            insert.bindLong(4, folder ? FORMAT_FOLDER : 0);
            insert.bindLong(5, seconds);
            insert.bindLong(6, seconds);
            insert.bindLong(7, folder ? 0 : file.length());
            insert.bindString(8, dot > 0 ? name.substring(0, dot) : name);
            insert.bindString(9, name);
            insert.executeInsert();

            if (folder && !Files.isSymbolicLink(file.toPath())) {
                index(file, insert);
            }
        }
    }

    private static String mimeTypeOf(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /** MediaStore.Files.FileColumns.MEDIA_TYPE: 1 image, 2 audio, 3 video, 0 anything else. */
    private static int mediaTypeOf(String mime) {
        if (mime == null) {
            return 0;
        }
        if (mime.startsWith("image/")) {
            return 1;
        }
        if (mime.startsWith("audio/")) {
            return 2;
        }
        if (mime.startsWith("video/")) {
            return 3;
        }
        return 0;
    }

    /** Copies the rows out, so the cursor stays valid after the in-memory database is closed. */
    private static Cursor copy(Cursor source) {
        String[] columns = source.getColumnNames();
        MatrixCursor copy = new MatrixCursor(columns, Math.max(source.getCount(), 1));
        while (source.moveToNext()) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (source.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        row[i] = source.getLong(i);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        row[i] = source.getDouble(i);
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        row[i] = source.getString(i);
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        row[i] = source.getBlob(i);
                        break;
                    default:
                        row[i] = null;
                }
            }
            copy.addRow(row);
        }
        return copy;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
