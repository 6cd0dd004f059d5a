/*
 * Collects a patient, visit reason, illness description, photos and consent for a convenient
 * visit, then submits a medication visit when orderType is 0 or a procedure bill for any other
 * orderType. Arguments are read in onCreate, and onViewCreated wires the views and starts the
 * loads: an existing procedure bill when a sale order group id is given (which prefills the form
 * and then loads patients), otherwise the patients at once, plus the notice text and, for
 * medication visits, a permission flag and review instruction. Any change of selected patient runs
 * checkHisAccount quietly, which may offer to create a medical card. The submit button runs the
 * same check with alerts, and only a confirmed existing external patient reaches validation and
 * submission. On success it posts EventBus messages, opens the next page and finishes the
 * activity.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.databinding.ItemVisitPatientWithIdcardBinding;
import com.module.data.http.request.ConvenientConvenientVisitMedicationRequest;
import com.module.data.http.request.CreateConvenientProcedureBillRequest;
import com.module.data.http.request.CreateConvenientVisitRequest;
import com.module.data.model.convenient.ConvenientVisitConfig;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.data.model.prescription.ItemBaseMedication;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.data.model.procedure.ItemProcedureOrder;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentConfirmConvenientVisitBinding;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;
import com.aldenex.medical.patient.person.family.CreateMedicalCardFragment;
import com.aldenex.medical.patient.prescription.order.ConfirmMedicationBillFragment;
import com.aldenex.medical.patient.visit.ConsultVisitNoticeFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import app.api.ApiClient2;
import app.binding.SimpleTextWatcher;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.organization.PatientPickerDialog;
import app.common2.FamilyMemberRepository;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConfirmConvenientVisitFragment extends ContentFragment {
    /**
     * 0 means a medication visit; 1 and 2 are the procedure kinds accepted by isProcedureOrder and
     * used to pick the procedure type and cart key.
     */
    public int orderType;
    public FragmentConfirmConvenientVisitBinding binding;
    public PatientPickerDialog patientSelector;
    public EditText reasonEdit;
    public EditText illnessEdit;
    /**
     * Null until a patient is checked; every submit path first requires it to be set.
     */
    public ItemVisitPatient selectedPatient = null;
    public RecyclerAdapter patientListAdapter;
    /**
     * Every loaded member that has a normal resident id, in display order; the picker dialog shows
     * this whole list.
     */
    public final List<ItemVisitPatient> patientList = new ArrayList<>();
    /**
     * The first one or two entries of patientList shown inline; selectPatient can swap another
     * member into the front of it.
     */
    public final List<ItemVisitPatient> displayedPatients = new ArrayList<>();
    public AddImageRecyclerView imageRecyclerView;
    public ActivityResultLauncher resultLauncher;
    /**
     * Receives the result of the add-family flow that onAddFamilyClick starts through
     * resultLauncher.
     */
    public final ActivityResultCallback<ActivityResult> resultCallback = this::onPatientSelectResult;
    /**
     * Appended to the organization id to form the key of the medication cart read in
     * submitMedicationVisit.
     */
    public String pharmacyId;
    /**
     * When set for a procedure order, initData loads the existing bill for this group instead of
     * starting blank.
     */
    public String saleOrderGroupId;
    /**
     * The bill loaded by loadProcedureBill; when present, submitProcedureVisit sends it again
     * instead of building a new request.
     */
    public CreateConvenientProcedureBillRequest procedureBillRequest;
    /**
     * Holds the text returned by getAgreementNotice through storeNoticeText and is shown as the
     * agreement dialog message; it stays null until that call answers.
     */
    public String reviewInstruction;

    /**
     * Callback of the picker dialog. After all shown items are unchecked and the chosen one
     * checked, a member not yet shown replaces the last shown one and goes to the front, so the
     * inline list keeps its size: shown [A, B] and picking C gives [C, A].
     */
    private void selectPatient(ItemVisitPatient selectedCard) {
        if (selectedCard == null || CollectionUtils.isListEmpty(displayedPatients)) return;

        for (ItemVisitPatient item : displayedPatients) {
            item.setCheck(false);
        }
        selectedCard.setCheck(true);

        if (!displayedPatients.contains(selectedCard)) {
            displayedPatients.remove(displayedPatients.size() - 1);
            displayedPatients.add(0, selectedCard);
        }
        selectedPatient = selectedCard;
        patientListAdapter.notifyDataSetChanged();
        // Quiet check, so only the no-card dialog or a failure message can appear here.
        checkHisAccount(false);
    }

    private void initViews() {
        // The order type value is passed straight to the layout as its image limit.
        binding.setMaxImageCount(orderType);
        binding.setRequired(isProcedureOrder());
        // Defaults the subsequent-visit answer to yes when the agreed flag is off; submitForm asks
        // for an explicit answer only when that flag is on.
        if (!binding.isAgreed()) {
            binding.rbYes.setChecked(true);
        }
        //就诊人列表弹窗
        patientSelector = new PatientPickerDialog(false, context, patientList,
                this::selectPatient);
        // The selected hospital's name, on the line under its title
        ((com.aldenex.medical.patient.databinding.LayoutRequiredTextBindingImpl) binding.phoneRequired).mboundView1.setText(SessionStore.getInstance().getCurrentOrgName());
        reasonEdit = binding.etReason;
        illnessEdit = binding.etIllness;
        //列表展示的就诊人
        RecyclerView listView = binding.rvPatient;
        listView.setLayoutManager(new LinearLayoutManager(context));
        patientListAdapter = new RecyclerAdapter();
        patientListAdapter.setVariableId(2);
        patientListAdapter.assignItems(displayedPatients);
        listView.setAdapter(patientListAdapter);
        //选择照片容器
        imageRecyclerView = binding.addImageView;

        reasonEdit.setOnClickListener(this::onReasonClick);


        // Only warns once the reason reaches 50 characters; the length itself is not cut here.
        reasonEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 50) {
                    ToastUtil.showToast(context, getString(R.string.limit_count_toast, 50));
                }
            }
        });
        illnessEdit.setOnClickListener(this::onIllnessClick);


        illnessEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // At 300 characters it warns and leaves the counter alone; below that, the counter
                // shown by the layout follows the text length.
                if (s.length() >= 300) {
                    ToastUtil.showToast(context, getString(R.string.limit_count_toast, 300));
                } else {
                    binding.setSelectedIndex(s.length());
                }
            }
        });
        // Each bound row gets its own click handler that toggles that row's patient.
        patientListAdapter.setListener(this::bindPatientHolder);
        //选择其他就诊人
        binding.selectOtherPatient.setOnClickListener(this::onPatientPickerClick);
        //添加就诊卡
        binding.addVisitCard.setOnClickListener(this::onAddFamilyClick);

        // The agreement row flips the binding's enabled flag, which submitForm treats as the
        // user's consent.
        binding.layoutAgreement.setOnClickListener(this::onAgreementToggleClick);
        binding.visitNotice.setOnClickListener(this::onNoticeClick);
        // Submit goes through the external patient check first, so submitForm runs only after the
        // server confirms the patient exists.
        binding.btnSubmit.setOnClickListener(this::onCheckHisAccountClick);
    }

    /**
     * For a procedure order with a sale order group id, loadProcedureBill loads the patients
     * itself after the bill arrives, so they are not loaded twice.
     */
    private void initData() {
        if (isProcedureOrder() && !TextUtils.isEmpty(saleOrderGroupId)) {
            loadProcedureBill();
        } else {
            loadPatients(false, null);
        }
        loadNoticeText();
        // Permission and review instruction apply only to medication visits.
        if (orderType == 0) {
            loadVisitPermission();
            loadReviewInstructions();
        }
    }


    /**
     * True only for 1 or 2; 0 and any other value count as not a procedure order.
     */
    public final boolean isProcedureOrder() {
        return orderType == 1 ||
                orderType == 2;
    }

    /**
     * Only a RESULT_OK from the add-family flow reloads, passing the returned id so the new member
     * moves to the front; without result data no member is moved.
     */
    private void onPatientSelectResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String patientXiD = data != null ? data.getStringExtra("key_id") : "";
            loadPatients(true, patientXiD);
        }
    }

    /**
     * The consent flag starts on only for medication visits whose organization config answers true
     * for this item; otherwise the user must tick the agreement or confirm the dialog.
     */
    private void onPermissionResult(HttpResponse response) {
        binding.setEnabled(orderType == 0 && BaseConfigUtils.getConfigBooleanOf(response, "501700084"));
    }

    private void loadVisitPermission() {
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"501700084"}, this::onPermissionResult);
    }

    /**
     * The response data is cast to String, so a non-string payload would throw here.
     */
    public final void storeNoticeText(HttpResponse response) {
        reviewInstruction = (String) response.getData();
    }

    public final void loadReviewInstructions() {
        ApiClient2.getInstance().getConvenientVisitConfig("reviewInstruction", this::showReviewInstruction);
    }

    /**
     * onSuccess rebuilds both lists, and onFinish then stores the patient count on the binding and
     * runs a quiet account check for whatever patient is selected.
     */
    private void loadPatients(boolean refresh, String patientXId) {
        showLoading();
        ApiClient2.getInstance().loadPatientMembers(SessionStore.getInstance().getPatient(), new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                binding.setVisitType(patientList.size());
                checkHisAccount(false);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // An empty answer leaves both lists and the adapter as they were.
                if (CollectionUtils.isListEmpty((List) response.getData())) return;
                patientList.clear();
                displayedPatients.clear();
                patientList.addAll((List) response.getData());
                //防止卡异常，去掉ResidentNormal异常卡
                ItemVisitPatient patientWithXID = null;
                Iterator<ItemVisitPatient> iterator = patientList.iterator();
                while (iterator.hasNext()) {
                    ItemVisitPatient patient = iterator.next();
                    // Members that are null or lack a normal resident id are dropped from both the
                    // picker and the inline list.
                    if (patient == null || TextUtils.isEmpty(patient.getPatientResidentIDNormal())) {
                        iterator.remove();
                        continue;
                    }
                    // A match is taken out during the walk and put back at index 0 after it,
                    // because adding inside the iterator loop would break the iteration.
                    if (refresh && !TextUtils.isEmpty(patientXId) && patient != null && TextUtils.equals(patient.getPatientXID(), patientXId)) {
                        iterator.remove();
                        patientWithXID = patient;
                    }
                }

                if (refresh && patientWithXID != null) patientList.add(0, patientWithXID);

                // With no usable members the adapter still refreshes so the cleared list shows as
                // empty.
                if (CollectionUtils.isListEmpty(patientList)) {
                    patientListAdapter.notifyDataSetChanged();
                    return;
                }

                // A single usable member is selected automatically; with more, none is newly
                // checked.
                if (patientList.size() == 1) {
                    selectedPatient = patientList.get(0);
                    selectedPatient.setCheck(true);
                }
                displayedPatients.addAll(patientList.subList(0, Math.min(2, patientList.size())));
                patientListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The picker shows the full patientList and reports back through selectPatient.
     */
    private void onPatientPickerClick(View v) {
        patientSelector.show();
    }

    /**
     * The helper gets the result launcher, so a finished add comes back to onPatientSelectResult,
     * and updateLoading to show progress meanwhile.
     */
    private void onAddFamilyClick(View v) {
        AddFamilyMemberHelper.addMember(context, resultLauncher, this::updateLoading, getExtras());
    }

    private void onAgreementToggleClick(View v) {
        binding.setEnabled(!binding.isEnabled());
    }

    private void onNoticeClick(View v) {
        ConsultVisitNoticeFragment.openAgreement(context);
    }
    private void onReasonClick(View view) {
        focusEditText(reasonEdit);
    }
    private void onIllnessClick(View view) {
        focusEditText(illnessEdit);
    }
    private void onCheckHisAccountClick(View view) {
        checkHisAccount(true);
    }

    /**
     * With alert false it only verifies the patient silently; with alert true a missing patient
     * shows a toast and an existing one leads to submitForm. A patient unknown to the organization
     * brings up the card creation dialog in both modes, and a failed check shows the server
     * message.
     */
    public final void checkHisAccount(boolean alert) {
        if (selectedPatient == null) {
            if (alert) showToast(getString(R.string.please_select_visit_patient));
            // Both modes log a missing selection, even when no toast is shown.
            Log.e(logTag, "checkHisAccount: currentCard is null");
        } else {
            showLoading();
            new FamilyMemberRepository(new FamilyMemberRepository.FamilyMemberCallback() {
                @Override
                public void onExternalPatientChecked(boolean isSuccess, boolean isExist, String msg) {
                    hideLoading();
                    if (isSuccess) {
                        if (isExist) {
                            if (alert)
                                submitForm();
                        } else {
                            new StdDialogBuilder(context)
                                    .setDescription(context.getString(R.string.prompt))
                                    .setMessage(getString(R.string.tip_create_with_no_card))
                                    .setCenterHorizontal(false)
                                    .setShowClose(true)
                                    .setSubmitButton(getString(R.string.create_visit_card), this::createCard)
                                    .createAndShow();
                        }
                    } else {
                        showToast(msg);
                    }
                }

                // Bound to the dialog's submit button; creates the card for the current
                // selectedPatient.
                public final void createCard(View v) {
                    createMedicalCard();
                }
            }).checkExternalPatient(selectedPatient.getPatientXID(), getOrganizationId());
        }
    }

    /**
     * The field is made focusable before asking for focus, and the keyboard is shown in a posted
     * task so it opens after the focus change has been applied.
     */
    private void focusEditText(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.post(() -> showSoftKeyboard(editText));

    }

    public static void showSoftKeyboard(EditText editText) {
        KeyboardUtils.showKeyboard(editText);
    }

    /**
     * Checks run in this order, stopping at the first failure: patient, hospital answer, reason,
     * illness, consent. Missing consent opens the agreement dialog, whose confirm button submits
     * without running these checks again.
     */
    private void submitForm() {
        if (selectedPatient == null) {
            showToast(getString(R.string.please_select_visit_patient));
            return;
        }
        //选择是否去医院
        if (binding.isAgreed() && !binding.rbYes.isChecked() && !binding.rbNo.isChecked()) {
            showToast(getString(R.string.please_select_to_hospital));
            return;
        }
        if (TextUtils.isEmpty(reasonEdit.getText().toString().trim())) {
            // The reason field's own hint is reused as the prompt.
            showToast(reasonEdit.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(illnessEdit.getText().toString().trim())) {
            showToast(getString(R.string.convenient_visit_illness_comment_empty));
            return;
        }
        if (!binding.isEnabled()) {
            showAgreementDialog();
            return;
        }
        if (orderType == 0) {
            submitMedicationVisit();
        } else {
            submitProcedureVisit();
        }
    }

    /**
     * A null payload clears the instruction; otherwise the payload is cast to
     * ConvenientVisitConfig.
     */
    public final void showReviewInstruction(HttpResponse response) {
        binding.setReviewInstruction(response.getData() == null ? null : ((ConvenientVisitConfig)response.getData()).getReviewInstruction());
    }

    /**
     * onSuccess only stores the bill; onFinish runs after success or failure, so the patients load
     * either way and the form is prefilled only when a bill came back.
     */
    public final void loadProcedureBill() {
        ApiClient2.getInstance().getByBatch(saleOrderGroupId, new SilentCallback() {
            @Override
            public void onFinish() {
                if (procedureBillRequest != null) {
                    // Restores the subsequent-visit answer, reason and description from the saved
                    // bill before the patients arrive.
                    binding.rgSubsequentVisit.check(procedureBillRequest.isSubsequentVisit() ? R.id.rb_yes : R.id.rb_no);
                    binding.etReason.setText(procedureBillRequest.getReason());
                    binding.etIllness.setText(procedureBillRequest.getDescription());
                }
                loadPatients(false, procedureBillRequest == null ? null : procedureBillRequest.getPatientXID());
            }

            @Override
            public void onSuccess(HttpResponse response) {
                procedureBillRequest = (CreateConvenientProcedureBillRequest) response.getData();
            }
        });
    }

    /**
     * The message is the stored notice text, which is still null if that load has not answered.
     */
    public final void showAgreementDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.convenient_visit_notify_agreement))
                .setMessage(reviewInstruction)
                .setContentCallback(this::onAgreementConfirmed)
                .createAndShow();
    }

    /**
     * Only the negative button is wired; it finishes the hosting activity, so leaving always needs
     * this confirmation.
     */
    public final void showExitDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.dialog_warning))
                .setMessage(getString(R.string.consult_exit_dialog_msg))
                .setNegativeListener(this::onExitConfirmed)
                .setNegativeText(getString(R.string.consult_exit_cancel))
                .createAndShow();
    }

    public final void onExitConfirmed(View v) {
        requireActivity().finish();
    }

    /**
     * The patient is read from the row binding when the holder is bound, so the click acts on the
     * patient shown in that row.
     */
    private void bindPatientHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemVisitPatient patient = ((ItemVisitPatientWithIdcardBinding) holder.getBinding()).getPatient();
        holder.itemView.setOnClickListener(v -> onPatientClicked(patient, v));
    }

    /**
     * Clicking the selected patient again unselects it and leaves selectedPatient null; clicking
     * another unchecks the previous one first, so at most one patient stays checked.
     */
    public final void onPatientClicked(ItemVisitPatient patient, View v) {
        if (selectedPatient != null && selectedPatient != patient) {
            selectedPatient.setCheck(false);
        }

        patient.setCheck(!patient.isCheck());
        selectedPatient = patient.isCheck() ? patient : null;
        patientListAdapter.notifyDataSetChanged();
        checkHisAccount(false);
    }

    public final void updateLoading(boolean show) {
        if (show) showLoading();
        else hideLoading();
    }

    /**
     * The dialog's binding parameter shadows the field, hence this.binding. Consent is set before
     * the dismissal and submission, so a later submit does not ask again.
     */
    public final void onAgreementConfirmed(AppCompatDialog dialog, ViewDataBinding binding, StdDialogConfig config) {
        this.binding.setEnabled(true);
        dialog.dismiss();
        if (orderType == 0){
            submitMedicationVisit();
        } else {
            submitProcedureVisit();
        }
    }

    /**
     * Links the selected patient as a family member for the organization; the returned model
     * decides whether the card creation page opens or only a toast explains that no card can be
     * made.
     */
    public final void createMedicalCard() {
        new FamilyMemberRepository(SessionStore.getInstance().getPatientId(), new FamilyMemberRepository.FamilyMemberCallback() {
            @Override
            public void onFamilyMemberAdded(final FamilyMemberModel source) {
                if (source.showCreate()) {
                    CreateMedicalCardFragment.start(context, source, null, getExtras());
                } else {
                    ToastUtil.showToastResource(context, R.string.tip_connect_with_no_card);
                }
            }
        }).addFamilyMember(selectedPatient.getPatientXID(), getOrganizationId());
    }

    private void loadNoticeText() {
        ApiClient2.getInstance().getAgreementNotice(this::storeNoticeText);
    }

    /**
     * Builds the request from the form and adds medications from the stored cart, whose key is the
     * organization id followed by pharmacyId: organization "A1" and pharmacy "P9" read entry
     * "A1P9".
     */
    public final void submitMedicationVisit() {
        showLoading();
        CreateConvenientVisitRequest visitInfo = new CreateConvenientVisitRequest();
        visitInfo.setPatientXID(selectedPatient.getPatientXID());
        visitInfo.setOrganizationId(getOrganizationId());
        visitInfo.setSubsequentVisit(binding.rbYes.isChecked());
        visitInfo.setReason(reasonEdit.getText().toString().trim());
        visitInfo.setDescription(illnessEdit.getText().toString().trim());
        Map<String, List<ItemBaseMedication>> shoppingCart = (Map<String, List<ItemBaseMedication>>) SharedPreferencesUtil.getInstance().getGenericObject("convenient_visit_medication_shop_cart", new com.google.gson.reflect.TypeToken<Map<String, List<ItemBaseMedication>>>() {}.getType());
        if (shoppingCart != null && shoppingCart.containsKey(getOrganizationId() + pharmacyId)) {
            List<ItemBaseMedication> subList = shoppingCart.get(getOrganizationId() + pharmacyId);
            if(subList != null){
                List<ConvenientConvenientVisitMedicationRequest> medicationList = new ArrayList<>();
                for (ItemBaseMedication medication : subList) {
                    // Cart entries without an XID or with a zero count are left out of the
                    // request.
                    if (medication != null && !TextUtils.isEmpty(medication.getXID()) && medication.getCartCount() != 0) {
                        medicationList.add(new ConvenientConvenientVisitMedicationRequest(medication.getBaseMedicationId(),
                                medication.getCartCount(), medication.getMedicationBatchNumber(), medication.getXID()));
                    }
                }
                visitInfo.setMedicationList(medicationList);
            }
        }
        // Disabled while the request runs so repeated taps cannot send duplicates; failure and a
        // null payload enable it again.
        binding.btnSubmit.setClickable(false);
        ApiClient2.getInstance().createConvenientVisit(context, visitInfo, SessionStore.getInstance().getUserXid(), imageRecyclerView.getLocalUris(), new DialogErrorHandler(context) {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                binding.btnSubmit.setClickable(true);
                return super.handleFailure(response, t);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A successful call without data counts as a failed creation and lets the user try
                // again.
                if (response.getData() == null) {
                    hideLoading();
                    binding.btnSubmit.setClickable(true);
                    ToastUtil.showToast(context, getString(R.string.create_failed));
                } else {
                    ItemMedicationOrderGroup order = (ItemMedicationOrderGroup) response.getData();
                    // Other screens are notified with this message, carrying the order type,
                    // before this page closes.
                    Message message = Message.obtain();
                    message.what = 1306;
                    message.obj = orderType;
                    org.greenrobot.eventbus.EventBus.getDefault().post(message);
                    // With the sign flag set, another message is posted and MainActivity is
                    // launched with an action that opens the visit chat; otherwise the medication
                    // bill for the new sale order group opens.
                    boolean isSign = binding.isSign();
                    if (isSign){
                        Message messageSign = Message.obtain();
                        messageSign.what = 1104;
                        org.greenrobot.eventbus.EventBus.getDefault().post(messageSign);
                        MainActivity.launchWithAction(context, 40033, new NarrativeVisitLauncher(order.getVisitId()));
                    }else {
                        ConfirmMedicationBillFragment.launch(context, order.getSaleOrderGroupId(), getExtras());
                    }
                    requireActivity().finish();
                }
            }
        });
    }

    /**
     * A loaded bill keeps its type and procedures; only a new request gets them from the order
     * type and the procedure cart for this organization. Either way patient, reason, description
     * and subsequent-visit answer are taken from the form.
     */
    public final void submitProcedureVisit() {
        showLoading();
        binding.btnSubmit.setClickable(false);
        CreateConvenientProcedureBillRequest request = procedureBillRequest;
        if (request == null) {
            request = new CreateConvenientProcedureBillRequest();
            request.setOrganizationId(getOrganizationId());
            // Any orderType other than 1 or 2 leaves the type null, and no cart key is picked, so
            // no procedure list is added.
            String type = orderType == 1 ? "5" : orderType == 2 ? "4" : null;
            request.setTypeXID(type);

            String shoppingCartKey = null;
            if (orderType == 1){
                shoppingCartKey = "convenient_visit_procedure_image_shop_cart";
            }else if (orderType == 2){
                shoppingCartKey =  "convenient_visit_procedure_lab_shop_cart";
            }
            if (!TextUtils.isEmpty(shoppingCartKey)){
                Map<String, List<ItemProcedureOrder>> shoppingCart = (Map<String, List<ItemProcedureOrder>>) SharedPreferencesUtil.getInstance()
                        .getGenericObject(shoppingCartKey, new com.google.gson.reflect.TypeToken<Map<String, List<ItemProcedureOrder>>>() {}.getType());
                // Unlike the medication cart, the procedure carts are keyed by organization id
                // alone.
                if (shoppingCart != null && shoppingCart.containsKey(getOrganizationId())) {
                    List<ItemProcedureOrder> subList = shoppingCart.get(getOrganizationId());
                    if(!CollectionUtils.isListEmpty(subList)){
                        List<String> procedureList = new ArrayList<>();
                        for (ItemProcedureOrder medication : subList) {
                            // Entries without a base procedure XID are skipped; only the XIDs are
                            // sent.
                            if (medication != null && !TextUtils.isEmpty(medication.getBaseProcedureXID())) {
                                procedureList.add(medication.getBaseProcedureXID());
                            }
                        }
                        request.setProcedureList(procedureList);
                    }
                }
            }
        }

        request.setPatientXID(selectedPatient.getPatientXID());
        request.setReason(reasonEdit.getText().toString().trim());
        request.setDescription(illnessEdit.getText().toString().trim());
        request.setSubsequentVisit(binding.rbYes.isChecked());
        ApiClient2.getInstance().createProcedureBill(context, request, imageRecyclerView.getLocalUris(), SessionStore.getInstance().getUserXid(), new DialogErrorHandler(context) {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                binding.btnSubmit.setClickable(true);
                return super.handleFailure(response, t);
            }


            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null payload re-enables submit; the loading indicator is cleared in onFinish.
                if (response.getData() == null) {
                    binding.btnSubmit.setClickable(true);
                    ToastUtil.showToast(context, getString(R.string.create_failed));
                } else {
                    ItemProcedureOrderGroup convenientVisit = (ItemProcedureOrderGroup) response.getData();
                    Message message = Message.obtain();
                    message.what = 1306;
                    message.obj = orderType;
                    org.greenrobot.eventbus.EventBus.getDefault().post(message);
                    // Opens the procedure bill for the new sale order group before this page
                    // finishes.
                    ConfirmProcedureBillFragment.openProcedureBill(context, convenientVisit.getSaleOrderGroupXID(), getExtras());
                    requireActivity().finish();
                }
            }
        });
    }

    /**
     * The arguments are those put in by launchPage; without arguments orderType stays 0, the
     * medication path. The result launcher is registered during creation, before any click can
     * start the add-family flow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType");
            pharmacyId = getArguments().getString("pharmacyId");
            saleOrderGroupId = getArguments().getString("saleOrderGroupId");
        }
        resultLauncher = registerResultLauncher(resultCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_convenient_visit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Panning instead of resizing keeps the focused field visible above the soft keyboard.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initViews();
        initData();
    }

    /**
     * Returning true consumes the back press so the exit dialog decides whether to leave.
     */
    @Override
    public boolean onBackPressed() {
        showExitDialog();
        return true;
    }

    @Override
    public void finishOnBackClick(Activity activity, View navButton) {
        showExitDialog();
    }

    /**
     * The keys match those read in onCreate; extraAction is added to the same arguments, which
     * later pages get through getExtras.
     */
    public static void launchPage(Context context, int orderType, String saleOrderGroupId, Bundle extraAction, String pharmacyId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConfirmConvenientVisitFragment.class)
                .setTitle(context.getString(R.string.convenient_visit_medical_records_info))
                .putInt2("orderType", orderType)
                .putString2("saleOrderGroupId", saleOrderGroupId)
                .putString2("pharmacyId", pharmacyId)
                .addBundle(extraAction)
                .start(context);
    }

    /**
     * Without a sale order group id the procedure path builds a new bill instead of loading one.
     */
    public static void launchForOrder(Context context, int orderType, Bundle extraAction, String pharmacyId) {
        launchPage(context, orderType, null, extraAction, pharmacyId);
    }

    /**
     * Action passed to MainActivity after a signed medication visit; when run, it opens the
     * narrative visit chat for the stored visit id.
     */
    public static class NarrativeVisitLauncher extends MainActivity.AdditionalAction {
        public final String visitId;

        public NarrativeVisitLauncher(String visitId){
            this.visitId = visitId;
        }

        @Override
        public void run(Context context, Bundle bundle) {
            NarrativeVisitIMActivity.startByVisitId(context, visitId);
        }
    }
}
