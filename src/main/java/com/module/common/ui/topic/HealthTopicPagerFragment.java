/*
 * Shows health information categories as pages of a ViewPager2, one CategoryHealthTopicFragment
 * per category, with either a tab strip or a tag list above it to switch pages. After the view is
 * created, it first asks the server for a config flag; when that request finishes, it builds the
 * chosen switcher in setupTagView and then loads the categories. The category list in items is
 * shared: the pager pages, the tag list and getSelectedId all index into it by position, and each
 * item's selected flag marks the current page. The type id from the arguments picks which page
 * opens first.
 */
package com.module.common.ui.topic;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.module.common.FragmentAdapter2;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentHealthTopicPagerBinding;
import com.module.data.databinding.ItemCustomTabBinding;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemDefinedTab;
import com.module.data.model.base.ItemInformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

public class HealthTopicPagerFragment extends ContentFragment {

    public FragmentHealthTopicPagerBinding binding;
    /**
     * Filled only by loadCategories; its order matches the pager's pages, so a page position is
     * also an index here.
     */
    public final List<ItemInformation> items = new ArrayList<>();
    public String typeId;
    public FragmentAdapter2 pagerAdapter;
    public TabLayout tabLayout;
    public TabLayoutMediator tabMediator;
    public ViewPager2 viewPager;
    /**
     * Stays false unless the config request succeeds and the flag is true, so the tab strip is the
     * fallback.
     */
    public boolean tagMode;
    public RecyclerView tagRecycler;
    public RecyclerAdapter<ItemInformation> tagAdapter;

    /**
     * Mirrors the tab strip's selection onto each tab's ItemDefinedTab, which its custom view is
     * bound to.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            ItemDefinedTab tabData = (ItemDefinedTab) tab.getTag();
            if (tabData != null) {
                tabData.setSelected(true);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            ItemDefinedTab tabData = (ItemDefinedTab) tab.getTag();
            if (tabData != null) {
                tabData.setSelected(false);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Registered only in tag mode; moves the single selected flag in items to the page just shown.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            Log.e(logTag, "onPageSelected position:" + position);
            for (ItemInformation item : items) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    break;
                }
            }
            // position indexes items because pages are created one per item in the same order.
            items.get(position).setSelected(true);
        }
    };

    private void configureTab(TabLayout.Tab tab, int position) {
        // Called by TabLayoutMediator for each page, with titles in the order set by
        // loadCategories.
        String title = pagerAdapter.getTitles().get(position);
        ItemDefinedTab tabData = new ItemDefinedTab(title);
        // Only the first tab starts selected; later changes come from tabSelectedListener.
        tabData.setSelected(position == 0);
        tab.setTag(tabData);
        tab.setCustomView(createTabView(tabData));
    }

    public View createTabView(ItemDefinedTab tabData) {
        ItemCustomTabBinding tabBinding = (ItemCustomTabBinding) DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_custom_tab, null, false);
        tabBinding.setTab(tabData);
        // The dimensions are read from resources as pixels and give the small and large sizes for
        // the tab text.
        tabBinding.setTextSizeSmall((int) getResources().getDimension(R.dimen.sp_14));
        tabBinding.setTextSizeLarge((int) getResources().getDimension(R.dimen.sp_16));
        tabBinding.setSelected(true);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) tabBinding.titleText.getLayoutParams();
        titleParams.setMarginStart(0);
        titleParams.setMarginEnd(0);
        tabBinding.titleText.setLayoutParams(titleParams);
        return tabBinding.getRoot();
    }

    // Shows either a tag list or a tab strip above the pager, depending on the config flag
    private void setupTagView() {
        if (tagMode) {
            tagRecycler.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            tagRecycler.setLayoutManager(layoutManager);
            tagAdapter = new RecyclerAdapter<>();
            tagAdapter.setVariableId(8);
            tagRecycler.setAdapter(tagAdapter);
            tagAdapter.setListener(this::bindTagHolder);
            viewPager.registerOnPageChangeCallback(pageChangeListener);
        } else {
            tagRecycler.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            // The mediator builds one tab per page through configureTab and keeps the tabs and
            // pages in step.
            tabMediator = new TabLayoutMediator(tabLayout, viewPager, this::configureTab);
            tabMediator.attach();
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
        }
    }

    private void onTagClick(RecyclerAdapter.RecyclerHolder holder, View view) {
        // The tag's adapter position is used as the page index, which holds because the tag list
        // shows the same items in the same order.
        viewPager.setCurrentItem(holder.getBindingAdapterPosition());
    }

    private void bindTagHolder(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(view -> onTagClick(holder, view));
    }

    private void fetchTagConfig() {
        // The same key is requested here and read back in onSuccess.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(),
                new String[]{"401100010"},
                new SilentCallback<BaseConfigMap>() {
                    @Override
                    public void onFinish() {
                        // The switcher is built here, before categories are requested, so
                        // tagAdapter exists when they arrive.
                        HealthTopicPagerFragment.this.setupTagView();
                        HealthTopicPagerFragment.this.loadCategories();
                    }

                    @Override
                    public void onSuccess(HttpResponse<BaseConfigMap> response) {
                        tagMode = BaseConfigUtils.getConfigBoolean(response.getData(),
                                "401100010");
                    }
                });
    }

    public static HealthTopicPagerFragment newInstance(String typeId, Bundle extras) {
        Bundle arguments = new Bundle();
        HealthTopicPagerFragment fragment = new HealthTopicPagerFragment();
        // extras are merged after the type id, so an extras entry under the same key replaces it.
        arguments.putString("key_type_id", typeId);
        if (extras != null) {
            arguments.putAll(extras);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    private void loadCategories() {
        ApiClient2.getInstance().getHealthInformationTypes(getOrganizationId(), new DialogErrorHandler(mContext) {
            @Override
            public void onFinish() {
                HealthTopicPagerFragment.this.hideLoading();
                // The empty check uses items, so when the response carried no data, the previous
                // list decides what shows.
                boolean empty = CollectionUtils.isListEmpty(items);
                binding.contentLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                HealthTopicPagerFragment.this.showEmptyView(empty);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Null data leaves items and the pager as they were.
                if (response.getData() == null) {
                    return;
                }
                items.clear();
                items.addAll((Collection<ItemInformation>) response.getData());
                List<Fragment> fragments = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                int prefetchCount = 0;
                int selectedIndex = 0;
                for (int i = 0; i < items.size(); i++) {
                    ItemInformation item = items.get(i);
                    fragments.add(CategoryHealthTopicFragment.newInstance(item.getXID(),
                            HealthTopicPagerFragment.this.getExtras()));
                    titles.add(item.getNameCN());
                    // Only a category whose id equals typeId is preselected; with no match or a
                    // null typeId, the first page opens.
                    if (typeId != null && typeId.equals(item.getXID())) {
                        item.setSelected(true);
                        selectedIndex = i;
                    }
                }
                pagerAdapter.setTitles(titles);
                pagerAdapter.setFragments(fragments);
                pagerAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(selectedIndex);
                // tagAdapter is only created in tag mode, hence the null check.
                if (tagMode && tagAdapter != null) {
                    tagAdapter.setItems(items);
                }
                // Keep every page's view cached beyond the offscreen limit and prefetch slot
                if (fragments.size() >= 4) {
                    // The first child of a ViewPager2 is its internal RecyclerView, which holds
                    // the page views.
                    View child = viewPager.getChildAt(0);
                    if (child instanceof RecyclerView) {
                        // ViewPager2 reports a negative default when no limit was set, which is
                        // treated as 0.
                        int offscreenLimit = viewPager.getOffscreenPageLimit() < 1
                                ? 0 : viewPager.getOffscreenPageLimit();
                        RecyclerView pagerRecycler = (RecyclerView) child;
                        RecyclerView.LayoutManager layoutManager = pagerRecycler.getLayoutManager();
                        if (layoutManager != null && layoutManager.isItemPrefetchEnabled()) {
                            prefetchCount = 1;
                        }
                        Log.d(logTag, "prefetchCount:" + prefetchCount);
                        // For example, 6 pages with no offscreen limit and prefetch enabled give 6
                        // - 0 - 1 - 1 = 4 cached views; with the page on screen and the prefetched
                        // one, all six views are kept.
                        int cacheSize = fragments.size() - offscreenLimit - prefetchCount - 1;
                        Log.d(logTag, "cacheSize:" + cacheSize);
                        pagerRecycler.setItemViewCacheSize(cacheSize);
                    }
                }
            }
        });
    }

    public String getSelectedId() {
        // Returns null when the pager is not set up, there are no categories, or the current page
        // lies beyond the list.
        if (viewPager != null && !CollectionUtils.isListEmpty(this.items)
                && viewPager.getCurrentItem() < this.items.size()) {
            ItemInformation item = this.items.get(viewPager.getCurrentItem());
            if (item != null) {
                return item.getXID();
            }
        }
        return null;
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so newInstance is
        // the expected way to create it.
        typeId = requireArguments().getString("key_type_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_topic_pager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The mediator exists only in tab mode.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        // Both removals run whichever mode was set up.
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout = binding.tabLayout;
        tagRecycler = binding.topicRecycler;
        viewPager = binding.viewPager;
        // The pager adapter starts empty and gets its pages in loadCategories.
        pagerAdapter = new FragmentAdapter2(this);
        viewPager.setAdapter(pagerAdapter);
        // All further setup happens when the config request finishes.
        fetchTagConfig();
    }
}
