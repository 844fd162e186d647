/*
 * Builds the file manager's home screen: a navigation drawer, a horizontal storage carousel, a
 * three-column shortcut grid, a recent-files list with ad rows mixed in, and a toolbar menu. The
 * fragment shares the FileManagerViewModel owned by HomeActivity and registers itself with it as
 * the home screen. Recent files come back through reloadRecentFiles, and storage volumes through
 * the observed storageItems LiveData. The layout is inflated in onCreateView, and initViews relies
 * on that binding. Taps on shortcuts, storage volumes or drawer entries stack a detail fragment
 * into view_container, and may then show an interstitial ad.
 */
package com.dallavan.filemanagerv2.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.core.AdManager;
import com.dallavan.core.AdsProvider;
import com.dallavan.core.IntentHelper;
import com.dallavan.core.NativeAdLoader;
import com.dallavan.filemanagerv2.activities.FileManagerViewModel;
import com.dallavan.filemanagerv2.activities.HomeActivity;
import com.dallavan.filemanagerv2.adapter.FileListAdapter;
import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.adapter.StorageAdapter;
import com.dallavan.filemanagerv2.databinding.FragmentHomeBinding;
import com.dallavan.filemanagerv2.listeners.TaskCallback;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.models.ShortcutItem;
import com.dallavan.filemanagerv2.models.StorageItem;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.dallavan.filemanagerv2.utils.FileTypes;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.store.RecentStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements ShortcutAdapter.ShortcutListener, View.OnClickListener, StorageAdapter.StorageListener, TaskCallback, FileListAdapter.OnItemActionListener {

    private static final String TAG = HomeFragment.class.getName();
    /**
     * Created in setupDrawer with its arrow/hamburger indicator disabled, so drawer toggling goes
     * through the toolbar navigation click listener instead.
     */
    public ActionBarDrawerToggle drawerToggle;
    private FragmentHomeBinding binding;
    private StorageAdapter storageAdapter;
    private ShortcutAdapter gridAdapter;
    /**
     * Handed to StorageAdapter in setupStorageList and refilled in place by onStorageItemsLoaded,
     * so notifying the adapter is enough to show new volumes.
     */
    private List<StorageItem> storageItems = new ArrayList<>();
    private FileListAdapter listAdapter;
    /**
     * Recent files plus ad placeholder rows; the same list object is given to FileListAdapter,
     * which is why reloads clear and refill it rather than assigning a new list.
     */
    private ArrayList<FileItem> recentItems = new ArrayList<>();
    /**
     * Set on the first loadNativeAd call and reset nowhere in this class, so each fragment
     * instance requests at most one native ad.
     */
    private boolean adRequested = false;
    /**
     * Taken from the hosting HomeActivity in initViews; it stays null until then, so the drawer
     * callbacks and click handlers assume initViews has run.
     */
    private FileManagerViewModel viewModel;

    private void setupDrawer() {
        drawerToggle = new ActionBarDrawerToggle(getActivity(), binding.drawerLayout, binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Mirrors the drawer state into the shared view model so other code can react to
                // it, such as back handling.
                viewModel.drawerOpen = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                viewModel.drawerOpen = false;
            }
        };
        drawerToggle.setDrawerIndicatorEnabled(false);
        // Because the indicator is disabled, taps on the toolbar navigation icon reach
        // toggleDrawer instead of the toggle's built-in handling.
        drawerToggle.syncState();
        drawerToggle.setToolbarNavigationClickListener(this::toggleDrawer);
        binding.drawerLayout.addDrawerListener(drawerToggle);
    }

    private void setupRecentList() {
        recentItems.clear();
        recentItems.addAll(RecentStore.getRecentFiles());
        // Ad rows are inserted after the recent files are copied, so positions in listAdapter
        // include the placeholders.
        addAdSlots(recentItems);
        listAdapter = new FileListAdapter(requireContext(), recentItems, true).setNoLongClick(true).setListener(this);
        binding.rvRecentFile.setHasFixedSize(true);
        binding.rvRecentFile.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvRecentFile.setAdapter(listAdapter);
    }

    private void setupShortcutGrid() {
        gridAdapter = new ShortcutAdapter(requireContext(), this);
        binding.rvFileType.setHasFixedSize(true);
        // Three columns; the shortcut items themselves come from ShortcutAdapter.
        binding.rvFileType.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvFileType.setAdapter(gridAdapter);
    }

    private void setupStorageList() {
        storageAdapter = new StorageAdapter(storageItems, requireContext(), this, false);
        binding.rvStorage.setHasFixedSize(true);
        binding.rvStorage.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvStorage.setAdapter(storageAdapter);
        // Snaps the horizontal carousel so a storage card settles flush with the start edge after
        // a fling.
        new GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rvStorage);
    }

    private void setupMenu() {
        // Clears first so that repeated initViews calls do not inflate menu_home twice.
        binding.toolbar.getMenu().clear();
        binding.toolbar.inflateMenu(R.menu.menu_home);
        binding.toolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.item_ad) {
                AdManager.showAd();
            }
            // Returning false leaves the click unconsumed, so other menu handlers still see it.
            return false;
        });
    }

    private void setupClickListeners() {
        binding.viewFavorite.setOnClickListener(this);
        binding.viewRecycleBin.setOnClickListener(this);
        binding.viewFeedback.setOnClickListener(this);
        binding.viewShare.setOnClickListener(this);
        binding.viewVersion.setOnClickListener(this);
        binding.ivDeleteRecent.setOnClickListener(this);
    }

    // Inserts an ad placeholder at position 9 and then after every 19 items
    private void addAdSlots(ArrayList<FileItem> items) {
        // Does nothing when no ads are configured or the list is empty. The bound is re-read after
        // each insert, which shifts later items along.
        if (!AdsProvider.getInstance().getAds().isEmpty() && items.size() > 0) {
            // Trace for 30 items: a placeholder goes in at 9 (size becomes 31), then at 28 (size
            // 32); 47 is past the end, so two rows are added. A list of 9 or fewer items gets
            // none.
            for (int slot = 9; slot < items.size(); slot += 19) {
                items.add(slot, new FileItem(true));
            }
        }
    }

    private void toggleDrawer(View view) {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            binding.drawerLayout.openDrawer(Gravity.START);
        }
    }

    private void onStorageItemsLoaded(List<StorageItem> items) {
        storageItems.clear();
        storageItems.addAll(items);
        // With ads available, a single volume is padded to two entries. An empty list gets
        // nothing, because addEmptyPlaceholder only acts on exactly one item.
        if (AdsProvider.getInstance().getAds().size() != 0 && items.size() < 2) {
            addEmptyPlaceholder(storageItems);
        }
        storageAdapter.notifyDataSetChanged();
    }

    private void onDeleteConfirmed(DialogInterface dialogInterface, int i) {
        // Clears only the stored history; recentItems keeps its rows, and the section is hidden
        // instead.
        RecentStore.clear();
        binding.viewRecent.setVisibility(View.GONE);
        dialogInterface.dismiss();
    }

    private void loadNativeAd() {

        // Guards against repeated requests, since reloadRecentFiles calls this on every non-empty
        // reload.
        if (adRequested) return;
        adRequested = true;
        FrameLayout adLayout = (FrameLayout) findViewById(R.id.fl_layout_ad);
        NativeAdLoader adLoader = new NativeAdLoader.Builder(requireContext())
                .container(adLayout)
                .layout(R.layout.item_file_grid_ad)
                .adId(getString(R.string.admob_native_id))
                .build();

        adLoader.setListener(new NativeAdLoader.AdListener() {
            @Override
            public void onAdLoaded() {
                // A loaded ad reveals the recent section even when there are no recent files; the
                // delete icon is then hidden because there is nothing to clear.
                adLayout.setVisibility(View.VISIBLE);
                binding.viewRecent.setVisibility(View.VISIBLE);
                binding.ivDeleteRecent.setVisibility(RecentStore.getRecentFiles().size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onAdFailed(int errorCode) {
                adLayout.setVisibility(View.GONE);
                // On failure the section stays visible if recent files exist, so only the ad
                // container is removed.
                if (RecentStore.getRecentFiles().size() == 0) {
                    binding.viewRecent.setVisibility(View.GONE);
                }
            }
        });
        adLoader.load();

    }

    private void observeViewModel() {
        // Uses the fragment as lifecycle owner; each emission replaces the carousel contents
        // through onStorageItemsLoaded.
        viewModel.storageItems.observe(this, this::onStorageItemsLoaded);
    }

    public static HomeFragment newInstance() {
        // Arguments are empty; the fragment reads all its state from the view model and the
        // stores.
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The animated flag is not used; every navigation path delegates to the same AdManager call.
     */
    private void showAdIfNeeded(boolean animated) {
        AdManager.showAdAfter(20);
    }

    private void showAboutDialog() {
        // Stays null if the package lookup fails, in which case the dialog falls back to showing
        // "1.0".
        PackageInfo pInfo = null;
        try {
            pInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(getString(R.string.version) + ": " + (pInfo == null ? "1.0" : pInfo.versionName));
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    @Override
    public void openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public void reloadRecentFiles() {
        Logger.debug(TAG, "xxx onReload Recent");
        // The view model can call back after the fragment is detached, when the binding and
        // requireContext calls below would not be usable.
        if (!this.isAdded()) {
            return;
        }
        this.recentItems.clear();
        this.recentItems.addAll(RecentStore.getRecentFiles());
        this.addAdSlots(this.recentItems);
        Logger.debug(TAG, "sizeeeeeeeee    " + this.recentItems.size());

        // listAdapter is still null if this runs before setupRecentList, which in initViews comes
        // after viewModel.reloadRecentFiles.
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        // Ad rows are only added to a non-empty list, so the size is above zero exactly when there
        // are real recent files.
        if (this.recentItems.size() > 0) {
            this.binding.viewRecent.setVisibility(View.VISIBLE);
            this.loadNativeAd();
        } else {
            this.binding.viewRecent.setVisibility(View.GONE);
        }
    }

    @Override
    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void onShortcutClick(int position, ShortcutItem item) {
        // The view model records the chosen shortcut before the detail fragment is pushed, and the
        // bundle also carries it for the new fragment.
        viewModel.setShortcutItem(item);

        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_file_item", item);
        bundle.putInt("extra_shortcut_position", position);
        this.addFragment(FileDetailFragment.newInstance(bundle), R.id.view_container, 1);

        showAdIfNeeded(true);
    }

    @Override
    public void initViews() {
        // Ad setup comes first so the navigation paths can show interstitials once the screen is
        // used.
        AdManager.init(requireContext(), getString(R.string.admob_full_id));

        // Publishes the cache directory path in preferences under key_cache_dir for code that has
        // no Context at hand.
        PreferenceHelper.getInstance().putString("key_cache_dir", requireContext().getCacheDir().getAbsolutePath());
        // The cast requires this fragment to be hosted by HomeActivity; the view model is shared
        // rather than created here.
        viewModel = ((HomeActivity) requireActivity()).viewModel;
        viewModel.setHomeScreen(this);
        viewModel.reloadRecentFiles();
        viewModel.loadStorageVolumes();
        observeViewModel();

        // The view model is already set here, so the drawer callbacks and listeners registered
        // below can use it.
        setupDrawer();
        setupClickListeners();
        setupStorageList();
        setupShortcutGrid();
        setupRecentList();
        setupMenu();

        // Visibility is decided from the store directly, because the adapter list may already
        // contain ad rows.
        if (RecentStore.getRecentFiles().size() > 0) {
            loadNativeAd();
            binding.viewRecent.setVisibility(View.VISIBLE);
        } else {
            binding.viewRecent.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code refreshes recent files and scrolls to the top,
        // where newly opened files would appear.
        if (requestCode == 2145 && resultCode == Activity.RESULT_OK) {
            viewModel.reloadRecentFiles();
            binding.rvRecentFile.scrollToPosition(0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_recent:
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle(getString(R.string.delete));
                builder.setMessage(getString(R.string.are_you_sure_to) + " " + getString(R.string.delete).toLowerCase() + " " + getString(R.string.recent_file).toLowerCase() + "?");
                // Deletion happens only after this confirmation; Cancel just dismisses the dialog.
                builder.setPositiveButton(R.string.delete, (dialogInterface, i) -> this.onDeleteConfirmed(dialogInterface, i));
                builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss());
                builder.show();
                return;
            case R.id.view_favorite:
                this.closeDrawer();
                ShortcutItem shortcutItem = new ShortcutItem();
                shortcutItem.iconRes = R.drawable.ic_favo;
                shortcutItem.title = getString(R.string.favorite);

                viewModel.setShortcutItem(shortcutItem);

                Bundle bundle = new Bundle();
                bundle.putParcelable("extra_file_item", shortcutItem);
                // A ShortcutAdapter type constant is passed in place of a grid position, under the
                // same key that onShortcutClick uses.
                bundle.putInt("extra_shortcut_position", ShortcutAdapter.TYPE_FAVORITE);
                this.addFragment(FileDetailFragment.newInstance(bundle), R.id.view_container, 1);

                showAdIfNeeded(true);
                return;
            case R.id.view_feedback:
                IntentHelper.sendEmail(requireContext(), getString(R.string.app_name), "feedback@app.example");
                closeDrawer();
                return;
            case R.id.view_recycle_bin:
                this.closeDrawer();

                shortcutItem = new ShortcutItem();
                shortcutItem.iconRes = R.drawable.ic_recy;
                shortcutItem.title = getString(R.string.recycle_bin);

                viewModel.setShortcutItem(shortcutItem);

                bundle = new Bundle();
                bundle.putParcelable("extra_file_item", shortcutItem);
                bundle.putInt("extra_shortcut_position", ShortcutAdapter.TYPE_RECYCLE_BIN);
                this.addFragment(FileDetailFragment.newInstance(bundle), R.id.view_container, 1);
                showAdIfNeeded(true);
                return;
            case R.id.view_share:
                IntentHelper.shareApp(requireContext(), getString(R.string.app_name));
                closeDrawer();
                return;
            case R.id.view_version:
                showAboutDialog();
                closeDrawer();
                return;
            default:
                break;
        }
    }

    @Override
    public void onItemTap(int position, FileItem fileItem, ImageView img) {
        File file = new File(fileItem.getPath());
        // Placeholder rows carry no openable file, so taps on them are ignored.
        if (fileItem.isAd()) return;
        if (canOpenInApp(file)) {
            if (isGalleryFile(file)) {
                ArrayList<FileItem> listItems = new ArrayList<>();
                listItems.clear();
                listItems.addAll(RecentStore.getRecentFiles());
                ArrayList<FileItem> images = new ArrayList<>();
                // Builds the gallery from recent images only, so the viewer can swipe through them
                // and skip other file types.
                for (FileItem recentItem : listItems) {
                    if (FileTypes.getFileType((new File(recentItem.getPath())).getAbsolutePath(), (new File(recentItem.getPath()).isDirectory())) == FileTypes.IMAGE) {
                        images.add(recentItem);
                    }
                }
                // Turns the adapter position into an index among images. For recent [a.jpg, b.txt,
                // c.jpg], tapping c.jpg at 2 gives images [a, c] and index 1. With no match, the
                // incoming position is kept.
                for (int i = 0; i < images.size(); i++) {
                    if (file.getPath().equals(images.get(i).getPath())) {
                        position = i;
                        break;
                    }
                }
                this.showGallery(file, images, -1, position);
                return;
            } else {
                this.openInApp(file, fileItem, -1);
                return;
            }
        }
        // Files the app cannot show itself are handed to FileUtils.openFile, which gets the
        // hosting activity.
        FileUtils.openFile(requireActivity(), new File(fileItem.getPath()));
    }

    @Override
    public void onSelectStart(int position, FileItem fileItem) {
    }

    @Override
    public void onMoreClick(int position, FileItem fileItem, ImageView img) {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStorageSelected(int position, String path, StorageItem storageItem) {
        // The storage fragment is pushed before the view model opens the path, so it is in place
        // when the folder contents arrive.
        this.addFragment(StorageFragment.newInstance(storageItem), R.id.view_container, 1);
        viewModel.openFolder(path);
        showAdIfNeeded(true);
    }

    @Override
    public void onDataChanged() {
    }

    // Pads a single storage entry with a placeholder item
    public void addEmptyPlaceholder(List<StorageItem> storageItems) {
        if (storageItems.size() == 1) {
            StorageItem storageItem = new StorageItem();
            storageItem.isAd = true;
            storageItems.add(storageItem);
        }
    }

}
