/*
 * Shows one physical exam appointment either as an editable booking form or as a read-only detail,
 * chosen by the integer "extra_status" argument: 1 builds the form, while 2, 3 and 4 show the exam
 * held in SessionStore. In form mode the user picks an organization unit, then an exam type, then
 * a schedule slot from a separate date screen. Each earlier choice clears the later ones, and the
 * current unit's code reaches the requests through SessionStore's hospital code. Submitting fills
 * createRequest and posts it: a response with a bill ID goes on to payment, otherwise the activity
 * finishes with RESULT_OK. The title subtitle opens a dialog that cancels the visit.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import app.api.ApiClient2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.common.UI;
import com.module.data.http.request.CreatePhysicalExamRequest;
import com.module.data.model.physical_exam.ItemPhysicalExam;
import com.module.data.model.physical_exam.ItemPhysicalExamOrganizationUnit;
import com.module.data.model.physical_exam.ItemPhysicalExamType;
import com.module.entities.base.Information;
import com.tencent.mm.opensdk.utils.Log;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamEditOrDetailBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmPhysicalExamPaymentFragment;

import app.callback2.DialogErrorHandler;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.FilePickIntents;
import app.util.SpannableUtil;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 体检预约详情
 */
public class PhysicalExamEditOrDetailFragment extends ContentFragment implements TitleActions {

    /**
     * Data-binding object for the layout, inflated in onCreateView and used by every later
     * callback, so none of them may run before the view exists.
     */
    public FragmentPhysicalExamEditOrDetailBinding binding;
    /**
     * Mode read from "extra_status" in onActivityCreated: 1 means editable form, 2 to 4 read-only
     * detail, and 4 also offers payment when a bill ID exists; any other value sets up neither
     * branch.
     */
    public int status;
    /**
     * Units returned by loadOrganizationUnits and offered by showUnitPicker; the contents are
     * replaced as a whole on each successful load.
     */
    public List<ItemPhysicalExamOrganizationUnit> organizationUnits = new ArrayList<>();
    /**
     * Result of the last loadPayability call, false after a failed request; it keeps its previous
     * value when a success carries no response.
     */
    public boolean isPayable;

    //点击预约之后的创建对象，再新建预约的时候，这个对象会保留之前的预约信息
    public final CreatePhysicalExamRequest createRequest = new CreatePhysicalExamRequest();
    /**
     * Forwards the date screen's result to onScheduleResult.
     */
    public ActivityResultCallback<ActivityResult> resultCallback = result -> onScheduleResult(result);
    /**
     * Registered in onCreate and passed to the date screen by onDateClick, so the chosen slot
     * comes back through resultCallback.
     */
    public ActivityResultLauncher<Intent> scheduleLauncher;
    /**
     * Exam shown in detail modes, read from SessionStore; it stays null in form mode, which makes
     * the cancel and pay checks fall through.
     */
    public ItemPhysicalExam physicalExam;

    /**
     * Slot ID and date from the date screen; both are null until a slot is chosen and are reset by
     * clearSchedule, and onSubmitClick requires the date and parses the ID as a long.
     */
    public String schedulePlanId;
    public String schedulePlanDate;
    /**
     * Shortcuts to binding views, assigned in onViewCreated, which runs before onActivityCreated
     * attaches their listeners.
     */
    public TextView typeTextView;
    public TextView dateTextView;
    public TextView noteTextView;
    /**
     * Type chosen in the picker; a date can only be picked, and a booking only submitted, once
     * this is set, and changing the unit clears it.
     */
    public ItemPhysicalExamType selectedType;
    /**
     * Types for the current unit. hasLoadedTypes tells whether this list belongs to the current
     * unit, since a unit change clears the flag but not the list.
     */
    public List<ItemPhysicalExamType> examTypes = new ArrayList<>();
    public boolean hasLoadedTypes;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, in onCreate, keeps the launcher ready before any click can reach
        // onDateClick.
        scheduleLauncher = registerResultLauncher(resultCallback);
    }

    /**
     * Only an OK result with data is used, so a cancelled date screen leaves the previous slot.
     * The shown date joins the date and time extras with a space, so a date D and time T display
     * as "D T". The price extra goes to the binding as given.
     */
    private void onScheduleResult(ActivityResult activityResult) {

        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                schedulePlanId = data.getStringExtra("schedule_plan_id");
                schedulePlanDate = data.getStringExtra("schedule_plan_date");
                String time = data.getStringExtra("schedule_plan_time");
                binding.setDate(schedulePlanDate + " " + time);
                String price = data.getStringExtra("schedule_plan_price");
                binding.setPrice(price);

            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_exam_edit_or_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments status stays 0, which matches neither branch below, so only the click
        // listeners are set up.
        if (getArguments() != null) {
            status = getArguments().getInt("extra_status");
        }
        // Statuses 2, 3 and 4 show the stored exam; setMore(false) turns off the hint that more
        // units exist.
        boolean isViewMode = status == 2
                || status == 3
                || status == 4;
        if (isViewMode) {
            physicalExam = SessionStore.getInstance().getPhysicalExam();
            binding.setMore(false);

            if (physicalExam != null && physicalExam.getObjVisit() != null) {
                //单位信息
                Information unit = new Information();
                // The unit's XID becomes the session hospital code, which loadPlanSchedules,
                // loadVisitDetails, loadExamTypes and onPrecautionsClick read. Without an XID no
                // schedule is fetched and the session keeps its earlier code.
                if (physicalExam.getObjVisit().getOrganizationUnitXID() != null) {
                    unit.setXID(physicalExam.getObjVisit().getOrganizationUnitXID().getStringValue());
                    unit.setNameCN(physicalExam.getObjVisit().getOrganizationUnitNameCN());
                    SessionStore.getInstance().setHospitalCode(unit.getXID());
                    //预约时间
                    loadPlanSchedules(unit.getXID());
                }

                // A unit object is rebuilt from the exam's own fields so the layout and
                // onPhoneClick can read the same binding property as in form mode.
                ItemPhysicalExamOrganizationUnit organizationUnit = new ItemPhysicalExamOrganizationUnit();
                organizationUnit.setObjOrganizationUnit(unit);
                organizationUnit.setPhoneNumberOfPhysicalExam(physicalExam.getPhoneNumberOfPhysicalExam());
                organizationUnit.setDetailAddressOfPhysicalExam(physicalExam.getDetailAddressOfPhysicalExam());
                binding.setOrganizationUnit(organizationUnit);
                // Status 4 shows a pay button only when the exam has a bill ID; statuses 2 and 3
                // hide the button and fetch visit detail text instead.
                if (status == 4) {
                    if (!TextUtils.isEmpty(physicalExam.getBillID())) {
                        binding.setShowButton(true);
                        binding.setButtonText(getString(R.string.to_pay));
                    } else {
                        binding.setShowButton(false);
                    }
                } else {
                    binding.setShowButton(false);
                    binding.setShowVisitDetail(true);
                    loadVisitDetails();
                }

                if (physicalExam.getObjVisit().getAppointmentStartDate() != null) {
                    binding.setDate(physicalExam.getAppointmentTime());
                }

                if (physicalExam.getObjBaseProcedureResource() != null) {
                    ItemPhysicalExamType examType = new ItemPhysicalExamType();
                    examType.setNameCN(physicalExam.getObjBaseProcedureResource().getNameCN());
                    binding.setExamType(examType);
                }

                // In detail mode payability follows whether a bill ID exists, rather than the
                // result of loadPayability.
                binding.setPayable(!TextUtils.isEmpty(physicalExam.getBillID()));
                binding.setPrice(String.valueOf(physicalExam.getObjVisit().getAmount()));
                binding.setDescription(physicalExam.getObjVisit().getComment());
            }

            // The note's end margin is 16 dp here and 30 dp in form mode, where the hospital and
            // type arrows are shown.
            setNoteMargin(16);
            binding.setEdit(false);

        } else if (status == 1) {
            loadOrganizationUnits();//加载机构列表数据，如果有选择就加载预约时间数据
            // Form mode starts with an OK button. The loading indicator opened by
            // loadOrganizationUnits stays up until its follow-up schedule request finishes.
            binding.setShowHospitalArrow(true);
            binding.setShowTypeArrow(true);
            binding.setShowButton(true);
            binding.setEdit(true);
            binding.setButtonText(getString(R.string.ok));

            setNoteMargin(30);
        }

        //点击体检机构
        binding.hospitalLayout.setOnClickListener(this::onDateTimeClick);
        //点击预约方式的电话
        binding.phoneLayout.setOnClickListener(this::onPhoneClick);
        //点击体检类型
        typeTextView.setOnClickListener(this::onTypeClick);
        //点击已约时间
        dateTextView.setOnClickListener(this::onDateClick);
        //预约/支付
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        //点击体检注意事项
        binding.precautionsText.setOnClickListener(this::onPrecautionsClick);


    }

    /**
     * Bound to the hospital row in onActivityCreated, in every mode, and opens the unit picker.
     */
    private void onDateTimeClick(View v) {
        //展开体检机构Picker
        showUnitPicker();
    }

    /**
     * Dials only when the bound unit has a non-empty phone number; otherwise the tap does nothing.
     */
    private void onPhoneClick(View v) {
        //电话
        if (binding.getOrganizationUnit() != null
                && !TextUtils.isEmpty(binding.getOrganizationUnit().getPhoneNumberOfPhysicalExam())) {
            FilePickIntents.dial(context, binding.getOrganizationUnit().getPhoneNumberOfPhysicalExam());
        }
    }

    /**
     * Types are fetched when the list is empty or was loaded for an earlier unit. loadExamTypes
     * opens the picker itself on success, so one tap shows the picker either way.
     */
    private void onTypeClick(View v) {
        //体检类型
        if (CollectionUtils.isListEmpty(examTypes)) {
            loadExamTypes();
        } else {
            if (!hasLoadedTypes) {
                loadExamTypes();
            } else {
                showTypePicker();
            }
        }
    }

    /**
     * The date screen receives the selected type's XID, so a type must be picked first; its result
     * arrives in onScheduleResult.
     */
    private void onDateClick(View v) {
        //预约时间。跳转选择日期
        if (selectedType == null) {
            ToastUtil.showToast(context, getString(R.string.please_select_physical_type_first));
            return;
        }
        PhysicalExamDateSelectFragment.launchForResult(context, selectedType.getXID(), scheduleLauncher);
    }

    /**
     * The precautions page opens only once some hospital code is in the session.
     */
    private void onPrecautionsClick(View v) {
        String organization = SessionStore.getInstance().getHospitalCode();
        if (TextUtils.isEmpty(organization)) {
            return;
        }
        PhysicalExamPrecautionsWebFragment.start(context);
    }

    /**
     * Outside form mode the button only pays: status 4 with a visit and a bill ID opens payment,
     * and every other case returns without action.
     */
    private void onSubmitClick(View v) {
        try {

            if (status != 1) {
                //如果待支付点击去支付
                if (status == 4) {
                    //待支付点击去支付

                    if (physicalExam != null &&
                            physicalExam.getObjVisit() != null &&
                            !TextUtils.isEmpty(physicalExam.getBillID())) {
                        openPayment();
                    }
                }

                return;
            }

            // Checks run in the order type, then date, each with its own toast, and stop at the
            // first one missing.
            if (selectedType == null) {
                ToastUtil.showToast(context, getString(R.string.please_select_physical_type_first));
                return;
            }

            if (TextUtils.isEmpty(schedulePlanDate)) {
                ToastUtil.showToast(context, getString(R.string.please_select_physical_exam_time));
                return;
            }

            // createRequest is reused, so each submit overwrites all five fields. Long.parseLong
            // throws NumberFormatException for null or non-numeric text, for example a slot ID of
            // "abc". The catch below turns that into an invalid-input toast before any request is
            // sent.
            createRequest.setDate(schedulePlanDate);
            createRequest.setPatientXID(Long.parseLong(SessionStore.getInstance().getPatientId()));
            createRequest.setOrganizationId(SessionStore.getInstance().getHospitalCode());
            createRequest.setPhysicalExamSchedulePlanXID(Long.parseLong(schedulePlanId));
            createRequest.setPhysicalExamType(Long.parseLong(selectedType.getXID()));

            submitCreateRequest();

        } catch (NumberFormatException e) {
            ToastUtil.showToast(context, getString(R.string.invalid_input));
            e.printStackTrace();
        }
    }


    /**
     * The wheel starts on the currently bound unit, and a pick goes through
     * selectOrganizationUnit.
     */
    private void showUnitPicker() {
        ItemPhysicalExamOrganizationUnit current = binding.getOrganizationUnit();
        new StdWheelPickerPopWindow.Builder<ItemPhysicalExamOrganizationUnit>()
                .setTitle(getString(R.string.hospital))
                .setItems(organizationUnits)
                .setSelectedItem(current)
                .setCallback(value -> selectOrganizationUnit(value))
                .create(context)
                .show();

    }

    /**
     * Starts without a result launcher, so no result is returned to the caller.
     */
    public static void start(Context context, int status, boolean paid, Bundle bundle) {
        startForResult(context, status, paid, bundle, null);
    }

    /**
     * Hosts this fragment in SecondActivity under the exam title, with the cancel-appointment
     * subtitle visible only when paid is true. The status travels as "extra_status" and the extra
     * bundle is merged in. With a launcher, the caller receives the RESULT_OK set after a cancel
     * or a booking without a bill.
     */
    public static void startForResult(Context context, int status, boolean paid, Bundle bundle, ActivityResultLauncher launcher) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PhysicalExamEditOrDetailFragment.class)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.physical_exam))
                        .setSubtitleVisible(paid)
                        .setSubtitle(context.getString(R.string.cancel_appointment))
                        .build()
                )
                .putInt2("extra_status", status)
                .addBundle(bundle);
        if (launcher != null) {
            builder.startWithLauncher(context, launcher);
        } else {
            builder.start(context);
        }
    }

    /**
     * Needs the exam's visit XID. The response's Boolean data picks the toast, and true also
     * finishes the activity with RESULT_OK; a response without data shows nothing.
     */
    public final void cancelAppointment() {
        if (physicalExam == null || physicalExam.getObjVisit() == null
                || TextUtils.isEmpty(physicalExam.getObjVisit().getXID())) {
            return;
        }

        showLoading();
        ApiClient2.getInstance().deletePhysicalExam(physicalExam.getObjVisit().getXID(), new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse res) {
                if (res != null && res.getData() != null) {
                    if ((Boolean) res.getData()) {
                        ToastUtil.showToast(PhysicalExamEditOrDetailFragment.this.context, getString(R.string.cancel_success));
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    } else {
                        ToastUtil.showToast(PhysicalExamEditOrDetailFragment.this.context, getString(R.string.cancel_failed));
                    }
                }
            }
        });
    }

    /**
     * Clears the chosen slot in both fields and view, so the shown date and price always match
     * schedulePlanId and schedulePlanDate.
     */
    public final void clearSchedule() {
        schedulePlanId = null;
        schedulePlanDate = null;
        binding.setDate(null);
        binding.setPrice(null);
    }

    /**
     * The created exam is stored in SessionStore before branching. Without a bill ID the activity
     * finishes with RESULT_OK. With one, MainActivity is launched with 40032 and a
     * PaymentRedirectHandler built from the organization bundle, which then opens the payment
     * confirmation.
     */
    public final void submitCreateRequest() {

        showLoading();
        ApiClient2.getInstance().createPhysicalExam(createRequest, new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse res) {
                if (res.getData() == null) {
                    return;
                }
                SessionStore.getInstance().setPhysicalExam((ItemPhysicalExam) res.getData());
                if (TextUtils.isEmpty(((ItemPhysicalExam) res.getData()).getBillID())) {
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                } else {
                    MainActivity.launchWithAction(PhysicalExamEditOrDetailFragment.this.context, 40032
                            , new PaymentRedirectHandler(getOrganizationBundle()));
                }
            }
        });
    }

    /**
     * Opens the payment confirmation directly with the organization bundle, the same data
     * PaymentRedirectHandler reads.
     */
    public final void openPayment() {
        ConfirmPhysicalExamPaymentFragment.launch(context, getOrganizationBundle());
    }

    public final void onCancelConfirmClick(View view) {
        cancelAppointment();
    }

    /**
     * If the exam is known and cannot be cancelled, only a toast appears. Otherwise a dialog is
     * shown whose negative listener runs cancelAppointment, and that method returns early when no
     * visit XID exists.
     */
    @Override
    public void onSubtitleClicked(View view) {
        super.onSubtitleClicked(view);
        /*
        * 取消预约
        * */
        if (physicalExam != null && !physicalExam.isCanCancel()) {
            showToast(getString(R.string.tip_cannot_cancel_physical_exam));
        } else {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.hint))
                    .setMessage(getString(R.string.tip_cancel_physical_exam))
                    .setNegativeListener(this::onCancelConfirmClick)
                    .createAndShow();
        }
    }

    /**
     * Compares by reference, so picking the already bound item does nothing. A new unit clears the
     * type, the slot and the type-loaded flag, because types and slots belong to one unit. If it
     * carries a unit object, its XID becomes the session hospital code and its schedule text and
     * payability are fetched.
     */
    public final void selectOrganizationUnit(ItemPhysicalExamOrganizationUnit organizationUnit) {
        if (binding.getOrganizationUnit() == organizationUnit) {
            Log.e(logTag, "一样的");
            return;
        }
        selectedType = null;
        binding.setExamType(null);
        clearSchedule();
        hasLoadedTypes = false;
        binding.setOrganizationUnit(organizationUnit);
        if (organizationUnit.getObjOrganizationUnit() != null) {
            String code = organizationUnit.getObjOrganizationUnit().getXID();
            SessionStore.getInstance().setHospitalCode(code);
            loadPlanSchedules(code);
            loadPayability(code);
        }
    }

    /**
     * Also compares by reference; a new type clears the slot, since that slot was chosen for the
     * previous type.
     */
    public final void selectExamType(ItemPhysicalExamType examType) {
        if (binding.getExamType() == examType) {
            return;
        }
        clearSchedule();
        selectedType = examType;
        binding.setExamType(selectedType);
    }

    //加载预约计划
    public final void loadPlanSchedules(String code) {
        ApiClient2.getInstance().getPhysicalExamSchedule(code, new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse res) {
                if (res.getData() == null) {
                    return;
                }
                binding.setSchedule((String) res.getData());
            }
        });
    }

    /**
     * Loads the units for the organization group; the first becomes the bound default and the
     * session hospital code, and more than one turns on the more hint. onFinish then uses whatever
     * code the session holds, possibly from before this call, to fetch schedules and payability.
     * It leaves hiding the indicator to loadPlanSchedules, or hides it itself when no code exists.
     */
    public final void loadOrganizationUnits() {

        showLoading();
        ApiClient2.getInstance().getPhysicalExamOrganizationUnits(
                getOrganizationGroupId(),
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        String code = SessionStore.getInstance().getHospitalCode();
                        if (!TextUtils.isEmpty(code)) {
                            loadPlanSchedules(code);
                            loadPayability(code);
                        } else {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse res) {
                        if (res == null || res.getData() == null) {
                            return;
                        }
                        organizationUnits.clear();
                        organizationUnits.addAll((Collection) res.getData());
                        if (organizationUnits.isEmpty()) {
                            return;
                        }
                        ItemPhysicalExamOrganizationUnit def = organizationUnits.get(0);
                        binding.setOrganizationUnit(def);
                        if (organizationUnits.size() > 1) {
                            binding.setMore(true);
                        }
                        if (def.getObjOrganizationUnit() != null) {
                            SessionStore.getInstance().setHospitalCode(def.getObjOrganizationUnit().getXID());
                        }
                    }
                }
        );
    }

    /**
     * isPayable becomes true only when the response data equals Boolean.TRUE; onFinish copies the
     * field into the binding.
     */
    public final void loadPayability(String code) {
        ApiClient2.getInstance().requestConsentByKey(code, new HttpCallback() {

            @Override
            public void onFinish() {
                binding.setPayable(isPayable);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable e) {
                isPayable = false;
                return false;
            }

            @Override
            public void onSuccess(HttpResponse data) {
                if (data == null) {
                    return;
                }
                isPayable = Boolean.TRUE.equals(data.getData());
            }
        });
    }

    /**
     * Fetches visit detail text for the session hospital code; it is called only for detail
     * statuses 2 and 3.
     */
    public final void loadVisitDetails() {
        showLoading();
        ApiClient2.getInstance().requestStatusByKey(
                SessionStore.getInstance().getHospitalCode(),
                new DialogErrorHandler(context) {

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse res) {
                        if (res == null) {
                            return;
                        }
                        binding.setVisitDetail((String) res.getData());
                    }
                }
        );

    }

    /**
     * Does nothing without a session hospital code. A successful load marks the types as loaded
     * for this unit and replaces the list, then either toasts that none exist or opens the picker.
     */
    public final void loadExamTypes() {
        String code = SessionStore.getInstance().getHospitalCode();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        showLoading();
        ApiClient2.getInstance().getPhysicalExamTypes(code, new SilentCallback() {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse res) {
                if (res == null || res.getData() == null) {
                    return;
                }
                hasLoadedTypes = true;
                examTypes.clear();
                examTypes.addAll((Collection) res.getData());

                if (examTypes.size() == 0) {
                    ToastUtil.showToast(PhysicalExamEditOrDetailFragment.this.context, getString(R.string.physical_exam_type_empty));
                } else {
                    showTypePicker();
                }
            }

        });

    }

    /**
     * 设置右边距（dp）
     */
    public final void setNoteMargin(int dp) {
        // The cast requires noteTextView's parent to be a RelativeLayout, and the dp value is
        // converted to pixels before being set as the end margin.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) noteTextView.getLayoutParams();
        int endMargin = DisplayUtils.dp2px(context, dp);
        lp.setMarginEnd(endMargin);
        noteTextView.setLayoutParams(lp);
    }

    /**
     * Lists examTypes with no preselected item; a pick goes to selectExamType.
     */
    public final void showTypePicker() {
        new StdWheelPickerPopWindow.Builder<ItemPhysicalExamType>()
                .setTitle(getString(R.string.physical_exam_type))
                .setItems(examTypes)
                .setCallback(value -> selectExamType(value))
                .create(context)
                .show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These views must be assigned here because onActivityCreated, which runs after
        // onViewCreated, attaches listeners to them and sets the note margin.
        typeTextView = binding.typeText;
        dateTextView = binding.dateText;
        noteTextView = binding.noteText;

        // Marks the asterisks in the type and date titles, then colors each occurrence of the note
        // label inside the precautions tip with the primary text tint.
        SpannableUtil.highlightAsterisk(binding.typeTitle, binding.dateTitle);

        binding.precautionsText.setText(SpannableUtil.colorAllOccurrences(
                getString(R.string.tip_physical_exam_note), getString(R.string.physical_exam_note), UI.getInstance().getPrimaryTextTint()
        ));
    }

    /**
     * Passed along with the MainActivity launch and run later to open payment. It copies the
     * organization group and organization IDs out of the bundle when constructed, so later changes
     * to that bundle do not reach it.
     */
    public static class PaymentRedirectHandler extends MainActivity.AdditionalAction {

        public String organizationGroupId;
        public String organizationId;

        public PaymentRedirectHandler(Bundle bundle) {
            organizationGroupId = bundle.getString("bundleOrganizationGroupId");
            organizationId = bundle.getString("bundleOrganizationId");
        }

        /**
         * Builds a fresh organization bundle from the two saved IDs for the payment screen.
         */
        @Override
        public void run(Context context, Bundle actionArgs) {
            ConfirmPhysicalExamPaymentFragment.launch(
                    context,
                    new OrganizationArguments().setOrganizationGroupId(organizationGroupId)
                            .setOrganizationId(organizationId)
                            .toBundle()
            );
        }
    }
}
