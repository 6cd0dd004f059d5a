/*
 * Hosts a tab bar above a ViewPager whose pages and titles come from the subclass. onCreate builds
 * the FragmentAdapter on the child fragment manager from getFragments and getTitles, and
 * onCreateView inflates the layout and calls setupViewPager to attach the adapter and link the
 * tabs.
 */
package com.module.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.module.common.FragmentAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ViewPagerLayoutBinding;

import java.util.List;

/**
 * 顶部有ViewPager的导航条
 */
public abstract class CommonViewPagerFragment extends BaseFragment {
    public FragmentAdapter pagerAdapter;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ViewPagerLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using the child fragment manager ties the pages to this fragment's lifecycle rather than
        // to the activity's.
        pagerAdapter = new FragmentAdapter(getChildFragmentManager());
        pagerAdapter.setFragments(getFragments());
        pagerAdapter.setTitles(getTitles());
    }

    abstract public List<Fragment> getFragments();

    abstract public List<String> getTitles();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_pager_layout,
                container, false);

        setupViewPager();

        return binding.getRoot();
    }

    public final void setupViewPager() {
        ViewPagerLayoutBinding binding = this.binding;
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        // Keeping every page offscreen stops pages from being destroyed when they are swiped away;
        // getFragments is called again here only for its size, so it must report the same count as
        // in onCreate.
        viewPager.setOffscreenPageLimit(getFragments().size());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    public boolean isStateViewEnabled() {
        return false;
    }

}
