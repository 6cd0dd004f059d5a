/*
 * Lists the records returned by fetchT5Record for the patient and date range chosen in a
 * switch-condition header, with status-dependent actions on each row. onCreate turns off auto
 * load, registers on EventBus, takes the activity-scoped SwitchConditionComponentViewModel and
 * observes its status. As a result, the first and later loads come from onFilterChanged or message
 * 1403 through refreshList. onCreateHeader inflates the header with patient and date filters and a
 * warning line, whose text loadByKey2 supplies after the view is created. The title's right action
 * opens the chronic visit list for the selected patient, and cancelling or opening a visit go
 * through further API calls behind a loading view.
 */
package com.aldenex.medical.patient.prescription;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.session.SessionStore;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.filter.SwitchDateFilterConfig;
import com.module.data.databinding.ItemPatientChronicVisitBinding;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.prescription.ItemComplexPrescription;
import com.module.entities.base.TimeSelectIds;
import com.aldenex.medical.patient.databinding.LayoutChronicVisitListHeaderBinding;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ChronicAdditionalPrescriptionListFragment extends CommonDataListFragment<ItemComplexPrescription> {

    private SwitchConditionComponentViewModel switchConditionViewModel;
    /**
     * The start and end dates persist between loads. If no filter is selected, loadPage reuses the
     * last dates, which are null before any filter has been seen.
     */
    private String startDate;
    private String endDate;
    /**
     * Set in onCreateHeader. applyHeaderText and onHeaderClick both read it, so they rely on the
     * header having been inflated first.
     */
    private LayoutChronicVisitListHeaderBinding headerBinding;

    public static void startChronicAdditionalList(Context context, Bundle transition) {
        new SecondActivity.SecondActivityBuilder()
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.chronic_additional_prescription_title))
                        .setRightText(context.getString(R.string.chronic_prescription_list))
                        .setShowRight(true)
                        .build())
                .setContentFragmentClass(ChronicAdditionalPrescriptionListFragment.class)
                .addBundle(transition)
                .start(context);
    }

    @Override
    public int getListType () {
        return 2;
    }

    public void loadFirstPage () {
        // Despite its name this loads nothing. It turns off the page's auto load, so the first
        // request waits for a status from the condition view model.
        page.autoLoad = false;
    }

    @Override
    public void loadPage (int unused, Page.LoadCallback pageRequest) {
        super.loadPage( unused, pageRequest );
        // As in the survey list, a view model failure ends the page request without calling the
        // API and asks the view model to refresh.
        if (switchConditionViewModel.hasFailure()) {
            onLoadFinished( pageRequest );
            switchConditionViewModel.triggerRefresh();
            return;
        }

        switchConditionViewModel.setRefreshFlag(false);
        ItemFilter selectedFilter = switchConditionViewModel.getSelectedFilter();
        if (selectedFilter != null) {
            startDate = selectedFilter.getStartDate();
            endDate = selectedFilter.getEndDate();
        }
        // The page number held in unused is not sent. It is only handed to onPageLoaded along with
        // the results.
        ApiClient2.getInstance().fetchT5Record(switchConditionViewModel.getPatientId(), getOrganizationId(), startDate, endDate, new SilentCallback() {
            @Override
            public void onFinish () {
                scrollToTop();
                onLoadFinished( pageRequest );
                // The refresh flag goes back to true only after the page request has been ended.
                switchConditionViewModel.setRefreshFlag(true);
            }

            @Override
            public void onSuccess (HttpResponse response) {
                onPageLoaded( (List) response.getData(), unused, null );
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener () {
        return new RecyclerAdapter.Listener() {
            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                ItemPatientChronicVisitBinding binding = (ItemPatientChronicVisitBinding) holder.getBinding();
                // The prescription is captured at bind time, so both listeners act on the record
                // the row shows.
                final ItemComplexPrescription prescription = binding.getPrescription();
                binding.actionButton.setOnClickListener( v -> {
                    // The action button dispatches on status in this order. Normal opens the
                    // detail, not started asks to cancel, and started opens the narrative visit by
                    // medication order group id. Any other status is only logged.
                    if (prescription.isChronicVisitNormal()) {
                        ChronicVisitDetailFragment.start (context, prescription, getExtras());
                    } else if (prescription.isChronicVisitNotStart()) {
                        showCancelDialog(prescription);
                    } else if (prescription.isChronicVisitStarted()) {
                        openNarrativeVisit(prescription.getMedicationOrderGroupId());
                    } else {
                        Log.e( "CommonDataListFragment", "getItemBindListener: orderGroup apply status is unknown");
                    }
                } );

                // The whole row opens the detail page whatever the status.
                holder.itemView.setOnClickListener(v -> {
                    ChronicVisitDetailFragment.start(context, prescription, getExtras());
                });
            }
        };
    }


    @Override
    public void onCreate (Bundle saved) {
        super.onCreate( saved );
        loadFirstPage();
        EventBus.getDefault().register(this);
        switchConditionViewModel = new ViewModelProvider( requireActivity() ).get( SwitchConditionComponentViewModel.class );

        new TitleDispatcher(this) {
            @Override
            public void finishOnRightClick (android.app.Activity activity, View v) {

                // The patient name is null when no patient is selected, while the patient id is
                // passed as the view model holds it.
                ChronicVisitListFragment.start(
                        ChronicAdditionalPrescriptionListFragment.this.context,
                        switchConditionViewModel.getPatientId(),
                        switchConditionViewModel.getSelectedPatient() == null ? null : switchConditionViewModel.getSelectedPatient().getNameCN(),
                        ChronicAdditionalPrescriptionListFragment.this.getExtras());
            }
        };
        switchConditionViewModel.getStatusLive().observe(this, integer -> onFilterChanged( integer ));
    }

    private void onFilterChanged(Integer integer) {
        // Status 5 clears the list and shows the empty view, and any other status reloads.
        if (integer == 5) {
            adapter.setItems( null );
            showEmptyView (true);
        } else {
            refreshList();
        }
    }

    private void refreshList() {
        // Items are cleared before the request so the rows of the previous range do not remain
        // while the new one loads.
        adapter.setItems( null );
        setLoadMoreEnabled(false);
        // The request is started through the page object with a fresh LoadCallback rather than
        // through refresh().
        page.requestData(page.new LoadCallback());
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHandler(Message msg) {
        // Null messages are ignored, and only 1403 reloads the list.
        if (msg == null) return;
        switch (msg.what) {
            case 1403:
                refreshList();
                break;
        }
    }

    @Override
    public void onCreateHeader (LayoutInflater inflater, ViewGroup container) {
        // Inflated with attach set to true, so the header is added to container directly, and the
        // condition components go into its headerLayout.
        headerBinding = DataBindingUtil.inflate( inflater, R.layout.layout_chronic_visit_list_header, container, true );
        SwitchConditionBuilder switchConditionBuilder = new SwitchConditionBuilder()
                .setShowPatient( true )
                .setShowDateFilter( true )
                .setPatientDataType( "authPatient" )
                .setPatientId( SessionStore.getInstance().getPatientId())
                .setDateFilterConfig(new SwitchDateFilterConfig.DateFilterBuilder()
                                             .setSelectedKeys( TimeSelectIds.TIME_IDS )
                                             .setKeyword("2")
                                             .setCategory( getString( R.string.chronic_additional_prescription_title))
                                             .setMaxValueWarning( getString( R.string.report_date_max_value_warning))
                                             .setMaxValueToastWarning( getString( R.string.report_date_max_value_toast_warning))
                                             .setRangeType( 365 )
                                             .build());
        switchConditionBuilder.attachTo( context, headerBinding.headerLayout );

        // Clicking the warning line shows its full text in a dialog.
        headerBinding.warningBinding.actionView.setOnClickListener( this::onHeaderClick );
    }

    @Override
    public void onViewCreated (View v, Bundle saved) {
        super.onViewCreated( v, saved );
        // The header text is requested once each time the view is created.
        observeHeaderInfo();
    }

    @Override
    public void updateBackground () {
        // The content background is used when there are rows, and white is used when the list is
        // empty.
        int color = adapter.getItemCount() > 0 ? context.getColor( R.color.common_content_fragment_bg ) :
                context.getColor( R.color.std_white );
        binding.contentView.setBackgroundColor( color );
    }

    private void observeHeaderInfo() {
        // Only onSuccess is handled, so a failed request leaves the title as it was.
        ApiClient2.getInstance().loadByKey2(getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess (HttpResponse response) {
                applyHeaderText( response );
            }
        });
    }

    private void applyHeaderText(HttpResponse response) {
        headerBinding.setTitle( (String) response.getData() );
        headerBinding.warningBinding.messageView.setSelected( true );

    }

    private void onHeaderClick(View v) {
        // Shows whatever title the binding holds, which is null until loadByKey2 has succeeded.
        new StdDialogBuilder(context).setMessage(headerBinding.getTitle()).createAndShow();
    }

    private void openNarrativeVisit(String visitId) {
        // The loading view shown here is hidden in onFinish.
        showLoading();
        ApiClient2.getInstance().fetchByCode3(visitId, new SilentCallback() {
            @Override
            public void onFinish () {
                hideLoading();
            }

            @Override
            public void onSuccess (HttpResponse response) {

                // The response data is taken as the visit id. An empty one is only logged, and no
                // visit opens.
                if (TextUtils.isEmpty((String) response.getData())) {
                    Log.e("CommonDataListFragment", "success: visitId is null");
                } else {
                    NarrativeVisitIMActivity.startByVisitId(context, (String) response.getData());
                }
            }
        });
    }

    private void showCancelDialog(ItemComplexPrescription prescription) {
        if (prescription == null) {
            Log.e( "CommonDataListFragment", "showCancelDialog: Prescription is null");
            return;
        }

        new StdDialogBuilder(context)
                .setDescription( getString( R.string.hint ) )
                .setMessage( getString( R.string.chronic_additional_prescription_cancel_dialog) )
                .setNegativeListener( v -> {
                    cancelOrderGroup(prescription.getMedicationOrderGroupId());
                }).createAndShow();
    }

    private void cancelOrderGroup(String medicationOrderGroupId) {
        showLoading();
        // fetchDetailById is the call cancelOrderGroup makes with the group id. On success the
        // list reloads, and errors go to ToastErrorHandler.
        ApiClient2.getInstance().fetchDetailById(medicationOrderGroupId, new ToastErrorHandler( context ) {
            @Override
            public void onFinish () {
                hideLoading();
            }

            @Override
            public void onSuccess (HttpResponse response) {
                refreshList();
            }
        });
    }
}
