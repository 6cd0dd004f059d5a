/*
 * Pages through prepaid recharge records, filtered by a patient switch header. onCreateHeader
 * attaches the switch component, set to show every patient and to start with "all". An
 * activity-scoped view model carries the switch status, the chosen patient id, a failure state and
 * a refresh flag. Each status change either clears the list or starts a fresh load. loadPage
 * either defers to the switch's own refresh when it has failed or requests records, clearing the
 * refresh flag during the request and setting it again once the request finishes.
 */
package com.aldenex.medical.patient.hospital.prepaid;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.data.databinding.ItemHospitalPrepaidRechargeRecordBinding;
import com.module.data.model.hospital_prepaid.ItemInpatient;
import com.aldenex.medical.patient.R;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 住院充值记录 fragment
 */
public class HospitalPrepaidRechargeRecordListFragment extends CommonDataListFragment<ItemInpatient> {

    private SwitchConditionComponentViewModel switchViewModel;

    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(HospitalPrepaidRechargeRecordListFragment.class)
                .setTitle(context.getString(R.string.hospital_prepaid_recharge_record))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to the activity, so anything in the same activity that asks for this class shares
        // the same status and patient choice.
        switchViewModel = new ViewModelProvider(requireActivity())
                .get(SwitchConditionComponentViewModel.class);
        switchViewModel.getStatusLive().observe(this, this::onSwitchStateChanged);
    }

    private void onSwitchStateChanged(Integer status) {
        // A status of 5 empties the list and shows the empty view without any request; any other
        // status turns load-more off and refreshes.
        if (status.intValue() == 5) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }
        setLoadMoreEnabled(false);
        refresh();
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    public void initData() {
    }

    @Override
    public void updateBackground() {
        // The background is white when the list is empty and uses the content background once any
        // record is present.
        binding.rootLayout.setBackgroundColor(adapter.getItemCount() > 0 ?
                context.getColor(com.module.common.ui.R.color.common_content_fragment_bg) :
                context.getColor(com.module.common.ui.R.color.std_white)
        );
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.hospital_prepaid_pay_record_empty);
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        new SwitchConditionBuilder()
                .setShowPatient(true)
                .setPatientDataType("allPatient")
                .setPatientId("all")
                .setListener(isLoading -> setLoading(isLoading))
                .attachTo(context, container);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return recyclerHolder -> bindRecordItem(recyclerHolder);
    }

    /**
     * Marks only the final row as last, so its item layout can style it differently.
     */
    private void bindRecordItem(RecyclerAdapter.RecyclerHolder holder) {
        ((ItemHospitalPrepaidRechargeRecordBinding) holder.getBinding()).setLast(
                holder.getBindingAdapterPosition() == adapter.getItemCount() - 1
        );
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);

        // While the switch is in a failed state, this page is finished without data and the switch
        // is asked to refresh instead.
        if (switchViewModel.hasFailure()) {
            onLoadFinished(callback);
            switchViewModel.triggerRefresh();
            return;
        }

        switchViewModel.setRefreshFlag(false);

        // The "all" choice means no patient filter and is sent as null; any other id is passed
        // through unchanged.
        String patientId = TextUtils.equals(
                switchViewModel.getPatientId(),
                "all"
        ) ? null : switchViewModel.getPatientId();

        ApiClient2.getInstance().loadInpatientPrepaymentList(patientId, getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
                scrollToTop();
                switchViewModel.setRefreshFlag(true);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The response data goes to showData as it is, including when it is null.
                showData((List) response.getData());
            }
        });
    }
}
