/*
 * Shows image files as a horizontal, swipeable full-screen pager and lets the user favourite,
 * inspect, share or delete the image on screen. It starts either from an ACTION_VIEW intent
 * carrying one image URI or from an intent carrying a serialized FileItem list and a start index.
 * The scroll listener keeps currentItem and position matched to the visible page, and every
 * toolbar action works on that pair. A delete goes from the confirm dialog to onDeleteConfirmed
 * and needsAccessGrant; when a storage grant is needed, a picker is launched and onActivityResult
 * checks the returned tree before startDeleteTask runs. FileOperationTask then calls back into
 * onComplete, onPendingList or onFinished, which close the progress dialog and drop the deleted
 * item.
 */
package com.dallavan.filemanagerv2.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.core.AdManager;
import com.dallavan.filemanagerv2.adapter.ImagePreviewAdapter;
import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.databinding.FragmentPreviewPhotoBinding;
import com.dallavan.filemanagerv2.fragments.FileInfoFragment;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.tasks.FileOperationTask;
import com.dallavan.filemanagerv2.utils.FileOps;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.IntentKeys;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.UiUtils;
import com.dallavan.filemanagerv2.utils.UriUtils;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewPhotoActivity extends AbsActivity
    implements ImagePreviewAdapter.PreviewListener,
        View.OnClickListener,
        FileUtils.FileCallback,
        FileOperationTask.OperationListener {
  private static final String TAG = PreviewPhotoActivity.class.getName();
  /**
   * Window used in the failure branch of onActivityResult: a non-OK picker result that arrives
   * within 500 ms of lastGrantRequestTime is handled differently from a later one.
   */
  private static final long GRANT_TIMEOUT_MS = 500;
  private FragmentPreviewPhotoBinding binding;
  private ImagePreviewAdapter photoAdapter;
  /**
   * Set by onDeleteConfirmed and read by startDeleteTask, which may run only after the picker
   * round trip, so the recycle-or-delete choice has to outlive that trip.
   */
  private boolean moveToRecycleBin = false;
  /**
   * Set just before the document-tree picker is launched and cleared once a usable tree URI comes
   * back; the quick-failure branch reads it to tell which picker stage failed.
   */
  private boolean awaitingTreeUri = false;
  /**
   * Set by a favourite toggle or a removal so that onBackPressed finishes with RESULT_OK.
   */
  private boolean itemsChanged = false;
  /**
   * Stays -1 for ACTION_VIEW launches, so neither the favourite nor the recycle-bin shortcut check
   * matches.
   */
  private int shortcutType = -1;
  /**
   * Index of currentItem in fileList; the scroll listener, loadInitialItem and
   * removeCurrentFromList must keep the two in step.
   */
  private int position = 0;
  private FileItem currentItem;
  /**
   * File remembered by needsAccessGrant; onActivityResult accepts a granted tree only if its path
   * is contained in this file's absolute path.
   */
  private File pendingSourceFile = null;
  private static final int MODE_VIEW_INTENT = 0;
  private static final int MODE_SHORTCUT_LIST = 1;
  private int launchMode = MODE_VIEW_INTENT;

  private LinearLayoutManager layoutManager;
  private ArrayList<FileItem> fileList = new ArrayList<>();
  private boolean isUiVisible = true;
  private ProgressDialog progressDialog = null;
  /**
   * Time at which requestStorageAccess launched the volume intent, compared against
   * GRANT_TIMEOUT_MS.
   */
  private long lastGrantRequestTime = 0;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The theme is set before super.onCreate so that it applies to the window built during
    // creation.
    setTheme(R.style.AppThemeDark);
    super.onCreate(savedInstanceState);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      final View decorView = getWindow().getDecorView();
      int flags =
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_FULLSCREEN
              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
      decorView.setSystemUiVisibility(flags);
      // When the system bars come back (the FULLSCREEN bit is cleared), the same immersive flags
      // are applied again, so the viewer returns to full screen after the user reveals the bars.
      decorView.setOnSystemUiVisibilityChangeListener(
          new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
              if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                decorView.setSystemUiVisibility(flags);
              }
            }
          });
    }
    PreferenceHelper.getInstance()
            .putString("key_cache_dir", getCacheDir().getAbsolutePath());
    binding = DataBindingUtil.setContentView(this, R.layout.fragment_preview_photo);
    setStatusBarColorRes(R.color.black);
    setNavigationBarDark(true);
    initToolbar();
    initProgressDialog();
    // Horizontal, not reversed: each adapter item is one image page, and paging moves left to
    // right through fileList.
    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    // fileList is still empty at this point; loadInitialItem fills it and then calls
    // notifyDataSetChanged.
    photoAdapter = new ImagePreviewAdapter(fileList, this).setListener(this);
    binding.rvImages.setLayoutManager(layoutManager);
    binding.rvImages.setAdapter(photoAdapter);
    binding.rvImages.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Nothing is updated while a drag is in progress; only a settled scroll changes the
            // current image.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
              Logger.log("xxx position find : " + layoutManager.findFirstVisibleItemPosition());
              // Once scrolling stops, the first visible position becomes the current index, and
              // the title and heart icon are refreshed for that file.
              currentItem = fileList.get(layoutManager.findFirstVisibleItemPosition());
              position = layoutManager.findFirstVisibleItemPosition();
              binding.toolbar.setTitle(new File(currentItem.getPath()).getName());
              updateFavoriteIcon();
            }
          }

          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
          }
        });
    // Has to run after the adapter and layout manager are attached, because it notifies the
    // adapter and scrolls the layout manager.
    loadInitialItem();
  }

  /**
   * Finds favourite membership with a linear scan that compares paths for equality. A match is
   * removed by path; otherwise the item is added. itemsChanged is set in both cases.
   */
  private void toggleFavorite() {
    itemsChanged = true;
    boolean isFavorite = false;
    for (FileItem favoriteItem : FavouriteStore.getItems()) {
      if (favoriteItem.getPath().equals(currentItem.getPath())) {
        isFavorite = true;
        break;
      }
    }
    if (isFavorite) {

      FavouriteStore.removeByPath(currentItem.getPath());
      binding.ivAddToFavorite.setImageResource(R.drawable.ic_heart);
      Toast.makeText(
              PreviewPhotoActivity.this,
              getString(R.string.remove_from_favorite),
              Toast.LENGTH_SHORT)
          .show();
    } else {
      binding.ivAddToFavorite.setImageResource(R.drawable.ic_heart_full);
      FavouriteStore.addItem(currentItem);
      Toast.makeText(
              PreviewPhotoActivity.this,
              getString(R.string.add_favorite) + " " + getString(R.string.operation_successfully),
              Toast.LENGTH_SHORT)
          .show();
    }
  }

  /**
   * On a pre-Lollipop SD card, checkReadOnly shows its dialog and the delete stops. Otherwise the
   * dialog is told whether the list came from the recycle bin.
   */
  private void deleteCurrentFile() {
    if (!checkReadOnly()) {
      final boolean inRecycleBin = isRecycleBinShortcut();
      showDeleteDialog(inRecycleBin, currentItem);
    }
  }

  /**
   * Passes the path, the last-modified time and the size to FileInfoFragment through a Bundle, and
   * adds the fragment into R.id.container.
   */
  private void showDetail(FileItem currentItem) {
    Bundle b = new Bundle();
    b.putString("extra_path", currentItem.getPath());
    b.putLong("extra_date_modified", currentItem.getLastModified());
    b.putLong("extra_size", currentItem.getSize());
    addFragment(FileInfoFragment.newInstance(b), R.id.container, 5);
  }

  private void shareFile(FileItem currentItem) {
    FileOps.shareFile(PreviewPhotoActivity.this, currentItem.getPath());
  }

  private void updateFavoriteIcon() {
    boolean isFavorite = false;
    // Scans a copy of the store's items rather than the store's own list; the heart is filled when
    // any stored path equals the current path.
    ArrayList<FileItem> listFav = new ArrayList<>(FavouriteStore.getItems());
    for (FileItem favoriteItem : listFav) {
      if (favoriteItem.getPath().equals(currentItem.getPath())) {
        isFavorite = true;
        break;
      }
    }
    binding.ivAddToFavorite.setImageResource(
        isFavorite ? R.drawable.ic_heart_full : R.drawable.ic_heart);
  }

  private boolean isPreLollipop() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
  }

  /**
   * Returns null when the result has no data. In that case the caller returns before clearing
   * awaitingTreeUri and before PREF_URI is written.
   */
  private Uri parseTreeUri(Intent data) {
    Uri treeUri = data.getData();
    if (treeUri == null) {
      return null;
    }
    String uriString = treeUri.toString();
    Logger.debug("TEST_FOLDER", "treeUri.toString() before=" + uriString);
    int perIndex = uriString.indexOf("%");
    // Keeps the first '%' and the two characters after it; for example, with the first '%' at
    // index 30 the string is cut to substring(0, 33). The shortened string is what gets stored and
    // parsed.
    if (perIndex > -1) {
      // Keep the URI up to and including the first escaped character
      uriString = uriString.substring(0, perIndex + "%3A".length());
    }
    PreferenceHelper.getInstance().putString("PREF_URI", uriString);
    treeUri = Uri.parse(uriString);
    Logger.debug("TEST_FOLDER", "treeUri.toString() after=" + uriString);
    return treeUri;
  }

  private void dismissProgress() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  private void loadInitialItem() {
    // ACTION_VIEW needs both a data URI and a MIME type containing "image/". "image/jpeg" passes;
    // a null type or "video/mp4" shows a toast and finishes.
    if (TextUtils.equals(getIntent().getAction(), Intent.ACTION_VIEW)) {
      if (getIntent().getData() == null
          || (getIntent().getType() == null
              || !getIntent().getType().contains("image/"))) {
        Toast.makeText(
                PreviewPhotoActivity.this,
                getString(R.string.can_not_open_this_file),
                Toast.LENGTH_SHORT)
            .show();
        finish();
        // The return after finish() is needed; without it the code below would run with a null or
        // unusable currentItem.
        return;
      }
      launchMode = MODE_VIEW_INTENT;
      Uri uri = getIntent().getData();
      Logger.log("xxx uri string : " + uri.toString() + "_ path uri _" + uri.getPath());
      FileItem fileItem = FileUtils.getFileItemFromUri(uri, this);
      // FileUtils may be unable to resolve the URI to a file; that case is rejected the same way
      // as a bad MIME type.
      if (fileItem == null) {
        Toast.makeText(
                PreviewPhotoActivity.this,
                getString(R.string.can_not_open_this_file),
                Toast.LENGTH_SHORT)
            .show();
        finish();
        return;
      }
      currentItem = fileItem;
      String primaryPrefix = Environment.getExternalStorageDirectory().getAbsolutePath();
      // Any path outside primary external storage is marked as on the SD card. checkReadOnly reads
      // this flag to block deletes before Lollipop.
      currentItem.setOnSdCard(!currentItem.getPath().startsWith(primaryPrefix));
      binding.ivDelete.setVisibility(View.VISIBLE);
      fileList.clear();
      fileList.add(currentItem);
      updateFavoriteIcon();
      binding.toolbar.setTitle(new File(currentItem.getPath()).getName());
      photoAdapter.notifyDataSetChanged();
    } else {
      launchMode = MODE_SHORTCUT_LIST;
      shortcutType = getIntent().getIntExtra("extra_short_cut_type", -1);
      position = getIntent().getIntExtra("extra_position_item_selected", 0);
      fileList.clear();
      // The list extra must be present, because addAll throws on a null collection.
      fileList.addAll((ArrayList<FileItem>) getIntent().getSerializableExtra("extra_file_item_list"));

      // Clamps an out-of-range start index to the last item; for example, index 7 with 5 items
      // becomes 4. An empty list would leave -1 and make get() fail, so callers must pass at least
      // one item.
      if (position >= fileList.size()) position = fileList.size() - 1;
      currentItem = fileList.get(position);
      binding.toolbar.setTitle(new File(currentItem.getPath()).getName());
      updateFavoriteIcon();
      photoAdapter.notifyDataSetChanged();
      layoutManager.scrollToPositionWithOffset(position, 0);
      Logger.log("xxx mPosition selected: " + position);
    }
    binding.ivDetail.setOnClickListener(this);
    binding.ivShare.setOnClickListener(this);
    binding.ivDelete.setOnClickListener(this);
    binding.ivAddToFavorite.setOnClickListener(this);
    // In the recycle-bin view, favourite and share are hidden and only details and delete stay
    // available.
    binding.ivAddToFavorite.setVisibility(isRecycleBinShortcut() ? View.GONE : View.VISIBLE);
    binding.ivShare.setVisibility(isRecycleBinShortcut() ? View.GONE : View.VISIBLE);
  }

  /**
   * The dialog cannot be cancelled, and its key listener consumes the BACK key release, so the
   * progress display stays up until dismissProgress runs.
   */
  private void initProgressDialog() {
    progressDialog = new ProgressDialog(this);
    progressDialog.setOnKeyListener(
        (dialog, keyCode, event) -> {
          if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return true; // Consume the event to prevent default behavior
          }
          return false;
        });
    progressDialog.setCancelable(false);
  }

  private void initToolbar() {
    binding.toolbar.setTitle("");
    binding.toolbar.setNavigationOnClickListener(this::goBack);
  }

  private boolean isFavoriteShortcut() {
    return shortcutType == ShortcutAdapter.TYPE_FAVORITE;
  }

  /**
   * Returns false for a file that no longer exists, so the delete goes ahead directly. For an
   * existing file, a result of 2 from checkStorageAccess on the parent folder counts as needing a
   * grant, and the file is remembered for onActivityResult. The activity is passed as the
   * FileCallback, so checkStorageAccess can call back into onVolumeSelected.
   */
  private boolean needsAccessGrant(FileItem item) {
    File file = new File(item.getPath());
    if (file.exists()) {
      int permissionGate = FileUtils.checkStorageAccess(this, file.getParentFile(), this);
      if (permissionGate == 2) {
        pendingSourceFile = file;
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  private boolean isRecycleBinShortcut() {
    return shortcutType == ShortcutAdapter.TYPE_RECYCLE_BIN;
  }

  @Override
  public void onVolumeSelected(String path) {
    // The callback from FileUtils starts the storage-access request for the current image.
    requestStorageAccess(path);
  }

  private void goBack(View v) {
    onBackPressed();
  }

  /**
   * The choice is stored first because, when a grant is needed, startDeleteTask runs later from
   * onActivityResult and reads the field there.
   */
  private void onDeleteConfirmed(FileItem item, boolean toRecycleBin) {
    Logger.debug(TAG, "action_delete_isRecycleBinMode=" + toRecycleBin);
    moveToRecycleBin = toRecycleBin;
    if (!needsAccessGrant(item)) {
      startDeleteTask();
    }
  }

  private void requestTreePermission(String path) {
    // should be called only on SAF on lollipop
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The flag is set before launching so the result handler knows the tree-picker stage began.
      // If no activity can handle the intent, only a stack trace is printed and no result comes
      // back.
      awaitingTreeUri = true;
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
   * With zero or one item left there is nothing to show, so the activity finishes with RESULT_OK.
   * Otherwise the current index is removed and clamped. Example: removing index 4 of 5 leaves 4
   * items, and 4 >= 3 moves to index 3; removing index 2 of 5 keeps index 2, which now holds the
   * next image.
   */
  private void removeCurrentFromList() {
    itemsChanged = true;
    if (fileList.size() == 0 || fileList.size() == 1) {
      setResult(Activity.RESULT_OK);
      finish();
      return;
    } else {
      fileList.remove(position);
      photoAdapter.notifyItemRemoved(position);
      Logger.log("xxx mPosition:  " + position);
      if (position >= fileList.size() - 1) position = fileList.size() - 1;
      Logger.log("xxx mPosition: 111 " + position + "___" + currentItem.getPath());
      currentItem = fileList.get(position);
      binding.toolbar.setTitle(new File(currentItem.getPath()).getName());
      updateFavoriteIcon();
    }
  }

  private void requestStorageAccess(String path) {
    Logger.debug(TAG, "storage volume ");
    // Below Android N, the path-based access flow is used for the current item's path.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      requestAccessForPath(currentItem.getPath());
    } else {
      StorageVolume volume = null;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        StorageManager storageManager = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
        Logger.debug(TAG, "storage volume 111");
        if (storageManager != null) {
          List<StorageVolume> volumes = storageManager.getStorageVolumes();
          for (StorageVolume storageVolume : volumes) {
            // The last removable volume in the list wins; if none is found, the method returns
            // silently and no picker is shown.
            if (storageVolume.isRemovable()) volume = storageVolume;
            Logger.debug(TAG, "storage volume " + storageVolume.getDescription(this));
          }
        }
        if (volume == null) {
          return;
        }
        Intent intent = null;
        // From Android Q, the volume's open-document-tree intent is used; before Q,
        // createAccessIntent(null) asks for access to the whole volume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          intent = volume.createOpenDocumentTreeIntent();
        } else {
          intent = volume.createAccessIntent(null);
        }
        // The launch time is recorded for the quick-failure check in onActivityResult.
        lastGrantRequestTime = System.currentTimeMillis();
        startActivityForResult(intent, IntentKeys.REQUEST_CODE_PICK_DIRECTORY);
      }
    }
  }

  private void showDeleteDialog(boolean inRecycleBin, FileItem item) {

    // The message is a numbered single entry, for example "1." followed by the lowercased
    // R.string.file text and the quoted file name. The callback passes on the user's
    // recycle-or-delete choice.
    UiUtils.showDeleteConfirmDialog(
        this,
        "\n1. "
            + getString(R.string.file).toLowerCase()
            + " "
            + "\""
            + new File(item.getPath()).getName()
            + "\"\n\n",
        inRecycleBin,
        (toRecycleBin) -> {
          onDeleteConfirmed(item, toRecycleBin);
        });
  }

  private void showProgress() {
    if (progressDialog != null) {
      progressDialog.setMessage(getString(R.string.loading));
      progressDialog.show();
    }
  }

  private void requestAccessForPath(String path) {
    // When FileUtils reports that access is granted for the path, the document-tree picker is
    // launched for that same path.
    FileUtils.requestAccess(
        this,
        path,
        new FileUtils.CallbackAccess() {
          @Override
          public void onGranted(String path) {
            requestTreePermission(path);
          }
        });
  }

  private void showReadOnlyDialog() {
    new AlertDialog.Builder(this)
        .setTitle(getString(R.string.read_only_access))
        .setMessage(getString(R.string.msg_read_only_access_sd_card))
        .setPositiveButton(getString(R.string.exit), (dialog, which) -> dialog.dismiss())
        .show();
  }

  private void showNeedsAccessDialog(String path) {
    File f = new File(path);
    String pathOrigin = FileUtils.getAccessSummary(f, PreviewPhotoActivity.this);
    String title = getResources().getString(R.string.needsaccess);
    // The summary for the file's location from FileUtils.getAccessSummary is placed between two
    // fixed text resources, each on its own line.
    String message =
        getResources().getString(R.string.needsaccesssummary)
            + "\n"
            + pathOrigin
            + "\n"
            + getResources().getString(R.string.needsaccesssummary1);
    UiUtils.showMessageDialog(this, title, message);
  }

  private boolean checkReadOnly() {
    // Only pre-Lollipop devices with the image on the SD card count as read-only; everywhere else
    // the delete may proceed.
    if (isPreLollipop() && currentItem.isOnSdCard()) {
      showReadOnlyDialog();
      return true;
    }
    return false;
  }

  /**
   * Works on currentItem at call time, wrapped in a one-element list. The activity acts as
   * context, callback and listener. The thread-pool executor keeps the task from queuing behind
   * other AsyncTasks on the default serial executor.
   */
  public void startDeleteTask() {
    showProgress();
    int operation = moveToRecycleBin ? FileOperationTask.MODE_RECYCLE : FileOperationTask.MODE_PERMANENT;

    ArrayList<FileItem> singleItemList = new ArrayList<>();
    singleItemList.add(currentItem);

    new FileOperationTask(this, singleItemList, operation, 19, this)
        .setListener(this)
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  @Override
  public void onSizeExceeded(int actionCode) {
    UiUtils.showMessageDialog(
        PreviewPhotoActivity.this, getString(R.string.error), getString(R.string.folder_too_large));
  }

  @Override
  public void onPendingList(int mode, String fileNames, int actionCode) {
    showOperationError(fileNames, actionCode);
  }

  @Override
  public void onProgressText(int mode, String progressText, int actionCode) {}

  @Override
  public void onComplete(int mode, int count, int actionCode) {
    Logger.debug(
        TAG,
        "onSuccessDeleteRestoreAllFiles     mode: " + mode + "  size: " + count + "  action:  " + actionCode);
    String success = "";
    // Both handled modes close the progress dialog before removeCurrentFromList, because that call
    // may finish the activity. Any other mode is ignored.
    switch (mode) {
      case FileOperationTask.MODE_RECYCLE:
        // Moved into the recycle bin
        success = getString(R.string.put_file_into) + " " + getString(R.string.recycle_bin) + " " + getString(R.string.operation_successfully);
        dismissProgress();
        removeCurrentFromList();
        Toast.makeText(PreviewPhotoActivity.this, success, Toast.LENGTH_SHORT).show();
        break;
      case FileOperationTask.MODE_PERMANENT:
        // Deleted permanently
        dismissProgress();
        removeCurrentFromList();
        Toast.makeText(PreviewPhotoActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
        break;
      default:
        break;
    }
  }

  @Override
  public void onFinished(int mode, int actionCode) {
    dismissProgress();
  }

  public void showOperationError(String fileNames, int actionCode) {
    dismissProgress();
    String msg = fileNames + "\n" + getString(R.string.operation_unsuccessfully);
    String errText = FileOps.getActionName(PreviewPhotoActivity.this, actionCode);
    String title = getString(R.string.error);
    // When FileOps has a name for the action code, the title becomes that name followed by the
    // error text; otherwise it is the error text alone.
    if (errText != null) {
      title = errText + " " + title;
    }
    UiUtils.showMessageDialog(PreviewPhotoActivity.this, title, msg);
  }

  @Override
  public void onPreviewClick(PhotoView view) {
    // A tap on the image switches the toolbar and the bottom bar between shown and hidden
    // together.
    isUiVisible = !isUiVisible;
    binding.toolbar.setVisibility(isUiVisible ? View.VISIBLE : View.GONE);
    binding.view.setVisibility(isUiVisible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onPreviewLongClick(PhotoView view) {}

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Logger.debug(TAG, "resulttttttttttttttttttttt       " + requestCode + "___" + resultCode);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && requestCode == IntentKeys.REQUEST_CODE_PICK_DIRECTORY) {
      if (resultCode == Activity.RESULT_OK && data != null) {

        // A null tree URI ends handling here, so awaitingTreeUri stays set.
        Uri treeUri = parseTreeUri(data);
        if (treeUri == null) return;

        awaitingTreeUri = false;

        String path = UriUtils.toPath(treeUri);
        // A tree that maps to "/" is treated as the Download folder of primary storage. For
        // example, "/storage/emulated/0" becomes "/storage/emulated/0/Download/"; the
        // trailing-slash check avoids a double slash.
        if (path != null && path.equals("/")) {
          String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
          if (rootPath.substring(rootPath.length() - 1).equals("/")) {
            path = rootPath + "Download/";
          } else {
            path = rootPath + "/Download/";
          }
        }

        if (path == null || pendingSourceFile == null) {
          Toast.makeText(
                  PreviewPhotoActivity.this, getString(R.string.grantfailed), Toast.LENGTH_SHORT)
              .show();
          return;
        }
        Logger.debug(
            TAG,
            "xxx path: src: " + pendingSourceFile.getAbsolutePath() + "___path dst: " + path);

        // The grant counts only if the chosen folder's path appears inside the pending file's
        // path. For example, a file "/mnt/x/DCIM/a.jpg" passes with "/mnt/x" and fails with
        // "/mnt/y".
        if (!(pendingSourceFile.getAbsolutePath().contains(path)
            || pendingSourceFile.getAbsolutePath().equals(path))) {
          Toast.makeText(
                  PreviewPhotoActivity.this, getString(R.string.grantfailed), Toast.LENGTH_SHORT)
              .show();
          return;
        }
        // Only the read and write grant bits that the result intent actually carries are
        // persisted. A failure there shows the grant-failed toast and stops.
        int takeFlags =
            data.getFlags()
                & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
          getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
        } catch (Exception e) {
          e.printStackTrace();
          Toast.makeText(
                  PreviewPhotoActivity.this, getString(R.string.grantfailed), Toast.LENGTH_SHORT)
              .show();
          return;
        }
        // Access is checked again after persisting; if a grant is still needed, the delete is
        // dropped with a toast instead of a new picker.
        if (!needsAccessGrant(currentItem)) {
          startDeleteTask();
        } else {
          Toast.makeText(
                  PreviewPhotoActivity.this,
                  getString(R.string.grantfailed),
                  Toast.LENGTH_SHORT)
              .show();
        }
      } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          // A non-OK result within 500 ms of the volume request starts the path-based flow, unless
          // the tree picker had already been tried, in which case the flag is cleared and failure
          // is reported. Slower results count as a refusal by the user.
          if (System.currentTimeMillis() - lastGrantRequestTime < GRANT_TIMEOUT_MS) {
            if (awaitingTreeUri) {
              awaitingTreeUri = false;
              Toast.makeText(
                      PreviewPhotoActivity.this,
                      getString(R.string.grantfailed),
                      Toast.LENGTH_SHORT)
                  .show();
            } else {
              requestAccessForPath(currentItem.getPath());
            }
          } else {
            Toast.makeText(
                    PreviewPhotoActivity.this,
                    getString(R.string.grantfailed),
                    Toast.LENGTH_SHORT)
                .show();
          }
        } else {
          Toast.makeText(PreviewPhotoActivity.this, getString(R.string.grantfailed), Toast.LENGTH_SHORT)
              .show();
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // An open fragment such as the details panel is popped first. The interstitial call below runs
    // only for the two finishing branches.
    if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
      getSupportFragmentManager().popBackStack();
      return;
    } else if (itemsChanged) {
      setResult(Activity.RESULT_OK);
      finish();
    } else {
      super.onBackPressed();
    }
    AdManager.showInterstitial(20);
  }

  @Override
  public void onClick(View v) {
    // Each toolbar button acts on currentItem as it was set by the last settled scroll or removal.
    switch (v.getId()) {
      case R.id.iv_add_to_favorite:
        toggleFavorite();
        break;
      case R.id.iv_detail:
        showDetail(currentItem);
        break;
      case R.id.iv_share:
        shareFile(currentItem);
        break;
      case R.id.iv_delete:
        deleteCurrentFile();
        break;
    }
  }
}
