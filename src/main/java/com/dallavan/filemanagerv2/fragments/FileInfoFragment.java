/*
 * Shows details for one file whose path, size and modification time arrive as fragment arguments,
 * along with an image preview and a banner ad. onCreateView inflates the layout binding, and
 * initViews then reads that binding and the arguments, so it must run after onCreateView has
 * assigned the binding. The toolbar's navigation button pops this fragment off the back stack.
 */
package com.dallavan.filemanagerv2.fragments;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.explorer.filemanager.R;
import com.dallavan.core.BannerAdLoader;
import com.dallavan.filemanagerv2.databinding.FragmentInfoBinding;
import com.dallavan.filemanagerv2.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;

import java.io.File;

public class FileInfoFragment extends BaseFragment {

    private FragmentInfoBinding binding;

    /**
     * The bundle is expected to carry "extra_path", "extra_size" and "extra_date_modified";
     * missing keys fall back to the defaults read in initViews.
     */
    public static FileInfoFragment newInstance(Bundle bundle) {
        FileInfoFragment fragment = new FileInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onNavigationClick(View view) {
        // Pops the top back stack entry, returning to the previous screen.
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    private void loadBannerAd() {
        BannerAdLoader.with(requireActivity(), binding.layoutAdBanner)
                .adId(getString(R.string.admob_banner_id))
                .load();
    }

    @Override
    public void initViews() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // A missing path becomes an empty string, so both the path and name texts end up empty.
        String path = getArguments().getString("extra_path", "");
        long size = getArguments().getLong("extra_size", 0L);
        long modified = getArguments().getLong("extra_date_modified", 0L);

        binding.tvPath.setText(path);
        binding.tvName.setText(new File(path).getName());
        // Turns the raw byte count into a short string with a unit; the default 0 shows as zero
        // bytes.
        binding.tvSize.setText(Formatter.formatFileSize(context, size));
        // The pattern asks for the full month name, a two-digit day, a four-digit year and 12-hour
        // time with an AM/PM marker.
        binding.tvDateModified.setText(getString(R.string.modified) + " " + DateUtils.format(modified, "MMMM dd, yyyy hh:mm a"));

        // The same default icon is shown while the image loads and when loading fails.
        RequestOptions glideOptions = new RequestOptions();
        glideOptions.error(R.drawable.ic_img_def);
        glideOptions.placeholder(R.drawable.ic_img_def);

        Glide.with(this)
                .applyDefaultRequestOptions(glideOptions)
                .load(path)
                .signature(new MediaStoreSignature("/*", modified, 0))
                .into(binding.ivPreview);
        loadBannerAd();

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToParent, since the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        return binding.getRoot();
    }


}
