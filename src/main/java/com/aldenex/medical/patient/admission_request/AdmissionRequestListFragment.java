/*
 * Shows admission request forms for one organization and patient as a single-column list, and
 * reloads it whenever the organization/patient switch header reports a new status. Paging goes
 * through loadPage, which either ends the load at once and asks the condition view model to
 * refresh (when it reports a failure) or fetches the list from ApiClient2 for the current
 * organization and patient. The view model is shared at activity scope, and its refresh flag is
 * cleared while a request is in flight. Tapping a row opens the request detail, and tapping its
 * title opens the linked visit.
 */
package com.aldenex.medical.patient.admission_request;

import app.api.ApiClient2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import com.module.common.ui.util.switch_condition.OrganizationArgs;
import app.session.SessionStore;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.admission_request.AdmissionRequestDetailFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemAdmissionRequestFormBinding;
import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.entities.base.StringValue;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import java.util.List;

public class AdmissionRequestListFragment
        extends CommonDataListFragment<ItemAdmissionRequestForm> {

    /**
     * Obtained in onCreate from the host activity's ViewModelProvider, so any component in that
     * activity that asks for the same class receives this instance; it is null before onCreate.
     */
    public SwitchConditionComponentViewModel conditionViewModel;

    /**
     * Binds one row. The divider is hidden only on the final row: with 3 items, position 2 equals
     * 3 - 1, so its divider is GONE.
     */
    private void bindItem(final RecyclerAdapter.RecyclerHolder holder) {
        ItemAdmissionRequestFormBinding binding = (ItemAdmissionRequestFormBinding) holder.getBinding();
        boolean last = holder.getAbsoluteAdapterPosition() == adapter.getItemCount() - 1;
        binding.dividerView.setVisibility(last ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(view -> openDetail(binding, view));
        // The title has its own click listener, so taps on the title open the visit rather than
        // the request detail.
        binding.titleText.setOnClickListener(view -> openVisit(binding, view));
    }

    @Override
    public void loadPage(final int page, final Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // On a reported failure no request is sent; the pending load is closed so paging does not
        // hang, and a refresh is asked for instead.
        if (conditionViewModel.hasFailure()) {
            onLoadFinished(callback);
            conditionViewModel.triggerRefresh();
            return;
        }
        // Stays false until onFinish sets it back to true, so the flag shows whether a request is
        // still outstanding.
        conditionViewModel.setRefreshFlag(false);
        ApiClient2.getInstance()
                .submitTwoFieldRecord(getOrganizationId(), conditionViewModel.getPatientId(),
                        new DialogErrorHandler(context) {
                            @Override
                            public void onFinish() {
                                scrollToTop();
                                onLoadFinished(callback);
                                conditionViewModel.setRefreshFlag(true);
                            }

                            @Override
                            public void onSuccess(HttpResponse apiResult) {
                                // The response data is cast to a raw List and handed to the base
                                // list for display.
                                showData((List) apiResult.getData());
                            }
                        });
    }

    /**
     * Observer for the view model's status. Status 5 empties the list and shows the empty view.
     * Any other value copies the selected organization unit's id, when there is one, and then
     * restarts paging from scratch.
     */
    private void onSwitchConditionChanged(final Integer selection) {
        if (selection == 5) {
            adapter.setItems(null);
            showEmptyView(true);
        } else {
            ItemSwitchOrganizationUnit orgUnit = conditionViewModel.getSelectedOrgUnit();
            if (orgUnit != null) {
                setOrganizationId(orgUnit.getOrganizationUnitXID());
            }
            resetAndReload();
        }
    }

    public final void openDetail(ItemAdmissionRequestFormBinding binding, View view) {
        // Opens the request detail using the form's order id.
        AdmissionRequestDetailFragment.startRequestDetail(context, binding.getForm().getOrderXID().getStringValue());
    }

    public final void openVisit(ItemAdmissionRequestFormBinding binding, View view) {
        StringValue reqVisitXID = binding.getForm().getInitialVisitXID();
        StringValue reqVisitTypeXID = binding.getForm().getVisitTypeXID();
        // Nothing happens when the form has no initial visit id.
        if (reqVisitXID != null) {
            // visit type "8" is shown in the narrative IM screen
            if (reqVisitTypeXID != null && "8".equals(reqVisitTypeXID.getStringValue())) {
                NarrativeVisitIMActivity.startByVisitId(context, reqVisitXID.getStringValue());
            } else {
                VisitDetailFragment.startVisitDetailByXid(context, reqVisitXID.getStringValue());
            }
        }
    }

    /**
     * Clears the items and resets the no-more-data state before refresh, so paging starts again
     * from the first page.
     */
    private void resetAndReload() {
        adapter.setItems(null);
        setNoMoreData(false);
        refresh();
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        super.onCreateHeader(inflater, parent);
        new SwitchConditionBuilder()
                .setShowOrganization(true)
                .setShowPatient(true)
                .setSelectOrganizationId(getOrganizationId())
                .setQueryParams(OrganizationArgs.create(OrganizationArguments.isIntegration(getExtras()) && getOrganizationId() == null ? null : getOrganizationId(), getOrganizationId(), "organization"))
                .setPatientId(SessionStore.getInstance().getPatientId())
                .attachTo(context, parent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any load, since loadPage and the status observer both read this field.
        conditionViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        conditionViewModel
                .getStatusLive()
                .observe(this, this::onSwitchConditionChanged);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    /**
     * Hosts this fragment in a SecondActivity with a white content background, the caller's
     * arguments and the admission request title.
     */
    public static void start(Context context, Bundle args) {
        SecondActivity.SecondActivityBuilder bld = new SecondActivity.SecondActivityBuilder();
        bld.setContentBackground(R.color.white)
                .addBundle(args)
                .setContentFragmentClass(AdmissionRequestListFragment.class)
                .setTitle(context.getString(R.string.main_admission_request))
                .start(context);
    }
}
