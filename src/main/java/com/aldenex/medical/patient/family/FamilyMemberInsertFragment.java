/*
 * Form for adding a family member. The user picks a relation, enters a name and ID number, and
 * enters a verification code sent to the account phone number read from HealthRecordManager.
 * Relation options come from the server through loadRemoteRelations, or from the bundled
 * relation.json through loadLocalRelations, and are shown in a selector whose listener is handed
 * this fragment. submitForm refuses to send until selectedRelation is set and every field passes
 * its check. countdownHandler carries the resend countdown that starts when a code is sent;
 * onDestroy clears its pending messages.
 */
package com.aldenex.medical.patient.family;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.module.common.ui.dialog.SelectorDialog;
import app.api.ApiClient;
import app.util.CollectionUtils;
import base.module.util.ValidationUtils;
import base.patient.app.core.family.CountdownCallback;
import base.patient.app.core.family.LoadRelationsCallback;
import base.patient.app.core.family.RelationListTypeToken;
import base.patient.app.core.family.RelationSelectListener;
import base.patient.app.core.family.SendCodeCallback;
import base.patient.app.core.family.SubmitFormCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;

import com.google.gson.Gson;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.http.request.FamilyMemberRequest;
import com.module.data.model.ItemRecyclerSelector;
import com.module.entities.base.StringValue;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberInsertBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class FamilyMemberInsertFragment extends SingleFragment{
    /**
     * Starts at 60. This class never changes it, so any ticking is left to CountdownCallback on
     * countdownHandler.
     */
    public int countdownSeconds = 60;
    public EditText codeInput, idInput, nameInput;
    public FragmentFamilyMemberInsertBinding binding;
    /**
     * Created with the fragment and uses the Looper of the creating thread. onDestroy removes all
     * of its pending messages so no tick runs after the fragment is gone.
     */
    public Handler countdownHandler = new Handler(new CountdownCallback(this));
    /**
     * Null or empty until loaded; the relation click uses that to choose between loading and
     * showing.
     */
    public List<ItemRecyclerSelector> relationOptions;
    public SelectorDialog<ItemRecyclerSelector> relationDialog;
    /**
     * The account number read once in onCreate. The code is sent to it, and it goes into the
     * request as phoneNumber, separate from the optional mobile field.
     */
    public String phoneNumber;
    /**
     * Stays null until a relation is chosen; submitForm stops with a toast while it is null.
     */
    public StringValue selectedRelation;
    public TextView relationView, sendCodeButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNumber = HealthRecordManager.getInstance().getPhoneNumber();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_member_insert, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback on this handler.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /**
     * 配置视图
     */
    public final void setupViews(){
        // Caches the views so the click handlers below can read them without going through
        // binding.
        binding.setPhoneNumber(phoneNumber);
        relationView = binding.tvRelation;
        nameInput = binding.etName;
        idInput = binding.etIdNumber;
        codeInput = binding.etVerificationCode;
        sendCodeButton = binding.tvSendCode;
        sendCodeButton.setOnClickListener(v -> sendVerificationCode());
        relationView.setOnClickListener(v -> {
            if (CollectionUtils.isEmpty(relationOptions)) {
                loadRemoteRelations();
            }else {
                showRelationDialog();
            }
        });
        binding.btnSubmit.setOnClickListener(v -> submitForm());
    }

    /**
     * 发送验证码
     */
    public final void sendVerificationCode(){
        // Same two phone checks as submitForm. On failure the button stays clickable and no
        // countdown starts.
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(getString(2131820851));
            return;
        }
        if (!ValidationUtils.isPhoneNumber(phoneNumber)){
            showToast(getString(2131822442));
            return;
        }
        // The button is disabled and the countdown started before the request goes out, so a quick
        // second tap cannot send another code.
        sendCodeButton.setClickable(false);
        countdownHandler.sendEmptyMessage(100);
        ApiClient.getInstance().sendVerificationCode(phoneNumber, new SendCodeCallback(this, context));
    }

    /**
     * 加载远程的亲属关系数据
     */
    public final void loadRemoteRelations() {
        ApiClient.getInstance().getRelations(new LoadRelationsCallback(this, context));
    }

    /**
     * 从本地relation.json解析亲属关系选项
     */
    public final void loadLocalRelations() {
        String json = readRelationJson();
        // If the asset could not be read, the string is empty, Gson returns null and
        // relationOptions stays null.
        relationOptions = new Gson().fromJson(json, new RelationListTypeToken(this).getType());
    }

    /**
     * 读取relation.json
     * @return json中的字符串
     */
    public final String readRelationJson(){
        StringBuilder stringBuilder = new StringBuilder();
        // try-with-resources closes the reader even when reading fails. Line breaks are dropped,
        // which the JSON parse does not need. On IOException the text read so far is returned,
        // possibly empty.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("relation.json")))) {
            String line;
            while ((line = reader.readLine()) != null){
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 显示亲缘关系选择框
     */
    public final void showRelationDialog(){
        // Built once with the options present at that time; single selection (max one).
        if (relationDialog == null) {
            relationDialog = new SelectorDialog.Builder<ItemRecyclerSelector>()
                    .setTitle(getString(2131822445))
                    .setItems(relationOptions)
                    .setSelectionMode(3)
                    .setMaxCount(1)
                    .setOnSelectedListener(new RelationSelectListener(this))
                    .build(context);
        }
        relationDialog.show();
    }

    /**
     * 提交添加家庭成员表单
     */
    public final void submitForm(){
        // Checks run in a fixed order, and the first failure shows its toast and stops: relation,
        // name, ID present, ID length, ID format, account phone, code.
        if (selectedRelation == null) {
            showToast(getString(2131822118));
            return;
        }
        String name = nameInput.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast(getString(2131823074));
            return;
        }
        String id = idInput.getText().toString();
        if (TextUtils.isEmpty(id)) {
            showToast(getString(2131822113));
            return;
        }
        // Only 15 or 18 characters pass; for example, a 16-character entry is rejected before any
        // format check.
        if (id.length() != 15 && id.length() != 18){
            showToast(getString(2131822115));
            return;
        }
        // The ID is rejected only when both checks fail; either one accepting it is enough.
        if (!ValidationUtils.matchesIdPattern(id) && !ValidationUtils.isValidIdNumber(id)) {
            showToast(getString(2131822114));
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(getString(2131820851));
            return;
        }
        if (!ValidationUtils.isPhoneNumber(phoneNumber)){
            showToast(getString(2131822442));
            return;
        }
        String code = codeInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast(getString(2131822119));
            return;
        }
        FamilyMemberRequest request = new FamilyMemberRequest();
        request.setFullName(name);
        // The extra mobile number is trimmed and is validated and sent only when not empty. Name
        // and ID are not trimmed.
        String phone = binding.etMobile.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            if (!ValidationUtils.isPhoneNumber(phone)) {
                showToast(getString(2131822442));
                return;
            }
            request.setMobileNumber(phone);
        }
        request.setIdentifierID(id);
        request.setRelation(selectedRelation.getStringValue());
        request.setPhoneNumber(phoneNumber);
        request.setRandomNumeric(code);
        ApiClient.getInstance().addFamilyMember(request, new SubmitFormCallback(this, context));
    }

    public static void startForResult(Fragment fragment, int requestCode) {
        // Launches for a result, which the list screen receives as request code 1. start below
        // launches the same screen without a result.
        new SecondActivity.ActivityBuilder().setFragmentClass(FamilyMemberInsertFragment.class)
                .setTitle(fragment.getString(2131823312))
                .startForResultFromFragment(fragment, requestCode);
    }

    public static void start(Context context){
        new SecondActivity.ActivityBuilder().setFragmentClass(FamilyMemberInsertFragment.class)
                .setTitle(context.getString(2131823312))
                .start(context);
    }
}
