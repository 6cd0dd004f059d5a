/*
 * Collects a medical record release request: a visit patient, a hospital, a hospitalization date
 * range, a department, identity photos and consent. setupListeners wires the views and starts the
 * patient and hospital loads. Choosing a hospital loads its configuration, which fills photoTypes
 * and then fetches the selected patient's identity photo URLs; these are cached per patient in
 * identityCache and copied into photoTypes. selectedPatient, selectedHospital and photoTypes are
 * shared by the loaders, the click handlers and submission. onSubmitClick validates every field in
 * a fixed order, puts the request, the newly picked photos and the patient into SessionStore, and
 * only then opens the next fragment.
 */
package com.aldenex.medical.patient.medical_record_release;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.DialogAgreeBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.DatePickerPopup;
import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.data.databinding.ItemAddVisitPatientBinding;
import com.module.data.databinding.ItemIdentityPhotoTypeBinding;
import com.module.data.http.request.CreateMedicalRecordReleaseRequest;
import com.module.data.model.medical_record_release.ItemIdentifierPhotoType;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.entities.base.DateValue;
import com.module.entities.medical_record_release.InformedConsentNote;
import com.module.entities.medical_record_release.MedicalRecordReleaseConfiguration;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseHospitalInfoEditBinding;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;

import app.session.SessionStore;

import app.organization.ActionDialogs;
import app.binding.ViewBindings;

import app.util.SpannableUtil;
import app.util.ToastUtil;
import app.util.DateUtils;
import app.util.CollectionUtils;

import app.organization.PatientPickerDialog;

import app.binding.Selectable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import app.common2.PictureSelectorHelper;

import app.callback2.DialogErrorHandler;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class MedicalRecordReleaseHospitalInfoEditFragment extends ContentFragment {
    /**
     * Shows visiblePatients as cards, which setPatientCards caps at two; the full list is reached
     * through patientSelector.
     */
    public final RecyclerAdapter<ItemVisitPatient> patientAdapter = new RecyclerAdapter<>();
    public final RecyclerAdapter<ItemIdentifierPhotoType> photoAdapter = new RecyclerAdapter<>();
    /**
     * Identity photo types required by the selected hospital's configuration. An entry counts as
     * provided when it has a server URL (from applyPhotoUrls) or a local path (from
     * applyPickedImage); submission checks this for every entry.
     */
    public final List<ItemIdentifierPhotoType> photoTypes = new ArrayList<>();
    /**
     * Keyed by patient XID; each value maps a photo type key to a URL. Only non-empty server maps
     * are stored, so a patient whose map came back empty is fetched again on the next refresh.
     */
    public final Map<String, Map<String, String>> identityCache = new HashMap<>();
    /**
     * Complete server list for the picker. setPatientCards clears and refills it rather than
     * replacing it, so patientSelector keeps holding the same list object it was built with.
     */
    public final List<ItemVisitPatient> allPatients = new ArrayList<>();
    /**
     * Null until the first non-empty patient load. It may be a subList view of the server response
     * list rather than an independent list.
     */
    public List<ItemVisitPatient> visiblePatients;
    public final List<ItemHospital> hospitals = new ArrayList<>();
    public final ActivityResultCallback<ActivityResult> insertCallback = this::onInsertResult;
    /**
     * True while an identity fetch is in flight; it is paired with identityRequestPatientId to
     * avoid duplicate fetches.
     */
    public boolean identityRequested;
    /**
     * Patient of the most recent identity fetch. onFinish clears identityRequested only when its
     * own patient matches this, so an older response finishing late cannot clear the guard of a
     * newer fetch.
     */
    private String identityRequestPatientId;
    public PatientPickerDialog patientSelector;
    public BottomRecyclerSelectorDialog hospitalDialog;
    public ItemVisitPatient selectedPatient;
    public ItemHospital selectedHospital;
    public DatePickerPopup startTimeDialog;
    public DatePickerPopup endTimeDialog;
    /**
     * Text of the selected hospital's informed consent note, set by loadConsentNote and shown by
     * showConsentDialogNow.
     */
    public String consentNote;
    public PhotoPickerDialog imagePicker;
    public ActivityResultLauncher insertPatientLauncher;
    public FragmentMedicalRecordReleaseHospitalInfoEditBinding binding;
    public CheckedTextView agreeCheck;
    public EditText sourceIdInput;

    @Override
    public void onSubtitleClicked(View view) {
        // Opens the release list with the same extras; start shows the subtitle only when
        // isAddTask is true.
        super.onSubtitleClicked(view);
        MedicalRecordReleaseListFragment.start(context, false, getExtras());
    }


    public static void start(Context context, boolean isAddTask, Bundle bundle){
        // Hosts this fragment in a SecondActivity, forwarding the bundle as extras that later
        // screens receive through getExtras.
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(MedicalRecordReleaseHospitalInfoEditFragment.class).setContentBackground(R.color.std_white).addBundle(bundle)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.medical_record_release))
                        .setSubtitleVisible(isAddTask).setSubtitle(context.getString(R.string.appointment_history)).build()).start(context);
    }

    @Override
    public boolean onBackPressed() {
        // Each open overlay is closed one per back press: hospital dialog, then patient picker,
        // then start date, then end date. The press is consumed, and the screen is left only when
        // none of them is showing.
        if (null != hospitalDialog && hospitalDialog.isShowing()){
            hospitalDialog.dismiss();
            return true;
        }

        if (null != patientSelector && patientSelector.dismissIfShowing()){
            return true;
        }

        if (null != startTimeDialog && startTimeDialog.isShowing()){
            startTimeDialog.dismiss();
            return true;
        }

        if (null != endTimeDialog && endTimeDialog.isShowing()){
            endTimeDialog.dismiss();
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePicker = new PhotoPickerDialog(activity);
        // Registered once in onCreate, so the add-patient result route exists before any add flow
        // can be launched; results arrive at onInsertResult.
        insertPatientLauncher = registerResultLauncher(insertCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears any loading state before the view is rebuilt; onContentReset is the counterpart
        // of showLoading, as onLoadingToggle shows.
        onContentReset();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_record_release_hospital_info_edit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        agreeCheck = binding.agreeCheck;
        sourceIdInput = binding.sourceIdInput;
        RecyclerView patientRecyclerView = binding.patientRecycler;
        patientRecyclerView.setHasFixedSize(true);
        patientRecyclerView.setNestedScrollingEnabled(false);
        patientRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        patientAdapter.setVariableId(1);
        patientRecyclerView.setAdapter(patientAdapter);

        RecyclerView identityPhotoRecyclerView = binding.identityPhotoRecycler;
        identityPhotoRecyclerView.setHasFixedSize(true);
        identityPhotoRecyclerView.setNestedScrollingEnabled(false);
        // Photo type tiles are laid out three per row.
        identityPhotoRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        identityPhotoRecyclerView.setAdapter(photoAdapter);

        ViewBindings.setTypefaceStyle(binding.tipText, 1);

        SpannableUtil.highlightAsterisk(new TextView[]{binding.hospitalLabel, binding.startTimeLabel, binding.endTimeLabel, binding.departmentLabel});

        setupListeners();
    }

    public void setupListeners(){
        // The picker gets allPatients while it is still empty; the loads started at the end of
        // this method fill that same list later.
        patientSelector = new PatientPickerDialog(false, context, allPatients, this::onPatientSelected);

        binding.selectPatientButton.setOnClickListener(this::onPatientSelectorClick);
        binding.hospitalLayout.setOnClickListener(this::onHospitalClick);
        binding.addPatientButton.setOnClickListener(this::onInsertPatientClick);

        patientAdapter.setListener(this::bindPatientHolder);

        binding.startTimeLayout.setOnClickListener(this::onStartTimeClick);
        binding.endTimeLayout.setOnClickListener(this::onEndTimeClick);

        photoAdapter.setListener(this::bindPhotoHolder);

        agreeCheck.setOnClickListener(this::onAgreeToggle);
        binding.consentNoteButton.setOnClickListener(this::onConsentClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);

        // First load: nothing is preselected unless the server returns exactly one patient. The
        // hospital load runs in parallel and may auto-select a hospital.
        loadVisitPatients(false, null);
        loadHospitals();
    }

    public final void onPatientSelected(ItemVisitPatient item){
        // Nothing happens until cards exist. A patient picked from the full list who is not on a
        // card replaces the first card, so the card count stays the same; with cards [A, B],
        // picking C gives [C, B] with C checked.
        if (CollectionUtils.isListEmpty(visiblePatients)) return;
        if (visiblePatients.contains(item)){
            Log.e(logTag, "contains");
            for (ItemVisitPatient edItemAppointmentCondition : visiblePatients){
                edItemAppointmentCondition.setCheck(false);
            }
            item.setCheck(true);
        }
        else {
            Log.e(logTag, "not contains");
            for (ItemVisitPatient edItemAppointmentCondition : visiblePatients){
                edItemAppointmentCondition.setCheck(false);
            }
            item.setCheck(true);
            visiblePatients.set(0, item);
        }
        selectedPatient = item;
        patientAdapter.notifyDataSetChanged();
        // Runs whether or not a hospital is chosen; with no photo types yet, applyPhotoUrls
        // ignores the data but a fetch may still start and fill the cache.
        refreshIdentityForSelected();
    }

    public final void onPatientItemClick(ItemAddVisitPatientBinding binding, View view){
        // Only one card may be checked: all cards are cleared before the tapped one is marked.
        if (null != visiblePatients) {
            for (ItemVisitPatient edItemAppointmentCondition : visiblePatients) {
                edItemAppointmentCondition.setCheck(false);
            }
        }
        ItemVisitPatient item = binding.getVisitPatient();
        item.setCheck(true);
        selectedPatient = item;

        // Identity data only matters once a hospital has supplied photo types, so the refresh is
        // skipped without one.
        if (selectedHospital != null) {
            refreshIdentityForSelected();
        }
    }

    /**
     * Attaches the tap handler when a patient card is bound, giving it that card's binding.
     */
    public final void bindPatientHolder(RecyclerAdapter.RecyclerHolder recyclerHolder){
        ItemAddVisitPatientBinding binding = (ItemAddVisitPatientBinding) recyclerHolder.getBinding();
        recyclerHolder.itemView.setOnClickListener(v -> onPatientItemClick(binding, v));
    }

    /**
     * Attaches the tap handler when a photo type tile is bound, so the tap knows which type to
     * fill.
     */
    public final void bindPhotoHolder(RecyclerAdapter.RecyclerHolder recyclerHolder){
        ItemIdentityPhotoTypeBinding binding = (ItemIdentityPhotoTypeBinding) recyclerHolder.getBinding();
        recyclerHolder.itemView.setOnClickListener(v -> onPhotoTypeClick(binding, v));
    }

    public final void onAgreeToggle(View view){
        // The agree flag lives in the layout binding; onSubmitClick and the consent dialog both
        // read it from there.
        binding.setAgree(!binding.getAgree());
    }

    private void onEndTimeClick(View view){
        showEndTimePicker();
    }

    private void onStartTimeClick(View view){
        showStartTimePicker();
    }
    public final void onSubmitClick(View view){
        // Checks run in screen order and the first failure shows its toast and stops. A
        // NumberFormatException from a non-numeric patient or hospital XID lands in the catch
        // below as an invalid-input toast.
        try {
            if (null == selectedPatient) {
                ToastUtil.showToast(context, getString(R.string.please_select_visit_patient));
                return;
            }

            if (null == selectedHospital){
                ToastUtil.showToast(context, getString(R.string.hint_please_select_organization));
                return;
            }

            String sourceId = sourceIdInput.getText().toString().trim();
            if (TextUtils.isEmpty(sourceId)){
                ToastUtil.showToast(context, getString(R.string.please_input_external_visit_source_id));
                return;
            }

            String startTime = binding.startTimeText.getText().toString();
            if (TextUtils.isEmpty(startTime)){
                ToastUtil.showToast(context, getString(R.string.please_select_hospitalization_start_time));
                return; 
            }
            
            String endTime = binding.endTimeText.getText().toString();
            if (TextUtils.isEmpty(endTime)){
                ToastUtil.showToast(context, getString(R.string.please_select_hospitalization_end_time));
                return;
            }

            // Plain string comparison orders yyyy-MM-dd text chronologically because the fields
            // are zero-padded and most significant first. Equal dates pass, so a one-day stay is
            // allowed.
            if (endTime.compareTo(startTime) < 0){
                ToastUtil.showToast(context, getString(R.string.hospitalization_end_time_not_early_start_time));
                return;
            }

            if (TextUtils.isEmpty(binding.departmentInput.getText().toString())){
                ToastUtil.showToast(context, getString(R.string.tip_input_hospitalization_department));
                return;
            }

            // A type with neither a server URL nor a picked local path blocks submission and is
            // named in the toast.
            if (!CollectionUtils.isListEmpty(photoTypes)){
                for (ItemIdentifierPhotoType photoType : photoTypes){
                    if (TextUtils.isEmpty(photoType.getUrl()) && TextUtils.isEmpty(photoType.getPath())){
                        ToastUtil.showToast(context, getString(R.string.please_upload_s, photoType.getName()));
                        return;
                    }
                }
            }

            if (!binding.getAgree()){
                ToastUtil.showToast(context, getString(R.string.please_agree_informed_note));
                return;
            }

            CreateMedicalRecordReleaseRequest request = new CreateMedicalRecordReleaseRequest();
            request.setExternalVisitSourceId(sourceId);
            request.setPatientXID(Integer.parseInt(selectedPatient.getPatientXID()));
            request.setStartDate(binding.startTimeText.getText().toString());
            request.setEndDate(binding.endTimeText.getText().toString());
            request.setDepartmentName(binding.departmentInput.getText().toString());
            request.setIntegratedOrganizationGroupXID(getOrganizationGroupId());
            if (null != selectedHospital) {
                request.setOrganizationUnitXID(Integer.parseInt(selectedHospital.getXID()));
            }

            // Only photos with a local URI, meaning newly picked ones, are handed on; types
            // already satisfied by a server URL are left out. An empty list is stored otherwise,
            // so a list from an earlier submission cannot be reused.
            if (!CollectionUtils.isListEmpty(photoTypes)){
                List<ItemIdentifierPhotoType> itemList = new ArrayList<>();
                for (ItemIdentifierPhotoType photoType : photoTypes){
                    if (null != photoType.getUri()){
                        itemList.add(photoType);
                    }
                }
                SessionStore.getInstance().setItemList(itemList);
            } else {
                SessionStore.getInstance().setItemList(new ArrayList<>());
            }

            // SessionStore carries the request, photos and patient to the next fragment, so all of
            // them must be set before it starts.
            SessionStore.getInstance().setReleaseRequest(request);
            SessionStore.getInstance().setVisitPatient(selectedPatient);

            MedicalRecordReleaseObtainInfoFragment.start(context, getExtras());
        } catch (NumberFormatException e){
            ToastUtil.showToast(context, getString(R.string.invalid_input));
            e.printStackTrace();
        }
    }

    public final void onConsentClick(View view){
        // click consent to read consent note
        if (null == selectedHospital){
            ToastUtil.showToast(context, getString(R.string.hint_please_select_organization));
            return;
        }

        // Fetches the note for the chosen hospital; the dialog opens when the fetch succeeds.
        loadConsentNote(selectedHospital.getXID());

    }

    private void onHospitalClick(View view){
        // click organization to choose
        showHospitalSelector();
    }

    private void onInsertPatientClick(View view){
        // when insert result success, then load visit patient
        AddFamilyMemberHelper.addMember(context, insertPatientLauncher, res -> onLoadingToggle(res), getExtras());
    }

    private void onPatientSelectorClick(View view){
        // The picker lists allPatients, so with no patients loaded a toast is shown instead.
        if (CollectionUtils.isListEmpty(allPatients)) {
            showToast(getString(R.string.get_visit_patient_list_empty));
            return;
        }
        patientSelector.show();
    }

    public final void onPhotoTypeClick(ItemIdentityPhotoTypeBinding binding, View view){
        // Photos are tied to a patient's identity data, so one must be chosen first.
        if (null == selectedPatient){
            ToastUtil.showToast(context, getString(R.string.please_select_visit_patient));
            return;
        }

        ItemIdentifierPhotoType photoType = binding.getPhotoType();
        // The picked image is written into this same photoType object, which photoTypes also
        // holds.
        pickPhoto(photoType);
    }

    public final void onLoadingToggle(boolean show) {
        // Passed to AddFamilyMemberHelper so it can show and hide this screen's loading state.
        if (show) showLoading();
        else onContentReset();
    }

    private void onInsertResult(ActivityResult result) {
        // Cancelled or failed adds change nothing. With no data the id stays empty, so the reload
        // selects no new patient.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String key_id = "";
            if (null != data) {
                key_id = data.getStringExtra("key_id");
            }
            Log.e(logTag, "insert visit patient:" + key_id);

            // Reloads from the server and asks setPatientCards to select the patient with the
            // returned id.
            loadVisitPatients(true, key_id);
        }
    }

    private void loadVisitPatients(boolean isAddPatient, String patientXID) {
        // Loading is shown here and cleared in onFinish. An empty result keeps the current cards
        // and only shows a toast.
        showLoading();
        ApiClient2.getInstance().loadPatientMembers(SessionStore.getInstance().getPatient(), new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (CollectionUtils.isListEmpty((List<?>) response.getData())){
                    showToast(getString(R.string.get_visit_patient_list_empty));
                } else {
                    setPatientCards((List<ItemVisitPatient>) response.getData(), isAddPatient, patientXID);
                }
            }
        });
    }

    private void setPatientCards(List<ItemVisitPatient> items, boolean selectAfterLoad, String selectedPatientLocalID) {
        // allPatients is filled before the reordering and trimming below, so the picker keeps the
        // full list in server order.
        allPatients.clear();
        allPatients.addAll(items);
        int size = items.size();
        Log.e(logTag, "setCards size = " + size);

        // only the first two patients are shown as cards
        if (selectAfterLoad){
            if (size == 0) {
                return;
            }
            if (size <= 2) {
                for (ItemVisitPatient item : items){
                    if (item.getPatientXID().equals(selectedPatientLocalID)){
                        item.setCheck(true);
                        selectedPatient = item;
                        break;
                    }
                }
            } else {
                // A newly added patient is moved to the front of a longer list so it is on a card.
                // For server order [A, B, C, X, E] with X added, items becomes [X, A, B, C, E] and
                // the cards show [X, A].
                for (ItemVisitPatient item : items){
                    if (item.getPatientXID().equals(selectedPatientLocalID)){
                        item.setCheck(true);
                        selectedPatient = item;
                        break;
                    }
                }
                items.remove(selectedPatient);
                items.add(0, selectedPatient);
                items = items.subList(0, 2);
            }
            if (selectedHospital != null) {
                refreshIdentityForSelected();
            }
        } else if (size == 1) {
            ItemVisitPatient item = items.get(0);
            item.setCheck(true);
            selectedPatient = item;
            // Skipped while a fetch is already running, so the configuration path and this path do
            // not both start the same fetch.
            if (selectedHospital != null && !identityRequested) {
                Log.e(logTag, "setCards patient getIdentityInfo");
                refreshIdentityForSelected();
            }
        } else if (size > 2) {
            items = items.subList(0, 2);
        }
        visiblePatients = items;
        patientAdapter.setItems(items);
    }

    private void showStartTimePicker(){
        // The date popup is built on first use and then reused.
        if (null == startTimeDialog){
            startTimeDialog = new DatePickerPopup(context, getString(R.string.hospitalization_start_time), result -> onStartTimeSelected((String) result));
        }
        startTimeDialog.show();
    }

    public final void onStartTimeSelected(String time) {

        // time needs not after today
        Date date = Calendar.getInstance().getTime();
        Date startDate = DateUtils.parseDate(time, "yyyy-MM-dd");
        if (null != startDate && !startDate.before(date)) {
            ToastUtil.showToast(context, getString(R.string.hospitalization_start_time_not_after_today));
        } else{
            binding.startTimeText.setText(time);
            DateValue dateValue = new DateValue();
            dateValue.setStringValue(time);
            startTimeDialog.dismiss();
        }
        startTimeDialog.dismiss();
    }

    private void showEndTimePicker(){
        // Built on first use and reused. No check is made here; the order against the start date
        // is checked at submission.
        if (null == endTimeDialog){
            endTimeDialog = new DatePickerPopup(context, getString(R.string.hospitalization_end_time), result -> onEndTimeSelected((String) result));
        }
        endTimeDialog.show();
    }

    public final void onEndTimeSelected(String time) {

        binding.endTimeText.setText(time);
        DateValue dateValue = new DateValue();
        dateValue.setStringValue(time);
        endTimeDialog.dismiss();
    }

    private void showHospitalSelector(){
        // if not empty, then show
        if (CollectionUtils.isListEmpty(hospitals)){
            ToastUtil.showToast(context, getString(R.string.tip_no_hospital_select));
            return;
        } else {
            if (null == hospitalDialog){
                // Built once over the hospitals list and reused; later reloads refill that same
                // list object.
                hospitalDialog = new BottomRecyclerSelectorDialog.Builder<>()
                        .setTitle(getString(R.string.hospital)).setItems(hospitals).setSelectionMode(1).withItemType(ItemHospital.TYPE_HOSPITAL).withLayoutManager(new LinearLayoutManager(context)).setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
            @Override
            public void onItemSelected(Dialog dialog, Selectable selectable) {
                onHospitalSelected(dialog, (ItemHospital) selectable);
            }

            public void onHospitalSelected(Dialog dialog, ItemHospital item){
                if (item == null) {
                    Log.e(logTag, "onItemClick: select hospital is null");
                    return;
                }

                // The choice is stored in the fragment, the layout binding and SessionStore.
                // Unlike the single-hospital path in onHospitalsLoaded, no consent note is loaded
                // here.
                selectedHospital = item;
                binding.setHospital(selectedHospital);
                SessionStore.getInstance().setHospital(selectedHospital);
                dialog.dismiss();

                // on hospital selected, load configurations
                loadConfiguration(selectedHospital.getXID());
            }
        }).createDialog(context);
            }
            hospitalDialog.show();
        }
    }

    public final void loadConfiguration(String integratedOrganizationXid){
        showLoading();
        // Loading is shown here and cleared in onFinish. photoTypes is cleared first, so values
        // from a previous hospital never remain.
        ApiClient2.getInstance().fetchByIdentity(integratedOrganizationXid, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                photoTypes.clear();
                // With no configuration or no photo types, the photo section is hidden and no
                // identity fetch is made.
                if (response.getData() == null || CollectionUtils.isListEmpty(((MedicalRecordReleaseConfiguration)response.getData()).getIdentifierPhotoType())){
                    binding.setNeedIdentityPhoto(false);
                    photoAdapter.setItems(photoTypes);
                    return;
                }
                binding.setNeedIdentityPhoto(true);
                photoTypes.addAll(((MedicalRecordReleaseConfiguration)response.getData()).getIdentifierPhotoType());
                photoAdapter.setItems(photoTypes);
                // if select visit patient, then request identity info
                Log.e(logTag, "after requestConfiguration getIdentityInfo");
                // The new types start empty, so the selected patient's cached or fetched URLs are
                // applied to them.
                refreshIdentityForSelected();
            }
        });
    }

    public final void loadHospitals(){
        // Runs without a loading indicator; results go to onHospitalsLoaded.
        ApiClient2.getInstance().getHospitals(getOrganizationGroupId(), response -> onHospitalsLoaded(response));
    }

    public final void onHospitalsLoaded(HttpResponse response) {
        // A null payload leaves the previous list untouched; any other payload replaces it.
        if (null == response.getData()) return;
        List<ItemHospital> items = (List<ItemHospital>) response.getData();
        hospitals.clear();
        hospitals.addAll(items);
        // auto select if only one hospital
        int size = hospitals.size();
        if (size == 0){
            return;
        }

        // A lone hospital is selected automatically and both its configuration and consent note
        // are loaded, so the consent dialog opens without a tap. With several hospitals the user
        // must pick one.
        if (size == 1){
            selectedHospital = hospitals.get(0);
            binding.setHospital(selectedHospital);
            SessionStore.getInstance().setHospital(selectedHospital);

            // on hospital selected, load configurations
            loadConfiguration(selectedHospital.getXID());
            loadConsentNote(selectedHospital.getXID());
        }
    }

    public final void loadIdentityInfo(final String patientId) {
        if (TextUtils.isEmpty(patientId)) return;
        showLoading();
        // Set before the request and cleared only in onFinish. While it is true, the
        // single-patient path and refreshIdentityForSelected for the same patient skip starting a
        // second identity fetch.
        identityRequested = true;
        identityRequestPatientId = patientId;

        Log.e(logTag, "requestIdentityInfo");

        ApiClient2.getInstance().fetchByCategory(patientId, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // An empty or missing map clears the photo fields, but only if this patient is
                // still selected; a late reply for another patient changes nothing on screen. Only
                // non-empty maps are cached.
                if (response.getData() == null || ((Map)response.getData()).isEmpty()) {
                    if (isSelectedPatient(patientId)) resetPhotoSelections();
                    return;
                }
                identityCache.put(patientId, (Map) response.getData());
                if (isSelectedPatient(patientId)) applyPhotoUrls((Map<String, String>) response.getData());
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // A failed fetch also clears the photos for a still-selected patient, so no stale
                // URLs from another patient remain.
                if (isSelectedPatient(patientId)) resetPhotoSelections();
                return false;
            }

            @Override
            public void onFinish() {
                if (patientId.equals(identityRequestPatientId)) {
                    identityRequested = false;
                    onContentReset();
                }
            }
        });
    }

    private boolean isSelectedPatient(String patientId) {
        // Guards the async callbacks: a response applies to the screen only while its patient is
        // the current selection.
        return null != selectedPatient && patientId.equals(selectedPatient.getPatientXID());
    }

    public final void loadConsentNote(String organizationXID) {
        // Loading is cleared in onFinish. A null payload is ignored, an empty note opens an
        // information dialog, and otherwise the note is stored and the consent dialog opens.
        showLoading();
        ApiClient2.getInstance().fetchDetailsById(organizationXID, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                if (TextUtils.isEmpty(((InformedConsentNote) response.getData()).getNote())) {
                    showMessageDialog(getString(R.string.request_medical_record_release_consent_note_empty));
                } else {
                    consentNote = ((InformedConsentNote) response.getData()).getNote();
                    showConsentDialogNow();
                }
            }
        });
    }

    public final void resetPhotoSelections() {
        // Clears the server URL and the picked URI and path together, so the type counts as
        // missing again at submission.
        for (ItemIdentifierPhotoType photoType : photoTypes) {
            if (!TextUtils.isEmpty(photoType.getUrl()) || null != photoType.getUri() || !TextUtils.isEmpty(photoType.getPath())) {
                photoType.setUrl(null);
                photoType.setUri(null);
                photoType.setPath(null);
            }
        }
    }

    public final void applyPhotoUrls(Map<String, String> identityMap) {
        // Nothing is set before a configuration has supplied photo types. Each map key is matched
        // against every type's key; entries with empty values are skipped so an existing URL
        // stays. Example: a map with type A set and type B empty fills only A. Picked URIs and
        // paths are left alone.
        if (CollectionUtils.isListEmpty(photoTypes)) {
            return;
        }

        for (Map.Entry entry : identityMap.entrySet()) {
            for (ItemIdentifierPhotoType photoType : photoTypes) {
                if (photoType.getType().equals(entry.getKey()) && !TextUtils.isEmpty((String) entry.getValue())) {
                    photoType.setUrl((String) entry.getValue());
                }
            }
        }
    }

    public final void refreshIdentityForSelected() {
        // Without a selected patient there is nothing to fetch or apply.
        if (null == selectedPatient) {
            return;
        }

        // A cached map is applied without a network call. The fetch runs only when nothing is
        // cached and no fetch for this patient is in flight.
        Map<String, String> map = identityCache.get(selectedPatient.getPatientXID());
        if (map != null && !map.isEmpty()) {
            applyPhotoUrls(map);
            return;
        }

        // A fetch already in flight for a different patient does not block this one;
        // identityRequestPatientId then moves to the new patient.
        if (!identityRequested || !selectedPatient.getPatientXID().equals(identityRequestPatientId)) {
            loadIdentityInfo(selectedPatient.getPatientXID());
        }
    }

    public final void showMessageDialog(String message){
        // Simple information dialog used when a hospital's consent note is empty.
        new StdDialogBuilder(context).setBlurBackground(false).setDescription(getString(R.string.hint)).setMessage(message).createAndShow();
    }

    public final void showConsentDialogNow(){
        // The title visibility starts from the fragment's agree flag. bindAgreeDialog syncs the
        // checkbox when the dialog shows, and onAgreeDialogConfirm copies the result back when the
        // dialog button is pressed.
        new StdDialogBuilder(context).setDescription(getString(R.string.medical_record_release_consent_note))
                .setWidth(R.layout.dialog_agree)
                .setShowTitle(binding.getAgree())
                .setMessage(consentNote).setCenterHorizontal(false).setShowClose(true).setFocusable(true).setBlurBackground(true)
                .setOnShowListener((dialog, titleBinding, contentBinding) -> bindAgreeDialog(dialog, titleBinding, contentBinding))
                .setOnItemClickListener((dialog, titleBinding, config, contentBinding) -> onAgreeDialogConfirm(dialog, titleBinding, config, contentBinding)).createAndShow();
    }

    /**
     * The dialog checkbox starts from the fragment's agree flag, and the title visibility follows
     * it both here and on every toggle.
     */
    public final void bindAgreeDialog(AppCompatDialog dialog, ViewDataBinding titleBinding, ViewDataBinding contentBinding) {
        DialogAgreeBinding agreeBinding = (DialogAgreeBinding) contentBinding;
        CheckedTextView ctv = agreeBinding.agreeView;
        ctv.setChecked(binding.getAgree());

        if (dialog instanceof StdDialog) {
            StdDialog dlg = (StdDialog) dialog;
            dlg.getConfig().setShowTitle(ctv.isChecked());
        }

        ctv.setOnClickListener(v -> toggleAgreement(ctv, dialog, v));
    }

    public static void toggleAgreement(CheckedTextView ctv, AppCompatDialog dialog, View v) {
        // Toggles only the checkbox inside the dialog; the fragment's flag changes only on
        // confirm.
        ctv.toggle();

        if (dialog instanceof StdDialog) {
            StdDialog dlg = (StdDialog) dialog;
            dlg.getConfig().setShowTitle(ctv.isChecked());
        }
    }

    public final void onAgreeDialogConfirm(AppCompatDialog dialog, ViewDataBinding titleBinding, StdDialogConfig config, ViewDataBinding contentBinding) {
        DialogAgreeBinding agreeBinding = (DialogAgreeBinding) contentBinding;
        // Confirming with the box checked sets agreement. Confirming unchecked leaves the flag as
        // it was, so agreement cannot be withdrawn from this dialog.
        if (agreeBinding.agreeView.isChecked()) binding.setAgree(true);
        dialog.dismiss();
    }

    public final void pickPhoto(final ItemIdentifierPhotoType item) {
        // The listener captures this item, so the result fills the tile that was tapped even if
        // the list is reloaded meanwhile.
        imagePicker.showPicker(new PhotoPickerDialog.PickOptions().setRotateEnabled(true).setOutputSize(500).setResultListener(result -> applyPickedImage(item, result)));
    }

    public static void applyPickedImage(ItemIdentifierPhotoType item, PictureSelectorHelper.MediaResult result) {
        // A null result, such as a cancelled pick, leaves the item unchanged. Any server URL is
        // kept alongside the new URI and path, but submission passes on only items that have a
        // URI.
        if (null == result) {
            return;
        }
        item.setUri(result.getUri());
        item.setPath(result.getPath());
    }
}
