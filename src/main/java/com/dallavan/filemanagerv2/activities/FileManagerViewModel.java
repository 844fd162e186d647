/*
 * Holds the UI state for a file manager with two tabs. Tab 0 shows files of one category or a
 * global search, and the other tab browses folders through a stack of path entries. Loads and
 * searches run as AsyncTasks on the thread pool, and each kind has its own field, so starting one
 * first cancels the running task of that kind. Results reach the screens through postValue on
 * LiveData (searchResults for tab 0, filteredResults otherwise), and the view callbacks switch
 * empty states. goBack unwinds the dialog, selection, drawer, select mode, search and path stack
 * in that order before asking the page handler to exit.
 */
package com.dallavan.filemanagerv2.activities;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.adapter.FileListAdapter;
import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.listeners.ActionListener;
import com.dallavan.filemanagerv2.listeners.TaskCallback;
import com.dallavan.filemanagerv2.tasks.FileCopyTask;
import com.dallavan.filemanagerv2.tasks.FileLoadTask;
import com.dallavan.filemanagerv2.tasks.FileSearchTask;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.models.PathEntry;
import com.dallavan.filemanagerv2.models.ShortcutItem;
import com.dallavan.filemanagerv2.models.StorageItem;
import com.dallavan.filemanagerv2.utils.IntentKeys;
import com.dallavan.filemanagerv2.utils.ListSorter;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel lưu trạng thái giao diện của trình quản lý file:
 * đường dẫn hiện tại, truy vấn tìm kiếm, vị trí cuộn, thứ tự sắp xếp, chế độ chọn và danh sách file đang hiển thị.
 */
public class FileManagerViewModel extends AndroidViewModel {
    public static final int MODE_BROWSE = 0;
    public static final int MODE_SEARCH = 1;
    private static final String TAG = FileManagerViewModel.class.getSimpleName();
    /**
     * Uses the application context rather than an activity, because this ViewModel and the tasks
     * it starts can outlive an activity.
     */
    private final Context appContext;
    private TaskCallback homeScreen;
    /**
     * This is the listeners package's FileBrowserView and drives tab 0. It is a different type
     * from the nested FileBrowserView used by storageView below.
     */
    private com.dallavan.filemanagerv2.listeners.FileBrowserView fileListView;
    private FileBrowserView storageView;
    private ActionListener pageHandler;
    public MutableLiveData<List<StorageItem>> storageItems = new MutableLiveData<>();
    /**
     * Feeds tab 0 with category files or global search results, possibly narrowed by
     * filterByExtensions.
     */
    public MutableLiveData<ArrayList<FileItem>> searchResults = new MutableLiveData<>();
    /**
     * Feeds the storage tab with folder contents or recursive search results.
     */
    public MutableLiveData<ArrayList<FileItem>> filteredResults = new MutableLiveData<>();
    public MutableLiveData<ShortcutItem> shortcutItem = new MutableLiveData<>();
    public MutableLiveData<String> pathLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> storageSelectMode = new MutableLiveData<>();
    public MutableLiveData<Boolean> fileSelectMode = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FileItem>> storageSelection = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FileItem>> fileSelection = new MutableLiveData<>();
    /**
     * Shared by both tabs: each selection setter clears it and copies in the new list, so it only
     * reflects the latest selection posted from either tab.
     */
    public ArrayList<FileItem> selectedFiles = new ArrayList<>();
    /**
     * goBack pops entries from the end and reopens the entry below; index 0 is the root that
     * navigateToRoot returns to.
     */
    public ArrayList<PathEntry> pathStack = new ArrayList<>();
    public String internalStoragePath;
    public String sdCardPath;
    public boolean hasSdCard = false;
    // Cờ checkbox-select.
    public boolean storageAllChecked = false;
    /**
     * True when the selection count equals the searchResults count; only counts are compared, not
     * items.
     */
    public boolean fileAllChecked = false;
    /**
     * Set by setSearchActive on the storage tab. While true, reloadFolder repeats or re-posts the
     * recursive search instead of listing the folder.
     */
    public boolean inSubFolder = false;
    /**
     * Set by setSearchActive on tab 0. While true, loadCurrentFolder runs a global search instead
     * of a category load.
     */
    public boolean searchActive = false;
    public boolean drawerOpen = false;
    public boolean pendingRefresh = false;
    public boolean selectionMode = false;
    public boolean dialogShowing = false;
    /**
     * pathStack size saved when a storage search began. goBack treats an equal size as "on the
     * search result" and a size one larger as "one folder below it".
     */
    public int lastStackSizeBeforeSearch = 0;
    /**
     * Starts at 16. The values 17 and 18 make isCopyOrMovePending true, and the value is handed to
     * each FileCopyTask at the moment it is created.
     */
    public int currentAction = 16;

    public int currentTab = 0;
    public String initialPath;
    public int savedScrollPosition = 0;
    public int scrollPosition = 0;
    /**
     * Unfiltered copy of the latest tab-0 result. filterByExtensions always narrows from this
     * list, so changing the suffix never loses items.
     */
    public ArrayList<FileItem> allFiles = new ArrayList<>();
    public String fileSearchQuery;
    public String storageSearchQuery;
    private SelectionListener selectionListener;
    private FileLoadTask pathLoadTask;
    private FileSearchTask recursiveSearchTask;
    private FileSearchTask globalSearchTask;
    private FileLoadTask fileLoadTask;
    /**
     * An empty string means no extension filter. The suffix and filterType are remembered so
     * applyCategoryFilter can reapply them after every reload.
     */
    private String filterSuffixes = "";
    /**
     * -1 until loadCategory sets a type; it is passed to each FileLoadTask and to
     * non-type-filtered searches.
     */
    public int fileCategory = -1;
    private int filterType = 0;

    public FileManagerViewModel(@NonNull Application application) {
        super(application);
        appContext = application.getApplicationContext();
        // Gives currentAction the same start value as its field initializer.
        setCurrentAction(16);
    }

    /**
     * Example: with 3 selected and 3 results, the flag becomes true; with no searchResults value
     * yet, it is always false.
     */
    private void updateFileAllChecked() {
        if (searchResults.getValue() == null)
            fileAllChecked = false;
        else {
            fileAllChecked = selectedFiles.size() == searchResults.getValue().size();
        }
    }

    private void closeSearchView() {
        if (isFileTab()) {
            if (fileListView != null) fileListView.collapseSearchView();
        } else {
            if (storageView != null) storageView.closeSearch();
        }
    }

    private void updateStorageAllChecked() {
        if (filteredResults.getValue() == null)
            storageAllChecked = false;
        else {
            storageAllChecked = selectedFiles.size() == filteredResults.getValue().size();
        }
    }

    /**
     * Returns true only for the documents category, after reapplying the stored suffix and type.
     * Callers skip refreshEmptyView in that case because filterByExtensions already updated the
     * empty view.
     */
    private boolean applyCategoryFilter() {
        // Danh mục 5 được lọc thêm theo đuôi file.
        if (fileCategory == ShortcutAdapter.TYPE_DOCUMENTS) {
            filterByExtensions(filterSuffixes, filterType);
            return true;
        }

        return false;
    }

    /**
     * allFiles is refilled before the filter runs, because filterByExtensions reads allFiles. A
     * filtered list posted afterwards replaces the unfiltered post.
     */
    private void onCategoryReloaded(ArrayList<FileItem> files) {
        allFiles.clear();
        allFiles.addAll(files);
        searchResults.postValue(files);

        if (!applyCategoryFilter()) {
            refreshEmptyView(files);
        }
    }

    /**
     * The list is posted even without a storageView. With a view, the empty or list state is set
     * and the progress dialog closed after each folder reload.
     */
    private void onCurrentFolderLoaded(ArrayList<FileItem> files) {
        filteredResults.postValue(files);
        if (storageView == null) return;
        if (files.size() == 0) {
            storageView.showEmptyState();
        } else {
            storageView.showFileList();
        }
        storageView.dismissProgressDialog();
    }

    /**
     * Same path as onCategoryReloaded. Posting before the copy is harmless because postValue
     * delivers later, on the main thread.
     */
    private void onFileTypeResultsLoaded(ArrayList<FileItem> files) {
        Logger.logInfo("xxx size: " + files.size());
        searchResults.postValue(files);
        allFiles.clear();
        allFiles.addAll(files);

        if (!applyCategoryFilter()) {
            refreshEmptyView(files);
        }
    }

    /**
     * Only a RUNNING task is cancelled, with interruption; pending or finished tasks are left
     * alone. The cancel helpers below follow the same rule.
     */
    private void cancelGlobalSearch() {
        if (globalSearchTask != null && globalSearchTask.getStatus() == AsyncTask.Status.RUNNING)
            globalSearchTask.cancel(true);
    }

    private void cancelRecursiveSearch() {
        if (recursiveSearchTask != null && recursiveSearchTask.getStatus() == AsyncTask.Status.RUNNING)
            recursiveSearchTask.cancel(true);
    }

    private void cancelPathLoad() {
        if (pathLoadTask != null && pathLoadTask.getStatus() == AsyncTask.Status.RUNNING)
            pathLoadTask.cancel(true);
    }


    private void refreshEmptyView(ArrayList<FileItem> files) {
        if (fileListView == null) return;
        if (files.size() == 0) {
            fileListView.showEmptyView();
        } else {
            fileListView.hideEmptyView();
        }
    }

    /**
     * updateEmptyState picks the view by currentTab at the time the result arrives.
     */
    private void onFolderOpened(ArrayList<FileItem> files) {
        filteredResults.postValue(files);
        updateEmptyState(files);
    }

    private boolean isFileTab() {
        return currentTab == 0;
    }

    /**
     * Needs homeScreen to be set whenever drawerOpen is true.
     */
    private boolean closeDrawerIfOpen() {
        if (drawerOpen) {
            homeScreen.closeDrawer();
            return true;
        }
        return false;
    }

    private void cancelFileLoad() {
        if (fileLoadTask != null && fileLoadTask.getStatus() == AsyncTask.Status.RUNNING)
            fileLoadTask.cancel(true);
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public boolean isCopyOrMovePending() {
        return currentAction == 18 || currentAction == 17;
    }

    /**
     * Closing passes false to onSelectionModeChanged, while back-press paths in this class pass
     * true.
     */
    public void showFileSelectMode(boolean show) {
        if (show) {
            fileListView.onSelectionModeStarted();
        } else {
            fileListView.onSelectionModeChanged(false);
        }
    }

    public void showStorageSelectMode(boolean show) {
        if (show) {
            storageView.showSelectMode();
        } else {
            storageView.hideSelectMode();
        }
    }

    public boolean isFileSelectMode() {
        // Checks each layer for null, so a LiveData that was never posted counts as not in select
        // mode.
        return fileSelectMode != null && fileSelectMode.getValue() != null && fileSelectMode.getValue();
    }

    public boolean isStorageSelectMode() {
        return storageSelectMode.getValue() != null && storageSelectMode.getValue();
    }

    /**
     * Only a null bundle, meaning a first start, triggers onFreshStart. pageHandler must be set
     * before this call.
     */
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            pageHandler.onFreshStart();
        }
    }

    /**
     * Type and suffix are stored before the early returns, so a later applyCategoryFilter uses
     * them. The method returns without posting while searchResults has no value. Matching uses the
     * case-sensitive String.endsWith. Example with ".docx" and type 2: "a.docx" and "b.doc" are
     * kept, and "c.pdf" is dropped.
     */
    public void filterByExtensions(String surfixes, int type) {
        this.filterType = type;
        this.filterSuffixes = surfixes;
        if (searchResults.getValue() == null) return;
        // An empty suffix restores the full allFiles list instead of filtering.
        if (surfixes.equals("")) {
            searchResults.postValue(allFiles);
            refreshEmptyView(allFiles);
            return;
        }
        Logger.debug(TAG, " surffixes: " + surfixes);
        Logger.debug(TAG, " all file size: " + allFiles.size());
        ArrayList<FileItem> filteredList = new ArrayList<>();
        for (FileItem file : allFiles) {
            // Type 2 also accepts names ending in ".doc" besides the suffix; every other type
            // keeps only suffix matches.
            if (filterType == 2) {
                if (file.getName().endsWith(surfixes) || file.getName().endsWith(".doc")) {
                    filteredList.add(file);
                }
            } else if (filterType == 3) {
                if (file.getName().endsWith(surfixes)) {
                    filteredList.add(file);
                }
            } else {
                if (file.getName().endsWith(surfixes)) {
                    filteredList.add(file);
                }
            }
        }
        searchResults.postValue(filteredList);
        refreshEmptyView(filteredList);
    }

    /**
     * setValue is synchronous and must run on the main thread. It stores the path before loading
     * so that reloadFolder can read it later.
     */
    public void openFolder(String path) {
        pathLiveData.setValue(path);

        // Cancels the previous folder load so it is stopped before its replacement starts.
        cancelPathLoad();

        pathLoadTask = new FileLoadTask(appContext, path)
                .setListener(files -> onFolderOpened(files))
                .setSdCardPath(hasSdCard ? sdCardPath : null);
        pathLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void reloadRecentFiles() {
        if (homeScreen != null) homeScreen.reloadRecentFiles();
    }

    /**
     * Items found are forwarded to the caller's listener as they arrive. When filterByType is
     * true, -1 is passed instead of fileCategory.
     */
    public void searchRecursively(String rootPath, String query, FileSearchTask.SearchListener<ArrayList<FileItem>> listener, boolean filterByType) {
        cancelRecursiveSearch();
        recursiveSearchTask = new FileSearchTask(appContext, rootPath, query,
                filterByType ? -1 : fileCategory)
                .setListener(new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
                    @Override
                    public void onItemFound(FileItem item, String currentProgress) {
                        if (listener != null) {
                            listener.onItemFound(item, currentProgress);
                        }
                    }

                    @Override
                    public void onResult(ArrayList<FileItem> files) {
                        Logger.logInfo("refreshSearch_listener:b= " + listener);
                        Logger.logInfo("list searched:   " + files.size());
                        // Sorts in place before forwarding, so the listener and the LiveData see
                        // the same order.
                        ListSorter.sort(files);
                        if (listener != null) {
                            listener.onResult(files);
                        }

                        // The branch follows currentTab when the result arrives, not when the
                        // search started.
                        if (currentTab == 0) {
                            // Only the documents category reapplies the extension filter and
                            // updates the empty view; other categories just post the list.
                            if (fileCategory == ShortcutAdapter.TYPE_DOCUMENTS) {
                                allFiles.clear();
                                allFiles.addAll(files);
                                searchResults.postValue(files);
                                if (!applyCategoryFilter()) refreshEmptyView(files);
                            } else {
                                allFiles.clear();
                                allFiles.addAll(files);
                                searchResults.postValue(files);
                            }
                        } else {
                            filteredResults.postValue(files);
                            updateEmptyState(files);
                        }
                    }
                })
                .setSdCardPath(hasSdCard ? sdCardPath : null);
        recursiveSearchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Chooses tab 0's fileListView or the storage view by currentTab, and does nothing if that
     * view is not set.
     */
    private void updateEmptyState(ArrayList<FileItem> files) {
        if (currentTab == 0) {
            if (fileListView != null) {
                if (files.size() == 0) fileListView.showEmptyView();
                else fileListView.hideEmptyView();
            }
        } else {
            if (storageView != null) {
                if (files.size() == 0) storageView.showEmptyState();
                else storageView.showFileList();
            }
        }
    }

    /**
     * Unlike searchRecursively, this calls listener.onResult without a null check, so the listener
     * must not be null. It also passes sdCardPath whether or not hasSdCard is set.
     */
    public void searchGlobally(String rootPath, String query, FileSearchTask.SearchListener<ArrayList<FileItem>> listener, boolean filterByType) {
        cancelGlobalSearch();
        globalSearchTask = new FileSearchTask(appContext, rootPath, query,
                filterByType ? -1 : fileCategory)
                .setListener(new FileSearchTask.SearchListener<ArrayList<FileItem>>() {
                    @Override
                    public void onItemFound(FileItem item, String currentProgress) {
                        if (listener != null) {
                            listener.onItemFound(item, currentProgress);
                        }
                    }

                    @Override
                    public void onResult(ArrayList<FileItem> files) {
                        Logger.logInfo("refreshSearch_listener:b= " + listener);
                        Logger.logInfo("list searched:   " + files.size());
                        ListSorter.sort(files);
                        listener.onResult(files);

                        if (currentTab == 0) {
                            allFiles.clear();
                            allFiles.addAll(files);
                            searchResults.postValue(files);
                            if (!applyCategoryFilter()) refreshEmptyView(files);
                        } else {
                            filteredResults.postValue(files);
                        }
                        updateEmptyState(files);
                    }
                })
                .setSdCardPath(sdCardPath);
        globalSearchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Stores the type first so that later reloads and searches use it. Both tasks are cancelled
     * because both post to searchResults.
     */
    public void loadCategory(int type) {
        fileCategory = type;
        cancelFileLoad();
        cancelGlobalSearch();
        fileLoadTask = new FileLoadTask(appContext, type)
                .setListener(this::onFileTypeResultsLoaded)
                .setSdCardPath(hasSdCard ? sdCardPath : null);
        fileLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs synchronously on the caller's thread and publishes with postValue. Path 0 is internal
     * storage. With exactly two paths the second is the SD card; with more, extra volumes are
     * numbered, e.g. three paths give "SD card 1" and "SD card 2", and sdCardPath is the first
     * extra path.
     */
    public void loadStorageVolumes() {
        ArrayList<String> storagePaths = StorageUtils.getStoragePaths(appContext);
        for (String path : storagePaths) {
            Logger.debug(TAG, " storage path:  " + path);
        }
        StorageUtils.scanStorage(appContext, false);
        List<StorageItem> items = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < storagePaths.size(); i++) {
            String path = storagePaths.get(i);
            long total = StorageUtils.getTotalSpace(path);
            long free = StorageUtils.getFreeSpace(path);
            int icon = i == 0 ? R.drawable.ic_phone : R.drawable.ic_sd_card;
            boolean removable = true;
            String displayName;
            if (i == 0) {
                internalStoragePath = storagePaths.get(i);
                displayName = appContext.getString(R.string.internal_storage);
                removable = false;
            } else if (storagePaths.size() == 2) {
                sdCardPath = storagePaths.get(i);
                hasSdCard = true;
                displayName = appContext.getString(R.string.sd_card);
            } else {
                hasSdCard = true;
                index++;
                if (index == 1) sdCardPath = storagePaths.get(i);
                displayName = appContext.getString(R.string.sd_card) + " " + (index);
            }
            String freeSpace = Formatter.formatFileSize(appContext, free);
            String totalSpace = Formatter.formatFileSize(appContext, total);
            String desc = freeSpace + " / " + totalSpace;
            // The multiplication stays in long before the cast, and zero is checked before
            // dividing. Example: 25 GB free of 100 GB gives 25.
            int freePercent = free == 0 || total == 0 ? 0 : (int) ((free) * 100 / total);

            // Bỏ qua ổ có dung lượng bằng 0.
            if (total != 0) {
                StorageItem item = new StorageItem();
                item.path = storagePaths.get(i);
                item.name = displayName;
                item.spaceText = desc;
                item.removable = removable;
                item.iconRes = icon;
                item.percent = freePercent;

                items.add(item);
            }
        }
        storageItems.postValue(items);
    }

    /**
     * Each step returns once it handles the press, so a dialog, a selection, the drawer and a
     * select mode are each closed before any navigation.
     */
    public void goBack() {
        if (dialogShowing) {
            pageHandler.exitPage();
            return;
        }
        if (selectionMode) {
            selectionListener.setSelectionActive(false);
            return;
        }
        if (closeDrawerIfOpen()) return;
        if (dismissVisibleOverlay()) return;

        // Equal sizes mean the search results of the current folder are showing. Back clears the
        // search and reopens the folder on top of the stack.
        if (pathStack.size() != 0 &&
                lastStackSizeBeforeSearch == pathStack.size()) {
            fileSearchQuery = "";
            inSubFolder = false;
            lastStackSizeBeforeSearch = 0;
            scrollPosition = 0;
            openFolder(pathStack.get(pathStack.size() - 1).path);
            closeSearchView();
        } else {
            Logger.debug(TAG, "xxx search: 1111111111111 2222222 " + pathStack.size() + "___" + lastStackSizeBeforeSearch);
            if (pathStack.size() >= 2) {
                // One level below the search origin: for example, a search started at size 3 and
                // then opening a result folder gives size 4. Back pops to 3 and re-posts the
                // cached recursive results.
                if (pathStack.size() == lastStackSizeBeforeSearch + 1) {
                    Logger.debug(TAG, "xxx 111111111111111111111 " + pathStack.get(lastStackSizeBeforeSearch - 1));
                    scrollPosition = pathStack.get(pathStack.size() - 1).scrollPosition;
                    pathStack.remove(pathStack.size() - 1);
                    fetchRecursiveResults(null);
                } else {
                    // Normal back: restores the popped entry's scroll position and stores the
                    // parent's position in preferences, flagged as coming from a back press.
                    int positionOfCurrentFolder = pathStack.size() - 1;
                    int positionOfParentFolder = pathStack.size() - 2;
                    String parentPath = pathStack.get(positionOfParentFolder).path;
                    scrollPosition = pathStack.get(positionOfCurrentFolder).scrollPosition;
                    PreferenceHelper.getInstance().putBoolean("key_from_back_press", true);
                    PreferenceHelper.getInstance().putInt("key_previous_position", pathStack.get(positionOfParentFolder).scrollPosition);
                    pathStack.remove(positionOfCurrentFolder);

                    // Thư mục cha không còn tồn tại thì lùi tiếp.
                    if (new File(parentPath).exists()) {
                        openFolder(parentPath);
                    } else {
                        // Recursion keeps popping until an existing parent is found or fewer than
                        // two entries remain.
                        goBack();
                    }
                }
            } else {
                // Leaving from the documents category clears allFiles and the suffix, so the next
                // visit starts unfiltered.
                if (applyCategoryFilter()){
                    allFiles.clear();
                    filterSuffixes = "";
                }
                pageHandler.exitPage();
            }
        }
    }

    /**
     * On tab 0, an active select mode is closed first. On the storage tab, a pending copy or move
     * goes straight to goBack and skips the select-mode check.
     */
    public void handleBackPress() {
        if (currentTab == 0) {
            if (fileSelectMode.getValue() != null && fileSelectMode.getValue()) {
                fileSelectMode.postValue(false);
                fileListView.onSelectionModeChanged(true);
            } else {
                goBack();
            }
        } else {
            if (isCopyOrMovePending()) {
                goBack();
                return;
            }
            if (storageSelectMode.getValue() != null && storageSelectMode.getValue()) {
                storageSelectMode.postValue(false);
                Logger.logInfo("StorageFra 2222222");
                storageView.hideSelectMode();
            } else {
                goBack();
            }
        }
    }

    /**
     * Reads from the last global search task, so searchGlobally must have run at least once before
     * this call.
     */
    public void fetchGlobalResults(FileSearchTask.SearchListener<ArrayList<FileItem>> listener) {
        ArrayList<FileItem> list = globalSearchTask.getResults();
        if (searchActive) {
            list = globalSearchTask.getResults();
        }
        ListSorter.sort(list);
        if (currentTab == 0) {
            searchResults.postValue(list);
            allFiles.clear();
            allFiles.addAll(list);
            updateEmptyState(list);
        } else {
            filteredResults.postValue(list);
            updateEmptyState(list);
        }
    }

    /**
     * Posts to filteredResults whatever the tab, and requires that a recursive search has been
     * started.
     */
    public void fetchRecursiveResults(FileSearchTask.SearchListener<ArrayList<FileItem>> listener) {
        ArrayList<FileItem> list = recursiveSearchTask.getResults();
        ListSorter.sort(list);
        filteredResults.postValue(list);
        updateEmptyState(list);
    }

    /**
     * Does nothing on an empty stack. Otherwise it empties the whole stack, root included, and
     * then reopens the root path.
     */
    public void navigateToRoot() {
        if (pathStack.size() == 0) return;
        lastStackSizeBeforeSearch = 0;
        inSubFolder = false;
        storageSearchQuery = "";
        String rootPath = pathStack.get(0).path;
        pathStack.clear();
        closeSearchView();
        openFolder(rootPath);
    }

    /**
     * In a search, filterByType re-runs the search with storageSearchQuery, and a finished search
     * has its cached results re-posted. Otherwise the folder in pathLiveData is reloaded, and
     * nothing happens if no path has been set.
     */
    public void reloadFolder(String path, FileSearchTask.SearchListener<ArrayList<FileItem>> listener, boolean filterByType) {
        cancelPathLoad();
        if (inSubFolder) {
            if (filterByType) {
                searchRecursively(path, storageSearchQuery, listener, true);
            } else if (recursiveSearchTask.getStatus() != AsyncTask.Status.RUNNING) {
                // A search still running shows its whole result when it ends.
                fetchRecursiveResults(listener);
            }
            return;
        }
        cancelRecursiveSearch();
        if (pathLiveData == null || pathLiveData.getValue() == null) return;
        pathLoadTask = new FileLoadTask(appContext, pathLiveData.getValue())
                .setListener(this::onCurrentFolderLoaded)
                .setSdCardPath(hasSdCard ? sdCardPath : null);
        pathLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * With searchActive, the global search runs with a null root and fileSearchQuery over
     * fileCategory. Otherwise the current category is reloaded through onCategoryReloaded.
     */
    public void loadCurrentFolder(FileSearchTask.SearchListener<ArrayList<FileItem>> listener, boolean filterByType) {
        cancelFileLoad();
        cancelGlobalSearch();
        if (searchActive) {
            searchGlobally(null, fileSearchQuery, listener, false);
            return;
        }
        fileLoadTask = new FileLoadTask(appContext, fileCategory)
                .setListener(this::onCategoryReloaded)
                .setSdCardPath(hasSdCard ? sdCardPath : null);
        fileLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void setCurrentAction(int action) {
        currentAction = action;
    }

    public void setTabIndex(int index) {
        this.currentTab = index;
    }

    public void setSelectionMode(boolean isActive) {
        selectionMode = isActive;
    }

    public void setStorageView(FileBrowserView listener) {
        this.storageView = listener;
    }

    /**
     * Posts the list, copies it into the shared selectedFiles, then recomputes storageAllChecked
     * against filteredResults.
     */
    public void setStorageSelection(ArrayList<FileItem> selection) {
        storageSelection.postValue(selection);
        selectedFiles.clear();
        selectedFiles.addAll(selection);
        updateStorageAllChecked();
    }

    /**
     * Same as setStorageSelection, but compares the count against searchResults.
     */
    public void setFileSelection(ArrayList<FileItem> selection) {
        fileSelection.postValue(selection);
        selectedFiles.clear();
        selectedFiles.addAll(selection);
        updateFileAllChecked();
    }

    public void setHomeScreen(TaskCallback listener) {
        this.homeScreen = listener;
    }

    /**
     * Delegates to the latest category load task, so loadCategory or loadCurrentFolder must have
     * run first. savePathSortMode likewise needs a folder load.
     */
    public void saveFileSortMode(int sortMode) {
        fileLoadTask.saveSortMode(sortMode);
    }

    public void saveStackSizeBeforeSearch() {
        // Must be called when a storage search begins; goBack relies on this saved size.
        lastStackSizeBeforeSearch = pathStack.size();
        Logger.debug(TAG, "mLastPositionBeforeSearch " + lastStackSizeBeforeSearch);
    }

    public void savePathSortMode(int sortMode) {
        pathLoadTask.saveSortMode(sortMode);
    }

    public void setPageHandler(ActionListener listener) {
        this.pageHandler = listener;
    }

    public void toggleViewMode() {
        // Flips the stored mode between 0 and 1. The new value indexes ViewMode.values(), where 0
        // goes with showAsList and 1 with showAsGrid.
        int currentMode = PreferenceHelper.getInstance().getInt("PREFERENCE_VIEW_MODE", IntentKeys.DEFAULT_VIEW_MODE);
        int newMode = currentMode == 0 ? 1 : 0;
        PreferenceHelper.getInstance().putInt("PREFERENCE_VIEW_MODE", newMode);
        FileListAdapter.ViewMode mode = FileListAdapter.ViewMode.values()[newMode];
        if (fileListView != null) {
            fileListView.onViewModeChanged(mode);
        }
        if (fileListView != null) {
            if (newMode == 0) {
                fileListView.showAsList();
            } else {
                fileListView.showAsGrid();
            }
        }
    }

    public void setInitialPath(String initialPath) {
        this.initialPath = initialPath;
    }

    public void setSavedScrollPosition(int position) {
        this.savedScrollPosition = position;
    }

    /**
     * Both tabs clear inSubFolder; only the storage tab also resets the saved stack size.
     */
    public void resetSearch() {
        if (isFileTab()) {
            inSubFolder = false;
            fileSearchQuery = "";
        } else {
            inSubFolder = false;
            lastStackSizeBeforeSearch = 0;
            storageSearchQuery = "";
        }
    }

    public void setSearchActive(boolean active) {
        if (isFileTab()) {
            searchActive = active;
        } else {
            inSubFolder = active;
        }
    }

    /**
     * Posts an empty selection for the current tab only; selectedFiles itself is left unchanged.
     */
    public void clearResults() {
        if (isFileTab()) {
            fileSelection.postValue(new ArrayList<>());
        } else {
            storageSelection.postValue(new ArrayList<>());
        }
    }

    public void setSearchQuery(String query) {
        if (isFileTab()) {
            fileSearchQuery = query;
        } else {
            storageSearchQuery = query;
        }
    }

    public void toggleStorageAllChecked() {
        this.storageAllChecked = !storageAllChecked;
    }

    /**
     * A null list means selectedFiles is used. The action is currentAction at call time. Replace
     * mode is set only when asked; otherwise the task keeps its own default.
     */
    public void startFileOperation(ArrayList<FileItem> files,
                                   FileCopyTask.FileCopyCallback listener, boolean shouldReplace,
                                   String targetFolder, String sdCardRoot, boolean useSaf) {
        FileCopyTask task = new FileCopyTask(appContext, files == null ? selectedFiles : files,
                targetFolder, currentAction);
        task.setCallback(listener);
        task.setSecondarySourcePath(sdCardRoot);
        task.setUseSaf(useSaf);
        if (shouldReplace) task.setReplaceMode(FileCopyTask.ReplaceMode.REPLACE);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void toggleFileAllChecked() {
        fileAllChecked = !fileAllChecked;
    }

    /**
     * Builds the task without a target folder; it instead receives the internal and SD roots and
     * the storage type.
     */
    public void startFileOperationWithOffset(ArrayList<FileItem> files,
                                             FileCopyTask.FileCopyCallback listener, boolean shouldReplace,
                                             String internalRoot, String sdCardRoot, boolean useSaf, int storageType) {
        FileCopyTask task = new FileCopyTask(appContext, files == null ? selectedFiles : files,
                currentAction)
                .setUseInternalSource(true)
                .setCallback(listener)
                .setSourcePath(internalRoot)
                .setSecondarySourcePath(sdCardRoot)
                .setUseSaf(useSaf)
                .setStorageType(storageType);
        if (shouldReplace) task.setReplaceMode(FileCopyTask.ReplaceMode.REPLACE);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void setFileListView(com.dallavan.filemanagerv2.listeners.FileBrowserView listener) {
        fileListView = listener;
    }

    /**
     * Returns true only when it closed a select mode, which tells goBack to stop there.
     */
    public boolean dismissVisibleOverlay() {
        if (currentTab == 0) {
            if (fileSelectMode != null && fileSelectMode.getValue() != null && fileSelectMode.getValue()) {
                fileSelectMode.postValue(false);
                fileListView.onSelectionModeChanged(true);
                return true;
            }
        } else {
            if (storageSelectMode != null && storageSelectMode.getValue() != null && storageSelectMode.getValue()) {
                storageSelectMode.postValue(false);
                Logger.logInfo("StorageFra 3333333333");
                storageView.hideSelectMode();
                return true;
            }
        }
        return false;
    }

    /**
     * The view is updated at once, while isFileSelectMode may read the old value until the main
     * thread handles the post.
     */
    public void setFileSelectMode(boolean visible) {
        fileSelectMode.postValue(visible);
        showFileSelectMode(visible);
    }

    /**
     * Recreates the LiveData if the field was set to null, so callers always observe a non-null
     * object.
     */
    public MutableLiveData<ArrayList<FileItem>> getSearchResultsLive() {
        if (searchResults == null) {
            searchResults = new MutableLiveData<>();
        }
        return searchResults;
    }

    public void setShortcutItem(ShortcutItem item) {
        shortcutItem.postValue(item);
    }

    public ArrayList<PathEntry> getPathStack() {
        return pathStack;
    }

    public void setStorageSelectMode(boolean visible) {
        storageSelectMode.postValue(visible);
        showStorageSelectMode(visible);
    }

    public int getSavedScrollPosition() {
        return savedScrollPosition;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public interface SelectionListener {
        /**
         * Called by goBack with false to leave selection mode.
         */
        void setSelectionActive(boolean active);
    }

    /**
     * Giao diện của màn hình lưu trữ mà ViewModel điều khiển.
     */
    public interface FileBrowserView {

        void closeSearch();

        void showProgressDialog();

        void showSelectMode();

        void closePage();

        void showStorageList();

        void hideSelectMode();

        /**
         * Called by onCurrentFolderLoaded after each folder reload.
         */
        void dismissProgressDialog();

        void showCopyMoveMode(String title);

        void showPath(String emptyText, String title);

        void showFileList();

        /**
         * Used by onCurrentFolderLoaded and updateEmptyState when the list has no items.
         */
        void showEmptyState();
    }
}
