/*
 * Base for the app's fragments. It keeps the attaching context and the application context, calls
 * initViews once the view exists, and uses stateSaved to track whether instance state was saved
 * since the last resume. The navigation and status-bar helpers cast the host to AbsActivity, so
 * they work only in an AbsActivity. The file helpers classify a File with FileTypes and start
 * PreviewPhotoActivity or ExoPlayerActivity for a result, both with request code 2145.
 */
package com.dallavan.filemanagerv2.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dallavan.filemanagerv2.activities.AbsActivity;
import com.dallavan.filemanagerv2.activities.PreviewPhotoActivity;
import com.dallavan.filemanagerv2.exoplayer.ExoPlayerActivity;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.FileTypes;

import java.io.File;
import java.util.ArrayList;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach; null before the fragment is attached, and the intent helpers below depend
     * on it.
     */
    protected Context context;
    protected Context appContext;
    /**
     * True from onSaveInstanceState until the next onResume, the span in which committing a
     * fragment transaction throws IllegalStateException.
     */
    protected boolean stateSaved;

    // Runs once the fragment's view is in the activity's view tree.
    public abstract void initViews();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The application context outlives the activity.
        appContext = context.getApplicationContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs every time a view is created, so initViews runs again when the view
        // is rebuilt, for example on return from the back stack.
        initViews();
    }

    @Override
    public void onResume() {
        // Cleared before super.onResume, so code run during resume already sees the state as live.
        stateSaved = false;
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
    }

    /**
     * requireActivity throws when detached, and the cast fails when the host is not an
     * AbsActivity.
     */
    protected void addFragment(Fragment fragment, int containerId, int type) {
        ((AbsActivity) requireActivity()).addFragment(fragment, containerId, type);
    }

    protected View findViewById(int id) {
        // getView is null before onCreateView returns and after onDestroyView, so this is only
        // usable while the view exists.
        return getView().findViewById(id);
    }

    protected void setStatusBarColorRes(@ColorRes int colorRes) {
        ((AbsActivity) requireActivity()).setStatusBarColorRes(colorRes);
    }

    // Images open in the gallery, videos in the player; everything else goes to another app.
    protected boolean canOpenInApp(File file) {
        // Example: "clip.MP4" lowercases to "mp4", giving VIDEO and true; any directory gives
        // FOLDER and false.
        int type = FileTypes.getFileType(file.getPath(), file.isDirectory());
        return type == FileTypes.IMAGE || type == FileTypes.VIDEO;
    }

    protected boolean isGalleryFile(File file) {
        return FileTypes.getFileType(file.getPath(), file.isDirectory()) == FileTypes.IMAGE;
    }

    protected void showGallery(File file, ArrayList<FileItem> items, int shortcutType, int position) {
        // The whole list and the tapped index are passed, so the receiver can start at that item;
        // the keys are the ones the receiving activity must read.
        Intent intent = new Intent(context, PreviewPhotoActivity.class);
        intent.putExtra("extra_file_item_list", items);
        intent.putExtra("extra_position_item_selected", position);
        intent.putExtra("extra_short_cut_type", shortcutType);
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // under 2145.
        startActivityForResult(intent, 2145);
    }

    protected void openInApp(File file, FileItem item, int shortcutType) {
        // Always goes to the player, with path, name, shortcut type and the item.
        Intent intent = new Intent(context, ExoPlayerActivity.class);
        intent.putExtra("extra_video_path", file.getPath());
        intent.putExtra("extra_video_title", file.getName());
        intent.putExtra("extra_short_cut_type", shortcutType);
        intent.putExtra("extra_file_item", item);
        startActivityForResult(intent, 2145);
    }
}
