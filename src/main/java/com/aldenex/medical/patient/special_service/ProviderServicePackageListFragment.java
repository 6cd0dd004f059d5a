/*
 * Shows one provider's service packages as a paged list with load-more, and opens a tapped package
 * in the health shop web view. open puts the provider id into the arguments under
 * "key_provider_id". onViewCreated copies that id and fixed filter values into a single request
 * object, and loadPage reuses that object for every page. Each response's entity list goes to
 * onPageLoaded together with a check for whether a full page came back.
 */
package com.aldenex.medical.patient.special_service;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.data.databinding.ItemProviderMainServicePackageListBinding;
import com.module.data.http.request.ServicePackageManagerRequest;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.entities.base.BasePager;
import com.module.entities.special_service.ServicePackage;
import com.aldenex.medical.patient.R;

import java.util.List;

import app.common.UrlUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class ProviderServicePackageListFragment extends CommonDataListFragment<ItemServicePackage> {

    /**
     * One instance is shared by all page loads. Provider and filter fields are set once in
     * onViewCreated, and page number and size are overwritten on each load.
     */
    public final ServicePackageManagerRequest servicePackageRequest = new ServicePackageManagerRequest();

    public static void open(Context context, String providerMasterDataBasicName, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProviderServicePackageListFragment.class)
                .putString2("key_provider_id", providerMasterDataBasicName)
                .addBundle(bundle)
                .setTitle(context.getString(R.string.special_service))
                .start(context);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItemView;
    }

    @Override
    public int getListType() {
        return 3;
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        // pageIndex is zero-based and the request page number is one-based, so index 0 asks for
        // page 1.
        servicePackageRequest.setPageNo(pageIndex + 1);
        servicePackageRequest.setPageSize(page.getPageSize());
        ApiClient2.getInstance().fetchServicePackages(servicePackageRequest, new DialogErrorHandler(context) {

            // A page counts as full when the list is non-null and holds at least a page size of
            // items. With a page size of 20, 20 items gives true, while 12 items or null gives
            // false.
            private boolean isFullPage(List<ItemServicePackage> itemServicePackages) {
                return itemServicePackages != null && itemServicePackages.size() >= page.getPageSize();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null pager leaves entityList null, and null is passed on and counts as not
                // full.
                BasePager<ItemServicePackage> pager = (BasePager<ItemServicePackage>) response.getData();
                List<ItemServicePackage> entityList = null;
                if(pager != null){
                    entityList = pager.getEntityList();
                }
                // entityList is reassigned above, so the lambda needs this separate, effectively
                // final copy.
                List<ItemServicePackage> pageList = entityList;
                onPageLoaded(entityList, pageIndex, () -> isFullPage(pageList));
            }

            @Override
            public void onFinish() {
                // Hands the loader's callback back once the request finishes.
                onLoadFinished(callback);
            }
        });
    }

    private void bindItemView(RecyclerAdapter.RecyclerHolder recyclerHolder) {
        recyclerHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.std_white));
        ItemProviderMainServicePackageListBinding binding = (ItemProviderMainServicePackageListBinding) recyclerHolder.getBinding();
        // Marks only the last adapter position. With 5 items, position 4 gets last = true.
        binding.setLast(recyclerHolder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
        recyclerHolder.itemView.setOnClickListener(v -> onServiceClick(binding, v));
    }

    public final void onServiceClick(ItemProviderMainServicePackageListBinding itemBinding, View view) {
        ServicePackage servicePackage = itemBinding.getItemServicePackage();
        String shareUrl = servicePackage.getShareUrl();
        // The package's share URL is turned into a health shop redirect URL before the web view
        // opens.
        HealthShopWebViewActivity.startWebView(context, UrlUtils.getHealthShopRedirectUrl(shareUrl), null, getExtras());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws if the fragment was started without arguments. The key matches
        // the one written by open.
        String providerMasterDataBasicName = requireArguments().getString("key_provider_id");
        servicePackageRequest.setProviderXID(providerMasterDataBasicName);
        servicePackageRequest.setMarketEnable(1);
        // The home-page display filter is sent as the string "1", while the market flag is sent as
        // an int.
        servicePackageRequest.setHomePageDisplay(String.valueOf(1));
    }
}
