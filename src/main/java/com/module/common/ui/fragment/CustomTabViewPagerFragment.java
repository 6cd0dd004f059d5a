/*
 * Puts custom tab views on a ViewPager2 tab bar, each data-bound to an ItemDefinedTab that is also
 * stored as the tab's tag. Colours, sizes, bold flag and adjust-pan mode come from the arguments
 * in onCreate. bindTab builds each tab view with the first tab marked selected; the listener added
 * in refreshUi then keeps each tag's selected flag in step with the TabLayout. updateTab and
 * setTabUnreadCount change title, red dot and unread count through that same tag object, and
 * onDestroyView removes the listener.
 */
package com.module.common.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.R;
import com.module.common.ui.base.FragmentHost;
import com.module.data.databinding.ItemCustomTabBinding;
import com.module.data.model.base.ItemDefinedTab;

public class CustomTabViewPagerFragment extends ViewPagerFragment2 {
    public boolean softInputAdjustPan;
    public int normalTextColor;
    public int selectedColor;
    public int normalTabColor;
    public int selectedSize;
    public boolean selectedBold = true;

    public CustomTabViewPagerFragment() {}

    public CustomTabViewPagerFragment(FragmentHost host) {
        super(host);
    }

    public CustomTabViewPagerFragment(FragmentHost host, int index) {
        super(host, index);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectedBold = getArguments().getBoolean("extra_selected_bold", true);
            // Integer extras that are missing read as 0.
            normalTextColor = getArguments().getInt("extra_normal_color");
            selectedColor = getArguments().getInt("extra_selected_color");
            normalTabColor = getArguments().getInt("extra_normal_color");
            selectedSize = getArguments().getInt("extra_selected_size");
            softInputAdjustPan = getArguments().getBoolean("extra_soft_input_adjust_pan");
            // Changes the soft-input mode of the whole activity window, not only this fragment's
            // view.
            if (softInputAdjustPan) {
                adjustSoftInputPan();
            }
        }
    }

    @Override
    public void bindTab(TabLayout.Tab tab, int position) {
        // Titles must be Strings, or this assignment fails.
        String title = getAdapter().getTitles().get(position);
        ItemDefinedTab definedTab = new ItemDefinedTab(title);
        // Only position 0 starts selected; later changes come from tabSelectedListener2.
        definedTab.setSelected(position == 0);
        tab.setTag(definedTab);
        tab.setCustomView(createTabView(definedTab));
    }

    @Override
    public void refreshUi() {
        super.refreshUi();
        getTabLayout().addOnTabSelectedListener(tabSelectedListener2);
    }

    public final TabLayout.OnTabSelectedListener tabSelectedListener2 = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tag set in bindTab is an ItemDefinedTab; a tag of another type would make this
            // cast throw.
            ItemDefinedTab t = (ItemDefinedTab) tab.getTag();
            if (t != null) {
                t.setSelected(true);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            ItemDefinedTab t = (ItemDefinedTab) tab.getTag();
            if (t != null) {
                t.setSelected(false);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public View createTabView(ItemDefinedTab item) {
        ItemCustomTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_custom_tab,
                null,
                false);
        // The view is bound to the same ItemDefinedTab stored as the tab's tag, so later changes
        // to the tag affect the object this view shows.
        binding.setTab(item);
        binding.setSelected(selectedBold);
        binding.setTextColorDark(selectedColor);
        binding.setTextColorDim(normalTextColor);
        binding.setTextSizeSmall(normalTabColor);
        binding.setTextSizeLarge(selectedSize);
        return binding.getRoot();
    }

    public void setTabUnreadCount(int position, int count) {
        // Passing a null title keeps the current one; the red dot is always cleared.
        updateTab(position, null, false, count);
    }

    public final void updateTab(int position, String title, boolean showRedDot, int unreadCount) {
        TabLayout.Tab tab = getTabLayout().getTabAt(position);
        // getTabAt returns null for an out-of-range position, which makes the call a no-op.
        if (null == tab) {
            return;
        }
        if (tab.getTag() != null) {
            if (tab.getTag() instanceof ItemDefinedTab) {
                ItemDefinedTab tag = (ItemDefinedTab) tab.getTag();
                // An empty or null title keeps the existing one; the red dot and count are always
                // overwritten.
                if (!TextUtils.isEmpty(title)) {
                    tag.setTitle(title);
                }
                tag.setShowRedDot(showRedDot);
                tag.setUnreadCount(unreadCount);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a tab layout that no longer exists at this point.
        if (getTabLayout() != null) {
            getTabLayout().removeOnTabSelectedListener(tabSelectedListener2);
        }
    }

    private void adjustSoftInputPan() {
        // Skipped when the fragment has no activity.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

}
