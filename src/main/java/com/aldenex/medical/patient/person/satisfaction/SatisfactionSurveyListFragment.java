/*
 * Lists satisfaction surveys for one organization and routes each one to its introduction, detail
 * or history page. Unless the page came from the organization second page, onCreateHeader attaches
 * an organization switch. Its choice is reported through the activity-scoped
 * SwitchConditionComponentViewModel to onFilterChanged, which stores it, sets the organization id
 * and refreshes. loadPage checks the view model first and keeps its refresh flag false while a
 * request is in flight. The fragment is registered on EventBus between onCreate and onDestroy, and
 * message 20003 reloads the list.
 */
package com.aldenex.medical.patient.person.satisfaction;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.organization.PatientVisitCodeUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemSatisfactionSurveyBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.survey.ItemSurvey;
import com.aldenex.medical.patient.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.module.common.ui.util.switch_condition.OrganizationArgs;

/**
 * Lists the satisfaction surveys, optionally filtered by organization.
 */
public class SatisfactionSurveyListFragment extends CommonDataListFragment<ItemSurvey> {

    /**
     * Taken from the activity scope, so this list and the condition header attached in
     * onCreateHeader use the same instance.
     */
    private SwitchConditionComponentViewModel switchConditionViewModel;


    /**
     * Starts the survey list page.
     *
     * @param context      Source context.
     * @param transition   Extra arguments for the page.
     */
    public static void startSurveyList(Context context, Bundle transition) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.satisfaction_survey))
                .addBundle(transition)
                .setContentFragmentClass(SatisfactionSurveyListFragment.class)
                .start(context);
    }

    @Override
    public int getListType() {
        return 7;
    }

    @Override
    public boolean isAutoLoad() {
        // Without the organization second page the list does not load by itself. The first load
        // comes from onFilterChanged once the header's view model reports a status.
        if (!isFromOrganizationSecondPage()) return false;
        return super.isAutoLoad();
    }

    @Override
    public void loadPage (int pageToLoad, Page.LoadCallback pageRequest) {
        super.loadPage( pageToLoad, pageRequest );
        // When the condition view model has a failure, no request is sent. The page request is
        // ended so loading stops, and the view model is asked to refresh instead.
        if (switchConditionViewModel.hasFailure()) {
            onLoadFinished(pageRequest);
            switchConditionViewModel.triggerRefresh();
            return;
        }

        // The refresh flag is false from here until onFinish sets it true, which covers the time
        // this request is outstanding.
        switchConditionViewModel.setRefreshFlag(false);
        ApiClient2.getInstance().getSatisfactionSurveyList(getOrganizationId(),
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        onLoadFinished(pageRequest);
                        scrollToTop();
                        switchConditionViewModel.setRefreshFlag(true);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        showData((List) response.getData());
                    }
                });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener () {
        return this::bindSurveyItem;
    }

    private void bindSurveyItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSatisfactionSurveyBinding binding = (ItemSatisfactionSurveyBinding) holder.getBinding();
        ItemSurvey item = binding.getSurvey();
        holder.itemView.setOnClickListener(v -> onSurveyClicked(item, v));
        // The row and the submit button take different paths. The row always goes to
        // openSurveyDestination, and the button goes through onSurveyButtonClicked.
        binding.submitButton.setOnClickListener(v -> onSurveyButtonClicked(item, v));
    }

    private void openSurveyDestination(ItemSurvey item) {
        // Surveys that require the introduction open it instead of the detail page. The multi-fill
        // argument is true whenever isBack is false and equals isSupportMultiFill when isBack is
        // true. For example, isBack true with isSupportMultiFill false passes false.
        if (item.isMustReadSurveyIntroduction()) {
            SatisfactionIntroductionFragment.launch(
                    context,
                    item.getSurveyID(),
                    item.getSurveyGroupID(),
                    item.getBaseSurveyID(),
                    item.getSurveyName(),
                    item.isBack() ? item.isSupportMultiFill () : true,
                    item.getSurveyIntroduction(),
                    getExtras()
            );
            // Without this return the detail page would also open after the introduction.
            return;
        }

        SatisfactionSurveyDetailFragment.launch(
                context,
                item.getSurveyID(),
                item.getSurveyGroupID(),
                item.getBaseSurveyID(),
                item.getSurveyName(),
                item.isBack() ? item.isSupportMultiFill () : true,
                1,
                getExtras()
        );
    }

    private void onSurveyClicked(ItemSurvey item, View view) {
        openSurveyDestination(item);
    }

    private void onSurveyButtonClicked(ItemSurvey item, View view) {
        // Only two of the four combinations act: not multi-fill with isBack opens the survey, and
        // multi-fill with isBack opens the group's history. Multi-fill without isBack falls
        // through every branch and does nothing.
        if (!item.isSupportMultiFill() && item.isBack()) {
            openSurveyDestination(item);
            return;
        }

        if ((!item.isSupportMultiFill() && !item.isBack())) {
            return;
        }

        if (item.isSupportMultiFill() && item.isBack()) {
            SatisfactionSurveyHistoryListFragment.startHistory(context, item.getSurveyGroupID(), getExtras());
        }
    }

    @Override public void onCreate (Bundle saved) {
        super.onCreate( saved );
        // Registered here and unregistered in onDestroy, so events arrive for the whole lifetime
        // of the fragment.
        EventBus.getDefault().register(this);

        switchConditionViewModel = new ViewModelProvider( requireActivity() ).get( SwitchConditionComponentViewModel.class );
        // Every status change the view model posts goes to onFilterChanged while this fragment is
        // at least started.
        switchConditionViewModel.getStatusLive().observe( this, this::onFilterChanged );
    }

    @Override public void onCreateHeader (LayoutInflater inflater, ViewGroup container) {
        super.onCreateHeader( inflater, container );
        if (!isFromOrganizationSecondPage()) {
            // The default organization is read from the same stored key that onFilterChanged
            // writes, so the last choice is preselected.
            String defaultOrgId = PatientVisitCodeUtil.getOrganizationId( "satisfaction_survey_patient_organization");
            new SwitchConditionBuilder()
                    .setShowOrganization( true )
                    .setQueryParams(OrganizationArgs.createWithTotal(null, defaultOrgId, "organization", context))
                    .attachTo( context, container );
        }
    }

    private void onFilterChanged(Integer filter) {
        // Status 5 empties the list and shows the empty view without sending a request.
        if (filter == 5) {
            adapter.setItems( null );
            showEmptyView (true);
            return;
        }

        ItemSwitchOrganizationUnit selectedOrg = switchConditionViewModel.getSelectedOrgUnit();
        // With no selected organization, the current organization id is kept and the list still
        // refreshes.
        if (selectedOrg != null) {
            // Remember the chosen organization for the next visit
            String oldOrgId = PatientVisitCodeUtil.getOrganizationId( "satisfaction_survey_patient_organization");
            // The id is saved only when it differs from the stored one.
            if (!selectedOrg.getOrganizationUnitXID().equals( oldOrgId )) {
                PatientVisitCodeUtil.saveVisitCode( "satisfaction_survey_patient_organization",
                                                   selectedOrg.getOrganizationUnitXID() );
            }
            setOrganizationId( selectedOrg.getOrganizationUnitXID() );
        }
        refreshList();
    }

    private void refreshList() {
        setLoadMoreEnabled(false);
        refresh();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            // Message 20003 reloads the list, and other what values are ignored.
            case 20003:
                refreshList();
                break;
        }
    }
}
