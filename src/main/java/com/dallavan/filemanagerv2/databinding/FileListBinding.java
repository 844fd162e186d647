/*
 * Binds the views of a storage file-list screen by id so that the base binding type can hand them
 * out as typed fields. A static table maps each view id to a slot in the array filled by
 * mapBindings, and the private constructor casts each slot to its view type for the superclass.
 * The screen has no variables or bound expressions, so a binding pass only clears the dirty flag
 * that invalidateAll sets.
 */
package com.dallavan.filemanagerv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.explorer.filemanager.R;
import com.google.android.material.appbar.AppBarLayout;

public class FileListBinding extends FragmentStorageBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps each view id to its slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root view, which has no id entry here and is
        // read back as mboundView0.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.scroll_path, 4);
        sViewsWithIds.put(R.id.buttons_path, 5);
        sViewsWithIds.put(R.id.rv_file, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
        sViewsWithIds.put(R.id.btn_type, 8);
        sViewsWithIds.put(R.id.text_type, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to the single
     * flag.
     */
    private long mDirtyFlags = -1L;

    public FileListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers the root in slot 0 plus the nine id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FileListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (HorizontalScrollView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (TextView) bindings[9]
                , (Toolbar) bindings[2]
                , (LinearLayout) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout once the views have been mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so the data binding library can find it from the view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass just clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0L;
        }
    }
}
