/*
 * Backs a ViewPager2 with a copied list of fragments and keeps tab titles beside it for the
 * caller. createFragment and getItemCount read only the fragment list; the titles are only stored
 * and handed back.
 */
package com.module.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager2 adapter over a list of fragments, with the tab titles kept beside them.
 */
public class FragmentAdapter2 extends FragmentStateAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public FragmentAdapter2(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public FragmentAdapter2(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void setFragments(List<? extends Fragment> fragments) {
        // No notify is sent here, so an attached pager sees the new list only when it next asks
        // for the item count.
        this.fragments = fragments == null ? new ArrayList<>() : new ArrayList<>(fragments);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles == null ? new ArrayList<>() : titles;
    }

    public List<String> getTitles() {
        return titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one, so each page is the fragment
        // object that was passed in.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
