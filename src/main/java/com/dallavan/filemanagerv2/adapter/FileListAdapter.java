/*
 * Feeds a RecyclerView with FileItem rows, showing a native ad row wherever an item reports
 * isAd(), and draws each file in either a list or a grid layout. onCreateViewHolder picks the
 * layout from the view type and the cached listMode flag. onBindViewHolder then fills the row:
 * folders get a fixed icon and a child count, and files get thumbnails through Glide plus size and
 * date text. Taps and long presses pass through onItemClick and onItemLongClick, which drive the
 * selectState machine and the per-item selected flags, then report to an OnItemActionListener.
 * Mode setters should run before holders are created, because each holder reads listMode in its
 * constructor to decide which child views to look up.
 */
package com.dallavan.filemanagerv2.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.core.NativeAdManager;
import com.dallavan.filemanagerv2.activities.FileManagerViewModel;
import com.dallavan.filemanagerv2.models.FileItem;
import com.dallavan.filemanagerv2.utils.DateUtils;
import com.dallavan.filemanagerv2.utils.FileTypes;
import com.dallavan.filemanagerv2.utils.FileUtils;
import com.dallavan.filemanagerv2.utils.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {

  /**
   * Every Glide request in this adapter decodes thumbnails at this 300 by 300 pixel size through
   * override().
   */
  private static final int THUMB_WIDTH = 300;
  private static final int THUMB_HEIGHT = 300;
  /**
   * Number of grid columns used by setIconSize and setAdHeight to derive a cell width; on a
   * 1080-pixel-wide screen each cell is 1080 / 3 = 360 pixels.
   */
  public static final int SPAN_COUNT = 3;
  private static final String TAG = FileListAdapter.class.getSimpleName();

  /**
   * Receives taps, more-button presses and the start of a selection; the icon argument lets the
   * receiver anchor or animate from the row's image.
   */
  public interface OnItemActionListener {

    void onItemTap(int position, FileItem item, ImageView icon);

    void onMoreClick(int position, FileItem item, ImageView icon);

    void onSelectStart(int position, FileItem item);
  }

  public enum ViewMode {
    LIST, GRID
  }

  /**
   * NONE and PROCESS both bind with check icons hidden; WAIT shows check icons and makes taps
   * toggle selection; a long press in PROCESS first clears every selection.
   */
  public enum SelectionState {NONE, WAIT, PROCESS}

  /**
   * getItemViewType returns one of these; TYPE_AD_SECONDARY shares the value 1, so it maps to the
   * same ad layouts as TYPE_AD.
   */
  public static final int TYPE_FILE = 0;
  public static final int TYPE_AD = 1;
  public static final int TYPE_AD_SECONDARY = 1;

  /**
   * May stay null; dispatchClick and the selection-start calls check for null before using it.
   */
  private OnItemActionListener listener = null;
  private SelectionState selectState = SelectionState.NONE;
  private ViewMode viewMode = ViewMode.LIST;

  /**
   * Holds the caller's list itself rather than a copy, so replaceFiles clears and refills the same
   * list the constructor received.
   */
  private ArrayList<FileItem> files = new ArrayList<>();
  /**
   * Cached result of loadListMode, refreshed in onCreateViewHolder and setViewMode; bind code and
   * holder constructors read it to tell list rows from grid cells.
   */
  private boolean listMode = true;
  private boolean hideMore = false;
  private boolean pickMode = false;
  private boolean noLongClick = false;
  private boolean clickOnly = false;
  /**
   * Compared against 17 and 18 in isFixedCategory; other values allow selection.
   */
  private int category = 16;
  /**
   * Compared with ShortcutAdapter type constants to choose ad layouts and to hide names in grid
   * mode.
   */
  private int shortcutType = -1;
  /**
   * Time of the last accepted tap, used by onItemClick to drop taps that come within 300 ms.
   */
  private long lastClickTime = 0;

  private Context context;
  /**
   * Ad rows pick from this list by position modulo its size; when it is empty, ad rows are
   * collapsed.
   */
  private List<UnifiedNativeAd> nativeAds;
  private RequestOptions defaultOptions;
  private RequestOptions audioOptions;
  private RequestOptions pdfOptions;
  private FileManagerViewModel viewModel;

  int extraCount = 0;

  /**
   * Builds three Glide option sets, each with its own placeholder and error drawable, so a failed
   * load falls back to an image that matches the file type.
   */
  public FileListAdapter(Context context, ArrayList<FileItem> files, boolean pickMode) {
    this.pickMode = pickMode;
    this.context = context;
    this.files = files;
    this.nativeAds = NativeAdManager.getInstance().getNativeAds();

    defaultOptions = new RequestOptions().placeholder(R.drawable.ic_img_def).error(R.drawable.ic_img_def).override(THUMB_WIDTH, THUMB_HEIGHT);
    audioOptions = new RequestOptions().placeholder(R.drawable.ic_btn_audio_2).error(R.drawable.ic_btn_audio_2).override(THUMB_WIDTH, THUMB_HEIGHT);
    pdfOptions = new RequestOptions().placeholder(R.drawable.ic_btn_pdf_2).error(R.drawable.ic_btn_pdf_2).override(THUMB_WIDTH, THUMB_HEIGHT);
  }

  /**
   * Pick mode and noLongClick force the list layout whatever viewMode says.
   */
  private boolean loadListMode() {
    if (pickMode || noLongClick) return true;
    return viewMode == ViewMode.LIST;
  }

  /**
   * Returns embedded artwork when the media file has any, otherwise a decoded frame; returns null
   * if the path cannot be opened or closing the retriever throws.
   */
  @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD_MR1)
  public static Bitmap loadMediaThumb(String mediaPath) {
    MediaMetadataRetriever metadataRetriever;
    try {
      metadataRetriever = new MediaMetadataRetriever();
      metadataRetriever.setDataSource(mediaPath);
      // Extracting the duration here only feeds the log line.
      Logger.log("xxx duration: " + metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) + "___" + mediaPath);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      return null;
    } catch (RuntimeException e) {
      e.printStackTrace();
      return null;
    }

    // try-with-resources releases the native retriever once the picture or frame has been pulled
    // out, on both return paths.
    try (MediaMetadataRetriever retriever = metadataRetriever) {
      byte[] data = retriever.getEmbeddedPicture();
      if (data != null) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
      }

      // Fallback when no artwork is embedded; the result can itself be null, so callers must
      // accept a null bitmap.
      return retriever.getFrameAtTime();
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  private void dispatchClick(int position, FileItem file, ImageView icon) {
    if (listener == null) return;
    listener.onItemTap(position, file, icon);
  }

  /**
   * Redraws only the changed row rather than the whole list.
   */
  private void toggleSelect(int position, FileItem file) {
    file.selected = !file.selected;
    notifyItemChanged(position);
  }

  /**
   * setAllSelected does not notify on its own, so the full rebind here is what clears the check
   * icons.
   */
  public void resetSelection() {
    selectState = SelectionState.NONE;
    setAllSelected(false);
    notifyDataSetChanged();
  }

  /**
   * The returned list skips ad rows, so its indexes do not match adapter positions once ads are
   * present.
   */
  public ArrayList<FileItem> getVisibleFiles() {
    ArrayList<FileItem> visibles = new ArrayList<>();
    for (FileItem file : files) {
      if (!file.isAd()) {
        visibles.add(file);
      }
    }
    return visibles;
  }

  private boolean isNonMediaShortcut() {
    return shortcutType == ShortcutAdapter.TYPE_DOCUMENTS
        || shortcutType == ShortcutAdapter.TYPE_APK
        || shortcutType == ShortcutAdapter.TYPE_DOWNLOADS;
  }

  /**
   * Anchors the callback to the row's more icon, whatever view was clicked; the listener is not
   * null-checked here.
   */
  private void onMoreClick(int position, FileItem file, FileViewHolder holder, View v) {
    listener.onMoreClick(position, file, holder.moreIcon);
  }

  private void onItemClick(int position, FileItem file, FileViewHolder holder, View v) {
    // Debounce measured from the last accepted tap: with taps at 1000, 1200 and 1350 ms, the one
    // at 1200 is dropped and the one at 1350 passes, since 350 ms have passed since 1000.
    if (SystemClock.elapsedRealtime() - lastClickTime < 300) return;
    lastClickTime = SystemClock.elapsedRealtime();

    // Click-only and fixed-category adapters never enter selection; the tap is passed straight on.
    if (clickOnly) {
      dispatchClick(position, file, holder.icon);
      return;
    }
    if (isFixedCategory()) {
      dispatchClick(position, file, holder.icon);
      return;
    }
    // In WAIT a tap toggles the item and still dispatches, so the listener sees the new selected
    // flag; in NONE or PROCESS it only dispatches.
    switch (selectState) {
      case WAIT:
        toggleSelect(position, file);
        break;
    }
    dispatchClick(position, file, holder.icon);
  }

  /**
   * Always returns true so the long press is consumed and no ordinary click follows it.
   */
  private boolean onItemLongClick(int position, FileItem file, FileViewHolder holder, View v) {
    Logger.debug(TAG, "onLongClick");

    if (clickOnly) {
      dispatchClick(position, file, holder.icon);
      return true;
    }

    if (isFixedCategory()) {
      dispatchClick(position, file, holder.icon);
      return true;
    }
    Logger.debug(TAG, "onLongClick 1111");

    // A long press after a finished selection starts over, dropping the earlier picks before
    // toggling this one.
    if (selectState == SelectionState.PROCESS) {
      setAllSelected(false);
    }
    toggleSelect(position, file);

    // The first long press moves to WAIT and rebinds every row so check icons appear; later long
    // presses in WAIT behave like a toggled tap and also dispatch.
    if (selectState == SelectionState.NONE || selectState == SelectionState.PROCESS) {
      selectState = SelectionState.WAIT;
      if (listener != null) listener.onSelectStart(position, file);
      notifyDataSetChanged();
    } else if (selectState == SelectionState.WAIT) {
      dispatchClick(position, file, holder.icon);
    }
    return true;
  }

  /**
   * Entry point for callers outside the adapter; unlike a long press it does not clear a PROCESS
   * selection first and does not dispatch the tap when already in WAIT.
   */
  public void startSelection(int position, FileItem file) {
    toggleSelect(position, file);
    if (selectState == SelectionState.NONE || selectState == SelectionState.PROCESS) {
      selectState = SelectionState.WAIT;
      if (listener != null) listener.onSelectStart(position, file);
      notifyDataSetChanged();
    }
  }

  // Items of categories 17 and 18 are only opened, never selected.
  public boolean isFixedCategory() {
    // Selection is also blocked while the view model reports a pending copy or move.
    return (viewModel != null && viewModel.isCopyOrMovePending())
        || (category == 17)
        || (category == 18);
  }

  public boolean isListMode() {
    return listMode;
  }

  /**
   * Logs the incoming size, then swaps the contents in place and rebinds everything.
   */
  public void replaceFiles(ArrayList<FileItem> files) {
    Logger.log("sizeeeeeeeee:  " + files.size());
    this.files.clear();
    this.files.addAll(files);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull final FileViewHolder holder, int position) {
    final FileItem item = files.get(position);
    final int type = getItemViewType(position);

    // The cast holds because onCreateViewHolder inflates an AdViewHolder for this same view type;
    // the ad view stays hidden until bindAdView makes it visible.
    if (type == TYPE_AD && !nativeAds.isEmpty()) {
      Logger.debug(TAG, " native visible");
      if (((AdViewHolder) holder).adContainer != null) {
        ((AdViewHolder) holder).adContainer.setVisibility(View.VISIBLE);
      }
      ((AdViewHolder) holder).adView.setVisibility(View.GONE);
      // Ads repeat by position: with three ads, row 7 shows ad 7 % 3 = 1.
      UnifiedNativeAd nativeAd = nativeAds.get(position % nativeAds.size());
      bindAdView(nativeAd, ((AdViewHolder) holder).adView);

      // In grid mode for document, APK or download shortcuts, the ad cell is made square to match
      // the file cells.
      if (isNonMediaShortcut() && !isListMode()) {
        setAdHeight(holder);
      }
    } else if (type == TYPE_AD) {
      Logger.debug(TAG, " native gone");
      if (((AdViewHolder) holder).adContainer != null) {
        ((AdViewHolder) holder).adContainer.setVisibility(View.GONE);
      }
      ((AdViewHolder) holder).adView.setVisibility(View.GONE);
    } else {
      // Holders are recycled, so grid cells first get their background and full icon size back,
      // undoing the smaller APK styling a previous item may have left.
      final boolean isFolder = item.isDirectory();

      if (!item.isAd()) {
        if (!isListMode()) {
          holder.bgView.setBackground(null);
          setIconSize(holder, true);
        }
        if (isFolder) {
          holder.sdCardIcon.setVisibility(View.GONE);
          Glide.with(context).load(R.drawable.ic_btn_copy_folder).into(holder.icon);
          holder.nameView.setTextColor(Color.BLACK);

          // A recycled grid cell may carry white text and overlays from a media item, so folders
          // reset them.
          if (!isListMode()) {

            holder.describeView.setTextColor(Color.BLACK);
            holder.playIcon.setVisibility(View.GONE);
            holder.highlightIcon.setVisibility(View.GONE);
          }
        } else {
          // The SD card badge is shown only for SD card files outside pick mode and when long
          // clicks are enabled.
          holder.sdCardIcon.setVisibility(!pickMode && item.isOnSdCard() && !noLongClick ? View.VISIBLE : View.GONE);
          // In grid mode visual media gets the white badge, because it is drawn over the
          // thumbnail.
          holder.sdCardIcon.setImageResource(!isListMode() && FileTypes.isVisualMedia(item.getType()) ? R.drawable.ic_sd_card_white : R.drawable
              .ic_sd_card);
          if (FileTypes.hasThumbnail(item.getType())) {

            // APK files show the icon read from the archive; if the archive cannot be parsed,
            // Glide is given the path and falls back to the default error image.
            if (item.getType() == FileTypes.APK) {
              Drawable packaged = loadApkIcon(item.getPath());
              if (packaged == null) {
                Glide.with(context).load(item.getPath()).apply(defaultOptions).into(holder.icon);
              } else {
                if (!isListMode()) {
                  Logger.log("xxx dsff    " + position + "___" + item.getPath());
                  Glide.with(context).load(packaged).apply(defaultOptions).into(holder.icon);
                  // Grid APK cells get a dedicated background and a half-size icon from
                  // setIconSize.
                  holder.bgView.setBackground(context.getResources().getDrawable(R.drawable.bg_apk_grid));
                  setIconSize(holder, false);
                } else {
                  Glide.with(context).load(packaged).apply(defaultOptions).into(holder.icon);
                }
              }
            } else {
              // Listener callbacks flip text color and overlays once the load settles; the
              // MediaStoreSignature is keyed on lastModified, so a changed file misses the old
              // cached thumbnail.
              Glide.with(context).load(item.getPath()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                  if (!isListMode() && FileTypes.isVisualMedia(item.getType())) {
                    holder.describeView.setTextColor(Color.WHITE);
                    holder.sdCardIcon.setImageResource(R.drawable.ic_sd_card_white);

                    if (holder.highlightIcon != null) holder.highlightIcon.setVisibility(View.VISIBLE);
                    if (holder.playIcon != null) holder.playIcon.setVisibility(View.VISIBLE);
                  }

                  // Returning false lets Glide still place the drawable or error image into the
                  // view itself.
                  return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable final GlideException exception, Object model,
                                            final Target<Drawable> target, final boolean isFirstResource) {
                  if (!isListMode() && FileTypes.isVisualMedia(item.getType())) {
                    holder.describeView.setTextColor(Color.BLACK);
                    holder.sdCardIcon.setImageResource(R.drawable.ic_sd_card);

                    if (holder.highlightIcon != null) holder.highlightIcon.setVisibility(View.GONE);
                    if (holder.playIcon != null) holder.playIcon.setVisibility(View.GONE);
                  }
                  return false;
                }
              }).apply(defaultOptions).signature(new MediaStoreSignature("/*", item.getLastModified(), 0)).override(THUMB_WIDTH, THUMB_HEIGHT).into(holder.icon);
            }
          } else {
            // Audio art is extracted during the bind call itself, before Glide runs; a null result
            // ends in the audio drawable from audioOptions.
            if (item.getType() == FileTypes.AUDIO) {
              Glide.with(context).load(loadMediaThumb(item.getPath())).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                  if (!isListMode()) {
                    holder.nameView.setTextColor(Color.WHITE);
                    holder.describeView.setTextColor(Color.WHITE);
                    holder.sdCardIcon.setImageResource(R.drawable.ic_sd_card_white);
                    if (holder.highlightIcon != null) holder.highlightIcon.setVisibility(View.VISIBLE);
                  }

                  return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable final GlideException exception, Object model,
                                            final Target<Drawable> target, final boolean isFirstResource) {
                  if (!isListMode()) {
                    holder.nameView.setTextColor(Color.BLACK);
                    holder.describeView.setTextColor(Color.BLACK);
                    holder.sdCardIcon.setImageResource(R.drawable.ic_sd_card);

                    if (holder.highlightIcon != null) holder.highlightIcon.setVisibility(View.GONE);
                  }
                  return false;
                }
              }).apply(audioOptions).override(THUMB_WIDTH, THUMB_HEIGHT).into(holder.icon);
            } else {
              // PDF detection goes by the path, not item.getType(); on failure the PDF icon is
              // also set directly on the view.
              if (FileTypes.getFileType(item.getPath(), false) == FileTypes.PDF) {
                Glide.with(context).load(item.getPath()).listener(new RequestListener<Drawable>() {
                  @Override
                  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource
                      dataSource, boolean isFirstResource) {
                    if (!isListMode()) {
                      holder.nameView.setTextColor(Color.WHITE);
                      holder.describeView.setTextColor(Color.WHITE);
                      holder.sdCardIcon.setImageResource(R.drawable.ic_sd_card_white);

                      if (holder.highlightIcon != null) holder.highlightIcon.setVisibility(View.VISIBLE);
                    }

                    return false;
                  }

                  @Override
                  public boolean onLoadFailed(@Nullable final GlideException exception, Object model,
                                              final Target<Drawable> target, final boolean isFirstResource) {
                    if (!isListMode()) {
                      holder.nameView.setTextColor(Color.BLACK);
                      holder.describeView.setTextColor(Color.BLACK);
                      holder.sdCardIcon.setImageResource(R.drawable.ic_sd_card);
                      holder.icon.setImageResource(R.drawable.ic_btn_pdf_2);

                      if (holder.highlightIcon != null) holder.highlightIcon.setVisibility(View.GONE);
                    }

                    return false;
                  }
                }).apply(pdfOptions).override(THUMB_WIDTH, THUMB_HEIGHT).into(holder.icon);
              } else {
                // Other files show a static icon resource chosen from the path.
                Glide.with(context).load(FileTypes.getFileIcon(item.getPath(), false)).apply(defaultOptions).override(THUMB_WIDTH, THUMB_HEIGHT).into(holder.icon);
              }
            }
          }

          // Grid colors and overlays are set here at once; the Glide callbacks above may change
          // them later when the load finishes.
          if (!isListMode()) {
            if (FileTypes.isVisualMedia(item.getType())) {
              holder.nameView.setTextColor(Color.WHITE);
              holder.describeView.setTextColor(Color.WHITE);
            } else {
              holder.nameView.setTextColor(Color.BLACK);
              holder.describeView.setTextColor(Color.BLACK);
            }
            holder.playIcon.setVisibility(item.getType() == FileTypes.VIDEO ? View.VISIBLE : View.GONE);
            holder.highlightIcon.setVisibility(FileTypes.isVisualMedia(item.getType()) ? View.VISIBLE : View.GONE);
          }
        }

        // For folders the directory is listed on every bind; a null listing counts as zero items.
        String formatSize;
        if (isFolder) {
          File folder = new File(item.getPath());
          File[] subFiles = FileUtils.listFiles(folder);
          formatSize = FileUtils.formatItemCount(context, subFiles != null ? subFiles.length : 0);
        } else {
          formatSize = Formatter.formatFileSize(context, item.getSize());
        }
        item.setSizeText(formatSize);

        holder.nameView.setText(item.getName());
        if (listMode) {
          // Date text uses a 12-hour clock with an AM/PM marker and is stored on the item along
          // with the size text.
          item.setDateText(DateUtils.format(item.getLastModified(), "MM dd, yyyy hh:mm a"));
          // Click-only rows show just the date; other rows show size and date separated by " | ".
          String describe = clickOnly ? item.getDateText() : item.getSizeText() + " | " + item.getDateText();
          holder.describeView.setText(describe);

          holder.moreIcon.setVisibility(!pickMode && !noLongClick && !hideMore ? View.VISIBLE : View.GONE);
          // The lambda keeps the position from this bind; a later insert or removal without a
          // rebind leaves it pointing at the old index.
          holder.moreIcon.setOnClickListener(v -> onMoreClick(position, item, holder, v));
        } else {
          holder.describeView.setText(item.getSizeText());
        }

        if (!listMode) {
          Logger.log("xxx shortCut:   " + shortcutType);
          // Image and video shortcut grids hide file names so only thumbnails show.
          holder.nameView.setVisibility(shortcutType == ShortcutAdapter.TYPE_IMAGE ||
              shortcutType == ShortcutAdapter.TYPE_VIDEO ? View.GONE : View.VISIBLE);
        }

        final boolean checking = item.selected;

        // WAIT hides the more icon and shows either the checked or the empty circle; NONE and
        // PROCESS bring the more icon back under the same conditions as above.
        switch (selectState) {
          case NONE:
          case PROCESS:
            holder.checkIcon.setVisibility(View.GONE);
            if (listMode && !noLongClick && !hideMore) holder.moreIcon.setVisibility(View.VISIBLE);
            break;
          case WAIT:
            if (listMode) {
              holder.moreIcon.setVisibility(View.GONE);
            }
            holder.checkIcon.setVisibility(View.VISIBLE);
            if (checking) {
              holder.checkIcon.setImageResource(R.drawable.ic_checked);
            } else {
              holder.checkIcon.setImageResource(R.drawable.ic_ellipse_58);
            }
            break;
        }

        // Applied last so click-only mode hides the more icon whatever the selection state set.
        if (clickOnly) {
          holder.moreIcon.setVisibility(View.GONE);
        }

        holder.parentView.setOnClickListener(v -> onItemClick(position, item, holder, v));
        // The long-click listener is only attached when long clicks are enabled.
        if (!noLongClick)
          holder.parentView.setOnLongClickListener(v -> onItemLongClick(position, item, holder, v));
      }
    }
  }

  /**
   * Registers each asset view with the ad view, fills text, icon and rating, and calls setNativeAd
   * only after all asset views are registered.
   */
  private void bindAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
    NativeAd.Image image;

    adView.setVisibility(View.VISIBLE);

    MediaView mediaView = adView.findViewById(R.id.ad_media);
    if (mediaView != null) {
      adView.setMediaView(mediaView);
      mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
    adView.setIconView(adView.findViewById(R.id.ad_icon));
    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
    ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

    // A missing icon leaves its slot INVISIBLE, so the layout keeps its spacing.
    image = nativeAd.getIcon();
    if (image == null) {
      adView.getIconView().setVisibility(View.INVISIBLE);
    } else {
      ((ImageView) adView.getIconView()).setImageDrawable(image.getDrawable());
      adView.getIconView().setVisibility(View.VISIBLE);
    }
    // At most one of star rating and advertiser is shown; the advertiser line appears only when
    // there is no rating.
    if (nativeAd.getStarRating() == null) {
      adView.getStarRatingView().setVisibility(View.GONE);
      if (nativeAd.getAdvertiser() == null) {
        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
      } else {
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(View.VISIBLE);
      }
    } else {
      ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
      adView.getStarRatingView().setVisibility(View.VISIBLE);
      adView.getAdvertiserView().setVisibility(View.GONE);
    }
    adView.setNativeAd(nativeAd);
  }

  @NonNull
  @Override
  public FileListAdapter.FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Refreshed before any holder is built, because the FileViewHolder constructor reads listMode
    // to choose its child views.
    listMode = loadListMode();

    // Ad rows use one of three layouts: list, grid for non-media shortcuts, or the standard grid
    // ad.
    if (viewType == TYPE_AD) {
      if (listMode) {
        View view = inflater.inflate(R.layout.item_file_list_ad, parent, false);
        return new AdViewHolder(view);
      } else if (isNonMediaShortcut()) {
        View view = inflater.inflate(R.layout.item_file_grid_not_social_media, parent, false);
        return new AdViewHolder(view);
      } else {
        View view = inflater.inflate(R.layout.item_file_grid_ad, parent, false);
        return new AdViewHolder(view);
      }
    }

    if (listMode) {
      View view = inflater.inflate(R.layout.item_file_list, parent, false);
      return new FileListAdapter.FileViewHolder(view);
    } else {
      View view = inflater.inflate(R.layout.item_file_grid, parent, false);
      return new FileListAdapter.FileViewHolder(view);
    }
  }

  @Override
  public int getItemCount() {
    // The count includes ad rows.
    return files.size();
  }

  public void setCategory(int category) {
    this.category = category;
  }

  /**
   * Unlike setAllSelected, this goes through setSelected and rebinds; ad rows are marked as well.
   */
  public void selectAll(boolean isSelect) {
    for (FileItem file : files) {
      file.setSelected(isSelect);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    FileItem file = files.get(position);
    if (file.isAd()) {
      return TYPE_AD;
    }
    return TYPE_FILE;
  }

  /**
   * Ad rows are left out even when their flag is set, for example after selectAll(true).
   */
  public ArrayList<FileItem> getSelectedFiles() {
    ArrayList<FileItem> selectedFiles = new ArrayList<>();
    for (FileItem file : files) {
      if (file.selected && !file.isAd()) {
        selectedFiles.add(file);
      }
    }
    Logger.log("xxx selectedSize: in adapter: " + selectedFiles.size());
    return selectedFiles;
  }

  /**
   * Unlike getSelectedFiles, ad rows are included, and indexes are adapter positions.
   */
  public ArrayList<Integer> getSelectedPositions() {
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    for (int i = 0; i < files.size(); i++) {
      if (files.get(i).selected) {
        selectedPositions.add(i);
      }
    }
    return selectedPositions;
  }

  public SelectionState getSelectState() {
    return selectState;
  }

  /**
   * Its super constructor also looks up the file views; ids absent from an ad layout come back
   * null. adContainer may be null too, which is why binding checks it.
   */
  class AdViewHolder extends FileViewHolder {

    UnifiedNativeAdView adView;
    View adContainer;

    AdViewHolder(@NonNull View itemView) {
      super(itemView);
      adView = itemView.findViewById(R.id.ad_view);
      adContainer = itemView.findViewById(R.id.layout_ads);
    }
  }

  /**
   * List holders get moreIcon and grid holders get highlightIcon and playIcon; the others stay
   * null, so bind code touches each one only in the matching mode.
   */
  public class FileViewHolder extends RecyclerView.ViewHolder {
    private View parentView;
    private View bgView;
    private ImageView icon;
    private ImageView checkIcon;
    private TextView nameView;
    private TextView describeView;
    private ImageView sdCardIcon;
    private ImageView moreIcon;
    private ImageView highlightIcon;
    private ImageView playIcon;

    public FileViewHolder(View itemView) {
      super(itemView);

      bgView = itemView.findViewById(R.id.view_bg);
      parentView = itemView.findViewById(R.id.parent_file);
      icon = itemView.findViewById(R.id.iv_icon);
      checkIcon = itemView.findViewById(R.id.iv_checking);
      nameView = itemView.findViewById(R.id.tv_name);
      describeView = itemView.findViewById(R.id.tv_describe);
      sdCardIcon = itemView.findViewById(R.id.iv_sd_card);
      if (listMode) {
        moreIcon = itemView.findViewById(R.id.iv_more);
      } else {
        highlightIcon = itemView.findViewById(R.id.iv_high_light);
        playIcon = itemView.findViewById(R.id.iv_playvideo);
      }
    }
  }

  /**
   * Parses the archive without installing it; pointing both source dirs at the file lets loadIcon
   * read the icon from the archive. Returns null when the archive cannot be parsed.
   */
  public Drawable loadApkIcon(String apkFile) {
    PackageManager pm = context.getPackageManager();
    PackageInfo packageInfo = pm.getPackageArchiveInfo(apkFile, 0);

    if (packageInfo == null) {
      return null;
    }

    ApplicationInfo appInfo = packageInfo.applicationInfo;
    appInfo.sourceDir = apkFile;
    appInfo.publicSourceDir = apkFile;
    return appInfo.loadIcon(pm);
  }


  /**
   * Rebinds so the more icons update at once.
   */
  public void setHideMore(boolean flag) {
    hideMore = flag;
    notifyDataSetChanged();
  }

  /**
   * Does not rebind; the new value shows on the next bind.
   */
  public void setClickOnly(boolean clickOnly) {
    this.clickOnly = clickOnly;
  }

  public FileListAdapter setNoLongClick(boolean noLongClick) {
    this.noLongClick = noLongClick;
    return this;
  }

  /**
   * Full size gives width / 3; otherwise width / 3 minus half of that, with integer division: 1080
   * pixels gives 360 or 180, and 1000 gives 333 or 333 - 166 = 167. The context must be an
   * Activity.
   */
  public void setIconSize(FileListAdapter.FileViewHolder holder, boolean fullSize) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int widthItem = 0;
    if (fullSize) {
      widthItem = displayMetrics.widthPixels / SPAN_COUNT;
    } else
      widthItem = displayMetrics.widthPixels / SPAN_COUNT - displayMetrics.widthPixels / SPAN_COUNT / 2;
    holder.icon.getLayoutParams().width = widthItem;
    holder.icon.getLayoutParams().height = widthItem;
  }


  /**
   * Sets the whole cell height to one column width, so on a 1080-pixel screen the ad cell is 360
   * pixels tall.
   */
  public void setAdHeight(FileListAdapter.FileViewHolder holder) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int widthItem = displayMetrics.widthPixels / SPAN_COUNT;
    holder.itemView.getLayoutParams().height = widthItem;
  }

  public FileListAdapter setListener(OnItemActionListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Rebinds every row so check icons follow the new state.
   */
  public void setSelectState(SelectionState state) {
    this.selectState = state;
    notifyDataSetChanged();
  }

  public void setViewModel(FileManagerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public FileListAdapter setShortcutType(int shortcutType) {
    this.shortcutType = shortcutType;
    return this;
  }

  /**
   * Existing holders keep the layout they were inflated with; only newly created holders pick up
   * the new mode.
   */
  public FileListAdapter setViewMode(ViewMode viewMode) {
    this.viewMode = viewMode;
    this.listMode = loadListMode();
    return this;
  }

  /**
   * Writes the flag directly and does not notify, so callers must rebind, as resetSelection does.
   */
  public void setAllSelected(boolean isSelect) {
    for (FileItem file : files) {
      file.selected = isSelect;
    }
  }
}
