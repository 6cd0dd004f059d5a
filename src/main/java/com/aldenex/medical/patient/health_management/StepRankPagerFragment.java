/*
 * Shows a step-ranking screen with one tab per ranking category returned by the server. start
 * packs the patient and team ids into the arguments, and onCreate reads them back. onViewCreated
 * sets up the pager and then requests the categories. On success the list is replaced, and
 * updateHeader sets the header flags and calls setupTabs, which builds one StepRankListFragment
 * per category and links tabs to pages. The TabLayoutMediator and the tab listener are released in
 * onDestroyView.
 */
package com.aldenex.medical.patient.health_management;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.module.common.FragmentAdapter2;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemCustomTabBinding;
import com.module.data.model.base.ItemDefinedTab;
import com.module.entities.ItemResult;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentStepRankPagerBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class StepRankPagerFragment extends ContentFragment
{
	public FragmentStepRankPagerBinding binding;
	public ViewPager2 viewPager;
	public TabLayout tabLayout;
	public FragmentAdapter2 pagerAdapter;
	public TabLayoutMediator tabLayoutMediator;
	public String patientId;
	public String teamId;
	/**
	 * Raw list of ItemResult objects from the last successful load; updateHeader and setupTabs
	 * cast each element back.
	 */
	public final List itemResults = new ArrayList<>();
	
	/**
	 * The keys written here must match the ones onCreate reads; the caller's bundle is added to
	 * the same extras.
	 */
	public static void start(Context context, String patientId, String teamId, Bundle bundle) {
		new SecondActivity.SecondActivityBuilder()
			.setContentFragmentClass(StepRankPagerFragment.class)
			.setActivityConfig(SecondActivity.newActivityConfigBuilder()
							   .setStatusBarBackground(R.drawable.std_bg_accent)
							   .setStatusBarTranslucent(true)
							   .setFitsSystemWindows(false)
							   .build())
			.setContentBackground(R.drawable.std_bg_transparent)
			.setTitleConfig(SecondActivity.newTitleConfigBuilder()
								.setTitle(context.getString(R.string.step_rank))
								.setTitleIcon(R.drawable.ic_step_rank_tag)
								.setTitleColor(R.color.std_white)
								.setBackground(R.color.transparent)
								.setBackIcon(R.drawable.common_ui_title_back_white)
								.build())
			.putString2("extra_patient_id", patientId)
			.putString2("customerTeamId", teamId)
			.addBundle(bundle).start(context);
	}
	
	@Override
	public boolean isTitleVisible() { return false; }
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requireArguments throws if the fragment has no arguments, so this screen must be opened
		// through start or with the same keys.
		patientId = requireArguments().getString("extra_patient_id");
		teamId = requireArguments().getString("customerTeamId");
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step_rank_pager, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The mediator is still null when no data arrived, because setupTabs is only reached after
		// a non-empty response.
		if (tabLayoutMediator != null) {
			tabLayoutMediator.detach();
		}
		tabLayout.removeOnTabSelectedListener(tabSelectedListener);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews();
		loadData();
	}
	
	private void initViews() {
		this.tabLayout = binding.tabLayout;
		this.viewPager = binding.viewPager;
		// The adapter is attached before data arrives and is filled later by setupTabs.
		this.pagerAdapter = new FragmentAdapter2(activity);
		this.viewPager.setAdapter(pagerAdapter);
	}
	
	public final void loadData() {
		showLoading();
		ApiClient2.getInstance().loadStepRankByTeamCategory(
			patientId,
			getOrganizationId(),
			teamId,
			new SilentCallback() {
				@Override
				public void onFinish() {
					// onContentReset runs in onFinish, so the state set by showLoading is cleared
					// on failure as well as on success.
					onContentReset();
				}
				
				@Override
				public void onSuccess(HttpResponse response) {
					// Response data replaces whatever the list already holds, so each loadData
					// call starts from an empty list.
					itemResults.clear();
					itemResults.addAll((Collection) response.getData());
					updateHeader();
				}
			});
	}
	
	private void updateHeader() {
		// An empty response leaves the header and tabs untouched.
		if (itemResults.isEmpty()) {
			return;
		}
		// With several categories: refreshing false, loading true. With a single category, its
		// name also becomes the title and the two flags are inverted.
		if (itemResults.size() > 1) {
			binding.setRefreshing(false);
			binding.setLoading(true);
		} else {
			final ItemResult firstResult = (ItemResult) itemResults.get(0);
			if (firstResult != null) {
				binding.setTitle(firstResult.getItemName());
			}
			binding.setRefreshing(true);
			binding.setLoading(false);
		}
		setupTabs();
	}
	
	public final void setupTabs() {
		final List tabTitles = new ArrayList<>();
		final List rankFragments = new ArrayList<>();
		for (final Object itemResult : itemResults) {
			ItemResult result = (ItemResult) itemResult;
			tabTitles.add(result.getItemName());
			rankFragments.add(StepRankListFragment.newInstance(result.getItemId(), patientId, getExtras()));
		}
		pagerAdapter.setFragments(rankFragments);
		pagerAdapter.setTitles(tabTitles);
		// The mediator reads titles back from the adapter. Only position 0 starts marked selected;
		// after that, tabSelectedListener flips the flag on each ItemDefinedTab.
		tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, true, false, (tab, position) -> {
			String title = pagerAdapter.getTitles().get(position);
			ItemDefinedTab tabData = new ItemDefinedTab(title);
			tabData.setSelected(position == 0);
			tab.setTag(tabData);
			tab.setCustomView(createTabView(tabData));
		});
		tabLayoutMediator.attach();
		tabLayout.addOnTabSelectedListener(tabSelectedListener);
		// -1 is ViewPager2's default limit, so the getOffscreenPageLimit read below returns -1 and
		// offscreenLimit stays 0.
		viewPager.setOffscreenPageLimit(-1);
		// Keep more pages cached in ViewPager2's inner RecyclerView when there are many tabs
		if (rankFragments.size() >= 4) {
			int offscreenPageLimit = viewPager.getOffscreenPageLimit();
			int offscreenLimit = 0;
			if (offscreenPageLimit >= 1) {
				offscreenLimit = viewPager.getOffscreenPageLimit();
			}
			// Example: with 5 tabs and offscreenLimit 0, cacheSize = max(2, 5 - 0 - 1) = 4.
			int cacheSize = Math.max(2, rankFragments.size() - offscreenLimit - 1);
			// ViewPager2's first child is its inner RecyclerView; the instanceof check skips the
			// resize when it is not.
			View adapterView = viewPager.getChildAt(0);
			if (adapterView instanceof RecyclerView) {
				((RecyclerView) adapterView).setItemViewCacheSize(cacheSize);
			}
		}
	}

	private View createTabView(ItemDefinedTab defaultTab) {
		final ItemCustomTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_custom_tab, null, false);
		// Every tab view is built with its binding's selected flag true and both text colors
		// white; per-tab selection lives in the ItemDefinedTab passed to setTab.
		tabBinding.setSelected(true);
		tabBinding.setTextColorDim(ContextCompat.getColor(context, R.color.std_white));
		tabBinding.setTextColorDark(ContextCompat.getColor(context, R.color.std_white));
		tabBinding.setTextSizeSmall((int) getResources().getDimension(com.module.common.ui.R.dimen.sp_14));
		tabBinding.setTextSizeLarge((int) getResources().getDimension(com.module.common.ui.R.dimen.sp_16));
		tabBinding.setTab(defaultTab);
		return tabBinding.getRoot();
	}
	
	/**
	 * Selection state is kept on the ItemDefinedTab stored as each tab's tag; tabs without a tag
	 * are ignored.
	 */
	public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			final ItemDefinedTab itemDefinedTab = (ItemDefinedTab) tab.getTag();
			if (itemDefinedTab != null) {
				itemDefinedTab.setSelected(true);
			}
		}
		
		@Override
		public void onTabUnselected(TabLayout.Tab tab) {
			final ItemDefinedTab itemDefinedTab = (ItemDefinedTab) tab.getTag();
			if (itemDefinedTab != null) {
				itemDefinedTab.setSelected(false);
			}
		}
		
		@Override
		public void onTabReselected(TabLayout.Tab tab) {
		}
	};
}
