/*
 * Hosts course categories as swipeable pages. After a configuration request ends, setupViews
 * builds either a flexbox tag list or a tab strip tied to the ViewPager2. loadInformations then
 * fetches the course types and adds one CourseListFragment page for each type. The current page is
 * mirrored in selection flags: on ItemInformation in flex mode, through pageListener, and on each
 * tab's ItemDefinedTab tag in tab mode, through tabListener. useFlexLayout must be settled before
 * setupViews runs, and onDestroyView detaches the mediator and removes both listeners.
 */
package com.module.common.ui.course;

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
import com.module.common.ui.databinding.FragmentHealthCoursePagerBinding;
import com.module.data.databinding.ItemCustomTabBinding;
import com.module.data.model.base.ItemDefinedTab;
import com.module.data.model.base.ItemInformation;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class CourseFragment extends ContentFragment {

    public FragmentHealthCoursePagerBinding binding;

    public FragmentAdapter2 pagerAdapter;

    /**
     * Holds the course types in page order. Index i is the page at position i and, in flex mode,
     * also tag row i.
     */
    public final List<ItemInformation> informationList = new ArrayList<>();

    public ViewPager2 pager;

    public TabLayout tabLayout;

    public TabLayoutMediator tabLayoutMediator;

    public RecyclerView tagRecyclerView;

    public RecyclerAdapter tagAdapter;

    /**
     * Read by setupViews and loadInformations, which both run only after requestConfig's callback
     * has set it.
     */
    public boolean useFlexLayout;


    /**
     * Puts typeId under key_type_id and then copies args on top, so an entry in args with the same
     * key replaces typeId.
     */
    public static CourseFragment newInstance(String typeId, Bundle args) {
        Bundle bundle = new Bundle();
        CourseFragment fragment = new CourseFragment();

        bundle.putString("key_type_id", typeId);
        if (args != null) {
            bundle.putAll(args);
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_course_pager, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tabLayout = binding.tabLayout;
        tagRecyclerView = binding.recyclerView;

        pager = binding.viewPager;
        // The pages are created against the activity rather than this fragment.
        pagerAdapter = new FragmentAdapter2(activity);

        pager.setAdapter(pagerAdapter);

        // Building the views and loading the data both wait for the configuration response, so the
        // pager stays empty until it arrives.
        requestConfig();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The mediator exists only in tab mode.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }

        pager.unregisterOnPageChangeCallback(pageListener);
        tabLayout.removeOnTabSelectedListener(tabListener);
    }

    public final void requestConfig(){
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"401100010"}, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                useFlexLayout = false;
            }

            // Both steps run from onFinish rather than onSuccess, after useFlexLayout has been
            // settled.
            @Override
            public void onFinish() {
                setupViews();
                loadInformations();
            }
        });
    }

    private void loadInformations() {
        ApiClient2.getInstance().loadCourseTypes(getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
                // The empty check reads informationList, so a response without data leaves the
                // earlier list and its visibility in place.
                boolean isEmpty = CollectionUtils.isListEmpty(informationList);
                binding.rootLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                showEmptyView(isEmpty);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }

                informationList.clear();
                informationList.addAll((Collection<ItemInformation>) response.getData());

                List<Fragment> fragments = new ArrayList<>();
                List<String> titles = new ArrayList<>();

                for (int i = 0; i < informationList.size(); i++) {
                    ItemInformation value = informationList.get(i);
                    fragments.add(CourseListFragment.newInstance(value.getXID(), getExtras()));
                    titles.add(value.getNameCN());

                    // Only the first type starts selected. This matches setCurrentItem(0) below
                    // and the first tab that configureTab marks.
                    if (i == 0) {
                        value.setSelected(true);
                    }
                }

                // Titles are set before the change notice, because the tab mediator rebuilds the
                // tabs when the adapter changes and configureTab reads the titles by position.
                pagerAdapter.setTitles(titles);
                pagerAdapter.setFragments(fragments);
                pagerAdapter.notifyDataSetChanged();

                pager.setCurrentItem(0);
                if (useFlexLayout && tagAdapter != null) {
                    tagAdapter.setItems(informationList);
                }


                // With four or more pages, the view cache of ViewPager2's inner RecyclerView is
                // sized as the page count minus the offscreen limit, minus one if prefetch is on,
                // minus one more. For example, five pages with the default negative limit (treated
                // as 0) and prefetch enabled give 5 - 0 - 1 - 1 = 3.
                if (fragments.size() >= 4) {
                    View childAt = pager.getChildAt(0);
                    if (childAt instanceof RecyclerView) {

                        int initialCount = pager.getOffscreenPageLimit();
                        // A negative offscreen limit, which is ViewPager2's default, counts as 0.
                        if (initialCount < 1) {
                            initialCount = 0;
                        }

                        RecyclerView recyclerView = (RecyclerView) childAt;

                        int prefetchCount = 0;
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null && layoutManager.isItemPrefetchEnabled()) {
                            prefetchCount = 1;
                        }

                        Log.d(className, "prefetchCount:" + prefetchCount);
                        int cacheSize = fragments.size() - initialCount - prefetchCount - 1;
                        Log.d(className, "cacheSize:" + cacheSize);
                        recyclerView.setItemViewCacheSize(cacheSize);
                    }
                }
            }

        });
    }


    /**
     * Inflates a custom tab view. It binds the model whose selected flag tabListener toggles, sets
     * the small and large text sizes from dimension resources truncated to whole pixels, and
     * zeroes the title's start and end margins.
     */
    public View createTabView(ItemDefinedTab model) {
        ItemCustomTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_custom_tab, null, false);

        binding.setTab(model);
        binding.setTextSizeSmall((int) getResources().getDimension(R.dimen.sp_14));
        binding.setTextSizeLarge((int) getResources().getDimension(R.dimen.sp_16));
        binding.setSelected(true);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.titleText.getLayoutParams();
        layoutParams.setMarginStart(0);
        layoutParams.setMarginEnd(0);
        binding.titleText.setLayoutParams(layoutParams);

        return binding.getRoot();
    }

    public final void setupViews() {

        // In flex mode, the tag list replaces the tab strip and follows the pager through
        // pageListener. In tab mode, TabLayoutMediator builds the tabs through configureTab, and
        // tabListener keeps each tab model's flag in step.
        if (useFlexLayout) {
            tagRecyclerView.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);

            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            tagRecyclerView.setLayoutManager(flexboxLayoutManager);
            tagAdapter = new RecyclerAdapter<ItemInformation>();
            tagAdapter.setVariableId(8);
            tagRecyclerView.setAdapter(tagAdapter);
            tagAdapter.setListener(this::bindTagHolder);

            pager.registerOnPageChangeCallback(pageListener);
        } else {
            tagRecyclerView.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);

            tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, this::configureTab);
            tabLayoutMediator.attach();

            tabLayout.addOnTabSelectedListener(tabListener);
        }

    }

    public final void bindTagHolder(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> onTagClick(holder, v));
    }

    public final void onTagClick(RecyclerAdapter.RecyclerHolder holder, View v) {
        // Tag rows and pages share informationList order, so the row's adapter position is the
        // page index.
        pager.setCurrentItem(holder.getBindingAdapterPosition());
    }

    /**
     * Selection state lives on the ItemDefinedTab set as each tab's tag. Reselecting a tab changes
     * nothing.
     */
    public final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            ItemDefinedTab tag = (ItemDefinedTab) tab.getTag();
            if (tag != null) {
                tag.setSelected(true);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            ItemDefinedTab tag = (ItemDefinedTab) tab.getTag();
            if (tag != null) {
                tag.setSelected(false);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    public final void configureTab(TabLayout.Tab tab, int position) {
        // Titles are stored in page order, so position indexes them directly. The adapter must
        // already hold its titles when the mediator calls this.
        String title = pagerAdapter.getTitles().get(position);
        ItemDefinedTab model = new ItemDefinedTab(title);
        // Only the first tab starts selected, matching the first page that loadInformations shows.
        model.setSelected(position == 0);
        tab.setTag(model);

        tab.setCustomView(createTabView(model));
    }


    /**
     * Moves the selected flag in informationList to the page now shown. The loop stops at the
     * first flagged item because at most one item is kept flagged.
     */
    public final ViewPager2.OnPageChangeCallback pageListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            Log.e(className, "onPageSelected position:" + position);

            for (ItemInformation information : informationList) {
                if (information.isSelected()) {
                    information.setSelected(false);
                    break;
                }
            }

            informationList.get(position).setSelected(true);
        }
    };

}
