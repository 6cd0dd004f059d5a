/*
 * Two-tab container: a ViewPager2 holds the manual record list at index 0 and the mobile record
 * list at index 1, with titles in the same order. Swiping and the radio group stay in agreement. A
 * page change updates the segment flag on the binding, and a radio check moves the pager and sets
 * that flag.
 */
package com.module.common.ui.health_management.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.module.common.FragmentAdapter2;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentMotionRecordAllBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MotionRecordingAllListFragment extends ContentFragment {
    private FragmentMotionRecordAllBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_motion_record_all, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager2 viewPager = binding.pager;
        List<Fragment> fragments = new ArrayList<>();
        ManualRecordListFragment manualFragment = new ManualRecordListFragment();
        // Both children get this fragment's arguments, so both see the same patient id. The manual
        // list gets the same Bundle object, and the mobile list gets a copy made by newInstance.
        manualFragment.setArguments(getArguments());
        fragments.add(manualFragment);
        fragments.add(MobileRecordListFragment.newInstance(getArguments()));
        FragmentAdapter2 adapter = new FragmentAdapter2(activity);
        adapter.setFragments(fragments);
        // Titles must follow the order of the fragments list.
        adapter.setTitles(Arrays.asList(mContext.getString(R.string.manual_record), mContext.getString(R.string.mobile_record)));
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // True only for the manual page, so the segment follows swipes.
                binding.setSegmentChecked(position == 0);
            }
        });
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onTabChanged(viewPager, group, checkedId);
        });
    }

    private void onTabChanged(final ViewPager2 viewPager, RadioGroup radioGroup, int checkedId) {
        // rbManual selects page 0, and any other checked id selects page 1. setCurrentItem also
        // triggers onPageSelected, which sets the same flag.
        if (checkedId == R.id.rbManual) {
            binding.setSegmentChecked(true);
            viewPager.setCurrentItem(0);
        } else {
            binding.setSegmentChecked(false);
            viewPager.setCurrentItem(1);
        }

    }

}
