/*
 * Shows a path as a row of tappable breadcrumb segments and keeps a stack of visited paths, each
 * with a scroll position. The constructor needs a root view holding the R.id.buttons_path layout
 * and the R.id.scroll_path scroll view. navigateTo records the path on the stack, asks FileUtils
 * for matching label and segment arrays, and rebuilds the row from pooled buttons and arrow
 * images. A tap on a segment passes that segment's full path to the PathListener. popPath and
 * canGoBack read the stack for back navigation. After release the views and pools are null, so the
 * bar must not be used again.
 */
package com.dallavan.filemanagerv2.utils.browser;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.models.PathEntry;
import com.dallavan.filemanagerv2.models.ShortcutItem;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;

public class ChoosePathBar {
    private Context context = null;
    private Resources resources = null;
    private String currentPath = "";

    /**
     * Pool of segment buttons reused across rebuilds; buttonIndex counts how many have been handed
     * out in the current rebuild.
     */
    private ArrayList<Button> buttons = new ArrayList<Button>();
    private int buttonIndex = 0;

    /**
     * Pool of separator arrows, handed out the same way as the buttons, counted by arrowIndex.
     */
    private ArrayList<ImageView> arrowViews = new ArrayList<ImageView>();
    private int arrowIndex = 0;

    private HorizontalScrollView scrollView = null;
    private LinearLayout pathLayout = null;
    /**
     * One LayoutParams instance is shared by every pooled view and the root button.
     */
    private LinearLayout.LayoutParams layoutParams = null;
    private Drawable arrowDrawable = null;
    private ImageButton rootButton = null;

    private PathListener listener = null;

    public interface PathListener {
        public void onPathSelected(final String path);
    }

    public enum PathMode {
        NONE, STANDARD, SHORTCUT, RECYCLE_BIN, FAVOURITE, SEARCH, FTP,
    }

    private PathMode mode = PathMode.NONE;

    /**
     * previousMode, olderMode and oldestMode each copy the field above, so all four start as NONE.
     */
    private PathMode previousMode = mode;
    private PathMode olderMode = previousMode;
    private PathMode oldestMode = olderMode;

    private final static String TAG = ChoosePathBar.class.getSimpleName();
    private ArrayList<PathEntry> pathStack = new ArrayList<PathEntry>();

    private void pushPath(String path, int position) {
        // After a back press the stored scroll position replaces the given one
        if (PreferenceHelper.getInstance().getBoolean("key_from_back_press_choose_path", false)) {
            position = PreferenceHelper.getInstance().getInt("key_previous_position_choose_path", 0);
            // Clearing the flag makes the stored position apply to this push only.
            PreferenceHelper.getInstance().putBoolean("key_from_back_press_choose_path", false);
            pathStack.add(new PathEntry(position, path));
        } else {
            pathStack.add(new PathEntry(position, path));
        }
        logStack(true);
    }

    /**
     * Drops all views, pools and the context. pathStack and the listener are kept.
     */
    public void release() {
        context = null;
        resources = null;
        currentPath = "";
        if (buttons != null) {
            buttons.clear();
        }
        buttons = null;
        buttonIndex = 0;

        if (arrowViews != null) {
            arrowViews.clear();
        }
        arrowViews = null;
        arrowIndex = 0;
        if (pathLayout != null) {
            pathLayout.removeAllViews();
            pathLayout = null;
        }
        layoutParams = null;
        arrowDrawable = null;
        if (rootButton != null) {
            rootButton = null;
        }
        scrollView = null;
    }

    public ChoosePathBar(final Context context, final View rootView) {
        this.context = context;
        this.resources = context.getResources();
        pathLayout = (LinearLayout) rootView.findViewById(R.id.buttons_path);

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollView = (HorizontalScrollView) rootView.findViewById(R.id.scroll_path);
        scrollView.setSmoothScrollingEnabled(true);

        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        arrowDrawable = resources.getDrawable(R.drawable.ic_arrow_right);
        Drawable rootIcon = resources.getDrawable(R.drawable.ic_root);
        rootButton = new ImageButton(this.context);
        rootButton.setImageDrawable(rootIcon);
        rootButton.setBackgroundColor(0);
        rootButton.setLayoutParams(layoutParams);
    }

    /**
     * True with two or more entries, because the top entry is the path now shown and back needs
     * one below it.
     */
    public boolean canGoBack() {
        return pathStack.size() > 1;
    }

    /**
     * Returns the arrow at arrowIndex if one exists, otherwise creates one and grows the pool.
     * With three arrows pooled and arrowIndex at 3, a fourth is created and added.
     */
    private ImageView obtainArrowView() {
        ImageView newArrowView = null;

        if (arrowIndex >= arrowViews.size()) {
            newArrowView = new ImageView(context);
            newArrowView.setImageDrawable(arrowDrawable);
            newArrowView.setLayoutParams(layoutParams);
            arrowViews.add(newArrowView);
        } else {
            newArrowView = arrowViews.get(arrowIndex);
        }
        arrowIndex++;

        return newArrowView;
    }

    /**
     * Works like obtainArrowView, but new buttons get black text and a size in pixels from the
     * dimension resource. Every returned button has its label reset, whether new or reused.
     */
    private Button obtainButton(String name) {
        Button newButton = null;

        if (buttonIndex >= buttons.size()) {
            newButton = new Button(context);
            newButton.setTextColor(ContextCompat.getColor(context, android.R.color.black));
            newButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._12ssp));
            // Clears any text transformation, so labels show exactly as given.
            newButton.setTransformationMethod(null);
            newButton.setLayoutParams(layoutParams);

            newButton.setBackgroundResource(0);
            buttons.add(newButton);
        } else {
            newButton = buttons.get(buttonIndex);
        }
        newButton.setText(name);
        buttonIndex++;
        return newButton;
    }

    private void styleClickable(View view, final String path) {
        view.setBackgroundResource(R.drawable.bg_effect_button);
        // The lambda keeps this segment's own path, so each view reports its own target.
        view.setOnClickListener(v -> notifyPathClicked(path, v));
    }

    private void ensureStack() {
        if (pathStack == null) {
            pathStack = new ArrayList<PathEntry>();
        }
    }

    private void notifyPathClicked(final String path, View view) {
        if (listener != null) {
            listener.onPathSelected(path);
        }
    }

    private void scrollToEnd(final HorizontalScrollView scrollView) {
        // The 100 ms delay lets the new children lay out before scrolling to the far right. The
        // no-argument Handler uses the calling thread's Looper, so this must run on a looper
        // thread.
        new Handler().postDelayed(() -> scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT), 100);
    }

    public void logStack(boolean isEnable) {
        if (!isEnable)
            return;
        for (int i = 0; i < pathStack.size(); i++) {
            String path = pathStack.get(i).path;
            Logger.debug(TAG, "stack path " + i + "=" + path);
        }
    }

    public String getCurrentPath() {
        return currentPath;
    }

    /**
     * Returns the live list, so changes by the caller change the bar's stack.
     */
    public ArrayList<PathEntry> getPathStack() {
        return pathStack;
    }

    /**
     * Cuts at the last separator. "/storage/emulated/0" gives "/storage/emulated". "/storage"
     * gives null because its only separator is at index 0. A path with no separator also gives
     * null.
     */
    public String getParentPath(String currPath) {
        if (!currPath.contains(File.separator)) {
            return null;
        }

        int lastIndex = currPath.lastIndexOf(File.separator);

        if (lastIndex <= 0) {
            return null;
        }

        String prevPath = currPath.substring(0, lastIndex);
        Logger.debug(TAG, "prevPath123=" + prevPath);

        return prevPath;
    }

    @SuppressWarnings("unused")
    private void showShortcut(ShortcutItem item) {
        showItemCount(item.size);
    }

    @SuppressWarnings("unused")
    public String popPath(boolean removeLast) {
        if (pathStack.size() <= 1) {
            return null;
        }

        int lastIndex = pathStack.size() - 1;
        int prevIndex = pathStack.size() - 2;
        String prevPath = pathStack.get(prevIndex).path;
        if (removeLast)
            pathStack.remove(lastIndex);
        return prevPath;
    }

    public void openShortcut(ShortcutItem item) {
        showShortcut(item);
    }

    /**
     * Only resets the stack and currentPath to the first storage path, or "" if there is none. The
     * breadcrumb row is not rebuilt here.
     */
    public void loadStorageRoot(Context context) {
        clearStack();
        ArrayList<String> storagePaths = StorageUtils.getStoragePaths(context);
        if (storagePaths != null && storagePaths.size() > 0) {
            currentPath = storagePaths.get(0);
        } else {
            currentPath = "";
        }
    }

    public void clearStack() {
        ensureStack();
        pathStack.clear();
    }

    public ChoosePathBar setListener(PathListener listener) {
        this.listener = listener;
        return this;
    }

    public void showItemCount(int itemCount) {
        String countStr = "(" + FileUtils.formatItemCount(context,
                itemCount) + ")";

    }

    /**
     * position is stored with the path on the stack, unless a pending back-press position replaces
     * it.
     */
    public void navigateTo(final String path, boolean isClearStack, final String rootPath, String rootLabel, Context context, int position) {
        ensureStack();
        if (isClearStack) {
            pathStack.clear();
        }

        // A null or empty path leaves the row as it was. The stack is still cleared first if
        // isClearStack is true.
        if (path == null || path.equals("")) {
            currentPath = "";
            return;
        }
        currentPath = path;

        if(pathStack.size() > 0) {
            int lastIndex = pathStack.size() - 1;
            String topOfStack = pathStack.get(lastIndex).path;
            // Drops a top entry for the same path before pushing, so opening the current path
            // again only updates its position. [/a, /a/b] plus /a/b stays [/a, /a/b].
            if(topOfStack.equals(currentPath)) {
                pathStack.remove(lastIndex);
            }
        }

        pushPath(currentPath, position);

        String[] labels = FileUtils.getPathLabels(path, rootPath, rootLabel, context);

        String[] fpaths = null;

        try {
            fpaths = FileUtils.getPathSegments(path, rootPath);
        } catch (Exception e) {
            e.printStackTrace();
            // Fall back to the previous path if it still exists
            String prevPath = popPath(true);
            if (prevPath != null && new File(prevPath).exists()) {
                navigateTo(prevPath, isClearStack, rootPath, rootLabel, context, position);
            }
            return;
        }

        // Resetting both indices makes the rebuild reuse pooled views from the start of each pool.
        arrowIndex = 0;
        buttonIndex = 0;

        // Removing the old children first is needed because a view that still has a parent cannot
        // be added again.
        pathLayout.removeAllViews();

        // labels and fpaths are indexed together, so FileUtils must return arrays of equal length.
        // An arrow follows every segment, including the last one.
        for (int i = 0; i < labels.length; i++) {
            Logger.debug(TAG, "path at " + i + ": label=" + labels[i] + "_fpath=" + fpaths[i]);
            // The "/" segment uses the icon root button in place of a text button.
            if (fpaths[i].equals("/")) {
                styleClickable(rootButton, fpaths[i]);
                pathLayout.addView(rootButton);
            } else {
                Button button = obtainButton(labels[i]);
                styleClickable(button, fpaths[i]);
                pathLayout.addView(button);
            }
            pathLayout.addView(obtainArrowView());
        }
        scrollToEnd(scrollView);
    }
}
