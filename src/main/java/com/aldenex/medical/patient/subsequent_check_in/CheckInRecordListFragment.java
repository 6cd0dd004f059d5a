/*
 * Shows the organization's check-in visit records in a two-span list, filtered by the patient
 * chosen in the switch-condition header that onCreateHeader attaches. onCreate takes a view model
 * scoped to the host activity and observes its status LiveData, so every status change either
 * empties the list or starts a fresh load. loadPage builds the visit request and clears the view
 * model's refresh flag while the request runs, setting it again when the request finishes. start
 * opens the fragment inside a SecondActivity under the record-list title.
 */
package com.aldenex.medical.patient.subsequent_check_in;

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
import com.module.data.http.request.CommonPageRequest;
import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;
import com.aldenex.medical.patient.R;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;

import app.callback2.DialogErrorHandler;

public class CheckInRecordListFragment extends CommonDataListFragment<ItemSubsequentCheckIn> {
    public SwitchConditionComponentViewModel viewModel;

    private void onSwitchChanged(Integer integer) {
        // Status 5 clears the list and shows the empty state instead of reloading
        if (integer == 5) {
            adapter.setItems(null);
            showEmptyView(true);
        } else {
            reloadRecords();
        }
    }

    /**
     * Empties the adapter and turns off load-more before calling refresh, so the next load starts
     * from a blank list.
     */
    private void reloadRecords() {
        adapter.setItems(null);
        setLoadMoreEnabled(false);
        refresh();
    }

    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CheckInRecordListFragment.class)
                .setTitle(context.getString(R.string.subsequent_check_in_record))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return null;
    }

    @Override
    public String getEmptyText() {
        return context.getString(R.string.empty_view_msg);
    }

    public void onRefreshStart() {

    }

    /**
     * When the view model already reports a failure, the page callback is completed at once and
     * the view model is asked to trigger a refresh, so no request is sent.
     */
    @Override
    public void loadPage(int offset, Page.LoadCallback callback) {
        if (viewModel.hasFailure()) {
            onLoadFinished(callback);
            viewModel.triggerRefresh();
            return;
        }
        viewModel.setRefreshFlag(false);

        CommonPageRequest request = new CommonPageRequest();
        request.setOrganizationId(getOrganizationId());
        // The header starts with patient id "all", and that value is sent as a null patient id;
        // any other id is passed on unchanged.
        request.setPatientId(TextUtils.equals("all", viewModel.getPatientId()) ? null : viewModel.getPatientId());
        ApiClient2.getInstance().getCheckInVisitList(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
                viewModel.setRefreshFlag(true);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                showData((List) response.getData());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to the activity gives every fragment of that activity the same
        // instance.
        viewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        viewModel.getStatusLive().observe(this, this::onSwitchChanged);
    }

    @Override
    public void updateBackground() {
        // The container is white while the list is empty and uses the content background once
        // items exist.
        binding.container.setBackgroundColor(adapter.getItemCount() <= 0 ? context.getColor(R.color.std_white) : context.getColor(R.color.common_content_fragment_bg));
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        super.onCreateHeader(inflater, parent);
        // Sets the header's initial patient id to "all", which is the value loadPage turns into
        // null.
        new SwitchConditionBuilder().setShowPatient(true).setPatientDataType("allPatient").setPatientId("all").attachTo(context, parent);
    }
}
