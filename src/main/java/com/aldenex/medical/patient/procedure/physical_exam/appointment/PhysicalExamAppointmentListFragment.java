/*
 * Shows a paged list of the patient's physical exam appointments for one statusId, driven by a
 * status LiveData on a switch-condition view model shared through the host activity. A status
 * change picks the selected organization and either reloads the report config flag before
 * refreshing (status 0 or 1) or refreshes directly, while status 5 only clears the list and shows
 * the refresh indicator. loadPage requests pages of 10 and expects more only after a full page.
 * Row buttons open payment, the report or the detail screen, and reschedule or cancel messages
 * from the detail screen refresh the list.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemPhysicalExamGroupAppointmentBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.fragment.ConfirmPhysicalAppointmentPaymentFragment;
import com.aldenex.medical.patient.procedure.physical_exam.structure.PatientStructurePhysicalReportDetailFragment;

import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class PhysicalExamAppointmentListFragment extends CommonDataListFragment<ItemPhysicalExamGroupAppointment> {
    /**
     * Stays -1 when no arguments or no statusId argument is given, and is sent as-is to
     * loadPhysicalExams.
     */
    public int statusId = -1;
    public SwitchConditionComponentViewModel switchViewModel;
    /**
     * Written by loadPermissions and read at row bind and click time.
     */
    public boolean reportEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            statusId = requireArguments().getInt("statusId", -1);
        }
        // Scoped to the activity, so this fragment shares the status and the selected organization
        // with the host.
        switchViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        switchViewModel.getStatusLive().observe(this, this::onSwitchChanged);
        EventBus.getDefault().register(this);
    }

    private void onSwitchChanged(Integer pageStatus) {
        if (pageStatus == 5) {
            adapter.setItems(null);
            setRefreshing(true);
            return;
        }

        ItemSwitchOrganizationUnit item = switchViewModel.getSelectedOrgUnit();
        if (item != null) {
            // Set before either branch, so the config and list requests use the newly selected
            // organization.
            setOrganizationId(item.getOrganizationUnitXID());
        }

        // loadPermissions refreshes in its onFinish whether or not the flag request succeeds.
        if (pageStatus == 0 || pageStatus == 1) {
            loadPermissions();
        } else {
            refreshList();
        }
    }

    /**
     * Items are cleared and load-more is turned off before the first page is requested.
     */
    private void refreshList() {
        adapter.setItems(null);
        setLoadMoreEnabled(false);
        page.requestData(page.new LoadCallback());
    }

    @Override
    public int getPageSize() {
        return 10;
    }

    @Override
    public int getListType() {
        return 1;
    }

    public void initExtraViews() {
        //留空实现
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);

        // If the view model reports a failure, this load is ended and the view model is asked to
        // refresh instead of querying. The refresh flag is false while the request runs and is set
        // back to true in onFinish.
        boolean orgLoading = switchViewModel.hasFailure();
        if (orgLoading) {
            onLoadFinished(callback);
            switchViewModel.triggerRefresh();
            return;
        }

        switchViewModel.setRefreshFlag(false);
        ApiClient2.getInstance().loadPhysicalExams(
                getOrganizationId(), switchViewModel.getPatientId(), statusId,
                page + 1, getPageSize(), 3,
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse h) {
                        if (h.getData() == null) {
                            onPageLoaded(null, page, () -> false);
                        } else {
                            List entityList = ((BasePager) h.getData()).getEntityList();
                            // more pages are expected only while a full page came back
                            onPageLoaded(entityList, page, () -> entityList != null
                                    && entityList.size() >= PhysicalExamAppointmentListFragment.this.getPageSize());
                        }
                    }

                    @Override
                    public void onFinish() {
                        onLoadFinished(callback);
                        switchViewModel.setRefreshFlag(true);

                    }
                });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // Used as a per-row bind hook that wires the row's buttons and item view to its
        // appointment.
        return this::bindItem;
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemPhysicalExamGroupAppointmentBinding binding = (ItemPhysicalExamGroupAppointmentBinding) holder.getBinding();
        ItemPhysicalExamGroupAppointment a = binding.getAppointment();
        binding.setReportEnabled(reportEnabled);
        binding.actionButton.setOnClickListener(v -> onPayOrReportClick(a, v));
        binding.detailButton.setOnClickListener(v -> onViewDetailClick(a, v));
        holder.itemView.setOnClickListener(v -> onItemClick(a, v));
    }

    /**
     * Checks run in order: payment first, then the report when the config allows it, otherwise the
     * detail screen.
     */
    public final void onPayOrReportClick(ItemPhysicalExamGroupAppointment a, View view) {
        if (a.isShowPayBtn()) {
            ConfirmPhysicalAppointmentPaymentFragment.launch(context, a.getPhysicalExamAppointmentId(), a.getBillId(), a.getBillAmount(), 2, getExtras());
        } else if (a.isShowCheckReport() && reportEnabled) {
            PatientStructurePhysicalReportDetailFragment.launch(
                    context,
                    a.getProcedureOrderGroupResultId(),
                    a.isConsultationEnabled(),
                    getExtras()
            );
        } else {
            PhysicalExamAppointmentDetailFragment.start(context, a.getPhysicalExamAppointmentId(), getExtras());
        }
    }


    public final void onViewDetailClick(ItemPhysicalExamGroupAppointment a, View view) {
        PhysicalExamAppointmentDetailFragment.start(context, a.getPhysicalExamAppointmentId(), getExtras());
    }

    public final void onItemClick(ItemPhysicalExamGroupAppointment a, View view) {
        PhysicalExamAppointmentDetailFragment.start(context, a.getPhysicalExamAppointmentId(), getExtras());
    }

    private void loadPermissions() {
        // Uses the same config key as the detail screen's report flag.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"503800034"}, new SilentCallback() {
            @Override
            public void onFinish() {
                refreshList();
            }

            @Override
            public void onSuccess(HttpResponse h) {
                reportEnabled = BaseConfigUtils.getConfigBooleanOf(h, "503800034");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message m) {
        if (m == null) return;
        switch (m.what) {
            case 1105:
                if (m.obj != null && (boolean) m.obj && m.arg1 == 25) {
                    refreshList();
                }
                break;
            // 25004 is posted after a reschedule and 25005 after a cancel on the detail screen.
            case 25004:
            case 25005:
                refreshList();
                break;
        }
    }

    @Override
    public void updateBackground() {
        // A non-empty list gets the content background, and an empty one gets white.
        int l = adapter.getItemCount();
        binding.contentView.setBackgroundColor(
l > 0 ? context.getColor(R.color.common_content_fragment_bg) : context.getColor(R.color.std_white));
    }

}
