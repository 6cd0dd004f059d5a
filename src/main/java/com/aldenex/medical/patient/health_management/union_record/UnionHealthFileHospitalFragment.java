/*
 * Shows one hospital's union health records for the patient held in an activity-scoped
 * UnionHealthFileViewModel, as a paged list whose rows expand into nested lists of diagnoses,
 * medications, notes, reports, films and ECG items. Pages come from loadPage through ApiClient2,
 * filtered by the stored hospitalId, and the live request's Disposable is kept so
 * cancelPendingRequests can dispose it and end its load. Reloads are driven by view-model
 * LiveData, EventBus messages and onResume; while paused, a patient change only sets
 * reloadPending, which onResume later acts on. Nested item clicks open detail screens, with cloud
 * film access checked against an organization config item first.
 */
package com.aldenex.medical.patient.health_management.union_record;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayout;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.medical_record.MedicalRecordFragment;
import com.module.common.ui.patient.CreateHealthPhysicalExaminationFragment;
import com.module.common.ui.patient.HealthPhysicalExaminationDetailFragment;
import com.module.common.ui.patient.data_platform.HisDataManager;
import com.module.common.ui.patient.data_platform.HisMedicalRecordDetailFragment;
import com.module.common.ui.visit.consultation.ConsultationVisitMediaFragment;
import com.module.data.common.UI;
import com.module.data.databinding.ItemUnionHealthFileCloudImageBinding;
import com.module.data.databinding.ItemUnionHealthFileCloudTelecardiologyBinding;
import com.module.data.databinding.ItemUnionHealthFileMedicalRecordBinding;
import com.module.data.databinding.ItemUnionHealthFileProcedureReportBinding;
import com.module.data.databinding.ItemUnionHealthRecordVisitDataBinding;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.data_platform.ItemHisMedicalRecord;
import com.module.data.model.data_platform.ItemOnlineMedicalRecord;
import com.module.data.model.data_platform.union_record.ItemUnionHealthFileReport;
import com.module.data.model.data_platform.union_record.ItemUnionHealthRecord;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.procedure.ItemCloudImage;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.base.BasePager;

import java.util.Arrays;
import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;

import app.pelmeto.CloudImageCheckHelper;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.update.Alignment;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class UnionHealthFileHospitalFragment extends CommonDataListFragment<ItemUnionHealthRecord> {

    /**
     * Holds the latest page request and is replaced on each loadPage call, so only the newest
     * request can be disposed by cancelPendingRequests.
     */
    public Disposable requestDisposable;
    /**
     * Assigned in onCreate from the activity scope, so loadPage and the upload flow need onCreate
     * to have run; sibling fragments of the same activity share its patient and refresh signals.
     */
    public UnionHealthFileViewModel viewModel;
    /**
     * Set by newInstance and restored from the arguments in onCreate; used as the hospital filter
     * on every page request and passed to the create-exam screen.
     */
    public String hospitalId;
    /**
     * Set when the patient changes while this fragment is not resumed; onResume then cancels and
     * reloads, and the finishing page request clears it.
     */
    public boolean reloadPending;
    /**
     * True only between onResume and onPause; decides whether a patient change reloads at once or
     * is deferred.
     */
    public boolean resumed = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.container.setBackgroundColor(context.getColor(R.color.std_white));
    }

    @Override
    public int getListType() {
        return 1;
    }

    /**
     * Clears old rows first so stale records are not shown while loading, stops the refresh
     * indicator and disables load-more until the first page's hasMore check decides, then asks the
     * base class to refresh.
     */
    private void reloadList() {
        adapter.setItems(null);
        setRefreshing(false);
        setLoadMoreEnabled(false);
        refresh();
    }

    private void onRefreshRequested(Boolean shouldReload) {
        // Only a true signal acts, dropping the rows and any live request; it does not start a new
        // load by itself.
        if (shouldReload) {
            cancelPendingRequests();
        }
    }

    private void cancelPendingRequests() {
        // Empties the list and shows the empty state before touching the request, so the screen is
        // blank even when nothing is in flight.
        adapter.setItems(null);
        showData(null);
        // The field is read once into a local for the null and isDisposed checks.
        Disposable ref = requestDisposable;
        if ((ref != null) && !ref.isDisposed()) {
            requestDisposable.dispose();
            onLoadFinished(page.new LoadCallback());   // a disposed request never finishes: end its load, so the next refresh is not dropped
        }
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateBottomView(inflater, container);
        // Inflated with attachToParent true, so the button layout is added straight into the
        // bottom container.
        StdLayoutBottomButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, container, true);
        binding.setText(getString(R.string.health_physical_exam_upload));
        binding.button.setBackground(AppCompatResources.getDrawable(context, R.drawable.std_bg_border_24));
        binding.button.setTextColor(UI.getInstance().getPrimaryTextTint());
        binding.button.setOnClickListener(this::onUploadButtonClick);
    }

    private void onUploadButtonClick(View view) {
        showUploadDialog();
    }

    // cloud
    public final void bindCloudImageHolder(ItemUnionHealthRecord item, RecyclerAdapter.RecyclerHolder holder) {
        // The film is read from the row's binding; the enclosing hospital record supplies the
        // patient and organization ids.
        var binding = (ItemUnionHealthFileCloudImageBinding) holder.getBinding();
        var cloudImage = binding.getCloudImage();
        holder.itemView.setOnClickListener(v -> onCloudImageClick(cloudImage, item, v));
    }

    public final void onCloudImageClick(ItemCloudImage cloudImage, ItemUnionHealthRecord item, View view) {
        // Starts the config check; the image itself is opened from that check's callback.
        verifyCloudImagePermission(cloudImage.getProcedureOrderId(), item.getPatientId(), item.getOrganizationId());
    }

    // lab & imaging report
    public final void bindLabReportHolder(ItemUnionHealthRecord item, RecyclerAdapter.RecyclerHolder holder) {
        var binding = (ItemUnionHealthFileProcedureReportBinding) holder.getBinding();
        var report = binding.getReport();
        holder.itemView.setOnClickListener(v -> onLabReportClick(report, item, v));
    }

    public final void onLabReportClick(ItemUnionHealthFileReport report, ItemUnionHealthRecord item, View view) {
        // An uploaded report opens the physical-exam detail with code "21", the same code the
        // upload dialog uses for lab reports; a queryable one opens the lab detail; any other
        // report shows the not-ready dialog.
        if (report.isUploadReport())
            HealthPhysicalExaminationDetailFragment.startFragment(context, item.getPatientId(), report.getProcedureOrderId(), "21");
        else if (report.isReportQueryable()) {
            // The numeric source type is passed on as a string, e.g. a source type id of 2 becomes
            // "2".
            var source = String.valueOf(report.getReportSourceTypeId());
            // The organization bundle uses the report's own organization, not the enclosing
            // record's.
            var appId = createOrganizationArguments().setOrganizationId(report.getOrganizationId()).toBundle();
            UnionHealthFileLabReportDetailFragment.launch(context, report.getProcedureOrderId(), item.getPatientId(), source, appId);
        } else {
            showReportNotReadyDialog();
        }
    }

    public final void bindImagingReportHolder(ItemUnionHealthRecord item, RecyclerAdapter.RecyclerHolder holder) {
        var binding = (ItemUnionHealthFileProcedureReportBinding) holder.getBinding();
        var report = binding.getReport();
        holder.itemView.setOnClickListener(v -> onImagingReportClick(report, item, v));
    }

    public final void onImagingReportClick(ItemUnionHealthFileReport report, ItemUnionHealthRecord item, View view) {
        // Same three-way choice as lab reports, but uploaded reports use code "20" and queryable
        // ones open the image report detail.
        if (report.isUploadReport())
            HealthPhysicalExaminationDetailFragment.startFragment(context, item.getPatientId(), report.getProcedureOrderId(), "20");
        else if (report.isReportQueryable()) {
            var source = String.valueOf(report.getReportSourceTypeId());
            var appId = createOrganizationArguments().setOrganizationId(report.getOrganizationId()).toBundle();
            UnionHealthFileImageReportDetailFragment.launch(context, report.getProcedureOrderId(), item.getPatientId(), source, appId);
        } else {
            showReportNotReadyDialog();
        }
    }

    // visit note
    public final void bindOnlineRecordHolder(ItemUnionHealthRecord item, RecyclerAdapter.RecyclerHolder holder) {
        var binding = (ItemUnionHealthFileMedicalRecordBinding) holder.getBinding();
        var record = binding.getOnlineMedicalRecord();
        // The diagnosis text is shown as the name, and the type label is picked from
        // isChineseMedicalRecord.
        binding.setName(record.getDignosis());
        binding.setType(record.isChineseMedicalRecord()
                ? context.getString(R.string.visit_medical_record_chinese_type)
                : context.getString(R.string.visit_medical_record_west_type));
        holder.itemView.setOnClickListener(v -> onOnlineRecordClick(record, item, v));
    }

    public final void onOnlineRecordClick(ItemOnlineMedicalRecord record, ItemUnionHealthRecord item, View view) {
        // Only the subsequent-visit flag comes from the record; the other boolean flags are fixed
        // for this screen.
        MedicalRecordFragment.launchMedicalRecord(context, record.getVisitXID(), item.getPatientId(), false, true, false, record.isSubsequentVisit(), null);
    }

    // external note
    private void bindHisRecordHolder(RecyclerAdapter.RecyclerHolder holder) {
        // Unlike the other nested binders, this one needs no enclosing record: the click passes
        // the whole external record to the detail screen.
        var binding = (ItemUnionHealthFileMedicalRecordBinding) holder.getBinding();
        var record = binding.getHisMedicalRecord();
        binding.setName(record.getDocumentName());
        holder.itemView.setOnClickListener(v -> onHisRecordClick(record, v));
    }

    public final void onHisRecordClick(ItemHisMedicalRecord record, View view) {
        HisMedicalRecordDetailFragment.start(context, record);
    }

    public final void bindTelediagnosisHolder(ItemUnionHealthRecord item, RecyclerAdapter.RecyclerHolder holder) {
        var binding = (ItemUnionHealthFileCloudTelecardiologyBinding) holder.getBinding();
        var telediagnosis = binding.getTelediagnosis();
        holder.itemView.setOnClickListener(v -> onTelediagnosisClick(telediagnosis, item, v));
    }

    public final void onTelediagnosisClick(ItemTelediagnosis telediagnosis, ItemUnionHealthRecord item, View view) {
        // The organization comes from the enclosing hospital record, not from the telediagnosis
        // item.
        var source = createOrganizationArguments().setOrganizationId(item.getOrganizationId()).toBundle();
        ConsultationVisitMediaFragment.startMediaWithBundle(context, getString(R.string.remote_ecg), telediagnosis.getVisitId(), source);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindVisitDataHolder;
    }

    /**
     * Each bind builds fresh layout managers and adapters for all nested lists, so no nested
     * scroll or adapter state survives a rebind; the nested adapters use variable id 1 except
     * films (2) and remote ECG (6).
     */
    public final void bindVisitDataHolder(RecyclerAdapter.RecyclerHolder holder) {
        var binding = (ItemUnionHealthRecordVisitDataBinding) holder.getBinding();
        var item = binding.getRecord();

        // A null or empty visit type gets the same default label as an unknown type in the default
        // branch.
        if (TextUtils.isEmpty(item.getVisitTypeId())) {
            binding.setSummaryText(getString(R.string.union_health_hospital_visit_data_empty
                    , getString(R.string.union_health_hospital_visit_default)));
        } else {
            // Each case fills one summary template with a visit-type label; e.g. "5" gets the same
            // outpatient label as "3", and "9" falls to the default.
            switch (item.getVisitTypeId()) {
                // 门诊
                case "3":
                case "5":
                    binding.setSummaryText(getString(R.string.union_health_hospital_visit_data_empty
                            , getString(R.string.outpatient_department)));
                    break;
                // 入院
                case "4":
                    binding.setSummaryText(getString(R.string.union_health_hospital_visit_data_empty
                            , getString(R.string.hospitalization)));
                    break;
                // 视频
                case "6":
                    binding.setSummaryText(getString(R.string.union_health_hospital_visit_data_empty
                            , getString(R.string.video_default_alias)));
                    break;
                // 语音
                case "7":
                    binding.setSummaryText(getString(R.string.union_health_hospital_visit_data_empty
                            , getString(R.string.audio_default_alias)));
                    break;
                // 图文
                case "8":
                    binding.setSummaryText(getString(R.string.union_health_hospital_visit_data_empty
                            , getString(R.string.narrative_default_alias)));
                    break;
                default:
                    binding.setSummaryText(getString(R.string.union_health_hospital_visit_data_empty
                            , getString(R.string.union_health_hospital_visit_default)));
                    break;
            }
        }

        // Flex-grow weights from the record set how the organization and department text views
        // share the row width.
        var flexOrg = (FlexboxLayout.LayoutParams) binding.tvOrganization.getLayoutParams();
        flexOrg.setFlexGrow(item.getDisplayOrganizationWeight());
        var flexDep = (FlexboxLayout.LayoutParams) binding.tvDepartment.getLayoutParams();
        flexDep.setFlexGrow(item.getDisplaySubDepartmentWeight());

        // Only the record's expand flag is flipped; the listener is set again on every bind.
        binding.layoutExpand.setOnClickListener(v -> toggleExpand(item, v));

        // 疾病诊断
        var diagnosisRv = binding.rvDiagnosis;
        diagnosisRv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter diagnosisAdapter = new RecyclerAdapter<>();
        diagnosisAdapter.setVariableId(1);
        diagnosisAdapter.assignItems(item.getDiagnosisList());
        diagnosisRv.setAdapter(diagnosisAdapter);

        // 临时用药
        var temporaryMedicationRv = binding.rvTempMedication;
        temporaryMedicationRv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter temporaryMedicationAdapter = new RecyclerAdapter<>();
        temporaryMedicationAdapter.setVariableId(1);
        temporaryMedicationAdapter.assignItems(item.getTemporaryMedicationOrderList());
        temporaryMedicationRv.setAdapter(temporaryMedicationAdapter);

        // 长期用药
        var longMedicationRv = binding.rvLongMedication;
        longMedicationRv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter longMedicationAdapter = new RecyclerAdapter<>();
        longMedicationAdapter.setVariableId(1);
        longMedicationAdapter.assignItems(item.getLongPeriodMedicationOrderList());
        longMedicationRv.setAdapter(longMedicationAdapter);

        // 院外健康笔记
        var externalRecordRv = binding.rvHisMedicalRecord;
        externalRecordRv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter externalRecordAdapter = new RecyclerAdapter<>();
        externalRecordAdapter.setVariableId(1);
        externalRecordAdapter.assignItems(item.getExternalHealthNoteEntityList());
        // External notes use the record-free binder, while the lists below capture item so their
        // clicks know the record's patient and organization.
        externalRecordAdapter.setListener(this::bindHisRecordHolder);
        externalRecordRv.setAdapter(externalRecordAdapter);

        // 门诊病历
        var medicalRecordRv = binding.rvMedicalRecord;
        medicalRecordRv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter medicalRecordAdapter = new RecyclerAdapter<>();
        medicalRecordAdapter.setVariableId(1);
        medicalRecordAdapter.assignItems(item.getVisitNoteInfoList());
        // The lambda captures this row's item, so a recycled nested holder is rebound with the
        // record it now belongs to.
        medicalRecordAdapter.setListener(holder1 -> bindOnlineRecordHolder(item, holder1));
        medicalRecordRv.setAdapter(medicalRecordAdapter);

        // 影像报告
        var imagingRv = binding.rvImageReport;
        imagingRv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter imagingAdapter = new RecyclerAdapter<>();
        imagingAdapter.setVariableId(1);
        imagingAdapter.assignItems(item.getImagingResultList());
        imagingAdapter.setListener(holder1 -> bindImagingReportHolder(item, holder1));
        imagingRv.setAdapter(imagingAdapter);

        // 检验报告
        var labRv = binding.rvLabReport;
        labRv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter labAdapter = new RecyclerAdapter<>();
        labAdapter.setVariableId(1);
        labAdapter.assignItems(item.getLabResultList());
        labAdapter.setListener(holder1 -> bindLabReportHolder(item, holder1));
        labRv.setAdapter(labAdapter);

        // 影像胶片
        var filmRv = binding.rvCloudImage;
        filmRv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter filmAdapter = new RecyclerAdapter<>();
        // Films bind through variable id 2 rather than 1, matching their own item layout.
        filmAdapter.setVariableId(2);
        filmAdapter.assignItems(item.getCloudImagingFilmList());
        filmAdapter.setListener(holder1 -> bindCloudImageHolder(item, holder1));
        filmRv.setAdapter(filmAdapter);

        // 远程心电
        var telecardiologyRv = binding.rvRemoteElectrocardiogram;
        telecardiologyRv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter telecardiologyAdapter = new RecyclerAdapter<>();
        // Remote ECG items bind through variable id 6 for their own item layout.
        telecardiologyAdapter.setVariableId(6);
        telecardiologyAdapter.assignItems(item.getRemoteElectrocardiogramList());
        telecardiologyAdapter.setListener(holder1 -> bindTelediagnosisHolder(item, holder1));
        telecardiologyRv.setAdapter(telecardiologyAdapter);
    }

    public static void toggleExpand(ItemUnionHealthRecord item, View view) {
        // Flips only the model flag; the view argument is not read.
        item.setExpand(!item.isExpand());
    }

    @Override
    public void loadPage(int pageNumber, Page.LoadCallback request) {
        // The base class handles its own paging bookkeeping before this fragment issues the
        // request.
        super.loadPage(pageNumber, request);

        String patientId = viewModel.getPatientId();
        Log.e("Union", "Hospital-" + hospitalId + " : patientId is " + patientId);

        // pageNumber is zero-based here while the API is sent pageNumber + 1, e.g. the first page
        // 0 is requested as page 1.
        requestDisposable = ApiClient2.getInstance().getVisitTypePage(patientId, pageNumber + 1, getPageSize(), hospitalId, new SilentCallback() {
            private boolean hasMoreWhenEmpty() {
                // A response without data ends paging.
                return false;
            }

            private boolean hasMore(List entityList) {
                // More pages are assumed only when a page came back full: with a page size of 20,
                // 20 entities keep load-more on, while 13 or a null list stop it.
                return (entityList != null) && (entityList.size() == getPageSize());
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse.getData() == null) {
                    onPageLoaded(null, pageNumber, this::hasMoreWhenEmpty);
                } else {
                    // Non-null data is read as a BasePager and only its entity list is used.
                    List dataList = ((BasePager) httpResponse.getData()).getEntityList();
                    onPageLoaded(dataList, pageNumber, () -> hasMore(dataList));
                }
            }

            @Override
            public void onFinish() {
                // Ends this request's load, then sets the shared loading state only while resumed
                // and clears any pending reload flag.
                onLoadFinished(request);
                if (resumed)
                    viewModel.setLoading(true);
                if (reloadPending)
                    reloadPending = false;
            }
        });
    }

    public final void verifyCloudImagePermission(String procedureOrderId, String patientId, String appId) {
        // The loading indicator started here is hidden in openCloudImage's onFinish, so it spans
        // both requests.
        showLoading();
        // Asks the organization given by appId for one config item; its boolean value decides how
        // the film opens.
        ApiClient2.getInstance().getItemsByIds(appId, new String[]{"500400090"}, new SilentCallback() {
            // Carries the config result from onSuccess to onFinish on the same callback; it stays
            // false if onSuccess never runs.
            public boolean allowed;

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                allowed = BaseConfigUtils.getConfigBooleanOf(httpResponse, "500400090");
            }

            @Override
            public void onFinish() {
                // Runs from onFinish rather than onSuccess, so the image lookup goes ahead with
                // allowed still false when the config request did not succeed.
                openCloudImage(procedureOrderId, patientId, appId, allowed);
            }
        });
    }

    public final void openCloudImage(String itemOrderId, String patientId, String appId, boolean allowed) {
        ApiClient2.getInstance().getCloudImgInfo(itemOrderId, patientId, appId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse t) {
                var image = (ItemCloudImage) t.getData();
                // With no image data, nothing is opened and only the loading indicator is hidden
                // in onFinish.
                if (image == null) {
                    Log.e("CommonDataListFragment", "success: cloudImage is null");
                    return;
                }

                // A paid image, or a disallowed one, opens the check page; e.g. isPaid false with
                // allowed true goes to the detail page, while allowed false always goes to the
                // check page.
                if (image.isPaid() || !allowed) {
                    new CloudImageCheckHelper().openCheckPage(context, image.getTypeName(), image.getProcedureOrderId(), getOrganizationGroupId(), appId, patientId);
                } else {
                    // With no navigator registered, the tap opens nothing.
                    if (HisDataManager.getInstance().getNavigator() != null)
                        HisDataManager.getInstance().getNavigator().openCloudImageDetail(context, image.getProcedureOrderId(), patientId, createOrganizationArguments().setOrganizationId(appId).setOrganizationGroupId(getOrganizationGroupId()).toBundle());
                }
            }

            @Override
            public void onFinish() {
                // Pairs with the showLoading call in verifyCloudImagePermission.
                hideLoading();
            }
        });
    }

    public final void showReportNotReadyDialog() {
        // Shown when a report is neither uploaded nor queryable, with left-aligned text.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.data_platform_report_queryable_dialog))
                .setMessage(getString(R.string.data_platform_report_queryable_dialog_msg))
                .setCenterHorizontal(false)
                .createAndShow();
    }

    public final void showUploadDialog() {
        // Codes "20" and "21" pair by position with the image and lab report labels, and these
        // same codes open uploaded reports in the report click handlers.
        new StdDialogBuilder(context, Alignment.BOTTOM)
                .setDescription(R.string.union_health_record_upload_report_dialog_title)
                .setShadow(true)
                .setItems(ItemRecyclerSelector.buildItemList(Arrays.asList("20", "21"),
                        Arrays.asList(getString(R.string.union_health_record_upload_image_report), getString(R.string.union_health_record_upload_lab_report))))
                .setItemType(3)
                .setShowClose(false)
                .setOnScrollListener((dialog1, config, position, data) -> onCreateExamSelected(dialog1, config, position, (ItemRecyclerSelector) data))
                .createAndShow();
    }

    public final void onCreateExamSelected(AppCompatDialog dialog, StdDialogConfig config, int position, ItemRecyclerSelector selector) {
        // The dialog is dismissed first, then the create screen gets the chosen code, the patient
        // id read from the view model at tap time, and this tab's hospitalId.
        dialog.dismiss();
        CreateHealthPhysicalExaminationFragment.startFragmentWithSource(context, getString(R.string.health_physical_examination_create_title), 1, viewModel.getPatientId(), null, selector.getDefId(), hospitalId);
    }

    /**
     * hospitalId is kept in a field and also in a copy of the argument bundle, so it survives
     * recreation. Every page request and upload of this tab uses it.
     */
    public static UnionHealthFileHospitalFragment newInstance(Bundle args, String hospitalId) {
        var fragment = new UnionHealthFileHospitalFragment();
        fragment.hospitalId = hospitalId;
        // Copies the caller's bundle so the added key does not change it; a null bundle gives a
        // fresh one.
        Bundle fragmentArgs = (args == null) ? new Bundle() : new Bundle(args);
        fragmentArgs.putString("hospitalId", hospitalId);
        fragment.setArguments(fragmentArgs);

        return fragment;
    }

    public boolean isEmptyViewEnabled() {
        return true;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.empty_view_msg);
    }

    public void onInitData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument value wins, falling back to the field when the key is absent.
        if (getArguments() != null)
            hospitalId = getArguments().getString("hospitalId", hospitalId);
        // Registered here and unregistered in onDestroy, so events reach the fragment across view
        // recreation.
        EventBus.getDefault().register(this);

        viewModel = new ViewModelProvider(requireActivity()).get(UnionHealthFileViewModel.class);

        // Observers are tied to the fragment's own lifecycle, not its view's, and are only active
        // while it is started.
        viewModel.getRefreshingLiveData().observe(this, this::onRefreshRequested);
        viewModel.getLoadingLiveData().observe(this, this::onPatientChanged);
    }

    private void onPatientChanged(ItemVisitPatient patient) {
        // Reloads now while resumed; otherwise the reload waits for onResume through
        // reloadPending.
        if (resumed)
            reloadList();
        else
            reloadPending = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause so later patient changes are deferred instead of reloading a hidden
        // list.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (reloadPending) {
            // Cancels first so an older request cannot fill the cleared list; reloadPending stays
            // set until the new request's onFinish clears it.
            cancelPendingRequests();
            reloadList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // EventBus posts on the main thread; a null message is ignored.
        if (msg == null) return;
        switch (msg.what) {
            // These three message codes each drop the current request and reload from the first
            // page; any other code is ignored.
            case 25000:
            case 25001:
            case 25002:
                cancelPendingRequests();
                reloadList();
                break;
        }
    }
}
