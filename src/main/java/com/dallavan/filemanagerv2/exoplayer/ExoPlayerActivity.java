/*
 * Plays one local video full screen with ExoPlayer and offers detail, share, delete and favourite
 * actions on it. onCreate takes the file either from an ACTION_VIEW intent with a video MIME type
 * or from path and title extras, then initPlayer builds the player through the shared
 * PlayerManager under a fixed session id that releasePlayer later stops and releases. Window index
 * and position are captured on pause or before an action and kept in the saved-instance Bundle so
 * playback resumes where it stopped. Delete confirms through a dialog and may first need storage
 * access granted through a picker whose result arrives in onActivityResult; it then runs a
 * FileOperationTask whose callbacks close the screen with RESULT_OK.
 */
package com.dallavan.filemanagerv2.exoplayer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.app.explorer.filemanager.R;
import com.dallavan.core.AdManager;
import com.dallavan.filemanagerv2.activities.AbsActivity;
import com.dallavan.filemanagerv2.adapter.ShortcutAdapter;
import com.dallavan.filemanagerv2.fragments.FileInfoFragment;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.tasks.FileOperationTask;
import com.dallavan.filemanagerv2.utils.store.FavouriteStore;
import com.dallavan.filemanagerv2.utils.FileOps;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.IntentKeys;
import com.dallavan.filemanagerv2.utils.Logger;
import com.dallavan.filemanagerv2.utils.PreferenceHelper;
import com.dallavan.filemanagerv2.utils.UiUtils;
import com.dallavan.filemanagerv2.utils.UriUtils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for double taps on the player view, storage-access callbacks from
 * FileUtils, delete task callbacks and clicks on the action icons, so all these flows share the
 * fields below.
 */
public class ExoPlayerActivity extends AbsActivity implements ExoPlayerView.DoubleTapListener, FileUtils.FileCallback, FileOperationTask.OperationListener, View.OnClickListener {

    private static final String TAG = ExoPlayerActivity.class.getName();
    /**
     * How long the seek arrow overlay stays visible after a double tap before hideSeekFeedback
     * runs.
     */
    private static final long SEEK_FEEDBACK_DELAY_MS = 500L;

    /**
     * Key under which PlayerManager keeps this screen's player; prepare, setPlaybackParameters,
     * stop and release must all use the same value.
     */
    private static final int PLAYER_SESSION_ID = 4097;

    private String videoPath;
    private String videoTitle;

    private SimpleExoPlayer player;

    private Toolbar toolbar;

    private View controlsView;

    private View layoutForward;

    private View layoutBackward;

    private ImageView fullScreenButton;

    private ImageView favoriteButton;
    private boolean isFullscreen;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate.
     */
    private final String keyResumeWindow = "resumeWindow";
    private final String keyResumePosition = "resumePosition";
    private final String keyPlayerFullscreen = "playerFullscreen";

    /**
     * Where playback resumes after recreation; filled by onPause or savePlaybackState and restored
     * from the Bundle before initPlayer seeks to it.
     */
    private int resumeWindowIndex;
    private long resumePosition;
    private boolean playerFullscreen = false;
    /**
     * Set by toggleFavorite so onBackPressed reports RESULT_OK to the caller.
     */
    private boolean favoriteChanged = false;
    private FileItem fileItem;
    private ExoPlayerView playerView = null;
    private ProgressDialog progressDialog = null;
    /**
     * Guards the end-of-playback interstitial; see the player state listener in initPlayer.
     */
    private boolean playbackEnded = false;
    /**
     * True while the document tree picker from requestTreeAccess is open; onActivityResult uses it
     * to choose between reporting failure and retrying through requestPathAccess.
     */
    private boolean awaitingTreeAccess = false;
    private boolean launchedByView = false;
    private boolean overlayHidden = false;
    /**
     * Taken from the launching intent, -1 when absent; when it equals the recycle bin type, the
     * favourite and share icons are hidden.
     */
    private int shortcutType = -1;
    /**
     * The video file recorded by checkFileAccess when deleting must wait for access;
     * onActivityResult checks that the granted folder covers its path.
     */
    private File accessibleFile = null;
    /**
     * Chosen in the delete confirmation and read by startDeleteTask to pick the task mode.
     */
    private boolean recycleBinMode = false;
    /**
     * Time the removable volume picker was launched, compared in onActivityResult to spot a result
     * that returns within 500 ms.
     */
    private long lastPickerLaunchTime = 0;

    private boolean isPreLollipop() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Keeps the tree URI only up to its first percent escape, that is the percent sign and the two
     * characters after it, stores that string under PREF_URI and returns it parsed. For example
     * …/tree/ABCD%3AVideos/x becomes …/tree/ABCD%3A. A URI without a percent sign is stored
     * unchanged, and an intent without data gives null.
     */
    private Uri parseTreeUri(Intent intent) {
        Uri treeUri = intent.getData();
        if (treeUri == null) {
            return null;
        }

        String formated = treeUri.toString();
        Logger.debug("TEST_FOLDER", "treeUri.toString() before=" + formated);
        int index = formated.indexOf("%");
        if (index > -1) {
            formated = formated.substring(0, index + 3);
        }
        PreferenceHelper.getInstance().putString("PREF_URI", formated);
        treeUri = Uri.parse(formated);

        Logger.debug("TEST_FOLDER", "treeUri.toString() after=" + formated);

        return treeUri;
    }

    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * On KitKat and later, puts the window in sticky immersive mode, hiding status and navigation
     * bars while laying content out behind them; older versions keep the system bars.
     */
    private void hideSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
            decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
                // Re-apply immersive mode once the status bar comes back.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    );
                }
            });
        }
    }

    /**
     * Binds the player view, builds the media source, obtains the player from PlayerManager, seeks
     * to the saved position, sets playback parameters to 1 and 1 and starts playing. Any exception
     * while preparing shows a toast and leaves through onBackPressed, which releases the session
     * and finishes.
     */
    private void initPlayer(Uri videoUri) {
        playerView = findViewById(R.id.exoplayer);
        // Controller visibility drives the action icons view and the toolbar, so they appear and
        // disappear together with the player controls.
        playerView.setOnControllerVisibilityListener(visible -> setControlsVisible(visible));
        playerView.setOnDoubleTapListener(this);

        MediaSource mediaSource = PlayerManager.buildMediaSource(this, videoUri);
        try {
            player = PlayerManager.getInstance().prepare(PLAYER_SESSION_ID, this, playerView, 0, false, 0, mediaSource);
            PlayerEventListener playerEventListener = new PlayerEventListener(player) {
                @Override
                public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException error) {
                    super.onPlayerError(error);
                    Toast.makeText(ExoPlayerActivity.this, getString(R.string.can_not_play_this_file), Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // 3: ready, 4: ended
                    if (playbackState == 3) {
                        playbackEnded = false;
                    }
                    // The flag lets the interstitial run once per end of playback; a later READY
                    // clears it, so playing to the end again shows it again.
                    if (!playbackEnded && (playbackState == 4)) {
                        playbackEnded = true;
                        AdManager.showInterstitial(20);
                    }
                }
            };
            player.addListener(playerEventListener);

            // With no saved state both resume values are 0, so the player seeks to the start of
            // the first window.
            boolean haveResumePosition = resumeWindowIndex != -1;
            if (haveResumePosition) {
                player.seekTo(resumeWindowIndex, resumePosition);
            }
            PlayerManager.getInstance().setPlaybackParameters(PLAYER_SESSION_ID, 1f, 1f);
            player.setPlayWhenReady(true);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.can_not_play_this_file), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    /**
     * Created once in onCreate; showLoading does nothing until then. The key listener consumes
     * release of the back key and the dialog is not cancelable, so it stays up until
     * dismissProgress.
     */
    private void createProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
        progressDialog.setCancelable(false);
    }

    /**
     * Shows the action icons and the toolbar with the video title and a back arrow that takes the
     * same path as the back key.
     */
    private void showControls() {
        controlsView.setVisibility(View.VISIBLE);

        toolbar.setVisibility(View.VISIBLE);
        toolbar.setTitle(videoTitle);

        toolbar.setNavigationIcon(R.drawable.ic_back_dark);
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    /**
     * Returns true when deletion must wait for storage access: the file exists and FileUtils
     * reports status 2 for its parent folder, in which case the file is kept in accessibleFile for
     * onActivityResult. The activity is passed as the FileCallback whose onVolumeSelected starts
     * the access request. A missing file returns false, so the delete task starts at once.
     */
    private boolean checkFileAccess() {
        boolean needsAccess = false;

        File file = new File(videoPath);
        if (file.exists()) {
            final int fileAccessStatus = FileUtils.checkStorageAccess(this, file.getParentFile(), this);
            if (fileAccessStatus == 2) {
                needsAccess = true;
                accessibleFile = file;
            }
        }

        return needsAccess;
    }

    private boolean isRecycleBinShortcut() {
        return shortcutType == ShortcutAdapter.TYPE_RECYCLE_BIN;
    }

    private void setControlsVisible(boolean visible) {
        if (visible) {
            controlsView.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
        } else {
            controlsView.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
        }
    }

    private void onNavigationBack(View view) {
        onBackPressed();
    }

    private void onFullscreenButtonClick(View view) {
        toggleFullscreen();
    }

    /**
     * Posted from onDoubleTap after SEEK_FEEDBACK_DELAY_MS to hide both seek overlays.
     */
    private void hideSeekFeedback() {
        layoutBackward.setVisibility(View.GONE);
        layoutForward.setVisibility(View.GONE);
    }

    /**
     * Callback from the confirmation dialog; the choice is stored first because startDeleteTask
     * may run later, from onActivityResult once access is granted.
     */
    private void onDeleteConfirmed(boolean recycleBinMode) {
        Logger.debug(TAG, "action_delete_isRecycleBinMode=" + recycleBinMode);
        this.recycleBinMode = recycleBinMode;

        if (!checkFileAccess()) {
            startDeleteTask();
        }
    }

    /**
     * Opens the system document tree picker for write access on Lollipop and later, passing the
     * path as extra_path; older versions launch nothing. It is handed to FileUtils.requestAccess
     * as the callback in requestPathAccess.
     */
    private void requestTreeAccess(String file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            awaitingTreeAccess = true;
            Intent requrestAccess = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            requrestAccess.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            requrestAccess.putExtra("extra_path", file);
            try {
                startActivityForResult(requrestAccess, IntentKeys.REQUEST_CODE_PICK_DIRECTORY);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current window and position, clamping a negative position to 0, and pauses;
     * called before detail, share and delete so the spot is kept. Does nothing until the player
     * view holds a player.
     */
    private void savePlaybackState() {
        if (playerView != null && playerView.getPlayer() != null) {
            resumeWindowIndex = playerView.getPlayer().getCurrentWindowIndex();
            resumePosition = Math.max(0, playerView.getPlayer().getContentPosition());
            player.setPlayWhenReady(false);
        }
    }

    /**
     * On Android N and later, asks the user for access to a removable storage volume: the loop
     * keeps the last removable volume listed, API 29 and later use a document tree intent for it,
     * and older versions use the whole-volume access intent. With no removable volume nothing is
     * launched. Below N it falls back to requestPathAccess.
     */
    private void requestRemovableStorageAccess(String file) {
        Logger.debug(TAG, "storage volume ");
        StorageVolume sdCardVolumeStorage = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StorageManager storageManager = (StorageManager) this.getSystemService(Context.STORAGE_SERVICE);
            Logger.debug(TAG, "storage volume 111");
            if (storageManager != null) {
                List<StorageVolume> volumes = storageManager.getStorageVolumes();
                for (StorageVolume volume : volumes) {
                    if (volume.isRemovable()) {
                        sdCardVolumeStorage = volume;
                    }

                    Logger.debug(TAG, "storage volume " + volume.getDescription(this));
                }
            }

            if (sdCardVolumeStorage != null) {
                Intent intent;

                // Let the user grant access to the removable storage volume
                if (Build.VERSION.SDK_INT >= 29) {
                    intent = sdCardVolumeStorage.createOpenDocumentTreeIntent();
                } else {
                    intent = sdCardVolumeStorage.createAccessIntent(null);
                }
                // Recorded so onActivityResult can tell a result that comes back within 500 ms of
                // this launch.
                lastPickerLaunchTime = System.currentTimeMillis();
                startActivityForResult(intent, IntentKeys.REQUEST_CODE_PICK_DIRECTORY);
            }
        } else {
            requestPathAccess(file);
        }
    }

    /**
     * Locks orientation to landscape to enter fullscreen and to portrait to leave it, swapping the
     * icon; onConfigurationChanged also sets isFullscreen from the real orientation.
     */
    private void toggleFullscreen() {
        if (isFullscreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen_exit);
        }
        isFullscreen = !isFullscreen;
    }

    /**
     * Builds the message as a one-item list, for a file named clip.mp4 a blank line, then 1. file
     * "clip.mp4" with the label lowercased, then a blank line; the dialog reports its choice to
     * onDeleteConfirmed.
     */
    private void showDeleteDialog(boolean isRecycleBinMode) {
        String msg = "\n1. "
                + getString(R.string.file).toLowerCase()
                + " \"" + new File(videoPath).getName() + "\"\n\n";

        UiUtils.showDeleteConfirmDialog(this,
                msg,
                isRecycleBinMode,
                this::onDeleteConfirmed);
    }

    private void showLoading() {
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    /**
     * Hands the path to FileUtils.requestAccess with requestTreeAccess as the callback for opening
     * the tree picker.
     */
    private void requestPathAccess(String file) {
        FileUtils.requestAccess(this, file, this::requestTreeAccess);
    }

    private void showReadOnlyDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.read_only_access))
                .setMessage(getString(R.string.msg_read_only_access_sd_card))
                .setPositiveButton(getString(R.string.exit), (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showNeedsAccessDialog(String file) {
        String accessPath = FileUtils.getAccessSummary(new File(file), this);
        String msg = getResources().getString(R.string.needsaccesssummary)
                + "\n"
                + accessPath
                + "\n"
                + getResources().getString(R.string.needsaccesssummary1);
        UiUtils.showMessageDialog(this, getResources().getString(R.string.needsaccess), msg);
    }

    /**
     * Stops and releases the session in PlayerManager; called from back, delete completion and
     * onDestroy, so it can run more than once for the same session.
     */
    private void releasePlayer() {
        PlayerManager.getInstance().stop(PLAYER_SESSION_ID);
        PlayerManager.getInstance().release(PLAYER_SESSION_ID);
    }

    /**
     * Before Lollipop a file on the SD card is treated as read-only: the dialog is shown and true
     * stops the delete.
     */
    private boolean isReadOnlyBlocked() {
        if (isPreLollipop() && fileItem.isOnSdCard()) {
            showReadOnlyDialog();
            return true;
        }

        return false;
    }

    /**
     * Scans the favourite store by path to decide between adding and removing, then swaps the
     * heart icon to match; favoriteChanged is set either way, so the caller gets RESULT_OK on
     * back.
     */
    private void toggleFavorite() {
        favoriteChanged = true;
        boolean isFavorite = false;
        for (FileItem favoriteFile : FavouriteStore.getItems()) {
            if (favoriteFile.getPath().equals(fileItem.getPath())) {
                isFavorite = true;
                break;
            }
        }
        if (isFavorite) {
            Toast.makeText(this, getString(R.string.remove_from_favorite), Toast.LENGTH_SHORT).show();
            FavouriteStore.removeByPath(fileItem.getPath());

            ((ImageView)findViewById(R.id.iv_add_to_favorite)).setImageResource(R.drawable.ic_heart);
        } else {
            Toast.makeText(this, getString(R.string.add_favorite) + " " + getString(R.string.operation_successfully), Toast.LENGTH_SHORT).show();
            FavouriteStore.addItem(this.fileItem);

            ((ImageView)findViewById(R.id.iv_add_to_favorite)).setImageResource(R.drawable.ic_heart_full);
        }
    }

    /**
     * Runs the read-only check first, then opens the confirmation dialog with the recycle bin
     * shortcut flag.
     */
    private void requestDelete() {
        if (!isReadOnlyBlocked()) {
            boolean isRecycleBinMode = isRecycleBinShortcut();

            Logger.debug(TAG, " permantly: " + isRecycleBinMode);
            showDeleteDialog(isRecycleBinMode);
        }
    }

    /**
     * Shows file details in a FileInfoFragment over the player; path, modification time and size
     * are read from the file at the moment of the click. onBackPressed pops the fragment back
     * stack before leaving the screen.
     */
    private void showDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_path", videoPath);
        bundle.putLong("extra_date_modified", new File(videoPath).lastModified());
        bundle.putLong("extra_size", new File(videoPath).length());
        addFragment(FileInfoFragment.newInstance(bundle), R.id.container, 5);
    }

    private void shareFile() {
        FileOps.shareFile(this, videoPath);
    }

    private boolean isFavorite() {
        List<FileItem> favouriteFiles = new ArrayList<>(FavouriteStore.getItems());

        for (FileItem favorite : favouriteFiles) {
            if (favorite.getPath().equals(this.fileItem.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the loading dialog and runs the task for the single current item on the thread pool;
     * the activity is given as listener both in the constructor and through setListener, so the
     * callbacks below receive the task's results.
     */
    public void startDeleteTask() {
        showLoading();
        // 0 moves the file to the recycle bin, 1 deletes it
        int mode = recycleBinMode ? FileOperationTask.MODE_RECYCLE : FileOperationTask.MODE_PERMANENT;
        ArrayList<FileItem> fileItems = new ArrayList<>();
        fileItems.add(fileItem);
        FileOperationTask fileOperationTask = new FileOperationTask(this, fileItems, mode, 19, this);
        fileOperationTask.setListener(this);
        fileOperationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Shows an error dialog with the folder_too_large message when the task reports its size limit
     * was exceeded.
     */
    @Override
    public void onSizeExceeded(int actionCode) {
        UiUtils.showMessageDialog(this, getString(R.string.error), getString(R.string.folder_too_large));
    }

    @Override
    public void onProgressText(int mode, String progressText, int actionCode) {

    }

    /**
     * Each path the task could not process is reported through showDeleteError.
     */
    @Override
    public void onPendingList(int mode, String pendingPath, int actionCode) {
        showDeleteError(pendingPath, actionCode);
    }

    /**
     * Both modes show their own toast, set RESULT_OK, release the player and finish; only the
     * permanent branch dismisses the progress dialog here.
     */
    @Override
    public void onComplete(int mode, int totalCount, int actionCode) {
        Logger.debug(TAG, "onSuccessDeleteRestoreAllFiles     mode: " + mode + "  size: " + totalCount + "  action:  " + actionCode);
        switch (mode) {
            case FileOperationTask.MODE_PERMANENT:
                dismissProgress();
                Toast.makeText(ExoPlayerActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                setResult(Activity.RESULT_OK);
                releasePlayer();
                finish();
                break;
            case FileOperationTask.MODE_RECYCLE:
                Toast.makeText(ExoPlayerActivity.this, getString(R.string.put_file_into) + " " + getString(R.string.recycle_bin) + " " + getString(R.string.operation_successfully), Toast.LENGTH_SHORT).show();
                setResult(Activity.RESULT_OK);
                releasePlayer();
                finish();
                break;
        }
    }

    /**
     * Closes the loading dialog when the task reports it has finished.
     */
    @Override
    public void onFinished(int mode, int actionCode) {
        dismissProgress();
    }

    /**
     * Closes the loading dialog and shows the path with a failure line; the title is prefixed with
     * the action name when FileOps returns one, giving "<action> Error" instead of "Error".
     */
    public void showDeleteError(String path, int actionCode) {
        dismissProgress();
        String message = path + "\n" + getString(R.string.operation_unsuccessfully);
        String actionName = FileOps.getActionName(ExoPlayerActivity.this, actionCode);
        String title = getString(R.string.error);
        if (actionName != null) {
            title = actionName + " " + getString(R.string.error);
        }

        UiUtils.showMessageDialog(this, title, message);
    }

    /**
     * Handles only the directory picker result, and only on Lollipop and later.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Logger.debug(TAG, "onActivityResult 111");

            if (requestCode == IntentKeys.REQUEST_CODE_PICK_DIRECTORY) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Shortened URI from parseTreeUri; without data nothing more happens.
                    final Uri treeUri = parseTreeUri(data);
                    if (treeUri == null) {
                        return;
                    }

                    awaitingTreeAccess = false;
                    String requestPath = UriUtils.toPath(treeUri);

                    // A tree URI that resolves to the root "/" is taken as the Download folder of
                    // primary storage, adding a slash only when the path lacks one; for
                    // /storage/emulated/0 this gives /storage/emulated/0/Download/.
                    if (requestPath != null && requestPath.equals("/")) {
                        String primaryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                        if (primaryPath.substring(primaryPath.length() - 1).equals("/")) {
                            requestPath = primaryPath + "Download/";
                        } else {
                            requestPath = primaryPath + "/Download/";
                        }

                    }

                    // The grant counts only if the file waiting for deletion lies under the chosen
                    // folder, meaning its path contains or equals requestPath; otherwise a toast
                    // reports failure and nothing is deleted.
                    if (requestPath == null || accessibleFile == null
                            || (!accessibleFile.getAbsolutePath().contains(requestPath)
                            && !accessibleFile.getAbsolutePath().equals(requestPath))) {
                        Toast.makeText(this, getString(R.string.grantfailed),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // Keeps only the read and write grant bits from the result before
                        // persisting them; if persisting throws, a toast reports failure and the
                        // delete does not start.
                        int takeFlags = data.getFlags();
                        takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                        try {
                            getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Access is in place, so the delete held back in onDeleteConfirmed runs
                        // now with the stored recycleBinMode.
                        startDeleteTask();
                    }
                } else {
                    // A cancelled or empty result on N and later that arrives within 500 ms of the
                    // volume picker launch is handled apart: if the tree picker was the one open,
                    // failure is reported, otherwise the path-based request is tried. Slower
                    // results and older versions only report failure.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (System.currentTimeMillis() - lastPickerLaunchTime < 500) {
                            if (awaitingTreeAccess) {
                                awaitingTreeAccess = false;
                                Toast.makeText(this, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                            } else {
                                requestPathAccess(videoPath);
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.grantfailed), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            getSupportFragmentManager().popBackStack();
            return;
        }

        if (isFullscreen)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (favoriteChanged)
            setResult(Activity.RESULT_OK);
        releasePlayer();
        finish();
        AdManager.showInterstitial(20);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_detail:
                savePlaybackState();
                showDetails();
                break;
            case R.id.iv_share:
                savePlaybackState();
                shareFile();
                break;
            case R.id.iv_delete:
                savePlaybackState();
                requestDelete();
                break;
            case R.id.iv_add_to_favorite:
                toggleFavorite();
                break;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen_exit);
            isFullscreen = true;
        } else {
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen);
            isFullscreen = false;
        }
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo_player);

        // Stores the absolute cache directory path under key_cache_dir on every create.
        PreferenceHelper.getInstance().putString("key_cache_dir", this.getCacheDir().getAbsolutePath());

        hideSystemUi();

        Uri fileUri = null;
        Intent intent = getIntent();

        // External open: data and a video/ MIME type are required, the item is rebuilt from the
        // URI and marked as on the SD card when its path is outside primary external storage;
        // failure at any step shows a toast and finishes.
        if (TextUtils.equals(getIntent().getAction(), Intent.ACTION_VIEW)) {
            fileItem = (FileItem) getIntent().getSerializableExtra("extra_file_item");
            if (getIntent().getData() == null || getIntent().getType() == null || !getIntent().getType().contains("video/")) {
                Toast.makeText(this, getString(R.string.can_not_play_this_file), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            Uri videoUri = getIntent().getData();
            Logger.log("xxx uri string : " + videoUri.toString() + "_ path uri _" + videoUri.getPath());
            // Replaces any FileItem extra read just above.
            FileItem fileItem = FileUtils.getFileItemFromUri(videoUri, this);
            if (fileItem == null) {
                Toast.makeText(this, getString(R.string.can_not_play_this_file), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            launchedByView = true;
            this.fileItem = fileItem;
            String primaryPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            this.fileItem.setOnSdCard(!this.fileItem.getPath().startsWith(primaryPath));
            videoTitle = new File(this.fileItem.getPath()).getName();
            videoPath = this.fileItem.getPath();

            fileUri = Uri.fromFile(new File(videoPath));
        } else {
            // Launch from within the app: title, path, shortcut type and item come from extras,
            // and videoPath must be present for the File built below.
            videoTitle = intent.getStringExtra("extra_video_title");
            videoPath = intent.getStringExtra("extra_video_path");
            shortcutType = getIntent().getIntExtra("extra_short_cut_type", -1);
            fileItem = (FileItem) getIntent().getSerializableExtra("extra_file_item");

            fileUri = Uri.fromFile(new File(videoPath));
        }

        if (fileUri == null) {
            Toast.makeText(this, getString(R.string.can_not_play_this_file), Toast.LENGTH_SHORT).show();
            finish();
        }

        favoriteButton = findViewById(R.id.iv_add_to_favorite);
        toolbar = findViewById(R.id.toolbar);
        layoutForward = findViewById(R.id.layout_forward);
        layoutBackward = findViewById(R.id.layout_backward);

        findViewById(R.id.iv_detail).setOnClickListener(this);
        findViewById(R.id.iv_share).setOnClickListener(this);
        findViewById(R.id.iv_delete).setOnClickListener(this);
        findViewById(R.id.iv_add_to_favorite).setOnClickListener(this);


        // The recycle bin shortcut hides favourite and share.
        findViewById(R.id.iv_add_to_favorite).setVisibility(isRecycleBinShortcut() ? View.GONE : View.VISIBLE);
        findViewById(R.id.iv_share).setVisibility(!isRecycleBinShortcut() ? View.VISIBLE : View.GONE);


        fullScreenButton = findViewById(R.id.btn_full_screen);
        fullScreenButton.setOnClickListener(this::onFullscreenButtonClick);

        // Keeps the screen on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Restored before initPlayer, which seeks to these values.
        if (savedInstanceState != null) {
            resumeWindowIndex = savedInstanceState.getInt(keyResumeWindow);
            resumePosition = savedInstanceState.getLong(keyResumePosition);
            playerFullscreen = savedInstanceState.getBoolean(keyPlayerFullscreen);
        }
        controlsView = findViewById(R.id.view);
        initPlayer(fileUri);
        showControls();
        createProgressDialog();

        // Fills the heart icon when the store already holds this path.
        List<FileItem> favouriteFiles = new ArrayList<>(FavouriteStore.getItems());

        for (FileItem favorite : favouriteFiles) {
            if (favorite.getPath().equals(this.fileItem.getPath())) {
                favoriteButton.setImageResource(R.drawable.ic_heart_full);
                break;
            }
        }
        // isFullscreen starts from the current orientation, so a screen recreated in landscape
        // starts in the fullscreen state.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen_exit);
            isFullscreen = true;
        } else {
            fullScreenButton.setImageResource(R.drawable.ic_fullscreen);
            isFullscreen = false;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        releasePlayer();
    }

    /**
     * Created with the activity on the main thread, so the delayed overlay hide runs there.
     */
    private Handler handler = new Handler();

    @Override
    public void onDoubleTap(MotionEvent e) {
        long currentPosition;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        if (e.getX() < width / 2) {
            // Backward
            layoutBackward.setVisibility(View.VISIBLE);
            currentPosition = player.getCurrentPosition() - 10000;
            if (currentPosition < 0) {
                currentPosition = 0;
            }
        } else {
            // Forward
            layoutForward.setVisibility(View.VISIBLE);
            currentPosition = player.getCurrentPosition() + 10000;
            final long maxPosition = player.getDuration();
            if (currentPosition > maxPosition) {
                currentPosition = maxPosition;
            }
        }
        handler.postDelayed(this::hideSeekFeedback, SEEK_FEEDBACK_DELAY_MS);
        player.seekTo(currentPosition);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerView != null && playerView.getPlayer() != null) {
            resumeWindowIndex = playerView.getPlayer().getCurrentWindowIndex();
            resumePosition = Math.max(0, playerView.getPlayer().getContentPosition());
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUi();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(keyResumeWindow, resumeWindowIndex);
        outState.putLong(keyResumePosition, resumePosition);
        outState.putBoolean(keyPlayerFullscreen, playerFullscreen);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onVolumeSelected(String pendingPath) {
        requestRemovableStorageAccess(pendingPath);
    }
}
