/*
 * Shows a paged, pull-to-refresh list of prescriptions and opens a prescription's detail screen
 * when its row is tapped. loadPage turns the filter into a status code and the SessionStore
 * request id into a patient key, then asks ApiClient2 for one page. The response goes to
 * onPageLoaded through the static deliver helpers, and onFinish hands the load callback to
 * onLoadFinished. The fragment listens on the EventBus from onCreate to onDestroy. A Message whose
 * what is 12001 marks the page unloaded and refreshes it, so choosing another patient reloads the
 * list.
 */
package com.aldenex.medical.patient.prescription;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.prescription.PrescriptionDetailFragment;
import com.module.data.databinding.ItemPrescriptionBinding;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.entities.base.BasePager;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.http.HttpResponse;
import app.session.SessionStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class PatientPrescriptionListFragment extends CommonDataListFragment<ItemComplexPrescription> {

    /**
     * 列表筛选条件，"effective" 时请求状态 1，否则请求状态 2
     */
    public String filter;
    /**
     * Takes the prescription already held by the row's ItemPrescriptionBinding, so the click opens
     * the detail for the entry this holder shows.
     */
    private void bindItemClick(RecyclerAdapter.RecyclerHolder itemHolder) {

        ItemComplexPrescription prescription = ((ItemPrescriptionBinding) itemHolder.getBinding()).getPrescription();
        itemHolder.itemView.setOnClickListener(v -> openPrescriptionDetail(prescription, v));
    }

    @Override
    public int getPageSize() {
        // The value 10 is both the page size sent to the API and the threshold in hasMorePages: a
        // reply with fewer than 10 entries ends paging.
        return 10;
    }

    public String getPageTag() {
        return filter;
    }


    private boolean noMorePages() {
        return false;
    }

    /**
     * 数据不仅和filter有关，也和requestId有关
     */
    @Override
    public void loadPage(int pageStartIndex, Page.LoadCallback callback) {

        super.loadPage(pageStartIndex, callback);
        // Only the exact string "effective" requests status "1"; any other filter, including null,
        // requests status "2".
        final String filterPre2 = "effective".equals(filter) ? "1" : "2";
        String requestId = SessionStore.getInstance().getRequestId();
        // A null or empty session id and the value "all" both fall back to "2", so the request
        // always carries a patient key.
        if (TextUtils.isEmpty(requestId) || "all".equals(requestId)) {
            requestId = "2";
        }

        // The page number sent is pageStartIndex + 1, so start index 0 requests page 1.
        ApiClient2.getInstance().getPrescriptionList(requestId, filterPre2, pageStartIndex + 1, getPageSize(),
                new ToastErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // With no data, the page is delivered with null entities, and the iterator
                        // it passes is noMorePages, which returns false.
                        if (response.getData() == null) {
                            deliverFailedPage(PatientPrescriptionListFragment.this, null,
                                    pageStartIndex, PatientPrescriptionListFragment.this::noMorePages);
                            return;
                        }
                        List<ItemComplexPrescription> entities = ((BasePager) response.getData()).getEntityList();
                        // hasMorePages is checked against this page's own entities: 10 entries
                        // allows another request, while 7 marks the last page.
                        deliverPageEntities(PatientPrescriptionListFragment.this, entities, pageStartIndex,
                                () -> hasMorePages(entities));
                    }

                    @Override
                    public void onFinish() {
                        // This hands the callback to onLoadFinished on a path separate from the
                        // onPageLoaded delivery in onSuccess.
                        deliverRequestFailure(PatientPrescriptionListFragment.this, callback);
                    }
                });
    }

    /**
     * Returns true only for a full page, e.g. 10 of 10. A null list or fewer than getPageSize()
     * entries returns false.
     */
    private boolean hasMorePages(List<ItemComplexPrescription> entities) {
        return entities != null && entities.size() >= getPageSize();
    }

    public final void openPrescriptionDetail(ItemComplexPrescription prescription, View v) {
        PrescriptionDetailFragment.startByPrescriptionId(context, prescription.getMedicationOrderGroupId());
    }

    @Override
    public void updateBackground() {
        // 有数据时使用内容背景色，无数据时使用白色
        binding.contentLayout.setBackgroundColor(this.adapter.getItemCount() > 0 ? context.getColor(R.color.common_content_fragment_bg)
                : context.getColor(R.color.std_white));
    }

    public int getLoadMode() {
        return 1;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> bindItemClick(holder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with unregister in onDestroy. Without it, the 12001
        // patient-switch message would never reach onEventMainThread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg == null) {
            return;
        }
        final int type = msg.what;
        if (type == 12001) { // 切换病人时刷新列表
            // Clearing the loaded flag before refresh() lets the page load again for the newly
            // chosen patient.
            page.setDataLoaded(false);
            refresh();
        }
    }

    /**
     * Each of the three static helpers only forwards to the target fragment's onPageLoaded or
     * onLoadFinished, giving the anonymous response handler an explicit fragment to call.
     */
    public static void deliverFailedPage(PatientPrescriptionListFragment target,
                                   List data,
                                   int pageStartIndex,
                                   Page.DataIterator iterator) {
        target.onPageLoaded(data, pageStartIndex, iterator);
    }
    public static void deliverPageEntities(PatientPrescriptionListFragment target,
                                          List entities, int pageStartIndex,
                                          Page.DataIterator iterator) {
        target.onPageLoaded(entities, pageStartIndex, iterator);
    }
    public static void deliverRequestFailure(PatientPrescriptionListFragment target, Page.LoadCallback callback) {
        target.onLoadFinished(callback);

    }
}
