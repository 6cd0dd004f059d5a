/*
 * Backs a ViewPager with a copied list of fragments and a separate list of titles. getItem and
 * getCount read only the fragment list, while getPageTitle reads titles at the same position, so
 * the two lists pair up by index.
 */
package com.module.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager adapter over a fixed list of fragments, with one tab title per fragment.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public FragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setFragments(List<? extends Fragment> fragments) {
        // Copied, so later edits to the caller's list do not change the pages; null gives an empty
        // pager.
        this.fragments = fragments == null ? new ArrayList<>() : new ArrayList<>(fragments);
        notifyDataSetChanged();
    }

    public void setTitles(List<String> titles) {
        // Kept as passed, not copied, and no notify is sent.
        this.titles = titles == null ? new ArrayList<>() : titles;
    }

    public List<String> getTitles() {
        return titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A short title list gives null instead of an index error, e.g. 3 fragments and 2 titles
        // leave page 2 untitled.
        return position < titles.size() ? titles.get(position) : null;
    }
}
