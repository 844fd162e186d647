/*
 * Shows one shortcut category of files from the activity's shared FileManagerViewModel and runs
 * actions on them: open, search, sort, copy, move, rename, delete, restore, share and favourite.
 * The view model posts each loaded or searched list to its search-results LiveData. The observer
 * here adds ad placeholders and passes the list to FileListView, whose click and selection
 * callbacks return to this fragment. Long work runs in RenameTask, FileOperationTask or view-model
 * operations, which report back through callbacks that close the progress dialog and call
 * finishOperation. When a folder lacks write access, the target is kept in fields, a document-tree
 * picker is launched, and onActivityResult resumes by the view model's currentAction.
 */
package com.dallavan.filemanagerv2.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.explorer.filemanager.R;
import com.dallavan.core.AdsProvider;
import com.dallavan.core.BannerAdLoader;
import com.dallavan.filemanagerv2.activities.FileManagerViewModel;
import com.dallavan.filemanagerv2.activities.HomeActivity;
import com.dallavan.filemanagerv2.activities.PreviewPhotoActivity;
import com.dallavan.filemanagerv2.adapter.FileListAdapter;
import com.dallavan.filemanagerv2.adapter.MenuAdapter;
import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.databinding.FragmentDetailBinding;
import com.dallavan.filemanagerv2.listeners.FileBrowserView;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.models.FilterItem;
import com.dallavan.filemanagerv2.models.ShortcutItem;
import com.dallavan.filemanagerv2.models.StorageItem;
import com.dallavan.filemanagerv2.tasks.FileCopyTask;
import com.dallavan.filemanagerv2.tasks.FileOperationTask;
import com.dallavan.filemanagerv2.tasks.FileSearchTask;
import com.dallavan.filemanagerv2.ui.ActionDialog;
import com.dallavan.filemanagerv2.ui.dialogs.MoreDialog;
import com.dallavan.filemanagerv2.utils.FileOps;
import com.dallavan.filemanagerv2.utils.FileTypes;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.IntentKeys;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.UiUtils;
import com.dallavan.filemanagerv2.utils.UriUtils;
import com.dallavan.filemanagerv2.utils.browser.FileListView;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.dallavan.filemanagerv2.utils.store.RecentStore;
import com.dallavan.filemanagerv2.utils.store.RecycleBinStore;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the listener for the components it drives: the swipe layout, the toolbar and popup
 * menus, the file list, the more-options sheet, the storage-access check and the file tasks. All
 * their results therefore arrive as methods of this one instance and share its fields.
 */
public class FileDetailFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener,
        FileListView.FileListListener, MoreDialog.Listener,
        PopupMenu.OnMenuItemClickListener, FileBrowserView,
        FileUtils.FileCallback, FileCopyTask.FileCopyCallback,
        FileOperationTask.OperationListener, FileUtils.OperationCallback {

    /**
     * Renames one file off the main thread, then updates the stored item and the recent and
     * favourite lists. It reads pendingName and overwriteAllowed from the enclosing fragment when
     * it runs, not when it is built, so both must be set before renameTo starts it. Each phase
     * checks isAdded: a detached run does no work, returns false and touches no UI.
     */
    public class RenameTask extends AsyncTask<Void, Void, Boolean> {
        private File sourceFile;
        private File targetFile;
        private FileItem item;

        public RenameTask(File sourceFile, File targetFile, FileItem item) {
            this.sourceFile = sourceFile;
            this.targetFile = targetFile;
            this.item = item;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (isAdded()) {
                showProgress();
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            boolean result = false;
            if (isAdded()) {
                // The new full path is built from the target's parent folder and pendingName, so
                // /x/a plus new.txt gives /x/a/new.txt. The old absolute path is passed alongside
                // it.
                result = FileOps.renameFile(requireContext(), sourceFile, targetFile, overwriteAllowed, targetFile.getParent() + "/" + pendingName, true, sourceFile.getAbsolutePath());
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (isAdded()) {
                dismissProgress();
                String message = null;
                if (success) {
                    message = "\"" + pendingName + "\" " + getString(R.string.rename) + " " + getString(R.string.operation_successfully).toLowerCase();
                    finishOperation();

                    // The old path is captured before setPath so RecentStore and FavouriteStore
                    // can find the entry stored under it and replace it with the renamed item.
                    String oldPath = item.getPath();
                    item.setPath(targetFile.getAbsolutePath());
                    item.setName(targetFile.getName());
                    Logger.log("xxx path: " + oldPath + "___" + targetFile.getAbsolutePath());
                    RecentStore.replaceItem(item, oldPath);
                    FavouriteStore.replaceItem(item, oldPath);

                    reloadFiles(true, true);
                    reloadRecentFiles();
                } else {
                    message = getString(R.string.can_not_rename);
                }
                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private static final String TAG = FileDetailFragment.class.getName();
    /**
     * Window in milliseconds used by onActivityResult. A directory-picker result that arrives
     * within 500 ms of permissionRequestTime is handled differently from one that comes later.
     */
    private static final long DELAY_MS = 500L;

    /**
     * Selection scopes read by getSelectedItems. SCOPE_LOCAL uses the checked rows of the list;
     * SCOPE_SHARED uses the single item whose row popup was opened.
     */
    private static final int SCOPE_LOCAL = 0;
    private static final int SCOPE_SHARED = 1;
    private static final int ORDER_ASC = 0;
    private static final int ORDER_DESC = 1;

    private FragmentDetailBinding binding;
    private FileManagerViewModel activityViewModel;

    private SearchView searchView;
    private FileListView fileListView;

    /**
     * New name chosen in the rename dialog. RenameTask and the resume in onActivityResult both
     * read it, so it must outlive the dialog.
     */
    private String pendingName;
    private ActionDialog actionPopup;

    /**
     * Document filter chips built by setupFileTypeFilter; their indices match the positions
     * MenuAdapter reports to onFilterSelected.
     */
    private ArrayList<FilterItem> filterItems = new ArrayList<>();
    /**
     * Set on the first banner request so loadBannerAd asks for an ad at most once per fragment
     * instance.
     */
    private boolean bannerLoaded = false;
    /**
     * Delete mode from the confirm dialog, where true moves files to the recycle bin. It is kept
     * in a field because startDelete may run later, after a storage grant. It differs from
     * isRecycleBinMode(), which tells whether the shown category is the recycle bin.
     */
    private boolean recycleBinMode = false;
    /**
     * Makes onFileItemsChanged skip the first emission it receives.
     */
    private boolean firstLoad = true;

    /**
     * Category read from the extra_shortcut_position argument and compared with ShortcutAdapter
     * types to tell the favourite, image and recycle-bin views apart.
     */
    private int shortcutPosition = 0;
    private String selectedExtension = null;
    private int unusedCount = 0;
    /**
     * Overwrite choice from the rename dialog, read by RenameTask.
     */
    private boolean overwriteAllowed = false;

    /**
     * Destination volume picked in the copy/move dialog: 0 selects the internal storage path, and
     * any other value selects the SD card path.
     */
    private int storageIndex = 0;
    /**
     * File or folder whose write access is being requested. onActivityResult resumes only when the
     * granted tree path is contained in this file's path, and it fails while this is still null.
     */
    private File pendingFile = null;
    private int selectionMode = SCOPE_LOCAL;
    /**
     * Item whose row popup was opened; it is used only while selectionMode is SCOPE_SHARED.
     */
    private FileItem selectedItem = null;

    /**
     * Created in initProgressDialog. showProgress and the dismiss and update helpers do nothing
     * while it is null.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Volume path saved by requestStorageAccess so onActivityResult can reopen the storage dialog
     * for it.
     */
    private String pendingPath = "";

    /**
     * Time at which requestStorageAccess launched the picker; onActivityResult compares the
     * elapsed time with DELAY_MS.
     */
    private long permissionRequestTime = 0L;
    /**
     * True from requestTreePermission until a picker result arrives. A quick failed result while
     * it is set ends the request with a failure toast instead of reopening the dialog.
     */
    private boolean waitingForPermission = false;

    private void showShortcutTitle(ShortcutItem item) {
        // A null shortcut sets an empty title rather than leaving the previous one.
        binding.toolbar.setTitle(item == null ? "" : item.title);
    }

    /**
     * Observer of the view model's search-results LiveData. The first emission is skipped, because
     * initViews posts an empty list there just before observing it. A null result leaves the list
     * unchanged. Otherwise the selection is cleared and the result is copied, so ad placeholders
     * go into a private list and not into the LiveData's value. The list is then shown and the
     * refresh spinner stops.
     */
    private void onFileItemsChanged(ArrayList<FileItem> result) {
        Logger.debug(TAG, "observer fileItems short cut: " + (result == null));
        if (firstLoad) {
            firstLoad = false;
            return;
        }
        if (result == null) {
            return;
        }
        onSelectionModeChanged(true);
        ArrayList<FileItem> temp = new ArrayList<>();
        temp.clear();
        temp.addAll(result);
        insertAdSlots(temp);
        updateListAdapter(binding.rvFile, fileListView.getAdapter(), temp);
        binding.swipeRefreshLayout.setRefreshing(false);
        // A banner loads only for 1 to 9 rows. Longer lists can instead get in-list placeholders
        // from insertAdSlots, whose first slot index 9 exists only when the list has at least 10
        // items.
        if (temp.size() > 0 && temp.size() < 10) {
            loadBannerAd();
        }
    }

    private void onFilterSelected(int position, FilterItem filter) {
        // Remembers the chosen extension (an empty string for the All chip) and asks the view
        // model to filter by it together with the chip position.
        selectedExtension = filter.extension;
        filterByExtension(selectedExtension, position);
    }

    /**
     * Leaves search mode and force-reloads the current folder, showing the progress dialog as
     * items are found and closing it on the result. Returning false lets SearchView run its
     * default close handling.
     */
    private boolean onSearchClosed() {
        Logger.log("xxx search: 2221111 onClose");
        activityViewModel.setSearchActive(false);
        activityViewModel.loadCurrentFolder(new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
            @Override
            public void onItemFound(FileItem file, String path) {
                showProgress();
            }

            @Override
            public void onResult(ArrayList<FileItem> result) {
                dismissProgress();
            }
        }, true);

        return false;
    }

    private void onNavigationClick(View v) {
        // Clears search focus first so the search field does not keep focus while the view model
        // handles the back navigation.
        if (searchView != null) {
            searchView.clearFocus();
        }
        activityViewModel.handleBackPress();
    }

    private void toggleViewMode() {
        activityViewModel.toggleViewMode();
    }

    /**
     * Runs the copy or move chosen in the action dialog. For the row popup, the single item is
     * first pushed into the view model's selection. If checkStorageAccess reports 2 for the
     * destination root, that root is saved as pendingFile and the call stops; onActivityResult
     * calls this again for actions 17 and 18 after the grant. Otherwise, if no source folder needs
     * access, the progress dialog shows and the view model starts the operation. It passes no
     * explicit item list, the SD path only when a card exists, and 0 or 1 for the chosen volume.
     */
    private void runPendingOperation() {
        syncSelectionWithState();

        String targetPath;
        if (storageIndex == 0) {
            targetPath = activityViewModel.internalStoragePath;
        } else {
            targetPath = activityViewModel.sdCardPath;
        }

        if (FileUtils.checkStorageAccess(requireActivity(), new File(targetPath), this) == 2) {
            pendingFile = new File(targetPath);
        } else if (!hasReadOnlyParent()) {
            showProgress();

            activityViewModel.startFileOperationWithOffset(null, this, false,
                    activityViewModel.internalStoragePath,
                    activityViewModel.hasSdCard ? activityViewModel.sdCardPath : null,
                    activityViewModel.hasSdCard,
                    storageIndex == 0 ? 0 : 1);
        }
    }

    /**
     * Overwrite button of the duplicate dialog: repeats the paste for the conflicting items, then
     * dismisses the dialog.
     */
    private void onOverwriteConfirmed(ArrayList<FileItem> list, DialogInterface dialog, int which) {
        pasteToFolder(list);
        dialog.dismiss();
    }

    /**
     * Same start as runPendingOperation, but with the given items and the flag set to true.
     * Nothing starts while any selected source folder still needs access; hasReadOnlyParent has
     * then stored pendingFile.
     */
    private void pasteToFolder(ArrayList<FileItem> items) {
        if (!hasReadOnlyParent()) {
            showProgress();
            activityViewModel.startFileOperationWithOffset(items, this, true,
                    activityViewModel.internalStoragePath,
                    activityViewModel.hasSdCard ? activityViewModel.sdCardPath : null,
                    activityViewModel.hasSdCard,
                    storageIndex == 0 ? 0 : 1);
        }
    }

    /**
     * Cancel button of the duplicate dialog. It closes the progress dialog and resets selection
     * and action through finishOperation, abandoning the operation.
     */
    private void onOverwriteCancelled(DialogInterface dialog, int which) {
        dismissProgress();
        finishOperation();
        dialog.dismiss();
    }

    /**
     * Shows details only when exactly one item is selected. The item is copied so that, in the
     * recycle bin, the original location from RecycleBinStore can be shown without changing the
     * listed item's path.
     */
    private void showDetails() {
        ArrayList<FileItem> list = new ArrayList<>(getSelectedItems());
        if (list.size() == 1) {
            FileItem item = list.get(0).copy();
            if (isRecycleBinMode()) item.setPath(RecycleBinStore.getOriginalPath(item.getPath()));
            UiUtils.showFileDetails(requireContext(), item);
        }
    }

    /**
     * Adds the selected items to favourites without duplicates: items FavouriteStore already holds
     * are removed before the unchecked add. With no duplicates a success toast appears. Otherwise
     * a dialog lists the duplicate names joined by FileOps, and the new items are still added.
     * finishOperation runs in both cases to leave selection mode and reload.
     */
    private void addToFavourites() {
        ArrayList<FileItem> newItems = new ArrayList<>();
        newItems.clear();
        newItems.addAll(getSelectedItems());
        for (FileItem item : newItems) {
            item.setSelected(false);
        }
        Logger.debug(TAG, "actionFavourite:listSelected_size=" + getSelectedItems().size());
        ArrayList<FileItem> duplicatedItems = FavouriteStore.filterExisting(newItems);
        newItems.removeAll(duplicatedItems);
        Logger.debug(TAG, "actionFavourite:listDuplicated_size= " + newItems.size() + " _dup= " + duplicatedItems.size() + "___" + getSelectedItems().size());

        FavouriteStore.addAllUnchecked(newItems);
        Logger.debug(TAG, "actionFavourite:listDuplicated_size=11111 " + newItems.size() + " _dup= " + duplicatedItems.size() + "___" + getSelectedItems().size());
        String message = null;
        if (duplicatedItems.size() <= 0) {
            message = getString(R.string.add_favorite) + " " + getString(R.string.operation_successfully);
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            String dup = FileOps.joinNames(FileOps.getNames(duplicatedItems));
            message = getString(R.string.file_duplicated);
            UiUtils.showMessageDialog(requireContext(), message, dup);
        }
        finishOperation();
    }

    /**
     * Handles the row popup opened by onFileAction, where getSelectedItems returns just that row's
     * item. Write actions are skipped when checkPreLollipopAccess has shown its read-only dialog.
     * It always returns true to mark the click as handled.
     */
    private boolean onItemMenuClick(FileItem item, MenuItem menuItem) {
        File file = new File(item.getPath());

        switch (menuItem.getItemId()) {

            case R.id.item_share:
                shareSelected();
                break;

            case R.id.item_delete:
                if (!checkPreLollipopAccess()) {
                    deleteSelected(isRecycleBinMode());
                }
                break;

            case R.id.item_detail:
                showDetails();
                break;

            case R.id.item_copy_to:
                if (!checkPreLollipopAccess()) {
                    showActionDialog(17);
                }
                break;

            case R.id.item_move_to:
                if (!checkPreLollipopAccess()) {
                    showActionDialog(18);
                }
                break;

            case R.id.item_rename:
                if (!checkPreLollipopAccess()) {
                    renameSelected();
                }
                break;

            case R.id.item_open_with:
                // Open-with applies only to files. tryOpenFile is tried first, and the system
                // chooser is the fallback when it returns false.
                if (!file.isDirectory()) {
                    if (!FileUtils.tryOpenFile(item, file, requireContext())) {
                        FileUtils.openWithChooser(file, requireContext(), false);
                    }
                }
                break;

            case R.id.item_remove_from_favorite:
                // Removal acts only in the favourite shortcut; in any other category this item
                // does nothing.
                if (shortcutPosition == ShortcutAdapter.TYPE_FAVORITE) {
                    ArrayList<FileItem> list = new ArrayList<>(getSelectedItems());
                    FavouriteStore.removeAllItems(list);
                    String message = getString(R.string.remove_from_list) + " " + getString(R.string.operation_successfully);
                    activityViewModel.setFileSelectMode(false);
                    dismissProgress();
                    onSelectionModeChanged(true);
                    reloadFiles(true, true);
                    reloadRecentFiles();
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.item_restore:
                restoreSelected();
                break;

            default:
                break;
        }
        return true;
    }

    private void showMoreSheet() {
        MoreDialog sheet = new MoreDialog(requireContext(), this);
        sheet.prepare();
        sheet.show();
    }

    /**
     * Requires at least one selected item, since get(0) has no guard; the toolbar handler calls
     * hasSelection first. Only the first item is opened. A folder shows the need-selected toast,
     * and a path that is neither an accessible file nor a folder does nothing.
     */
    private void openFile() {
        FileItem selectedItem = getSelectedItems().get(0);
        File file = new File(selectedItem.getPath());
        if (FileUtils.isAccessible(file) && file.isFile()) {
            if (!FileUtils.tryOpenFile(selectedItem, file, requireContext())) {
                FileUtils.openWithChooser(file, requireContext(), false);
            }
        } else if (file.isDirectory()) {
            Toast.makeText(requireContext(), getString(R.string.needselected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Callback of the copy/move storage dialog. Below Lollipop, choosing the entry at index 1
     * shows the read-only dialog and stops. Otherwise the action code and volume index are stored
     * before runPendingOperation, which reads both, and then the dialog closes.
     */
    private void onPopupItemSelected(int action, int selected, String inputName, StorageItem storage) {
        if (isPreLollipop() && selected == 1) {
            showReadOnlyDialog();
            actionPopup.dismiss();
            return;
        }
        activityViewModel.setCurrentAction(action);
        storageIndex = selected;
        runPendingOperation();
        actionPopup.dismiss();
    }

    private void renameSelected() {
        // The action is set to 22 first so that, if access must be requested, onActivityResult
        // knows to call renameTo(pendingName). Only a single selection opens the dialog.
        activityViewModel.setCurrentAction(22);
        ArrayList<FileItem> selectedFiles = new ArrayList<>(getSelectedItems());
        syncSelectionWithState();

        Logger.debug(TAG, " selected files " + selectedFiles.size());
        if (selectedFiles.size() == 1) {
            FileItem selectedItem = selectedFiles.get(0);
            String fileName = selectedItem.getName();
            // selectionEnd is the length of the name without its last extension, so the dialog can
            // preselect just the base name. For example, report.pdf gives 6, a.b.txt gives 3, and
            // README with no dot gives its full length 6.
            int dotIndex = fileName.lastIndexOf(".");
            int selectionEnd = fileName.substring(0, dotIndex == -1 ? fileName.length() : dotIndex).length();
            UiUtils.showRenameDialog(requireContext(), new UiUtils.RenameCallback() {
                        @Override
                        public void onRename(String newName, boolean allowOverwrite) {
                            // A name already used by a visible item (compared after trimming), or
                            // one that FileUtils.isInvalidName rejects, is refused with a toast.
                            // pendingName and overwriteAllowed are set before renameTo because
                            // later steps read them from the fields.
                            if (!isDuplicateName(newName) && !FileUtils.isInvalidName(newName)) {
                                overwriteAllowed = allowOverwrite;
                                pendingName = newName;
                                renameTo(newName);
                                return;
                            }
                            String message = getString(R.string.operation_unsuccessfully) + " " + getString(R.string.please_use_a_different_name);
                            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                        }
                    }, getString(R.string.rename),
                    fileName, selectionEnd, selectedItem);
        }
    }

    private void restoreSelected() {
        // Restores the selected recycle-bin items on the thread pool, writing the action code
        // directly to currentAction. With an SD card present, the task is told to force copy and
        // is given the card path. Progress and results reach this fragment's listener callbacks.
        activityViewModel.currentAction = 21;
        showProgress();
        ArrayList<FileItem> items = getSelectedItems();
        new FileOperationTask(requireActivity(), items, FileOperationTask.MODE_RESTORE, 21, this)
                .setListener(this)
                .setForceCopy(activityViewModel.hasSdCard)
                .setCacheRoot(activityViewModel.hasSdCard ? activityViewModel.sdCardPath : null)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Marks a request as in progress and opens the system folder picker asking for write access,
     * with the suggested path in the extra_path extra. Below Lollipop nothing is launched, but
     * waitingForPermission still becomes true. A missing picker activity is only printed.
     */
    private void requestTreePermission(String path) {
        waitingForPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra("extra_path", path);
            try {
                startActivityForResult(intent, IntentKeys.REQUEST_CODE_PICK_DIRECTORY);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Toggles the all-checked flag in the view model and applies it to every list row. It then
     * reports the adapter's resulting selection back so the title and menus follow it.
     */
    private void selectAll() {
        activityViewModel.toggleFileAllChecked();
        fileListView.setAllSelected(activityViewModel.fileAllChecked);
        activityViewModel.setFileSelection(fileListView.getAdapter().getSelectedFiles());
    }

    private void shareSelected() {
        ArrayList<FileItem> list = getSelectedItems();
        // When FileOps.shareFiles returns false, the need-selected toast is shown.
        if (!FileOps.shareFiles(requireContext(), list)) {
            String message = getString(R.string.needselected);
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks only the files currently visible in the list, using a case-sensitive match against
     * the trimmed name; null counts as not duplicated. The visible list is copied before
     * iterating.
     */
    private boolean isDuplicateName(String name) {
        if (name == null) {
            return false;
        }
        Logger.debug(TAG, " check doplicated file: " + fileListView.getVisibleFiles().size());
        for (FileItem item : new ArrayList<>(fileListView.getVisibleFiles())) {
            if (item.getName().equals(name.trim())) {
                Logger.log("xxx path: " + item.getPath() + "___" + name.trim());
                return true;
            }
        }
        return false;
    }

    private boolean isListViewMode() {
        // The stored int is an ordinal of FileListAdapter.ViewMode; IntentKeys.DEFAULT_VIEW_MODE
        // is used when nothing is stored. The toolbar's view icon is chosen from this.
        int mode = PreferenceHelper.getInstance().getInt("PREFERENCE_VIEW_MODE", IntentKeys.DEFAULT_VIEW_MODE);
        return FileListAdapter.ViewMode.values()[mode] == FileListAdapter.ViewMode.LIST;
    }

    /**
     * Drops a copy or move that was waiting on a storage grant by setting the action to 16, the
     * same value finishOperation sets after an operation.
     */
    private void resetPendingState() {
        if (activityViewModel != null && activityViewModel.isCopyOrMovePending()) {
            activityViewModel.setCurrentAction(16);
        }
    }

    private void loadBannerAd() {
        if (!bannerLoaded) {
            bannerLoaded = true;
            BannerAdLoader.with(requireActivity(), binding.adBannerLayout)
                    .withAdUnit(getString(R.string.admob_banner_id))
                    .load();
        }
    }

    private void filterByExtension(String extension, int index) {
        activityViewModel.filterByExtensions(extension, index);
    }

    /**
     * Animates a view's height from its measured height down to zero, then hides it with GONE on
     * the last frame. Following the 1 dp per ms rule, 300 px at density 2.0 lasts 150 ms.
     * willChangeBounds returns true because the size changes on every frame.
     */
    public static void collapseView(View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Height shrinks linearly: at interpolatedTime 0.25, a 200 px view is 150 px
                    // tall.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // 1 dp/ms
        a.setDuration((int) (initialHeight / view
                .getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    /**
     * The bundle should carry extra_shortcut_position, which initViews reads with getInt; a
     * missing key gives 0.
     */
    public static FileDetailFragment newInstance(Bundle bundle) {
        FileDetailFragment fragment = new FileDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pinned, used in selection mode, clears the scroll flags so the toolbar stays on screen.
     * Otherwise the toolbar scrolls away and comes back as soon as the user scrolls up.
     */
    private void setAppBarScrollFlags(boolean pinned) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        if (pinned) {
            params.setScrollFlags(0);
        } else {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        }
    }

    /**
     * Common ending after operations: leave selection mode, clear results, reset the action to 16
     * and reload the storage volumes. It then reloads the folder with spinner and force, and
     * finally the recent list.
     */
    private void finishOperation() {
        activityViewModel.setFileSelectMode(false);
        activityViewModel.clearResults();
        activityViewModel.setCurrentAction(16);
        activityViewModel.loadStorageVolumes();
        reloadFiles(true, true);
        reloadRecentFiles();
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private boolean isPreLollipop() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Sets action 19 so onActivityResult can resume with startDelete, then builds the confirmation
     * text as a numbered list. Two items give a newline, then 1. file "a.txt", 2. folder "docs",
     * each on its own line, then a blank line; the type words are lower-cased string resources.
     * isRecycleBinMode() goes to the dialog, and the boolean its callback returns reaches
     * deleteConfirmed.
     */
    private void deleteSelected(boolean isRecycleBinMode) {
        activityViewModel.currentAction = 19;
        ArrayList<FileItem> items = new ArrayList<>(getSelectedItems());
        // In the row-popup scope this copies the item into the view model's selectedFiles, which
        // startDelete reads.
        syncSelectionWithState();
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("\n");
        for (int i = 0; i < items.size(); i++) {
            FileItem item = items.get(i);
            messageBuilder.append((i + 1)).append(". ");
            if (item.isDirectory()) {
                messageBuilder.append(getString(R.string.folder).toLowerCase());
            } else {
                messageBuilder.append(getString(R.string.file).toLowerCase());
            }
            messageBuilder.append(" \"").append(item.getName()).append("\"\n");
        }
        messageBuilder.append("\n");

        String message = messageBuilder.toString();
        UiUtils.showDeleteConfirmDialog(requireContext(), message, isRecycleBinMode, moveToRecycleBin -> deleteConfirmed(moveToRecycleBin));
    }

    private void reloadRecentFiles() {
        activityViewModel.reloadRecentFiles();
    }

    /**
     * Grows a view from 1 px to its natural height. It is measured at exactly its parent's width
     * with unlimited height; the parent must already be laid out, or that width is 0. The last
     * frame switches to WRAP_CONTENT so the view follows later content changes. Duration is height
     * divided by density, so 240 px at density 3.0 gives 80 ms.
     */
    public static void expandView(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Removes all selected items from favourites, leaves selection mode, clears the list's checks
     * and reloads. These are the same steps as the row-popup branch in onItemMenuClick, applied to
     * the toolbar selection.
     */
    private void removeFromFavourites() {
        FavouriteStore.removeAllItems(getSelectedItems());
        String message = getString(R.string.remove_from_list) + " " + getString(R.string.operation_successfully);
        activityViewModel.setFileSelectMode(false);
        dismissProgress();
        onSelectionModeChanged(true);
        reloadFiles(true, true);
        reloadRecentFiles();
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Always returns a new list, so callers may change it. In SCOPE_SHARED before any popup item
     * exists, the list is empty.
     */
    private ArrayList<FileItem> getSelectedItems() {
        ArrayList<FileItem> list = new ArrayList<>();
        if (selectionMode == SCOPE_LOCAL) {
            list.addAll(fileListView.getSelectedItems());
        } else if (selectedItem != null) {
            list.add(selectedItem);
        }
        return list;
    }

    /**
     * Builds the target in the same folder as the selected item and ignores any selection that is
     * not exactly one item. If the parent folder gets 2 from checkStorageAccess, the file is saved
     * as pendingFile and the rename waits for onActivityResult, which calls this again with
     * pendingName. An existing target gets the can-not-rename toast; otherwise RenameTask runs on
     * the thread pool.
     */
    private void renameTo(String newName) {
        ArrayList<FileItem> selectedItems = new ArrayList<>(getSelectedItems());
        Logger.debug(TAG, " selected files 111 " + selectedItems.size());
        if (selectedItems.size() != 1) return;
        FileItem selectedItem = selectedItems.get(0);
        File selectedFile = new File(selectedItem.getPath());

        String parentPath = selectedFile.getParent();
        File targetFile = new File(parentPath, newName);
        int access = FileUtils.checkStorageAccess(requireActivity(), selectedFile.getParentFile(), this);
        Logger.debug("TEST_FOLDER", "renameTo: " + access + "_name=" + newName);
        if (access == 2) {
            pendingFile = selectedFile;
            Logger.log("xxx rename jumto result");
            return;
        } else {
            Logger.log("xxx rename jumto result 111111");
        }

        if (targetFile.exists()) {
            Toast.makeText(requireContext(), getString(R.string.can_not_rename), Toast.LENGTH_SHORT).show();
        } else {
            new RenameTask(selectedFile, targetFile, selectedItem).
                    executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private FileItem getFirstSelectedItem() {
        // Callers must make sure a selection exists; with none, get(0) throws.
        return getSelectedItems().get(0);
    }

    /**
     * On Android 7.0 and later this asks for access to a removable volume, and with several
     * removable volumes the loop keeps the last one. Android 10 and later use the volume's
     * document-tree intent; earlier versions use its whole-volume access intent. The launch time
     * is stored for the DELAY_MS check, and with no removable volume nothing is launched. Below
     * 7.0, the storage dialog for the path is shown.
     */
    private void requestStorageAccess(String targetPath) {
        int sdk = Build.VERSION.SDK_INT;
        pendingPath = targetPath;
        if (sdk >= Build.VERSION_CODES.N) {
            StorageManager storageManager = (StorageManager) requireContext().getSystemService(Context.STORAGE_SERVICE);
            StorageVolume removableVolume = null;
            if (storageManager != null) {
                for (StorageVolume volume : storageManager.getStorageVolumes()) {
                    if (volume.isRemovable()) {
                        removableVolume = volume;
                    }
                }
            }

            if (removableVolume != null) {
                Intent intent = null;
                if (sdk >= Build.VERSION_CODES.Q) {
                    intent = removableVolume.createOpenDocumentTreeIntent();
                } else {
                    intent = removableVolume.createAccessIntent(null);
                }
                permissionRequestTime = System.currentTimeMillis();
                Logger.debug(TAG, "xxx start activity: ");
                startActivityForResult(intent, IntentKeys.REQUEST_CODE_PICK_DIRECTORY);
            }
        } else {
            showStorageDialog(targetPath);
        }
    }

    // Selected items that live on removable storage
    private ArrayList<FileItem> getExternalItems() {
        ArrayList<FileItem> list = new ArrayList<>();
        for (FileItem item : getSelectedItems()) {
            if (item.isOnSdCard()) {
                list.add(item);
            }
        }
        return list;
    }

    private void updateListAdapter(RecyclerView rv, FileListAdapter adapter, ArrayList<FileItem> list) {
        // The layout animation is set before the items are replaced and scheduled after, so the
        // new rows animate in.
        rv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_fall_down));
        fileListView.setItems(list);
        rv.scheduleLayoutAnimation();
    }

    private void syncSelectionWithState() {
        // Replaces the view model's selectedFiles with the popup item, because startDelete reads
        // that list. In SCOPE_LOCAL nothing changes.
        if (selectionMode == SCOPE_SHARED) {
            activityViewModel.selectedFiles.clear();
            activityViewModel.selectedFiles.add(selectedItem);
        }
    }

    /**
     * Returns null when the picker gave no URI. Otherwise the URI string is cut right after its
     * first percent escape (the % and the two characters after it), saved under PREF_URI and
     * parsed back. For example, .../tree/abc%2Fdef becomes .../tree/abc%2F, and a URI with no % is
     * kept whole.
     */
    private Uri parseTreeUri(Intent data) {
        Uri treeUri = data.getData();
        if (treeUri == null) {
            return null;
        }
        String uri = treeUri.toString();
        Logger.debug("TEST_FOLDER", "treeUri.toString() before=" + uri);
        int ind = uri.indexOf("%");
        if (ind > -1) {
            uri = uri.substring(0, ind + 3);
        }
        PreferenceHelper.getInstance().putString("PREF_URI", uri);
        treeUri = Uri.parse(uri);
        Logger.debug("TEST_FOLDER", "treeUri.toString() after=" + uri);
        return treeUri;
    }

    private void showActionDialog(int action) {
        // Opens only when the view model has storage volumes loaded; otherwise the tap does
        // nothing. The lambda captures the action code (17 from copy, 18 from move) so
        // onPopupItemSelected knows which operation to run.
        if (activityViewModel.storageItems != null && activityViewModel.storageItems.getValue() != null) {
            actionPopup = new ActionDialog(requireContext(), activityViewModel.storageItems.getValue(),
                    (selected, inputName, storage) -> onPopupItemSelected(action, selected, inputName, storage));
            actionPopup.show();
        }
    }

    private void showProgress() {
        // Resets the message to the loading text on each call, replacing any per-file text set by
        // updateProgressMessage.
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    /**
     * True if any selected item is a directory; the menus use it to hide share, favourite and
     * open-with.
     */
    private boolean hasFolderSelected() {
        ArrayList<FileItem> selected = getSelectedItems();
        for (FileItem item : selected) {
            if (item.isDirectory()) {
                return true;
            }
        }
        return false;
    }

    private void showStorageDialog(String path) {
        Logger.debug(TAG, "show dialog for jordan");
        // The callback given to FileUtils.requestAccess sends the chosen path to
        // requestTreePermission.
        FileUtils.requestAccess(requireContext(), path, pathSelected -> requestTreePermission(pathSelected));
    }

    /**
     * The three arrays are parallel: entry i gives chip i its icon, label and extension, and the
     * empty extension belongs to the All chip. The chip row is made visible only in the documents
     * category, but the adapter is built in every category. A second call would append six more
     * chips to filterItems.
     */
    private void setupFileTypeFilter() {
        if (activityViewModel.fileCategory == ShortcutAdapter.TYPE_DOCUMENTS) {
            binding.viewDocument.setVisibility(View.VISIBLE);
        }

        int[] icons = {
                R.drawable.ic_doc_all,
                R.drawable.ic_btn_pdf,
                R.drawable.ic_btn_word,
                R.drawable.ic_btn_excel,
                R.drawable.ic_btn_ppt,
                R.drawable.ic_btn_txt
        };
        String[] labels = {
                requireContext().getString(R.string.all), "PDF", "WORD", "EXCEL", "PPT", "TXT"
        };
        String[] extensions = {"", ".pdf", ".docx", ".xlsx", ".pptx", ".txt"};

        for (int i = 0; i < icons.length; i++) {
            FilterItem item = new FilterItem();
            item.iconRes = icons[i];
            item.label = labels[i];
            item.extension = extensions[i];
            filterItems.add(item);
        }

        MenuAdapter adapter = new MenuAdapter(filterItems, this::onFilterSelected, requireContext());
        binding.rvDocument.setHasFixedSize(true);
        binding.rvDocument.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvDocument.setAdapter(adapter);
    }

    private void showReadOnlyDialog() {
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.read_only_access))
                .setMessage(getString(R.string.msg_read_only_access_sd_card))
                .setPositiveButton(getString(R.string.exit), (dialog, i) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Built after the view model is known because FileListView takes its fileCategory; this
     * fragment is its listener.
     */
    private void initFileListView() {
        fileListView = new FileListView(requireContext(), binding.getRoot(), false, activityViewModel.fileCategory)
                .setListener(this);
    }

    private void showReadOnlyListDialog(String message) {
        message = getString(R.string.msg_read_only_access_sd_card_list_file) + message;

        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.read_only_access))
                .setMessage(message)
                .setPositiveButton(getString(R.string.exit), (dialog, i) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * The back key is consumed on key-up and the dialog is not cancelable, so the user cannot
     * close it. Only dismissProgress does.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
            return false;
        });
        progressDialog.setCancelable(false);
    }

    /**
     * A single item on removable storage gets the plain read-only dialog. Several items get a
     * numbered list of names, such as 1. a.jpg and 2. b.mp4 on separate lines.
     */
    private void showSelectionAccessDialog() {
        if (getExternalItems().size() == 1) {
            showReadOnlyDialog();
        } else {
            String message = "";
            for (int i = 0; i < getExternalItems().size(); i++) {
                message += "\n" + (i + 1) + ". " + getExternalItems().get(i).getName();
            }
            showReadOnlyListDialog(message);
        }
    }

    /**
     * Widens the search action view to the full toolbar and restyles its text and icons, then
     * wires it. Submitting a query enters search mode, stores the query, shows the refresh spinner
     * and runs a global search. Text changes are ignored, so searching starts only on submit. Both
     * handlers return false, leaving SearchView's default handling in place.
     */
    private void setupSearchView() {
        MenuItem searchItem = binding.toolbar.getMenu().findItem(R.id.item_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.black));
        searchEditText.setHintTextColor(getResources().getColor(R.color.grey));
        ImageView closeIcon = searchView.findViewById(R.id.search_close_btn);
        closeIcon.setImageResource(R.drawable.ic_close);
        ImageView searchIcon = searchView.findViewById(R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);
        if (searchView == null) return;
        searchView.setOnCloseListener(() -> onSearchClosed());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                activityViewModel.setSearchActive(true);
                activityViewModel.setSearchQuery(query);
                binding.swipeRefreshLayout.setRefreshing(true);
                FileDetailFragment.this.searchFiles(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /**
     * Visibility is set in layers: first the base rules from the current selection, then the
     * recycle-bin overrides, then the favourite overrides, so later rules win. In favourites the
     * add item is retitled to remove, and onMenuItemClick then removes when shortcutPosition is
     * the favourite type.
     */
    private void showMoreActionsMenu(View anchor) {
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        menu.inflate(R.menu.menu_actions);
        menu.getMenu().findItem(R.id.item_select_all)
                .setTitle(activityViewModel.fileAllChecked ? R.string.select_none : R.string.select_all);

        // Rename is hidden during a search and for multi-selection; isSingleSelected reads the
        // view model's selection.
        menu.getMenu().findItem(R.id.item_rename).setVisible(!activityViewModel.searchActive && isSingleSelected());
        menu.getMenu().findItem(R.id.item_file_info).setVisible(isSingleSelected());
        menu.getMenu().findItem(R.id.item_open_with).setVisible(isSingleSelected() && !hasFolderSelected());
        menu.getMenu().findItem(R.id.item_restore).setVisible(false);
        menu.getMenu().findItem(R.id.item_add_to_favorite).setVisible(!hasFolderSelected());
        if (activityViewModel.fileCategory == ShortcutAdapter.TYPE_RECYCLE_BIN) {
            menu.getMenu().findItem(R.id.item_restore).setVisible(true);
            menu.getMenu().findItem(R.id.item_file_info).setVisible(isSingleSelected());

            menu.getMenu().findItem(R.id.item_copy_to).setVisible(false);
            menu.getMenu().findItem(R.id.item_move_to).setVisible(false);
            menu.getMenu().findItem(R.id.item_rename).setVisible(false);
            menu.getMenu().findItem(R.id.item_add_to_favorite).setVisible(false);
            menu.getMenu().findItem(R.id.item_open_with).setVisible(false);
        }

        if (activityViewModel.fileCategory == ShortcutAdapter.TYPE_FAVORITE) {
            menu.getMenu().findItem(R.id.item_add_to_favorite).setTitle(getString(R.string.remove_from_favorite));

            menu.getMenu().findItem(R.id.item_file_info).setVisible(isSingleSelected());
            menu.getMenu().findItem(R.id.item_open_with).setVisible(isSingleSelected() && !hasFolderSelected());
            menu.getMenu().findItem(R.id.item_restore).setVisible(false);
            menu.getMenu().findItem(R.id.item_copy_to).setVisible(false);
            menu.getMenu().findItem(R.id.item_move_to).setVisible(false);
            menu.getMenu().findItem(R.id.item_rename).setVisible(false);
        }

        menu.setOnMenuItemClickListener(this);
        menu.show();
    }

    /**
     * The menu item at index 1 of menu_detail is treated as the view-mode toggle, and showAsList
     * and showAsGrid change the same index, so that position must stay the toggle. The select
     * group starts hidden and is shown by onSelectionModeStarted.
     */
    private void setupToolbar() {
        binding.toolbar.getMenu().clear();
        binding.toolbar.inflateMenu(R.menu.menu_detail);
        binding.toolbar.getMenu().getItem(1).setIcon(isListViewMode() ? ContextCompat.getDrawable(requireContext(), R.drawable.ic_view_2) : ContextCompat.getDrawable(requireContext(), R.drawable.ic_view_1));
        binding.toolbar.getMenu().setGroupVisible(R.id.group_select, false);

        binding.toolbar.setOnMenuItemClickListener(this);
        binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));

        setStatusBarColorRes(R.color.colorWhite);
        setupSearchView();
    }

    // Inserts an ad placeholder at every 19th position starting from index 9
    private void insertAdSlots(ArrayList<FileItem> items) {
        // Works on the list in place, and only when AdsProvider has ad units. Each insert grows
        // the list, and the loop bound counts the added slots: 30 items get slots at 9 and 28 and
        // end with 32 entries.
        if (!AdsProvider.getInstance().getAdUnits().isEmpty()) {
            for (int i = 9; i < items.size(); i += 19) {
                items.add(i, new FileItem(true));
            }
        }
    }

    /**
     * Saves the sort mode, then reloads the current folder without forcing. The progress dialog
     * shows as items are found and closes on the result.
     */
    private void loadDataForMode(int sortMode) {
        activityViewModel.saveFileSortMode(sortMode);
        activityViewModel.loadCurrentFolder(new FileSearchTask.SearchListener() {
            @Override
            public void onResult(Object result) {
                dismissProgress();
            }

            @Override
            public void onItemFound(FileItem file, String path) {
                showProgress();
            }
        }, false);
    }

    /**
     * Checks only selected items that still exist on disk. For the first whose parent folder gets
     * 2 from checkStorageAccess, it stores that item as pendingFile and returns true, and callers
     * then stop the operation.
     */
    private boolean hasReadOnlyParent() {
        ArrayList<FileItem> selectedItems = new ArrayList<>();
        selectedItems.clear();
        selectedItems.addAll(getSelectedItems());
        for (int i = 0; i < selectedItems.size(); i++) {
            FileItem selectedItem = selectedItems.get(i);
            File srcFile = new File(selectedItem.getPath());
            if (srcFile.exists()) {
                File parentDir = srcFile.getParentFile();
                if (FileUtils.checkStorageAccess(requireActivity(), parentDir, this) == 2) {
                    pendingFile = srcFile;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true, after showing the read-only dialog, only below Lollipop when any selected item
     * is on the SD card; callers then skip the write action.
     */
    private boolean checkPreLollipopAccess() {
        if (isPreLollipop() && getExternalItems().size() != 0) {
            showSelectionAccessDialog();
            return true;
        }
        return false;
    }

    private void updateProgressMessage(String message) {
        // Changes the text only when the dialog is already showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
        }
    }

    private boolean isRecycleBinMode() {
        // True when the opened category is the recycle bin, unlike the recycleBinMode field, which
        // holds the delete choice.
        return shortcutPosition == ShortcutAdapter.TYPE_RECYCLE_BIN;
    }

    private boolean isSingleSelected() {
        // Reads the view model's LiveData selection, not getSelectedItems, so a row-popup item
        // does not count here.
        return activityViewModel.fileSelection != null && activityViewModel.fileSelection.getValue() != null &&
                activityViewModel.fileSelection.getValue().size() == 1;
    }

    private void deleteConfirmed(boolean moveToRecycleBin) {
        Logger.debug(TAG, "action_delete_isRecycleBinMode=" + moveToRecycleBin);
        // whether the files go into the recycle bin
        recycleBinMode = moveToRecycleBin;
        if (!hasReadOnlyParent()) {
            startDelete();
        }
    }

    /**
     * Observer of the view model's selection; it acts only in selection mode. Share is shown when
     * no folder is selected outside the recycle bin, and the title becomes the count followed by
     * the selected text, as in 3 selected.
     */
    private void onSelectionChanged(ArrayList<FileItem> items) {
        if (activityViewModel.fileSelectMode.getValue() != null && activityViewModel.fileSelectMode.getValue()
                && binding.toolbar.getMenu().findItem(R.id.item_share) != null) {
            binding.toolbar.getMenu().findItem(R.id.item_share).setVisible(!FileOps.containsFolder(items) && !isRecycleBinMode());
        }
        if (activityViewModel.fileSelectMode.getValue() != null && activityViewModel.fileSelectMode.getValue()) {
            binding.toolbar.setTitle(items.size() + " " + getString(R.string.selected));
        }
    }

    /**
     * Each sort callback passes a fixed mode number to loadDataForMode: name 0, name descending 1,
     * date 2, size 4, size descending 5 and type 6.
     */
    @Override
    public void onSortBySize() {
        loadDataForMode(4);
    }

    @Override
    public void onFileSelected(FileItem item) {
        // Checking a row switches back to the list scope, so getSelectedItems reads the checked
        // rows instead of a popup item.
        selectionMode = SCOPE_LOCAL;
        clearSearchFocus();
        activityViewModel.setFileSelectMode(true);
        activityViewModel.setFileSelection(fileListView.getAdapter().getSelectedFiles());
    }

    @Override
    public void onDuplicatesFound(String name, ArrayList<FileItem> duplicates, int type) {
        onFindDuplicate(name, duplicates, type);
    }

    /**
     * The dialog is not cancelable, so the user must choose overwrite or cancel. Overwrite repeats
     * the paste for the conflicting items, and cancel ends everything through
     * onOverwriteCancelled.
     */
    private void onFindDuplicate(String folderName, ArrayList<FileItem> items,
                                 int callbackType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.file_duplicated));
        String message = getString(R.string.fileexist) + "\n"
                + getString(R.string.fileexist1) + "\n" + folderName;
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.overwrite),
                (dialog, which) -> {
                    onOverwriteConfirmed(items, dialog, which);
                });
        builder.setNegativeButton(getString(R.string.cancel),
                (dialog, which) -> {
                    onOverwriteCancelled(dialog, which);
                });
        builder.create().show();
    }

    @Override
    public void onFinished(int action) {
        dismissProgress();
        finishOperation();
    }

    @Override
    public void showAsList() {
        if (!isAdded()) return;
        binding.toolbar.getMenu().getItem(1).setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_view_2));
        fileListView.setViewMode(FileListAdapter.ViewMode.LIST);
    }

    @Override
    public void onSortByNameDescending() {
        loadDataForMode(1);
    }

    /**
     * Only images are handled. The preview opens with path, modification time and size extras
     * under request code 2145, and onActivityResult reloads when it returns RESULT_OK. From
     * Lollipop on, the cover image is used as a shared element of the transition.
     */
    @Override
    public void onFileOpened(File file, int type, ImageView cover) {
        if (type == FileTypes.IMAGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ActivityOptionsCompat options
                        = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), cover, "playvideo");
                startActivityForResult(new Intent(requireContext(),
                                PreviewPhotoActivity.class).putExtra("extra_photo_path", file.getAbsolutePath())
                                .putExtra("extra_date_modified", file.lastModified())
                                .putExtra("extra_size", file.length()),
                        2145, options.toBundle());
            } else {
                startActivityForResult(new Intent(requireContext(),
                                PreviewPhotoActivity.class).putExtra("extra_photo_path", file.getAbsolutePath())
                                .putExtra("extra_date_modified", file.lastModified())
                                .putExtra("extra_size", file.length()),
                        2145);
            }
        }
    }

    @Override
    public void onSizeExceeded(int actionCode) {
        if (!isAdded()) return;
        String title = getString(R.string.error);
        String message = getString(R.string.folder_too_large);
        UiUtils.showMessageDialog(requireContext(), title, message);
    }

    @Override
    public void onNoSpace(int mode) {
        dismissProgress();
        UiUtils.showMessageDialog(requireContext(),
                getString(R.string.in_safe),
                getString(R.string.free_space));
    }

    /**
     * Restores the browsing toolbar: shortcut title or the app default, search group shown, select
     * group hidden, back icon and white colours. Pull-to-refresh is re-enabled and the toolbar can
     * scroll away again. With clearSelection true, the list's checks are cleared as well.
     */
    @Override
    public void onSelectionModeChanged(boolean clearSelection) {
        if (!isAdded()) return;
        if (clearSelection) {
            fileListView.clearSelection();
        }

        setStatusBarColorRes(R.color.colorWhite);
        if (activityViewModel.shortcutItem != null && activityViewModel.shortcutItem.getValue() != null) {
            binding.toolbar.setTitle(activityViewModel.shortcutItem.getValue().title);
        } else {
            binding.toolbar.setTitle(getString(R.string.file_manager));
        }
        binding.toolbar.getMenu().setGroupVisible(R.id.group_search, true);
        binding.toolbar.getMenu().setGroupVisible(R.id.group_select, false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
        binding.swipeRefreshLayout.setEnabled(true);
        setAppBarScrollFlags(false);
    }

    /**
     * Reads the view model's selectedFiles, not getSelectedItems, so deleteSelected must have
     * synced it first. The recycleBinMode field chooses between moving to the bin and permanent
     * deletion, and currentAction is passed as the action code.
     */
    public void startDelete() {
        showProgress();
        int mode = !recycleBinMode ? FileOperationTask.MODE_PERMANENT : FileOperationTask.MODE_RECYCLE;

        ArrayList<FileItem> list = new ArrayList<>();
        list.clear();
        list.addAll(activityViewModel.selectedFiles);
        Logger.log("xxx ttttt    1111   " + list.size());
        new FileOperationTask(requireActivity(), list, mode,
                activityViewModel.currentAction, this)
                .setListener(this)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onPendingList(int mode, String pendingMessage, int actionCode) {
        showPendingListError(mode, pendingMessage, actionCode);
    }

    /**
     * Sets currentAction to 21 only for the duration of onCopyFailed, then puts the old value
     * back.
     */
    private void showPendingListError(int mode, String pendingMessage, int actionCode) {
        int old = activityViewModel.currentAction;
        activityViewModel.currentAction = 21;
        onCopyFailed(pendingMessage, actionCode);
        activityViewModel.currentAction = old;
    }

    @Override
    public void onSortBySizeDescending() {
        loadDataForMode(5);
    }

    @Override
    public void onReloadRequested() {
        reloadFiles(false, false);
    }

    /**
     * In NONE or PROCESS state a tap opens the item; in WAIT state it only updates the selection.
     * Files the app opens itself go to the gallery when they are gallery files, and to openInApp
     * otherwise. Other files open through FileUtils.openFile, while folders in that branch return
     * early. Each opened file outside the recycle bin moves to the top of the recent list.
     */
    @Override
    public void onFileClicked(FileItem item, ImageView anchor, int index) {
        Logger.log("xxx onItemFileClicked :  " + item.getPath());
        switch (fileListView.getAdapterState()) {
            case NONE:
            case PROCESS: {
                File srcFile = new File(item.getPath());
                if (canOpenInApp(srcFile)) {
                    if (isGalleryFile(srcFile)) {
                        ArrayList<FileItem> items = new ArrayList<>();
                        // Outside the image shortcut the gallery list is filtered to image files,
                        // so the tapped index is recomputed against it. For example, visible [doc,
                        // a.jpg, b.jpg] with b.jpg tapped at 2 gives index 1. If the path is not
                        // found, the adapter index is kept.
                        if (isImageShortcut()) {
                            items.clear();
                            items.addAll(fileListView.getVisibleFiles());
                        } else {
                            items.clear();
                            for (int i = 0; i < fileListView.getVisibleFiles().size(); i++) {
                                if (FileTypes.getFileType(new File(fileListView.getVisibleFiles().get(i).getPath()).getAbsolutePath(),
                                        new File(fileListView.getVisibleFiles().get(i).getPath()).isDirectory()) == FileTypes.IMAGE) {
                                    items.add(fileListView.getVisibleFiles().get(i));
                                }
                            }
                        }
                        Logger.log("xxx position before: " + index);
                        for (int i = 0; i < items.size(); i++) {
                            if (srcFile.getPath().equals(items.get(i).getPath())) {
                                index = i;
                                break;
                            }
                        }
                        Logger.log("xxx position after: " + index);
                        showGallery(srcFile, items, shortcutPosition, index);
                    } else {
                        openInApp(srcFile, item, shortcutPosition);
                    }
                } else {
                    if (isRecycleBinMode()) {
                        if (item.isDirectory()) return;
                        FileUtils.openFile(requireActivity(), new File(item.getPath()));
                    } else if (!item.isDirectory()) { // is file
                        File selectedFile = new File(item.getPath());
                        FileUtils.openFile(requireActivity(), selectedFile);
                    } else {
                        return;
                    }
                }
                if (!isRecycleBinMode() && !item.isDirectory()) {
                    RecentStore.addToTop(item);
                    reloadRecentFiles();
                }
                break;
            }
            case WAIT:
                clearSearchFocus();
                activityViewModel.setFileSelection(fileListView.getAdapter().getSelectedFiles());
                break;
            default:
                break;
        }
    }

    @Override
    public void onScrollDirectionChanged(boolean isScrollingDown) {
        // Any scroll, in either direction, clears the search focus.
        if (searchView != null) {
            searchView.clearFocus();
        }
    }

    /**
     * Shows one toast per mode. Recycle and restore show fixed success text, while permanent
     * delete reports the item count through onProgressCount.
     */
    @Override
    public void onComplete(int mode, int itemCount, int actionCode) {
        Logger.debug(TAG, "onSuccessDeleteRestoreAllFiles     mode: " + mode + "  size: " + itemCount + "  action:  " + actionCode);
        switch (mode) {
            case FileOperationTask.MODE_RECYCLE: {
                String message = getString(R.string.put_file_into) + " " + getString(R.string.recycle_bin) + " " + getString(R.string.operation_successfully);
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            case FileOperationTask.MODE_PERMANENT:
                onProgressCount(itemCount, actionCode);
                break;
            case FileOperationTask.MODE_RESTORE: {
                String message = getString(R.string.restore) + " " + getString(R.string.operation_successfully);
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * End of a FileOperationTask: closes the progress dialog, restores the browsing toolbar with
     * the selection cleared, then runs finishOperation.
     */
    @Override
    public void onFinished(int mode, int actionCode) {
        dismissProgress();
        onSelectionModeChanged(true);
        finishOperation();
    }

    public void clearSearchFocus() {
        if (searchView != null) {
            searchView.clearFocus();
        }
    }

    /**
     * Switches the toolbar to its selection look: count title, accent colours, select group, close
     * icon and status-bar colour. Pull-to-refresh is disabled and the toolbar pinned until
     * onSelectionModeChanged reverses this.
     */
    @Override
    public void onSelectionModeStarted() {
        if (!isAdded()) return;
        if (activityViewModel.fileSelectMode.getValue() != null && activityViewModel.fileSelectMode.getValue()) {
            if (activityViewModel.fileSelection != null && activityViewModel.fileSelection.getValue() != null) {
                binding.toolbar.setTitle(activityViewModel.fileSelection.getValue().size() + " " + getString(R.string.selected));
            }
        }
        setStatusBarColorRes(R.color.colorStatusBar);
        binding.toolbar.getMenu().setGroupVisible(R.id.group_search, false);
        binding.toolbar.getMenu().setGroupVisible(R.id.group_select, true);
        if (activityViewModel.fileCategory == ShortcutAdapter.TYPE_RECYCLE_BIN) {
            binding.toolbar.getMenu().findItem(R.id.item_share).setVisible(false);
        } else {
            binding.toolbar.getMenu().findItem(R.id.item_share).setVisible(!hasFolderSelected());
        }
        binding.toolbar.getMenu().findItem(R.id.item_share).setVisible(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        binding.swipeRefreshLayout.setEnabled(false);
        setAppBarScrollFlags(true);
    }

    @Override
    public void onClearFilter() {
        // Closes this screen by popping the back stack.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onOverlapFolder(FileItem folder, int type) {
        String errorTitle = getString(R.string.error);
        String message = getString(R.string.subfolder)
                + "\n\t" + folder.getName();
        UiUtils.showMessageDialog(requireContext(), errorTitle, message);
    }

    /**
     * showRefreshing only starts the swipe spinner; onFileItemsChanged stops it when a list
     * arrives. forceReload is passed through to loadCurrentFolder. The progress dialog shows as
     * items are found and closes on the result.
     */
    public void reloadFiles(boolean showRefreshing, boolean forceReload) {
        if (showRefreshing) {
            binding.swipeRefreshLayout.setRefreshing(true);
        }
        activityViewModel.loadCurrentFolder(new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
            @Override
            public void onItemFound(FileItem file, String path) {
                showProgress();
                Logger.debug(TAG, "xxx onUpdateSearch: 1111 ");
            }

            @Override
            public void onResult(ArrayList<FileItem> result) {
                Logger.debug(TAG, "xxx onPostSearch: 1111");
                dismissProgress();
            }
        }, forceReload);
    }

    @Override
    public void hideEmptyView() {
        binding.viewEmpty.setVisibility(View.GONE);
    }

    @Override
    public void collapseSearchView() {
        // searchView is set in setupSearchView, so this must not run before setupToolbar.
        searchView.onActionViewCollapsed();
    }

    /**
     * For restores, currentAction is set to 21 while the text is updated and then put back; old =
     * -1 marks that no swap took place.
     */
    @Override
    public void onProgressText(int mode, String name, int actionCode) {
        int old;
        if (mode == FileOperationTask.MODE_RESTORE) {
            old = activityViewModel.currentAction;
            activityViewModel.currentAction = 21;
        } else {
            old = -1;
        }
        onProgressText(name, actionCode);
        if (old != -1) {
            activityViewModel.currentAction = old;
        }
    }

    @Override
    public void showEmptyView() {
        binding.viewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a message such as the action name, then 3, the item word and the success text, all
     * from resources. Without an action name, the count starts the text.
     */
    @Override
    public void onProgressCount(int itemCount, int actionCode) {
        if (!isAdded()) return;
        String operationName = FileOps.getActionName(requireContext(), actionCode);
        String message = (operationName != null ? operationName + " " : "")
                + itemCount + " " + getString(R.string.item)
                + " " + getString(R.string.operation_successfully);
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAsGrid() {
        if (!isAdded()) return;
        binding.toolbar.getMenu().getItem(1).setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_view_1));
        fileListView.setViewMode(FileListAdapter.ViewMode.GRID);
    }

    @Override
    public void onSortByDate() {
        loadDataForMode(2);
    }

    @Override
    public void onRefresh() {
        reloadFiles(true, true);
    }

    /**
     * Order matters. The shortcut position is read, then the view model is taken from
     * HomeActivity; if it is null the screen is popped and nothing else runs. Next, the result
     * LiveData is reset to an empty list that onFileItemsChanged skips, the category is loaded and
     * this fragment is registered. The three observers follow, and finally the filter row, list
     * view, toolbar and progress dialog are built.
     */
    @Override
    public void initViews() {
        binding.swipeRefreshLayout.setRefreshing(true);
        shortcutPosition = getArguments().getInt("extra_shortcut_position");

        activityViewModel = ((HomeActivity) requireActivity()).viewModel;
        if (activityViewModel == null) {
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        activityViewModel.getSearchResultsLive().postValue(new ArrayList<FileItem>());
        activityViewModel.loadCategory(shortcutPosition);
        activityViewModel.setFileListView(this);
        activityViewModel.setTabIndex(0);
        activityViewModel.setSearchActive(false);

        activityViewModel.fileSelection.observe(this, items -> onSelectionChanged(items));
        activityViewModel.shortcutItem.observe(this, item -> showShortcutTitle(item));
        activityViewModel.getSearchResultsLive().observe(this, result -> onFileItemsChanged(result));
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        setupFileTypeFilter();
        initFileListView();
        setupToolbar();
        initProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug(TAG, "onActivityResult 000");
        if (!isAdded()) return;
        // Request code 2145 comes from the photo preview, and a RESULT_OK reloads the folder and
        // the recent list. Directory-picker results are handled only from Lollipop on.
        if (requestCode == 2145 && resultCode == Activity.RESULT_OK) {
            Logger.debug(TAG, "reload file after delete from preview");
            reloadFiles(true, true);
            reloadRecentFiles();
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            Logger.log("xxx start activity: 111");
            if (requestCode == IntentKeys.REQUEST_CODE_PICK_DIRECTORY) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri treeUri = parseTreeUri(data);
                    if (treeUri == null) return;
                    waitingForPermission = false;
                    String dstPath = UriUtils.toPath(treeUri);
                    // A tree that maps to / is treated as the Download folder of external storage,
                    // adding a separator only when the root lacks one: /root becomes
                    // /root/Download/.
                    if (dstPath != null && dstPath.equals("/")) {
                        String rootFile = Environment.getExternalStorageDirectory().getAbsolutePath();
                        if (rootFile.substring(rootFile.length() - 1).equals("/")) {
                            dstPath = rootFile + "Download" + "/";
                        } else {
                            dstPath = rootFile + "/" + "Download" + "/";
                        }
                    }
                    if (dstPath == null || pendingFile == null) {
                        resetPendingState();
                        Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Logger.debug(TAG, "xxx path: src: " + pendingFile.getAbsolutePath() + "___path dst: " + dstPath);
                    // The grant counts only if the pending file's path contains the granted path.
                    // pendingFile /x/sd/a.txt passes with a grant of /x/sd but fails with
                    // /x/other, and the failure drops a waiting copy or move.
                    if (!pendingFile.getAbsolutePath().contains(dstPath) && !pendingFile.getAbsolutePath().equals(dstPath)) {
                        Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                        if (activityViewModel != null && activityViewModel.isCopyOrMovePending()) {
                            activityViewModel.setCurrentAction(16);
                        }
                        return;
                    }
                    // Only the read and write grant bits of the result are kept for
                    // takePersistableUriPermission. If persisting fails, the pending action is
                    // dropped.
                    final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        requireContext().getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                    } catch (Exception e) {
                        e.printStackTrace();
                        resetPendingState();
                        Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Resumes by the action stored before the picker: 22 renames with pendingName,
                    // 17 and 18 rerun the copy or move, and 19 starts the delete.
                    switch (activityViewModel.currentAction) {
                        case 22:
                            renameTo(pendingName);
                            break;
                        case 17:
                            runPendingOperation();
                            break;
                        case 18:
                            runPendingOperation();
                            break;
                        case 19:
                            startDelete();
                            break;
                        default:
                            break;
                    }
                } else if (sdk >= Build.VERSION_CODES.N) {
                    Logger.debug(TAG, "show dialog when check never ask again");
                    long dt = System.currentTimeMillis() - permissionRequestTime;
                    if (dt < DELAY_MS) {
                        if (waitingForPermission) {
                            waitingForPermission = false;
                            Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                            resetPendingState();
                            return;
                        }
                        showStorageDialog(pendingPath);
                    } else {
                        Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                        resetPendingState();
                    }
                } else {
                    resetPendingState();
                    Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail, container, false);
        return binding.getRoot();
    }

    /**
     * Empties the view model's allFiles list in place, so any other holder of that list sees it
     * empty. The list view's scroll listener is removed before the reference is dropped.
     */
    @Override
    public void onDestroy() {
        if (activityViewModel != null) {
            ArrayList<FileItem> cached = activityViewModel.allFiles;
            if (cached != null) {
                cached.clear();
            }
        }
        if (fileListView != null) {
            fileListView.unregisterScrollListener();
            fileListView = null;
        }
        super.onDestroy();
    }

    /**
     * Shared by the toolbar and the more-actions popup. Actions on the selection first require
     * hasSelection, and copy, move, delete and rename must also pass checkPreLollipopAccess. It
     * returns false for every item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.item_add_to_favorite:
                if (hasSelection()) {
                    if (shortcutPosition == ShortcutAdapter.TYPE_FAVORITE) {
                        removeFromFavourites();
                    } else {
                        addToFavourites();
                    }
                }
                break;

            case R.id.item_copy_to:
                if (hasSelection()) {
                    if (!checkPreLollipopAccess()) {
                        showActionDialog(17);
                    }
                }
                break;

            case R.id.item_delete:
                if (hasSelection()) {
                    if (!checkPreLollipopAccess()) {
                        deleteSelected(isRecycleBinMode());
                    }
                }
                break;

            case R.id.item_file_info:
                if (hasSelection()) {
                    showDetails();
                }
                break;

            case R.id.item_more:
                showMoreSheet();
                break;

            case R.id.item_more_actions:
                showMoreActionsMenu(findViewById(R.id.item_more_actions));
                break;

            case R.id.item_move_to:
                if (hasSelection()) {
                    if (!checkPreLollipopAccess()) {
                        showActionDialog(18);
                    }
                }
                break;

            case R.id.item_open_with:
                if (hasSelection()) {
                    openFile();
                }
                break;

            case R.id.item_rename:
                if (hasSelection()) {
                    if (!checkPreLollipopAccess()) {
                        renameSelected();
                    }
                }
                break;

            case R.id.item_restore:
                if (hasSelection()) {
                    restoreSelected();
                }
                break;

            case R.id.item_select_all:
                selectAll();
                break;

            case R.id.item_share:
                if (hasSelection()) shareSelected();
                break;

            case R.id.item_view_type:
                toggleViewMode();
                break;

            default:
                break;
        }
        return false;
    }

    @Override
    public void onVolumeSelected(String sdCardPath) {
        requestStorageAccess(sdCardPath);
    }

    /**
     * Shows the need-selected toast and returns false when getSelectedItems is empty.
     */
    public boolean hasSelection() {
        ArrayList<FileItem> selected = new ArrayList<>(getSelectedItems());
        Logger.log("xxx list size: " + selected.size());
        if (selected.size() == 0) {
            Toast.makeText(context, getString(R.string.needselected), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public void searchFiles(String searchText) {
        // Global search with no starting folder and no forced reload. The listener only shows and
        // closes the progress dialog.
        activityViewModel.searchGlobally(null, searchText, new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
            @Override
            public void onItemFound(FileItem file, String path) {
                showProgress();
            }

            @Override
            public void onResult(ArrayList<FileItem> result) {
                dismissProgress();
            }
        }, false);
    }

    @Override
    public void onSortByName() {
        loadDataForMode(0);
    }

    public boolean isImageShortcut() {
        return shortcutPosition == ShortcutAdapter.TYPE_IMAGE;
    }

    /**
     * The title is the action name plus the error text when FileOps knows the code, and the plain
     * error text otherwise. The message is the failing path above the failure text.
     */
    @Override
    public void onCopyFailed(String errorPath, int actionCode) {
        if (!isAdded()) return;
        dismissProgress();
        String errorMessage = errorPath + "\n" + getString(R.string.operation_unsuccessfully);
        String errorDetail = FileOps.getActionName(requireContext(), actionCode);
        String errorTitle = getString(R.string.error);
        if (errorDetail != null) {
            errorTitle = errorDetail + " " + getString(R.string.error);
        }
        UiUtils.showMessageDialog(requireContext(), errorTitle, errorMessage);
    }

    /**
     * Tapping a row's overflow switches to the popup scope with this item, so row actions apply to
     * it alone whatever rows are checked. The recycle-bin menu is used in the bin. Favourites hide
     * copy, move and rename and show removal, while other categories hide removal and also hide
     * share and open-with for folders.
     */
    @Override
    public void onFileAction(FileItem item, ImageView anchor, int index) {
        selectionMode = SCOPE_SHARED;
        selectedItem = item;

        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        menu.inflate(isRecycleBinMode() ? R.menu.menu_more_recycle : R.menu.menu_more_item);

        if (shortcutPosition == ShortcutAdapter.TYPE_FAVORITE) {
            menu.getMenu().findItem(R.id.item_copy_to).setVisible(false);
            menu.getMenu().findItem(R.id.item_move_to).setVisible(false);
            menu.getMenu().findItem(R.id.item_rename).setVisible(false);
            menu.getMenu().findItem(R.id.item_remove_from_favorite).setVisible(true);
        } else if (!isRecycleBinMode()) {
            menu.getMenu().findItem(R.id.item_remove_from_favorite).setVisible(false);
            menu.getMenu().findItem(R.id.item_open_with).setVisible(!item.isDirectory());
            menu.getMenu().findItem(R.id.item_share).setVisible(!item.isDirectory());
        }

        menu.setOnMenuItemClickListener(menuItem -> onItemMenuClick(item, menuItem));
        menu.show();
    }

    /**
     * Shows the action name followed by the current file in an open progress dialog; an unknown
     * action code leaves the text as it is.
     */
    @Override
    public void onProgressText(String currentName, int actionCode) {
        if (!isAdded()) return;
        String operationName = FileOps.getActionName(requireContext(), actionCode);
        if (operationName == null) return;
        updateProgressMessage(operationName + " " + currentName);
    }

    @Override
    public void onSortByType() {
        loadDataForMode(6);
    }

    @Override
    public void onViewModeChanged(FileListAdapter.ViewMode viewMode) {
    }

    @Override
    public void onPageChanged(int tabIndex) {
    }

    @Override
    public void onSelectAllRequested() {
    }
}
