/*
 * Shows a patient's paged list of health topics and keeps it in step with an optional organization
 * selector. launch opens it in a SecondActivity with the patient id and an organization bundle,
 * and onCreate reads them back, falling back to the session's patient. When the arguments ask for
 * the selector, an activity-scoped SwitchConditionComponentViewModel is observed: each status
 * change resets the organization filter and reloads, and each load sets its refresh flag to false
 * at the start and back to true in onDataLoaded. A first-page load may also refresh the topic red
 * dot and broadcast the new state over EventBus.
 */
package com.aldenex.medical.patient.followup.followup;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.common.ui.topic.HealthTopicFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemHealthTopicBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.data.model.message.RedDotUnread;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.session.SessionStore;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class FollowUpHealthTopicListFragment extends HealthTopicFragment {

    /**
     * Set in onCreate from the "extra_patient_id" argument, or from the session when that argument
     * or the whole bundle is absent.
     */
    public String patientId;
    public boolean showOrganization;
    /**
     * Only created when showOrganization is true, so every use below checks it for null first.
     */
    public SwitchConditionComponentViewModel organizationViewModel;

    public static void launch(Context context, String patientId, Bundle orgBundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowUpHealthTopicListFragment.class)
                .setTitle(context.getString(R.string.health_topic))
                .putString2("extra_patient_id", patientId)
                .addBundle(orgBundle)
                .start(context);
    }

    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
        // The content background colour is used when there are rows and plain white when the list
        // is empty.
        binding.getRoot().setBackgroundColor(context.getColor(adapter.getItemCount() > 0 ? R.color.common_content_fragment_bg : R.color.white));
        if (organizationViewModel != null) {
            organizationViewModel.setRefreshFlag(true);
        }
    }

    @Override
    public boolean isTopicSelectable() {
        return true;
    }

    @Override
    public void onBindTopicHolder(RecyclerAdapter.RecyclerHolder holder) {
        super.onBindTopicHolder(holder);
        // The listeners are set again on each bind and read the item from the binding at click
        // time, so a recycled holder opens the row it now shows.
        ItemHealthTopicBinding dataBinding = (ItemHealthTopicBinding) holder.getBinding();
        dataBinding.setShowType(true);

        dataBinding.providerView.setOnClickListener(v -> {
            openProvider(dataBinding, v);
        });

        dataBinding.topicTypeView.setOnClickListener(v -> {
            openTopicDetail(dataBinding, v);
        });
    }

    private void openProvider(ItemHealthTopicBinding dataBinding, View v) {
        ItemHealthTopic item = dataBinding.getItem();
        if (item != null) {
            String providerXid = item.getProviderXID();
            // Rows without a provider XID do nothing on tap.
            if (!TextUtils.isEmpty(providerXid)) {
                ProviderMainActivity.start(context, providerXid, getExtras());
            }
        }
    }

    public final void openTopicDetail(ItemHealthTopicBinding dataBinding, View v) {
        ItemHealthTopic item = dataBinding.getItem();
        HealthKnowledgePagerFragment.startWithTypeId(context, item.getTopicTypeId(), getExtras());
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        if (organizationViewModel != null) {
            // If the selector reports a failure, the load ends at once through onDataLoaded, which
            // also sets the refresh flag back to true, and the selector is asked to refresh
            // instead of topics being fetched.
            if (organizationViewModel.hasFailure()) {
                onDataLoaded();
                organizationViewModel.triggerRefresh();
                return;
            } else {
                organizationViewModel.setRefreshFlag(false);
            }
        }

        // The page number sent is pageIndex + 1, so pageIndex 0 is requested as page 1.
        ApiClient2.getInstance().loadHealthTopics(
                patientId,
                getOrganizationId(),
                pageIndex + 1,
                page.getPageSize(),
                getCustomerTeamId(),
                createPageCallback(pageIndex, callback));
    }

    @Override
    public boolean isPagingEnabled() {
        // With the organization selector shown, paging is turned off; otherwise the base class
        // decides.
        if (!showOrganization) {
            return super.isPagingEnabled();
        }
        return false;
    }

    @Override
    public void onItemsLoaded(int pageIndex, List items) {
        super.onItemsLoaded(pageIndex, items);
        // The red dot is only rechecked on the first page, and only when the cached session state
        // still marks topics as unread.
        if (Page.isFirstPage(pageIndex)) {
            RedDotUnread redDotUnread = SessionStore.getInstance().getRedDotUnread();
            if (redDotUnread.isTopic()) {
                subscribeRedDot();
            }
        }
    }

    public final void subscribeRedDot() {
        ApiClient2.getInstance().getRedDotUnread("topic", new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse result) {
                handleRedDotUnread(result);
            }
        });
    }

    /**
     * Static so it can be used without a fragment instance; a response with no data leaves the
     * cached state alone and posts nothing.
     */
    public static void handleRedDotUnread(HttpResponse result) {
        if (result.getData() == null) {
            return;
        }

        // The cached RedDotUnread in the session is updated in place with the server's topic flag.
        SessionStore.getInstance()
                .getRedDotUnread()
                .setTopic(((RedDotUnread) result.getData()).isTopic());

        // Tell listeners that the topic red dot state changed
        Message message = Message.obtain();
        message.what = 15004;
        EventBus.getDefault().post(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without a bundle showOrganization keeps its default of false, so no selector is
            // observed.
            patientId = getArguments().getString("extra_patient_id", SessionStore.getInstance().getPatientId());
            showOrganization = getArguments().getBoolean("isShowOrganization");
        } else {
            patientId = SessionStore.getInstance().getPatientId();
        }

        if (showOrganization) {
            // Scoped to the activity, so this fragment shares the same selector state as anything
            // else in that activity that asks for this ViewModel.
            organizationViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
            organizationViewModel.getStatusLive().observe(this, this::onOrganizationChanged);
        }
    }

    public final void onOrganizationChanged(Integer status) {
        // Status 5: clear the list and show the empty view
        if (status.intValue() == 5) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }

        // An XID of "-1" sets the organization id to null; a null unit keeps the current
        // organization id but the list is still reloaded below.
        ItemSwitchOrganizationUnit unit = organizationViewModel.getSelectedOrgUnit();
        if (unit != null) {
            if (TextUtils.equals(unit.getOrganizationUnitXID(), "-1")) {
                setOrganizationId(null);
            } else {
                setOrganizationId(unit.getOrganizationUnitXID());
            }
        }
        // Existing rows are cleared first so items from the previous organization are not left on
        // screen while the new page loads.
        adapter.setItems(null);
        page.autoLoad = false;
        page.refresh();
    }
}
