/*
 * Presents a two-step guide in a ViewPager, where each page shows a step image and the fragment's
 * text views show the matching step number, message and button label. The button moves from the
 * first page to the second; on the second page it calls the listener given to newInstance and then
 * removes the fragment by popping the back stack. currentPage is set by the page-change listener
 * and decides which of these the button does. initViews uses the binding that onCreateView
 * assigns, so it has to run after onCreateView.
 */
package com.dallavan.filemanagerv2.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.explorer.filemanager.R;
import com.dallavan.filemanagerv2.databinding.FragmentRequestSdCardBinding;

public class SdCardGuideFragment extends BaseFragment {
    private FragmentRequestSdCardBinding binding;
    private OnGuideActionListener listener;
    /**
     * onPageSelected indexes both arrays by page position, so each needs one entry per page,
     * matching the two pages getCount reports.
     */
    private int[] stepTitles = new int[]{R.string.step_1_guide_sd_card, R.string.step_2_guide_sd_card};
    private int[] buttonTexts = new int[]{R.string.next, R.string.go_to_set};
    /**
     * Only onPageSelected changes this, and onNextClick reads it; it starts at 0 to match the
     * pager's initial page.
     */
    private int currentPage = 0;                                                                      // <-- Trạng thái trang

    /**
     * On page 0 the button moves to page 1, and that move updates the texts through
     * onPageSelected; on any later page it notifies the listener, if one is set, and closes the
     * guide.
     */
    private void onNextClick(View v) {
        if (currentPage == 0) {
            binding.viewPager.setCurrentItem(1);
            return;
        }
        if (listener != null) listener.onGuideStart();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * The listener is stored only in a field; the arguments Bundle stays empty.
     */
    public static SdCardGuideFragment newInstance(OnGuideActionListener listener) {
        Bundle args = new Bundle();
        SdCardGuideFragment fragment = new SdCardGuideFragment();
        fragment.setListener(listener);
        fragment.setArguments(args);
        return fragment;
    }

    private void setListener(OnGuideActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void initViews() {
        binding.viewPager.setAdapter(new StepPagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {
                currentPage = pos;
                // The step counter is 1-based, so page 0 shows "1".
                binding.tvCountStep.setText((pos + 1) + "");
                binding.tvMsgStep.setText(stepTitles[pos]);
                binding.tvNextStep.setText(buttonTexts[pos]);
            }
        });
        binding.tvNextStep.setOnClickListener(this::onNextClick);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_sd_card, container, false);
        return binding.getRoot();
    }

    public interface OnGuideActionListener {
        void onGuideStart();
    }

    public class StepPagerAdapter extends PagerAdapter {
        private int[] imageResIds = new int[]{R.drawable.step_1_sd_card, R.drawable.step_2_sd_card};
        private LayoutInflater inflater;

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call inflates a new page view, sets the drawable for that position and adds the
            // view to the container itself.
            inflater =
                (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView =
                inflater.inflate(R.layout.layout_widget_step, container, false);

            ImageView imageView = itemView.findViewById(R.id.image_view);
            imageView.setImageResource(imageResIds[position]);

            container.addView(itemView);

            return itemView;
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching imageResIds, stepTitles and buttonTexts.
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }
    }
}
