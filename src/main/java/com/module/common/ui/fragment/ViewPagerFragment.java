/*
 * Hosts a ViewPager with a TabLayout whose pages and titles come from a FragmentHost. The
 * FragmentHost is instantiated from a class passed in the arguments, or taken from a field set
 * beforehand. onCreate reads the arguments and fills a FragmentAdapter. onCreateView binds the
 * pager and tabs. onViewCreated connects the adapter and tabs and then selects pendingIndex. Page
 * selections requested before the view exists are stored in pendingIndex and applied once the
 * pager is set up.
 */
package com.module.common.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.module.common.FragmentAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.databinding.ViewPagerLayoutBinding;

import java.io.Serializable;
import java.util.List;

/**
 * @see FragmentHost
 * @see ViewPagerFragment2
 */
@Deprecated
public class ViewPagerFragment extends ContentFragment {

    public ViewPager viewPager;
    public FragmentAdapter adapter;
    public List fragments;
    public List titles;
    public TabLayout tabLayout;
    public ViewPagerLayoutBinding binding;
    public FragmentHost fragmentsFactory;
    /**
     * Defaults to 0; it is overwritten by the extra_pager_index argument or by setCurrentPage
     * before the view exists.
     */
    public int pendingIndex;

    /**
     * A missing factory class keeps any factory already in the field. An index of -1, the default
     * when the key is absent, keeps the current pendingIndex. restoreState receives the bundle
     * even when it is null.
     */
    private void initFromArguments() {
        int currentIndex = -1;
        FragmentHost factory = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            factory = createFactory(bundle);
            currentIndex = bundle.getInt("extra_pager_index", -1);
        }
        if (factory != null) this.fragmentsFactory = factory;
        if (currentIndex != -1) this.pendingIndex = currentIndex;
        if (fragmentsFactory != null) {
            fragmentsFactory.restoreState(bundle);
            // The pages come from getPages and the titles from createPages. Without a factory,
            // both stay null and are passed to the adapter as null.
            fragments = fragmentsFactory.getPages();
            titles = fragmentsFactory.createPages(getContext());
        }
    }

    private void setupAdapter() {
        initFromArguments();
        // With this behavior only the current page fragment reaches RESUMED; the other pages stay
        // at STARTED.
        adapter = new FragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    private void bindViews() {
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
    }

    private void selectPage(int pageIndex) {
        if (getViewPager() != null) {
            getViewPager().setCurrentItem(pageIndex);
        }
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAdapter();
        adapter.setFragments(fragments);
        adapter.setTitles(titles);
        // Here getView() is still null, so this call only stores the index; onViewCreated applies
        // it.
        setCurrentPage(pendingIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_pager_layout, container, false);
        bindViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPager();
        // This must come after setupPager so that the pager has its adapter when setCurrentItem
        // runs.
        selectPage(pendingIndex);
    }

    /**
     * Instantiation uses the class's no-argument constructor through reflection. Returns null when
     * the argument is not a Class, the instance is not a FragmentHost, or instantiation throws.
     */
    private FragmentHost createFactory(Bundle bundle) {
        FragmentHost factory = null;
        Serializable serializable = bundle.getSerializable("extra_factory_class");
        if (serializable instanceof Class) {
            Class clz = (Class) serializable;
            try {

                Object o = clz.newInstance();
                if (o instanceof FragmentHost) {
                    factory = (FragmentHost) o;
                }
            } catch (java.lang.InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            Log.e("ViewPagerFragment", "getFragmentsFactory: no factory class ");
        }
        return factory;
    }

    public FragmentAdapter getAdapter() {
        return adapter;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Before the view exists, the index is stored for onViewCreated instead of being applied.
     */
    public void setCurrentPage(int pageIndex) {
        if (getView() != null) {
            selectPage(pageIndex);
        } else {
            pendingIndex = pageIndex;
        }
    }

    /**
     * The adapter must be set before setupWithViewPager so the tabs are built from its titles.
     */
    public void setupPager() {
        getViewPager().setAdapter(getAdapter());
        getTabLayout().setupWithViewPager(getViewPager());
        getViewPager().setOffscreenPageLimit(getOffscreenPageLimit());
    }

    /**
     * Subclasses can override this; the value is read once in setupPager.
     */
    public int getOffscreenPageLimit() {
        return 1;
    }
}
