/*
 * Shows a paged list of purchasable health-management packages for a provider, identified by two
 * provider ids read from the arguments. Each page is fetched from the care-team provider endpoint.
 * A page is treated as having more data after it only when it comes back full. Tapping a row opens
 * that package's team details by plan id. The title's subtitle opens the user's own package
 * records. Two launchers differ in whether provider ids are passed and whether that subtitle
 * shows.
 */
package com.aldenex.medical.patient.health_management.set_meal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.SecondActivity.SecondActivityBuilder;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemHealthManagementPackageBinding;
import com.module.data.model.health_management.set_meal.ItemHealthPackage;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.care_team.HealthTeamDetailFragment;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

public class HealthManagementPackageListFragment extends CommonDataListFragment<ItemHealthPackage> {

  /**
   * Both ids are null when the screen was opened through launchWithFlag, which passes no provider
   * ids.
   */
  public String providerXid;
  public String providerUnixtXid;

  @Override
  public boolean isLoadMoreEnabled() {
    return true;
  }

  @Override
  public void loadPage(int page, Page.LoadCallback callback) {
    // The server's pages start at 1, so page + 1 is sent; list page 0 asks for server page 1.
    ApiClient2.getInstance().getCareTeamProviderPage(providerUnixtXid, providerXid, null,
        getPageSize(), page+1,null,new SilentCallback() {
          @Override
          public void onFinish() {
            onLoadFinished(callback);
          }
          @Override
          public void onSuccess(HttpResponse response) {
            if (((BasePager) response.getData()).getEntityList() != null){
              List entityList = ((BasePager) response.getData()).getEntityList();
              onPageLoaded(entityList, page, () -> isFullPage(entityList));
            }else {
              // A missing entity list is reported as an empty page with no more data, which stops
              // further load-more calls.
              onPageLoaded(null, page, () -> false);
            }
          }

          private boolean isFullPage(List items) {
            // For example, with a page size of 10, a reply of 10 items allows another load, while
            // 7 items marks the end. A reply longer than the page size also counts as full.
            return items != null && items.size() >= getPageSize();
          }
        });
  }

  @Override
  public int getListType() {
    return 0;   // the package row (item_health_management_package) that bindItem binds
  }

  @Override
  public RecyclerAdapter.Listener getItemClickListener() {
    return this::bindItem;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Arguments are copied into the fields before super.onCreate runs, so later loads see the
    // provider ids.
    if (getArguments() != null) {
      providerXid = requireArguments().getString("provider_xid");
      providerUnixtXid=requireArguments().getString("provider_UNIXT_XID",null);
    }
    new TitleDispatcher(this) {
      @Override
      public void onSubtitleClicked(View view) {
        // The subtitle reads as purchase record, so tapping it opens the user's own package tabs
        // with the current extras.
        MyHealthPackageFragmentFactory.launch(HealthManagementPackageListFragment.this.context,
            HealthManagementPackageListFragment.this.getExtras());
      }
    };
    super.onCreate(savedInstanceState);
  }

  private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
    ItemHealthManagementPackageBinding binding = (ItemHealthManagementPackageBinding) holder.getBinding();
    // The package is read from the binding at click time, so a recycled row opens the item it
    // currently shows.
    binding.getRoot().setOnClickListener(view -> onItemClick(binding, view));
  }

  private void onItemClick(ItemHealthManagementPackageBinding binding, View view) {
    String planId = binding.getPackage().getProviderCareTeamPlanId();
    HealthTeamDetailFragment.startForPlan(context, planId,getExtras());
  }

  public static void launchWithProvider(Context context, Bundle bundle, String providerXid,String providerUnixtXid) {
    // The keys here must match the ones onCreate reads; the subtitle is always visible.
    new SecondActivityBuilder()
        .setContentFragmentClass(HealthManagementPackageListFragment.class)
        .setTitleConfig(SecondActivity.newTitleConfigBuilder()
            .setTitle(context.getString(R.string.health_management_package))
            .setSubtitleVisible(true)
            .setSubtitle(context.getString(R.string.purchase_record))
            .build())
        .putString2("provider_xid", providerXid)
        .putString2("provider_UNIXT_XID", providerUnixtXid)
        .addBundle(bundle)
        .start(context);
  }
  /**
   * No provider ids are passed, so both fields stay null. The flag controls only whether the
   * purchase-record subtitle shows.
   */
  public static void launchWithFlag(Context context, boolean flag, Bundle bundle) {
    new SecondActivityBuilder()
        .setContentFragmentClass(HealthManagementPackageListFragment.class)
        .setTitleConfig(SecondActivity.newTitleConfigBuilder()
            .setTitle(context.getString(R.string.health_management_package))
            .setSubtitleVisible(flag)
            .setSubtitle(context.getString(R.string.purchase_record))
            .build())
        .addBundle(bundle)
        .start(context);
  }


}
