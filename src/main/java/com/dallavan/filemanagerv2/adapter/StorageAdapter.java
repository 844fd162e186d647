/*
 * Shows storage volumes as usage cards with a percent ring, or as simple icon-and-name rows when
 * built in choice mode, and reports the tapped volume to a StorageListener. Outside choice mode,
 * and when there is more than one entry, entries flagged isAd become native ad cards, filled from
 * ads fetched from AdsProvider at construction. Card widths come from the screen width, so the
 * context must be an Activity. An ad slot with no ads loaded collapses to zero width, and the
 * neighbouring card then widens to full length.
 */
package com.dallavan.filemanagerv2.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.explorer.filemanager.R;
import com.dallavan.core.AdsProvider;
import com.dallavan.filemanagerv2.models.StorageItem;
import com.dallavan.filemanagerv2.ui.custom.ColorfulRingProgressView;
import com.dallavan.filemanagerv2.utils.DimenUtils;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public class StorageAdapter extends RecyclerView.Adapter<StorageAdapter.StorageHolder> {

    private Context context;
    private List<StorageItem> items;
    private StorageListener listener;
    private List<UnifiedNativeAd> nativeAds;
    private boolean choiceMode = false;

    /**
     * isChoiceMode is fixed for the adapter's lifetime and decides both the layout and which
     * holder fields are looked up.
     */
    public StorageAdapter(List<StorageItem> items, Context context, StorageListener listener, boolean isChoiceMode) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.choiceMode = isChoiceMode;
        nativeAds = AdsProvider.getInstance().getNativeAds();
    }

    /**
     * Choice mode and normal mode report the same callback; listener is called without a null
     * check, so it must be non-null.
     */
    private void onChoiceClicked(int position, StorageItem item, View view) {
        listener.onStorageSelected(position, item.path, item);
    }

    private void onStorageClicked(int position, StorageItem item, View view) {
        listener.onStorageSelected(position, item.path, item);
    }

    /**
     * Asset views are registered on adView first, then filled, and setNativeAd is called last so
     * the ad view is bound once its assets are in place. Headline and call to action are set
     * without checks; the other assets are checked for null.
     */
    private void bindNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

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
        // Some assets are guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.

        NativeAd.Image icon = nativeAd.getIcon();
        // INVISIBLE keeps the icon's space in the layout, so the text does not shift when an ad
        // has no icon.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Star rating and advertiser share the slot: a rating hides the advertiser, and without a
        // rating the advertiser is shown if present.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
            adView.getAdvertiserView().setVisibility(View.GONE);
        }

        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onBindViewHolder(@NonNull StorageHolder holder, int position) {
        StorageItem item = items.get(position);
        int type = getItemViewType(position);
        // The cast to AdHolder is valid because onCreateViewHolder returns an AdHolder for view
        // type 1 outside choice mode.
        if (type == 1 && !choiceMode) {
            if (!nativeAds.isEmpty()) {
                ((AdHolder) holder).adLayout.setVisibility(View.VISIBLE);
                int numAds = nativeAds.size();
                // Ads rotate by position; with 2 ads, position 1 shows ad 1 and position 3 shows
                // ad 1 again.
                int index = position % numAds;
                UnifiedNativeAd nativeAd = nativeAds.get(index);
                bindNativeAd(nativeAd, ((AdHolder) holder).adView);
                setItemWidth(holder, false);
            } else {
                ((AdHolder) holder).adLayout.setVisibility(View.GONE);
                // With no ads loaded the ad slot gets zero width and takes no space in the row.
                holder.itemView.getLayoutParams().width = 0;
            }
            return;
        }
        if (choiceMode) {
            holder.name.setText(items.get(position).name);
            holder.icon.setImageResource(items.get(position).iconRes);
            holder.itemView.setOnClickListener(v -> onChoiceClicked(position, item, v));
        } else {
            holder.title.setText(items.get(position).name);
            holder.space.setText(items.get(position).spaceText);
            holder.background.setImageResource(position == 0 ? R.drawable.ic_internal_storage : R.drawable.ic_sd);
            holder.progressText.setText(items.get(position).percent + "%");
            holder.progressRing.setPercent(items.get(position).percent);
            holder.itemView.setOnClickListener(v -> onStorageClicked(position, item, v));
            // A card spans full width when it is the only entry, or when entry 1 is an ad slot
            // that collapsed for lack of ads. items.get(1) is reached only when the size is not 1,
            // and binding implies at least one entry.
            setItemWidth(holder, items.size() == 1 || (items.get(1).isAd && nativeAds.isEmpty()));
        }

    }

    @NonNull
    @Override
    public StorageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Choice mode uses the simple row layout for every entry, since getItemViewType never
        // returns 1 in that mode.
        if (choiceMode) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_storage, parent, false);
            return new StorageHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_storage_ad, parent, false);
            return new AdHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    (!choiceMode) ? R.layout.layout_item_storage : R.layout.item_choose_storage, parent, false);
            return new StorageHolder(view);
        }

    }

    /**
     * Width is the screen width minus 28 dp for a full-length card, or minus 90 dp otherwise. For
     * example, if 28 dp is 84 px and 90 dp is 270 px on a 1080 px screen, the widths are 996 px
     * and 810 px. The cast requires an Activity context.
     */
    public void setItemWidth(StorageHolder holder, boolean fullLength) {
        if (fullLength) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int itemWidth = width - DimenUtils.dpToPx(context, 28);
            holder.itemView.getLayoutParams().width = itemWidth;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int itemWidth = width - DimenUtils.dpToPx(context, 90);
            holder.itemView.getLayoutParams().width = itemWidth;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single-entry list is never shown as an ad, even if that entry is flagged isAd.
        if (!choiceMode && items.size() != 1 && items.get(position).isAd) return 1;
        return 0;
    }

    public interface StorageListener {
        void onStorageSelected(int position, String path, StorageItem item);
    }

    public class StorageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView space;
        private ImageView background;

        private TextView progressText;
        private ColorfulRingProgressView progressRing;

        private ImageView icon;
        private TextView name;

        public StorageHolder(@NonNull View itemView) {
            super(itemView);
            // Only the fields for the current mode are looked up; the others stay null and are
            // never touched by onBindViewHolder in that mode.
            if (choiceMode) {
                icon = itemView.findViewById(R.id.iv_icon);
                name = itemView.findViewById(R.id.tv_name);
            } else {
                progressText = itemView.findViewById(R.id.tv_progress);
                progressRing = itemView.findViewById(R.id.progress);
                background = itemView.findViewById(R.id.iv_bg);
                title = itemView.findViewById(R.id.tv_title);
                space = itemView.findViewById(R.id.tv_space);
            }
        }

    }

    /**
     * The superclass constructor also runs the normal-mode lookups on the ad layout; binding an ad
     * uses only adView and adLayout.
     */
    class AdHolder extends StorageHolder {

        UnifiedNativeAdView adView;
        View adLayout;

        AdHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.ad_view);
            adLayout = itemView.findViewById(R.id.layout_ad);
        }
    }
}
