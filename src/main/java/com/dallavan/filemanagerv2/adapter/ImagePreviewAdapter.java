/*
 * Supplies RecyclerView items that load each FileItem's image by path through Glide, putting GIF
 * files into a plain ImageView and other files into a zoomable PhotoView and hiding whichever view
 * is unused. One shared RequestOptions gives every load the same placeholder and error drawable.
 * Taps on either view go to the PreviewListener registered through setListener, which must be set
 * before the first tap because the handlers call it directly.
 */
package com.dallavan.filemanagerv2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewAdapter.PreviewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, so later changes to that
     * list show up here after a notify call.
     */
    private ArrayList<FileItem> items = new ArrayList<>();
    private RequestOptions options;
    private Context context;
    private ImagePreviewAdapter.PreviewListener listener;

    public ImagePreviewAdapter(ArrayList<FileItem> items, Context context) {
        this.context = context;
        this.items = items;
        // Applied as the default for every load in onBindViewHolder, so the same drawable shows
        // while loading and on failure.
        options = new RequestOptions();
        options.error(R.drawable.ic_img_def);
        options.placeholder(R.drawable.ic_img_def);
    }

    /**
     * Passes the PhotoView, not the tapped GIF view, so the listener always receives a PhotoView.
     */
    private void onGifClicked(PreviewHolder holder, View v) {
        listener.onPreviewClick(holder.photoView);
    }

    private void onPhotoTapped(PreviewHolder holder, ImageView view, float x, float y) {
        Logger.log("xxx onSingleTapConfirmed");
        listener.onPreviewClick(holder.photoView);
    }

    @Override
    public void onBindViewHolder(@NonNull ImagePreviewAdapter.PreviewHolder holder, int position) {
        FileItem item = items.get(position);
        // A null path returns before any load, so the holder's views keep whatever they showed
        // before.
        if (item.getPath() == null) {
            return;
        }
        // The check is case-sensitive: "a.GIF" takes the PhotoView branch.
        if (item.getPath().endsWith(".gif")) {
            // The signature adds the last-modified time to Glide's cache key, so a file with a new
            // timestamp is loaded again rather than served from cache.
            Glide.with(context)
                    .applyDefaultRequestOptions(options)
                    .load(item.getPath())
                    .signature(new MediaStoreSignature("/*", item.getLastModified(), 0))
                    .into(holder.gifView);
            // Holders are recycled between GIF and non-GIF items, so both visibilities are set on
            // every bind.
            holder.photoView.setVisibility(View.GONE);
            holder.gifView.setVisibility(View.VISIBLE);

            holder.gifView.setOnClickListener(v -> onGifClicked(holder, v));
        } else {
            Glide.with(context)
                    .applyDefaultRequestOptions(options)
                    .load(item.getPath())
                    .signature(new MediaStoreSignature("/*", item.getLastModified(), 0))
                    .into(holder.photoView);
            holder.gifView.setVisibility(View.GONE);
            holder.photoView.setVisibility(View.VISIBLE);

            holder.photoView.setOnPhotoTapListener((ImageView view, float x, float y) -> onPhotoTapped(holder, view, x, y));
        }

    }

    @NonNull
    @Override
    public ImagePreviewAdapter.PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preview_image, parent, false);
        return new ImagePreviewAdapter.PreviewHolder(view);
    }

    public ImagePreviewAdapter setListener(ImagePreviewAdapter.PreviewListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PreviewHolder extends RecyclerView.ViewHolder {

        private PhotoView photoView;
        private ImageView gifView;

        public PreviewHolder(@NonNull View itemView) {
            super(itemView);

            photoView = itemView.findViewById(R.id.iv_preview);
            gifView = itemView.findViewById(R.id.iv_gif);
        }
    }

    public interface PreviewListener {

        void onPreviewClick(PhotoView ivPreview);

        void onPreviewLongClick(PhotoView imageView);

    }
}
