/*
 * Shows the paged points exchange center as a two-column grid of service packages, built on
 * CommonDataListFragment. The base class calls loadPage for each page. The server's reply becomes
 * a list plus a full-page test, and onPageLoaded and onLoadFinished hand control back to the base
 * class. Tapping a card records a browse event with the goods id and opens the goods URL in the
 * health-shop web view.
 */
package com.aldenex.medical.patient.person.points;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_shop.HealthShopWebViewActivity;
import com.module.data.databinding.ItemPointsExchangeServicePackageBinding;
import com.module.data.model.special_service.ItemServicePackage;
import com.module.entities.base.BasePager;
import com.module.entities.special_service.ServicePackage;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.aldenex.medical.patient.R;

import analytics.browse.PageBrowseStats;
import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.UrlUtils;
import app.http.HttpResponse;
import app.util.DisplayUtils;

import java.util.List;

public class PointsExchangeListFragment extends CommonDataListFragment<ItemServicePackage> {

    public static void openExchangeList(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(PointsExchangeListFragment.class)
            .addBundle(bundle)
            .setTitle(context.getString(R.string.points_exchange_center))
            .start(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int padding = DisplayUtils.dpToPx(context, 10.0f);
        // Horizontal padding of 10dp on each side, matching the 50dp that the item-width formula
        // subtracts along with the grid spacing.
        binding.recyclerView.setPadding (padding, 0, padding, 0);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.empty_record);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        int itemWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 50.0f)) / 2;
        // Despite the method's name, the listener is run per bound item: it applies the width and
        // attaches the click handler.
        return holder -> { bindServicePackage(itemWidth, holder); };
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        int space = DisplayUtils.dpToPx(context, 10.0f);
        return new SpacingDecoration(space, space, true);
    }

    @Override
    public int getListType() {
        // List type 6 for this list.
        return 6;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        String userOrganizationGroupId = getOrganizationGroupId();
        // The page index is sent as page + 1, so page 0 requests the server's page 1.
        ApiClient2.getInstance().fetchByIdRange (
            page + 1, getPageSize(), userOrganizationGroupId, new DialogErrorHandler(context) {

                @Override
                public void onSuccess(HttpResponse response) {
                    BasePager pager = (BasePager)response.getData();
                    List entityList;
                    if (null != pager) {
                        entityList = pager.getEntityList();
                    } else {
                        entityList = null;
                    }
                    // The full-page test is passed lazily; onPageLoaded decides when to evaluate
                    // it.
                    onPageLoaded (entityList, page, () -> { return isFullPage(entityList); });
                }

                @Override
                public void onFinish() {
                    // Runs after success or failure, so the base class's load callback is always
                    // completed.
                    onLoadFinished(callback);
                }

                private boolean isFullPage(List goodsList) {
                    // A null list or one shorter than the page size counts as not full. For
                    // example, 7 items with a page size of 10 is not full.
                    return null != goodsList && 
                        goodsList.size() >= PointsExchangeListFragment.this.page.getPageSize();
                }

            });
    }

    public final void onServicePackageClick(
        ItemPointsExchangeServicePackageBinding binding, View v) {
        ServicePackage servicePackage = binding.getServicePackage();
        PageBrowseStats.sendPageBrowseWithRecommendation(
            "10", servicePackage.getGoodsId());
        HealthShopWebViewActivity.startWebView (
            context, UrlUtils.getHealthShopRedirectUrl(servicePackage.getGoodsUrl()), null, getExtras());
    }

    public final void bindServicePackage(int itemWidth, RecyclerAdapter.RecyclerHolder holder) {
        ItemPointsExchangeServicePackageBinding binding = (ItemPointsExchangeServicePackageBinding) holder.getBinding();
        // Passes the computed item width to the binding's position variable, as in
        // MyPointsFragment.
        binding.setPosition(itemWidth);
        holder.itemView.setOnClickListener(v -> { onServicePackageClick(binding, v); });
    }
}
