/*
 * Displays a provider's ratings as a tabbed ViewPager2 of four RatingListFragment pages, with a
 * flexbox list of rating tags and a sort toggle above them. onViewCreated builds the pages, links
 * them to the tabs, styles the tab strip, sets up the tag adapter and then calls loadRatingData,
 * which fetches a percentage summary and the tag set in parallel. The binding's checked flag holds
 * the sort direction for every page (ascending is its negation), and ratingTags keeps at most one
 * selected tag. A selected tag filters only the first page, so choosing a tag jumps there, and
 * switching to any other tab drops the tag and reloads.
 */
package com.aldenex.medical.patient.doctor;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.module.common.FragmentAdapter2;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.RatingListFragment;
import com.module.data.databinding.ItemProviderAllRatingTagBinding;
import com.module.data.model.rate.ItemRatingTag;
import com.module.entities.rate.RatingPercentage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentProviderRatingBinding;

import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ProviderRatingFragment extends ContentFragment {

    /**
     * Besides the views, this binding carries the checked flag read by the sort and tag handlers
     * and the RatingPercentage shown in the layout.
     */
    public FragmentProviderRatingBinding binding;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * Raw list filled from the values of the tag map response and handed to tagAdapter as its
     * items; the click handlers keep at most one entry selected.
     */
    public final List ratingTags = new ArrayList();
    public RecyclerView tagRecyclerView;
    public final RecyclerAdapter tagAdapter = new RecyclerAdapter<>();
    /**
     * Page 0, created in createRatingFragments; it is the only page that receives a tag filter.
     */
    public RatingListFragment allRatingFragment;
    public CheckedTextView sortView;
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Read from the "provider_xid" argument in onCreate; when empty, loadRatingData requests
     * nothing.
     */
    public String providerXID;

    // Leaving the first tab clears the selected rating tag.
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Log.e(logTag, "onTabSelected position: " + tab.getPosition());
            // Page 0 is the tag-filtered page, so arriving there keeps the current tag.
            if (tab.getPosition() == 0) return;
            // Stops at the first selected tag, and reloads only when one was found, so changing
            // tabs with no tag selected triggers no reload.
            for (ItemRatingTag rt : (List<ItemRatingTag>) ratingTags) {
                if (rt.isSelected()) {
                    rt.setSelected(false);
                    showLoading();
                    // Keeps the current sort direction and passes an empty tag id to drop the
                    // filter.
                    allRatingFragment.setAscendingAndTag(!binding.getChecked(), "");
                    allRatingFragment.reloadPage();
                    break;
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Toggles the tapped tag: if it was off, any other selected tag is cleared first so only one
     * stays on; if it was on, the filter is removed. Either way page 0 reloads with the current
     * sort direction.
     */
    public final void onTagClicked(ItemProviderAllRatingTagBinding b, View v) {
        ItemRatingTag rt = b.getRatingTag();
        if (!rt.isSelected()) {
            for (ItemRatingTag x : (List<ItemRatingTag>) ratingTags) {
                if (x.isSelected()) {
                    x.setSelected(false);
                    break;
                }
            }
            rt.setSelected(true);
            // Jumps to page 0 without smooth scrolling; the tab listener returns early for
            // position 0, so the tag just selected is not cleared.
            viewPager.setCurrentItem(0, false);
            allRatingFragment.setAscendingAndTag(!binding.getChecked(), rt.getBaseTagId());
        } else {
            rt.setSelected(false);
            allRatingFragment.setAscendingAndTag(!binding.getChecked(), "");
        }

        showLoading();
        allRatingFragment.reloadPage();
    }

    /**
     * Flips the sort flag and pushes the new direction to every page; for example, checked true
     * becomes false, so each page gets ascending true. The tag filter on page 0 is left untouched.
     */
    public final void onSortClicked(List files, View v) {
        showLoading();
        binding.setChecked(!binding.getChecked());
        for (RatingListFragment file : (List<RatingListFragment>) files) {
            file.setAscending(!binding.getChecked());
            file.reloadPage();
        }
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the Message subscriber spans the
        // fragment's whole life, not just its view.
        EventBus.getDefault().register(this);
        providerXID = requireArguments().getString("provider_xid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_provider_rating, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The mediator exists only once onViewCreated has run.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }

        // Pairs with addOnTabSelectedListener in onViewCreated.
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        int w = msg.what;
        switch (w) {
            // Message code 12004 calls onContentReset; other codes are ignored.
            case 12004:
                onContentReset();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sortView = binding.checkedText;
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;

        final FragmentAdapter2 fa2 = new FragmentAdapter2(activity);
        // The same list is captured by the sort click listener, so sorting reaches exactly the
        // pages shown in the pager.
        List files = createRatingFragments();
        fa2.setFragments(files);
        // Titles are matched to pages by position, so the string array order has to follow the
        // page order from createRatingFragments.
        fa2.setTitles(Arrays.asList(getResources().getStringArray(R.array.provider_rating_level)));
        viewPager.setAdapter(fa2);

        // For each position, the mediator calls setTabTitle to label the tab.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> setTabTitle(fa2, tab, position));

        tabLayoutMediator.attach();

        // The cast relies on the TabLayout's first child being a LinearLayout holding the tabs;
        // dividers are drawn only between tabs, inset 18 dp converted to pixels.
        LinearLayout ll = (LinearLayout) tabLayout.getChildAt(0);
        ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ll.setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.bg_gray_vertical_line));
        ll.setDividerPadding(DisplayUtils.dpToPx(context, 18f));

        tagRecyclerView = binding.commentList;
        tagRecyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        tagRecyclerView.setAdapter(tagAdapter);
        // Each tag item is bound through data-binding variable id 1.
        tagAdapter.setVariableId(1);

        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // The flag starts checked, so the first sort tap sets every page to ascending.
        binding.setChecked(true);

        sortView.setOnClickListener(v -> onSortClicked(files, v));

        // The listener is called per holder to attach the tag click handler.
        tagAdapter.setListener(this::bindTagHolder);

        loadRatingData();
    }

    private void bindTagHolder(RecyclerAdapter.RecyclerHolder h) {
        ItemProviderAllRatingTagBinding b = (ItemProviderAllRatingTagBinding) h.getBinding();
        h.itemView.setOnClickListener(v -> onTagClicked(b, v));
    }

    private void loadRatingData() {
        if (TextUtils.isEmpty(providerXID)) return;

        showLoading();
        // The two requests run independently; only this one's onFinish calls onContentReset, so
        // the tag request does not affect that step.
        ApiClient2.getInstance().loadRatingPercentage(providerXID, getOrganizationId(), new SilentCallback() {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null payload leaves the previously bound summary in place.
                if (response.getData() == null) return;

                binding.setRatingPercentage((RatingPercentage) response.getData());
            }
        });

        ApiClient2.getInstance().loadRatingTags(providerXID, new SilentCallback() {

            @Override
            public void onFinish() {
                // Runs after success or failure, hiding the tag list whenever the adapter holds no
                // items.
                tagRecyclerView.setVisibility(tagAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) return;

                // Clearing before refilling replaces old tags rather than appending; the order
                // follows the map's iteration order.
                ratingTags.clear();

                Map temp = (Map) response.getData();
                ratingTags.addAll(temp.values());

                tagAdapter.setItems(ratingTags);
            }
        });
    }

    /**
     * Builds four pages: page 0 with rating key "0", then one each for "3", "4" and "5", in that
     * order, all sharing this provider's id and the fragment's extras.
     */
    public final List createRatingFragments() {
        List files = new ArrayList();

        List<String> list = Arrays.asList("3", "4", "5");
        // The first page lists all ratings and is the one filtered by tags.
        allRatingFragment = RatingListFragment.newInstance(getExtras());
        allRatingFragment.setRatingKeys(providerXID, "0");
        files.add(allRatingFragment);

        for (String item : list) {
            RatingListFragment f = RatingListFragment.newInstance(getExtras());
            f.setRatingKeys(providerXID, item);
            files.add(f);
        }

        return files;
    }

    /**
     * Labels a tab with the adapter's title at that position.
     */
    public static void setTabTitle(FragmentAdapter2 fa, TabLayout.Tab tab, int p) {
        tab.setText((CharSequence) fa.getTitles().get(p));
    }

    /**
     * Opens this fragment inside SecondActivity, passing the provider id under "provider_xid" and
     * merging the caller's bundle.
     */
    public static void start(Context c, String title, String pxid, Bundle b) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(ProviderRatingFragment.class).setTitle(title).putString2("provider_xid", pxid).addBundle(b).start(c);
    }
}
