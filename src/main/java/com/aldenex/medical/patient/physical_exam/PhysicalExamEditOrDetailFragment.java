/*
 * Shows the booking form for a physical exam when the "extra_status" argument is 1, and a
 * read-only view of the exam held by HealthRecordManager when it is 2, 3 or 4. In the form, the
 * hospital picker stores the organization id in HealthRecordManager and fetches schedule plans and
 * types. A chosen type unlocks date selection, and PhysicalExamDateSelectFragment returns plan id,
 * date, time and price under request code 1. Submit turns these values into a
 * CreatePhysicalExamRequest. In the read-only view, status 4 with a bill id offers payment, and
 * the title bar's right action can ask for a visit status refresh.
 */
package com.aldenex.medical.patient.physical_exam;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.module.common.ui.helper.TitleBarHelper;
import app.module.common.ui.popup.PickerPopup;
import app.api.ApiClient;
import app.util.CollectionUtils;
import app.module.util.PhoneUtils;
import app.module.util.ScreenUtils;
import app.module.util.ToastUtils;
import app.module.util.UiUtils;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import app.patient.main.core.physicalexam.CreatePhysicalExamCallback;
import app.patient.main.core.physicalexam.HospitalTypesCallback;
import app.patient.main.core.physicalexam.OrganizationInfoCallback;
import app.patient.main.core.physicalexam.SchedulePlansCallback;
import app.patient.main.core.physicalexam.TypeListCallback;
import app.patient.main.core.physicalexam.VisitInfoCallback;
import app.patient.main.core.physicalexam.VisitStatusCallback;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.model.TitleConfig;
import com.module.data.http.request.CreatePhysicalExamRequest;
import com.module.data.model.ItemPhysicalExam;
import com.module.data.model.ItemPhysicalExamOrganizationUnit;
import com.module.data.model.ItemPhysicalExamType;
import com.module.entities.Information;
import com.module.imlite.R;
import com.tencent.mm.opensdk.utils.Log;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamEditOrDetailBinding;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmPhysicalExamPaymentFragment;

import java.util.ArrayList;
import java.util.List;

public class PhysicalExamEditOrDetailFragment extends SingleFragment {
    public FragmentPhysicalExamEditOrDetailBinding binding;
    public PickerPopup<ItemPhysicalExamOrganizationUnit> hospitalPicker;
    public PickerPopup<ItemPhysicalExamType> typePicker;
    public ItemPhysicalExamType selectedType;
    /**
     * Screen mode from "extra_status": 1 is the form, and 2 to 4 are the read-only view. getInt
     * gives 0 when the key is absent, which sets up neither mode, but the click handlers are still
     * attached.
     */
    public int status;
    /**
     * The pickers show whatever these lists hold at the moment they are opened.
     */
    public List<ItemPhysicalExamOrganizationUnit> hospitalList=new ArrayList<>();
    public List<ItemPhysicalExamType> typeList=new ArrayList<>();
    /**
     * Reset to false on every hospital change, so the next tap on hospitalView reloads the type
     * list instead of opening the type picker.
     */
    public boolean typeChosen;
    /**
     * One request object reused by every submit; all five fields are overwritten before it is
     * sent.
     */
    public CreatePhysicalExamRequest createRequest=new CreatePhysicalExamRequest();
    public boolean canReschedule;
    /**
     * Set together from the date screen's result and cleared together by clearSchedule; submit
     * checks only scheduleDate.
     */
    public String schedulePlanId;
    public String scheduleDate;

    /**
     * Bound to typeText; tapping it loads the exam types or opens the type picker.
     */
    public TextView hospitalView;
    public TextView dateView;
    public TextView footerView;

    public ItemPhysicalExam physicalExam;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_physical_exam_edit_or_detail,container,false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hospitalView=binding.typeText;
        dateView=binding.dateText;
        footerView=binding.footer;
        UiUtils.bindViews(binding.contentView,binding.bottomView);
        String description = getString(R.string.text_reschedule_physical_exam);
        String text = getString(R.string.text_read_and_aware_physical_exam_precautions);
        int color = ContextCompat.getColor(context, R.color.message_blue);
        // Colors the occurrence of text within description in message blue.
        CharSequence builder = UiUtils.highlightText(description, text, color);
        binding.precautions.setText(builder);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getArguments()!=null){
            status=getArguments().getInt("extra_status");
        }

        if(status==2||status==3||status==4) {
            // The read-only modes take the exam from HealthRecordManager, not from the arguments.
            // When the exam or its visit is null, the fields stay unset, but the footer margin and
            // edit flag below still apply.
            physicalExam=HealthRecordManager.getInstance().getPhysicalExam();
            binding.setMore(false);
            if(physicalExam!=null&&physicalExam.getObjVisit()!=null) {
                Information organization=new Information();
                if(physicalExam.getObjVisit().getOrganizationUnitXID()!=null) {
                    organization.setXID(physicalExam.getObjVisit().getOrganizationUnitXID().getStringValue());
                    organization.setNameCN(physicalExam.getObjVisit().getOrganizationUnitNameCN());
                    // Storing the visit's organization id lets loadOrganizationInfo and the
                    // precautions link work with it.
                    HealthRecordManager.getInstance().setOrganizationId(organization.getXID());
                    fetchSchedulePlans(organization.getXID());
                }
                ItemPhysicalExamOrganizationUnit hospital=new ItemPhysicalExamOrganizationUnit();
                hospital.setObjOrganizationUnit(organization);
                hospital.setPhoneNumberOfPhysicalExam(physicalExam.getPhoneNumberOfPhysicalExam());
                hospital.setDetailAddressOfPhysicalExam(physicalExam.getDetailAddressOfPhysicalExam());
                binding.setHospital(hospital);
                // Status 4 shows the pay button only when a bill id exists. Statuses 2 and 3 show
                // the hint instead and load the organization info.
                if(status==4){
                    if(!TextUtils.isEmpty(physicalExam.getBillID())){
                        binding.setShowButton(true);
                        binding.setButtonText(getString(R.string.action_confirm_to_pay_physical_exam));
                    }else{
                        binding.setShowButton(false);
                    }
                }else {
                    binding.setShowButton(false);
                    binding.setShowHint(true);
                    loadOrganizationInfo();
                }
                if(physicalExam.getObjVisit().getAppointmentStartDate()!=null) {
                    binding.setDate(physicalExam.getAppointmentTime());
                }
                if(physicalExam.getObjBaseProcedureResource()!=null){
                    ItemPhysicalExamType type = new ItemPhysicalExamType();
                    type.setNameCN(physicalExam.getObjBaseProcedureResource().getNameCN());
                    binding.setType(type);
                }
                binding.setHasBill(!TextUtils.isEmpty(physicalExam.getBillID()));
                binding.setPrice(String.valueOf(physicalExam.getObjVisit().getPrice()));
                binding.setDescription(physicalExam.getObjVisit().getComment());
            }
            // The read-only layout uses a 16 dp end margin and the form uses 30 dp.
            setFooterMargin(16);
            binding.setEdit(false);
        }else if(status==1){
            // Form mode: both pickers are enabled and the button submits a new booking.
            loadVisitInfo();
            binding.setHospitalSelectable(true);
            binding.setTypeSelectable(true);
            binding.setShowButton(true);
            binding.setEdit(true);
            binding.setButtonText(getString(R.string.ok));
            setFooterMargin(30);
        }

        binding.hospitalLayout.setOnClickListener(v ->showHospitalPicker());
        binding.phoneLayout.setOnClickListener(v->{
            if(binding.getHospital()!=null&&!TextUtils.isEmpty(binding.getHospital().getPhoneNumberOfPhysicalExam())){
                PhoneUtils.call(context,binding.getHospital().getPhoneNumberOfPhysicalExam());
            }
        });

        // The type list is reloaded until it has been loaded for the chosen hospital
        hospitalView.setOnClickListener(v->{
            // An empty list or a hospital change (typeChosen false) triggers a fresh load. The
            // picker opens only when types are present and typeChosen is true.
            if(CollectionUtils.isEmpty(typeList)){
                loadTypeList();
            }else{
                if(!typeChosen){
                    loadTypeList();
                }else{
                    showTypePicker();
                }
            }
        });
        dateView.setOnClickListener(v->{
            if(selectedType==null){
                ToastUtils.show(context, getString(R.string.area_choose_type_physical_exam));
                return;
            }
            // Request code 1 is what onActivityResult checks. The date screen reads the
            // organization id from HealthRecordManager in its onCreate, so it uses the hospital
            // picked here.
            PhysicalExamDateSelectFragment.startFromFragment(fragment, selectedType.getXID(), 1);
        });
        binding.precautions.setOnClickListener(v->{
            // Without an organization id, the precautions link does nothing.
            if(TextUtils.isEmpty(HealthRecordManager.getInstance().getOrganizationId())){
                return;
            }
            PhysicalExamPrecautionsWebFragment.start(context);
        });
        binding.submit.setOnClickListener(v-> {
            // Long.parseLong throws NumberFormatException on null or non-numeric text. A missing
            // patient or organization id, or an unset schedulePlanId, therefore ends in the error
            // toast below. The request fields set before the failing parse are overwritten on the
            // next attempt.
            try {
                if(status==1){
                    if (selectedType == null) {
                        ToastUtils.show(context, getString(R.string.area_choose_type_physical_exam));
                        return;
                    }
                    if(TextUtils.isEmpty(scheduleDate)){
                        ToastUtils.show(context, getString(R.string.area_choose_date_physical_exam));
                        return;
                    }

                    createRequest.setDate(scheduleDate);
                    createRequest.setPatientXID(Long.parseLong(HealthRecordManager.getInstance().getPatientId()));
                    createRequest.setOrganizationXID(Long.parseLong(HealthRecordManager.getInstance().getOrganizationId()));
                    // schedulePlanId is not checked separately because it arrives from the date
                    // screen together with scheduleDate.
                    createRequest.setPhysicalExamSchedulePlanXID(Long.parseLong(schedulePlanId));
                    createRequest.setPhysicalExamType(Long.parseLong(selectedType.getXID()));
                    submitCreateRequest();
                }else{
                    // Only status 4 with a visit and a bill id leads to payment; for statuses 2
                    // and 3 the button does nothing.
                    if(status==4){
                        if(physicalExam==null||physicalExam.getObjVisit()==null)
                            return;
                        if(TextUtils.isEmpty(physicalExam.getBillID())) {
                            return;
                        }
                        startPayment();
                    }
                }
            } catch (NumberFormatException e) {
                ToastUtils.show(context, getString(R.string.message_record_error));
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the date screen launched with code 1 and a successful result.
        if(requestCode==1 && resultCode== Activity.RESULT_OK && data!=null){
            schedulePlanId=data.getStringExtra("schedule_plan_id");
            scheduleDate=data.getStringExtra("schedule_plan_date");
            String time=data.getStringExtra("schedule_plan_time");
            // The shown text is the date, a space, and the "HH:mm-HH:mm" range made by
            // formatTimeRange.
            binding.setDate(scheduleDate+" "+time);
            String price=data.getStringExtra("schedule_plan_price");
            binding.setPrice(price);
        }
    }

    @Override
    public boolean onBackPressed() {
        // An open picker is dismissed first, and returning true consumes the back press so the
        // screen stays open.
        if(hospitalPicker!=null&&hospitalPicker.isShowing()) {
            hospitalPicker.dismiss();
            return true;
        }else if(typePicker!=null&&typePicker.isShowing()){
            typePicker.dismiss();
            return true;
        }
        return TitleBarHelper.onBackPressed(this);
    }
    public final void startPayment(){
        // Opens the payment container with the exam payment confirmation screen; no ids are passed
        // from here.
        BasePaymentContainerFragment.start(context,ConfirmPhysicalExamPaymentFragment.class);

    }
    public final void loadVisitInfo(){
        Information organization = HealthRecordManager.getInstance().getOrganization();
        // With no organization in HealthRecordManager, no loading indicator is shown and no
        // request is sent.
        if(organization==null){
            return;
        }
        showLoading();
        ApiClient.getInstance().getPhysicalExamVisitInfo(organization.getXID(),new VisitInfoCallback(this,context));
    }

    public final void loadOrganizationInfo(){
        showLoading();
        // Sends HealthRecordManager's current organization id as it is, without an emptiness
        // check.
        ApiClient.getInstance().getPhysicalExamOrganizationInfo(HealthRecordManager.getInstance().getOrganizationId(),new OrganizationInfoCallback(this,context));
    }

    public final void loadTypeList(){
        String id = HealthRecordManager.getInstance().getOrganizationId();
        // No request without an organization id, so tapping hospitalView before a hospital is
        // known does nothing.
        if(TextUtils.isEmpty(id)){
            return;
        }
        showLoading();
        ApiClient.getInstance().getPhysicalExamTypes(id, new TypeListCallback(this));
    }

    public final void showHospitalPicker() {
        // The popup and its listener are created once; setData runs on every show so the popup
        // reflects the current hospitalList.
        if (hospitalPicker == null) {
            hospitalPicker = new PickerPopup<>(context);
            hospitalPicker.setTitle(getString(R.string.title_physical_exam_hospital));
            hospitalPicker.setOnItemSelectedListener(hospital -> {
                if (hospital == null) {
                    return;
                }
                // The comparison is by reference, so reselecting the object already shown keeps
                // the chosen type and date.
                if(binding.getHospital() == hospital){
                    Log.e(logTag,"一样的");
                    return;
                }
                // Types and schedule plans depend on the hospital, so the chosen type, date, plan
                // and price are cleared before the new hospital is applied.
                selectedType=null;
                binding.setType(null);
                clearSchedule();
                typeChosen=false;
                binding.setHospital(hospital);
                if(hospital.getObjOrganizationUnit()!=null){
                    String organizationUnitXID = hospital.getObjOrganizationUnit().getXID();
                    // Stored before the fetches so that later type loading, the date screen and
                    // the precautions link all use this hospital.
                    HealthRecordManager.getInstance().setOrganizationId(organizationUnitXID);
                    fetchSchedulePlans(organizationUnitXID);
                    fetchTypesForHospital(organizationUnitXID);
                }
            });
        }
        hospitalPicker.setData(hospitalList);
        hospitalPicker.show();
    }

    public final void showTypePicker(){
        if (typePicker == null) {
            typePicker = new PickerPopup<>(context);
            typePicker.setTitle(getString(R.string.title_physical_exam_type));
            typePicker.setOnItemSelectedListener(type->{
                if (type == null) {
                    return;
                }
                // Reselecting the type object already shown keeps the chosen date.
                if(binding.getType() == type){
                    return;
                }
                // A date and plan belong to a type, so changing the type clears them and submit
                // then asks for a new date.
                clearSchedule();
                selectedType=type;
                binding.setType(selectedType);
            });
        }
        typePicker.setData(typeList);
        typePicker.show();
    }
    public final void fetchTypesForHospital(String organizationUnitXID) {
        ApiClient.getInstance().getPhysicalExamTypesOfHospital(organizationUnitXID, new HospitalTypesCallback(this));
    }

    public final void refreshVisitStatus() {
        // Needs a visit with a non-empty id; otherwise nothing is sent and no loading indicator
        // appears.
        if (physicalExam == null
                || physicalExam.getObjVisit() == null
                || TextUtils.isEmpty(physicalExam.getObjVisit().getXID())) {
            return;
        }
        showLoading();
        ApiClient.getInstance().getPhysicalExamVisitStatus(physicalExam.getObjVisit().getXID(), new VisitStatusCallback(this, context));
    }

    public final void clearSchedule() {
        // With scheduleDate null, submit stops at its date check until a new date is returned.
        schedulePlanId = null;
        scheduleDate = null;
        binding.setDate(null);
        binding.setPrice(null);
    }
    @Override
    public void onRightClick(View v){
        // TitleBarHelper runs first in every case. An exam that cannot be cancelled only gets a
        // toast. Otherwise a confirmation dialog opens, and its positive button calls
        // refreshVisitStatus. With no exam loaded the dialog still appears, and refreshVisitStatus
        // returns at its null check.
        TitleBarHelper.onRightClick(this,v);
        if(physicalExam!=null&&!physicalExam.isCanCancel()){
            showToast(getString(R.string.message_cannot_cancel_physical_exam));
            return;
        }
        HintDialog.HintDialogBuilder builder=new HintDialog.HintDialogBuilder();
        builder.setTitle3(getString(R.string.message_tip_to_cancel_physical_exam));
        builder.setMessage2(getString(R.string.dialog_message_cancel_or_reschedule));
        builder.setPositiveListener2(v1 -> refreshVisitStatus());
        HintDialog hintDialog=builder.build(context);
        hintDialog.show();
    }
    public final void submitCreateRequest(){
        showLoading();
        ApiClient.getInstance().createPhysicalExam(createRequest, new CreatePhysicalExamCallback(this, context));
    }

    public final void fetchSchedulePlans(String organizationUnitXID) {
        ApiClient.getInstance().getPhysicalExamSchedulePlans(organizationUnitXID, new SchedulePlansCallback(this, context));
    }

    /**
     * canReschedule only sets whether the title bar's right action is visible; status is the only
     * argument passed on, and the result returns to the given fragment under requestCode.
     */
    public static void startFromFragment(Fragment fragment, int status, boolean canReschedule, int requestCode) {
        SecondActivity.ActivityBuilder<PhysicalExamEditOrDetailFragment> builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(PhysicalExamEditOrDetailFragment.class);
        TitleConfig.Builder configBuilder = SecondActivity.titleConfigBuilder();
        configBuilder.setTitle(fragment.getString(R.string.activity_title_schedule_of_physical_exam));
        configBuilder.setRightVisible(canReschedule);
        configBuilder.setRightText(fragment.getString(R.string.action_reschedule));
        builder.setTitleConfig(configBuilder.build());
        builder.putInt("extra_status", status);
        builder.startForResultFromFragment(fragment, requestCode);
    }

    /**
     * Same setup as startFromFragment, but started from a Context with no result expected.
     */
    public static void startFromContext(Context context, int status, boolean canReschedule) {
        SecondActivity.ActivityBuilder<PhysicalExamEditOrDetailFragment> builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(PhysicalExamEditOrDetailFragment.class);
        TitleConfig.Builder configBuilder = SecondActivity.titleConfigBuilder();
        configBuilder.setTitle(context.getString(R.string.activity_title_schedule_of_physical_exam));
        configBuilder.setRightVisible(canReschedule);
        configBuilder.setRightText(context.getString(R.string.action_reschedule));
        builder.setTitleConfig(configBuilder.build());
        builder.putInt("extra_status", status);
        builder.start(context);
    }

    public final void setFooterMargin(int margin){
        // The cast requires footerView's parent to be a RelativeLayout; the margin is given in dp
        // and converted to pixels, so 16 becomes 16 dp.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) footerView.getLayoutParams();
        layoutParams.setMarginEnd(ScreenUtils.dp2px(context,margin));
        footerView.setLayoutParams(layoutParams);
    }
}
