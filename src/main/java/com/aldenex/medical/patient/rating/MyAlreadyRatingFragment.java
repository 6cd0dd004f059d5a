/*
 * Shows the already-rated reviews as tabbed pages, one MyAlreadyRatingListFragment for each rating
 * kind code "0", "3", "4" and "5", each given this fragment's extras. onViewCreated builds those
 * list fragments and gives them, with titles from the provider_rating_level array, to a
 * FragmentAdapter2 on the ViewPager2. It then attaches a TabLayoutMediator that labels each tab
 * from the adapter's titles. onCreateView must have set the binding before onViewCreated reads it,
 * and the mediator is kept in a field so onDestroyView can detach it.
 */
package com.aldenex.medical.patient.rating;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.module.common.FragmentAdapter2;
import com.module.common.ui.fragment.BaseFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyAlreadyRatingBinding;

import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的评价-已评价
 * */
public class MyAlreadyRatingFragment extends BaseFragment {

    public FragmentMyAlreadyRatingBinding binding;

    /**
     * Rebuilt on every onViewCreated and cleared first, so a recreated view does not append a
     * second set of pages after the first.
     */
    public final List fragments = new ArrayList();
    /**
     * Array order is tab order: position i gets kind code i and title i of the string array.
     */
    public final String[] ratingKinds = new String[]{"0", "3", "4", "5"};
    public TabLayoutMediator tabLayoutMediator;

    public static MyAlreadyRatingFragment newInstance(Bundle bundle) {
        MyAlreadyRatingFragment fragment = new MyAlreadyRatingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_already_rating, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the view is destroyed before onViewCreated has attached a mediator.
        if(tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TabLayout tab = binding.a;
        ViewPager2 pager = binding.b;
        fragments.clear();
        for (String rating: ratingKinds) {// 构造ViewPager2 + Fragment对
            MyAlreadyRatingListFragment fragment = MyAlreadyRatingListFragment.newInstance(rating, getExtras());
            fragments.add(fragment);
        }
        FragmentAdapter2 adapter = new FragmentAdapter2(this);
        adapter.setFragments(fragments);
        List titles = Arrays.asList(getResources().getStringArray(R.array.provider_rating_level));
        adapter.setTitles(titles);
        pager.setAdapter(adapter);
        tabLayoutMediator = new TabLayoutMediator(tab, pager, (tab1, position) -> configureTab(adapter, tab1, position));
        tabLayoutMediator.attach();//关联指定的TabLayout + ViewPager2
        //设置tab之间垂直分割线样式
        LinearLayout linearLayout = (LinearLayout) tab.getChildAt(0);
        // Relies on the TabLayout's first child being a LinearLayout, or the cast above throws;
        // middle dividers appear only between tabs, never before the first or after the last.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.bg_gray_vertical_line));
        // The padding insets each divider 18dp, converted to pixels, at both its top and bottom
        // ends.
        linearLayout.setDividerPadding(DisplayUtils.dpToPx(context, 18.0F));
    }

    /**
     * Runs once for each page position while the mediator attaches; the titles list must have an
     * entry for every position the adapter reports, or get throws.
     */
    private void configureTab(FragmentAdapter2 adapter, TabLayout.Tab tab, int position) {
        Log.d(logTag, "TabLayoutMediator position:" + position);
        tab.setText((CharSequence) adapter.getTitles().get(position));
    }
}
