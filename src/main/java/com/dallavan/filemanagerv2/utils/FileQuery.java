/*
 * Runs read-only queries against the MediaStore external Files table and turns matching rows into
 * FileItem objects through FileUtils.toFileItem. The public selection strings are built once from
 * the external storage path and passed to query, countByType and loadRecent, while the lookup
 * methods match a single _id or _data value. The row loops keep a row only when its path is an
 * existing regular file, and the listing and counting loops also drop files whose grandparent
 * directory is FileOperationTask's cache path. Favourites come from FavouriteStore, and the
 * downloads count comes from a direct directory listing.
 */
package com.dallavan.filemanagerv2.utils;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.tasks.FileOperationTask;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;

import java.io.File;
import java.util.ArrayList;

public class FileQuery {
    private static final String TAG = FileQuery.class.getSimpleName();
    /**
     * Read once when the class loads, so the selections below embed the storage path seen at that
     * moment and do not follow later changes.
     */
    private static  String storagePath = Environment.getExternalStorageDirectory().getPath();
    /**
     * Shared prefix of every type selection. It drops rows with format 12289 and any path under
     * the storage root's Android folder or whose first component below the root starts with a dot,
     * for example root/.cache/a.jpg. It ends in "and" so that a type clause can be appended.
     */
    private static String baseSelection = "format!=12289"+
            " " +
            " and (_data not like '"+storagePath+"/Android/%' and _data not like '"+storagePath+"/.%') and ";
    /**
     * Images need both media_type 1 and an image/ MIME type.
     */
    public static String imageSelection = baseSelection + "( media_type=1 and " +
            "mime_type like 'image/%'" +
            " )";
    /**
     * Audio matches any audio/ MIME type, plus .ape files matched by path suffix whatever their
     * MIME type.
     */
    public static String audioSelection = baseSelection + "( ( mime_type like 'audio/%')" +
            "  or _data like '%.ape'" +
            ")";
    /**
     * Video matches any video/ MIME type, plus .flv and .mov files matched by path suffix.
     */
    public static String videoSelection = baseSelection + "( ( mime_type like 'video/%')" +
            "  or _data like '%.flv'" +
            " or _data like '%.mov'" +
            " )";
    /**
     * Documents match a fixed list of MIME types or the listed extensions by path suffix, so a
     * .docx file counts even when its MIME type is not in the list.
     */
    public static String documentSelection = baseSelection + "((mime_type in" +
            " ('application/pdf', 'application/msword', 'application/mspowerpoint'," +
            " 'application/vnd.ms-excel', 'text/plain'))" +
            " or _data like '%.docx'" +
            " or _data like '%.pptx'" +
            " or _data like '%.xlsx'" +
            " or _data like '%.torrent'" +
            " or _data like '%.xml'" +
            ")";
    public static String apkSelection = baseSelection + "(_data like '%.apk'" +
            ")";
    /**
     * Joins the five type selections with "or"; each piece carries its own copy of the base
     * prefix.
     */
    public static String allMediaSelection = imageSelection +" or "+videoSelection+" or "+audioSelection+" or "+documentSelection+" or "+apkSelection;

    /**
     * Looks up the row with the given _id and returns a FileItem for its path. It returns null
     * when the cursor is null, no row matches, or the path is not an existing regular file.
     */
    public static FileItem getFileByMediaId(Context context, String id){

        FileItem fileItem = null;

        String selection = "_id=?";
        String[] selectionArgs = new String[]{id};
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE};
        Cursor query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
        if (query == null){
            return null;
        }else{
            if (query.getCount()>0){
                if (query.moveToFirst()){
                    // Stops at the first row whose path is a regular file; later rows are ignored.
                    do{
                        String path = query.getString(query.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        File file = new File(path);
                        if (file.isFile()){
                            fileItem = FileUtils.toFileItem(file);
                            break;
                        }
                    }while(query.moveToNext());
                }
            }
            query.close();
            return  fileItem;
        }

    }

    /**
     * Same lookup as getFileByMediaId but matching _data exactly, so the result is null unless
     * MediaStore has indexed this exact path and it still exists as a file.
     */
    public static FileItem getFileByPath(Context context, String path){

        FileItem fileItem = null;

        String selection = "_data=?";
        String[] selectionArgs = new String[]{path};
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE};
        Cursor query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
        if (query == null){
            return null;
        }else{
            if (query.getCount()>0){
                if (query.moveToFirst()){
                    do{
                        String foundPath = query.getString(query.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        File file = new File(foundPath);
                        if (file.isFile()){
                            fileItem = FileUtils.toFileItem(file);
                            break;
                        }
                    }while(query.moveToNext());
                }
            }
            query.close();
            return  fileItem;
        }

    }

    /**
     * Collects FileItems for the files under file. A plain file yields itself; a directory yields
     * its direct files plus, for each subdirectory, the results of recursing on each of that
     * subdirectory's entries. For root/a/b.txt, root is a directory and a is a subdirectory, so
     * the recursion on b.txt adds it through the else branch. A null argument gives an empty list.
     */
    public static ArrayList<FileItem> listFilesRecursive(File file){
        ArrayList<FileItem> list = new ArrayList<>();
        if (file==null)
            return list;
        File[] files = FileUtils.listFiles(file);
        if (file.isDirectory()) {

            for (File child:files){
                if (child.isDirectory()){
                    // Uses File.listFiles directly, which returns null for a directory it cannot
                    // read, hence the null check.
                    File[] grandChildren = child.listFiles();
                    if (grandChildren!=null&&grandChildren.length>0)
                        for (File grandChild:grandChildren){
                            list.addAll(listFilesRecursive(grandChild));
                        }
                }else{
                    list.add(FileUtils.toFileItem(child));
                }
            }

        }else{
            list.add(FileUtils.toFileItem(file));
        }
        return list;
    }

    public static ArrayList<FileItem> getFavorites(){
        return FavouriteStore.getItems();
    }

    /**
     * Runs any selection against the Files table and returns FileItems for rows that are existing
     * regular files. Each item is tagged with its MIME type, or an empty string if that is null,
     * and with an onSdCard flag.
     */
    public static ArrayList<FileItem> query(Context context, String selection,String storage, int type){
        ArrayList<FileItem> items = new ArrayList<>();
        String[] selectionArgs = null;
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE};
        Cursor query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
        if (query == null){
            return items;
        }else{
            if (query.getCount()>0){
                if (query.moveToFirst()){
                    do{
                        String path = query.getString(query.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        String mimeType = query.getString(query.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
                        File file = new File(path);
                        // Rows whose path has no grandparent are skipped, such as /x.txt, whose
                        // parent / has no parent. This also keeps the cache comparison below from
                        // dereferencing null.
                        if (file.getParentFile()!=null&&file.getParentFile().getParent()!=null){
                            mimeType = mimeType==null?"":mimeType;

                            // files under the given storage path are flagged as on the SD card
                            boolean onSdCard = false;
                            if (storage!=null)
                                onSdCard = file.getPath().startsWith(storage);

                            // Skips files whose grandparent is the cache path. With cache /c, the
                            // file /c/job/f is dropped while /c/f is kept.
                            if (file.getParentFile().getParent().equals(FileOperationTask.getCachePath())){

                            }else{
                                if(file.isFile()){
                                    FileItem fileItem = FileUtils.toFileItem(file);
                                    fileItem.setOnSdCard(onSdCard);
                                    fileItem.setMimeType(mimeType);
                                    items.add(fileItem);
                                }
                            }
                        }
                    }while(query.moveToNext());
                }
            }
            query.close();
            return  items;
        }
    }

    /**
     * Returns up to ten existing regular files matching allMediaSelection, newest DATE_ADDED
     * first, skipping cache files as query does.
     */
    public static ArrayList<FileItem> loadRecent(Context context){
        ArrayList<FileItem> items = new ArrayList<>();
        String selection = allMediaSelection;
        String[] selectionArgs = null;
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE};
        Cursor query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, MediaStore.Files.FileColumns.DATE_ADDED+" DESC");
        if (query == null){
            return items;
        }else{
            if (query.getCount()>0){
                if (query.moveToFirst()){
                    do{
                        String path = query.getString(query.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        File file = new File(path);
                        if (file.getParentFile().getParent().equals(FileOperationTask.getCachePath())){

                        }else{
                            if(file.isFile()){
                                items.add(FileUtils.toFileItem(file));
                            }
                        }

                        // Checked after every row, so the loop ends as soon as ten items are
                        // collected and the rest of the cursor is not read.
                        if (items.size()>=10)
                            break;
                    }while(query.moveToNext());
                }
            }
            query.close();
            return  items;
        }
    }

    /**
     * Returns the MIME_TYPE of the first row whose _data equals path, or null when the cursor is
     * null or no row matches. Unlike the other lookups, it does not check that the file exists.
     */
    public static String getMimeType(String path, Context context){
        String selection = "_data=?";
        String[] selectionArgs = new String[]{path};
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE};
        Cursor query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, null);
        if (query == null){
            return null;
        }else{
            if (query.getCount()>0){
                if (query.moveToFirst()){
                    String mimeType = query.getString(query.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
                    Logger.logError("xxx mine: "+mimeType+"___"+path);
                    // Closes here before the early return, because the shared close below is
                    // skipped on this path.
                    query.close();
                    return mimeType;
                }
            }
            query.close();
            return  null;
        }
    }

    /**
     * Counts the direct entries that FileUtils.listFiles returns for the downloads folder; if that
     * throws NullPointerException, the count stays 0.
     */
    public static int countDownloads(){
        File file = new File(FileUtils.getDownloadsPath());
        int count = 0;
        try{
            count = FileUtils.listFiles(file).length;
        }catch(NullPointerException e){
            e.printStackTrace();
        }
        return count;
    }

    public static int countFavourites(){
        return FavouriteStore.count();
    }

    /**
     * Counts rows matching selection whose path is an existing regular file and whose grandparent
     * is not the cache path. It returns 0 when the cursor is null.
     */
    public static int countByType(Context context, String selection){
        int count = 0;
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE};
        Cursor query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, null, null);
        if (query == null){
            return 0;
        }else{
            if (query.getCount()>0){
                if (query.moveToFirst()){
                    do{
                        String path = query.getString(query.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        File file = new File(path);
                        if (file.getParentFile().getParent().equals(FileOperationTask.getCachePath())){

                        }else{
                            if(file.isFile()){
                                count++;
                            }
                        }
                    }while(query.moveToNext());
                }
            }
            query.close();
        }
        return count;


    }
}
