/*
 * Lists the providers whose ids arrive in the "extra_provider_id_list" argument and opens a
 * provider's main page on tap. Two launchers start it in a SecondActivity: startForPlan also
 * stores a health plan id, while startForProviders, which MyCareTeamDetailFragment uses, does not.
 * onCreate reads the ids, loadPage sends them all in one request and shows the result, and each
 * row is filled with its unit, tags and services before a click handler is attached. The health
 * plan id is read only when a provider is opened, and it is null on the startForProviders path.
 */
package com.aldenex.medical.patient.care_team;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemCommonProvider2Binding;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;
import com.aldenex.medical.patient.doctor.ProviderInfoBinder;

import app.session.SessionStore;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class MyCareTeamProviderListFragment extends CommonDataListFragment<ItemProvider2> {

    /**
     * Null when the argument is missing, because getStringArrayList returns null for an absent
     * key.
     */
    public List providerIds;

    public static void startForPlan(Context context, String planId, ArrayList<String> providerIds, Bundle data) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(MyCareTeamProviderListFragment.class)
                .setContentBackground(R.color.color_cyan_F2F3F5)
                .setTitle(context.getString(R.string.select_provider))
                .putString2("extra_health_plan_id",planId)
                .putStringArrayList2("extra_provider_id_list",providerIds)
                .addBundle(data)
                .start(context);
    }

    public static void startForProviders(Context context, ArrayList<String> providerIds, Bundle data) {
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(MyCareTeamProviderListFragment.class)
                .setContentBackground(R.color.color_cyan_F2F3F5)
                .setTitle(context.getString(R.string.select_provider))
                .putStringArrayList2("extra_provider_id_list",providerIds)
                .addBundle(data)
                .start(context);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindProviderHolder;
    }

    @Override
    public int getListType() {
        return 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        providerIds = requireArguments().getStringArrayList("extra_provider_id_list");
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        // The whole id list goes out in a single request, and the result is shown as one batch.
        ApiClient2.getInstance().loadProviderList(providerIds, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                showData((List) response.getData());
            }
        });
    }

    private void bindProviderHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonProvider2Binding binding = (ItemCommonProvider2Binding) holder.getBinding();
        ItemProvider2 item = binding.getProvider();
        ProviderInfoBinder.setOrganizationSubDepartment(item, binding.tvCurrentUnit);
        ProviderInfoBinder.bindProviderTags(context, binding.rvTag, item, holder.itemView);

        List<ItemService> offers = item.getItemServices();
        ProviderInfoBinder.bindFlexList(context, binding.dividerView, holder.itemView, offers);
        // hasServices is true only when the provider offers at least one service.
        binding.setHasServices(!CollectionUtils.isListEmpty(offers));

        holder.itemView.setOnClickListener(v -> onProviderClick(item, v));
    }

    private void onProviderClick(ItemProvider2 item, View v) {
        openProvider(item);
    }

    private void openProvider(ItemProvider2 item) {
        // The provider is cached in SessionStore before navigating, in addition to the ids passed
        // to the provider page.
        SessionStore.getInstance().setProvider(item);
        // The health plan id is null when the screen was opened through startForProviders or has
        // no arguments.
        ProviderMainActivity.startWithHealthPlan(
                getActivity(),
                item.getXID(),
                item.getCurrentStaffOrganizationUnitXID(),
                getArguments() != null ? getArguments().getString("extra_health_plan_id") : null,
                getExtras()
        );
    }
}
