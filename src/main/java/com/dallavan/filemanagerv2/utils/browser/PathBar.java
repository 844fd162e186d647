/*
 * Renders the current directory as a row of tappable breadcrumb buttons, with arrows between them,
 * inside a horizontal scroll view, and keeps the navigation history as a stack of PathEntry values
 * (path plus saved scroll position) held by the shared FileManagerViewModel. showPath pushes the
 * new entry and rebuilds the row, reusing pooled Button and arrow views through index counters
 * that it resets on every render. Back navigation reads and trims the same stack through
 * canGoBack, popPreviousPath and popLastPath, while the search pivot records the stack depth at
 * which a search began. release drops every view reference, so showPath is expected not to run
 * after it.
 */
package com.dallavan.filemanagerv2.utils.browser;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.activities.FileManagerViewModel;
import com.dallavan.filemanagerv2.models.PathEntry;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.StorageUtils;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.Logger;

import java.io.File;
import java.util.ArrayList;

public class PathBar {

    private static final String TAG = PathBar.class.getSimpleName();
    private Activity activity = null;
    private Resources resources = null;
    private String currentPath = "";
    /**
     * Pool of segment buttons reused across renders; buttonIndex counts how many the current
     * render has taken.
     */
    private ArrayList<Button> buttons = new ArrayList<>();
    private int buttonIndex = 0;
    /**
     * Pool of arrow separators, indexed by arrowIndex in the same way as the buttons.
     */
    private ArrayList<ImageView> arrowViews = new ArrayList<>();
    private int arrowIndex = 0;
    private HorizontalScrollView scrollView = null;
    private LinearLayout container = null;
    private LinearLayout.LayoutParams layoutParams = null;
    private Drawable arrowDrawable = null;
    private ImageButton rootButton = null;
    private PathClickListener clickListener = null;

    /**
     * The scroll is posted through a Handler on the calling thread's looper, so the deepest
     * segment ends up visible after layout.
     */
    private void scrollToEnd(HorizontalScrollView scrollView) {
        // chờ tạo xong các button rồi mới scroll
        new Handler().postDelayed(() -> scrollView.fullScroll(View.FOCUS_RIGHT), 100);
    }

    public enum PathMode {
        NONE,
        STANDARD,
        SHORTCUT,
        RECYCLE_BIN,
        FAVOURITE,
        SEARCH,
        FTP
    }

    /**
     * Each following mode field copies the one before it at construction, so all four start as
     * NONE.
     */
    private PathMode mode = PathMode.NONE;
    private PathMode initialMode = mode;
    private PathMode lastMode = initialMode;
    private PathMode previousMode = lastMode;
    /**
     * Stack depth recorded when a search starts, compared against the stack size to detect a
     * return to the search results.
     */
    private int searchPivot = 0;
    private boolean searchPending = false;

    public void setCurrentPath(String path) {
        this.currentPath = path;
    }

    public void setSearchPending(boolean searchPending) {
        this.searchPending = searchPending;
    }

    public PathBar setClickListener(PathClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public void setPreviousMode(PathMode previousMode) {
        this.previousMode = previousMode;
    }

    public void setSearchPivot(int searchPivot) {
        this.searchPivot = searchPivot;
    }

    /**
     * Marks the current stack depth as the place where search results live.
     */
    public void saveSearchPivot() {

        searchPivot = viewModel.getPathStack().size();
        Logger.debug(TAG, "setSearchPivotLastest=" + searchPivot);
    }

    private void setScrollVisible(boolean show) {
        int visible = View.VISIBLE;
        if (show == false) {
            visible = View.GONE;
        }
        if (isPathVisible()) {
            scrollView.setVisibility(visible);
        }

    }

    /**
     * The back-press preference flag applies to one push only: with the flag true and a stored
     * position of 40, the entry gets 40 instead of saveScroll and the flag is reset to false.
     */
    private void pushPathEntry(String fpath, int saveScroll) {
        Logger.log("xxx adddddddddd: " + viewModel.getPathStack().size());
        boolean fromBackPress = PreferenceHelper.getInstance().getBoolean("key_from_back_press", false);
        if (false == fromBackPress) {
            viewModel.getPathStack().add(new PathEntry(saveScroll, fpath));
            Logger.log("xxx previous position save load :" + saveScroll);
        } else {
            int previousPositionAfterBack = PreferenceHelper.getInstance().getInt("key_previous_position", 0);

            viewModel.getPathStack().add(new PathEntry(previousPositionAfterBack, fpath));
            PreferenceHelper.getInstance().putBoolean("key_from_back_press", false);

            Logger.log("xxx previous position save load :" + saveScroll + "___" + previousPositionAfterBack);
        }


        Logger.log("xxx adddddddddd: 1111111      " + viewModel.getPathStack().size());
    }

    private void logAnimationState() {
        if (isPathVisible()) {
            Logger.debug(TAG, "clearAnimation_pathScroll="
                    + scrollView.getAnimation() + "_show=" +
                    (scrollView.getVisibility() == View.VISIBLE));
        }
    }

    /**
     * Reuses a pooled arrow while arrowIndex is within the pool, otherwise creates one, styles it
     * once and adds it to the pool.
     */
    private ImageView obtainArrowView() {
        ImageView imageView;
        if (arrowIndex >= arrowViews.size()) {
            imageView = new ImageView(activity);
            imageView.setImageDrawable(arrowDrawable);
            imageView.setLayoutParams(layoutParams);
            arrowViews.add(imageView);
        } else {
            imageView = arrowViews.get(arrowIndex);
        }
        arrowIndex++;
        return imageView;
    }

    /**
     * Newlines become spaces so a label stays on one line. The first render with three segments
     * creates three buttons; a later render with two reuses the first two and leaves the third in
     * the pool.
     */
    private Button obtainButton(String text) {
        Button button;
        if (text.contains("\n")) {
            text = text.replace("\n", " ");
        }
        if (buttonIndex >= buttons.size()) {
            button = new Button(activity);
            button.setTextColor(ContextCompat.getColor(activity, android.R.color.black));
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen._12ssp));
            button.setTransformationMethod(null);
            button.setLayoutParams(layoutParams);
            button.setBackgroundResource(0);
            buttons.add(button);
        } else {
            button = buttons.get(buttonIndex);
        }
        button.setText(text);
        buttonIndex++;
        return button;
    }

    /**
     * Reassigning the click listener on each render replaces the one a reused view carried for an
     * earlier path.
     */
    private void setupButton(View view, String fpath) {
        view.setBackgroundResource(R.drawable.bg_effect_button);
        view.setOnClickListener(v -> onButtonClicked(fpath, v));
    }

    private FileManagerViewModel viewModel;

    public PathBar(Activity activity, FileManagerViewModel viewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
        resources = activity.getResources();
        container = activity.findViewById(R.id.buttons_path);
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        scrollView = activity.findViewById(R.id.scroll_path);
        scrollView.setSmoothScrollingEnabled(true);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        arrowDrawable = resources.getDrawable(R.drawable.ic_arrow_right);
        Drawable rootDrawable = resources.getDrawable(R.drawable.ic_root);
        rootButton = new ImageButton(this.activity);
        rootButton.setImageDrawable(rootDrawable);
        rootButton.setBackgroundColor(Color.TRANSPARENT);
        rootButton.setLayoutParams(layoutParams);
    }

    /**
     * The breadcrumb is treated as visible in every mode except shortcut, recycle bin, favourite
     * and search.
     */
    private boolean isPathVisible() {

        return mode != PathMode.SHORTCUT &&
                mode != PathMode.RECYCLE_BIN &&
                mode != PathMode.FAVOURITE &&
                mode != PathMode.SEARCH;
    }

    private void onButtonClicked(String fpath, View button) {
        if (clickListener != null) {
            clickListener.onPathClicked(fpath);
        }
    }

    /**
     * isClear empties the stack before anything else, even when the path turns out to be empty.
     */
    public void showPath(String mPath, boolean isClear, String storagePath, String rootLabel, Context context, int saveScroll) {
        logAnimationState();

        if (isClear) {
            viewModel.getPathStack().clear();
        }

        // An empty or null path only resets currentPath; the stack gets no entry and the row keeps
        // its old views.
        if (mPath == null || mPath.equals("")) {
            currentPath = "";


            return;
        }

        currentPath = mPath;
        Logger.debug(TAG, "mPathStack ShareViewModel " + (viewModel.getPathStack().size() - 1) + ": " +
                currentPath);

        if (viewModel.getPathStack().size() > 0) {
            int index = viewModel.getPathStack().size() - 1;
            PathEntry entry = viewModel.getPathStack().get(index);
            // Showing the same path again replaces its top entry instead of stacking a duplicate,
            // so its saved scroll is refreshed.
            if (entry.path.equals(currentPath)) {
                viewModel.getPathStack().remove(index);
            }
        }
        pushPathEntry(currentPath, saveScroll);

        String[] labels = FileUtils.getPathLabels(mPath, storagePath, rootLabel, context);
        String[] fpaths = null;
        try {
            fpaths = FileUtils.getPathSegments(mPath, storagePath);
        } catch (Exception e) {
            e.printStackTrace();
            // popPreviousPath(true) drops the entry just pushed, and the retry runs only if the
            // previous directory still exists; its own push then replaces that entry through the
            // duplicate check above.
            String prePath = popPreviousPath(true);
            if (prePath != null && new File(prePath).exists()) {
                showPath(prePath, isClear, storagePath, rootLabel, context, 0);
            }
            return;
        }


        // ---- Reset indexes ----
        arrowIndex = 0;
        // Counters go back to the start of each pool so this render reuses the existing views
        // before creating new ones.
        buttonIndex = 0;

        // ---- Reset old views ----
        container.removeAllViews();


        // fpaths must have at least as many entries as labels. The "/" segment uses the dedicated
        // root image button instead of a pooled button, and an arrow follows every segment, the
        // last one included.
        for (int i = 0; i < labels.length; i++) {
            Logger.debug(TAG, "path at " + i +
                    ": label= " + labels[i]
                    + "   _fpath= " + fpaths[i]);
            Logger.log("");
            if (fpaths[i].equals("/")) {
                setupButton(rootButton, fpaths[i]);
                container.addView(rootButton);

            } else {
                Button button = obtainButton(labels[i]);
                setupButton(button, fpaths[i]);
                container.addView(button);
            }

            container.addView(obtainArrowView());
        }

        scrollToEnd(scrollView);
    }

    /**
     * True only when there is an entry below the current one to return to.
     */
    public boolean canGoBack() {
        return viewModel.getPathStack().size() > 1;
    }


    public PathMode getMode() {
        return mode;
    }

    public String getCurrentPath() {
        return currentPath;
    }

    public View getView() {
        return scrollView;
    }

    public PathMode getPreviousMode() {
        return previousMode;
    }

    public PathMode getInitialMode() {
        return initialMode;
    }

    /**
     * Cuts at the last separator: "/storage/emulated" gives "/storage", while "/sdcard" or a path
     * without a separator gives null.
     */
    public String getParentPath(String currentPath) {
        String prevPath = null;
        String seperator = File.separator;
        if (currentPath.contains(seperator)) {
            int lastSeperatorIndex = currentPath.lastIndexOf(seperator);
            if (lastSeperatorIndex > 0) {
                prevPath = currentPath.substring(0, lastSeperatorIndex);
                Logger.debug(TAG, "prevPath123=" + prevPath);
            }
        }
        return prevPath;
    }

    /**
     * Returns the path just below the top; with stack [A, B, C] it returns B, and when isBackward
     * is true the stack becomes [A, B]. With one entry or none it returns null and changes
     * nothing.
     */
    public String popPreviousPath(boolean isBackward) {
        String withoutLast = null;
        if (viewModel.getPathStack().size() <= 1) {
            return null;
        }
        int lastIndex = viewModel.getPathStack().size() - 1;
        int prevIndex = viewModel.getPathStack().size() - 2;
        PathEntry entry = viewModel.getPathStack().get(prevIndex);
        withoutLast = entry.path;
        if (isBackward) {
            viewModel.getPathStack().remove(lastIndex);

        }
        return withoutLast;
    }



    public void release() {

        activity = null;
        resources = null;
        currentPath = "";


        if (buttons != null) {
            buttons.clear();
            buttons = null;
        }
        buttonIndex = 0;

        if (arrowViews != null) {
            arrowViews.clear();
            arrowViews = null;
        }
        arrowIndex = 0;

        if (container != null) {
            container.removeAllViews();
            container = null;
        }

        layoutParams = null;
        arrowDrawable = null;

        if (rootButton != null) {

            rootButton = null;
        }

        scrollView = null;
    }

    public interface PathClickListener {
        void onPathClicked(String fullPath);
    }


    public int getSearchPivot() {
        return searchPivot;
    }

    /**
     * A pending flag is consumed here: the first call after updateSearchPending set it returns
     * true whatever the stack size.
     */
    public boolean isAtSearchPivot() {
        if (searchPending) {
            searchPending = false;
            return true;
        }

        Logger.log("xxx size search:    " + viewModel.getPathStack().size() + "___" + searchPivot);

        return viewModel.getPathStack().size() == searchPivot;
    }

    /**
     * With a pivot of 3 and a stack of 4 entries this sets the flag and returns true; while the
     * flag is already set it returns false and leaves the flag as it is.
     */
    public boolean updateSearchPending() {
        if (searchPending) {
            return false;
        }
        if (viewModel.getPathStack().size() == searchPivot + 1) {
            return searchPending = true;
        }
        return searchPending = false;
    }

    public void logPathStack(boolean enabled) {
        if (!enabled) {
            return;
        }
        for (int i = 0; i < viewModel.getPathStack().size(); i++) {
            PathEntry entry = viewModel.getPathStack().get(i);
            String path = entry.path;

            Logger.debug(TAG, "stack path " + i + "=" + path);
        }
    }

    /**
     * The exact complement of canGoBack.
     */
    public boolean isAtRoot() {

        return viewModel.getPathStack().size() <= 1;
    }

    /**
     * Removes the top entry if there is one; an empty stack is left unchanged.
     */
    public void popLastPath() {

        if (viewModel.getPathStack() != null && viewModel.getPathStack().size() > 0) {
            int removedIndex = viewModel.getPathStack().size() - 1;
            viewModel.getPathStack().remove(removedIndex);
        }
    }

    /**
     * Only picks the starting path: it empties the stack but neither pushes an entry nor renders,
     * so showPath has to follow.
     */
    public void initFromStorage(Context context) {
        clearStack();

        ArrayList<String> storageList = StorageUtils.getStoragePaths(context);
        if (storageList != null && storageList.size() > 0) {
            // An empty or null storage list leaves currentPath empty, which showPath treats as
            // nothing to display.
            currentPath = storageList.get(0); // lấy phần tử đầu tiên
        } else {
            currentPath = "";
        }
    }

    public void clearStack() {

        viewModel.getPathStack().clear();
    }


}
