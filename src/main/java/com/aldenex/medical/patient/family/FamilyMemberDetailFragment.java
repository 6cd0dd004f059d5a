/*
 * Shows one family member, taken from HealthRecordManager, with a QR code of the member's visit
 * code and buttons to pick a hospital, delete the member or edit them. After the view exists,
 * loadFamilyMember either draws the QR code from a stored visit code or asks the server for
 * hospitals through fetchPatientVisit. Each ApiClient callback is built with this fragment, so it
 * can reach the public fields and methods such as hospitals, transferMemberTo and saveVisitCode.
 * The changed flag is set when an edit returns or a visit code is saved, and it becomes RESULT_OK
 * for the host activity when the user backs out or closes the screen.
 */
package com.aldenex.medical.patient.family;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.module.common.ui.dialog.SelectorDialog;
import base.module.common.ui.helper.ActivityResultHelper;
import base.module.common.ui.qrcode.QrCodeUtils;
import app.api.ApiClient;
import app.util.CollectionUtils;
import base.module.util.ScreenUtils;
import base.module.util.SpHelper;
import base.patient.app.core.family.DeleteMemberCallback;
import base.patient.app.core.family.FetchVisitCallback;
import base.patient.app.core.family.HospitalSelectListener;
import base.patient.app.core.family.TransferMemberCallback;
import base.patient.app.core.family.VisitCodeMapTypeToken;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.google.gson.Gson;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.model.ItemFamilyMember;
import com.module.data.model.ItemHospital;
import com.module.entities.Information;
import com.module.entities.PatientVisitCode;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberDetailBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyMemberDetailFragment extends SingleFragment {
    /**
     * Set after a successful edit or a saved visit code; onBackPressed and onCloseWithResult turn
     * it into RESULT_OK.
     */
    public boolean changed;
    public FragmentFamilyMemberDetailBinding binding;
    public ItemFamilyMember familyMember;
    /**
     * Built on first display and reused afterwards, so it keeps the list it was given at that
     * time.
     */
    public SelectorDialog<ItemHospital> hospitalDialog;
    /**
     * Starts empty; while empty, the hospital button fetches from the server instead of opening
     * the selector.
     */
    public List<ItemHospital> hospitals = new ArrayList<>();
    /**
     * Built on first use, so its title keeps the member name from that moment.
     */
    public HintDialog hintDialog;

    /**
     * 加载家庭成员数据
     */
    public final void loadFamilyMember() {
        // The list screen stores the tapped member in HealthRecordManager before starting this
        // screen. The member is bound even when it is null.
        familyMember = HealthRecordManager.getInstance().getFamilyMember();
        binding.setMember(familyMember);
        if (familyMember == null) return;
        // With no visit code, the fetch runs with loading true. With a code, the QR code is drawn
        // right away at 180dp converted to pixels, and the fetch still runs with both flags false.
        if (TextUtils.isEmpty(familyMember.getPatientVisitCode())){
            fetchPatientVisit(true, false);
        }else {
            fetchPatientVisit(false, false);
            binding.setCodeVisible(true);
            binding.setCodeReady(true);
            setLoading(false);
            Bitmap bitmap = QrCodeUtils.createQrCode(familyMember.getPatientVisitCode(), ScreenUtils.dpToPx(context, 180));
            binding.ivQrCode.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code openModifyPage uses. The member is re-read and rebound so the
        // edits show, and changed makes the list screen receive RESULT_OK.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK){
            if(getActivity() == null) return;
            familyMember = HealthRecordManager.getInstance().getFamilyMember();
            binding.setMember(familyMember);
            changed = true;
        }
    }

    @Override
    public boolean onBackPressed() {
        if (changed && getActivity() != null){
            getActivity().setResult(Activity.RESULT_OK);
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_member_detail, container, false);
        // Listeners are attached here because they need binding, which exists only after inflate.
        setupClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is created because loadFamilyMember writes to binding and to the QR
        // ImageView.
        loadFamilyMember();
    }

    /**
     * 配置按钮点击监听器
     */
    public final void setupClickListeners() {
        // An empty list triggers a fetch with dialog true. Exactly one hospital does nothing. Only
        // two or more open the selector.
        binding.btnSelectHospital.setOnClickListener(v -> {
            if (CollectionUtils.isEmpty(hospitals)) {
                showLoading();
                fetchPatientVisit(false, true);
            } else if (hospitals.size() > 1){
                showHospitalSelector();
            }
        });
        binding.btnDelete.setOnClickListener(v -> showDeleteDialog());
        binding.btnModify.setOnClickListener(v -> openModifyPage());
    }

    /**
     * 打开编辑家庭成员界面
     */
    public final void openModifyPage() {
        // Started from hostFragment with 10001, the code onActivityResult checks for.
        new SecondActivity.ActivityBuilder().setFragmentClass(FamilyMemberModifyFragment.class)
                .setTitle(context.getString(2131823312))
                .startForResultFromFragment(hostFragment, 10001);
    }

    /**
     * 获取家庭成员的检查码
     */
    public final void fetchPatientVisit(boolean loading, boolean dialog){
        // The spinner is shown whatever the loading argument is. Both flags go on to
        // FetchVisitCallback unchanged.
        showLoading();
        ApiClient.getInstance().fetchHospitals(new FetchVisitCallback(this, context, loading, dialog));
    }

    /**
     * 保存家庭成员的检查码
     */
    public final void saveVisitCode(){
        // All visit codes live under one key as a JSON map. Each key is the XID of the current
        // Information, and each value is that account's list of per-patient codes.
        String visitString = SpHelper.getInstance().getString("patient_organization_visit_code");
        Type type = new VisitCodeMapTypeToken(this).getType();
        Map<String, List<PatientVisitCode>> map = new Gson().fromJson(visitString, type);
        Information information = HealthRecordManager.getInstance().getInformation();
        if (information == null) return;
        // Gson returns null for a missing or empty string, so the first save starts from an empty
        // map.
        if (map == null) {
            map = new HashMap<>();
        }
        List<PatientVisitCode> list = map.get(information.getXID());
        if (list == null) {
            list = new ArrayList<>();
        }
        // Updates the first entry whose patient id matches this member, otherwise appends one.
        // Example: a list [A, B] saved for B overwrites B's organization and code; saved for C it
        // becomes [A, B, C].
        boolean found = false;
        for (PatientVisitCode visitCode : list){
            if (!visitCode.getPatientId().equals(familyMember.getPatientID())) continue;
            visitCode.setOrganizationId(familyMember.getOrganizationId());
            visitCode.setOrganizationName(familyMember.getOrganizationName());
            visitCode.setPatientVisitCode(familyMember.getPatientVisitCode());
            found = true;
            break;
        }
        if (!found){
            PatientVisitCode patientVisitCode = new PatientVisitCode();
            patientVisitCode.setPatientId(familyMember.getPatientID());
            patientVisitCode.setOrganizationId(familyMember.getOrganizationId());
            patientVisitCode.setOrganizationName(familyMember.getOrganizationName());
            patientVisitCode.setPatientVisitCode(familyMember.getPatientVisitCode());
            list.add(patientVisitCode);
        }
        // The put is needed because a newly created list is not yet in the map.
        map.put(information.getXID(), list);
        SpHelper.getInstance().putString("patient_organization_visit_code", new Gson().toJson(map));
        changed = true;
    }

    /**
     * 以所选医院提交家庭成员信息
     */
    public final void transferMemberTo(ItemHospital hospital){
        showLoading();
        // Sends the member's resident ID and the chosen hospital's XID. The callback is given the
        // hospital as well.
        ApiClient.getInstance().requestVisitCode(familyMember.getPatient().getPatientResidentIDNormal(),
                hospital.getXID(), new TransferMemberCallback(this, hospital));
    }

    /**
     * 显示删除家庭成员警示框
     */
    public final void showDeleteDialog(){
        if (hintDialog == null) {
            hintDialog = new HintDialog.Builder()
            .setMessage(getString(2131821211))
            .setTitle(getString(2131822111,
                    binding.getMember().getPatient().getNameCN()))
            .setPositiveListener(v -> deleteMember())
            .build(context);
        }
        // The isShowing check keeps repeated taps from showing the dialog twice.
        if (!hintDialog.isShowing()){
            hintDialog.show();
        }
    }

    /**
     * 提交删除家庭成员
     */
    public final void deleteMember(){
        // Deletes by the bound member's XID; no loading indicator is shown for this request.
        ApiClient.getInstance().deleteFamilyMember(binding.getMember().getXID(), new DeleteMemberCallback(this, context));
    }

    /**
     * 显示医院选择框
     */
    public final void showHospitalSelector(){
        // Single selection (max one). The items are fixed when the dialog is first built.
        if (hospitalDialog == null) {
            hospitalDialog = new SelectorDialog.Builder<ItemHospital>()
                    .setTitle(getString(2131821586))
                    .setItems(hospitals)
                    .setSelectionMode(1)
                    .setMaxCount(1)
                    .setOnSelectedListener(new HospitalSelectListener(this))
                    .build(context);
        }
        hospitalDialog.show();
    }

    public static void startForResult(Fragment fragment, int requestCode) {
        new SecondActivity.ActivityBuilder().setFragmentClass(FamilyMemberDetailFragment.class)
                .setTitle(fragment.getString(2131823312))
                .startForResultFromFragment(fragment, requestCode);
    }

    @Override
    public void onCloseWithResult(Activity activity, View view) {
        // Same RESULT_OK rule as onBackPressed, applied before ActivityResultHelper closes the
        // screen.
        if (changed){
            activity.setResult(Activity.RESULT_OK);
        }
        ActivityResultHelper.onCloseWithResult(this, activity, view);
    }
}
