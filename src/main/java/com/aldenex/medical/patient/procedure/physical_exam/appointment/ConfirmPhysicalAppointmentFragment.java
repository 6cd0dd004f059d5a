/*
 * Drives the screen where a user books a physical exam package for one visiting patient, from
 * loading the package and the patient list through to submitting the booking and moving to a
 * result, payment or detail screen. onViewCreated starts four independent requests: the package,
 * the visit patients, the notice text and an identifier text. applyVisitPatients then picks a
 * selected patient, and refreshPatientDetails fills in that patient's identity data; how it does
 * so depends on patientMode, which is resolved lazily from an organization config flag. The
 * schedule picker, the notice checkbox and the selected patient all feed shared fields that
 * submitAppointment checks in a fixed order before building the request. Three result launchers
 * bring the user back from family-member screens and reload or refresh the patient state.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.appointment.AppointmentSurveyManager;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.ContextAction;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.databinding.ItemFamilyMemberFormBinding;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.CreatePhysicalExamGroupAppointment;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.data.model.patient.family.ItemFamilyMemberForm;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDate;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDaySchedule;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentPackage;
import com.module.data.model.physical_exam.ItemPhysicalExamGroupAppointment;
import com.module.entities.patient.AddPatientConfig;
import com.module.entities.patient.ExternalPatientInfo;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentConfirmPhysicalAppointmentBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmPhysicalAppointmentPaymentFragment;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;
import com.aldenex.medical.patient.person.family.FamilyMemberListFragment;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.common.BaseConfigUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约体检
 * 1.查询体检套餐信息与来访人,加载须知文本,展示信息
 * 2.点击来访人(Item)或来访人选择器,切换当前来访人,展示信息
 * 3.点击添加来访人按钮,跳转添加家属页面,创建成功后选中对应家属
 * 4.点击须知Label,弹出须知文本,点击开关按钮,切换须知勾选状态
 * 5.点击选择时间,弹出时间选择框,点击选中的时间,结束选择,展示信息
 * 6.点击确认预约按钮,检查信息完整性,检查须知是否勾选,发起预约请求,创建成功后跳转结果/缴费页
 */
public class ConfirmPhysicalAppointmentFragment extends ContentFragment {

    /**
     * Layout binding for the whole screen, set in onCreateView. Every listener and callback below
     * writes to it, so none of them may run before the view exists.
     */
    private FragmentConfirmPhysicalAppointmentBinding binding;
    private final RecyclerAdapter adapter = new RecyclerAdapter();
    /**
     * Full visit-patient list from the last load. The wheel picker reads it, so patients hidden
     * from the two-row list can still be chosen.
     */
    private final List<ItemFamilyMemberForm> formList = new ArrayList<>();
    /**
     * The at most two rows handed to the adapter. onFamilyMemberSelected writes a picked patient
     * into slot 0 when that patient is not already shown.
     */
    private List<ItemFamilyMemberForm> displayedForms;
    // 来访人信息来源: 0:未加载配置, 1:使用本地证件信息, 2:查询外部患者信息
    private int patientMode;
    // 当前来访人配置信息
    private AddPatientConfig patientConfig;
    // 须知文本
    private String noticeText;
    // 选中的套餐ID,来源页
    private String physicalExamGroupId;
    /**
     * Read from the arguments in onCreate. A value of 1 turns on the shop layout and the cached
     * goods fields, and a value of 2 keeps the package id off the request.
     */
    private int startFromPage;
    // 选中的来访人
    private ItemFamilyMemberForm selectedForm;
    // 预约请求实体
    private CreatePhysicalExamGroupAppointment appointmentRequest;
    // 套餐预约时间
    private SchedulePhysicalAppointmentDialogFragment scheduleDialog;
    /**
     * Filled by loadScheduleDates. The dialog gets this list once, when it is first created, so
     * later loads do not reach an existing dialog.
     */
    private List<ItemPhysicalAppointmentDate> scheduleDates;
    /**
     * Set together only in onScheduleSelected. submitAppointment requires all four to be
     * non-empty.
     */
    private String scheduleId, scheduleDate, scheduleStartTime, scheduleEndTime;

    /**
     * Result launchers are paired with the callbacks declared next to them and registered in
     * onCreate. familyMemberLauncher delivers its result to onVisitPatientResult,
     * createFamilyMemberLauncher to onFamilyMemberResult, and familyListLauncher to
     * onRefreshResult.
     */
    private ActivityResultLauncher familyMemberLauncher;
    private final ActivityResultCallback<ActivityResult> visitPatientCallback = this::onVisitPatientResult;
    private ActivityResultLauncher createFamilyMemberLauncher;
    private final ActivityResultCallback<ActivityResult> familyMemberCallback = this::onFamilyMemberResult;
    private ActivityResultLauncher familyListLauncher;
    private final ActivityResultCallback<ActivityResult> refreshCallback = this::onRefreshResult;

    /**
     * 启动
     */
    public static void launch(Context context, String physicalExamGroupId, int startFromPage, Bundle anchorBundle) {
        // The extra keys written here must match the keys onCreate reads back from the arguments.
        // The anchor bundle carries the organization arguments used by getOrganizationId and
        // createOrganizationBundle.
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.physical_exam_appointment_title))
                .setContentFragmentClass(ConfirmPhysicalAppointmentFragment.class)
                .putString2("physicalExamGroupId", physicalExamGroupId)
                .putInt2("startFromPage", startFromPage)
                .addBundle(anchorBundle)
                .start(context);
    }

    /**
     * 恢复参数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 导航参数
        if (getArguments() != null) {
            physicalExamGroupId = requireArguments().getString("physicalExamGroupId");
            startFromPage = requireArguments().getInt("startFromPage");
        }
        // 注册结果回调
        familyMemberLauncher = registerResultLauncher(visitPatientCallback);
        createFamilyMemberLauncher = registerResultLauncher(familyMemberCallback);
        familyListLauncher = registerResultLauncher(refreshCallback);
        // 初始化请求参数
        appointmentRequest = new CreatePhysicalExamGroupAppointment();
        // When startFromPage is 2, the package id is still used for loading the package and
        // schedule but is never set on the request.
        if (startFromPage != 2) {
            appointmentRequest.setPhysicalExamGroupId(physicalExamGroupId);
        }
        // 提取缓存参数
        if (startFromPage == 1 && !TextUtils.isEmpty(PhysicalAppointmentCache.getJson())) {
            PhysicalAppointmentParams params = new Gson().fromJson(
                    PhysicalAppointmentCache.getJson(),
                    new TypeToken<PhysicalAppointmentParams>() {}.getType());
            if (params != null) {
                appointmentRequest.setShopGoodsId(params.getShopGoodsId());
                appointmentRequest.setShopGoodsSubId(params.getShopGoodsSubId());
                appointmentRequest.setPhysicalExamPrice(params.getPhysicalExamPrice());
            }
        }
    }

    /**
     * 创建视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated binding is stored before onViewCreated runs, and bindListeners and every
        // callback depend on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_physical_appointment, container, false);
        return binding.getRoot();
    }

    /**
     * 绑定视图
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners and the adapter are wired before data loads, so the adapter is attached before
        // applyVisitPatients hands it items.
        bindListeners();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The four requests run independently and complete in any order. Only the package and
        // patient loads show the loading state themselves.
        loadPackage();
        // forceInsert false with no id uses the default selection rules in applyVisitPatients.
        loadVisitPatients(false, null);
        loadNoticeText();
        loadIdentifierText();
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        // 绑定数据
        binding.setFromShop(startFromPage == 1);
        // 选择来访人、添加来访人
        binding.selectPatient.setOnClickListener(this::showPatientPicker);
        binding.addPatient.setOnClickListener(this::openFamilyMemberManager);
        // 来访人列表
        RecyclerView recyclerView = binding.patientList;
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The variable id tells the adapter which binding variable each row item is bound to.
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);
        // The listener runs per holder and attaches the row click handler.
        adapter.setListener(this::bindFormHolder);
        // 须知勾选、须知文本、选择时间
        binding.noticeCheck.setOnClickListener(this::onToggleClick);
        binding.noticeLink.setOnClickListener(this::onNoticeClick);
        binding.selectTime.setOnClickListener(this::onScheduleClick);
        // 提交预约
        binding.submit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * 请求预约须知文本
     */
    private void loadNoticeText() {
        // The response text is only stored, and it is shown later by showNoticeDialog.
        ApiClient2.getInstance().requestStatusByKey(getOrganizationId(), this::setNoticeText);
    }

    private void loadIdentifierText() {
        ApiClient2.getInstance().requestFlagByKey(getOrganizationId(), this::showIdentifierText);
    }

    private void setNoticeText(HttpResponse response) {
        // The response data is cast directly to String. A null payload leaves noticeText null, and
        // the dialog then shows the placeholder text.
        noticeText = (String) response.getData();
    }

    private void showIdentifierText(HttpResponse response) {
        binding.setText((String) response.getData());
    }

    /**
     * 请求体检套餐信息
     */
    private void loadPackage() {
        showLoading();
        ApiClient2.getInstance().loadPhysicalExamGroup(physicalExamGroupId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Only binds the package to the layout. A failed load leaves the package section
                // unbound while onFinish still clears the loading state.
                binding.setAppointmentPackage((ItemPhysicalAppointmentPackage) response.getData());
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    /**
     * 请求可预约时间,结束后展示时间选择框
     */
    private void loadScheduleDates() {
        // Without a package id no request is made and no dialog appears.
        if (TextUtils.isEmpty(physicalExamGroupId)) {
            return;
        }
        showLoading();
        ApiClient2.getInstance().getPhysicalExamSchedule(physicalExamGroupId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                scheduleDates = (List<ItemPhysicalAppointmentDate>) response.getData();
            }

            @Override
            public void onFinish() {
                // The dialog is opened from onFinish rather than onSuccess, so it is shown after a
                // failed request too, with whatever scheduleDates held.
                onContentReset();
                showScheduleDialog();
            }
        });
    }

    /**
     * 展示时间选择框供用户选择，首次展示创建实例，后续展示复用实例
     */
    private void showScheduleDialog() {
        // Created once, with the dates and the selection listener supplied at that point. Later
        // calls reuse it unchanged.
        if (scheduleDialog == null) {
            scheduleDialog = new SchedulePhysicalAppointmentDialogFragment();
            scheduleDialog.setDates(scheduleDates);
            scheduleDialog.setListener(this::onScheduleSelected);
        }
        // Both checks prevent a second show when the dialog is already attached or a fragment with
        // the same tag is still in the manager.
        if (!scheduleDialog.isAdded() && getChildFragmentManager()
                .findFragmentByTag("TimeDialog") == null) {
            scheduleDialog.show(getChildFragmentManager(), "TimeDialog");
        }
    }

    /**
     * 选择了体检预约时间后更新时间显示
     */
    private void updateScheduleText() {
        // Builds "date start~end" for display, dropping seconds. For example, a start of 08:30:00
        // and an end of 11:00:00 give "D 08:30~11:00".
        StringBuilder sb = new StringBuilder();
        sb.append(scheduleDate).append(" ");
        if (!TextUtils.isEmpty(scheduleStartTime)) {
            String startTime = scheduleStartTime;
            // Only three-part times have their last part removed, so 8:30:00 becomes 8:30 while a
            // two-part 8:30 is kept as it is.
            if (startTime.matches("\\d{1,2}:\\d{1,2}:\\d{1,2}")) {
                int index = startTime.lastIndexOf(":");
                startTime = startTime.substring(0, index);
            }
            sb.append(startTime).append("~");
        }
        if (!TextUtils.isEmpty(scheduleEndTime)) {
            String endTime = scheduleEndTime;
            if (endTime.matches("\\d{1,2}:\\d{1,2}:\\d{1,2}")) {
                int index = endTime.lastIndexOf(":");
                endTime = endTime.substring(0, index);
            }
            sb.append(endTime);
        }
        // With a start but no end, the text ends in "~", for example "D 08:30~", and that trailing
        // separator is cut off.
        if (sb.toString().endsWith("~")) {
            binding.setScheduleTime(sb.substring(0, sb.length() - 1));
        } else {
            binding.setScheduleTime(sb.toString());
        }
    }

    /**
     * 提交预约前验证数据完整性
     */
    private void submitAppointment() {
        // 0.未选择来访人
        if (selectedForm == null) {
            ToastUtil.showToastResource(context, R.string.please_select_visit_patient);
            return;
        }
        // 1.缺少来访人信息
        if (selectedForm.getExternalPatientInfo() == null ||
                TextUtils.isEmpty(selectedForm.getExternalPatientInfo().getIdentifierText())) {
            // In mode 2 the user is sent through the config-driven completeness flow, and in mode
            // 1 to the not-authenticated dialog. In mode 0 the method returns with no message.
            if (patientMode == 2) {
                checkPatientInfoComplete();
            } else if (patientMode == 1) {
                showNotAuthDialog();
            }
            return;
        }
        // 2.未选择时间
        if (TextUtils.isEmpty(scheduleId) || TextUtils.isEmpty(scheduleDate) ||
                TextUtils.isEmpty(scheduleStartTime) || TextUtils.isEmpty(scheduleEndTime)) {
            ToastUtil.showToastResource(context, R.string.please_select_time);
            return;
        }
        // 3.未勾选须知
        if (!binding.getChecked()) {
            showNoticeDialog();
            return;
        }
        // 4.提交预约
        showLoading();
        // Submit stays disabled while the request is in flight. It is re-enabled on failure or an
        // empty payload, but not on success, because the host activity then finishes.
        binding.submit.setClickable(false);
        appointmentRequest.setPatientId(selectedForm.getPatientId());
        appointmentRequest.setScheduleId(scheduleId);
        appointmentRequest.setScheduleDate(scheduleDate);
        appointmentRequest.setScheduleStartTime(scheduleStartTime);
        appointmentRequest.setScheduleEndTime(scheduleEndTime);
        ApiClient2.getInstance().createPhysicalExamGroupAppointment(appointmentRequest, new ToastErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                binding.submit.setClickable(true);
                return super.handleFailure(response, t);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    Log.e(logTag, "success: physicalExamGroupAppointment is null");
                    binding.submit.setClickable(true);
                    return;
                }
                ItemPhysicalExamGroupAppointment physicalExamGroupAppointment = (ItemPhysicalExamGroupAppointment) response.getData();
                // The second argument is true only for a shop appointment with status 2. The third
                // is true only for a personal appointment with online payment enabled. These two
                // flags choose the next screen in AppointmentResultNavigation.run.
                AppointmentResultNavigation action = new AppointmentResultNavigation(
                        physicalExamGroupAppointment.getPhysicalExamAppointmentId(),
                        physicalExamGroupAppointment.isFromShop() && physicalExamGroupAppointment.getPhysicalExamStatusId() == 2,
                        physicalExamGroupAppointment.isPersonalAppointment() && physicalExamGroupAppointment.isOnlinePayEnabled(),
                        physicalExamGroupAppointment.getBillId(),
                        physicalExamGroupAppointment.getBillAmount(),
                        createOrganizationBundle());
                // The navigation runs inside MainActivity, and this host activity is closed right
                // after handing it over.
                MainActivity.launchWithAction(ConfirmPhysicalAppointmentFragment.this.context, 40032, action);
                requireActivity().finish();
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    /**
     * 展示选中来访人详情
     */
    private void refreshPatientDetails() {
        // Mode 0 fetches the config, sets mode 2 or 1 from its boolean, and calls this method
        // again. Because the mode is then non-zero, that second call takes one of the other
        // branches.
        if (patientMode == 2) {
            loadExternalPatientInfo();
        } else if (patientMode == 1) {
            // Mode 1 builds the identity locally from the form. Without a local identifier number
            // the user is sent to authenticate, and the form keeps whatever identity it had
            // before.
            if (TextUtils.isEmpty(selectedForm.getPatientIdentifierIDNormal())) {
                showNotAuthDialog();
            } else {
                ExternalPatientInfo info = new ExternalPatientInfo();
                info.setPatientName(selectedForm.getFullName());
                info.setIdentifierText(selectedForm.getPatientIdentifierIDNormal());
                info.setIdentifierTypeId(selectedForm.getPatientIdentifierTypeId());
                selectedForm.setExternalPatientInfo(info);
            }
        } else {
            showLoading();
            // A failed config request leaves patientMode at 0, so the next call to this method
            // asks again.
            ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"502500006"}, new SilentCallback() {
                @Override
                public void onSuccess(HttpResponse response) {
                    BaseConfigMap map = (BaseConfigMap) response.getData();
                    if (BaseConfigUtils.getConfigBoolean(map, "502500006")) {
                        patientMode = 2;
                    } else {
                        patientMode = 1;
                    }
                    refreshPatientDetails();
                }

                @Override
                public void onFinish() {
                    onContentReset();
                }
            });
        }
    }

    /**
     * 家属新增后重新加载来访人列表，家属更新后刷新当前来访人详情
     */
    private void onFamilyMemberResult(ActivityResult result) {
        // An add reloads the whole list with default selection, while an update only refreshes the
        // current patient's identity. Other results are ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            boolean addFamily = data.getBooleanExtra("extra_add_family_member", false);
            boolean updateFamily = data.getBooleanExtra("extra_update_family_member", false);
            if (addFamily) {
                loadVisitPatients(false, null);
            } else if (updateFamily) {
                refreshPatientDetails();
            }
        }
    }

    private void bindFormHolder(RecyclerAdapter.RecyclerHolder holder) {
        // The local binding is the row's item binding and shadows the fragment's layout binding
        // field.
        ItemFamilyMemberFormBinding binding = (ItemFamilyMemberFormBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onFormItemClick(binding, view));
    }

    private void loadVisitPatients(boolean forceInsert, String patientId) {
        showLoading();
        ApiClient2.getInstance().fetchByDataType("1", new ToastErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // An empty or null list only shows a toast, leaving formList, the rows and the
                // selection as they were.
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    ToastUtil.showToast(ConfirmPhysicalAppointmentFragment.this.context,
                            getString(R.string.get_visit_patient_list_empty));
                    return;
                }
                applyVisitPatients((List<ItemFamilyMemberForm>) response.getData(), forceInsert, patientId);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    /**
     * 填充来访人列表、选中来访人、填充来访人完整信息
     */
    private void applyVisitPatients(List<ItemFamilyMemberForm> forms, boolean forceInsert, String patientId) {
        // formList always receives every loaded patient, even when the rows show only two.
        formList.clear();
        formList.addAll(forms);
        // 列表最多展示2个来访人
        int size = forms.size();
        if (!forceInsert) {
            // With more than two patients the first two are shown and no one is preselected. With
            // exactly two, the previous selectedForm is kept. With one, that patient is selected
            // automatically.
            if (size > 2) {
                forms = forms.subList(0, 2);
                selectedForm = null;
            } else if (size == 1) {
                selectedForm = forms.get(0);
                selectedForm.setSelected(true);
            }
        } else {
            // 选中新增的来访人并前置到第0位，数据长度限制2个
            if (size == 0 || TextUtils.isEmpty(patientId)) {
                return;
            }
            for (ItemFamilyMemberForm f : forms) {
                if (f.getPatientId().equals(patientId)) {
                    f.setSelected(true);
                    selectedForm = f;
                    break;
                }
            }
            // The new patient is moved to the front before cutting to two. For example, with four
            // patients and the new one at index 3, the rows become the new patient followed by the
            // former first patient.
            if (size > 2) {
                forms.remove(selectedForm);
                forms.add(0, selectedForm);
                forms = forms.subList(0, 2);
            }
        }
        displayedForms = forms;
        adapter.setItems(forms);
        // Identity details are loaded only when a patient ends up selected.
        if (selectedForm != null) {
            refreshPatientDetails();
        }
    }

    private void loadExternalPatientInfo() {
        showLoading();
        // Asks the server for the patient's identity under this organization. An empty answer
        // routes to the completeness check, while a non-empty one is stored on the selected form.
        ApiClient2.getInstance().getExternalPatientInfo(selectedForm.getPatientId(), getOrganizationId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                ExternalPatientInfo info = (ExternalPatientInfo) response.getData();
                if (info == null || TextUtils.isEmpty(info.getIdentifierText())) {
                    checkPatientInfoComplete();
                } else {
                    selectedForm.setExternalPatientInfo(info);
                }
            }

            @Override
            public void onFinish() {
                onContentReset();
            }
        });
    }

    private void loadPatientConfig() {
        AddPatientConfigRequest request = new AddPatientConfigRequest();
        request.setXidOrganizationUnit(getOrganizationId());
        request.setPatientId(selectedForm.getPatientId());
        // The config is cached in patientConfig. onFinish calls checkPatientInfoComplete again
        // only when a config arrived, so a failed load does not loop.
        ApiClient2.getInstance().addPatientConfig(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                patientConfig = (AddPatientConfig) response.getData();
            }

            @Override
            public void onFinish() {
                if (patientConfig != null) {
                    checkPatientInfoComplete();
                }
                onContentReset();
            }
        });
    }

    private void checkPatientInfoComplete() {
        // The first call without a config only triggers loadPatientConfig, and the real check runs
        // when that request finishes.
        if (patientConfig == null) {
            loadPatientConfig();
        } else if (patientConfig.isShowReservedParentInput()
                || patientConfig.isShowSelectionHospitalCard()
                || (patientConfig.isShowSuborganizationInput() && patientConfig.isSuborganizationRequired())
                || (patientConfig.isShowEthnicGroupInput() && patientConfig.isEthnicGroupRequired())
                || (patientConfig.isShowMaritalStatusInput() && !selectedForm.isNewBorn() && patientConfig.isMaritalStatusRequired())
                || (patientConfig.isShowOccupationInput() && !selectedForm.isNewBorn() && patientConfig.isOccupationRequired())
                || (patientConfig.isShowEducationLevelInput() && !selectedForm.isNewBorn() && patientConfig.isEducationLevelRequired())
                || (patientConfig.isShowResidenceAddressInput() && patientConfig.isResidenceAddressRequired())
                ) {
            new StdDialogBuilder(context)
                    .setDescription(context.getString(com.module.common.ui.R.string.prompt))
                    .setMessage(getString(com.module.common.ui.R.string.tip_create_with_no_card))
                    .setCenterHorizontal(false)
                    .setShowClose(true)
                    .setSubmitButton(getString(com.module.common.ui.R.string.create_visit_card), this::onCreateCardClick)
                    .createAndShow();
        } else {
            // When no extra field is needed, only a hint is shown, with no editing path.
            String pcMsg = getString(com.module.common.ui.R.string.tip_connect_with_no_card);
            showHintDialog(pcMsg);
        }
    }

    /**
     * Its negative button opens the family list through familyListLauncher, and a successful
     * return reloads the patients.
     */
    private void showNotAuthDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(com.module.common.ui.R.string.dialog_warning_title))
                .setMessage(getString(R.string.patient_not_auth))
                .setCenterHorizontal(false)
                .setCenterTitle(true)
                .setNegativeListener(this::onNotAuthConfirm)
                .createAndShow();
    }

    private void showNoticeDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.physical_appointment_notice_link))
                .setMessage(TextUtils.isEmpty(noticeText) ? getString(R.string.empty_here) : noticeText)
                .setShowClose(false)
                .setCenterHorizontal(false)
                .setSubmitButton(getString(R.string.i_know), this::onNoticeConfirm)
                .createAndShow();
    }

    private void showPatientPicker(View view) {
        // The picker offers every patient in formList, not only the two rows, starting on the
        // current selection.
        new StdWheelPickerPopWindow.Builder<ItemFamilyMemberForm>()
                .setTitle(getString(com.module.common.ui.R.string.select_appointment_patient))
                .setItems(formList)
                .setSelectedItem(selectedForm)
                .setMessage(getString(R.string.get_visit_patient_list_empty))
                .setCallback(this::onFamilyMemberSelected)
                .create(context)
                .show();
    }

    private void openFamilyMemberManager(View view) {
        // Its result goes to onVisitPatientResult through familyMemberLauncher, and the loading
        // state is forwarded through setLoading.
        AddFamilyMemberHelper.addMember(context, familyMemberLauncher, this::setLoading, createOrganizationBundle());
    }

    /**
     * Maps the helper's boolean loading signal onto this fragment's loading and reset calls.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    private void onFamilyMemberSelected(ItemFamilyMemberForm form) {
        // Nothing happens before the rows have been filled once.
        if (CollectionUtils.isListEmpty(displayedForms)) {
            return;
        }
        if (selectedForm != null) {
            selectedForm.setSelected(false);
        }
        form.setSelected(true);
        // A patient picked from outside the two rows replaces the first row so that the selection
        // stays visible.
        if (!displayedForms.contains(form)) {
            displayedForms.set(0, form);
        }
        selectedForm = form;
        adapter.notifyDataSetChanged();
        refreshPatientDetails();
    }

    private void onFormItemClick(ItemFamilyMemberFormBinding binding, View view) {
        ItemFamilyMemberForm form = binding.getForm();
        // Rows without a bound form ignore clicks.
        if (form == null) {
            return;
        }
        if (selectedForm != null) {
            selectedForm.setSelected(false);
        }
        form.setSelected(true);
        selectedForm = form;
        refreshPatientDetails();
    }

    private void onToggleClick(View view) {
        binding.setChecked(!binding.getChecked());
    }

    private void onNoticeClick(View view) {
        showNoticeDialog();
    }

    private void onScheduleClick(View view) {
        // Dates are requested only while the cached list is empty, and afterwards the existing
        // dialog is reused.
        if (CollectionUtils.isListEmpty(scheduleDates)) {
            loadScheduleDates();
        } else {
            showScheduleDialog();
        }
    }

    private void onSubmitClick(View view) {
        submitAppointment();
    }

    private void onNoticeConfirm(View view) {
        // Accepting the notice dialog ticks the checkbox, whether the dialog was opened from the
        // link or by submit.
        binding.setChecked(true);
    }

    private void onCreateCardClick(View view) {
        // Nothing happens when no launcher has been set on AppointmentSurveyManager.
        if (AppointmentSurveyManager.getFamilyMemberLauncher() != null) {
            // 编辑来访人,传递当前选中来访人信息
            FamilyMemberModel model = FamilyMemberModel.get(2,
                    AppointmentSurveyManager.getInstance().getPatientName().equals(selectedForm.getPatientId()),
                    patientConfig.isShowReservedParentInput(),
                    patientConfig.isShowSelectionHospitalCard(),
                    patientConfig.isShowSuborganizationInput(),
                    patientConfig.isShowEthnicGroupInput(),
                    patientConfig.isShowMaritalStatusInput() && !selectedForm.isNewBorn(),
                    patientConfig.isShowOccupationInput() && !selectedForm.isNewBorn(),
                    patientConfig.isShowEducationLevelInput() && !selectedForm.isNewBorn(),
                    patientConfig.isShowResidenceAddressInput(),
                    patientConfig.isSuborganizationRequired(),
                    patientConfig.isEthnicGroupRequired(),
                    patientConfig.isMaritalStatusRequired(),
                    patientConfig.isOccupationRequired(),
                    patientConfig.isEducationLevelRequired(),
                    patientConfig.isResidenceAddressRequired(),
                    getOrganizationId(),
                    selectedForm.getPatientId(),
                    selectedForm.getFullName(),
                    selectedForm.getPatientIdentifierTypeId(),
                    selectedForm.getPatientIdentifierTypeName(),
                    selectedForm.getPatientIdentifierIDNormal(),
                    selectedForm.getContactPhoneNumber()
            );
            // The edit result comes back to onFamilyMemberResult through
            // createFamilyMemberLauncher.
            AppointmentSurveyManager.getFamilyMemberLauncher().launch(context, model,
                    createFamilyMemberLauncher, createOrganizationBundle());
        }
    }

    private void onScheduleSelected(ItemPhysicalAppointmentDate date, ItemPhysicalAppointmentDaySchedule schedule) {
        // A selection missing either part is ignored, and the dialog stays open.
        if (date == null || schedule == null) {
            return;
        }
        scheduleDate = date.getScheduleDate();
        scheduleId = schedule.getScheduleId();
        scheduleStartTime = schedule.getScheduleStartTime();
        scheduleEndTime = schedule.getScheduleEndTime();
        updateScheduleText();
        // The dialog is dismissed only after a complete selection, and the instance is kept for
        // reuse.
        scheduleDialog.dismiss();
    }

    private void onRefreshResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The list is reloaded with the default selection rules.
            loadVisitPatients(false, null);
        }
    }

    private void onVisitPatientResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // Defaults to an empty id, which makes applyVisitPatients skip forced selection.
            String patientId = "";
            if (data != null) {
                patientId = data.getStringExtra("key_id");
            }
            Log.e(logTag, "insert visit patient:" + patientId);
            // The forced path selects the returned patient and moves it to the front of the rows.
            loadVisitPatients(true, patientId);
        }
    }

    private void onNotAuthConfirm(View view) {
        FamilyMemberListFragment.launch(context, familyListLauncher, createOrganizationBundle());
    }

    /**
     * 跳转体检预约结果页
     */
    public static class AppointmentResultNavigation extends MainActivity.AdditionalAction {

        public String appointmentId;
        public boolean fromShop;
        public boolean onlinePayEnabled;
        public String billId;
        public String billAmount;
        public String organizationGroupId;
        public String organizationId;

        public AppointmentResultNavigation(String appointmentId, boolean fromShop, boolean onlinePayEnabled, String billId, String billAmount, Bundle anchorBundle) {
            this.appointmentId = appointmentId;
            this.fromShop = fromShop;
            this.onlinePayEnabled = onlinePayEnabled;
            this.billId = billId;
            this.billAmount = billAmount;
            // The key names must match the ones the organization arguments bundle is written with.
            organizationGroupId = anchorBundle.getString("bundleOrganizationGroupId");
            organizationId = anchorBundle.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle bundle) {
            // Without an appointment id nothing opens.
            if (TextUtils.isEmpty(appointmentId)) {
                return;
            }
            Bundle anchorBundle = new OrganizationArguments()
                    .setOrganizationGroupId(organizationGroupId)
                    .setOrganizationId(organizationId)
                    .toBundle();
            // Shop bookings go to the result page. Other bookings go to payment when online
            // payment applies, or otherwise to the appointment pager on tab 0, which is given a
            // DetailPageNavigation to open the detail page.
            if (fromShop) {
                PhysicalExamAppointmentResultFragment.start(context, 3, anchorBundle);
            } else {
                if (onlinePayEnabled) {
                    ConfirmPhysicalAppointmentPaymentFragment.launch(context, appointmentId, billId, billAmount, 1, anchorBundle);
                } else {
                    PhysicalExamAppointmentPagerFragment.startWithTab(context, 0, anchorBundle, new DetailPageNavigation(appointmentId, anchorBundle));
                }
            }
        }
    }

    /**
     * 跳转体检预约详情页
     */
    public static class DetailPageNavigation extends ContextAction {

        public String examId;
        public String organizationGroupId;
        public String organizationId;

        public DetailPageNavigation(String appointmentId, Bundle anchorBundle) {
            examId = appointmentId;
            organizationGroupId = anchorBundle.getString("bundleOrganizationGroupId");
            organizationId = anchorBundle.getString("bundleOrganizationId");
        }

        @Override
        public void perform(Context context) {
            PhysicalExamAppointmentDetailFragment.start(context, examId, new OrganizationArguments()
                    .setOrganizationGroupId(organizationGroupId)
                    .setOrganizationId(organizationId)
                    .toBundle());
        }
    }


}
