/*
 * Android fragment that browses one storage volume: it lists a folder, lets the user select items,
 * and runs rename, copy-to, move-to, delete, share, favourite and search on them, then reacts to
 * the results of background tasks. Folder loading, selection state, the current action code and
 * the path stack live in the activity's shared FileManagerViewModel. The fragment observes the
 * view model's path, selection and filtered-result LiveData and implements its FileBrowserView
 * callbacks to switch the toolbar between browse, select and copy/move looks. When
 * FileUtils.checkStorageAccess says write access must first be granted, the fragment keeps the
 * pending file and action and launches a document-tree or volume access screen. onActivityResult
 * then replays the deferred step once the grant is persisted. Actions take their items either from
 * the rows checked in the list or from one row picked through its own popup, depending on
 * actionMode.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.explorer.filemanager.R;
import com.dallavan.core.AdsProvider;
import com.dallavan.filemanagerv2.activities.FileManagerViewModel;
import com.dallavan.filemanagerv2.activities.HomeActivity;
import com.dallavan.filemanagerv2.adapter.FileListAdapter.SelectionState;
import com.dallavan.filemanagerv2.databinding.FragmentStorageBinding;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.models.StorageItem;
import com.dallavan.filemanagerv2.tasks.FileCopyTask;
import com.dallavan.filemanagerv2.tasks.FileOperationTask;
import com.dallavan.filemanagerv2.tasks.FileSearchTask;
import com.dallavan.filemanagerv2.ui.ActionDialog;
import com.dallavan.filemanagerv2.ui.dialogs.MoreDialog;
import com.dallavan.filemanagerv2.ui.dialogs.NewFolderDialog;
import com.dallavan.filemanagerv2.utils.FileOps;
import com.dallavan.filemanagerv2.utils.FileTypes;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.IntentKeys;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.UiUtils;
import com.dallavan.filemanagerv2.utils.UriUtils;
import com.dallavan.filemanagerv2.utils.browser.FileListView;
import com.dallavan.filemanagerv2.utils.browser.PathBar;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.dallavan.filemanagerv2.utils.store.RecentStore;
import com.dallavan.filemanagerv2.utils.store.RecycleBinStore;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.ArrayList;

/**
 * One instance listens to the path bar, list, toolbar, popups, dialogs, chooser fragment and file
 * tasks. All of these callbacks act on the same fields and the shared view model, so one flow can
 * change state, such as currentAction or pendingFile, that another flow reads later.
 */
public class StorageFragment extends BaseFragment implements PathBar.PathClickListener, SwipeRefreshLayout.OnRefreshListener, FileListView.FileListListener, FileManagerViewModel.FileBrowserView, Toolbar.OnMenuItemClickListener,
        MoreDialog.Listener, NewFolderDialog.Listener, View.OnClickListener, PopupMenu.OnMenuItemClickListener, FileCopyTask.FileCopyCallback,
        FileUtils.FileCallback, FileOperationTask.OperationListener, FileUtils.FileActionCallback, ChoosePathFragment.Listener {

    public static final String TAG = StorageFragment.class.getSimpleName();

    /**
     * Decides where actions take their items from. MODE_DEFAULT uses the rows checked in the list;
     * MODE_ALTERNATE uses the single selectedItem picked through a row popup (see getSelectedItems
     * and prepareSelection).
     */
    private static final int MODE_DEFAULT = 0;
    private static final int MODE_ALTERNATE = 1;

    /**
     * Window in milliseconds after a volume access launch. A non-OK result inside this window
     * counts as an immediate return: onActivityResult either reports failure or falls back to the
     * document-tree picker.
     */
    private static final long GRANT_TIMEOUT_MS = 500;

    private FragmentStorageBinding binding;

    private FileManagerViewModel viewModel;
    /**
     * Volume passed in through newInstance's arguments; its path and name seed the path bar on
     * first load.
     */
    private StorageItem storageModel;
    private PathBar pathNavigator;
    private String storageName;
    private FileListView fileListView;
    /**
     * Row picked through onFileAction's popup; it is only read while actionMode is MODE_ALTERNATE.
     */
    private FileItem selectedItem;
    private MoreDialog moreDialog;

    private ArrayList<FileItem> fileList = new ArrayList<>();
    private ActionDialog actionDialog;
    /**
     * Created once in initViews and reused for every load, search, delete and rename; the show,
     * dismiss and update helpers check it for null.
     */
    private ProgressDialog progressDialog = null;
    private SearchView searchView;

    /**
     * True until loadPath receives its first path, so PathBar is told exactly once that this is
     * the first load.
     */
    private boolean isFirstLoad = true;
    /**
     * Name typed in the rename dialog. It is kept on the fragment so performRename can run again
     * after a grant and RenameTask can build its target path and toast text.
     */
    private String pendingName = null;
    /**
     * Set to MODE_ALTERNATE by onFileAction and back to MODE_DEFAULT by onFileSelected.
     */
    private int actionMode = MODE_DEFAULT;
    /**
     * Set from the delete confirmation; startDelete maps true to MODE_RECYCLE and false to
     * MODE_PERMANENT.
     */
    private boolean recycleBinMode = false;
    /**
     * Overwrite choice from the rename dialog, read by RenameTask on its background thread.
     */
    private boolean allowOverwrite = false;
    /**
     * Time of the last volume access launch, compared with GRANT_TIMEOUT_MS when a pick result is
     * not OK.
     */
    private long lastGrantRequest = 0;
    /**
     * File or folder whose parent needed a grant. onActivityResult only accepts a granted tree
     * whose path this file's absolute path contains.
     */
    private File pendingFile = null;
    /**
     * Path of the last volume request, reused when the quick-return branch falls back to
     * requestStoragePermission.
     */
    private String storagePath = "";
    /**
     * Raised just before the document-tree picker launches, and cleared on a usable result or on a
     * quick failed return. A second quick return is therefore reported as a failure instead of
     * retried.
     */
    private boolean grantPending = false;

    /**
     * The menu is cleared before inflating, so calling this again does not duplicate items. The
     * select group starts hidden. setupSearchView must run after inflation because it reads the
     * search item's action view.
     */
    private void setupToolbar() {
        binding.toolbar.getMenu().clear();
        binding.toolbar.inflateMenu(R.menu.menu_storage);
        binding.toolbar.getMenu().setGroupVisible(R.id.group_select, false);

        binding.toolbar.setOnMenuItemClickListener(this);

        binding.toolbar.setNavigationOnClickListener(v -> collapseSearch(v));

        setStatusBarColorRes(R.color.colorWhite);
        setupSearchView();
    }

    /**
     * Back handling goes through the view model first; the search field then gives up focus.
     */
    private void collapseSearch(View v) {
        viewModel.handleBackPress();
        if (searchView != null) {
            searchView.clearFocus();
        }
    }

    /**
     * Handles the per-row popup opened by onFileAction, where actionMode is MODE_ALTERNATE, so the
     * selection helpers see only that row. Each action needs a non-empty selection first. Rename,
     * copy, move and delete are also blocked by the pre-Lollipop SD-card warning. Every branch
     * returns true, so the popup treats the click as consumed.
     */
    private boolean onMoreItemSelected(FileItem fileItem, MenuItem menuItem) {
        File file = new File(fileItem.getPath());
        switch (menuItem.getItemId()) {
            case R.id.item_rename:
                if (!hasSelection() || showSdCardWarningIfNeeded()) {
                    return true;
                }
                showRenameDialog();
                return true;

            case R.id.item_copy_to:
                if (!hasSelection() || showSdCardWarningIfNeeded()) {
                    return true;
                }
                // onFileClicked and onActivityResult treat codes 17 and 18, started here and by
                // the move item, as a pending copy or move.
                startAction(17);
                return true;

            case R.id.item_move_to:
                if (!hasSelection() || showSdCardWarningIfNeeded()) {
                    return true;
                }
                startAction(18);
                return true;

            case R.id.item_delete:
                if (!hasSelection() || showSdCardWarningIfNeeded()) {
                    return true;
                }
                // The recycle-bin variant of the delete dialog is offered only when the folder
                // shown equals FileOperationTask's cache path.
                deleteSelected(pathNavigator.getCurrentPath().equals(FileOperationTask.getCachePath()));
                return true;

            case R.id.item_detail:
                if (!hasSelection()) {
                    return true;
                }
                showDetails();
                return true;

            case R.id.item_open_with:
                if (!hasSelection()) {
                    return true;
                }
                // The popup's row is tried with a direct open first; only when tryOpenFile returns
                // false is openWithChooser used.
                if (!FileUtils.tryOpenFile(fileItem, file, requireContext())) {
                    FileUtils.openWithChooser(file, requireContext(), false);
                }
                return true;

            case R.id.item_share:
                if (!hasSelection()) {
                    return true;
                }
                shareSelected();
                return true;
        }
        return true;
    }

    /**
     * Called from the ActionDialog with the chosen source mode, path and volume. On pre-Lollipop
     * devices the alternate source is refused with the read-only dialog. Otherwise the action code
     * is stored for later result handling, and the popup row is copied into the view model's
     * selection when needed. ChoosePathFragment is then added over view_container with this
     * fragment as its listener, flagged when the source is not MODE_DEFAULT.
     */
    private void onActionSelected(int action, int source, String path, StorageItem volume) {
        if (isPreLollipop() && source == MODE_ALTERNATE) {
            showReadOnlyDialog();
            actionDialog.dismiss();
            return;
        }

        viewModel.currentAction = action;

        prepareSelection();
        ChoosePathFragment fragment = ChoosePathFragment.newInstance(path, action, volume, source != MODE_DEFAULT);
        fragment.setListener(this);
        addFragment(fragment, R.id.view_container, 0);
        actionDialog.dismiss();
    }

    // --- SAF / Grant permission ---

    private void requestTreePermission(String path) {
        // Launches the system document-tree picker with the write grant flag and the target path
        // as an extra. grantPending is raised before the launch so onActivityResult can tell a
        // repeated quick failure apart. Below Lollipop nothing is launched. If no activity handles
        // the intent, only the stack trace is printed.
        grantPending = true;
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

    private void openFolder(String folderPath, boolean fromResume, int sortState) {
       // Shared entry for opening a folder from item clicks, sorting and folder creation; the view
       // model does the loading.
       viewModel.openFolder(folderPath);
    }

    /**
     * The storage item travels in the fragment arguments under extra_storage_model. initViews
     * reads it back and casts it, so the key and the Serializable type must stay in step.
     */
    public static StorageFragment newInstance(StorageItem storageItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_storage_model", storageItem);
        StorageFragment fragment = new StorageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Directories open in place after the first visible row is saved and the scroll target is
     * reset to 0. Files the app can show itself open in the gallery (images) or the in-app viewer;
     * all others go to FileUtils.openFile.
     */
    private void openItem(FileItem fileItem, int checkedItemIndex) {
            int positionCheck = checkedItemIndex;
            String path = fileItem.getPath();
            if (fileItem.isDirectory()) {
                Logger.log("xxx previous position save : " +  fileListView.getFirstVisiblePosition());
                viewModel.setSavedScrollPosition(fileListView.getFirstVisiblePosition());
                viewModel.scrollPosition = 0;
                openFolder(path, false, 0);
                return;
            }

            File file = new File(fileItem.getPath());
            if (canOpenInApp(file)) {
                // Files of type 8 are opened together with the other files of that type in the list
                if (FileTypes.getFileType(file.getPath(), file.isDirectory()) == FileTypes.IMAGE) {
                    ArrayList<FileItem> images = new ArrayList<>();
                    images.clear();
                    for (int i = 0; i < fileListView.getVisibleFiles().size(); i++) {
                        if (FileTypes.getFileType(new File(fileListView.getVisibleFiles().get(i).getPath()).getAbsolutePath(),
                                new File(fileListView.getVisibleFiles().get(i).getPath()).isDirectory()) == FileTypes.IMAGE) {
                            images.add(fileListView.getVisibleFiles().get(i));
                        }
                    }
                    Logger.log("xxx position before sort: " + positionCheck);
                    // Rebases the clicked position onto the image-only list. Example: visible rows
                    // [folder, a.jpg, b.txt, c.jpg] and a click on c.jpg at position 3 give images
                    // [a.jpg, c.jpg] and positionCheck 1. If no path matches, the original list
                    // position is kept.
                    for (int i = 0; i < images.size(); i++) {
                        if (fileItem.getPath().equals(images.get(i).getPath())) {
                            positionCheck = i;
                            break;
                        }
                    }
                    Logger.log("xxx position after sort: " + positionCheck);
                    showGallery(file, images, -1, positionCheck);
                } else {
                    openInApp(file, fileItem, -1);
                }
            } else {
                FileUtils.openFile(requireActivity(), new File(fileItem.getPath()));
            }
    }

    private void startAction(int action) {
        showActionDialog(action);
    }

    /**
     * Full reset used after favourites and overwrite. It clears the saved search stack size, turns
     * storage select mode off, clears results and sets the action back to 16, the value other
     * completion paths also restore. It then reloads volumes and recents, closes search and
     * reloads the folder with the spinner.
     */
    private void refreshAll() {
        viewModel.lastStackSizeBeforeSearch = 0;
        viewModel.setStorageSelectMode(false);
        viewModel.clearResults();
        viewModel.setCurrentAction(16);
        viewModel.loadStorageVolumes();
        viewModel.reloadRecentFiles();
        closeSearch();
        reloadFiles(true, true);
    }

    private void reloadRecentFiles() {
        viewModel.reloadRecentFiles();
    }

    /**
     * Details are shown only for a single selection. The item is copied so that rewriting its path
     * for recycle-bin entries leaves the list row unchanged. While searching, the mode the search
     * started from decides whether that rewrite applies.
     */
    private void showDetails() {
        ArrayList<FileItem> selected = getSelectedItems();
        if (selected.size() == 1) {
            FileItem fileItem = selected.get(0).copy();
            PathBar.PathMode pathMode = pathNavigator.getMode();
            Logger.debug(TAG, "details modeLayout=" + pathMode.name());

            if (pathMode == PathBar.PathMode.SEARCH) {
                pathMode = pathNavigator.getInitialMode();
            }
            if (pathMode == PathBar.PathMode.RECYCLE_BIN) {
                fileItem.setPath(RecycleBinStore.getOriginalPath(fileItem.getPath()));
            }
            UiUtils.showFileDetails(requireContext(), fileItem);
        }
    }

    /**
     * Reloads the current folder through the view model, and turns off file select mode only if it
     * was on.
     */
    private void resetSelection() {
        viewModel.loadCurrentFolder(null, true);
        if (viewModel.isFileSelectMode()) {
            viewModel.setFileSelectMode(false);
        }
    }

    /**
     * Splits the selection into items FavouriteStore already holds and new ones, and adds only the
     * new ones. Example: three selected items with one already a favourite adds two, then shows a
     * dialog naming the one duplicate. Without duplicates a success toast is shown instead.
     * refreshAll runs in both cases.
     */
    private void addToFavourites() {
        ArrayList<FileItem> arrayListSelected = getSelectedItems();
        fileListView.debugSelectedFiles(false);
        Logger.debug(TAG, "actionFavourite:listSelected_size=" + arrayListSelected.size());

        ArrayList<FileItem> arrayExist = FavouriteStore.filterExisting(arrayListSelected);
        arrayListSelected.removeAll(arrayExist);
        Logger.debug(TAG, "actionFavourite:listDuplicated_size=" + arrayListSelected.size() + "_dup=" + arrayExist.size());
        FavouriteStore.addAllUnchecked(arrayListSelected);
        if (arrayExist.size() <= 0) {

            String message = getString(R.string.add_favorite) + " " + getString(R.string.operation_successfully);
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        } else {
            String listDupName = FileOps.joinNames(FileOps.getNames(arrayExist));

            String title = getString(R.string.file_duplicated);
            UiUtils.showMessageDialog(requireContext(), title, listDupName);
        }
        refreshAll();
    }

    // ================================================================
    // Rename stuff
    // ================================================================

    private void performRename() {
        // Runs from the rename dialog and again from onActivityResult after a grant, so it depends
        // on pendingName and the selection still being in place. Action 22 is stored first so a
        // grant result resumes here. Exactly one selected item is required, and the new file sits
        // in the same parent folder as the old one.
        if (pendingName == null) {
            return;
        }
        viewModel.setCurrentAction(22);

        ArrayList<FileItem> selected = new ArrayList<>();
        selected.clear();
        selected.addAll(getSelectedItems());

        Logger.log("xxx selectedSize:   " + selected.size());

        if (selected.size() != 1) {
            return;
        }

        FileItem fileItem = selected.get(0);
        File file = new File(fileItem.getPath());
        String parent = file.getParent();

        File newFile = new File(parent, pendingName);
        int result = FileUtils.checkStorageAccess(requireActivity(), file.getParentFile(), this);
        Logger.debug("TEST_FOLDER", "renameTo: " + result + "_name=" + pendingName);

        // 2: write access to the storage has to be granted first
        if (result == 2) {
            Logger.log("xxx rename jumto result");
            // Keeping the file lets onActivityResult check the granted tree against its path
            // before the rename is replayed.
            pendingFile = file;
            return;
        }
        Logger.log("xxx rename jumto result 111111");
        // An existing target is refused before any background work. Otherwise the rename runs on
        // the thread pool instead of the UI thread.
        if (newFile.exists()) {

            Toast.makeText(appContext, getString(R.string.can_not_rename), Toast.LENGTH_SHORT).show();
        } else {
            new RenameTask(file, newFile, fileItem).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Toolbar open-with for one selected item. Folders get a needselected toast; other
     * inaccessible or non-regular files return silently. Otherwise a direct open is tried before
     * the chooser.
     */
    private void openWithApp() {

        ArrayList<FileItem> selected = getSelectedItems();
        if (selected.size() == 1) {
            FileItem fileItem = selected.get(0);
            File selectedFile = new File(fileItem.getPath());
            if (!FileUtils.isAccessible(selectedFile) || !selectedFile.isFile()) {

                if (selectedFile.isDirectory()) {
                    Toast.makeText(requireContext(), getString(R.string.needselected), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            if (hasSelection()) {
                if (!FileUtils.tryOpenFile(fileItem, selectedFile, requireContext())) {
                    FileUtils.openWithChooser(selectedFile, requireContext(), false);
                }
            }
        }
    }

    /**
     * Asks for access to a removable volume. storagePath is saved for a later fallback, and below
     * API 24 the document-tree flow is used directly. API 29 and up use the volume's
     * open-document-tree intent; API 24 to 28 use its access intent with a null directory. The
     * launch time is recorded for the quick-return check. Nothing is launched when no removable
     * volume is found.
     */
    private void requestVolumePermission(String path) {
        int sdkInt = Build.VERSION.SDK_INT;
        storagePath = path;
        Logger.debug(TAG, "storage volume ");
        if (sdkInt < 24) {
            requestStoragePermission(path);
            return;
        }
        StorageManager mStorageManager = (StorageManager) requireContext().getSystemService(Context.STORAGE_SERVICE);
        Logger.debug(TAG, "storage volume 111");
        StorageVolume sdCardVolume = null;
        if (mStorageManager != null) {

            // The loop keeps overwriting the match, so with several removable volumes the last one
            // listed is used.
            for (StorageVolume volume : mStorageManager.getStorageVolumes()) {
                if (volume.isRemovable()) {

                    sdCardVolume = volume;
                }
                Logger.debug(TAG, "storage volume " + volume.getDescription(getContext()));
            }
        }
        if (sdCardVolume != null) {
            Intent intent = sdkInt >= 29 ? sdCardVolume.createOpenDocumentTreeIntent() : sdCardVolume.createAccessIntent(null);
            lastGrantRequest = System.currentTimeMillis();
            startActivityForResult(intent, IntentKeys.REQUEST_CODE_PICK_DIRECTORY);
        }
    }


    /**
     * The fall-down layout animation is set before the items so it applies to the new rows. The
     * view model's saved scroll position is then restored, except for an empty list, which has no
     * row to scroll to. scheduleLayoutAnimation plays the animation on the next layout pass.
     */
    private void displayFileList(RecyclerView recyclerView, ArrayList<FileItem> items) {

        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_fall_down));
        fileListView.setItems(items);

        Logger.log("xxx size: scroll to position " + viewModel.getScrollPosition());
        if (items.size() > 0) {
            fileListView.getLayoutManager().scrollToPositionWithOffset(viewModel.getScrollPosition(), 0);
        }

        recyclerView.scheduleLayoutAnimation();
    }



    /**
     * Only a single item is renamed. The dialog gets the full name plus the length of the part
     * before the last dot: photo.jpg gives 5, README gives 6, .bashrc gives 0.
     */
    private void showRenameDialog() {
        ArrayList<FileItem> selected = new ArrayList<>(getSelectedItems());
        prepareSelection();


        Logger.log("xxx selectedSize:  1111 " + selected.size());

        if (selected.size() == 1) {
            FileItem fileItem = selected.get(0);
            String fileName = fileItem.getName();

            int index = fileName.lastIndexOf(".");
            int length = fileName.substring(0, index == -1 ? fileName.length() : index).length();
            UiUtils.showRenameDialog(requireContext(), new UiUtils.RenameCallback() {
                @Override
                public void onRename(String newName, boolean overwrite) {
                    // A name that matches a visible row after trimming, or that
                    // FileUtils.isInvalidName rejects, gets a toast and is dropped. Nothing is
                    // stored in that case.
                    if (isDuplicateName(newName) || FileUtils.isInvalidName(newName)) {

                        String message = getString(R.string.operation_unsuccessfully) + " " + getString(R.string.please_use_a_different_name);
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                    } else {
                        allowOverwrite = overwrite;
                        pendingName = newName;

                        performRename();
                    }
                }
            }, getString(R.string.rename), fileName, length, fileItem);
        }
    }

    /**
     * While actions come from a row popup, this makes the view model's selectedFiles hold just
     * that row; in MODE_DEFAULT the list is left as it is. startDelete and
     * needsPermissionForSelection read that list, so this must run before them.
     */
    private void prepareSelection() {
        if (actionMode == MODE_ALTERNATE) {
            viewModel.selectedFiles.clear();
            viewModel.selectedFiles.add(selectedItem);
        }
    }

    /**
     * Toggles the view model's all-checked flag and applies it to every row. It then publishes the
     * adapter's selected files so the storageSelection observer updates the toolbar title and
     * share item.
     */
    private void selectAll() {
        viewModel.toggleStorageAllChecked();
        fileListView.setAllSelected(viewModel.storageAllChecked);
        viewModel.setStorageSelection(fileListView.getAdapter().getSelectedFiles());
    }

    /**
     * Hidden while the search field has focus; closeSearch and onSearchClosed show them again.
     */
    private void setCreateItemsVisible(boolean visible) {
        binding.toolbar.getMenu().findItem(R.id.item_new_folder).setVisible(visible);
        binding.toolbar.getMenu().findItem(R.id.item_more).setVisible(visible);
    }

    private void shareSelected() {
        ArrayList<FileItem> selected = getSelectedItems();
        if (!FileOps.shareFiles(requireContext(), selected)) {
            String message = getString(R.string.needselected);
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Compares the trimmed name, case-sensitively, against each visible row's name; a null name is
     * never a duplicate. Example: "a.txt " matches a row named a.txt.
     */
    private boolean isDuplicateName(String name) {
        if (name == null) {
            return false;
        }
        ArrayList<FileItem> checkedList = new ArrayList<FileItem>(fileListView.getVisibleFiles());
        for (FileItem fileItem : checkedList) {
            if (fileItem.getName().equals(name.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The dialog starts from the current path in pathLiveData and reports back through this
     * fragment's onCreateFolderRequested.
     */
    private void showNewFolderDialog() {
        NewFolderDialog newFolderDialog = new NewFolderDialog(requireContext(), this, viewModel.pathLiveData.getValue());
        newFolderDialog.build();
        newFolderDialog.show();
    }

    /**
     * Checks in order: existing name, accessible parent, storage access, then creation. When a
     * grant is needed, pendingRefresh is set and the parent is saved, so onActivityResult calls
     * this again with the name kept in viewModel.initialPath. On success pendingRefresh is cleared
     * and the parent is reopened to show the new folder.
     */
    private void createFolder(String folderName, String parentPath) {
        File parentDir = new File(parentPath);
        File folder = new File(parentPath, folderName);
        if (folder.exists()) {
            Toast.makeText(requireContext(), getString(R.string.folder_exist), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!FileUtils.isAccessible(parentDir)) {
            return;
        }
        int result = FileUtils.checkStorageAccess(requireActivity(), parentDir, this);
        Logger.debug(TAG, "123deleteTo: " + result + "_name=" + parentPath);

        if (result == 2) {
            Logger.debug(TAG, "start request permission sd card");
            viewModel.pendingRefresh = true;
            pendingFile = parentDir;
            return;
        }
        File newFolder = new File(parentPath, folderName);
        String message;
        if (FileOps.createDirectory(requireActivity(), newFolder)) {
            viewModel.pendingRefresh = false;
            message = "\"" + folderName + "\" " + getString(R.string.is_created);
            openFolder(parentPath, false, 0);
        } else {
            message = getString(R.string.new_folder) + ": " + getString(R.string.operation_unsuccessfully);
        }
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The lambda captures the action code, so the dialog's chosen mode, path and volume reach
     * onActionSelected together with it.
     */
    private void showActionDialog(int action) {
        actionDialog = new ActionDialog(requireContext(), viewModel.storageItems.getValue(), (mode, volumePath, volume) -> onActionSelected(action, mode, volumePath, volume));
        actionDialog.show();
    }

    /**
     * Scroll flags 0 keep the toolbar fixed, as select mode needs. SCROLL with ENTER_ALWAYS lets
     * it scroll away with the list and come back on any upward scroll.
     */
    private void setToolbarPinned(boolean pinned) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        if (pinned) {
            layoutParams.setScrollFlags(0);
        } else {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        }
    }

    // ================================================================
    // Permission & navigation helpers
    // ================================================================

    private void requestStoragePermission(String path) {
        // FileUtils.requestAccess receives a callback with a root path, and that callback starts
        // the document-tree picker for the root.
        FileUtils.requestAccess(requireContext(), path, root -> requestTreePermission(root));
    }

    private boolean isPreLollipop() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    private void showReadOnlyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.read_only_access));
        builder.setMessage(getString(R.string.msg_read_only_access_sd_card));
        builder.setPositiveButton(getString(R.string.exit), (dialogInterface, which) -> dialogInterface.dismiss());
        builder.show();
    }

    /**
     * Stores action 19 first so a grant result resumes with startDelete. The confirmation lists
     * each item on its own line as a number, the lowercased folder or file label and the quoted
     * name, with blank lines before and after the list.
     */
    private void deleteSelected(boolean isRecycleBinMode) {
        viewModel.currentAction = 19;


        ArrayList<FileItem> selected = new ArrayList<>(getSelectedItems());

        prepareSelection();
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        int size = selected.size();
        int i = 0;
        while (i < size) {
            FileItem fileItem = selected.get(i);
            // i is increased before it is written, so numbering starts at 1 while indexing starts
            // at 0.
            i++;
            sb.append(i);
            sb.append(". ");
            if (fileItem.isDirectory()) {
                sb.append(getString(R.string.folder).toLowerCase());
            } else {
                sb.append(getString(R.string.file).toLowerCase());
            }
            sb.append(" \"");
            sb.append(fileItem.getName());
            sb.append("\"\n");
        }
        sb.append("\n");
        String message = sb.toString();


        // The confirm callback records where deletion goes. Deletion starts at once only when no
        // selected file needs a grant; otherwise it waits for onActivityResult.
        UiUtils.showDeleteConfirmDialog(requireContext(), message, isRecycleBinMode, new UiUtils.RecycleBinCallback() {
            @Override
            public void onConfirm(boolean toRecycleBin) {
                Logger.debug(TAG, "action_delete_isRecycleBinMode=" + toRecycleBin);
                recycleBinMode = toRecycleBin;
                if (!needsPermissionForSelection()) {
                    startDelete();
                }
            }
        });
    }

    /**
     * Same read-only dialog as showReadOnlyDialog, with the given names appended to the message.
     */
    private void showReadOnlyListDialog(String names) {
        String message = getString(R.string.msg_read_only_access_sd_card_list_file) + names;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.read_only_access));
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.exit), (dialogInterface, which) -> dialogInterface.dismiss());
        builder.show();
    }

    /**
     * Returns a new list each call: the list view's checked items in MODE_DEFAULT, or the popup
     * row (empty when none) in MODE_ALTERNATE. Callers may change the returned list itself, as
     * addToFavourites does.
     */
    private ArrayList<FileItem> getSelectedItems() {
        ArrayList<FileItem> selected = new ArrayList<>();
        if (actionMode == MODE_DEFAULT) {
            selected.addAll(fileListView.getSelectedItems());
        } else if (selectedItem != null) {
            selected.add(selectedItem);
        }
        return selected;
    }

    /**
     * With exactly one SD-card item the general read-only dialog is shown. Otherwise every
     * selected item's name is listed, numbered from 0, each on its own line.
     */
    private void showSdCardAccessError() {
        if (getSdCardItems().size() == 1) {
            showReadOnlyDialog();
            return;
        }
        String listName = "";
        for (int i = 0; i < getSelectedItems().size(); i++) {
            listName = listName + "\n" + i + ". " + getSelectedItems().get(i).getName();
        }
        showReadOnlyListDialog(listName);
    }

    /**
     * Filters the current selection by FileItem.isOnSdCard.
     */
    private ArrayList<FileItem> getSdCardItems() {
        ArrayList<FileItem> sdCardItems = new ArrayList<>();
        for (FileItem fileItem : getSelectedItems()) {
            if (fileItem.isOnSdCard()) {
                sdCardItems.add(fileItem);
            }
        }
        return sdCardItems;
    }

    /**
     * Builds the overflow popup from the current selection. The select-all item reads select none
     * when all rows are checked, and restore is always hidden. Rename and file info only show for
     * at most one selected item, and open-with also needs no folders. Rename is hidden inside
     * sub-folders, and add-to-favourite is hidden when any folder is selected. Clicks go to
     * onMenuItemClick.
     */
    private void showMoreMenu(View view) {
        PopupMenu popup = new PopupMenu(requireContext(), view);
        popup.inflate(R.menu.menu_actions);
        Menu menu = popup.getMenu();
        menu.findItem(R.id.item_select_all).setTitle(viewModel.storageAllChecked ? R.string.select_none : R.string.select_all);
        menu.findItem(R.id.item_restore).setVisible(false);
        Logger.log("xxx size:   " + viewModel.storageSelection.getValue().size());
        menu.findItem(R.id.item_rename).setVisible(viewModel.storageSelection.getValue().size() > 1 ? false : true);
        menu.findItem(R.id.item_file_info).setVisible(viewModel.storageSelection.getValue().size() > 1 ? false : true);
        menu.findItem(R.id.item_open_with).setVisible(viewModel.storageSelection.getValue().size() > 1 || FileOps.containsFolder(getSelectedItems()) ? false : true);
        if (viewModel.inSubFolder) {
            menu.findItem(R.id.item_rename).setVisible(false);
        }
        menu.findItem(R.id.item_add_to_favorite).setVisible(!containsFolder());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    private SelectionState getSelectionState() {
        return fileListView.getAdapterState();
    }

    /**
     * Wraps FileUtils' access summary for the current folder between two explanatory strings.
     */
    private void showNeedAccessDialog() {
        String currentPath = pathNavigator.getCurrentPath();
        File file = new File(currentPath);
        String accessSummary = FileUtils.getAccessSummary(file, requireContext());
        String message = getResources().getString(R.string.needsaccesssummary) + "\n" + accessSummary + "\n" + getResources().getString(R.string.needsaccesssummary1);
        String title = getResources().getString(R.string.needsaccess);
        UiUtils.showMessageDialog(requireContext(), title, message);
    }

    /**
     * Runs when ChoosePathFragment returns. Search is closed only inside a sub-folder; the scroll
     * target is then reset and the folder reloaded with the spinner.
     */
    @Override
    public void onBackFromChooser() {
        if (viewModel.inSubFolder) {
            closeSearch();
        }
        viewModel.scrollPosition = 0;

        reloadFiles(true, true);
    }

    /**
     * Order matters. The arguments and toolbar come first because setupToolbar creates searchView,
     * then the progress dialog, then the shared view model from HomeActivity. Without a view model
     * the fragment pops the back stack and registers nothing. loadPath, onFilesLoaded and
     * updateSelectionUi read pathNavigator, fileListView and binding, which are set up here.
     */
    @Override
    public void initViews() {
        PreferenceHelper.getInstance().putBoolean("key_from_back_press", true);
        storageModel = (StorageItem) getArguments().getSerializable("extra_storage_model");
        storageName = storageModel.name;
        setupToolbar();
        createProgressDialog();
        viewModel = ((HomeActivity) requireActivity()).viewModel;

        if (viewModel == null) {
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }

        viewModel.setStorageView(this);
        viewModel.setTabIndex(1);

        viewModel.pathLiveData.observe(this, path -> loadPath(path));
        pathNavigator = new PathBar(requireActivity(), viewModel).setClickListener(this);

        fileListView = new FileListView(requireContext(), binding.getRoot(), true, -1).setListener(this);
        fileListView.getAdapter().setViewModel(viewModel);

        viewModel.storageSelection.observe(this, selectedFiles -> {
            updateSelectionUi(selectedFiles);
        });
        viewModel.filteredResults.observe(this, files -> {
            onFilesLoaded(files);
        });

        binding.btnType.setOnClickListener(this);
        // The spinner starts on; onFilesLoaded turns it off when the first listing arrives.
        binding.swipeRefresh.setRefreshing(true);
        binding.swipeRefresh.setOnRefreshListener(this);
    }



    /**
     * Request 2145 with RESULT_OK only refreshes everything. For the directory-pick request on
     * Lollipop and up, an OK result is trimmed, checked to cover pendingFile and persisted. The
     * deferred work is then replayed: folder creation when pendingRefresh is set, otherwise
     * whatever currentAction names. Non-OK results toast a grant failure, except for a quick
     * return after a volume request, which tries the document-tree picker instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Logger.debug(TAG, "onActivityResult 000");
        if (requestCode == 2145 && resultCode == Activity.RESULT_OK) {
            refreshAll();
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 21) {
            return;
        }
        Logger.debug(TAG, "onActivityResult 111");
        if (requestCode != IntentKeys.REQUEST_CODE_PICK_DIRECTORY) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && intent != null) {
            Logger.debug(TAG, "onActivityResult result ok");
            Uri treeUri = parseTreeUri(intent);
            if (treeUri == null) {
                return;
            }
            grantPending = false;
            String mountPath = UriUtils.toPath(treeUri);
            // A tree that resolves to "/" is treated as the Download folder of primary external
            // storage, joined with or without a slash depending on how the root ends;
            // /storage/emulated/0 becomes /storage/emulated/0/Download/.
            if (mountPath != null && mountPath.equals("/")) {
                String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                if (rootPath.substring(rootPath.length() - 1).equals("/")) {
                    mountPath = rootPath + "Download/";
                } else {
                    mountPath = rootPath + "/Download/";
                }
            }
            if (mountPath == null || pendingFile == null) {
                Toast.makeText(appContext, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                return;
            }
            Logger.debug(TAG, "xxx path: src: " + pendingFile.getAbsolutePath() + "___path dst: " + mountPath);
            // The granted tree must contain the pending file: a pendingFile of
            // /storage/X/Docs/a.txt passes for mount path /storage/X/ but fails for /storage/Y/.
            if (!pendingFile.getAbsolutePath().contains(mountPath) && !pendingFile.getAbsolutePath().equals(mountPath)) {
                Toast.makeText(appContext, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the read and write grant bits returned with the result are persisted, which
            // keeps the access across app restarts.
            int grantFlags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                requireContext().getContentResolver().takePersistableUriPermission(treeUri, grantFlags);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(appContext, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                return;
            }
            // pendingRefresh is checked before currentAction, so a deferred folder creation runs
            // whatever action code is stored.
            if (viewModel.pendingRefresh) {
                createFolder(viewModel.initialPath, viewModel.pathLiveData.getValue());
                return;
            }
            // Each case replays the step that stopped for a grant: 17 and 18 go to pasteHere, 19
            // to startDelete, 20 to createFolder and 22 to performRename. Other codes do nothing.
            switch (viewModel.currentAction) {
                case 17: {
                    Logger.debug(TAG, " result copy");
                    pasteHere();
                    return;
                }
                case 18: {
                    Logger.debug(TAG, " result move");

                    pasteHere();
                    return;
                }
                case 19: {
                    Logger.debug(TAG, " result copy");
                    startDelete();
                    return;
                }
                case 20: {
                    Logger.debug(TAG, " result create folder ");
                    createFolder(viewModel.initialPath, viewModel.pathLiveData.getValue());
                    return;
                }
                case 22: {
                    Logger.debug(TAG, " result copy");
                    performRename();
                    return;
                }
                default:
                    return;
            }
        }
        // Below Android N, requestVolumePermission never launches a volume intent, so any non-OK
        // result here is a plain failure.
        if (sdkInt < Build.VERSION_CODES.N) {
            Toast.makeText(appContext, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
        } else if (System.currentTimeMillis() - lastGrantRequest < GRANT_TIMEOUT_MS) {
            if (grantPending) {
                grantPending = false;
                Toast.makeText(appContext, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
            } else {
                requestStoragePermission(storagePath);
            }
        } else {
            Toast.makeText(appContext, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * btn_type is the only view this fragment registers as click listener, in initViews; showPath
     * makes it visible.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_type) {
            pasteHere();
        }
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_storage, container, false);
        return binding.getRoot();
    }

    /**
     * Serves both the toolbar menu and the overflow popup from showMoreMenu, since both register
     * this fragment. Selection actions check for a non-empty selection first. Rename, copy, move
     * and delete also check the pre-Lollipop SD-card warning. Every branch returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.item_new_folder:
                showNewFolderDialog();
                return false;

            case R.id.item_select_all:
                selectAll();
                return false;

            case R.id.item_rename:
                if (!hasSelection() || showSdCardWarningIfNeeded()) {
                    return false;
                }
                showRenameDialog();
                return false;

            case R.id.item_copy_to:
                if (!hasSelection() || showSdCardWarningIfNeeded()) {
                    return false;
                }
                startAction(17);
                return false;

            case R.id.item_move_to:
                if (!hasSelection() || showSdCardWarningIfNeeded()) {
                    return false;
                }
                startAction(18);
                return false;

            case R.id.item_delete:
                if (!hasSelection() || showSdCardWarningIfNeeded()) {
                    return false;
                }
                deleteSelected(pathNavigator.getCurrentPath().equals(FileOperationTask.getCachePath()));
                return false;

            case R.id.item_add_to_favorite:
                if (!hasSelection()) {
                    return false;
                }
                addToFavourites();
                return false;

            case R.id.item_share:
                if (!hasSelection()) {
                    return false;
                }
                shareSelected();
                return false;

            case R.id.item_file_info:
                if (!hasSelection()) {
                    return false;
                }
                showDetails();
                return false;

            case R.id.item_open_with:
                if (!hasSelection()) {
                    return false;
                }
                openWithApp();
                return false;

            case R.id.item_more:
                // A new MoreDialog is built on each tap, with this fragment as its listener.
                moreDialog = new MoreDialog(requireContext(), this);
                moreDialog.prepare();
                moreDialog.show();
                return false;

            case R.id.item_more_actions:
                // The popup is anchored to the view of the more-actions toolbar item.
                showMoreMenu(findViewById(R.id.item_more_actions));
                return false;

            default:
                break;
        }
        return false;
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle bundle) {
        super.onViewStateRestored(bundle);
        Logger.debug(TAG, "onViewStateRestored");
    }


    @Override
    public void onVolumeSelected(String path) {
        requestVolumePermission(path);
    }

    /**
     * The sort callbacks pass these codes: name 0, name descending 1, date 2, size 4, size
     * descending 5, type 6. sortBy saves the code and reopens the current folder.
     */
    @Override
    public void onSortByName() {
        sortBy(0);
    }

    /**
     * Ignored once detached. The progress dialog closes before the error dialog opens. The dialog
     * title is the task's action name plus the error label when FileOps can name the task, else
     * the label alone.
     */
    @Override
    public void onCopyFailed(String message, int task) {
        if (!isAdded()) {
            return;
        }
        dismissProgressDialog();
        Logger.debug(TAG, "onAleartFailedFilesDialog");
        String text = message + "\n" + getString(R.string.operation_unsuccessfully);
        String taskName = FileOps.getActionName(requireContext(), task);
        String title = getString(R.string.error);
        if (taskName != null) {
            title = taskName + " " + getString(R.string.error);
        }
        UiUtils.showMessageDialog(requireContext(), title, text);
    }

    /**
     * Per-row more button. It switches to MODE_ALTERNATE and stores the row, so the popup's action
     * works on that item alone whatever is checked in the list. Open-with and share are hidden for
     * folders, and remove-from-favourite is always hidden here.
     */
    @Override
    public void onFileAction(FileItem fileItem, ImageView imageView, final int position) {
        actionMode = MODE_ALTERNATE;
        selectedItem = fileItem;
        PopupMenu popupMenu = new PopupMenu(requireContext(), imageView);
        popupMenu.inflate(R.menu.menu_more_item);
        popupMenu.getMenu().findItem(R.id.item_open_with).setVisible(!fileItem.isDirectory());
        popupMenu.getMenu().findItem(R.id.item_share).setVisible(!fileItem.isDirectory());
        popupMenu.getMenu().findItem(R.id.item_remove_from_favorite).setVisible(false);
        popupMenu.setOnMenuItemClickListener(menuItem -> onMoreItemSelected(fileItem, menuItem));
        popupMenu.show();
    }

    /**
     * Updates the text only for tasks FileOps can name, prefixed with that name.
     * updateProgressMessage changes nothing unless the dialog is showing.
     */
    @Override
    public void onProgressText(String message, int task) {
        Logger.debug(TAG, "onUpdatePercentDone  " + task);
        String taskName = FileOps.getActionName(requireContext(), task);
        if (taskName == null) {
            return;
        }
        updateProgressMessage(taskName + " " + message);
    }

    @Override
    public void onSortByType() {
        sortBy(6);
    }

    @Override
    public void onFileMenuAction(File file, int position, ImageView imageView) {
    }

    @Override
    public void onPageChanged(int page) {
    }

    /**
     * Pull-to-refresh reloads the current folder; onFilesLoaded stops the spinner.
     */
    @Override
    public void onRefresh() {
        reloadFiles(true, true);
    }

    @Override
    public void onSortBySize() {
        sortBy(4);
    }

    /**
     * While a copy or move is pending, folders are opened and files ignored. Otherwise actions go
     * back to the checked rows, storage select mode is turned on, and the adapter's checked files
     * are published as the selection.
     */
    @Override
    public void onFileSelected(FileItem fileItem) {
        clearSearchFocus();
        if (viewModel.isCopyOrMovePending()) {
            String path = fileItem.getPath();
            if (fileItem.isDirectory()) {
                viewModel.setSavedScrollPosition(fileListView.getFirstVisiblePosition());
                viewModel.scrollPosition = 0;
                openFolder(path, false, 0);
                return;
            }
            return;
        }
        actionMode = MODE_DEFAULT;

        viewModel.setStorageSelectMode(true);
        viewModel.setStorageSelection(fileListView.getAdapter().getSelectedFiles());
    }

    /**
     * Not cancelable, so the user must pick a button. Overwrite hands the duplicates to pasteFiles
     * and then runs refreshAll; cancel only closes the dialog.
     */
    @Override
    public void onDuplicatesFound(String names, ArrayList<FileItem> files, int task) {
        Logger.debug(TAG, "onAleartDuplicatedFileDialog");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.file_duplicated));
        builder.setMessage(getString(R.string.fileexist) + "\n" + getString(R.string.fileexist1) + "\n" + names);
        builder.setPositiveButton(getString(R.string.overwrite), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                pasteFiles(files);
                refreshAll();
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Closes the progress dialog, reloads the folder and recents, then resets the selection.
     */
    @Override
    public void onFinished(int task) {
        Logger.debug(TAG, "onCopyMoveTaskFinished");
        dismissProgressDialog();
        reloadFiles(true, true);
        reloadRecentFiles();
        resetSelection();
    }

    private void pasteFiles(ArrayList<FileItem> list) {
    }

    @Override
    public void onSortByNameDescending() {
        sortBy(1);
    }

    /**
     * Only shown while attached, since getString and requireContext need a host.
     */
    @Override
    public void onSizeExceeded(int task) {
        if (!isAdded()) {
            return;
        }

        String title = getString(R.string.error);
        String message = getString(R.string.folder_too_large);

        UiUtils.showMessageDialog(requireContext(), title, message);
    }

    /**
     * The progress dialog closes first so the no-space message is not hidden behind it.
     */
    @Override
    public void onNoSpace(int task) {
        dismissProgressDialog();
        String title = getString(R.string.in_safe);
        String message = getString(R.string.free_space);
        UiUtils.showMessageDialog(requireContext(), title, message);
    }

    /**
     * currentAction is held at 21 only while onCopyFailed runs and is then put back, so the action
     * in progress stays available for a later grant replay.
     */
    @Override
    public void onPendingList(int mode, String message, int task) {
        int previousMode = viewModel.currentAction;
        viewModel.currentAction = 21;
        onCopyFailed(message, task);
        viewModel.currentAction = previousMode;
    }

    /**
     * Reloads the folder the path bar points at. The progress dialog appears when the load reports
     * an item and closes on its result. The swipe spinner, if turned on here, is turned off in
     * onFilesLoaded when the new list is observed.
     */
    public void reloadFiles(boolean showSpinner, boolean keepSelection) {
        if (showSpinner) {
            binding.swipeRefresh.setRefreshing(true);
        }

        viewModel.reloadFolder(pathNavigator.getCurrentPath(), new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
            @Override
            public void onItemFound(FileItem fileItem, String message) {
                showProgressDialog();
            }

            @Override
            public void onResult(ArrayList<FileItem> list) {
                dismissProgressDialog();
            }
        }, true);
    }


    @Override
    public void onSortBySizeDescending() {
        sortBy(5);
    }

    private void pasteHere() {
    }


    /**
     * Runs after confirmation, or from onActivityResult after a grant. The view model's selection
     * is copied so the task works on its own list. The task gets the stored action code and
     * reports back to this fragment through onComplete and onFinished.
     */
    public void startDelete() {
        showProgressDialog();

        int deleteMode = !recycleBinMode ? FileOperationTask.MODE_PERMANENT : FileOperationTask.MODE_RECYCLE;
        ArrayList<FileItem> copy = new ArrayList<>();
        copy.clear();
        copy.addAll(viewModel.selectedFiles);
        new FileOperationTask(requireActivity(), copy, deleteMode, viewModel.currentAction, this)
                .setListener(this)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Does nothing before the view model is attached. After a search inside a sub-folder, the path
     * stack is cut back to the size saved by searchFiles and the path bar points at the new top.
     * The folder is then reloaded with the scroll reset.
     */
    @Override
    public void onBackNavigation() {
        if (viewModel == null) {
            return;
        }

        // Trim the path stack back to its saved size
        if (viewModel.inSubFolder && viewModel.getPathStack().size() > 0
                && viewModel.lastStackSizeBeforeSearch > 0
                && viewModel.lastStackSizeBeforeSearch <= viewModel.getPathStack().size()) {

            // Example: a stack of 5 with a saved size of 3 drops the last two entries and shows
            // the path of entry index 2.
            while (viewModel.getPathStack().size() > viewModel.lastStackSizeBeforeSearch) {
                viewModel.getPathStack().remove(viewModel.getPathStack().size() - 1);
            }
            pathNavigator.setCurrentPath(viewModel.getPathStack().get(viewModel.getPathStack().size() - 1).path);
        }

        viewModel.scrollPosition = 0;
        viewModel.reloadFolder(pathNavigator.getCurrentPath(), new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
            @Override
            public void onItemFound(FileItem fileItem, String message) {
                showProgressDialog();
            }

            @Override
            public void onResult(ArrayList<FileItem> list) {
                dismissProgressDialog();
            }
        }, false);
    }

    /**
     * During copy or move (actions 17 and 18), a click only opens folders so a destination can be
     * reached. Otherwise the adapter's state decides. WAIT republishes the selection. PROCESS and
     * NONE open the item unless favourites are shown, end a pending search, and put files at the
     * top of the recent list.
     */
    @Override
    public void onFileClicked(FileItem fileItem, ImageView imageView, int position) {
        clearSearchFocus();
        Logger.log("xxx onItemFileClicked :  " + fileItem.getPath() + "___" + fileItem.selected);
        int mode = viewModel.currentAction;
        if (mode == 17 || mode == 18) {
            Logger.debug(TAG, " onItemFileClicked when copy or move");
            String path = fileItem.getPath();
            if (fileItem.isDirectory()) {
                viewModel.setSavedScrollPosition(fileListView.getFirstVisiblePosition());
                viewModel.scrollPosition = 0;
                openFolder(path, false, 0);
                return;
            }
            return;
        }
        switch (getSelectionState()) {
            case WAIT:
                viewModel.setStorageSelection(fileListView.getAdapter().getSelectedFiles());
                return;
            case PROCESS:
            case NONE:
                PathBar.PathMode pathMode = pathNavigator.getMode();
                if (!isFavouriteMode(pathMode)) {
                    openItem(fileItem, position);
                }
                Logger.debug(TAG, "modeLayout when click=" + pathMode.name());
                if (pathMode == PathBar.PathMode.SEARCH) {
                    pathNavigator.setSearchPending(false);
                }
                if (!fileItem.isDirectory()) {
                    // Files go to the top of RecentStore even when favourites mode skipped opening
                    // them; folders never do.
                    RecentStore.addToTop(fileItem);
                    reloadRecentFiles();
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void onScrollDirectionChanged(boolean state) {
        if (searchView != null) {
            searchView.clearFocus();
        }
    }

    @Override
    public void onToastMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns early when detached. Recycle and restore modes show their own toast. Permanent
     * deletion goes through onProgressCount, which also clears results and sets the action back to
     * 16.
     */
    @Override
    public void onComplete(int mode, int size, int action) {
        Logger.debug(TAG, "onSuccessDeleteRestoreAllFiles     mode: " + mode + "  size: " + size + "  action:  " + action);
        if (!isAdded()) {
            return;
        }
        if (mode == FileOperationTask.MODE_RECYCLE) {
            Toast.makeText(requireContext(), getString(R.string.put_file_into) + " " + getString(R.string.recycle_bin) + " " + getString(R.string.operation_successfully), Toast.LENGTH_SHORT).show();
        } else if (mode == FileOperationTask.MODE_PERMANENT) {
            onProgressCount(size, action);
        } else if (mode == FileOperationTask.MODE_RESTORE) {
            Toast.makeText(requireContext(), getString(R.string.restore) + " " + getString(R.string.operation_successfully), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * End of a delete or restore task: select mode goes off and volumes are reloaded. Inside a
     * sub-folder the view model goes back to the root; otherwise the folder, recents and selection
     * are reloaded.
     */
    @Override
    public void onFinished(int mode, int action) {
        Logger.debug(TAG, "onDeleteRestoreTaskFinished");
        dismissProgressDialog();

        viewModel.setStorageSelectMode(false);

        viewModel.loadStorageVolumes();
        if (viewModel.inSubFolder) {
            viewModel.navigateToRoot();
        } else {

            reloadFiles(true, true);
            reloadRecentFiles();
            resetSelection();
        }
    }

    /**
     * Volume list look: row more buttons shown, btn_type hidden, search item hidden.
     */
    @Override
    public void showStorageList() {
        fileListView.getAdapter().setHideMore(false);
        binding.btnType.setVisibility(View.GONE);
        binding.toolbar.getMenu().findItem(R.id.item_search).setVisible(false);
    }

    /**
     * Switches the toolbar to its selection look. The select group replaces the search group, and
     * the title shows the count when select mode and a selection exist. Share is hidden when a
     * folder is selected. The close icon and accent colours are applied, pull-to-refresh is turned
     * off and the toolbar is pinned. hideSelectMode undoes each of these.
     */
    @Override
    public void showSelectMode() {
        Logger.debug(TAG, " show select mode");
        binding.toolbar.getMenu().setGroupVisible(R.id.group_search, false);
        binding.toolbar.getMenu().setGroupVisible(R.id.group_select, true);

        if (viewModel.storageSelectMode.getValue() != null && viewModel.storageSelectMode.getValue().booleanValue() && viewModel.storageSelection != null && viewModel.storageSelection.getValue() != null) {

            binding.toolbar.setTitle(viewModel.storageSelection.getValue().size() + " " + getString(R.string.selected));
            if (binding.toolbar.getMenu().findItem(R.id.item_share) != null) {
                binding.toolbar.getMenu().findItem(R.id.item_share).setVisible(!FileOps.containsFolder(viewModel.storageSelection.getValue()));
            }
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        binding.swipeRefresh.setEnabled(false);
        setToolbarPinned(true);
        setStatusBarColorRes(R.color.colorStatusBar);
    }

    /**
     * Shows btn_type with the given text and sets the title, while hiding the rows' more buttons,
     * the search item and the select group.
     */
    @Override
    public void showPath(String emptyText, String title) {
        fileListView.getAdapter().setHideMore(true);
        binding.btnType.setVisibility(View.VISIBLE);
        binding.textType.setText(emptyText);
        binding.toolbar.setTitle(title);
        binding.toolbar.getMenu().findItem(R.id.item_search).setVisible(false);
        binding.toolbar.getMenu().setGroupVisible(R.id.group_select, false);
    }

    /**
     * Sets the action back to 16. If a FileDetailFragment is among the activity's fragments, the
     * shared tab index becomes 0, and file select mode is shown again when it was on. The top
     * back-stack entry is then popped.
     */
    @Override
    public void closePage() {
        viewModel.setCurrentAction(16);

        for (Fragment fragment : requireActivity().getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof FileDetailFragment)) {
                continue;
            }
            viewModel.setTabIndex(0);
            if (viewModel.isFileSelectMode()) {
                viewModel.showFileSelectMode(true);
            }
            break;
        }
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * The message puts the item name on its own tab-indented line under the subfolder text.
     */
    @Override
    public void onOverlapFolder(FileItem fileItem, int task) {
        String title = getString(R.string.error);
        String message = getString(R.string.subfolder) + "\n" + "\t" + fileItem.getName();
        UiUtils.showMessageDialog(requireContext(), title, message);
    }

    /**
     * Clears the list's checks before restoring the browse toolbar, the back icon, white colours,
     * pull-to-refresh and scrolling.
     */
    @Override
    public void hideSelectMode() {
        Logger.debug(TAG, "hide select mode");
        fileListView.clearSelection();

        binding.toolbar.setTitle(getString(R.string.app_name));
        binding.toolbar.getMenu().setGroupVisible(R.id.group_search, true);
        binding.toolbar.getMenu().setGroupVisible(R.id.group_select, false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
        binding.swipeRefresh.setEnabled(true);
        setToolbarPinned(false);
        setStatusBarColorRes(R.color.colorWhite);
    }

    /**
     * Only dismisses a dialog that exists and is showing, so any callback can call it.
     */
    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showFileList() {
        binding.viewEmpty.setVisibility(View.GONE);
    }

    /**
     * Observer for filtered results; null lists and calls while detached are ignored. The list is
     * copied so ad placeholders go into a local list and not into the one the view model
     * published. The spinner is stopped after display.
     */
    private void onFilesLoaded(ArrayList<FileItem> list) {
        if (list == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        Logger.logInfo("xxxx file list= " + list.size());

        ArrayList<FileItem> items = new ArrayList<>();
        items.clear();
        items.addAll(list);

        insertAds(items);
        displayFileList(binding.recyclerView, items);
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Acts only while storage select mode is on. Share is shown only when the selection has no
     * folder, and the title shows the count.
     */
    private void updateSelectionUi(ArrayList<FileItem> list) {
        if (list == null) {
            return;
        }
        if (viewModel.storageSelectMode.getValue() != null && viewModel.storageSelectMode.getValue().booleanValue()) {
            Logger.log("xxxx shareeeeeeeeeeeeeeeeeeeeeeeeeeeee");
            if (binding.toolbar.getMenu().findItem(R.id.item_share) != null) {
                binding.toolbar.getMenu().findItem(R.id.item_share).setVisible(!FileOps.containsFolder(list));
            }
            binding.toolbar.setTitle(list.size() + " " + getString(R.string.selected));
        }
    }


    /**
     * The folder name is saved as the view model's initial path before creation, because after a
     * grant onActivityResult passes viewModel.initialPath back to createFolder as the name.
     */
    @Override
    public void onCreateFolderRequested(String folderName, String parentPath) {
        viewModel.setInitialPath(folderName);
        createFolder(folderName, parentPath);
    }

    /**
     * Clears the search flag and query in the view model, collapses the search view, and shows the
     * path bar and create items again. searchView must already exist from setupToolbar.
     */
    @Override
    public void closeSearch() {
        viewModel.setSearchActive(false);
        viewModel.setSearchQuery("");
        searchView.setIconified(true);
        searchView.onActionViewCollapsed();
        pathNavigator.getView().setVisibility(View.VISIBLE);
        setCreateItemsVisible(true);
    }

    /**
     * For restore mode, currentAction is held at 21 during the nested call and put back
     * afterwards; other modes pass straight through.
     */
    @Override
    public void onProgressText(int mode, String message, int task) {
        int previousMode = -1;
        if (mode == FileOperationTask.MODE_RESTORE) {
            previousMode = viewModel.currentAction;
            viewModel.currentAction = 21;
        }
        onProgressText(message, task);
        if (previousMode != -1) {
            viewModel.currentAction = previousMode;
        }
    }

    @Override
    public void showEmptyState() {
        binding.viewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Breadcrumb taps are ignored while items are being selected. Otherwise the current scroll is
     * saved and the tapped path opens from the top.
     */
    @Override
    public void onPathClicked(String path) {
        if (viewModel.isStorageSelectMode()) {
            return;
        }

        viewModel.setSavedScrollPosition(fileListView.getFirstVisiblePosition());
        viewModel.scrollPosition = 0;
        viewModel.openFolder(path);
    }



    /**
     * The toast reads the action name, the count, the item label and the success label. Without an
     * action name it starts with the count, and no leading space is left.
     */
    @Override
    public void onProgressCount(int count, int task) {
        viewModel.clearResults();
        viewModel.setCurrentAction(16);
        reloadRecentFiles();
        String errorText = FileOps.getActionName(requireContext(), task);
        if (errorText == null) {
            errorText = "";
        } else {
            errorText = errorText + " ";
        }
        Toast.makeText(requireContext(), errorText + count + " " + getString(R.string.item) + " " + getString(R.string.operation_successfully), Toast.LENGTH_SHORT).show();
    }

    /**
     * The path stack size is saved first so onBackNavigation can trim back to it. The search then
     * runs recursively under the current path. Each found item's message goes to the progress
     * dialog, which closes when results arrive.
     */
    public void searchFiles(String query) {
        Logger.debug(TAG, " current path to search: " + pathNavigator.getCurrentPath());

        viewModel.saveStackSizeBeforeSearch();
        viewModel.searchRecursively(pathNavigator.getCurrentPath(), query, new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
            @Override
            public void onItemFound(FileItem fileItem, String message) {
                updateProgressMessage(message);
            }

            @Override
            public void onResult(ArrayList<FileItem> results) {
                dismissProgressDialog();
            }
        }, true);
    }

    /**
     * Resets the message to the loading text on each show, so text from an earlier task does not
     * remain.
     */
    @Override
    public void showProgressDialog() {
        Logger.debug(TAG, "show dialog loading");
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    /**
     * Destination-picking look: clears checks and sets the title. Search and more are hidden, but
     * new folder stays so a target folder can be created.
     */
    @Override
    public void showCopyMoveMode(String title) {
        Logger.debug(TAG, "show copy move mode");
        fileListView.clearSelection();


        binding.toolbar.setTitle(title);
        binding.toolbar.getMenu().setGroupVisible(R.id.group_select, false);
        binding.toolbar.getMenu().setGroupVisible(R.id.group_search, true);
        binding.toolbar.getMenu().findItem(R.id.item_search).setVisible(false);
        binding.toolbar.getMenu().findItem(R.id.item_more).setVisible(false);
        binding.toolbar.getMenu().findItem(R.id.item_new_folder).setVisible(true);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack));
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
        binding.swipeRefresh.setEnabled(true);
        setStatusBarColorRes(R.color.colorWhite);
    }

    @Override
    public void onSortByDate() {
        sortBy(2);
    }

    /**
     * Styles the search text and close icon, then wires close, focus and submit handling. Typing
     * alone does nothing; only a submit starts a search.
     */
    private void setupSearchView() {
        searchView = (SearchView) binding.toolbar.getMenu().findItem(R.id.item_search).getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);

        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.black));
        searchEditText.setHintTextColor(getResources().getColor(R.color.grey));

        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);
        if (searchView == null) {
            return;
        }
        searchView.setOnCloseListener(() -> onSearchClosed());

        searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(view, hasFocus));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Logger.log("xxx onQueryTextSubmit    " + query);
                // The progress dialog is shown before searchFiles because updateProgressMessage
                // only changes a dialog that is showing. Returning true tells the SearchView the
                // submit is handled.
                viewModel.scrollPosition = 0;
                pathNavigator.getView().setVisibility(View.GONE);
                searchView.clearFocus();
                viewModel.setSearchActive(true);
                viewModel.setSearchQuery(query);
                showProgressDialog();
                searchFiles(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }


    /**
     * Returns false so the SearchView still performs its own close. Inside a sub-folder the view
     * model's goBack handles the return. At top level the current folder is reloaded and the path
     * bar shown again.
     */
    private boolean onSearchClosed() {
        viewModel.scrollPosition = 0;
        viewModel.lastStackSizeBeforeSearch = 0;
        viewModel.setSearchActive(false);
        setCreateItemsVisible(true);
        if (viewModel.inSubFolder) {
            viewModel.goBack();
        } else {
            viewModel.setSearchActive(false);
            viewModel.reloadFolder(pathNavigator.getCurrentPath(), new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
                @Override
                public void onItemFound(FileItem fileItem, String message) {
                    showProgressDialog();
                }

                @Override
                public void onResult(ArrayList<FileItem> list) {
                    dismissProgressDialog();
                }
            }, true);
            pathNavigator.getView().setVisibility(View.VISIBLE);
        }
        return false;
    }

    /**
     * Only hides the create items; closeSearch and onSearchClosed show them again.
     */
    private void onSearchFocusChanged(View view, boolean isFocused) {
        Logger.log("xxx search focus " + isFocused);
        if (isFocused) {
            setCreateItemsVisible(false);
        }
    }
    /**
     * Gate for selection actions: an empty selection gets a needselected toast and returns false.
     */
    public boolean hasSelection() {
        if (getSelectedItems().size() == 0) {
            Toast.makeText(appContext, getString(R.string.needselected), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    // Inserts an ad placeholder item every 19 positions, starting at position 9
    private void insertAds( ArrayList<FileItem> items) {
        // Nothing is inserted when no native ads are loaded. Each insert shifts later rows, so ads
        // land 19 rows apart in the final list. Example: 30 items get placeholders at 9 and 28,
        // ending at size 32, while a list of 9 items gets none.
        if (!AdsProvider.getInstance().getNativeAds().isEmpty()) {
            for (int i = 9; i < items.size(); i += 19) {
                items.add(i, new FileItem(true));
            }
        }
    }

    private Uri parseTreeUri(Intent intent) {
        // Returns null when the result carries no data URI, which onActivityResult treats as
        // nothing to do.
        Uri grantedUri = intent.getData();
        if (grantedUri == null) {
            return null;
        }
        String uriString = grantedUri.toString();
        Logger.debug("TEST_FOLDER", "treeUri.toString() before=" + uriString);
        // Cut the URI right after the first percent-encoded character
        int indexOfPercent = uriString.indexOf("%");
        // The three characters of the escape are kept: …/tree/ABC%3Adir becomes …/tree/ABC%3A, and
        // a URI without % is kept whole.
        String trimmedUri = indexOfPercent > -1 ? uriString.substring(0, indexOfPercent + 3) : uriString;
        // The trimmed string is also stored under PREF_URI before being parsed back into a Uri.
        PreferenceHelper.getInstance().putString("PREF_URI", trimmedUri);
        Uri parsedUri = Uri.parse(trimmedUri);
        Logger.debug("TEST_FOLDER", "treeUri.toString() after=" + trimmedUri);
        return parsedUri;
    }

    /**
     * The code is saved, then the current folder is reopened from the top.
     */
    private void sortBy(int sortMode) {
        viewModel.scrollPosition = 0;
        viewModel.savePathSortMode(sortMode);
        openFolder(pathNavigator.getCurrentPath(), false, 0);
    }

    /**
     * True as soon as any selected item is a directory.
     */
    private boolean containsFolder() {
        for (FileItem fileItem : getSelectedItems()) {
            if (fileItem.isDirectory()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs FileOps.renameFile off the UI thread and updates the UI afterwards. It reads
     * pendingName and allowOverwrite from the fragment at run time, so those must not change while
     * it runs.
     */
    public class RenameTask  extends AsyncTask<Void, Void, Boolean> {
        private FileItem item;
        private File newFile;
        private File oldFile;

        public RenameTask(File oldFile, File newFile, FileItem fileItem) {
            this.oldFile = oldFile;
            this.newFile = newFile;
            item = fileItem;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Stops without renaming if the fragment is detached, because requireContext would
            // throw.
            if (!isAdded()) {
                return false;
            }
            // Besides newFile, the call gets the parent plus "/" plus pendingName; for parent
            // /sdcard/Docs and name new.txt that is /sdcard/Docs/new.txt.
            return FileOps.renameFile(requireContext(), oldFile, newFile, allowOverwrite, newFile.getParent() + "/" + pendingName, true, oldFile.getAbsolutePath());
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (!isAdded()) {
                return;
            }
            dismissProgressDialog();

            String message = null;
            // On success the select mode, results and action are reset. The listing is then
            // refreshed, either by going back to the root from a sub-folder or by reloading the
            // current folder.
            if (success) {
                message = "\"" + pendingName + "\" " + getString(R.string.rename) + " " + getString(R.string.operation_successfully).toLowerCase();
                viewModel.setStorageSelectMode(false);
                viewModel.clearResults();
                viewModel.setCurrentAction(16);
                if (viewModel.inSubFolder) {

                    viewModel.navigateToRoot();
                } else {

                    viewModel.reloadFolder(pathNavigator.getCurrentPath(), new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
                        @Override
                        public void onItemFound(FileItem fileItem, String message) {
                            showProgressDialog();
                        }

                        @Override
                        public void onResult(ArrayList<FileItem> list) {
                            dismissProgressDialog();
                        }
                    }, true);
                }

                // For files, the item takes the new path and name and replaces its old-path entry
                // in RecentStore and FavouriteStore, so those lists follow the renamed file;
                // folders are not updated there.
                if (!item.isDirectory()) {
                    String oldPath = item.getPath();
                    item.setPath(newFile.getAbsolutePath());
                    item.setName(newFile.getName());
                    Logger.log("xxx path: " + oldPath + "___" + newFile.getAbsolutePath());
                    RecentStore.replaceItem(item, oldPath);
                    FavouriteStore.replaceItem(item, oldPath);
                    reloadRecentFiles();
                }
                resetSelection();
            } else {
                message = getString(R.string.can_not_rename);
            }
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * True while favourites are shown, or during a search started from favourites; onFileClicked
     * does not open items in that case.
     */
    private boolean isFavouriteMode(PathBar.PathMode pathMode) {
        PathBar.PathMode initialMode = pathNavigator.getInitialMode();
        return pathMode == PathBar.PathMode.FAVOURITE || (pathMode == PathBar.PathMode.SEARCH && initialMode == PathBar.PathMode.FAVOURITE);
    }


    private void clearSearchFocus() {
        if (searchView != null) {
            searchView.clearFocus();
        }
    }

    /**
     * Blocks write actions only on pre-Lollipop devices when any selected item is on the SD card.
     * It shows the read-only dialog and returns true.
     */
    private boolean showSdCardWarningIfNeeded() {
        if (isPreLollipop() && getSdCardItems().size() != 0) {
            showSdCardAccessError();
            return true;
        }
        return false;
    }

    /**
     * Not cancelable. The key listener also reports the back key's release as consumed.
     */
    private void createProgressDialog() {
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP);

        progressDialog.setCancelable(false);
    }

    /**
     * Path observer; ignored while detached. The first call passes isFirstLoad as true together
     * with the storage root, name and saved scroll position; later calls pass false.
     */
    private void loadPath(String path) {
        if (isAdded()) {
            pathNavigator.showPath(path, isFirstLoad, storageModel.path, storageName, requireContext(), viewModel.getSavedScrollPosition());
            if (isFirstLoad) {
                isFirstLoad = false;
            }
        }
    }

    /**
     * Checks the parent folder of each existing selected file; files that no longer exist are
     * skipped. The first file needing a grant becomes pendingFile and ends the scan, so the delete
     * waits for onActivityResult.
     */
    private boolean needsPermissionForSelection() {
        ArrayList<FileItem> selected = new ArrayList<>();
        selected.clear();
        selected.addAll(viewModel.selectedFiles);
        for (int i = 0; i < selected.size(); i++) {
            FileItem item = selected.get(i);
            File file = new File(item.getPath());
            if (file.exists()) {
                File storageDir = file.getParentFile();
                if (FileUtils.checkStorageAccess(requireActivity(), storageDir, this) == 2) {
                    pendingFile = file;
                    return true;
                }
            }
        }
        return false;
    }



    /**
     * Only changes the text while the dialog is showing; messages that arrive earlier are dropped.
     */
    private void updateProgressMessage(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
        }
    }

}
