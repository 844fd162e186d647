/*
 * Shows a fixed grid of six file-category shortcuts (images, audio, videos, APK, downloads,
 * documents) and reports clicks to a ShortcutListener. Each row's position equals its TYPE_
 * constant, so one int serves as both list index and category type. startLoading runs a
 * ShortcutSizeTask in the background, and onSizesReady writes the returned counts into the rows
 * and redraws them. The static helpers loadItems, getPathForType and getTypeName turn a type into
 * its files or display name, without needing an adapter instance.
 */
package com.dallavan.filemanagerv2.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.models.ShortcutItem;
import com.dallavan.filemanagerv2.tasks.FileOperationTask;
import com.dallavan.filemanagerv2.tasks.ShortcutSizeTask;
import com.dallavan.filemanagerv2.utils.FileQuery;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;

public class ShortcutAdapter extends RecyclerView.Adapter<ShortcutAdapter.ShortcutHolder> implements ShortcutSizeTask.SizeListener {

    /**
     * Values 0 to 5 are also the positions of the matching rows built in the constructor;
     * onSizesReady and the click callback rely on this.
     */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_APK = 3;
    public static final int TYPE_DOWNLOADS = 4;
    public static final int TYPE_DOCUMENTS = 5;
    public static final int TYPE_FAVORITE = 6;
    public static final int TYPE_RESERVED = 7;
    public static final int TYPE_RECYCLE_BIN = 8;
    /**
     * Besides the category types, REFRESH_ALL tells onSizesReady to update every row and redraw
     * the whole list.
     */
    public static final int REFRESH_NONE = -1;
    public static final int REFRESH_ALL = -2;

    private static final String TAG = ShortcutAdapter.class.getSimpleName();

    private Context context = null;
    private ArrayList<ShortcutItem> items = new ArrayList<>();
    private ShortcutListener listener = null;
    private int padding = 0;

    public ShortcutAdapter(Context context, ShortcutListener listener) {
        // The icons and labels arrays are parallel and must keep the TYPE_IMAGE..TYPE_DOCUMENTS
        // order, since row index i is treated as type i everywhere else.
        int[] icons = {
                R.drawable.ic_btn_image,
                R.drawable.ic_btn_audio,
                R.drawable.ic_btn_videos,
                R.drawable.ic_btn_apk,
                R.drawable.ic_btn_down,
                R.drawable.ic_btn_docu
        };
        String[] labels = {
                context.getString(R.string.images),
                context.getString(R.string.audio),
                context.getString(R.string.videos),
                context.getString(R.string.apk),
                context.getString(R.string.downloads),
                context.getString(R.string.documents)
        };

        for (int i = 0; i < icons.length; i++) {
            ShortcutItem item = new ShortcutItem();
            item.iconRes = icons[i];
            item.title = labels[i];
            items.add(item);
        }

        this.listener = listener;
        this.context = context;
        this.padding = (int) context.getResources().getDimension(R.dimen._16sdp);
    }

    /**
     * Downloads are listed by walking the downloads directory recursively, favorites and the
     * recycle bin come from their own sources, and the remaining types go through a FileQuery
     * selection filtered by search. Any type without a selection, such as TYPE_RESERVED, returns
     * an empty list, not null.
     */
    public static ArrayList<FileItem> loadItems(Context context, int type, String search) {
        ArrayList<FileItem> items = new ArrayList<>();
        switch (type) {
            case TYPE_DOWNLOADS:
                String path = FileUtils.getDownloadsPath();
                items = FileQuery.listFilesRecursive(new File(path));
                return items;
            case TYPE_FAVORITE:
                return FileQuery.getFavorites();
            case TYPE_RECYCLE_BIN:
                return FileOperationTask.listCacheItems();
            default:
                break;
        }
        String pathToQuery = getPathForType(type);
        if (pathToQuery != null) {
            items = FileQuery.query(context, pathToQuery, search, type);
        }
        return items;
    }

    /**
     * Returns null for downloads, favorites, reserved, recycle bin and unknown values, which
     * loadItems treats as "no query".
     */
    private static String getPathForType(int type) {
        switch (type) {
            case TYPE_IMAGE:
                return FileQuery.imageSelection;
            case TYPE_AUDIO:
                return FileQuery.audioSelection;
            case TYPE_VIDEO:
                return FileQuery.videoSelection;
            case TYPE_APK:
                return FileQuery.apkSelection;
            case TYPE_DOCUMENTS:
                return FileQuery.documentSelection;
        }
        return null;
    }

    /**
     * Returns null for TYPE_RESERVED, TYPE_RECYCLE_BIN and any unknown value, so callers must
     * handle a missing name.
     */
    public static String getTypeName(Context context, int type) {
        String type_name = null;
        switch (type) {
            case TYPE_APK:
                type_name = context.getString(R.string.apk);
                break;
            case TYPE_DOCUMENTS:
                type_name = context.getString(R.string.documents);
                break;
            case TYPE_AUDIO:
                type_name = context.getString(R.string.audio);
                break;
            case TYPE_IMAGE:
                type_name = context.getString(R.string.images);
                break;
            case TYPE_VIDEO:
                type_name = context.getString(R.string.videos);
                break;
            case TYPE_DOWNLOADS:
                type_name = context.getString(R.string.downloads);
                break;
            case TYPE_FAVORITE:
                type_name = context.getString(R.string.favorite);
                break;
        }
        return type_name;
    }

    /**
     * The position is passed in the listener's type parameter; this works because row positions
     * equal the TYPE_ constants.
     */
    private void onShortcutClicked(int position, ShortcutItem item, View view) {
        if (listener != null) {
            listener.onShortcutClick(position, item);
        }
    }

    /**
     * Each call starts a new task on the shared thread pool, so several loads can run at once;
     * results come back through onSizesReady with this adapter as listener.
     */
    public void startLoading(int type) {
        new ShortcutSizeTask(context, type)
                .setListener(ShortcutAdapter.this)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onBindViewHolder(ShortcutHolder holder, int position) {
        ShortcutItem item = items.get(position);
        holder.icon.setImageResource(item.iconRes);
        UiUtils.setTextOrHide(holder.title, item.title);

        // The lambda captures the position from bind time, which holds as long as rows are never
        // inserted or moved.
        holder.itemView.setOnClickListener(v -> onShortcutClicked(position, item, v));
    }

    @Override
    public ShortcutHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shortcut, parent, false);
        return new ShortcutHolder(view);
    }

    public ShortcutAdapter setListener(ShortcutListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onSizesReady(int type, ArrayList<Integer> sizes) {
        if (type == TYPE_IMAGE || type == REFRESH_ALL) {
            items.get(0).size = sizes.get(0);
        }
        if (type == TYPE_AUDIO || type == REFRESH_ALL) {
            items.get(1).size = sizes.get(1);
        }
        if (type == TYPE_VIDEO || type == REFRESH_ALL) {
            items.get(2).size = sizes.get(2);
        }
        if (type == TYPE_APK || type == REFRESH_ALL) {
            items.get(3).size = sizes.get(3);
        }
        if (type == TYPE_DOWNLOADS || type == REFRESH_ALL) {
            items.get(4).size = sizes.get(4);
        }
        if (type == TYPE_DOCUMENTS || type == REFRESH_ALL) {
            items.get(5).size = sizes.get(5);
        }
        // The constructor builds only six rows, so the favorite count is written only when a
        // seventh row is present.
        if ((type == TYPE_FAVORITE || type == REFRESH_ALL) && items.size() > 6) {
            items.get(6).size = sizes.get(6);
        }
        if (type == REFRESH_ALL) {
            notifyDataSetChanged();
        } else {
            // The type is used directly as the adapter position here.
            notifyItemChanged(type);
        }
        if (listener != null) listener.onDataChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ShortcutHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        public TextView title;
        public TextView description;

        public ShortcutHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_des);
            icon = itemView.findViewById(R.id.iv_icon);
            // The description line is always hidden for shortcut rows.
            description.setVisibility(View.GONE);
        }
    }

    public interface ShortcutListener {
        void onShortcutClick(int type, ShortcutItem item);

        void onDataChanged();
    }
}
