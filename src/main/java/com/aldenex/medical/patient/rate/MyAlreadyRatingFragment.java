/*
 * Shows the patient's ratings as four tabbed pages in a ViewPager, one MyAlreadyRatingListFragment
 * per status code. onViewCreated caches the tab layout and the pager. onActivityCreated then
 * builds the pages, replaces each tab with a custom view holding a title and an indicator bar,
 * marks the first tab selected and registers tabListener, which onDestroyView removes again.
 * setTabSelected switches a tab between a bold title with its indicator shown and a normal title
 * with the indicator gone.
 */
package com.aldenex.medical.patient.rate;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import base.module.utils.ScreenUtils;
import base.patient.app.support.rate.RatingTabSelectedListener;

import com.google.android.material.tabs.TabLayout;
import com.module.common.FragmentAdapter;
import com.module.common.ui.fragment.BaseFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyAlreadyRatingBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyAlreadyRatingFragment extends BaseFragment {

    public FragmentMyAlreadyRatingBinding binding;
    public List<Fragment> fragments = new ArrayList<>();
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Each code creates one page, in this order. The titles array names page i at index i, so both
     * must hold the same number of entries.
     */
    public String[] statusCodes = {"0", "3", "4", "5"};

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cleared first, so running this again does not append a second set of pages.
        fragments.clear();
        for (String status : statusCodes) {
            fragments.add(MyAlreadyRatingListFragment.newInstance(status));
        }
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.status_titles));
        adapter.setTitles(titles);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all four pages alive while switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);

        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View v = inflater.inflate(R.layout.my_visit_tab_item, tab.view, false);
                tab.setCustomView(v);
                TextView textView = v.findViewById(R.id.tv_tab);
                View view = v.findViewById(R.id.v_indicator);
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Converts 4 dp to pixels for the indicator height, with no top margin.
                layoutParams.height = ScreenUtils.dp2px(context, 4.0F);
                layoutParams.topMargin = 0;
                view.setLayoutParams(layoutParams);
                textView.setText(adapter.getPageTitle(i));
                // Only the first tab is styled as selected here; later changes go through
                // tabListener.
                if (i == 0) {
                    setTabSelected(tab, true);
                }
            }
        }
        tabLayout.addOnTabSelectedListener(tabListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_already_rating, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registration in onActivityCreated, so the listener is not left attached
        // once the view is gone.
        tabLayout.removeOnTabSelectedListener(tabListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
    }

    public static MyAlreadyRatingFragment newInstance() {
        Bundle args = new Bundle();
        MyAlreadyRatingFragment fragment = new MyAlreadyRatingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void setTabSelected(TabLayout.Tab tab, boolean selected) {
        View v = tab.getCustomView();
        // Tabs without a custom view are left unchanged.
        if (v == null) {
            return;
        }
        TextView textView = v.findViewById(R.id.tv_tab);
        View view = v.findViewById(R.id.v_indicator);
        if (selected) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.setVisibility(View.VISIBLE);
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Created with this fragment when the fragment is constructed. The same instance is used for
     * adding and removing, so removal detaches the listener that was added.
     */
    public TabLayout.OnTabSelectedListener tabListener = new RatingTabSelectedListener(this);
}
