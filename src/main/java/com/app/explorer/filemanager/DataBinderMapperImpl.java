/*
 * Maps the app's layout resource ids to binding classes for the data-binding runtime. A static
 * table, keyed by layout id, holds each layout's name. getDataBinder looks the id up, checks that
 * the inflated root view carries the tag "layout/<name>_0", and builds the matching binding.
 * getLayoutId runs the same tag format backwards. Ids missing from the table give null from
 * getDataBinder and 0 from getLayoutId.
 */
package com.app.explorer.filemanager;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallavan.filemanagerv2.databinding.ActivityPreviewListPhotoBindingImpl;
import com.dallavan.filemanagerv2.databinding.FileListBinding;
import com.dallavan.filemanagerv2.databinding.FragmentChoosePathBindingImpl;
import com.dallavan.filemanagerv2.databinding.FragmentDetailBindingImpl;
import com.dallavan.filemanagerv2.databinding.FragmentHomeBindingImpl;
import com.dallavan.filemanagerv2.databinding.FragmentInfoBindingImpl;
import com.dallavan.filemanagerv2.databinding.FragmentPreviewGifBindingImpl;
import com.dallavan.filemanagerv2.databinding.FragmentPreviewPhotoBindingImpl;
import com.dallavan.filemanagerv2.databinding.FragmentRequestSdCardBindingImpl;

// The app's layout -> binding class table, as the data-binding compiler would generate it.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to layout name; the name is both the key for the tag check and the text
     * getLayoutId matches against.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();

    static {
        LAYOUTS.put(R.layout.activity_preview_list_photo, "activity_preview_list_photo");
        LAYOUTS.put(R.layout.fragment_choose_path, "fragment_choose_path");
        LAYOUTS.put(R.layout.fragment_detail, "fragment_detail");
        LAYOUTS.put(R.layout.fragment_home, "fragment_home");
        LAYOUTS.put(R.layout.fragment_info, "fragment_info");
        LAYOUTS.put(R.layout.fragment_preview_gif, "fragment_preview_gif");
        LAYOUTS.put(R.layout.fragment_preview_photo, "fragment_preview_photo");
        LAYOUTS.put(R.layout.fragment_request_sd_card, "fragment_request_sd_card");
        LAYOUTS.put(R.layout.fragment_storage, "fragment_storage");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null name means this mapper does not know the layout, so it answers null rather than
        // throwing.
        String name = LAYOUTS.get(layoutId);
        if (name == null) return null;
        // The root view must be tagged with the name plus "_0", e.g. "layout/fragment_home_0" for
        // fragment_home; any other tag, null included, throws here before a binding is built.
        if (!("layout/" + name + "_0").equals(view.getTag())) {
            throw new RuntimeException("The tag for " + name + " is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.activity_preview_list_photo) return new ActivityPreviewListPhotoBindingImpl(component, view);
        if (layoutId == R.layout.fragment_choose_path) return new FragmentChoosePathBindingImpl(component, view);
        if (layoutId == R.layout.fragment_detail) return new FragmentDetailBindingImpl(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_info) return new FragmentInfoBindingImpl(component, view);
        if (layoutId == R.layout.fragment_preview_gif) return new FragmentPreviewGifBindingImpl(component, view);
        if (layoutId == R.layout.fragment_preview_photo) return new FragmentPreviewPhotoBindingImpl(component, view);
        if (layoutId == R.layout.fragment_request_sd_card) return new FragmentRequestSdCardBindingImpl(component, view);
        // After the eight checks above, fragment_storage is the only table entry left, so that
        // layout gets a FileListBinding.
        return new FileListBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds several root views, so the array form always answers null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over the nine entries, rebuilding each expected tag; e.g.
        // "layout/fragment_info_0" returns the fragment_info id.
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) return LAYOUTS.keyAt(i);
        }
        // 0 stands for a tag that matches no layout in the table.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding-variable names are mapped, so any id gives null.
        return null;
    }
}
