/*
 * Lets the user pick a destination folder for a pending copy or move, then starts that operation
 * through the shared FileManagerViewModel. Directory listings load on a background FileLoadTask
 * into items, with ad placeholder rows inserted, while ChoosePathBar keeps the path stack that
 * back navigation walks. Before writing, storage access is checked. When a volume needs a granted
 * document tree, the target goes into pendingFile and a folder request into the pending fields,
 * the system picker is launched, and onActivityResult resumes the folder creation or the
 * copy/move. Copy task callbacks drive a progress dialog and message dialogs, and onFinished
 * closes the chooser.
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.app.explorer.filemanager.R;
import com.dallavan.core.AdsProvider;
import com.dallavan.filemanagerv2.activities.FileManagerViewModel;
import com.dallavan.filemanagerv2.activities.HomeActivity;
import com.dallavan.filemanagerv2.adapter.FileListAdapter;
import com.dallavan.filemanagerv2.databinding.FragmentChoosePathBinding;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.models.StorageItem;
import com.dallavan.filemanagerv2.tasks.FileCopyTask;
import com.dallavan.filemanagerv2.tasks.FileLoadTask;
import com.dallavan.filemanagerv2.ui.dialogs.NewFolderDialog;
import com.dallavan.filemanagerv2.ui.dialogs.MoreDialog;
import com.dallavan.filemanagerv2.utils.FileOps;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.IntentKeys;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.UiUtils;
import com.dallavan.filemanagerv2.utils.UriUtils;
import com.dallavan.filemanagerv2.utils.browser.FileListView;
import com.dallavan.filemanagerv2.utils.browser.ChoosePathBar;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the listener for the path bar, list adapter, new-folder dialog, storage access checks,
 * view model selection changes, copy task and sort menu, so all of those components call back into
 * this one fragment.
 */
public class ChoosePathFragment extends BaseFragment implements FileListView.FileListListener, ChoosePathBar.PathListener, FileListAdapter.OnItemActionListener, NewFolderDialog.Listener, FileUtils.FileCallback, FileManagerViewModel.SelectionListener, View.OnClickListener, FileCopyTask.FileCopyCallback, MoreDialog.Listener {
    private static final String LOG_TAG = ChoosePathFragment.class.getName();

    /**
     * Argument keys written by newInstance and read back in initViews.
     */
    private static final String EXTRA_STORAGE_PATH = "extra_storage_path";
    private static final String EXTRA_ACTION = "extra_action";
    private static final String EXTRA_IS_SDCARD_PATH = "extra_is_sdcard_path";
    private static final String EXTRA_STORAGE_MODEL = "extra_storage_model";

    /**
     * Window after a volume access request in which a RESULT_CANCELED reply leads onActivityResult
     * to try the document-tree fallback.
     */
    private static final long PERMISSION_TIMEOUT_MS = 500L;

    private String storagePath;
    private StaggeredGridLayoutManager layoutManager;
    private boolean isSdCardPath = false;

    private ArrayList<FileItem> items = new ArrayList<>();
    private FileListAdapter adapter;
    /**
     * Operation mode from the arguments; 17 selects the copy wording, and any other value shows
     * the move wording. 16 is also what setSelectionActive hands to the view model when leaving.
     */
    private int action = 16;

    private FileLoadTask loadTask;
    private FileManagerViewModel viewModel;

    private ChoosePathBar pathNavigator;
    private FragmentChoosePathBinding binding;
    private StorageItem storageModel;

    /**
     * Folder name and parent kept by onCreateFolderRequested, so that onActivityResult can retry
     * createFolderAt once the storage grant arrives.
     */
    private String pendingFolderName;

    private String pendingFolderParent;
    /**
     * Set by a sort reload; in setSelectionActive it makes the StorageFragment branch behave as if
     * the chooser were closed actively.
     */
    private boolean reloading = false;
    /**
     * scrollPosition is the first visible row saved before entering a folder and handed to the
     * path bar. selectedPosition is the row onListLoaded scrolls to; it is reset to 0 on forward
     * navigation and restored from the path stack on back.
     */
    private int scrollPosition = 0;
    private int selectedPosition = 0;
    /**
     * True while a folder creation waits for a storage grant; onActivityResult checks it before
     * resuming any copy/move.
     */
    private boolean awaitingPermission = false;
    /**
     * Volume path remembered so a cancelled volume request can fall back to
     * requestLegacyPermission.
     */
    private String pendingVolumePath = "";
    private long permissionRequestTime = 0;
    /**
     * Marks that the generic document-tree picker was launched. A second quick cancel then reports
     * failure instead of looping back into another request.
     */
    private boolean treeRequested = false;
    /**
     * File or folder whose storage needs a grant; onActivityResult only accepts a picked tree
     * whose path is contained in this file's absolute path.
     */
    private File pendingFile = null;
    /**
     * Set when the chooser must close but the fragment state is already saved; onResume then pops
     * the back stack.
     */
    private boolean popOnResume = false;
    private Listener listener;
    private MoreDialog moreMenu;
    private ProgressDialog progressDialog = null;

    /**
     * Creates folder name inside targetPath. Returns silently when the directory is not
     * accessible. When access code 2 is reported, it stops without creating anything and leaves
     * the retry to onActivityResult.
     */
    private void createFolderAt(String name, String targetPath) {
        File targetDir = new File(targetPath);
        if (!FileUtils.isAccessible(targetDir)) {
            return;
        }

        int access = FileUtils.checkStorageAccess(requireActivity(), targetDir, this);
        Logger.debug(LOG_TAG, "123deleteTo: " + access + "_name=" + targetPath);

        // 2: write access to this storage has to be granted first
        if (access == 2) {
            awaitingPermission = true;
            pendingFile = targetDir;
            Logger.debug(LOG_TAG, "start request permission sd card");
            return;
        }

        // Cleared here so a later grant result does not trigger another folder creation.
        awaitingPermission = false;

        File newFolder = new File(targetPath, name);
        // On success the current listing is reloaded so the new folder appears, followed by a
        // "name" plus is_created toast.
        if (FileOps.createDirectory(requireActivity(), newFolder)) {
            loadPath(targetPath);
            String message = "\"" + name + "\" "
                    + getString(R.string.is_created);
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
        } else {
            String message = getString(R.string.new_folder) + ": " + getString(R.string.operation_unsuccessfully);
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the tree URI from the picker result, stores it under PREF_URI and returns it. Returns
     * null when the result has no data.
     */
    private Uri parseTreeUri(Intent data) {
        Uri treeUri = data.getData();
        if (treeUri == null) {
            return null;
        }

        String treeUriPath = treeUri.toString();
        Logger.debug("TEST_FOLDER", "treeUri.toString() before=" + treeUriPath);

        // Keeps everything up to and including the first percent escape, which is three
        // characters. For example, "abc%3Adef" becomes "abc%3A", and a URI without '%' is kept
        // whole.
        int percentIndex = treeUriPath.indexOf("%");
        if (percentIndex > -1) {
            treeUriPath = treeUriPath.substring(0, percentIndex + 3);
        }

        PreferenceHelper.getInstance().putString("PREF_URI", treeUriPath);

        Uri uri = Uri.parse(treeUriPath);
        Logger.debug("TEST_FOLDER", "treeUri.toString() after=" + treeUriPath);
        return uri;
    }

    /**
     * Builds the dialog shown during copy/move. showLoading and hideLoading both tolerate it still
     * being null, which happens when initViews returns early.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(requireContext());

        // Consumes the back key release. Together with setCancelable(false), this keeps the dialog
        // up until hideLoading dismisses it.
        progressDialog.setOnKeyListener((dialog, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP;
        });

        progressDialog.setCancelable(false);
    }

    /**
     * The menu is cleared before inflating, so repeated calls do not duplicate items. The
     * selection group and search are hidden because this screen only navigates and creates
     * folders.
     */
    private void setupToolbar() {
        binding.toolbar.setTitle(getString(isCopyAction() ? R.string.copy_to : R.string.move_to));
        binding.toolbar.getMenu().clear();
        binding.toolbar.inflateMenu(R.menu.menu_storage);

        binding.toolbar.getMenu().setGroupVisible(R.id.group_select, false);
        binding.toolbar.getMenu().findItem(R.id.item_search).setVisible(false);

        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        setStatusBarColorRes(R.color.colorWhite);
    }

    /**
     * Inserts an ad placeholder row at index 9, then every 19 rows, but only when native ads are
     * loaded. The loop bound reads the growing size: with 30 files, rows go in at 9 and then 28
     * (size 31 by then), and the next index 47 stops the loop.
     */
    private void insertAdSlots(ArrayList<FileItem> list) {
        if (!AdsProvider.getInstance().getNativeAds().isEmpty()) {
            int limit = 9;
            for (int i = limit; i < list.size(); i += limit + 10) {
                list.add(i, new FileItem(true));
            }
        }
    }

    private boolean isCopyAction() {
        return action == 17;
    }

    /**
     * Copies the view model's selection and checks the parent directory of each file that still
     * exists. The first one reporting access code 2 is stored in pendingFile and makes the method
     * return true. Missing files are skipped, and an empty selection returns false.
     */
    private boolean requestAccessForSelected() {
        ArrayList<FileItem> files = new ArrayList<>();
        files.clear();
        files.addAll(viewModel.selectedFiles);

        for (int i = 0; i < files.size(); i++) {
            FileItem f = files.get(i);
            File file = new File(f.getPath());

            if (file.exists()) {
                File parent = file.getParentFile();
                int access = FileUtils.checkStorageAccess(requireActivity(), parent, this);
                if (access == 2) {
                    pendingFile = file;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Always returns false, after either opening the sort/more dialog or the new-folder dialog.
     */
    private boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_more: {
                moreMenu = new MoreDialog(requireContext(), this);
                moreMenu.prepare();
                moreMenu.show();
                break;
            }
            case R.id.item_new_folder: {
                showNewFolderDialog();
                break;
            }
        }
        return false;
    }

    private void onNavigationClick(View v) {
        viewModel.goBack();
    }

    /**
     * Receives the FileLoadTask result and replaces the adapter data with it plus ad rows. The
     * scroll target therefore counts the inserted placeholder rows. An empty result skips
     * scrolling but still stops the refresh spinner.
     */
    private void onListLoaded(ArrayList<FileItem> list) {
        items.clear();
        items.addAll(list);

        insertAdSlots(items);

        adapter.notifyDataSetChanged();

        if (list.size() > 0) {
            layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
        }

        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Overwrite chosen in the duplicate dialog: reruns the operation with the explicit file list
     * and the true flag.
     */
    private void onOverwriteConfirmed(ArrayList<FileItem> files, DialogInterface dialog, int which) {
        startCopyMove(files);
        dialog.dismiss();
    }

    /**
     * Cancel in the duplicate dialog hides the progress and runs onFinished, which also closes the
     * chooser.
     */
    private void onOverwriteCancelled(DialogInterface dialog, int which) {
        hideLoading();
        onFinished(16);
        dialog.dismiss();
    }

    /**
     * Launches the system document-tree picker on Lollipop and above, and does nothing on older
     * versions. treeRequested is set first so a cancelled reply is recognised in onActivityResult.
     * If no activity can handle the intent, only the stack trace is printed.
     */
    private void requestTreePermission(String path) {
        treeRequested = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra("extra_path", path);
            try {
                startActivityForResult(intent, IntentKeys.REQUEST_CODE_PICK_DIRECTORY);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Any running load is cancelled first so a slower, stale listing cannot overwrite the new one.
     * The path bar is updated with the saved scrollPosition before the background load starts with
     * hidden files shown.
     */
    private void loadPath(String path) {
        cancelLoadTask();

        Logger.debug(LOG_TAG, " previous " + scrollPosition);
        pathNavigator.navigateTo(path, false, storagePath, storageModel.name, requireContext(), scrollPosition);
        binding.swipeRefreshLayout.setRefreshing(true);

        loadTask = new FileLoadTask(context, path)
                .setListener(this::onListLoaded)
                .setShowHidden(true);

        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The StorageItem travels as a Serializable argument; initViews dereferences its name, so it
     * must not be null.
     */
    public static ChoosePathFragment newInstance(String storagePath, int action, StorageItem item, boolean isSdCardPath) {
        Bundle args = new Bundle();
        args.putString(EXTRA_STORAGE_PATH, storagePath);
        args.putInt(EXTRA_ACTION, action);
        args.putBoolean(EXTRA_IS_SDCARD_PATH, isSdCardPath);
        args.putSerializable(EXTRA_STORAGE_MODEL, item);

        ChoosePathFragment fragment = new ChoosePathFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On Android N and above, picks a removable volume and asks for access to it. If there are
     * several, the loop keeps the last removable one. On Q and above it uses the volume's
     * open-document-tree intent; on N to P it uses createAccessIntent(null) for the whole volume.
     * If no removable volume exists, nothing is launched.
     */
    private void requestStorageVolume(String path) {

        int sdkVersion = Build.VERSION.SDK_INT;
        pendingVolumePath = path;
        Logger.debug(LOG_TAG, "storage volume ");

        if (sdkVersion >= Build.VERSION_CODES.N) {
            StorageManager sm = (StorageManager) requireContext()
                    .getSystemService(Context.STORAGE_SERVICE);
            Logger.debug(LOG_TAG, "storage volume 111");
            if (sm != null) {
                StorageVolume removable = null;
                for (StorageVolume vol : sm.getStorageVolumes()) {
                    if (vol.isRemovable()) {
                        removable = vol;
                    }
                    Logger.debug(LOG_TAG, "storage volume " + vol.getDescription(getContext()));
                }

                if (removable != null) {
                    Intent intent = null;

                    if (sdkVersion >= Build.VERSION_CODES.Q) {
                        intent = removable.createOpenDocumentTreeIntent();
                    } else {
                        intent = removable.createAccessIntent(null);
                    }

                    // The launch time is compared with PERMISSION_TIMEOUT_MS when the request
                    // comes back cancelled.
                    permissionRequestTime = System.currentTimeMillis();

                    startActivityForResult(intent, IntentKeys.REQUEST_CODE_PICK_DIRECTORY);
                }
            }
        } else {
            requestLegacyPermission(pendingVolumePath);
        }
    }

    /**
     * Records the first visible row of the single-span grid as scrollPosition, defaulting to 0.
     * selectedPosition is reset so the next folder opens at the top.
     */
    private void saveScrollPosition() {
        if (layoutManager != null) {
            int[] firstPositions = layoutManager.findFirstVisibleItemPositions(null);
            scrollPosition = firstPositions.length > 0 ? firstPositions[0] : 0;
        } else {
            scrollPosition = 0;
        }

        selectedPosition = 0;
    }

    private void showNewFolderDialog() {
        NewFolderDialog dialog = new NewFolderDialog(requireContext(),
                this, pathNavigator.getCurrentPath()
        );

        dialog.build();
        dialog.show();
    }

    /**
     * Delegates to FileUtils.requestAccess, giving it requestTreePermission as the callback for
     * opening the document-tree picker.
     */
    private void requestLegacyPermission(String path) {
        FileUtils.requestAccess(requireContext(), path, this::requestTreePermission);
    }

    /**
     * Builds a dialog message from the access summary of the current directory, framed by the two
     * needsaccesssummary strings, under the needsaccess title.
     */
    private void showAccessSummary() {
        String currentDirPath = pathNavigator.getCurrentPath();

        String access = FileUtils.getAccessSummary(new File(currentDirPath), requireContext());

        access = getResources().getString(R.string.needsaccesssummary) + "\n" + access + "\n" + getResources().getString(R.string.needsaccesssummary1);
        String title = getResources().getString(R.string.needsaccess);

        UiUtils.showMessageDialog(requireContext(), title, access);
    }

    private void hideLoading() {
        Logger.debug(LOG_TAG, "hide dialog loading");
        if (progressDialog != null && progressDialog.isShowing()) {
            Logger.debug(LOG_TAG, "show dialog loading 1111");
            progressDialog.dismiss();
        }
    }

    /**
     * Saves the sort mode for the view model, then reloads the current path from the top.
     * onSortBy* pass 0, 1, 2, 4, 5 or 6.
     */
    private void reloadWithSortMode(int mode) {
        reloading = true;
        viewModel.savePathSortMode(mode);

        String path = pathNavigator.getCurrentPath();
        selectedPosition = 0;
        binding.swipeRefreshLayout.setRefreshing(true);

        loadPath(path);
    }

    /**
     * Ignored unless the progress dialog is currently showing, so late progress text cannot reopen
     * a dismissed dialog.
     */
    private void updateLoadingMessage(String progress) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(progress);
        }
    }

    private void showLoading() {
        Logger.debug(LOG_TAG, "show dialog loading");
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    /**
     * Used after the overwrite confirmation. It passes the explicit files with the true flag, plus
     * the storage root and SD-card flag only when the destination is on the SD card.
     */
    private void startCopyMove(ArrayList<FileItem> files) {
        showLoading();
        viewModel.startFileOperation(
                files, this, true,
                pathNavigator.getCurrentPath(),
                isSdCardPath ? storagePath : null, isSdCardPath
        );
    }

    /**
     * Starts the copy/move into the current folder once every storage involved is writable. It
     * checks the destination first, then each selected file's parent. When any of them reports
     * access code 2, it only records pendingFile and waits for onActivityResult to call it again.
     * Otherwise it starts the operation with a null file list and the false flag, leaving the view
     * model to use its own selection.
     */
    private void copyOrMoveHere() {
        String path = pathNavigator.getCurrentPath();
        File file = new File(path);
        int access = FileUtils.checkStorageAccess(requireActivity(), file, this);

        if (access == 2) {
            pendingFile = new File(path);
        } else if (requestAccessForSelected()) {
        } else {
            showLoading();
            viewModel.startFileOperation(
                    null,
                    this,
                    false,
                    pathNavigator.getCurrentPath(),
                    isSdCardPath ? storagePath : null,
                    isSdCardPath
            );
        }
    }

    /**
     * Only a task in RUNNING state is cancelled; the cancel call may interrupt the worker thread.
     */
    private void cancelLoadTask() {
        if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void onSortBySize() {
        reloadWithSortMode(4);
    }

    /**
     * With active false and at least two path stack entries, this acts as back navigation. It
     * drops the last entry, restores its scroll row, records the previous entry's position in
     * preferences and loads the previous path. In every other case it ends selection mode, resets
     * the action to 16, tells whichever host fragment is found to leave or restore its selection
     * UI, and removes this fragment.
     */
    @Override
    public void setSelectionActive(boolean active) {
        if (!isAdded()) {
            return;
        }

        if (!active && pathNavigator.getPathStack().size() >= 2) {
            int lastIndex = pathNavigator.getPathStack().size() - 1;
            int previousIndex = pathNavigator.getPathStack().size() - 2;

            String previousPath = pathNavigator.getPathStack().get(previousIndex).path;
            selectedPosition = pathNavigator.getPathStack().get(lastIndex).scrollPosition;
            Logger.log("xxx chooose path: " + selectedPosition);
            PreferenceHelper.getInstance().putBoolean("key_from_back_press_choose_path", true);
            PreferenceHelper.getInstance().putInt("key_previous_position_choose_path", pathNavigator.getPathStack().get(previousIndex).scrollPosition);

            pathNavigator.getPathStack().remove(lastIndex);

            loadPath(previousPath);
        } else {
            viewModel.setSelectionMode(false);
            viewModel.setCurrentAction(16);

            // A FileDetailFragment ends the scan at the first match, while a StorageFragment is
            // handled without breaking, so every StorageFragment present is visited.
            for (Fragment fragment : requireActivity().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof FileDetailFragment) {
                    if (viewModel.isFileSelectMode()) {
                        if (active) {
                            viewModel.dismissVisibleOverlay();
                            if (listener != null) {
                                listener.onBackFromChooser();
                            }
                        } else {
                            viewModel.showFileSelectMode(true);
                        }
                    }

                    break;
                }

                if (fragment instanceof StorageFragment) {
                    if (active || reloading) {
                        viewModel.dismissVisibleOverlay();
                        if (listener != null) {
                            listener.onBackFromChooser();
                        }
                    } else {
                        if (viewModel.isStorageSelectMode()) {
                            viewModel.showStorageSelectMode(true);
                        }
                    }
                }
            }

            // FragmentManager does not allow popping after the state has been saved, so in that
            // case the pop is deferred to onResume.
            if (!stateSaved) {
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                popOnResume = true;
            }
        }
    }

    /**
     * Called by the copy task when names already exist at destPath. It shows a non-cancelable
     * dialog whose buttons lead to onOverwriteConfirmed or onOverwriteCancelled.
     */
    @Override
    public void onDuplicatesFound(String destPath, ArrayList<FileItem> files, int action) {
        Logger.log("xxx show duplicated: 111111");

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setCancelable(false);

        builder.setTitle(getString(R.string.file_duplicated));
        builder.setMessage(getString(R.string.fileexist) + "\n"
                + getString(R.string.fileexist1) + "\n"
                + destPath);

        builder.setPositiveButton(getString(R.string.overwrite), (dialog, which) -> {
            onOverwriteConfirmed(files, dialog, which);
        });

        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
            onOverwriteCancelled(dialog, which);
        });

        builder.create().show();
    }

    /**
     * Hides the progress dialog, then refreshes the view model: it returns to the root when inside
     * a subfolder and otherwise reloads the storage volumes. Finally it closes the chooser through
     * setSelectionActive(true).
     */
    @Override
    public void onFinished(int action) {
        Logger.debug(LOG_TAG, "onCopyMoveTaskFinished");
        hideLoading();

        if (viewModel.inSubFolder) {
            viewModel.navigateToRoot();
        } else {
            viewModel.loadStorageVolumes();
        }

        setSelectionActive(true);
    }

    @Override
    public void onSortByNameDescending() {
        reloadWithSortMode(1);
    }

    /**
     * Reports insufficient space at the destination after hiding the progress dialog.
     */
    @Override
    public void onNoSpace(int action) {
        hideLoading();
        UiUtils.showMessageDialog(requireContext(),
                getString(R.string.in_safe),
                getString(R.string.free_space));
    }

    @Override
    public void onSortBySizeDescending() {
        reloadWithSortMode(5);
    }

    public interface Listener {
        void onBackFromChooser();
    }

    public void setListener(Listener l) {
        listener = l;
    }

    /**
     * Reports that the destination lies inside the item being copied or moved, naming that item.
     */
    @Override
    public void onOverlapFolder(FileItem item, int action) {
        hideLoading();
        String title = getString(R.string.error);
        String message = getString(R.string.subfolder) + "\n\t"
                + item.getName();

        UiUtils.showMessageDialog(
                requireContext(),
                title, message
        );
    }

    /**
     * The name and parent are stored before the attempt so a grant round trip can repeat it with
     * the same values.
     */
    @Override
    public void onCreateFolderRequested(String name, String path) {
        this.pendingFolderParent = path;
        this.pendingFolderName = name;

        createFolderAt(name, path);
    }

    @Override
    public void onPathSelected(String path) {
        saveScrollPosition();
        loadPath(path);
    }

    /**
     * Shows a success toast such as "<action name> 3 <item> <operation_successfully>". The action
     * prefix is dropped when FileOps returns no name for the action. Returns early if the fragment
     * is detached, since requireContext would throw.
     */
    @Override
    public void onProgressCount(int count, int action) {
        Logger.debug(LOG_TAG, "onSuccessCopyMoveAllFiles");
        if (!isAdded()) return;

        String actionText = FileOps.getActionName(requireContext(), action);
        if (actionText != null) {
            actionText += " ";
        } else {
            actionText = "";
        }

        String message = actionText + count + " " + getString(R.string.item) + " " + getString(R.string.operation_successfully);
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSortByDate() {
        reloadWithSortMode(2);
    }

    /**
     * Reads the arguments, roots the path bar at the storage path, wires the list and loads the
     * first listing. If HomeActivity has no view model, it pops itself and returns before loading,
     * setting up the toolbar or creating the progress dialog.
     */
    @Override
    public void initViews() {
        PreferenceHelper.getInstance().putBoolean("key_from_back_press_choose_path", false);

        isSdCardPath = getArguments().getBoolean(EXTRA_IS_SDCARD_PATH);
        storagePath = getArguments().getString(EXTRA_STORAGE_PATH);
        action = getArguments().getInt(EXTRA_ACTION);
        storageModel = (StorageItem) getArguments().getSerializable(EXTRA_STORAGE_MODEL);

        // ChoosePathBar is built on getView(), so the view from onCreateView must already exist
        // here.
        pathNavigator = new ChoosePathBar(requireContext(), getView())
                .setListener(this);

        pathNavigator.navigateTo(storagePath, true, storagePath, storageModel.name, requireContext(), 0);

        layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        adapter = new FileListAdapter(requireContext(), items, true);

        adapter.setClickOnly(true);
        adapter.setListener(this);

        binding.rvFile.setHasFixedSize(true);
        binding.rvFile.setLayoutManager(layoutManager);
        binding.rvFile.setAdapter(adapter);

        binding.typeContainer.setOnClickListener(this);
        binding.typeContainer.setVisibility(View.VISIBLE);
        binding.textType.setText(getString(action == 17 ? R.string.copy_here : R.string.move_here));
        binding.swipeRefreshLayout.setEnabled(false);

        viewModel = ((HomeActivity) requireActivity()).viewModel;
        if (viewModel == null) {
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }

        viewModel.setSelectionListener(this);
        viewModel.setSelectionMode(true);

        binding.swipeRefreshLayout.setRefreshing(true);
        loadPath(storagePath);

        setupToolbar();
        initProgressDialog();
    }

    /**
     * Only directories react, and they open without saving the scroll position; taps on files are
     * ignored in the chooser.
     */
    @Override
    public void onSelectStart(int pos, FileItem data) {
        String path = data.getPath();

        if (data.isDirectory()) {
            loadPath(path);
        }
    }

    /**
     * Handles the picker reply for REQUEST_CODE_PICK_DIRECTORY. On success it checks that the
     * picked tree covers pendingFile, persists the URI permission, then resumes either the pending
     * folder creation or the pending copy/move. On a cancelled reply, Android N and above retries
     * once through the legacy request, provided the reply came within the timeout.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.debug(LOG_TAG, "onActivityResult 000");
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == IntentKeys.REQUEST_CODE_PICK_DIRECTORY) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Logger.debug(LOG_TAG, "onActivityResult result ok");

                    Uri treeUri = parseTreeUri(data);
                    if (treeUri == null) return;

                    treeRequested = false;
                    String path = UriUtils.toPath(treeUri);

                    // A tree that maps to "/" is treated as the primary storage Download folder,
                    // adding a separator only when the storage path lacks a trailing slash.
                    if (path != null && path.equals("/")) {
                        String primaryStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                        primaryStoragePath = primaryStoragePath.substring(primaryStoragePath.length() - 1).equals("/") ?
                                primaryStoragePath + "Download/" :
                                primaryStoragePath + "/Download/";

                        path = primaryStoragePath;
                    }

                    if (path == null || pendingFile == null) {
                        Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Logger.debug(LOG_TAG, "xxx path: src: " + pendingFile.getAbsolutePath() + "___path dst: " + path);
                    // Containment is a plain substring test of the picked path inside
                    // pendingFile's absolute path; anything else reports grantfailed.
                    if (
                            pendingFile.getAbsolutePath().contains(path)
                                    || pendingFile.getAbsolutePath().equals(path)) {
                        // CORRECT STORAGE
                    } else {
                        Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only the read and write grant bits from the result are kept, which are the
                    // flags takePersistableUriPermission accepts.
                    int takeFlags = data.getFlags();
                    takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                    try {
                        requireContext().getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(requireContext(), getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (awaitingPermission) {
                        awaitingPermission = false;
                        createFolderAt(pendingFolderName, pendingFolderParent);
                        return;
                    }

                    Logger.debug(LOG_TAG, " action: " + viewModel.currentAction);

                    if (viewModel.isCopyOrMovePending()) {
                        copyOrMoveHere();
                    }
                } else {
                    if (sdkVersion >= Build.VERSION_CODES.N) {
                        // Only replies arriving within PERMISSION_TIMEOUT_MS of the volume request
                        // trigger the fallback. A reply after treeRequested was set instead
                        // reports failure, so a second cancel does not reopen the picker.
                        if ((System.currentTimeMillis() - permissionRequestTime < PERMISSION_TIMEOUT_MS)) {
                            if (treeRequested) {
                                treeRequested = false;
                                Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            requestLegacyPermission(pendingVolumePath);
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_type: {
                copyOrMoveHere();
                break;
            }
        }
    }

    /**
     * Inflates the data-binding layout; initViews relies on this binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_path, container, false);
        return binding.getRoot();
    }

    /**
     * Completes a pop that setSelectionActive deferred because the state was already saved.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (popOnResume) {
            Logger.log("xxx back fragment 111");
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onVolumeSelected(String path) {
        requestStorageVolume(path);
    }

    @Override
    public void onSortByName() {
        reloadWithSortMode(0);
    }

    /**
     * Unlike onSelectStart, this saves the current scroll row before opening a directory, so back
     * navigation can return to it.
     */
    @Override
    public void onItemTap(int position, FileItem fileItem, ImageView ivMore) {
        String path = fileItem.getPath();

        if (fileItem.isDirectory()) {
            saveScrollPosition();
            loadPath(path);
        }
    }

    /**
     * Shows the failure text with operation_unsuccessfully. The title is prefixed by the action
     * name when FileOps supplies one.
     */
    @Override
    public void onCopyFailed(String text, int action) {
        Logger.debug(LOG_TAG, "onAleartFailedFilesDialog");
        hideLoading();

        String message = text + "\n" + getString(R.string.operation_unsuccessfully);
        String actionText = FileOps.getActionName(requireContext(), action);
        String title = getString(R.string.error);

        if (actionText != null) {
            title = actionText + " " + getString(R.string.error);
        }

        UiUtils.showMessageDialog(requireContext(), title, message);
    }

    /**
     * Puts the action name and progress text into the open progress dialog. Nothing is shown when
     * the action has no name.
     */
    @Override
    public void onProgressText(String text, int action) {
        Logger.debug(LOG_TAG, "onUpdatePercentDone");

        String actionText = FileOps.getActionName(requireContext(), action);

        if (actionText == null) {
            return;
        }
        actionText += " " + text;

        updateLoadingMessage(actionText);
    }

    @Override
    public void onSortByType() {
        reloadWithSortMode(6);
    }

    /**
     * The chooser only navigates folders, so these listener callbacks are left empty.
     */
    @Override public void onFileSelected(FileItem f) {}

    @Override public void onMoreClick(int position, FileItem data, ImageView view) {}

    @Override public void onFileClicked(FileItem fileItem, ImageView ivMore, int pos) {}

    @Override public void onScrollDirectionChanged(boolean scrollingDown) {}

    @Override public void onFileAction(FileItem item, ImageView view, int action) {}

    @Override public void onRefresh() {}

    public void onPathChanged(String path) {}

    @Override public void onPageChanged(int page) {}
}
