/*
 * Shows the points of one visit note as a read-only list and lets a provider revoke the medical
 * record summary behind them. start() packs the visit id and the caller's origin into
 * SecondActivity arguments. onCreate then puts that id into either visitId or reviewVisitId and
 * points the title bar at a revoke confirmation. loadPage queries with both ids, stores the
 * summary id from the response and decides whether the revoke text is visible. revokeSummary()
 * later uses the stored summary id, so a revoke only works after a successful load. The static
 * helpers at the end let the anonymous callbacks reach the fragment's inherited members through an
 * explicit instance.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.SecondActivityViewModel;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.databinding.FragmentDataListBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemSeeVisitNotePointBinding;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.ItemCheckVisitNotePoint;

import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpCallback;
import app.http.HttpResponse;

public class CheckVisitNotePointFragment extends CommonDataListFragment<ItemCheckVisitNotePoint> {
    /**
     * Only one of visitId and reviewVisitId is filled from the arguments in onCreate. The other
     * stays null, and both are sent to queryBySecondKey.
     */
    public String visitId;
    public String reviewVisitId;
    /**
     * Set from the loaded record in onSuccess. While it is null or empty, revokeSummary only shows
     * a failure toast.
     */
    public String summaryId;
    /**
     * Taken from the activity-scoped view model, so changes here reach the title bar the host
     * activity shows.
     */
    public TitleConfig titleConfig;

    /**
     * A fromWhere of 1001 makes onCreate read the visit id as a review visit id; any other value
     * keeps it as the plain visit id. The extra bundle is added after the fixed extras.
     */
    public static void start(Context context, String visitId, String patientId, int fromWhere, Bundle addBundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CheckVisitNotePointFragment.class)
                .setTitle(context.getString(R.string.visit_note_point))
                .putString2("extra_visit_id", visitId)
                .putString2("extra_patient_id", patientId)
                .putInt2("extra_from_where", fromWhere)
                .setContentBackground(R.color.std_white)
                .addBundle(addBundle)
                .start(context);
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    /**
     * Runs for each bound row. Only points that are multiple or single select get a nested list. A
     * new adapter is built on every bind from that point's attribute list, so a recycled holder
     * never keeps the previous point's items. Nested scrolling is turned off so the inner list
     * moves with the outer one.
     */
    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSeeVisitNotePointBinding binding = (ItemSeeVisitNotePointBinding) holder.getBinding();
        ItemCheckVisitNotePoint point = binding.getPoint();
        if (point.isMultipleOrSingleSelect()) {
            RecyclerView recyclerView = binding.selectDisplayBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setNestedScrollingEnabled(false);
            RecyclerAdapter adapter = new RecyclerAdapter<>();
            adapter.setVariableId(10001);
            adapter.assignItems(VisitNotePointHelper.buildSelectItems(context, point.getMedicalRecordAttributeList()));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The whole history comes back in one request, so every page index issues the same query.
     */
    @Override
    public void loadPage(int pageIndex, @NonNull Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);

        ApiClient2.getInstance().queryBySecondKey(visitId, reviewVisitId, new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable apiError) {
                // Only a 404 clears the list and shows the empty view, with the failure message
                // placed in the page title. Other failures leave the current rows as they were.
                if (response.getCode() == 404) {
                    clearDataList(CheckVisitNotePointFragment.this, null);
                    setEmptyVisible(CheckVisitNotePointFragment.this, true);
                    getListBinding(CheckVisitNotePointFragment.this).setPageTitle(ApiClient2.getFailMessage(getHostContext(CheckVisitNotePointFragment.this), response, apiError));
                }
                return false;
            }

            @Override
            public void onFinish() {
                // Ends the page load on every outcome, success or failure, so the list's loading
                // state is always released.
                finishPageLoad(CheckVisitNotePointFragment.this, callback);
            }

            @SuppressWarnings("ConstantConditions")
            @Override
            public void onSuccess(HttpResponse response) {
                // A success with no body is shown as an empty list.
                if (response.getData() == null) {
                    applyDataList(CheckVisitNotePointFragment.this, null);
                    setEmptyState(CheckVisitNotePointFragment.this, true);
                } else {
                    ItemCheckHistoryVisitNotePoint point = (ItemCheckHistoryVisitNotePoint) response.getData();
                    // The revoke text appears only when all three hold: the user is a provider,
                    // the record is withdrawn, and it has a non-empty summary id.
                    getTitleConfigOf(CheckVisitNotePointFragment.this).setShowRightText(RoleUtils.isProvider() && point.isWithdrawn() && !TextUtils.isEmpty(point.getMedicalRecordSummaryId()));
                    setSummaryIdOf(CheckVisitNotePointFragment.this, point.getMedicalRecordSummaryId());
                    List<ItemCheckVisitNotePoint> points = VisitNotePointHelper.buildCheckPoints(getItemContext(CheckVisitNotePointFragment.this), false, point);
                    // The summary's update time is attached to the last built point. This expects
                    // buildCheckPoints to return at least one point.
                    points.get(points.size() - 1).setUpdateTime(point.getSummaryUpdateDateTime());
                    applyHistoryList(CheckVisitNotePointFragment.this, points);
                }
            }
        });
    }

    public final void onRevokeClick(View view) {
        revokeSummary();
    }

    /**
     * The page closes only when the server reports success. Request errors are left to
     * DialogErrorHandler.
     */
    public final void revokeSummary() {
        if (TextUtils.isEmpty(summaryId)) {
            showToast(getString(R.string.revoke_failed));
            return;
        }
        ApiClient2.getInstance().cancelMedicalRecordSummary(summaryId, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.isSuccess())
                    finishPage();
            }
        });
    }

    /**
     * The revoke is started from the dialog's negative button listener.
     */
    public final void showRevokeDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.revoke_current_medical_record_summary))
                .setNegativeListener(this::onRevokeClick)
                .createAndShow();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // For example, a fromWhere of 1001 stores "extra_visit_id" in reviewVisitId, while 0
            // stores it in visitId.
            if (getArguments().getInt("extra_from_where") == 1001)
                reviewVisitId = getArguments().getString("extra_visit_id");
            else
                visitId = getArguments().getString("extra_visit_id");
        }
        titleConfig = new ViewModelProvider(requireActivity()).get(SecondActivityViewModel.class).getTitleConfig();
        titleConfig.setRightText(context.getString(R.string.revoke));
        new TitleDispatcher(this) {
            @Override
            public void onSubtitleClicked(View view) {
                showRevokeDialog();
            }
        };
    }

    /**
     * clearDataList, applyDataList and applyHistoryList all forward to showData in the same way.
     * setEmptyState and setEmptyVisible both forward to showEmptyView.
     */
    public static TitleConfig getTitleConfigOf(CheckVisitNotePointFragment thiz) {
        return thiz.titleConfig;
    }

    public static void setEmptyState(CheckVisitNotePointFragment thiz, boolean isEmpty) {
        thiz.showEmptyView(isEmpty);
    }

    /**
     * Assigns the field and returns the value just assigned.
     */
    public static String setSummaryIdOf(CheckVisitNotePointFragment thiz, String summaryId) {
        return thiz.summaryId = summaryId;
    }

    public static Context getItemContext(CheckVisitNotePointFragment thiz) {
        return thiz.context;
    }

    public static void applyHistoryList(CheckVisitNotePointFragment thiz, List<ItemCheckVisitNotePoint> list) {
        thiz.showData(list);
    }

    public static void finishPageLoad(CheckVisitNotePointFragment thiz, Page.LoadCallback callback) {
        thiz.onLoadFinished(callback);
    }

    public static void clearDataList(CheckVisitNotePointFragment thiz, List<ItemCheckVisitNotePoint> list) {
        thiz.showData(list);
    }

    public static void setEmptyVisible(CheckVisitNotePointFragment thiz, boolean isEmpty) {
        thiz.showEmptyView(isEmpty);
    }

    public static void applyDataList(CheckVisitNotePointFragment thiz, List<ItemCheckVisitNotePoint> list) {
        thiz.showData(list);
    }

    public static Context getHostContext(CheckVisitNotePointFragment thiz) {
        return thiz.context;
    }

    public static void callShowRevokeDialog(CheckVisitNotePointFragment thiz) {
        thiz.showRevokeDialog();
    }

    public static FragmentDataListBinding getListBinding(CheckVisitNotePointFragment thiz) {
        return thiz.binding;
    }
}
