/*
 * Lists queue entries for a chosen hospital and patient, driven by a shared switch-condition
 * header rather than automatic loading. onCreate takes the view model from the host activity and
 * observes its status, and onCreateHeader attaches the organization and patient picker. Each
 * status change copies the selected organization and patient into the fragment, rebuilds the tip
 * text when needed, clears the list and calls refresh. loadPage queries by resident ID or by
 * patient XID and passes the results to showData, and it holds the view model's refresh flag false
 * while its request is running. Every row carries the tip text, but only the last row shows it.
 */
package com.aldenex.medical.patient.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.appointment.AppointmentOrganizationsFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.topic.HealthKnowledgePagerFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.view.EmptyOperate;
import com.module.data.databinding.ItemQueueBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.queue.ItemQueue;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;
import com.module.common.ui.util.switch_condition.OrganizationArgs;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.organization.EventTracker;

import java.util.ArrayList;
import java.util.List;

public class QueueFragment extends CommonDataListFragment<ItemQueue> {

    /**
     * Scoped to the activity, so it is shared with other fragments in the same activity rather
     * than owned by this one.
     */
    public SwitchConditionComponentViewModel viewModel;
    /**
     * Set only by buildTipText, which runs on status 0; until then it is null and rows get no tip
     * text.
     */
    public SpannableString tipText;
    /**
     * The ID number takes precedence in loadPage; patientXid is used only when this is empty.
     */
    public String patientIdNumber;
    public String patientXid;


    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(QueueFragment.class)
                .addBundle(bundle)
                .setTitle(context.getString(R.string.main_queue))
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity())
                .get(SwitchConditionComponentViewModel.class);

        // The fragment, not its view, is the lifecycle owner, so the subscription lasts as long as
        // the fragment.
        viewModel.getStatusLive()
                .observe(this, this::onStatusChanged);
        EventTracker.trackEvent(getOrganizationId(), "", "");
    }

    @Override
    public void updateBackground() {
        binding.rootLayout.setBackgroundColor(context.getColor(com.module.common.ui.R.color.std_white));
    }

    @Override
    public void onCreateHeader(
            LayoutInflater inflater, ViewGroup listContainer) {
        super.onCreateHeader(inflater, listContainer);

        // The organization id is passed as the first argument only when the screen was opened from
        // an organization second page, otherwise null; it is always passed as the second argument.
        new SwitchConditionBuilder()
                .setShowOrganization(true)
                .setShowPatient(true)
                .setPatientDataType("patientList")
                .setQueryParams(OrganizationArgs.create(
                        !isFromOrganizationSecondPage() ? null : getOrganizationId(),
                        getOrganizationId(), "organization"
                ))
                .attachTo(context, listContainer);
    }

    @Override
    public List getEmptyOperates() {
        List emptyActions = new ArrayList<>();
        // The only empty-state action opens the appointment organization list and passes on this
        // fragment's extras.
        emptyActions.add(new EmptyOperate(getString(R.string.guide_go_appointment)) {
            @Override
            public void onClick(View v) {
                AppointmentOrganizationsFragment.launch(getActivityContext(QueueFragment.this), false, null,
                        QueueFragment.this.getExtras());
            }
        });
        return emptyActions;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindTipItem;
    }

    // The update tip is shown only below the last queue item.
    private void bindTipItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemQueueBinding itemBinding = (ItemQueueBinding) holder.getBinding();
        itemBinding.tvTip.setText(tipText);
        itemBinding.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the row at the last adapter position shows the tip, so with a single entry that
        // entry shows it; GONE clears it on recycled rows.
        itemBinding.tvTip.setVisibility(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1 ?
                View.VISIBLE : View.GONE);
    }

    private void onStatusChanged(Integer status) {
        // Status 5 clears the list and shows the empty view without reading the selection or
        // sending a request.
        if (status == 5) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }

        ItemSwitchOrganizationUnit orgBean =
                viewModel.getSelectedOrgUnit();
        // A null selection keeps the previous organization id; the patient fields below keep their
        // old values the same way.
        if (orgBean != null) {
            setOrganizationId(orgBean.getOrganizationUnitXID());
        }

        ItemVisitPatient patient =
                viewModel.getSelectedPatient();
        if (patient != null) {
            patientIdNumber = patient.getPatientResidentIDNormal();
            patientXid = patient.getPatientXID();
        }

        // Tip text is rebuilt only on status 0; any other status keeps the earlier tipText.
        if (status == 0) {
            buildTipText();
        }

        reloadList();
    }

    private void reloadList() {
        adapter.setItems(null);
        // Load-more is turned off because the query below takes no page number and returns the
        // whole queue in one response.
        setLoadMoreEnabled(false);
        refresh();
    }

    public void loadData() {

    }

    /** Loads come from onStatusChanged, once the header's patient and hospital are known. */
    @Override
    public boolean isAutoLoad() {
        return false;
    }

    @Override
    public void loadPage(int pageNo, final Page.LoadCallback callback) {
        super.loadPage(pageNo, callback);

        // On a failure in the view model, the page load is closed without a request and the view
        // model is asked to refresh instead.
        if (viewModel.hasFailure()) {
            onLoadFinished(callback);
            viewModel.triggerRefresh();
            return;
        }
        // The flag stays false until onFinish sets it back to true.
        viewModel.setRefreshFlag(false);

        // Query by resident ID (type 3) when known, otherwise by patient XID (type 999).
        ApiClient2
                .getInstance()
                .queryByThreeKeys(
                        getOrganizationId(),
                        TextUtils.isEmpty(patientIdNumber) ? 999 : 3,
                        TextUtils.isEmpty(patientIdNumber) ? patientXid : patientIdNumber,
                        new SilentCallback() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                // The unchecked cast hands the payload to showData as is,
                                // including null.
                                onDataLoaded(QueueFragment.this, (List<ItemQueue>) response.getData());
                            }

                            @Override
                            public void onFinish() {
                                finishPageLoad(QueueFragment.this, callback);
                                scrollListToTop(QueueFragment.this);
                                getViewModel(QueueFragment.this).setRefreshFlag(true);
                            }
                        });
    }

    public static void onDataLoaded(QueueFragment f, List<ItemQueue> o) {
        f.showData(o);
    }

    public static void finishPageLoad(QueueFragment f, Page.LoadCallback callback) {
        f.onLoadFinished(callback);
    }

    public static void scrollListToTop(QueueFragment f) {
        f.scrollToTop();
    }

    public static SwitchConditionComponentViewModel getViewModel(QueueFragment f) {
        return f.viewModel;
    }

    public void buildTipText() {
        final String text = getString(R.string.queue_update_info);
        final String keyWord = getString(R.string.take_a_look);
        int targetIndex = text.indexOf(keyWord);

        tipText = new SpannableString(text);
        // A missing keyword (index −1) or one at the very start (index 0) leaves plain text with
        // no span.
        if (targetIndex <= 0) return;
        // The span covers exactly the keyword, for example index 10 with a 4-character keyword
        // gives 10 to 14. Not calling super.updateDrawState skips ClickableSpan's default
        // underline, so the only styling is the purple colour.
        tipText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                HealthKnowledgePagerFragment.start(getClickContext(QueueFragment.this), getExtras());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getTipContext(QueueFragment.this).getColor(R.color.color_purple_7E71F8));
            }
        }, targetIndex, targetIndex + keyWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static Context getTipContext(QueueFragment f) {
        return f.context;
    }

    public static Context getClickContext(QueueFragment f) {
        return f.context;
    }

    public static Context getActivityContext(QueueFragment f) {
        return f.context;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.queue_empty);
    }


}
