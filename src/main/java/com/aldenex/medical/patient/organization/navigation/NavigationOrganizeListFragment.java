/*
 * Shows the organizations of the current organization group as a list, and each row opens that
 * organization's URL in a web view. When the session store already holds items, onViewCreated
 * fills the adapter with them and turns off auto-loading, so no network fetch runs on start.
 * Otherwise loadPage fetches by getOrganizationGroupId(), shows the returned list on success and
 * reports completion to the page request in onFinish. Row clicks are wired per holder, because
 * getItemClickListener hands the adapter bindItem.
 */
package com.aldenex.medical.patient.organization.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemNavigationOrganizationBinding;
import com.module.data.model.organization_group.ItemNavOrganization;
import com.aldenex.medical.patient.R;

import app.session.SessionStore;

import app.util.CollectionUtils;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class NavigationOrganizeListFragment extends CommonDataListFragment<ItemNavOrganization> {

  /**
   * Reads the organization from the row's data binding when this runs, so the click listener
   * captures the item bound at that moment, not one looked up at click time.
   */
  private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
    ItemNavigationOrganizationBinding binding = (ItemNavigationOrganizationBinding) holder.getBinding();
    ItemNavOrganization organize = binding.getOrganization();
    holder.itemView.setOnClickListener(
        v -> NavigationOrganizeListFragment.this.openOrganizationPage(organize, v));
  }

  /**
   * Hosts this fragment in a SecondActivity titled with the navigation tab string and passes the
   * given bundle along.
   */
  public static void launch(Context context, Bundle bundle) {
    new SecondActivity.SecondActivityBuilder()
        .setContentFragmentClass(NavigationOrganizeListFragment.class)
        .setTitle(context.getString(R.string.main_tab_navigation))
        .addBundle(bundle)
        .start(context);
  }

  @Override
  public void loadPage(int pageIndex, Page.LoadCallback request) {
    ApiClient2.getInstance().fetchByXid3(getOrganizationGroupId(), new SilentCallback() {
      @Override
      public void onFinish() {
        // Completion is reported here rather than in onSuccess, so the page request is closed out
        // even when no data is shown.
        NavigationOrganizeListFragment.this.onLoadFinished(request);
      }

      @Override
      public void onSuccess(HttpResponse res) {
        List<ItemNavOrganization> items = (List<ItemNavOrganization>) res.getData();
        NavigationOrganizeListFragment.this.showData(items);
      }
    });
  }

  /**
   * Opens the organization's URL in a WebViewActivity under the navigation tab title and forwards
   * this fragment's extras.
   */
  public final void openOrganizationPage(ItemNavOrganization organize, View view) {
    WebViewActivity.startWithBundle(context, organize.getUrl(),
        getString(R.string.main_tab_navigation), getExtras());
  }

  @Override
  public RecyclerAdapter.Listener getItemClickListener() {
    return this::bindItem;
  }

  @Override
  public String getEmptyText() {
    return getString(R.string.empty_view_msg);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Cached organizations from the session store take the place of the first network load.
    List organizationList = SessionStore.getInstance().getItems();
    // An empty cached list leaves the page settings untouched, so the normal load path applies.
    if (!CollectionUtils.isListEmpty(organizationList)) {
      adapter.setItems(organizationList);
      page.dataLoaded = true;
      page.autoLoad = false;   // loaded: no load on start, and no empty text
      page.setEmptyVisible(false);
    }
  }
}
