/*
 * Shows a step-count leaderboard for a patient. The patient's own steps are uploaded first, and
 * the server replies with the patient's rank. The ranking is then loaded: the first three entries
 * go to separate podium bindings and the rest go to a list through a Page. A SportController is
 * created once the view exists, and its first report sets the sync button and starts a
 * pull-to-refresh. Each refresh registers onStepRefresh as the controller's step listener, and the
 * ranking load runs from the upload's onFinish, so the upload always comes before the fetch. When
 * planId is "1", the rows come from one unpaged query; otherwise they are paged at 300 rows.
 */
package com.aldenex.medical.patient.health_management;

import app.common2.MiniProgramLauncher;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.DateUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.common.UI;
import com.module.data.databinding.ItemPatientStepRankBinding;
import com.module.data.http.request.PatientStepRankRequest;
import com.module.data.http.request.UploadAndGetCurrentPatientStepRequest;
import com.module.data.model.health_record.ItemPatientStepRank;
import com.module.entities.MiniProgramEntity2;
import com.module.entities.base.BasePager;
import com.module.entities.health_record.PatientStepRank;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentStepRankListBinding;
import com.aldenex.medical.patient.health_management.sport.SportController;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import step.sensor.SportCallback;
import step.sensor.StepLogger;
import step.sensor.StepRecord;

import java.util.List;

public class StepRankListFragment extends ContentFragment {
    public FragmentStepRankListBinding binding;
    public SmartRefreshLayout refreshLayout;

    /**
     * Holds only the rows after the top three, which is why bindRankNumber numbers them from 4.
     */
    public final RecyclerAdapter<ItemPatientStepRank> adapter = new RecyclerAdapter<>();
    public final PatientStepRankRequest rankRequest = new PatientStepRankRequest();
    /**
     * Created in onCreate, and given its views in onViewCreated. Its loadPage delegates to
     * loadRankPage.
     */
    public Page<ItemPatientStepRank> page;

    /**
     * Stays null until the first onSportChanged callback, so setRefreshListener must check it
     * before use.
     */
    public SportController sportController;
    /**
     * The last step count seen, from the sensor or from the server's rank reply.
     * onStatusChangedWithMessage uploads only when a new count differs from this value.
     */
    public int latestStep;
    public boolean authPending;
    public String patientId;
    /**
     * Null until fetchMiniProgram succeeds, and set back to null on failure. While it is null, the
     * sync button's fallback branch does nothing.
     */
    public MiniProgramEntity2 miniProgram;
    public String planId;
    /**
     * True only when planId is exactly "1". It selects the unpaged loadRankList path and turns
     * load-more off.
     */
    public boolean careTeamPlan;

    /**
     * The two ids are stored before args is merged in, so any entry in args under the same keys
     * replaces them.
     */
    public static StepRankListFragment newInstance(String planId, String patientId, Bundle args) {
        StepRankListFragment fragment = new StepRankListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("extra_provider_care_team_plan_id", planId);
        arguments.putString("extra_patient_id", patientId);
        arguments.putAll(args);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = requireArguments()
                .getString("extra_patient_id");
        planId = requireArguments()
                .getString("extra_provider_care_team_plan_id");
        careTeamPlan = "1".equals(planId);
        // Only the plan id is fixed here; loadRankPage overwrites date, page number and page size
        // on this shared request before each call.
        rankRequest.setProviderCareTeamPlanId(planId);
        page = new Page<ItemPatientStepRank>(StepRankListFragment.this, this, this, adapter) {
            @Override
            public void loadPage(int pageIndex) {
                loadRankPage(pageIndex, null);
            }

            // Left empty, so the Page never starts a load by itself; loads come from the refresh
            // triggered in onSportChanged.
            @Override
            public void loadIfNeeded() {
            }

            @Override
            public int getPageSize() {
                // Used as the request's page size and in both hasMore checks in loadRankPage.
                return 300;
            }

            @Override
            public boolean isLoadMoreEnabled() {
                return !careTeamPlan;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step_rank_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        refreshLayout = binding.refreshLayout;

        RecyclerView recyclerView = binding.recycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // The empty layout is handed to the Page, which decides when to show it.
        page.bindViews(refreshLayout, recyclerView, binding.layoutEmpty.getRoot());

        ClassicsHeader header = new ClassicsHeader(context)
                .setAccentColor(context.getColor(R.color.std_white));
        header.setPrimaryColor(UI.getInstance().getAccentTint());
        refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(context)
                .setAccentColor(context.getColor(R.color.color_black_25));
        footer.setPrimaryColor(context.getColor(R.color.std_white));
        refreshLayout.setRefreshFooter(footer);
        // A refresh does not load rankings directly; setRefreshListener first asks the controller
        // for a step record.
        refreshLayout.setOnRefreshListener(this::setRefreshListener);

        adapter.setListener(StepRankListFragment::bindRankNumber);
        binding.syncButton.setOnClickListener(this::onSyncClick);

        initSportController();
    }

    private static void bindRankNumber(RecyclerAdapter.RecyclerHolder holder) {
        // Position 0 shows "4" and position 5 shows "9", because the podium already holds ranks 1
        // to 3.
        int pos = holder.getBindingAdapterPosition();
        ((ItemPatientStepRankBinding) holder.getBinding())
                .setRankValue(String.valueOf(4 + pos));
    }

    private void onSyncClick(View v) {
        // This matches the onSportChanged branch that labels the button with open_step_auth, so
        // the button does what its label says.
        if (errorCode == 1010
                && sportController.isStepsDeviceTwo()) {
            // Lets onSportChanged return without refreshing if this attempt reports 1010 again.
            authPending = true;
            sportController.startCounting();
        } else if (miniProgram != null) {
            // Reached for every other code, but only after fetchMiniProgram has stored a route.
            MiniProgramLauncher.launchMiniProgram(context,
                    miniProgram.getUserName(), miniProgram.getUploadPath(), null);
        }
    }

    /**
     * 计步器返回的原始错误码
     */
    public int errorCode;

    private void initSportController() {
        StepLogger.log(DateUtils.nowDateTimeText() + "---StepRankListFragment initSportController---");
        // The new controller is not stored here; the field is set from the controller passed into
        // onSportChanged.
        new SportController(StepRankListFragment.this, patientId,
                false, new SportCallback() {

                    @Override
                    public void onSportChanged(SportController controller, int errorCode, String reason) {
                        Log.e(logTag, "StepRankListFragment SportController onInit errorCode:" + errorCode);
                        sportController = controller;

                        // Kept so onSyncClick can branch on the most recent code.
                        StepRankListFragment.this.errorCode = errorCode;
                        if (errorCode == 0) {
                            // Even with errorCode 0, an unsupported device falls back to syncing
                            // through the mini program.
                            if (sportController.isUnsupportedDevice()) {
                                binding.setSyncText(getString(R.string.sync_wx_step));
                                binding.setSyncVisible(true);
                                binding.setStatusVisible(false);
                                // Fetched now so a later tap on sync can launch the route.
                                fetchMiniProgram();
                            } else {
                                binding.setSyncVisible(false);
                                binding.setStatusVisible(true);
                            }
                        } else if (errorCode == 1010
                                && sportController.isStepsDeviceTwo()) {
                            binding.setSyncText(getString(R.string.open_step_auth));
                            binding.setSyncVisible(true);
                            binding.setStatusVisible(false);

                            // authPending is set when the sync button starts counting. If that
                            // attempt comes back with 1010 again, the flag is cleared and the
                            // method returns before refreshLayout.autoRefresh(), so no refresh follows that
                            // result.
                            if (authPending) {
                                authPending = false;
                                return;
                            }
                        } else {
                            binding.setSyncText(getString(R.string.sync_wx_step));
                            binding.setSyncVisible(true);
                            binding.setStatusVisible(false);
                            fetchMiniProgram();
                        }

                        Log.e(logTag, "StepRankListFragment SportController autoRefresh hashCode:" + StepRankListFragment.this.hashCode());
                        // Every path reaches this call except a repeated 1010 after a sync tap.
                        // The call leads to setRefreshListener.
                        refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onStatusChangedWithMessage(boolean ready, String dateKey, int steps) {
                        Log.e(logTag, "StepRankListFragment onUploadAndGetStep xxx" +
                                " step:" + steps
                                + ", latestStep:" + latestStep
                                + ", hashCode:" + StepRankListFragment.this.hashCode());
                        // An unchanged count, including one the server just returned, starts no
                        // upload.
                        if (latestStep != steps) {
                            latestStep = steps;
                            // Only the header animation is shown. finishRefresh in the ranking
                            // load that follows uploadAndLoadStep closes it.
                            refreshLayout.autoRefreshAnimationOnly();

                            StepRecord current = new StepRecord();
                            current.setDateKey(dateKey);
                            current.setSteps(steps);
                            uploadAndLoadStep(current);
                        }
                    }
                });
    }

    public final void setRefreshListener(RefreshLayout event) {
        Log.e(logTag, "refreshLayout setOnRefreshListener");
        // The refresh can fire before the controller has reported; ending it here keeps the header
        // from spinning.
        if (sportController == null) {
            refreshLayout.finishRefresh();
            return;
        }
        // The listener is registered again on each refresh, and the step record arrives in
        // onStepRefresh.
        sportController.setStepListener(this::onStepRefresh);
    }

    public final void onStepRefresh(StepRecord stepRecord) {
        Log.e(logTag, "refreshLayout onRefresh getCurrentStep:" + stepRecord.getSteps());
        uploadAndLoadStep(stepRecord);
    }

    public final void fetchMiniProgram() {
        ApiClient2.getInstance().loadStepRankMiniProgramRoute(patientId, getOrganizationId(),
                new SilentCallback<MiniProgramEntity2>() {
                    @Override
                    public boolean handleFailure(HttpResponse<MiniProgramEntity2> response,
                                                 Throwable throwable) {
                        miniProgram = null;
                        return SilentCallback.super.handleFailure(response, throwable);
                    }

                    @Override
                    public void onSuccess(HttpResponse<MiniProgramEntity2> response) {
                        miniProgram = response.getData();
                    }
                });
    }

    public final void uploadAndLoadStep(StepRecord stepRecord) {
        final String rankDate;
        final int step;
        if (stepRecord != null) {
            // The record's date key is reformatted to yyyy-MM-dd, the form the request and
            // loadRankList use.
            rankDate = DateUtils.reformatDateTime(stepRecord.getDateKey(), "yyyy-MM-dd");
            step = stepRecord.getSteps();
        } else {
            // Without a record, today's date and the fixed step value below are sent instead.
            rankDate = DateUtils.today();
            step = -104;
        }

        UploadAndGetCurrentPatientStepRequest request = new UploadAndGetCurrentPatientStepRequest();
        request.setPatientId(patientId);
        request.setProviderCareTeamPlanId(planId);
        request.setDate(rankDate);
        request.setStep(step);

        // Captured by both callbacks: onSuccess adds the server's step count and onFinish writes
        // the line to StepLogger.
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("排行榜上传日期:").append(rankDate).append("，")
                .append("上传本地步数:").append(step).append("，");
        ApiClient2.getInstance().uploadPatientStep(request,
                new SilentCallback<PatientStepRank>() {
                    @Override
                    public void onFinish() {
                        String reportTime = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss");
                        StepLogger.log(reportTime + "---" + logBuilder + "---\n");

                        // The load sits in onFinish rather than in onSuccess, which returns early
                        // when the reply has no data.
                        if (careTeamPlan) {
                            // The care-team path queries the uploaded record's date, while
                            // loadRankPage always uses today.
                            loadRankList(rankDate);
                        } else {
                            loadRankPage(0, null);
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse<PatientStepRank> response) {
                        PatientStepRank rank = response.getData();
                        if (rank == null)
                            return;
                        binding.setRank(rank);
                        // Taking the server's count means a later sensor report with the same
                        // value does not trigger another upload.
                        latestStep = rank.getStep();
                        Log.e(logTag, "uploadAndGetCurrentPatientStepRank latestStep:" + latestStep);
                        // Passes the server's count back to the controller together with the
                        // patient id.
                        sportController.uploadSteps(patientId, rank.getStep());
                        logBuilder.append("获取远程步数:").append(latestStep);
                    }
                });
    }

    public final void loadRankList(String date) {
        ApiClient2.getInstance().queryUploads(date,
                new SilentCallback<List<ItemPatientStepRank>>() {
                    @Override
                    public void onFinish() {
                        // Ends both the Page's loading state and the refresh animation started by
                        // autoRefresh or autoRefreshAnimationOnly.
                        page.onLoadFinished(null);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<ItemPatientStepRank>> response) {
                        List<ItemPatientStepRank> entityList = response.getData();
                        List<ItemPatientStepRank> restList = null;
                        // A null list leaves the podium bindings unchanged, and restList stays
                        // null, so the list is hidden and the Page gets null.
                        if (entityList != null) {
                            int count = entityList.size();
                            // For example, 5 entries fill the podium with ranks 1 to 3 and leave 2
                            // rows, shown as 4 and 5.
                            if (count >= 3) {
                                binding.setFirstRank(entityList.get(0));
                                binding.setSecondRank(entityList.get(1));
                                binding.setThirdRank(entityList.get(2));

                                // subList returns a view of entityList, not a copy.
                                restList = entityList.subList(3, entityList.size());
                            } else if (count == 2) {
                                binding.setFirstRank(entityList.get(0));
                                binding.setSecondRank(entityList.get(1));
                                binding.setThirdRank(null);
                            } else if (count == 1) {
                                binding.setFirstRank(entityList.get(0));
                                binding.setSecondRank(null);
                                binding.setThirdRank(null);
                            } else {
                                binding.setFirstRank(null);
                                binding.setSecondRank(null);
                                binding.setThirdRank(null);
                            }
                        }
                        binding.setListVisible(!CollectionUtils.isListEmpty(restList));
                        // All remaining rows are set in one call, because this path has no further
                        // pages.
                        page.setData(restList);
                    }
                });
    }

    public final void loadRankPage(final int pageIndex, Page.LoadCallback callback) {
        // The date is reset to today on every page request.
        rankRequest.setDate(DateUtils.today());
        // The server's page numbers start at 1, so pageIndex 0 is sent as "1".
        rankRequest.setPageNo(String.valueOf(pageIndex + 1));
        rankRequest.setPageSize(String.valueOf(page.getPageSize()));
        ApiClient2.getInstance().loadPatientStepRank(rankRequest,
                new SilentCallback<BasePager<ItemPatientStepRank>>() {
                    @Override
                    public void onFinish() {
                        page.onLoadFinished(callback);
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(HttpResponse<BasePager<ItemPatientStepRank>> response) {
                        BasePager<ItemPatientStepRank> pager = response.getData();
                        List<ItemPatientStepRank> entityList = pager != null ? pager.getEntityList() : null;
                        final boolean hasMore;
                        // Only the first page feeds the podium; later pages go to the list
                        // unchanged.
                        if (pageIndex == 0) {
                            List<ItemPatientStepRank> restList = null;
                            if (entityList != null) {
                                int count = entityList.size();
                                if (count >= 3) {
                                    binding.setFirstRank(entityList.get(0));
                                    binding.setSecondRank(entityList.get(1));
                                    binding.setThirdRank(entityList.get(2));

                                    restList = entityList.subList(3, entityList.size());
                                    // With a page size of 300, a full first page of 300 leaves 297
                                    // rows, so hasMore is true; 250 entries leave 247, so it is
                                    // false.
                                    hasMore = restList.size() >= page.getPageSize() - 3;
                                } else if (count == 2) {
                                    binding.setFirstRank(entityList.get(0));
                                    binding.setSecondRank(entityList.get(1));
                                    binding.setThirdRank(null);
                                    hasMore = false;
                                } else if (count == 1) {
                                    binding.setFirstRank(entityList.get(0));
                                    binding.setSecondRank(null);
                                    binding.setThirdRank(null);
                                    hasMore = false;
                                } else {
                                    binding.setFirstRank(null);
                                    binding.setSecondRank(null);
                                    binding.setThirdRank(null);
                                    hasMore = false;
                                }
                            } else {
                                hasMore = false;
                            }

                            // The list stays hidden when there are three or fewer entries, because
                            // restList is then null or empty.
                            binding.setListVisible(!CollectionUtils.isListEmpty(restList));
                            entityList = restList;
                        } else {
                            // Later pages carry no podium entries, so their full size is compared
                            // with 300.
                            hasMore = entityList != null && entityList.size() >= page.getPageSize();
                        }
                        // A lambda is used because the Page asks for a supplier; it returns the
                        // final hasMore computed above.
                        page.onPageLoaded(entityList, pageIndex, () -> hasMore);
                    }
                });
    }
}
