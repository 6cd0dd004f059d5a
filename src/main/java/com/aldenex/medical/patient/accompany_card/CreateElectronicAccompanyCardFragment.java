/*
 * Runs the form for applying for an electronic accompany card. It starts from the card held in
 * SessionStore, loads the user's registered patients and an organization flag, and collects an
 * accompanier photo, an address area, a ward, a checked adult patient and, when required,
 * auxiliary images. Result launchers, picker dialogs and async callbacks all write into the shared
 * accompanyCard and the data-binding variables. submit() validates those, uploads the auxiliary
 * images, then saves the card with ApiClient2. On success a waiting dialog opens; closing it posts
 * a Message on EventBus and finishes the host activity.
 */
package com.aldenex.medical.patient.accompany_card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.accompany_card.SelectAccompanyCardWardFragment;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.aldenex.medical.patient.person.address.AddressSelectDialogFragment;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.http.request.AccompanyCardRequest;
import com.module.data.model.accompany_card.ItemAccompanyCardOrganization;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.patient.address.ItemCity;
import com.module.entities.accompany_card.AccompanyCard;
import com.module.entities.accompany_card.AccompanyCardOrganization;
import com.module.entities.base.ImageUpload;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentElectronicAccompanyCardAddBinding;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;
import com.aldenex.medical.patient.person.family.FamilyMemberInsertFragment;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import app.organization.PatientPickerDialog;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiClient2;

import app.media.MediaItem;
import app.media.MediaUploader;
import app.media.MediaConverter;

import app.common2.PictureSelectorHelper;
import app.common2.DoubleClickFilter;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CreateElectronicAccompanyCardFragment extends ContentFragment {

    /**
     * Serves as state, not just views: selectedPatient holds the chosen adult that submit checks,
     * patient holds the session patient or a chosen child, and editable comes from the
     * organization check.
     */
    public FragmentElectronicAccompanyCardAddBinding binding;
    /**
     * Cache of cities from fetchSummary; while empty, an address click fetches it first, after
     * which the dialog reuses it.
     */
    public final List summaryList = new ArrayList<ItemCity>();
    /**
     * Last non-empty area selection; submit scans it for the level "8" entry to set the address
     * id.
     */
    public final List selectedCities = new ArrayList<ItemCity>();
    /**
     * The registration list minus its first entry; this same list object is handed to
     * adultPatientPicker, and loadPatientList refills it in place.
     */
    public final List adultPatients = new ArrayList<ItemVisitPatient>();
    /**
     * Handed to childPatientPicker and searched by loadPatientList when the target is 2.
     */
    public final List childPatients = new ArrayList<ItemVisitPatient>();
    public PatientPickerDialog adultPatientPicker;
    public PatientPickerDialog childPatientPicker;
    /**
     * The three launchers are registered in onCreate, so the click handlers that pass them along
     * can only run after that.
     */
    public ActivityResultLauncher patientLauncher;
    public ActivityResultLauncher addAdultLauncher;
    public ActivityResultLauncher wardLauncher;
    public AddressSelectDialogFragment addressDialog;
    public AddImageRecyclerView auxiliaryImageList;
    public AccompanyCard accompanyCard;
    public PhotoPickerDialog photoPicker;
    /**
     * Read from arguments; it makes auxiliary images mandatory in submit and lets their URLs and
     * name be attached to the card.
     */
    public boolean needUploadAuxiliaryFile;
    /**
     * When true, onCreateView builds a fresh card that copies selected fields from the session
     * card instead of editing it.
     */
    public boolean applyAgain;
    public String auxiliaryFileName;
    /**
     * Created as field initializers so they already exist when onCreate registers them.
     */
    public final ActivityResultCallback patientResultCallback = (ActivityResultCallback<ActivityResult>) result -> onPatientResult(result);
    public final ActivityResultCallback visitResultCallback = (ActivityResultCallback<ActivityResult>) result -> onVisitResult(result);
    public final ActivityResultCallback wardResultCallback = (ActivityResultCallback<ActivityResult>) result -> onWardResult(result);

    /**
     * The three extras are read back in onCreate under the same keys; any extra args are merged
     * into the same fragment arguments through addBundle.
     */
    public static void launch(Context ctx, boolean applyAgain, boolean isNeedUploadAuxiliaryFile, String auxiliaryFileName, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateElectronicAccompanyCardFragment.class)
                .setContentBackground(R.color.white)
                .setTitle(ctx.getString(R.string.create_electronic_accompany_card))
                .putBoolean2("extra_apply_again", applyAgain)
                .putBoolean2("extra_is_need_upload_auxiliary_file", isNeedUploadAuxiliaryFile)
                .putString2("extra_auxiliary_file_name", auxiliaryFileName)
                .addBundle(args)
                .start(ctx);
    }

    /**
     * Result of the add-family-member flow started by onAddMemberClick; reloads patients with
     * target 1 so the returned id becomes the checked, selected adult. A missing data Intent
     * leaves the id as "".
     */
    private void onPatientResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String patientXid = "";
            if (data != null) {
                patientXid = data.getStringExtra("key_id");
            }
            loadPatientList(true, patientXid, 1);
        }
    }

    private void onPhotoClick(View view) {
        showPhotoPicker();
    }

    /**
     * The first tap fetches the city summary, and loadSummary opens the dialog only after it
     * succeeds; later taps open it at once from the cache.
     */
    private void onAddressClick(View view) {
        if (CollectionUtils.isListEmpty(summaryList)) {
            loadSummary();
        } else {
            showAddressDialog();
        }
    }

    /**
     * Attached to the submit button; fast repeated taps are filtered so one tap cannot start two
     * uploads and saves.
     */
    private void onFamilyClick(View view) {
        if (!DoubleClickFilter.isFastDoubleClick(view)) {
            submit();
        }
    }

    /**
     * Toggles the currently selected adult. Checking first clears every adult's check, so at most
     * one is checked. Unchecking keeps the patient selected but unchecked, which submit rejects.
     * The binding is set again so the layout reflects the new check state.
     */
    private void onPatientItemClick(View view) {
        ItemVisitPatient patient = binding.getSelectedPatient();
        if (patient == null) return;
        if (patient.isCheck()) {
            patient.setCheck(false);
        } else {
            if (!CollectionUtils.isListEmpty(adultPatients)) {
                Iterator<ItemVisitPatient> it = adultPatients.iterator();
                while (it.hasNext()) {
                    it.next().setCheck(false);
                }
            }
            patient.setCheck(true);
        }
        binding.setSelectedPatient(patient);
    }

    /**
     * Consumes the back press if a picker was open. The short-circuit closes the adult picker
     * first, so one press closes at most one dialog. Both pickers are created in onViewCreated, so
     * this needs the view to exist.
     */
    @Override
    public boolean onBackPressed() {
        return adultPatientPicker.dismissIfShowing()
                || childPatientPicker.dismissIfShowing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoPicker = new PhotoPickerDialog(activity);
        patientLauncher = registerResultLauncher(patientResultCallback);
        addAdultLauncher = registerResultLauncher(visitResultCallback);
        wardLauncher = registerResultLauncher(wardResultCallback);
        if (getArguments() != null) {
            applyAgain = getArguments().getBoolean("extra_apply_again");
            needUploadAuxiliaryFile = getArguments().getBoolean("extra_is_need_upload_auxiliary_file");
            auxiliaryFileName = getArguments().getString("extra_auxiliary_file_name");
        }
    }

    /**
     * Picks the working card. With no session card it starts empty. When applying again it starts
     * a new card and copies the patient, visit, photo and address fields, and the ward only if it
     * is still valid. Otherwise it works on the session instance itself, so edits here change that
     * object.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_electronic_accompany_card_add, container, false);
        AccompanyCard card = SessionStore.getInstance().getAccompanyCard();
        if (card == null) {
            accompanyCard = new AccompanyCard();
        } else if (applyAgain) {
            accompanyCard = new AccompanyCard();
            if (card.isValidWard()) {
                accompanyCard.setWardName(card.getWardName());
            }
            accompanyCard.setInpatientPatientXID(card.getInpatientPatientXID());
            accompanyCard.setInpatientVisitId(card.getInpatientVisitId());
            accompanyCard.setAccompanierPhotoUrl(card.getAccompanierPhotoUrl());
            accompanyCard.setAccompanierAddressId(card.getAccompanierAddressId());
            accompanyCard.setAccompanierAddress(card.getAccompanierAddress());
            accompanyCard.setAccompanierAddressIdText(card.getAccompanierAddressIdText());
        } else {
            accompanyCard = card;
        }
        binding.setAccompanyCard(accompanyCard);
        // The address field is end-aligned while it shows no text and start-aligned once it has a
        // value; onAreaSelected switches it to START.
        binding.inputHospital.setGravity(TextUtils.isEmpty(accompanyCard.getAccompanierAddressIdText()) ? Gravity.END : Gravity.START);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // submitted takes the same flag that makes auxiliary images mandatory in submit.
        binding.setSubmitted(needUploadAuxiliaryFile);
        binding.setAuxiliaryFileName(auxiliaryFileName);
        binding.idLayout.setOnClickListener(clicked -> onPhotoClick(clicked));
        binding.inputHospital.getRoot().setOnClickListener(clicked -> onAddressClick(clicked));
        binding.submitButton.setOnClickListener(clicked -> onFamilyClick(clicked));
        // The card-number variable shows the current photo URL; onPhotoPicked replaces it with the
        // local URI right after picking.
        binding.setCardNumber(accompanyCard.getAccompanierPhotoUrl());
        // Initial load with target 0, which takes the branch that selects the adult named by the
        // card's inpatient XID.
        loadPatientList(false, null, 0);
        loadOrganizationCheck();
        adultPatientPicker = new PatientPickerDialog(
                false,
                context,
                adultPatients,
                patient -> onAdultPatientSelected(patient));
        childPatientPicker = new PatientPickerDialog(
                false,
                context,
                childPatients,
                patient -> onChildPatientSelected(patient));
        binding.inputRemark.getRoot().setOnClickListener(
                clicked -> onWardClick(clicked));
        binding.nameLayout.setOnClickListener(clicked -> onPatientItemClick(clicked));
        binding.cameraContainer.setOnClickListener(clicked -> onAddMemberClick(clicked));
        binding.photoSection.titleView.setOnClickListener(
                clicked -> onAdultPickerClick(clicked));
        binding.photoContainer.setOnClickListener(
                clicked -> onAddAdultClick(clicked));
        binding.basicSection.titleView.setOnClickListener(
                clicked -> onChildPickerClick(clicked));
        // The logged-in patient is preset as the bound patient, flagged as self and checked;
        // choosing a child in the child picker replaces it.
        Patient p = SessionStore.getInstance().getPatient();
        if (p != null) {
            ItemVisitPatient item = new ItemVisitPatient(p);
            item.setSelf(true);
            item.setCheck(true);
            binding.setPatient(item);
        }
        auxiliaryImageList = binding.imageList;
    }

    /**
     * Passes patientLauncher so the new member comes back through onPatientResult; the helper's
     * loading flag drives the spinner through onLoadingChanged.
     */
    public final void onAddMemberClick(View view) {
        AddFamilyMemberHelper.addMember(
                context,
                patientLauncher,
                isLoading -> onLoadingChanged(isLoading),
                getExtras());
    }

    public final void onAdultPickerClick(View view) {
        adultPatientPicker.show();
    }

    /**
     * The result arrives through addAdultLauncher at onVisitResult, which reloads with target 2.
     */
    public final void onAddAdultClick(View view) {
        FamilyMemberInsertFragment.launchAddAdultMember(
                context,
                false,
                addAdultLauncher,
                getExtras());
    }

    public final void onChildPickerClick(View view) {
        childPatientPicker.show();
    }

    /**
     * Single selection: every adult is unchecked, then only the picked one is checked and becomes
     * selectedPatient.
     */
    public final void onAdultPatientSelected(ItemVisitPatient patient) {
        if (!CollectionUtils.isListEmpty(adultPatients)) {
            ItemVisitPatient item;
            for (Iterator<ItemVisitPatient> items = adultPatients.iterator(); items.hasNext(); ) {
                item = items.next();
                item.setCheck(false);
            }
        }
        patient.setCheck(true);
        binding.setSelectedPatient(patient);
    }

    /**
     * Same single-selection rule over childPatients; the pick becomes the bound patient rather
     * than selectedPatient.
     */
    public final void onChildPatientSelected(ItemVisitPatient patient) {
        if (!CollectionUtils.isListEmpty(childPatients)) {
            ItemVisitPatient item = null;
            for (Iterator<ItemVisitPatient> items = childPatients.iterator(); items.hasNext(); ) {
                item = items.next();
                item.setCheck(false);
            }
        }
        patient.setCheck(true);
        binding.setPatient(patient);
    }

    /**
     * Like onPatientResult, but the reload uses target 2, which looks for the returned id in
     * childPatients.
     */
    public final void onVisitResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String patientXid = "";
            if (data != null) {
                patientXid = data.getStringExtra("key_id");
            }
            loadPatientList(true, patientXid, 2);
        }
    }

    /**
     * A cancelled result or missing data leaves the ward unchanged; submit requires a non-empty
     * ward name.
     */
    public final void onWardResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) return;
            String wardName = data.getStringExtra("ward_name");
            accompanyCard.setWardName(wardName);
        }
    }

    private void onWardClick(View view) {
        SelectAccompanyCardWardFragment.launchWithOptions(
                context,
                null,
                false,
                getExtras(),
                wardLauncher);
    }

    /**
     * Only the first returned item matters. The form is editable when the list is empty or null,
     * or when that item's suborganization differs from VIRTUAL_ORGANIZATION. Example: first item
     * VIRTUAL_ORGANIZATION gives false; any other id gives true.
     */
    public final void onOrganizationChecked(HttpResponse response) {
        List data = (List) response.getData();
        FragmentElectronicAccompanyCardAddBinding binding3 = binding;
        boolean editable = false;
        if (CollectionUtils.isListEmpty(data)
                || !((ItemAccompanyCardOrganization) data.get(0)).getSuborganizationId().equals(AccompanyCardOrganization
                .VIRTUAL_ORGANIZATION)) {
            editable = true;
        }
        binding3.setEditable(editable);
    }

    /**
     * Shows the spinner, and onFinish hides it. target picks which list to search on refresh: 1
     * for adults into selectedPatient, 2 for children into patient. Any other value, with
     * isRefresh false, takes the initial-selection branch.
     */
    public final void loadPatientList(boolean isRefresh, String patientXid, int target) {
        showLoading();
        ApiClient2.getInstance().requestPatientRegistration(SessionStore.getInstance()
                .getPatient(), true, false, new SilentCallback() {

            @Override
            public void onFinish() {
                CreateElectronicAccompanyCardFragment.this.onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Null data leaves both lists and the selection as they were.
                if (response.getData() == null) return;
                adultPatients.clear();
                adultPatients.addAll((List) response.getData());
                // The first entry is dropped from the selectable patients
                adultPatients.remove(0);
                if (isRefresh) {
                    if (target == 1) {
                        ItemVisitPatient patient;
                        for (Iterator<ItemVisitPatient> patients = adultPatients.iterator();
                             patients.hasNext(); ) {
                            patient = patients.next();
                            if (patient.getPatientXID().equals(patientXid)) {
                                patient.setCheck(true);
                                binding.setSelectedPatient(patient);
                            } else {
                                patient.setCheck(false);
                            }
                        }
                    } else if (target == 2) {
                        for (Iterator<ItemVisitPatient> patients = childPatients.iterator();
                             patients.hasNext(); ) {
                            ItemVisitPatient patient = patients.next();
                            if (patient.getPatientXID().equals(patientXid)) {
                                patient.setCheck(true);
                                binding.setPatient(patient);
                            } else {
                                patient.setCheck(false);
                            }
                        }
                    }
                } else {
                    String selectPatientXid = accompanyCard
                            .getInpatientPatientXID();
                    if (!TextUtils.isEmpty(selectPatientXid)) {
                        for (Iterator<ItemVisitPatient> patients = adultPatients.iterator();
                             patients.hasNext(); ) {
                            ItemVisitPatient patient = patients.next();
                            if (patient.getPatientXID().equals(selectPatientXid)) {
                                patient.setCheck(true);
                                binding.setSelectedPatient(patient);
                            } else {
                                patient.setCheck(false);
                            }
                        }
                    }
                    // Fallback when nothing matched: the first remaining adult becomes
                    // selectedPatient but setCheck is not called on it, so submit still needs it
                    // checked.
                    if (binding.getSelectedPatient() == null && !adultPatients.isEmpty()) {
                        ItemVisitPatient default1 = (ItemVisitPatient) adultPatients.get(0);
                        if (default1 != null) {
                            binding.setSelectedPatient(default1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs without a loading spinner; the ward-list response for the session patient only decides
     * the editable flag in onOrganizationChecked.
     */
    public void loadOrganizationCheck() {
        AccompanyCardRequest request = new AccompanyCardRequest();
        request.setPatientXID(SessionStore.getInstance().getPatientId());
        ApiClient2.getInstance()
                .getWardList(request, getOrganizationId(), (SilentCallback) response -> onOrganizationChecked(response));
    }

    /**
     * On success the cache is replaced and the dialog opens. Null data leaves the cache empty, so
     * the next address tap fetches again. onFinish hides the spinner in every case.
     */
    public final void loadSummary() {
        showLoading();
        DialogErrorHandler dialogErrorHandler = new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                CreateElectronicAccompanyCardFragment.this.onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) return;
                summaryList.clear();
                summaryList.addAll((List<? extends ItemCity>) response.getData());
                showAddressDialog();
            }
        };
        ApiClient2.getInstance().fetchSummary(dialogErrorHandler);
    }

    /**
     * The dialog is created once and reused. It is shown only when it is neither added nor found
     * under the "address" tag, so repeated taps do not show it twice. The cities and listener are
     * refreshed on every call.
     */
    public final void showAddressDialog() {
        if (addressDialog == null) {
            addressDialog = AddressSelectDialogFragment.newInstance();
        }
        addressDialog.setCities(summaryList);
        boolean fragmentNotShowOnScreen = !addressDialog.isAdded()
                && getParentFragmentManager().findFragmentByTag("address") == null;
        if (fragmentNotShowOnScreen) {
            addressDialog.show(getParentFragmentManager(), "address");
        }
        addressDialog.setListener(cities -> onAreaSelected(cities));
    }

    /**
     * An empty or null selection is ignored and the previous one kept. Names are joined with no
     * separator, so areas named "A" then "B" display as "AB"; null entries are left out of the
     * text.
     */
    public final void onAreaSelected(List cities) {
        if (!CollectionUtils.isListEmpty(cities)) {
            selectedCities.clear();
            selectedCities.addAll(cities);
            ItemCity city;
            StringBuilder result = new StringBuilder();
            for (int i = 0, size = cities.size(); i < size; i++) {
                city = (ItemCity) cities.get(i);
                if (city != null) {
                    result.append(city.getName());
                }
            }
            binding.inputHospital.inputView.setText(result);
            binding.inputHospital.setGravity(Gravity.START);
        }
    }

    /**
     * The preview switches to the local URI at once. The card's photo URL changes only when
     * uploadAccompanierPhoto succeeds, so until then the card keeps its previous URL.
     */
    public final void onPhotoPicked(PictureSelectorHelper.MediaResult result) {
        if (result != null && result.getUri() != null) {
            Uri uri = result.getUri();
            binding.setCardNumber(uri.toString());
            uploadAccompanierPhoto(uri);
        }
    }

    public final void showPhotoPicker() {
        photoPicker.showPicker(new PhotoPickerDialog.PickOptions()
                .setCropEnabled(true)
                .setResultListener(result -> onPhotoPicked(result)));
    }

    public void submit() {
        // The address id comes from the selected area of level "8"
        if (selectedCities.size() > 0) {
            // The first level "8" entry wins. If none matches, the card keeps the address id it
            // already had, such as one copied when applying again. This runs before validation, so
            // it applies even when a check below fails.
            for (Object obj : selectedCities) {
                ItemCity city = (ItemCity) obj;
                if ("8".equals(city.getLevel())) {
                    accompanyCard.setAccompanierAddressId(city.getId());
                    break;
                }
            }
        }
        // The checks run in order and the first failure shows its toast and stops: checked adult,
        // inpatient visit id, ward, photo URL, then auxiliary images when required.
        if (binding.getSelectedPatient() == null || !binding.getSelectedPatient().isCheck()) {
            ToastUtil.showToastResource(context, R.string.accompany_card_patient_empty);
            return;
        }
        if (TextUtils.isEmpty(accompanyCard.getInpatientVisitId())) {
            ToastUtil.showToastResource(context, R.string.accompany_card_inpatient_empty);
            return;
        }
        if (TextUtils.isEmpty(accompanyCard.getWardName())) {
            ToastUtil.showToastResource(context, R.string.please_select_ward);
            return;
        }
        if (TextUtils.isEmpty(accompanyCard.getAccompanierPhotoUrl())) {
            ToastUtil.showToastResource(context, R.string.accompany_card_avatar_empty);
            return;
        }
        // The message names the configured file name, or the default auxiliary-materials string
        // when that name is empty.
        if (needUploadAuxiliaryFile && CollectionUtils.isListEmpty(auxiliaryImageList.getLocalUris())) {
            ToastUtil.showToast(
                    context,
                    context.getString(
                            R.string.please_upload_s,
                            TextUtils.isEmpty(auxiliaryFileName)
                                    ? context.getString(R.string.accompany_card_auxiliary_materials)
                                    : auxiliaryFileName
                    )
            );
            return;
        }
        // The card's patient is taken from the checked adult only after every check passes.
        accompanyCard.setInpatientPatientXID(
                binding
                        .getSelectedPatient()
                        .getPatientXID()
        );
        // Always goes through the upload step, even when no images are required;
        // submitAccompanyCard runs from the upload callback.
        uploadImages(auxiliaryImageList.getLocalUris());
    }

    /**
     * The only listener set on this dialog is the negative one, which leads to onCloseClick.
     */
    public final void showWaitingDialog() {
        new StdDialogBuilder(context)
                .setDescription(context.getString(R.string.waiting_to_be_checked))
                .setMessage(context.getString(R.string.waiting_to_be_checked_content))
                .setCenterHorizontal(false)
                .setNegativeListener(view -> onCloseClick(view))
                .setBlurBackground(false)
                .setFocusable(false)
                .createAndShow();
    }

    /**
     * Posts the Message on the default EventBus for other screens, then finishes the host activity
     * when still attached.
     */
    public final void onCloseClick(View view) {
        Message message = Message.obtain();
        message.what = 24000;
        EventBus.getDefault().post(message);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Each non-null URI becomes a MediaItem whose path is built from the selected adult's XID,
     * with "card.jpg" as the fallback name, and carries a fixed caption and MEDIA_CATEGORY extra.
     * This needs selectedPatient non-null, which submit ensures. The spinner shown here stays up
     * until the save's onFinish or this upload's onFailure.
     */
    public final void uploadImages(List uris) {
        showLoading();
        List mediaItems = new ArrayList();
        if (uris != null) {
            for (Object obj : uris) {
                Uri uri = (Uri) obj;
                if (uri == null) continue;
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUri(uri);
                mediaItem.setPath(MediaUploader.buildPath(context, binding.getSelectedPatient().getPatientXID(), uri,
                        "card.jpg"));
                mediaItem.setTitle(MediaUploader.getFileName(context, uri, "card.jpg"));
                mediaItem.setCaption("visitImagePathPrefix");
                Bundle extras = new Bundle();
                extras.putString("MEDIA_CATEGORY", "301200001");
                mediaItem.setExtras(extras);
                mediaItems.add(mediaItem);
            }
        }
        MediaUploader.getInstance().upload(context, mediaItems, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onComplete(List mediaItems) {
                List urlList = MediaConverter.toUrlList(mediaItems);
                // The auxiliary name and URLs are attached only when auxiliary files are required;
                // otherwise the card is saved without them.
                if (!TextUtils.isEmpty(auxiliaryFileName) && needUploadAuxiliaryFile) {
                    accompanyCard.setAuxiliaryFileName(auxiliaryFileName);
                }
                if (!CollectionUtils.isListEmpty(urlList) && needUploadAuxiliaryFile) {
                    accompanyCard.setAuxiliaryFileUrlList(urlList);
                }
                submitAccompanyCard();
            }

            @Override
            public void onFailure() {
                CreateElectronicAccompanyCardFragment.this.onContentReset();
                CreateElectronicAccompanyCardFragment fragment = CreateElectronicAccompanyCardFragment.this;
                fragment.showToast(fragment.getString(R.string.consultation_upload_fail));
            }
        });
    }

    /**
     * Saves the card under the current organization id. A failure shows a dialog with the message
     * from ApiClient2.getFailMessage. onFinish hides the spinner left by uploadImages. Success
     * opens the waiting dialog.
     */
    public final void submitAccompanyCard() {
        DialogErrorHandler dialogErrorHandler = new DialogErrorHandler(context) {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                String msg = ApiClient2.getFailMessage(CreateElectronicAccompanyCardFragment.this.context, response, t);
                new StdDialogBuilder(CreateElectronicAccompanyCardFragment.this.context)
                        .setDescription(CreateElectronicAccompanyCardFragment.this.getString(R.string.submit_failed))
                        .setMessage(msg)
                        .setCenterHorizontal(false)
                        .setShowClose(true)
                        .createAndShow();
                return false;
            }

            @Override
            public void onFinish() {
                CreateElectronicAccompanyCardFragment.this.onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                showWaitingDialog();
            }
        };
        ApiClient2
                .getInstance()
                .saveAccompanyCard(
                        accompanyCard,
                        getOrganizationId(),
                        dialogErrorHandler
                );
    }

    /**
     * Maps the add-member helper's loading flag to showing or resetting the content spinner.
     */
    public final void onLoadingChanged(boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    /**
     * Runs without a spinner. On success the returned URL becomes the card's accompanier photo,
     * which submit requires; null data leaves the previous URL in place.
     */
    public final void uploadAccompanierPhoto(Uri uri) {
        ApiClient2
                .getInstance()
                .uploadPicture(
                        context,
                        uri,
                        new DialogErrorHandler(context) {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                if (response.getData() == null) return;
                                ImageUpload upload = (ImageUpload) response.getData();
                                accompanyCard.setAccompanierPhotoUrl(upload.getUrl());
                            }
                        }
                );
    }
}
