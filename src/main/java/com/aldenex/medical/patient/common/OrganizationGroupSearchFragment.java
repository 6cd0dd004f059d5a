/*
 * Searches organizations by keyword and then chooses what the page shows. startSearch opens this
 * fragment inside SecondActivity, with the keyword as both title and argument. When the view is
 * created, one request asks for organizations near the current coordinates. The success handler
 * stores in the binding's expanded flag whether any groups came back, and the finish handler reads
 * that flag and adds a child fragment to fl_container. The child is either a two-tab pager
 * (hospitals and providers) or the provider list alone. This depends on onSuccess running before
 * onFinish.
 */
package com.aldenex.medical.patient.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.entities.organization_group.OrganizeGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentOrganizationGroupSearchContainerBinding;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.organization.LocationProvider;
import app.util.CollectionUtils;

/**
 * 搜索机构组（医院）及服务提供方。
 * 有医院结果时显示“医院”和“服务提供方”两个tab；
 * 没有结果时直接显示服务提供方列表。
 */
public class OrganizationGroupSearchFragment extends ContentFragment {

    /**
     * @see FragmentOrganizationGroupSearchContainerBinding
     */
    public FragmentOrganizationGroupSearchContainerBinding binding;

    /**
     * 启动机构组搜索界面
     *
     * @param keyword   关键词
     * @param arguments 其它参数
     */
    public static void startSearch(Context context, String keyword, Bundle arguments) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(OrganizationGroupSearchFragment.class);
        builder.setContentBackground(R.drawable.std_bg_white);
        builder.setTitle(keyword);
        // The "keyword" entry is what the child fragments later read to build their own requests.
        builder.putString2("keyword", keyword);
        builder.addBundle(arguments);
        builder.start(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_organization_group_search_container, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        loadOrganizations();
    }

    /**
     * 搜索医院，根据是否有结果决定显示两个tab还是只显示服务提供方列表
     */
    public final void loadOrganizations() {
        // The loading state is cleared in onFinish through onContentReset.
        showLoading();

        OrganizeListLocationRequest request = new OrganizeListLocationRequest();
        request.setLocation(LocationProvider.getInstance().getCoordinates());
        request.setTypeName("organization");

        // With no arguments, no keyword is set on the request.
        if (getArguments() != null) {
            String keyword = getArguments().getString("keyword", "");
            request.setKeyword(keyword);
        }

        ApiClient2.getInstance().listOrganizeLocations(request, new SilentCallback() {
            @Override
            public void onFinish() {
                dismissLoadingOf(OrganizationGroupSearchFragment.this);
                // Reads the flag set in onSuccess. If the request failed and onSuccess never ran,
                // the binding's existing value decides. When the flag is false, the provider list
                // is shown alone, with hideMarginTop false.
                if (getBindingOf(OrganizationGroupSearchFragment.this).getExpanded()) {
                    // 有值，展示 搜索医院 & 搜索服务提供方
                    CustomTabViewPagerFragment fragment = new CustomTabViewPagerFragment();
                    Bundle arguments = new Bundle();
                    // The pager settings go in first, then this fragment's arguments, including
                    // "keyword", are copied over them. Bundle.putAll replaces keys that already
                    // exist, so an argument with the same name would override these two settings.
                    arguments.putInt("extra_tab_mode", 1);
                    arguments.putBoolean("extra_hide_tab_space", false);
                    if (OrganizationGroupSearchFragment.this.getArguments() != null) {
                        arguments.putAll(OrganizationGroupSearchFragment.this.getArguments());
                    }
                    fragment.setArguments(arguments);
                    fragment.setFragmentsFactory(new SearchHospitalAndProviderFactory());
                    attachFragmentOf(OrganizationGroupSearchFragment.this, fragment);
                } else {
                    // 为空时，直接展示全部服务提供方
                    attachFragmentOf(OrganizationGroupSearchFragment.this, SearchOrganizationGroupProviderFragment.newInstance(false, OrganizationGroupSearchFragment.this.getArguments()));
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The flag is true only when data is present and its group list is non-empty. For
                // example, data with an empty group list gives false, so the provider list is
                // shown alone.
                if (response.getData() == null || CollectionUtils.isListEmpty(((OrganizeGroup) response.getData()).getAllGroupList())) {
                    getBindingOf(OrganizationGroupSearchFragment.this).setExpanded(false);
                } else {
                    getBindingOf(OrganizationGroupSearchFragment.this).setExpanded(true);
                }
            }
        });

    }

    /**
     * These static helpers let the anonymous callback reach the outer fragment's binding, its
     * content reset and its child attach.
     */
    public static FragmentOrganizationGroupSearchContainerBinding getBindingOf(OrganizationGroupSearchFragment fragment) {
        return fragment.binding;
    }

    public static void dismissLoadingOf(OrganizationGroupSearchFragment fragment) {
        fragment.onContentReset();
    }

    /**
     * Adds rather than replaces, tagging the child with its class's simple name, so each call
     * places another child in fl_container. commitAllowingStateLoss lets the commit go through
     * even if the network callback arrives after the state was saved.
     */
    private void showFragment(final BaseFragment fragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        String tag = fragment.getClass().getSimpleName();
        transaction.add(R.id.fl_container, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    public static void attachFragmentOf(OrganizationGroupSearchFragment fragment, BaseFragment attachTo) {
        fragment.showFragment(attachTo);
    }
}
