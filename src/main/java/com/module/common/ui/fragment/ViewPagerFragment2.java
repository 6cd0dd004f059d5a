/*
 * Hosts a ViewPager2 with a TabLayout and reports tab and page selections to an activity-scoped
 * ViewPagerViewModel. Pages and titles come either from a FragmentHost or from setFragments and
 * setTitles. The FragmentHost can be passed to a constructor, set through a setter, or named by
 * class in the arguments. onCreate obtains the view model, reads the arguments and creates the
 * adapter. onCreateView binds the layout and calls three subclass hooks. onViewCreated either
 * waits for the factory's notifyDone, which leads to loadFactoryData, or calls applyData at once.
 * applyData feeds the adapter, records the selection and calls refreshUi, which sets up the pager,
 * attaches the tab mediator and sizes the view cache. onDestroyView removes the listeners and the
 * mediator.
 */
package com.module.common.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.module.common.FragmentAdapter2;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.FragmentHost;
import com.module.common.ui.databinding.ViewPagerLayout2Binding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @see FragmentHost
 */
public class ViewPagerFragment2 extends ContentFragment {

    private static final String TAG = "ViewPagerFragment";
    /**
     * These are the argument keys read by readArguments.
     */
    public static final String EXTRA_FACTORY_CLZ = "extra_factory_class";
    public static final String EXTRA_PAGER_INDEX = "extra_pager_index";
    public static final String EXTRA_CACHE_ALL_FRAGMENTS = "extra_cache_all_fragments";
    public static final String EXTRA_OFFSCREEN_LIMIT = "extra_offscreen_limit";
    public static final String EXTRA_VIEW_CACHE_SIZE = "extra_view_cache_size";
    public static final String EXTRA_PREFETCH_ENABLE = "extra_prefetch_enable";
    //tabLayout背景色
    public static final String EXTRA_TAB_COLOR = "extra_tab_color";
    //tabLayout模式
    public static final String EXTRA_TAB_MODE = "extra_tab_mode";
    public static final String EXTRA_HIDE_TAB_SPACE = "extra_hide_tab_space";

    public FragmentAdapter2 adapter;
    public List titles;
    public TabLayout tabLayout;
    public ViewPagerLayout2Binding binding;
    public TabLayoutMediator tabMediator;
    public FragmentHost fragmentsFactory;
    public List fragments = new ArrayList<>();
    /**
     * A viewCacheSize of 2 matches RecyclerView's default item view cache, and an offscreenLimit
     * of -1 matches ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT. setupViewPager changes these settings
     * only when the values differ from the defaults.
     */
    public int pendingIndex, viewCacheSize = 2, offscreenLimit = -1, tabMode = TabLayout.MODE_FIXED;
    public boolean cacheAllFragments = true, prefetchEnabled = true;
    public ViewPager2 viewPager2;
    public ViewPagerViewModel viewModel3;
    public int tabColor;

    /**
     * Looks up the fragment by tab position, so the fragments list must have an entry for every
     * tab.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Log.d(TAG, "onTabSelected: ta " + tab.getPosition());

            viewModel3.setTabFragment((Fragment) fragments.get(tab.getPosition()));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    /**
     * Unlike the tab listener, this publishes through LiveData with setValue, so observers of
     * getPageSelectedData are notified on the main thread.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            Log.d(TAG, "onPageSelected: p " + position);
            viewModel3.getPageSelectedData().setValue((Fragment) fragments.get(position));
        }
    };

    public ViewPagerFragment2() {
    }

    /**
     * The framework recreates fragments through the no-argument constructor, so a factory passed
     * here is not restored; only a class named under EXTRA_FACTORY_CLZ in the arguments is
     * restored.
     */
    public ViewPagerFragment2(FragmentHost factory) {
        this(factory, 0);
    }

    public ViewPagerFragment2(FragmentHost factory, int index) {
        this.fragmentsFactory = factory;
        this.pendingIndex = index;
    }

    /**
     * The view model must exist before readArguments, because readArguments calls setHideTabSpace
     * on it.
     */
    private void initViewModel() {
        viewModel3 = new ViewModelProvider(requireActivity()).get(ViewPagerViewModel.class);
        readArguments();
        adapter = new FragmentAdapter2(activity);
    }

    private void bindViews() {
        tabLayout = binding.d;
        viewPager2 = binding.e;
    }

    /**
     * The jump is made without smooth scrolling. Before the view exists, getViewPager2() is null
     * and nothing happens.
     */
    public final void selectPage(int pageIndex) {
        if (getViewPager2() != null) {
            getViewPager2().setCurrentItem(pageIndex, false);
        }
    }

    /**
     * Reaches the RecyclerView that ViewPager2 holds as its first child. Returns false when that
     * child is not a RecyclerView or has no layout manager.
     */
    public final boolean isFirstChildPrefetchEnabled() {
        View child = getViewPager2().getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm != null) {
                return lm.isItemPrefetchEnabled();
            }
        }
        return false;
    }

    public final void setPrefetchEnabled(boolean enabled) {
        View child = getViewPager2().getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm != null) {
                lm.setItemPrefetchEnabled(enabled);
            }
        }
    }

    public final void setViewCacheSize(int size) {
        View child = getViewPager2().getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            recyclerView.setItemViewCacheSize(size);
        }
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }

    /**
     * Runs after setupViewPager in refreshUi, so its cache size replaces the one set there.
     * Example: 8 fragments with the default limit of -1, which becomes 0, give max(2, 8 - 0 - 1) =
     * 7. With a limit of 2 the size is 5, and with 4 or fewer fragments nothing changes.
     */
    public void configureRecyclerCache() {
        int size = fragments.size();
        if (size <= 4) {
            Log.i(TAG, "configRecyclerviewCache: no need to adjust cache");
            return;
        }
        if (isCacheAllFragments()) {
            int limit = getOffscreenLimit();
            if (limit < 1) limit = 0;
            boolean isPrefetchEnabled = isFirstChildPrefetchEnabled();
            setViewCacheSize(Math.max(2, size - limit - 1));
        }
    }

    public void setFragmentsFactory(FragmentHost factory) {
        this.fragmentsFactory = factory;
    }

    public void setFragments(List fragments) {
        this.fragments = fragments;
    }

    public void setTitles(List titles) {
        this.titles = titles;
    }

    /**
     * loadFactoryData runs whenever the factory invokes the callback; without a factory this does
     * nothing.
     */
    public void requestFactoryData() {
        if (fragmentsFactory == null) {
            return;
        }

        fragmentsFactory.notifyDone(this::loadFactoryData);
    }

    public void setCurrentPage(int pageIndex) {
        if (getView() != null) {
            selectPage(pageIndex);
        } else {
            pendingIndex = pageIndex;
        }
    }

    /**
     * The adapter must be on the pager before the tab mediator attaches, and the cache is sized
     * last so its value is the one that stays.
     */
    public void refreshUi() {
        setupViewPager();
        attachTabMediator();
        configureRecyclerCache();
    }

    /**
     * These three hooks are empty here; inflateLayouts calls them during onCreateView with
     * containers from the binding.
     */
    public void onBindToolbar(LayoutInflater inflater, ViewGroup container) {
    }

    public void onBindBanner(LayoutInflater inflater, ViewGroup container) {
    }

    public void onBindContent(LayoutInflater inflater, ViewGroup container) {
    }

    /**
     * Reads titles by position, so titles must have at least as many entries as the adapter has
     * pages.
     */
    public void bindTab(TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) titles.get(position));
    }

    /**
     * Any earlier mediator is detached first, so repeated refreshUi calls keep a single mediator.
     * In this TabLayoutMediator constructor the literal true is the auto-refresh flag. The local
     * autoRefresh is passed as smooth scrolling, which is true only when the offscreen limit
     * differs from the default.
     */
    public void attachTabMediator() {
        boolean autoRefresh = getOffscreenLimit() != ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT;
        if (tabMediator != null) {
            tabMediator.detach();
        }
        tabMediator = new TabLayoutMediator(getTabLayout(), getViewPager2(), true, autoRefresh, this::bindTab);
        tabMediator.attach();
    }

    public FragmentAdapter2 getAdapter() {
        return adapter;
    }

    public TabLayoutMediator getTabMediator() {
        return tabMediator;
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public boolean isCacheAllFragments() {
        return cacheAllFragments;
    }

    public int getOffscreenLimit() {
        return offscreenLimit;
    }

    public int getViewCacheSize() {
        return viewCacheSize;
    }

    public boolean shouldPrefetch() {
        return prefetchEnabled;
    }

    /**
     * Same reflective creation as in ViewPagerFragment. Returns null, with only a warning or a
     * stack trace, when the class is absent, not a FragmentHost, or cannot be instantiated.
     */
    public final FragmentHost createFactory(Bundle bundle) {
        FragmentHost factory = null;
        Serializable serializable = bundle.getSerializable(EXTRA_FACTORY_CLZ);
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
            Log.w(TAG, "getFragmentsFactory: no factory class ");
        }
        return factory;
    }

    /**
     * Values missing from the bundle keep the current field values. Three exceptions apply.
     * tabColor becomes 0, which means no background is set. tabMode falls back to MODE_SCROLLABLE,
     * not to the field's MODE_FIXED. The hide-tab-space flag is passed to the view model as false.
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        int currentIndex = -1;
        FragmentHost factory = null;
        if (bundle != null) {
            //factory类名
            factory = createFactory(bundle);
            //当前position
            currentIndex = bundle.getInt(EXTRA_PAGER_INDEX, -1);
            //是否禁用fragment view回收
            cacheAllFragments = bundle.getBoolean(EXTRA_CACHE_ALL_FRAGMENTS, cacheAllFragments);
            //viewPager保留几个视图
            offscreenLimit = bundle.getInt(EXTRA_OFFSCREEN_LIMIT, offscreenLimit);
            //视图缓存数量
            viewCacheSize = bundle.getInt(EXTRA_VIEW_CACHE_SIZE, viewCacheSize);
            //是否启用预加载
            prefetchEnabled = bundle.getBoolean(EXTRA_PREFETCH_ENABLE, prefetchEnabled);
            //tabLayout背景色
            tabColor = bundle.getInt(EXTRA_TAB_COLOR);
            //tabLayout模式
            tabMode = bundle.getInt(EXTRA_TAB_MODE, TabLayout.MODE_SCROLLABLE);

            Log.d(TAG, "bundle!=null mode:" + tabMode);
            //是否隐藏tabLayout剩余空间
            boolean hideTabSpace = bundle.getBoolean(EXTRA_HIDE_TAB_SPACE, false);
            viewModel3.setHideTabSpace(hideTabSpace);

        }
        if (factory != null) this.fragmentsFactory = factory;
        // An explicit index of -1 is treated the same as a missing one.
        if (currentIndex != -1) this.pendingIndex = currentIndex;

        if (fragmentsFactory != null) {
            // restoreState runs for a factory from any source, including one set through the
            // constructor.
            fragmentsFactory.restoreState(bundle);
        }
    }

    /**
     * Only reached through requestFactoryData, which has already checked that fragmentsFactory is
     * not null.
     */
    public final void loadFactoryData() {
        fragments = fragmentsFactory.getPages();
        titles = fragmentsFactory.createPages(getContext());
        applyData();
    }

    /**
     * Records the selection and the offscreen limit in the view model before refreshUi, then
     * selects pendingIndex once more at the end.
     */
    public final void applyData() {
        adapter.setFragments(fragments);
        adapter.setTitles(titles);
        // On the first load the pager has no adapter yet, so ViewPager2 ignores this call; the
        // selectPage after refreshUi is the one that takes effect.
        setCurrentPage(pendingIndex);

        getViewModel().setOffscreenLimit(getOffscreenLimit());
        //通知viewModel当前选中页面
        if (fragments != null && pendingIndex < fragments.size()) {
            getViewModel().setPageFragment((Fragment) fragments.get(pendingIndex));
        }


        refreshUi();
        selectPage(pendingIndex);
    }

    public final void setupViewPager() {
        getViewPager2().setAdapter(getAdapter());
        getViewPager2().setOffscreenPageLimit(getOffscreenLimit());
        if (getViewCacheSize() != 2) {
            setViewCacheSize(getViewCacheSize());
        }
        if (shouldPrefetch() != true) {
            setPrefetchEnabled(shouldPrefetch());
        }
        getTabLayout().addOnTabSelectedListener(tabSelectedListener);
        // Unregistering before registering keeps a single registration when refreshUi runs more
        // than once.
        getViewPager2().unregisterOnPageChangeCallback(pageChangeCallback);
        getViewPager2().registerOnPageChangeCallback(pageChangeCallback);

        if(tabColor!=0){
            getTabLayout().setBackgroundColor(tabColor);
        }

        Log.d(TAG, "mode getTabMode:" + getTabLayout().getTabMode());
        //已经设置好就不再设置
        if (getTabLayout().getTabMode() != TabLayout.MODE_FIXED)
            return;
        // Example: a tab layout still in MODE_FIXED with no mode argument has tabMode set to
        // MODE_SCROLLABLE by readArguments, so it is switched. A layout that is already scrollable
        // is left alone.
        Log.d(TAG, "mode :" + tabMode + " " + (tabMode == TabLayout.MODE_FIXED));
        //不设置tabmode
        if(tabMode==TabLayout.MODE_FIXED)
            return;
        Log.d(TAG, "setTabMode mode :" + tabMode);
        //设置tabMode
        getTabLayout().setTabMode(tabMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initViewModel uses requireActivity(), so it runs here, once the fragment is attached.
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_pager_layout2, container, false);
        binding.setViewModel(viewModel3);
        // Setting the view model and lifecycle owner lets the layout's LiveData bindings, such as
        // hideTabSpaceData, update the views.
        binding.setLifecycleOwner(this);
        bindViews();
        inflateLayouts(inflater);
        return binding.getRoot();
    }

    /**
     * Passes the new bundle to the factory and reloads through notifyDone. Without a factory
     * nothing happens.
     */
    public void reloadWithArguments(Bundle bundle) {
        if (fragmentsFactory == null) {
            return;
        }
        fragmentsFactory.restoreState(bundle);
        requestFactoryData();
    }

    /**
     * This updates only the list and the adapter; pager settings, the mediator and the cache are
     * not redone. Null titles hide the view that bindViews stores as tabLayout and keep the old
     * titles.
     */
    public void updateData(List fragments, List titles) {
        setFragments(fragments);
        adapter.setFragments(fragments);
        if (titles == null) {
            binding.d.setVisibility(View.GONE);
        } else {
            binding.d.setVisibility(View.VISIBLE);
            setTitles(titles);
            adapter.setTitles(titles);
        }
        adapter.notifyDataSetChanged();
    }

    public final void inflateLayouts(LayoutInflater inflater) {
        onBindToolbar(inflater, binding.c);
        onBindBanner(inflater, binding.a);
        onBindContent(inflater, binding.b);
    }

    /**
     * Without a factory, applyData uses whatever setFragments and setTitles supplied. fragments
     * starts as an empty list and titles as null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (fragmentsFactory != null) {
            requestFactoryData();
        } else {
            applyData();
        }
    }

    /**
     * The pager, tabs and mediator belong to the destroyed view, while the fragment and the
     * activity-scoped view model may outlive it, so the listeners are removed here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getTabMediator() != null) {
            getTabMediator().detach();
        }
        getTabLayout().removeOnTabSelectedListener(tabSelectedListener);
        getViewPager2().unregisterOnPageChangeCallback(pageChangeCallback);
    }

    public final ViewPagerViewModel getViewModel() {
        return viewModel3;
    }
}
