/*
 * Shows one paged list of continuous-care appointments for the status set by the history factory,
 * filtered by the patient and organization held in the shared SwitchConditionComponentViewModel. A
 * filter change or EventBus message 30301 clears the list's paging state and calls refresh.
 * loadPage then calls fetchPagedRecords and hands the entities to onPageLoaded, with a callback
 * that says whether more pages follow. Tapping a row opens the detail page, and tapping its amount
 * opens payment, both for that row's appointment id.
 */
package com.aldenex.medical.patient.continuous_care;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemContinuousCareInfoBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.continuous_care.ItemContinuousCareAppointment;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.pay.fragment.ContinuousCareConfirmInfoFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ContinuousCareHistoryListFragment
    extends CommonDataListFragment<ItemContinuousCareAppointment> {

  public SwitchConditionComponentViewModel switchConditionViewModel;
  public int status;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model is scoped to the activity, so every tab page in the activity shares one
    // instance and one status LiveData.
    switchConditionViewModel =
        new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
    switchConditionViewModel.getStatusLive().observe(this, this::onSwitchConditionChanged);
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(Message message) {
    // The detail page posts this after a successful cancel.
    if (message.what == 30301) {
      scrollToTop();
      setNoMoreData(false);
      page.setDataLoaded(false);
      refresh();
    }
  }

  private void onSwitchConditionChanged(Integer state) {
    // State 5 empties the list and shows the empty view without any request. Any other value
    // reloads with the current filter.
    if (state == 5) {
      adapter.setItems(null);
      showEmptyView(true);
      return;
    }
    ItemSwitchOrganizationUnit unit = switchConditionViewModel.getSelectedOrgUnit();
    // With no selected unit, the previously set organization id is kept.
    if (unit != null) {
      setOrganizationId(unit.getOrganizationUnitXID());
    }
    adapter.setItems(null);
    // setNoMoreData(false) and setDataLoaded(false) clear the state left by the last load before
    // refresh runs.
    setNoMoreData(false);
    page.setDataLoaded(false);
    refresh();
  }

  /**
   * Set by the factory before the page is shown, and sent as a string in every request.
   */
  public void setStatus(int status) {
    this.status = status;
  }

  @Override
  public RecyclerAdapter.Listener getItemClickListener() {
    return this::bindItem;
  }

  /**
   * Listeners are attached per holder and capture the appointment id of the row bound at that
   * moment.
   */
  private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
    ItemContinuousCareInfoBinding binding = (ItemContinuousCareInfoBinding) holder.getBinding();
    String appointmentId = binding.getAppointment().getAppointmentId();
    binding.tvAmount.setOnClickListener(view -> onItemPayClick(appointmentId, view));
    holder.itemView.setOnClickListener(view -> onItemClick(appointmentId, view));
  }

  public final void onItemPayClick(String appointmentId, View v) {
    ContinuousCareConfirmInfoFragment.launchContinuousCarePayment(context, appointmentId, 2, getExtras());
  }

  public final void onItemClick(String appointmentId, View v) {
    ContinuousCareAppointmentDetailFragment.startDetailPage(context, appointmentId, getExtras());
  }

  @Override
  public boolean isLoadMoreEnabled() {
    return true;
  }

  @Override
  public void updateBackground() {
    // Uses the content background color while rows exist and white when the list is empty.
    binding.container.setBackgroundColor(
        adapter.getItemCount() > 0
            ? context.getColor(R.color.common_content_fragment_bg)
            : context.getColor(R.color.std_white));
  }

  public void onInitView() {}

  @Override
  public void loadPage(int pageIndex, Page.LoadCallback loadCallback) {
    super.loadPage(pageIndex, loadCallback);
    // While the view model reports a failure, the load ends at once and the view model is asked to
    // refresh instead of querying records.
    if (switchConditionViewModel.hasFailure()) {
      failPage(this, loadCallback);
      switchConditionViewModel.triggerRefresh();
      return;
    }
    switchConditionViewModel.setRefreshFlag(false);
    String patientId = switchConditionViewModel.getPatientId();
    // The container starts the patient filter as "all", which means no patient filter, so null is
    // sent instead.
    if (TextUtils.equals(switchConditionViewModel.getPatientId(), "all")) {
      patientId = null;
    }
    // pageIndex is zero-based here and one-based for the API, so index 0 requests page 1.
    ApiClient2.getInstance()
        .fetchPagedRecords(
            patientId,
            String.valueOf(status),
            getOrganizationId(),
            getPageSize(),
            pageIndex + 1,
            new SilentCallback() {

              @Override
              public void onSuccess(HttpResponse response) {
                BasePager<ItemContinuousCareAppointment> pager =
                    (BasePager<ItemContinuousCareAppointment>) response.getData();
                // A null pager ends the page with no data, and hasMorePages always returns false.
                if (pager == null) {
                  finishEmptyPage(
                      ContinuousCareHistoryListFragment.this,
                      null,
                      pageIndex,
                      ContinuousCareHistoryListFragment::hasMorePages);
                } else {
                  // hasEnoughEntities decides whether more pages follow. For example, a full page
                  // gives true, and a null list gives false.
                  finishPage(
                      ContinuousCareHistoryListFragment.this,
                      pager.getEntityList(),
                      pageIndex,
                      () -> hasEnoughEntities(pager, pageIndex));
                }
              }

              @Override
              public void onFinish() {
                // onFinish ends the load through onLoadFinished and sets the view model's refresh
                // flag back to true, undoing the false set before the request.
                ContinuousCareHistoryListFragment.failPage(
                    ContinuousCareHistoryListFragment.this, loadCallback);
                getSwitchConditionViewModel(ContinuousCareHistoryListFragment.this)
                    .setRefreshFlag(true);
              }
            });
  }

  private boolean hasEnoughEntities(BasePager pager, int pageIndex) {
    // With a page size of 10, a page of 7 entries gives false, so loading more stops after it.
    return pager.getEntityList() != null && pager.getEntityList().size() >= getPageSize();
  }

  private static boolean hasMorePages() {
    return false;
  }

  /**
   * finishEmptyPage and finishPage both just forward to onPageLoaded, and failPage forwards to
   * onLoadFinished.
   */
  private static void finishEmptyPage(
      ContinuousCareHistoryListFragment fragment,
      List data,
      int pageIndex,
      Page.DataIterator iterator) {
    fragment.onPageLoaded(data, pageIndex, iterator);
  }

  private static void finishPage(
      ContinuousCareHistoryListFragment fragment,
      List data,
      int pageIndex,
      Page.DataIterator iterator) {
    fragment.onPageLoaded(data, pageIndex, iterator);
  }

  private static void failPage(
      ContinuousCareHistoryListFragment fragment, Page.LoadCallback loadCallback) {
    fragment.onLoadFinished(loadCallback);
  }

  private static SwitchConditionComponentViewModel getSwitchConditionViewModel(
      ContinuousCareHistoryListFragment fragment) {
    return fragment.switchConditionViewModel;
  }
}
