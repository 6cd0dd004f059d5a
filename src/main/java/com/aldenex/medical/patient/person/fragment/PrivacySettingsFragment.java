/*
 * Backs a settings screen that shows one privacy entry for the current patient and changes its
 * enabled flag on the server. onViewCreated starts the first load and sets up a pull-to-refresh
 * header that only refreshes. Each load either fills the data binding and shows the content
 * layout, or hides it and shows the empty view. The loaded PrivacyInfo is kept in a field and is
 * the object that a tap changes and submits. A tap does nothing until a load has succeeded with at
 * least one entry.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.model.privacy.PrivacyInfo;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPrivacySettingsBinding;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.session.SessionStore;
import app.util.CollectionUtils;

import java.util.List;

/**
 * Shows the first privacy entry for the current patient and lets the user flip its enabled flag on
 * the server; onRefresh reloads it.
 */
public class PrivacySettingsFragment extends ContentFragment implements OnRefreshListener {

    /**
     * Inflated in onCreateView; every callback below writes through it, so it must exist before
     * any request returns.
     */
    public FragmentPrivacySettingsBinding binding;
    public SmartRefreshLayout refreshLayout;
    /**
     * The first entry of the last successful load; it stays null until then, and toggleEnable
     * changes it in place.
     */
    public PrivacyInfo privacyInfo;
    /**
     * Opens this fragment inside SecondActivity with the privacy-settings title and passes the
     * caller's extras on unchanged.
     */
    public static void start(Context context, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PrivacySettingsFragment.class)
                .setTitle(context.getString(R.string.privacy_settings))
                .addBundle(extras)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle data) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle data) {
        super.onViewCreated(view, data);
        loadPrivacyInfo();
        refreshLayout = binding.refreshLayout;
        binding.switchArea.setOnClickListener(this::onToggleClick);

        // The header uses a 25% black accent and load-more is turned off, so the layout offers
        // only pull-down refresh, which calls onRefresh.
        ClassicsHeader smartRefreshHeader = new ClassicsHeader(context).setAccentColor(context.getColor(com.module.common.ui.R.color.color_black_25));
        refreshLayout.setRefreshHeader(smartRefreshHeader);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Fetches the privacy list for the session's organization and patient id and shows the result
     * in the same view, whether it is the first load or a refresh.
     */
    public final void loadPrivacyInfo() {
        ApiClient2.getInstance().getPrivacyList(getOrganizationId(), SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onFinish() {
                SilentCallback.super.onFinish();
                // The first load is not started by a pull, so finishRefresh is only called while a
                // pull-to-refresh is actually running.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HttpResponse rp) {
                // Only element 0 is used. For example, a response with three entries shows the
                // first one's name and flag, and an empty list switches to the empty view.
                if (!CollectionUtils.isListEmpty((List) rp.getData())) {
                    privacyInfo = (PrivacyInfo) ((List) rp.getData()).get(0);
                    binding.setPrivacyEnabled(privacyInfo.isEnable());
                    binding.setPrivacyName(privacyInfo.getPrivacyName());
                    showEmptyView(false);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    showEmptyView(true);
                    binding.contentLayout.setVisibility(View.GONE);
                }
            }
            @Override
            public void onError(Throwable e) {
                SilentCallback.super.onError(e);
                // A failed request looks the same as an empty result: the content is hidden and
                // the empty view is shown.
                showEmptyView(true);
                binding.contentLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Flips the flag before sending, so the submitted object already holds the new value. For
     * example, an entry that is enabled is sent as disabled.
     */
    public final void toggleEnable() {
        if(privacyInfo == null) {
            return;
        }
        privacyInfo.setEnable(!privacyInfo.isEnable());
        showLoading();
        ApiClient2.getInstance().submitPrivacyInfo(privacyInfo, new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse rp, Throwable error) {
                // Undoes the flip when the request fails, so the local object matches the server
                // state again.
                privacyInfo.setEnable(!privacyInfo.isEnable());
                return false;
            }

            @Override
            public void onSuccess(HttpResponse hr) {

            }

            @Override
            public void onFinish() {
                SilentCallback.super.onFinish();
                // Binds whatever value the flag holds when the call finishes, so the switch
                // matches the object, and then hides the loading indicator.
                binding.setPrivacyEnabled(privacyInfo.isEnable());
                hideLoading();
            }
        });
    }

    private void onToggleClick(@Nullable View view) {
        toggleEnable();
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        // Hides the empty layout before reloading; the load's callbacks decide again whether the
        // empty view or the content is shown.
        binding.emptyLayout.getRoot().setVisibility(View.GONE);
        loadPrivacyInfo();
    }
}
