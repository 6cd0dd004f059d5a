/*
 * Shows a patient's combined health indicators as a set of cards and keeps them current. The
 * patient comes either from a "patientId" argument, which loads that patient and then the
 * indicators, or, when that is empty, from the activity-scoped UnionHealthFileViewModel, whose
 * LiveData drive refreshes and cancellation. loadIndicators replaces the whole bound entity, while
 * EventBus messages with codes 26000 to 26013 reload one section into the entity already bound.
 * isResumed and pendingRefresh defer a refresh requested while paused until onResume. Tapping a
 * card opens the health-record pager at a fixed tab for the view model's selected patient.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentUnionHealthIndicatorBinding;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.data.model.health_record.ItemProposal;
import com.module.data.model.health_record.ItemSleepRecord;
import com.module.data.model.health_record.ItemSportEvent;
import com.module.data.model.health_record.NutritionRecord;
import com.module.data.model.health_record.UnionHealthIndicatorEntity;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.urine_test.ItemUrinary;
import com.module.entities.patient.Patient;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.RequestParams;
import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

/**
 * Covers the raw List casts on response data in onProposalsLoaded and loadRecordList.
 */
@SuppressWarnings("unchecked")
public class UnionHealthFileIndicatorsFragment extends ContentFragment {

    public FragmentUnionHealthIndicatorBinding binding;
    /**
     * Only loadIndicators assigns this, so only the indicator request can be cancelled; the
     * section loaders are not tracked.
     */
    public Disposable disposable;
    public boolean canRefresh;
    /**
     * When empty, every loader falls back to viewModel.getPatientId(), and onCreate registers the
     * view-model observers.
     */
    public String patientId;
    public UnionHealthFileViewModel viewModel;
    public boolean isResumed;
    /**
     * Set when the patient changes while paused; loadIndicators clears it only when its request
     * finishes.
     */
    public boolean pendingRefresh;

    public SmartRefreshLayout refreshLayout;

    /**
     * Stops the refresh animation and disposes the in-flight indicator request. It is used before
     * a patient switch, on a deferred refresh and when the refreshing LiveData turns true.
     */
    private void cancelPendingRequests() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Runs from onCreateView right after inflation, so binding is already set. The refresh header
     * and listener are only installed when canRefresh is true. The tab each card opens follows its
     * click handler, not the include's name: indicatorThree opens tab 0, indicatorOne opens tab 7
     * and indicatorFive opens tab 9.
     */
    private void initViews() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableRefresh(canRefresh);
        if (canRefresh) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(context)
                    .setAccentColor(context.getColor(R.color.color_black_25)));
            refreshLayout.setOnRefreshListener(this::onRefreshLayoutRefresh);
        }

        binding.indicatorThree.getRoot().setOnClickListener(this::onRecordCard0Click);
        binding.indicatorTwo.getRoot().setOnClickListener(this::onRecordCard1Click);
        binding.indicatorTen.getRoot().setOnClickListener(this::onRecordCard2Click);
        binding.indicatorSeven.getRoot().setOnClickListener(this::onRecordCard3Click);
        binding.indicatorNine.getRoot().setOnClickListener(this::onRecordCard4Click);
        binding.indicatorFour.getRoot().setOnClickListener(this::onRecordCard5Click);
        binding.indicatorSix.getRoot().setOnClickListener(this::onRecordCard6Click);
        binding.indicatorOne.getRoot().setOnClickListener(this::onSleepCardClick);
        binding.indicatorEight.getRoot().setOnClickListener(this::onSportCardClick);
        binding.indicatorFive.getRoot().setOnClickListener(this::onUrinaryCardClick);
    }

    private void onSleepCardClick(View view) {
        openHealthRecordPager(7);
    }

    private void onSportCardClick(View view) {
        openHealthRecordPager(8);
    }

    private void onUrinaryCardClick(View view) {
        openHealthRecordPager(9);
    }

    /**
     * Both a user pull and autoRefresh() from onPatientChanged or onResume end here.
     */
    private void onRefreshLayoutRefresh(@NonNull RefreshLayout event) {
        loadIndicators();
    }

    private void onRecordCard0Click(View view) {
        openHealthRecordPager(0);
    }

    private void onRecordCard1Click(View view) {
        openHealthRecordPager(1);
    }

    private void onRecordCard2Click(View view) {
        openHealthRecordPager(2);
    }

    private void onRecordCard3Click(View view) {
        openHealthRecordPager(3);
    }

    private void onRecordCard4Click(View view) {
        openHealthRecordPager(4);
    }

    private void onRecordCard5Click(View view) {
        openHealthRecordPager(5);
    }

    private void onRecordCard6Click(View view) {
        openHealthRecordPager(6);
    }

    /**
     * Observed on the view model's refreshing LiveData, and only in view-model mode. A true value
     * cancels the running indicator load; false is ignored.
     */
    private void onLoadingCancelled(Boolean loading) {
        if (loading) {
            cancelPendingRequests();
        }
    }

    /**
     * When resumed, the change triggers refreshLayout.autoRefresh() at once. Otherwise it is deferred to
     * onResume through pendingRefresh.
     */
    private void onPatientChanged(ItemVisitPatient patient) {
        // The patient passed in is not used; the reload reads the id from the view model through
        // loadIndicators.
        Log.e("UnionHealthRecord", "onCreate: patient is change---");
        if (isResumed) {
            this.refreshLayout.autoRefresh();
        } else {
            this.pendingRefresh = true;
        }
    }

    /**
     * The caller's bundle is copied first and canRefresh is put after it, so a "canRefresh" key in
     * the bundle is overwritten. A "patientId" key in the bundle would still switch the fragment
     * into standalone mode.
     */
    public static UnionHealthFileIndicatorsFragment newInstance(boolean canRefresh, Bundle bundle) {
        UnionHealthFileIndicatorsFragment fragment = new UnionHealthFileIndicatorsFragment();
        Bundle args = new Bundle();
        if (bundle != null) {
            args.putAll(bundle);
        }
        args.putBoolean("canRefresh", canRefresh);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The explicit patientId is written after the bundle, so it wins over any patientId inside it.
     * A non-empty id makes the fragment load on its own and skip the view-model observers.
     */
    public static UnionHealthFileIndicatorsFragment newInstanceWithPatient(boolean canRefresh, String patientId, Bundle bundle) {
        UnionHealthFileIndicatorsFragment fragment = new UnionHealthFileIndicatorsFragment();
        Bundle args = new Bundle();
        if (bundle != null) {
            args.putAll(bundle);
        }
        args.putBoolean("canRefresh", canRefresh);
        args.putString("patientId", patientId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The onSuccess step publishes the wrapped patient as the selected patient, which
     * openHealthRecordPager needs. loadIndicators runs in onFinish, so the indicators are
     * requested even when fetching the patient did not succeed.
     */
    private void loadPatient() {
        ApiClient2.getInstance().getPatientInfo(patientId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                ItemVisitPatient patient = new ItemVisitPatient((Patient) response.getData());
                viewModel.setSelectedPatient(patient);
            }

            @Override
            public void onFinish() {
                loadIndicators();
            }
        });
    }

    /**
     * Writes into the entity already bound, so it must run after loadIndicators has set one. Type
     * "36" fills the sport proposal and "37" the nutrition proposal. Other types are ignored, and
     * if one type appears twice, the last one wins.
     */
    public final void onProposalsLoaded(HttpResponse response) {
        for (ItemProposal proposal : (List<ItemProposal>) response.getData()) {
            if (TextUtils.equals(proposal.getTypeId(), "36")) {
                //运动处方
                binding.getIndicatorEntity().setSportProposal(proposal);
            }
            if (TextUtils.equals(proposal.getTypeId(), "37")) {
                //营养处方
                binding.getIndicatorEntity().setNutritionProposal(proposal);
            }
        }
    }


    /**
     * Switches to another patient by disposing the previous indicator request before loading the
     * new patient and indicators. The observers chosen in onCreate are not changed, so this does
     * not move the fragment into or out of view-model mode.
     */
    public void setPatientId(String patientId) {
        this.patientId = patientId;
        cancelPendingRequests();
        loadPatient();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            canRefresh = getArguments().getBoolean("canRefresh");
            patientId = getArguments().getString("patientId");
        }
        // Registered here and unregistered in onDestroy, not tied to the view lifecycle.
        EventBus.getDefault().register(this);
        // Scoped to the activity, so every fragment in it that asks for this class shares one
        // selected patient and one set of LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(UnionHealthFileViewModel.class);

        // Only in view-model mode does the fragment react to shared refresh and patient-change
        // signals; with its own patientId it ignores them.
        if (TextUtils.isEmpty(patientId)) {
            viewModel.getRefreshingLiveData().observe(this, this::onLoadingCancelled);
            viewModel.getLoadingLiveData().observe(this, this::onPatientChanged);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_health_indicator, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, where the loaders update the binding. A null
     * message and any code not listed are ignored. For example, 26003 or 26012 reloads nutrition
     * plus proposals of type "37", and 26004 reloads sport plus type "36".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(@Nullable Message message) {
        if (null == message) {
            return;
        }
        switch (message.what) {
            case 26000:
            case 26001:
            case 26002:
            case 26005:
            case 26006:
            case 26010:
            case 26011:
                loadRecordList();
                break;
            case 26003:
            case 26012:
                loadNutrition();
                loadProposals("37");
                break;
            case 26004:
                loadSport();
                loadProposals("36");
                break;
            case 26007:
                loadUrinary();
                break;
            case 26008:
            case 26009:
            case 26013:
                loadSleepRecord();
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared here so a patient change while paused sets pendingRefresh instead of refreshing
        // at once.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("UnionHealthRecord", "onResume: dataDisabled=" + pendingRefresh);
        isResumed = true;
        // The running request is cancelled before autoRefresh starts a new one. pendingRefresh
        // stays true until that load finishes, so resuming again before then repeats the refresh.
        if (pendingRefresh) {
            cancelPendingRequests();
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only standalone mode loads by itself. View-model mode waits for a patient-change signal
        // or a pull to refresh.
        if (!TextUtils.isEmpty(patientId)) {
            loadPatient();
        }
    }

    /**
     * The patient id comes from the fragment's own patientId, or from the view model when that is
     * empty, as in every loader below. The response is held in a field of the callback and only
     * applied in onFinish.
     */
    public final void loadIndicators() {
        String patientId = TextUtils.isEmpty(this.patientId) ? viewModel.getPatientId() : this.patientId;
        disposable = ApiClient2.getInstance().getUnionHealthIndicator(patientId, new SilentCallback() {

            public UnionHealthIndicatorEntity entity;

            @Override
            public void onSuccess(HttpResponse response) {
                entity = (UnionHealthIndicatorEntity) response.getData();
            }

            @Override
            public void onFinish() {
                // Binding an empty entity when nothing arrived gives the section loaders, which
                // call binding.getIndicatorEntity() without a null check, an object to write into.
                if (entity == null) entity = new UnionHealthIndicatorEntity();
                binding.setIndicatorEntity(entity);
                if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
                // setLoading(true) is only sent while resumed, so other observers of the view
                // model only hear of loads that finished on screen.
                if (isResumed) {
                    viewModel.setLoading(true);
                }
                if (pendingRefresh) {
                    pendingRefresh = false;
                }
            }

        });
    }

    public final void loadNutrition() {
        String patientId = TextUtils.isEmpty(this.patientId) ? viewModel.getPatientId() : this.patientId;
        // showLoading is paired with onContentReset in onFinish. The result goes into the entity
        // already bound, not a new one.
        showLoading();
        ApiClient2.getInstance().getNutritionRecord(patientId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                binding.getIndicatorEntity().setNutrition((NutritionRecord) response.getData());
            }

            @Override
            public void onFinish() {
                onContentReset();
            }

        });
    }

    public final void loadProposals(String... keys) {
        String patientId = TextUtils.isEmpty(this.patientId) ? viewModel.getPatientId() : this.patientId;
        // typeIdList carries the given keys as an array, so one request can fetch several proposal
        // types. This call has no onFinish and shows no loading state.
        HashMap<String, Object> map = new RequestParams()
                .addParam("patientId", patientId)
                .addParam("typeIdList", keys)
                .getParams();
        ApiClient2.getInstance().requestMapPost(map, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                UnionHealthFileIndicatorsFragment.this.onProposalsLoaded(response);
            }
        });
    }

    public final void loadRecordList() {
        String patientId = TextUtils.isEmpty(this.patientId) ? viewModel.getPatientId() : this.patientId;
        // Uses onContentRefresh instead of showLoading, and errors go to a DialogErrorHandler
        // built on the fragment's context.
        onContentRefresh();
        ApiClient2.getInstance().loadLatestVitalSigns(patientId, new DialogErrorHandler(context) {

            @Override
            public void onSuccess(HttpResponse response) {
                // This is the only section loader that creates the entity when none is bound yet.
                if (binding.getIndicatorEntity() == null) binding.setIndicatorEntity(new UnionHealthIndicatorEntity());
                binding.getIndicatorEntity().refreshRecordList((List) response.getData());
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    public final void loadSleepRecord() {
        String patientId = TextUtils.isEmpty(this.patientId) ? viewModel.getPatientId() : this.patientId;
        showLoading();
        // Same pattern as loadNutrition: the result replaces only the sleep record in the current
        // entity.
        ApiClient2.getInstance().requestEnrollmentByKey(patientId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                binding.getIndicatorEntity().setSleepRecord((ItemSleepRecord) response.getData());
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    public final void loadSport() {
        String patientId = TextUtils.isEmpty(this.patientId) ? viewModel.getPatientId() : this.patientId;
        showLoading();
        // The second argument is passed as null, and the result replaces only the sport field.
        ApiClient2.getInstance().queryPairRecords(patientId, null, new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                binding.getIndicatorEntity().setSport((ItemSportEvent) response.getData());
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    public final void loadUrinary() {
        String patientId = TextUtils.isEmpty(this.patientId) ? viewModel.getPatientId() : this.patientId;
        showLoading();
        // The second argument is passed as null, and the result replaces only the urinary field.
        ApiClient2.getInstance().getUrinaryExamDetail(patientId, null, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                binding.getIndicatorEntity().setUrinary((ItemUrinary) response.getData());
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    /**
     * Uses the view model's selected patient, not this.patientId. In standalone mode, loadPatient
     * sets that patient, so a tap before that load succeeds only logs and does nothing. The cards
     * pass positions 0 to 9.
     */
    public final void openHealthRecordPager(int position) {
        ItemVisitPatient selectedPatient = viewModel.getSelectedPatient();
        if (selectedPatient == null) {
            Log.e("UnionHealthRecord", "jumpHealthRecordPager: patient is null");
            return;
        }
        HealthRecordPagerFragment.openPatientRecord(context,
                selectedPatient.getNameCN(), selectedPatient.getPatientXID(), position, getExtras());
    }
}
