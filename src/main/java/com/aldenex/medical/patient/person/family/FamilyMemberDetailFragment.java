/*
 * Shows one family member's details together with the patient codes an organization issues for
 * them (a his-id barcode and QR, a medical-card barcode and QR, and a nucleic-acid QR), and lets
 * the user change the relation, present address, emergency phone and identity number. The member
 * comes from SessionStore or is fetched by patient id. Then the hospital list is loaded and one
 * entry is marked selected, and selectHospital fetches that organization's code result. Next,
 * loadPatientConfig fetches the organization's config, which decides which tabs and panels appear
 * and may chain into loadReservedCode and loadHealthCard. The selected flag on hospitalList
 * entries, patientHisIdResult and the show flags written by checkConfigRequired are shared by
 * these steps. openCreateMedicalCard depends on checkConfigRequired having run first, and the
 * member placed in SessionStore for child screens is cleared in onDestroy.
 */
package com.aldenex.medical.patient.person.family;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.fragment.QrCodePreviewFragment;
import com.module.data.databinding.ItemCustomTabBinding;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.model.base.ItemDefinedTab;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.entities.base.StringValue;
import com.module.entities.base.WheelPickerData;
import com.module.entities.patient.AddPatientConfig;
import com.module.entities.patient.Patient;
import com.module.entities.patient.PatientHealthCard;
import com.module.entities.patient.PatientHisIDResult;
import com.module.entities.patient.PatientVisitCode;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberDetailBinding;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.session.SessionStore;

import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.KeyboardUtils;
import app.util.MaskUtils;
import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;
import app.util.ValidatorUtils;

import app.binding.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import app.common2.CodeBitmapUtils;

import app.callback2.DialogErrorHandler;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.reflect.TypeToken;

/**
 * Runs as the content of SecondActivity, started through the static builders below. Each network
 * step shows loading, and the chain of callbacks it starts ends in onContentReset.
 */
public class FamilyMemberDetailFragment extends ContentFragment {
    /**
     * Inflated in onCreateView. Nearly all screen state is pushed through its generated setters
     * rather than by touching views directly.
     */
    public FragmentFamilyMemberDetailBinding binding;

    /**
     * Read from the "extra_patient_id" argument. It keys the member fetch and the health-card
     * queries.
     */
    public String patientId;
    /**
     * Written only by checkConfigRequired when a required field is shown, and passed on by
     * openCreateMedicalCard. Several callbacks declare a local variable with the same name, and
     * those locals do not touch this field.
     */
    public String organizationUnitId;

    /**
     * Null until it is taken from SessionStore or fetched. Most click handlers and callbacks
     * dereference it without a check.
     */
    public ItemFamilyMember familyMember;

    /**
     * Refilled in place, never reassigned. The "current organization" is the first entry whose
     * selected flag is set. chooseHospital keeps at most one entry selected.
     */
    public final List<ItemHospital> hospitalList = new ArrayList<>();

    /**
     * Set by registerHealthCard and loadHealthCard. The family-code screen cannot open while it is
     * null.
     */
    public PatientHealthCard healthCard;

    /**
     * Loaded lazily on the first relation-card tap and kept afterwards. Its items are cast to
     * WheelPickerData.
     */
    public List relationOptions;
    /**
     * Alias for binding.phoneInput, set in bindViews. setupIdNumberInput configures it for
     * identity-number entry.
     */
    public EditText idNumberInput;
    public TabLayout tabLayout;
    /**
     * Code result for the selected organization. selectHospital resets it to null when the lookup
     * fails, and the config*View methods show empty panels in that case.
     */
    public PatientHisIDResult patientHisIdResult;

    /**
     * Written by loadReservedCode's callbacks: the response data on success, null on failure.
     */
    public String reservedCode;

    /**
     * The last config handed to checkConfigRequired. openCreateMedicalCard reads its required
     * flags.
     */
    public AddPatientConfig addPatientConfig;
    /**
     * Sent as the "actionType" parameter by saveAddressAndPhone. It is set just before each call
     * so the server knows which of the two fields changed.
     */
    public String actionType; // "modifyPresentAddress", "modifyEmergencyPhone"
    /**
     * Taken from the last address picked. It is also sent with emergency-phone saves, and is null
     * if no address was picked on this screen.
     */
    public String presentAddressXid;
    /**
     * These eight flags are computed together by checkConfigRequired from the config and the
     * member's state. openCreateMedicalCard forwards them, so they describe the last organization
     * whose config loaded.
     */
    public boolean showReservedParentInput;
    public boolean showHospitalCardSelection;
    public boolean showSuborganizationInput;
    public boolean showEthnicGroupInput;
    public boolean showMaritalStatusInput;
    public boolean showOccupationInput;
    public boolean showEducationLevelInput;
    public boolean showResidenceAddressInput;
    /**
     * From the "otherOrganizationGroup" argument. When true, loadFamilyMember builds a one-entry
     * hospital list instead of requesting one, and recordPatientVisitCode returns without storing
     * anything.
     */
    public boolean otherOrganizationGroup;
    public String organizationUnitName;

    /**
     * These two flags are reported back to the opener by sendResult. The callback of
     * organizationLauncher overwrites both with whatever the child screen returned, and
     * updatePatientIdentifier sets the update flag.
     */
    public boolean addFamilyMember;
    public boolean updateFamilyMember;

    /**
     * Registered in onCreate. The address list screen returns through it to onAddressResult.
     */
    public ActivityResultLauncher addressLauncher;
    public final ActivityResultCallback<ActivityResult> addressResultCallback = this::onAddressResult;

    /**
     * Passed to CreateMedicalCardFragment by openCreateMedicalCard. Its callback below handles the
     * result.
     */
    public ActivityResultLauncher organizationLauncher;
    /**
     * On RESULT_OK, reselects the hospital whose XID matches the returned organization id, which
     * re-runs the code lookup for it. If the child reports an update, the member is then reloaded
     * from SessionStore.
     */
    public final ActivityResultCallback<ActivityResult> organizationResultCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                // A successful result without data changes nothing.
                if (intent == null) {
                    return;
                }
                // This local hides the field of the same name. The field keeps its value.
                String organizationUnitId = intent.getStringExtra("extra_organization_unit_id");
                if (!TextUtils.isEmpty(organizationUnitId)) {
                    // If no entry matches the returned id, the previous selection is left as it
                    // was.
                    for (ItemHospital hospital : hospitalList) {
                        if (organizationUnitId.equals(hospital.getXID())) {
                            chooseHospital(hospital);
                            break;
                        }
                    }
                }

                // The flag is replaced, not combined. A result reporting false clears a true set
                // earlier on this screen.
                updateFamilyMember = intent.getBooleanExtra("extra_update_family_member", false);
                if (updateFamilyMember) {
                    // Reads whatever member SessionStore holds now. openCreateMedicalCard put this
                    // screen's member there before launching.
                    familyMember = SessionStore.getInstance().getFamilyMember();
                    binding.setFamilyMember(familyMember);
                    binding.setSubmitEnabled(familyMember.noIdentificationVerified());
                }
                // Like the update flag, this is replaced on every successful result.
                addFamilyMember = intent.getBooleanExtra("extra_add_family_member", false);
            }
        }
    };

    /**
     * Passed to FamilyMemberCodeFragment. onFamilyCodeResult reloads the health card when that
     * screen returns OK.
     */
    public ActivityResultLauncher familyCodeLauncher;
    public final ActivityResultCallback<ActivityResult> familyCodeResultCallback = this::onFamilyCodeResult;

    /**
     * Starts without an organization id. loadHospitalList then selects the first hospital
     * returned.
     */
    public static void startPatientDetail(Context context, String patientId, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FamilyMemberDetailFragment.class)
                .setTitle(context.getString(R.string.visit_patient_detail))
                .putString2("extra_patient_id", patientId)
                .addBundle(args)
                .start(context);
    }

    /**
     * Same as startPatientDetail, but started through a launcher so the opener receives what
     * sendResult sets.
     */
    public static void startPatientDetailForResult(Context context, String patientId, ActivityResultLauncher launcher, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FamilyMemberDetailFragment.class)
                .setTitle(context.getString(R.string.visit_patient_detail))
                .putString2("extra_patient_id", patientId)
                .addBundle(args)
                .startWithLauncher(context, launcher);
    }

    /**
     * Passes an organization id. loadFamilyMember copies it onto the member, and loadHospitalList
     * then preselects the matching hospital if the list contains it.
     */
    public static void startWithOrganization(Context context, String organizationUnitId, String patientId, Bundle args) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FamilyMemberDetailFragment.class)
                .setTitle(context.getString(R.string.visit_patient_detail))
                .putString2("extra_organization_unit_id", organizationUnitId)
                .putString2("extra_patient_id", patientId)
                .addBundle(args)
                .start(context);
    }

    /**
     * Unlike the other starters, this passes no extra bundle and adds the organization name and
     * the other-group flag. The one-entry hospital list is built only when the member is fetched,
     * not when SessionStore already holds one.
     */
    public static void startWithOtherOrganization(Context context, String patientId,String organizationUnitId, String organizationUnitName,boolean otherOrganizationGroup) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FamilyMemberDetailFragment.class)
                .setTitle(context.getString(R.string.visit_patient_detail))
                .putString2("extra_organization_unit_id", organizationUnitId)
                .putString2("extra_patient_id", patientId)
                .putBoolean2("otherOrganizationGroup",otherOrganizationGroup)
                .putString2("organizationUnitName",organizationUnitName)
                .start(context);
    }

    /**
     * Reads the arguments and registers all three result launchers once per instance, before any
     * click handler can use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments. Missing keys give null here
        // and false for the boolean below.
        patientId = requireArguments().getString("extra_patient_id");
        otherOrganizationGroup = requireArguments().getBoolean("otherOrganizationGroup");
        organizationUnitName = requireArguments().getString("organizationUnitName");
        organizationLauncher = registerResultLauncher(organizationResultCallback);
        addressLauncher = registerResultLauncher(addressResultCallback);
        familyCodeLauncher = registerResultLauncher(familyCodeResultCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment host attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_member_detail, container, false);
        return binding.getRoot();
    }

    /**
     * bindViews starts the data loading. showAllCodeViews and bindTabListeners then set up the
     * five checkbox-driven flags, which do not depend on that data.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitleBar();
        bindViews();
        showAllCodeViews();
        bindTabListeners();
    }

    private void initTitleBar() {
        // The page opens in view mode; onSubtitleClicked switches between edit and complete.
        getTitleConfig().setRightText(getString(R.string.edit));
        getTitleConfig().setShowRightText(true);
    }

    /**
     * Clears the shared member so that a later screen of this type fetches a fresh one instead of
     * reusing this one in bindViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SessionStore.getInstance().setFamilyMember(null);
    }

    /**
     * The tab's view binding is always marked selected. Which tab is actually chosen is tracked on
     * the ItemDefinedTab attached as the tab's tag.
     */
    private View createTabView(ItemDefinedTab tab) {
        ItemCustomTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.module.data.R.layout.item_custom_tab, null, false);
        binding.setSelected(true);
        binding.setTab(tab);
        return binding.getRoot();
    }

    /**
     * Asks the server whether the organization block may be shown for this page's organization. It
     * is shown only when the answer is true and the member is not a newborn.
     */
    private void observeEditable() {
        ApiClient2.getInstance().getByLabel2(getOrganizationId(), new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                Boolean visible = (Boolean) response.getData();
                binding.setOrganizationVisible(visible && !familyMember.isNewborn());
            }
        });
    }

    /**
     * On RESULT_OK, takes the chosen address from SessionStore, shows its detail text and saves it
     * as the present address. If no address was stored, nothing happens.
     */
    private void onAddressResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ItemPatientAddress address = SessionStore.getInstance().getPatientAddress();
            if (address == null) {
                return;
            }
            binding.titleView.setText(address.getDetailAddress());
            presentAddressXid = address.getXID();
            actionType = "modifyPresentAddress";
            saveAddressAndPhone();
        }
    }

    /**
     * Sends the action type, the address XID and the member's emergency phone in one request. The
     * local patient is updated before the request, and because the callback is null the outcome is
     * never checked.
     */
    public final void saveAddressAndPhone() {
        Map<String, Object> params = new HashMap<>();
        params.put("actionType", actionType);
        params.put("presentAddressXid", presentAddressXid);
        params.put("emergencyPhone", familyMember.getPatient().getEmergencyPhone());
        // The present address stored locally is the text on screen, trimmed.
        familyMember.getPatient().setPresentAddress(binding.titleView.getText().toString().trim());
        familyMember.getPatient().setEmergencyPhone(familyMember.getPatient().getEmergencyPhone());
        ApiClient2.getInstance().postWithMap(familyMember.getXID(), params, null);
    }

    /**
     * Returning OK from the family-code screen reloads the health card for the selected hospital.
     * The organization id is null when no hospital is selected.
     */
    private void onFamilyCodeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            String organizationUnitId = null;
            for (ItemHospital hospital : hospitalList) {
                if (hospital.isSelected()) {
                    Log.e(className,"familyMemberCodeResultCallback");
                    organizationUnitId = hospital.getXID();
                    break;
                }
            }
            // Paired with the onContentReset in loadHealthCard's onFinish.
            showLoading();
            loadHealthCard(organizationUnitId);
        }
    }

    /**
     * The right-hand title text toggles edit mode. Which direction it goes is decided by the
     * binding's relationVisible value, not by the current edit flag.
     */
    @Override
    public void onSubtitleClicked(View view) {
        if (binding.getRelationVisible()) {
            binding.setEdit(false);
            getTitleConfig().setRightText(getString(R.string.edit));
        } else {
            binding.setEdit(true);
            getTitleConfig().setRightText(getString(R.string.complete));
        }
    }

    /**
     * The member's own record cannot change its relation. The first tap loads the options, and
     * loadRelationOptions opens the picker itself once they arrive.
     */
    private void onCardClick(View view) {
        if (familyMember.isSelf()) return;
        if (CollectionUtils.isListEmpty(relationOptions)) {
            loadRelationOptions();
        } else {
            showRelationPicker();
        }
    }

    private void onCreateMedicalCardClick(View view) {
        openCreateMedicalCard();
    }

    /**
     * Works only when the member shows an emergency contact. The name, phone and identity number
     * are passed as null when the member has no patient object, and the pick comes back through
     * onAddressResult.
     */
    private void onAddressClick(View view) {
        if (!familyMember.showEmergencyContact()) return;

        String patientName = null;
        String patientPhoneNumber = null;
        String patientIdentifierIDNormal = null;
        if (familyMember.getPatient() != null) {
            patientName = familyMember.getPatient().getNameCN();
            patientPhoneNumber = familyMember.getPatient().getPatientPhoneNumber();
            patientIdentifierIDNormal = familyMember.getPatient().getPatientIdentifierIDNormal();
        }
        AddressListFragment.launchForResult(context, patientName, patientPhoneNumber, patientIdentifierIDNormal, addressLauncher);
    }

    private void onRegisterClick(View view) {
        registerHealthCard();
    }

    /**
     * The result is set before the base class finishes the activity, so the opener sees it.
     */
    @Override
    public void finishOnBackClick(Activity activity, View view) {
        sendResult();
        super.finishOnBackClick(activity, view);
    }

    /**
     * The result is placed on the activity first, and false is returned, so this method does not
     * claim the back press.
     */
    @Override
    public boolean onBackPressed() {
        sendResult();
        return false;
    }

    /**
     * No result is set when nothing changed, so the opener then gets the activity's default
     * result.
     */
    private void sendResult() {
        if (updateFamilyMember || addFamilyMember) {
            Intent intent = new Intent();
            intent.putExtra("extra_update_family_member", updateFamilyMember);
            intent.putExtra("extra_add_family_member", addFamilyMember);
            requireActivity().setResult(Activity.RESULT_OK, intent);
        }
    }

    /**
     * Needs a loaded health card. The his id is optional. The member is put in SessionStore for
     * the code screen, along with the card's QR image, the editing flag and the selected
     * organization.
     */
    private void onShowFamilyCodeClick(View view) {
        if (healthCard == null) {
            return;
        }
        String patientHisId = null;
        if (patientHisIdResult != null) {
            patientHisId = patientHisIdResult.getPatientHisId();
        }

        String organizationUnitId = null;
        for (ItemHospital hospital : hospitalList) {
            if (hospital.isSelected()) {
                organizationUnitId = hospital.getXID();
                break;
            }
        }
        SessionStore.getInstance().setFamilyMember(familyMember);
        FamilyMemberCodeFragment.launch(context, patientHisId, healthCard.getQrCodeImg(), binding.getEditing(), organizationUnitId,familyCodeLauncher);
    }

    /**
     * Manual refresh of the health card for the selected hospital, using the same flow as
     * onFamilyCodeResult.
     */
    private void onRefreshCardClick(View view) {
        String organizationUnitId = null;
        for (ItemHospital hospital : hospitalList) {
            if (hospital.isSelected()) {
                Log.e(className,"click refreshHealthCard");
                organizationUnitId = hospital.getXID();
                break;
            }
        }
        showLoading();
        loadHealthCard(organizationUnitId);
    }

    /**
     * phoneVisible is set to the inverse of the binding's submitting flag.
     */
    private void onToggleEditClick(View view) {
        binding.setPhoneVisible(!binding.getSubmitting());
    }

    /**
     * Static so chooseHospital can pass it as a method reference to forEach.
     */
    public static void deselectHospital(ItemHospital hospital) {
        hospital.setSelected(false);
    }

    /**
     * Leaves exactly one entry selected, then reloads the codes. For example, with A selected in
     * [A, B], picking B clears A, selects B and fetches B's code result.
     */
    public final void chooseHospital(ItemHospital hospital) {
        hospitalList.forEach(FamilyMemberDetailFragment::deselectHospital);
        hospital.setSelected(true);
        selectHospital(hospital);
    }

    /**
     * An empty list is loaded first with the picker requested and no automatic lookup. With more
     * than one entry the picker opens at once, and with exactly one entry the tap does nothing.
     */
    private void onHospitalClick(View view) {
        if (CollectionUtils.isListEmpty(hospitalList)) {
            showLoading();
            loadHospitalList(false, true);
        } else if (hospitalList.size() > 1) {
            showHospitalPicker();
        }
    }

    /**
     * Preselects the first selected entry, or nothing when none is selected. The pick goes through
     * chooseHospital.
     */
    private void showHospitalPicker() {
        ItemHospital selected = hospitalList.stream().filter(ItemHospital::isSelected)
                .findFirst().orElse(null);
        new StdWheelPickerPopWindow.Builder<ItemHospital>()
                .setTitle(getString(R.string.hospital))
                .setItems(hospitalList)
                .setSelectedItem(selected)
                .setCallback((StdWheelPickerPopWindow.PickerCallback<ItemHospital>) this::chooseHospital)
                .create(context)
                .show();
    }

    /**
     * An option with an empty XID never counts as the current relation, even if the member's
     * relation value is also empty.
     */
    public final boolean isRelationSelected(WheelPickerData option) {
        return !TextUtils.isEmpty(option.getXID()) && option.getXID()
                .equals(familyMember.getRelationXID().getStringValue());
    }

    /**
     * The two his-id handlers differ only in the integer passed to QrCodePreviewFragment.start.
     * Both read patientHisIdResult without a null check.
     */
    private void onHisIdQrClick(View view) {
        QrCodePreviewFragment.start(context, patientHisIdResult.getPatientHisId(), 1);
    }

    private void onHisIdQrSecondClick(View view) {
        QrCodePreviewFragment.start(context, patientHisIdResult.getPatientHisId(), 2);
    }

    private void onCardNumberQrClick(View view) {
        QrCodePreviewFragment.start(context, patientHisIdResult.getMedicalCardId(), 1);
    }

    /**
     * Passes the binding's card-enabled flag and card number along with the medical card id.
     */
    private void onCardBarcodeClick(View view) {
        QrCodePreviewFragment.startWithOptions(context, patientHisIdResult.getMedicalCardId(),
                2, binding.getCardEnabled(), binding.getCardNumber());
    }

    private void onNucleicAcidClick(View view) {
        QrCodePreviewFragment.start(context, patientHisIdResult.getNucleicAcidQRCodeContent(), 2);
    }

    /**
     * Does the same as onCreateMedicalCardClick. Both rely on a config already loaded by
     * loadPatientConfig.
     */
    private void onEditCardClick(View view) {
        openCreateMedicalCard();
    }

    /**
     * Registers or fetches the organization patient for the selected hospital. On success with a
     * card it moves the screen to the card-present state that loadHealthCard also uses: save off,
     * editing off, card editable.
     */
    public final void registerHealthCard() {
        String xidOrganizationUnit = null;
        for (ItemHospital hospital : hospitalList) {
            if (hospital.isSelected()) {
                Log.e(className,"registerPatientHealthCard");
                xidOrganizationUnit = hospital.getXID();
                break;
            }
        }
        showLoading();
        // onFinish clears the loading on both success and failure.
        ApiClient2.getInstance().loadOrganizationPatient(patientId, xidOrganizationUnit, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                healthCard = (PatientHealthCard) response.getData();
                if (healthCard != null) {
                    binding.setSaveEnabled(false);
                    binding.setEditingEnabled(false);
                    binding.setCardEditable(true);
                    binding.setHealthCard(healthCard);
                }
            }
        });
    }

    /**
     * Fetches the member by patient id when SessionStore had none. After binding, it either builds
     * the one-entry hospital list for another organization group or loads the hospital list with
     * automatic selection.
     */
    public final void loadFamilyMember() {
        showLoading();
        ApiClient2.getInstance().fetchByKeyword(patientId, new DialogErrorHandler(context) {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                // Only failure resets the content here. The success paths leave the loading to the
                // hospital and code chain that follows.
                onContentReset();
                return super.handleFailure(response, t);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                familyMember = (ItemFamilyMember) response.getData();
                if (familyMember != null) {
                    // The organization id from the arguments becomes the preferred hospital in
                    // loadHospitalList. It is null when no such argument was passed.
                    familyMember.setOrganizationId(requireArguments().getString("extra_organization_unit_id"));
                    // The account holder's own record is marked self, which blocks relation
                    // changes and triggers the EventBus message in recordPatientVisitCode.
                    if (patientId.equals(SessionStore.getInstance().getPatientId())) {
                        familyMember.setSelf(true);
                        familyMember.setRelationNameCN(getString(com.module.data.R.string.relation_self));
                    }
                    bindFamilyMemberView();
                    if (otherOrganizationGroup) {
                        // Another group's organization is not in the hospital list, so a single
                        // entry is built from the id and name passed in and selected directly.
                        ItemHospital hospital = new ItemHospital();
                        hospital.setXID(requireArguments().getString("extra_organization_unit_id"));
                        hospital.setNameCN(organizationUnitName);
                        binding.setExpanded(true);
                        binding.setOrganizationName(organizationUnitName);
                        hospitalList.clear();
                        hospital.setSelected(true);
                        hospitalList.add(hospital);
                        selectHospital(hospital);
                    } else {
                        // Passing init as true makes the list load call selectHospital. Its chain
                        // ends the loading, so the list's onFinish leaves it alone.
                        loadHospitalList(true, false);
                    }
                } else {
                    showError(getString(R.string.request_empty));
                    onContentReset();
                }
            }
        });
    }

    /**
     * Both outcomes continue to loadPatientConfig. Every branch of that method ends in
     * onContentReset, which clears the loading shown here. On failure the code result is cleared
     * and the hospital name goes to descriptionText; on success it goes to the organization name.
     */
    public final void selectHospital(ItemHospital hospital) {
        showLoading();
        ApiClient2.getInstance().fetchByNamePair(familyMember.getPatientID(), hospital.getXID(), new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                binding.descriptionText.setText(hospital.getNameCN());
                patientHisIdResult = null;
                // false tells loadPatientConfig that no code result exists, so its empty panels
                // skip the completion prompts.
                loadPatientConfig(false, hospital.getXID());
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                binding.setOrganizationName(hospital.getNameCN());
                patientHisIdResult = (PatientHisIDResult) response.getData();
                loadPatientConfig(true, hospital.getXID());
            }
        });
    }

    /**
     * The state used when an organization has no code tabs or its config cannot be loaded: the
     * first empty layout is shown, the card and detail views are hidden, and hideAllCodes ends the
     * loading.
     */
    public final void resetCodeViews() {
        hideAllCodes();
        binding.setMoreVisible(false);
        binding.setIdEditable(false);
        binding.setHealthCardLoaded(true);
        binding.setPhoneEditable(false);
        binding.setMedicalCardVisible(false);
        setViewVisible(binding.emptyLayoutFirst.getRoot(), true);
        binding.setDetailVisible(false);
    }

    /**
     * GONE, not INVISIBLE, so a hidden panel takes no space in the layout.
     */
    public final void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires the click handlers, then starts loading. The text watcher is added after loading
     * begins, and it relies on familyMember being set before any text changes.
     */
    private void bindViews() {
        idNumberInput = binding.phoneInput;
        tabLayout = binding.tabLayout;
        binding.middlePanel.setOnClickListener(this::onCardClick);
        binding.infoIcon.setOnClickListener(this::onToggleEditClick);
        binding.bottomPanel.setOnClickListener(this::onHospitalClick);
        binding.deleteIcon.setOnClickListener(this::onHisIdQrClick);
        binding.qrIcon.setOnClickListener(this::onHisIdQrSecondClick);
        binding.avatarImage.setOnClickListener(this::onCardNumberQrClick);
        binding.cardImage.setOnClickListener(this::onCardBarcodeClick);
        binding.moreIcon.setOnClickListener(this::onNucleicAcidClick);
        binding.phoneLabel.setOnClickListener(this::onEditCardClick);
        binding.idLabel.setOnClickListener(this::onCreateMedicalCardClick);

        // A member already in SessionStore skips the network fetch and goes straight to the
        // hospital list.
        familyMember = SessionStore.getInstance().getFamilyMember();
        if (familyMember == null) {
            loadFamilyMember();
        } else {
            bindFamilyMemberView();
            showLoading();
            loadHospitalList(true, false);
        }

        binding.contentLayout.setOnClickListener(this::onAddressClick);
        // The check reads the patient's stored emergency phone, not the edited text. Each change
        // that leaves that value at exactly 11 characters saves it and hides the keyboard; at 10
        // or 12 characters nothing is sent.
        binding.nameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(familyMember.getPatient().getEmergencyPhone()) && familyMember.getPatient().getEmergencyPhone().length() == 11) {
                    actionType = "modifyEmergencyPhone";
                    saveAddressAndPhone();
                    KeyboardUtils.hideKeyboard(binding.nameInput);
                }
            }
        });
        binding.addressContainer.setOnClickListener(this::onRegisterClick);
        binding.topPanel.setOnClickListener(this::onShowFamilyCodeClick);
        binding.titleText.setOnClickListener(this::onRefreshCardClick);
    }

    /**
     * Binds the member, then asks whether the organization block is visible and prepares the
     * identity-number input. This runs on both the cached path and the fetched path.
     */
    public final void bindFamilyMemberView() {
        binding.setFamilyMember(familyMember);
        binding.setSubmitEnabled(familyMember.noIdentificationVerified());
        observeEditable();
        setupIdNumberInput();
    }

    /**
     * An empty response only shows a toast and leaves the options unset. onFinish then finds no
     * options and opens no picker, so the next tap tries again.
     */
    public final void loadRelationOptions() {
        showLoading();
        ApiClient2.getInstance().getFamilyRelationship(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
                if (!CollectionUtils.isListEmpty(relationOptions)) {
                    showRelationPicker();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    ToastUtil.showToast(context, getString(R.string.request_empty));
                    return;
                }

                relationOptions = (List) response.getData();
            }
        });
    }

    /**
     * Picking the current relation sends nothing. The local relation id and name change only after
     * the server confirms the change.
     */
    public final void changeRelation(WheelPickerData option) {
        if (TextUtils.equals(familyMember.getRelationXID().getStringValue(), option.getXID())) {
            return;
        }
        showLoading();
        ApiClient2.getInstance().bindFamilyMember(familyMember.getXID(), option.getXID(), new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ToastUtil.showToast(context, getString(R.string.modify_success));
                familyMember.setRelationXID(new StringValue(option.getXID()));
                familyMember.setRelationNameCN(option.getNameCN());
            }
        });
    }

    /**
     * Only for an unverified patient whose identifier type id is "3"; otherwise the input stays as
     * the layout defines it. Input is limited to 18 characters, and x is uppercased by AllCaps.
     */
    public final void setupIdNumberInput() {
        // 当未通过身份验证时，必须输入身份证号做身份验证
        if (familyMember.getPatient().isIdentificationVerifiedForApp()
                || !"3".equals(familyMember.getPatient().getPatientIdentifierTypeId())) {
            return;
        }

        idNumberInput.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(18)
        });
        idNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        idNumberInput.setKeyListener(DigitsKeyListener.getInstance("1234567890Xx"));
        idNumberInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Log.e(className, "afterTextChanged:" + editable.toString());
                if (editable.length() == 18) {
                    if (!ValidatorUtils.isValidIdCard(editable.toString().toUpperCase())) {
                        ToastUtil.showToast(context, getString(R.string.member_id_num_format_error));
                    } else {
                        updatePatientIdentifier();
                    }
                }
            }
        });
    }

    /**
     * Submits the typed number for the member's patient. On success it replaces the patient
     * object, rebinds, and re-runs selectHospital for the selected hospital so the codes reflect
     * the new identity.
     */
    public final void updatePatientIdentifier() {
        showLoading();
        ApiClient2.getInstance().updateParentIdentifier( familyMember.getPatientID(), idNumberInput.getText().toString(), new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Success without data keeps the old patient, and the change is not reported to
                // the opener.
                if (response.getData() == null) {
                    return;
                }

                updateFamilyMember = true;
                ToastUtil.showToast(context, getString(R.string.modify_success));
                familyMember.setPatient((Patient) response.getData());
                binding.setFamilyMember(familyMember);
                binding.setSubmitEnabled(familyMember.noIdentificationVerified());

                for (ItemHospital hospital : hospitalList) {
                    if (hospital.isSelected()) {
                        Log.e(className,"updatePatientIdentifierId getPatientVisitCardID");
                        selectHospital(hospital);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Picks which code panels to show from the organization's config. isHealthCard is true only
     * when the his-id lookup in selectHospital succeeded. When it is false, the && short-circuits
     * skip the panels' completion prompts.
     */
    public final void loadPatientConfig(boolean isHealthCard, String organizationUnitId) {
        // The config is requested per organization and per patient, so switching hospitals always
        // fetches a new one.
        AddPatientConfigRequest request = new AddPatientConfigRequest();
        request.setXidOrganizationUnit(organizationUnitId);
        request.setPatientId(familyMember.getPatientID());
        ApiClient2.getInstance().addPatientConfig(request, new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                // Any failure falls back to the no-codes state, which also ends the loading.
                resetCodeViews();
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // This local shadows the field. checkConfigRequired below is what stores it on the
                // fragment.
                AddPatientConfig addPatientConfig = (AddPatientConfig) response.getData();
                if (addPatientConfig != null) {
                    // The config check runs first on every path: openCreateMedicalCard reads the
                    // config and show flags it stores, also where both codes are found.
                    checkConfigRequired(addPatientConfig, organizationUnitId);
                    // With no tab enabled, the code area shows the empty state.
                    if (!addPatientConfig.isShowPatientHisIdTab() && !addPatientConfig.isShowPatientMedicalCardTab() && !addPatientConfig.isShowPatientNucleicAcidQRCodeTab()) {
                        resetCodeViews();
                    } else {
                        // In each multi-tab branch, the three binding flags select the panel of
                        // the tab that setupTabs preselects; onTabSelected sets the same flags
                        // later. The visit code is recorded when either a his id or a medical card
                        // id was found.
                        if (addPatientConfig.isShowPatientHisIdTab()
                                && addPatientConfig.isShowPatientMedicalCardTab()
                                && addPatientConfig.isShowPatientNucleicAcidQRCodeTab()) {
                            binding.setMoreVisible(true);
                            binding.setIdEditable(true);
                            binding.setHealthCardLoaded(false);
                            binding.setPhoneEditable(false);
                            setupTabs(true, true, true);
                            configHisIdView(addPatientConfig, isHealthCard, organizationUnitId);
                            configMedicalCardView(addPatientConfig, isHealthCard, organizationUnitId);
                            configNucleicAcidView();
                            if (patientHisIdResult != null &&
                                    (!TextUtils.isEmpty(patientHisIdResult.getPatientHisId()) || !TextUtils.isEmpty(patientHisIdResult.getMedicalCardId()))) {
                                familyMember.setOrganizationId(organizationUnitId);
                                recordPatientVisitCode();

                            }

                        } else if (addPatientConfig.isShowPatientHisIdTab()
                                && addPatientConfig.isShowPatientMedicalCardTab()) {
                            binding.setMoreVisible(true);
                            binding.setIdEditable(true);
                            binding.setHealthCardLoaded(false);
                            binding.setPhoneEditable(false);
                            setupTabs(true, true, false);
                            configHisIdView(addPatientConfig, isHealthCard, organizationUnitId);
                            configMedicalCardView(addPatientConfig, isHealthCard, organizationUnitId);
                            configNucleicAcidView();
                            if (patientHisIdResult != null && (!TextUtils.isEmpty(patientHisIdResult.getPatientHisId()) || !TextUtils.isEmpty(patientHisIdResult.getMedicalCardId()))) {
                                familyMember.setOrganizationId(organizationUnitId);
                                recordPatientVisitCode();
                            }

                        } else if (addPatientConfig.isShowPatientHisIdTab() && addPatientConfig.isShowPatientNucleicAcidQRCodeTab()) {
                            binding.setMoreVisible(true);
                            binding.setIdEditable(true);
                            binding.setHealthCardLoaded(false);
                            binding.setPhoneEditable(false);
                            setupTabs(true, false, true);
                            configHisIdView(addPatientConfig, isHealthCard, organizationUnitId);
                            configMedicalCardView(addPatientConfig, isHealthCard, organizationUnitId);
                            configNucleicAcidView();

                            if (patientHisIdResult != null && (!TextUtils.isEmpty(patientHisIdResult.getPatientHisId()) || !TextUtils.isEmpty(patientHisIdResult.getMedicalCardId()))) {
                                familyMember.setOrganizationId(organizationUnitId);
                                recordPatientVisitCode();
                            }
                        } else if (addPatientConfig.isShowPatientMedicalCardTab()
                                && addPatientConfig.isShowPatientNucleicAcidQRCodeTab()) {
                            binding.setMoreVisible(true);
                            binding.setIdEditable(false);
                            binding.setHealthCardLoaded(true);
                            binding.setPhoneEditable(false);
                            setupTabs(false, true, true);
                            configHisIdView(addPatientConfig, isHealthCard, organizationUnitId);
                            configMedicalCardView(addPatientConfig, isHealthCard, organizationUnitId);
                            configNucleicAcidView();
                            if (patientHisIdResult != null && (!TextUtils.isEmpty(patientHisIdResult.getPatientHisId()) || !TextUtils.isEmpty(patientHisIdResult.getMedicalCardId()))) {
                                familyMember.setOrganizationId(organizationUnitId);
                                recordPatientVisitCode();
                            }
                        } else if (addPatientConfig.isShowPatientHisIdTab()) {
                            binding.setMoreVisible(false);
                            binding.setIdEditable(true);
                            binding.setHealthCardLoaded(false);
                            binding.setPhoneEditable(false);
                            configHisIdView(addPatientConfig, isHealthCard, organizationUnitId);
                            if (patientHisIdResult != null && !TextUtils.isEmpty(patientHisIdResult.getPatientHisId())) {
                                familyMember.setOrganizationId(organizationUnitId);
                                recordPatientVisitCode();
                            }

                        } else if (addPatientConfig.isShowPatientMedicalCardTab()) {
                            binding.setMoreVisible(false);
                            binding.setIdEditable(false);
                            binding.setHealthCardLoaded(true);
                            binding.setPhoneEditable(false);
                            configMedicalCardView(addPatientConfig, isHealthCard, organizationUnitId);
                            if (patientHisIdResult != null && !TextUtils.isEmpty(patientHisIdResult.getMedicalCardId()) ) {
                                familyMember.setOrganizationId(organizationUnitId);
                                recordPatientVisitCode();
                            }

                            hideAllCodes();
                        } else if (addPatientConfig.isShowPatientNucleicAcidQRCodeTab()) {
                            binding.setMoreVisible(false);
                            binding.setIdEditable(false);
                            binding.setHealthCardLoaded(false);
                            binding.setPhoneEditable(true);
                            configNucleicAcidView();
                            hideAllCodes();
                        }
                    }
                } else resetCodeViews();
            }
        });
    }

    /**
     * Keeps a per-group record in shared preferences mapping each patient to the organization last
     * used for them. For example, with {g1: [(p1, o1)]}, showing p1 at o2 rewrites the entry to
     * (p1, o2), while p2 at o3 is appended.
     */
    public final void recordPatientVisitCode() {
        if(otherOrganizationGroup){
            return;
        }
        // The TypeToken lets Gson rebuild the generic map type. The method treats a null read as
        // "nothing stored yet" and starts an empty map.
        Map<String, List<PatientVisitCode>> patientVisitCodeMap = (Map<String, List<PatientVisitCode>>) SharedPreferencesUtil.getInstance().getGenericObject("patient_organization_visit_code", new TypeToken<Map<String, List<PatientVisitCode>>>() {
        }.getType());
        if (patientVisitCodeMap == null) {
            patientVisitCodeMap = new HashMap<>();
        }
        String organizationGroupId = SessionStore.getInstance().getDisplayOrgId();
        // Without a display organization group there is no key to store under, so nothing is
        // written.
        if (TextUtils.isEmpty(organizationGroupId))
            return;
        List<PatientVisitCode> patientVisitCodeList = patientVisitCodeMap.get(organizationGroupId);
        if (patientVisitCodeList == null) {
            patientVisitCodeList = new ArrayList<>();
        }
        boolean join = true;
        for (PatientVisitCode code : patientVisitCodeList) {
            // Matched by patient id, so each patient has at most one entry per group.
            if (code.getPatientId().equals(familyMember.getPatientID())) {
                code.setOrganizationId(familyMember.getOrganizationId());
                join = false;
                break;
            }
        }
        if (join) {
            PatientVisitCode code = new PatientVisitCode();
            code.setPatientId(familyMember.getPatientID());
            code.setOrganizationId(familyMember.getOrganizationId());
            patientVisitCodeList.add(code);
        }
        patientVisitCodeMap.put(organizationGroupId, patientVisitCodeList);
        SharedPreferencesUtil.getInstance().putObject("patient_organization_visit_code", patientVisitCodeMap);

        // Only the account holder's own record posts the message on the default EventBus after
        // saving.
        if (familyMember.isSelf()){
            //更新
            Message msg = Message.obtain();
            msg.what = 20004;
            EventBus.getDefault().post(msg);
        }

    }
    /**
     * Puts the card flags in the "no card" state (save on, editing off, card editable off) and
     * ends the loading. Many code paths use it as their final step.
     */
    public final void hideAllCodes() {
        binding.setSaveEnabled(true);
        binding.setEditingEnabled(false);
        binding.setCardEditable(false);
        onContentReset();
    }

    /**
     * With a his id, draws the barcode (unless the config disables it) and the QR, hides the empty
     * layout, and continues to loadReservedCode, which ends the loading. The barcode is three
     * quarters of the screen width, so a 1080 px screen gives 810 px by 100 dp.
     */
    public final void configHisIdView(AddPatientConfig addPatientConfig, boolean isHealthCard, String organizationUnitId) {
        if (patientHisIdResult != null && !TextUtils.isEmpty(patientHisIdResult.getPatientHisId())) {
            String patientHis = patientHisIdResult.getPatientHisId();
            binding.setAddressEditable(true);
            binding.setCardSubtitle(patientHis);

            if (!addPatientConfig.isExternalPatientIdBarCodeDisabled()) {
                binding.deleteIcon.setImageBitmap(CodeBitmapUtils.createBarcode(patientHis, (DisplayUtils.getScreenWidth(context) * 3 / 4), DisplayUtils.dp2px(context, 100.0F)));
                binding.setRelationEditable(true);
            } else {
                binding.setRelationEditable(false);
            }
            binding.qrIcon.setImageBitmap(CodeBitmapUtils.createQrCode(patientHis, DisplayUtils.dp2px(context, 180.0F)));

            setViewVisible(binding.emptyLayoutThird.getRoot(), false);
            binding.setLoading(false);
            loadReservedCode(organizationUnitId);
        } else {
            binding.setAddressEditable(false);
            setViewVisible(binding.emptyLayoutThird.getRoot(), true);
            binding.setLoading(isHealthCard && checkConfigRequired(addPatientConfig, organizationUnitId));
            // Ends the loading here, because loadReservedCode is not reached on this path.
            hideAllCodes();
        }
    }

    /**
     * Fills the medical card panel from the code result. Card type "6" is shown through
     * MaskUtils.maskIdCard, and other types are shown as they are.
     */
    public final void configMedicalCardView(AddPatientConfig addPatientConfig, boolean isHealthCard, String organizationUnitId) {
        if (patientHisIdResult != null && !TextUtils.isEmpty(patientHisIdResult.getMedicalCardId())) {
            String cardId = patientHisIdResult.getMedicalCardId();
            binding.setMedicalCardVisible(true);
            if (TextUtils.equals(patientHisIdResult.getMedicalCardTypeId(), "6")) {
                binding.setMedicalCardId(MaskUtils.maskIdCard(cardId));
            } else {
                binding.setMedicalCardId(cardId);
            }
            // familyInfoVisible follows whether the barcode is drawn. The QR below is drawn either
            // way.
            if (!addPatientConfig.isMedicalCardBarCodeDisabled()) {
                binding.avatarImage.setImageBitmap(CodeBitmapUtils.createBarcode(cardId, (DisplayUtils.getScreenWidth(context) * 3 / 4), DisplayUtils.dp2px(context, 100.0F)));

                binding.setFamilyInfoVisible(true);
            } else {
                binding.setFamilyInfoVisible(false);
            }
            binding.cardImage.setImageBitmap(CodeBitmapUtils.createQrCode(cardId, DisplayUtils.dp2px(context, 180.0F)));
            binding.setHealthCardNumber(addPatientConfig.getElectronicHealthCardLogoUrl());
            // The logo is shown only for an electronic health card when the config gives a logo
            // URL.
            binding.setDeleteVisible(patientHisIdResult.isElectronicHealthCard() && !TextUtils.isEmpty(addPatientConfig.getElectronicHealthCardLogoUrl()));
            setViewVisible(binding.emptyLayoutFirst.getRoot(), false);
            binding.setDetailVisible(false);
        } else {

            binding.setMedicalCardVisible(false);
            setViewVisible(binding.emptyLayoutFirst.getRoot(), true);
            // With no card id, the detail prompt follows the same rule as the his-id panel's
            // prompt.
            binding.setDetailVisible(isHealthCard && checkConfigRequired(addPatientConfig, organizationUnitId));
        }

    }

    /**
     * Shows the nucleic-acid QR when the result has content. Otherwise the second empty layout is
     * shown.
     */
    public final void configNucleicAcidView() {
        if (patientHisIdResult != null && !TextUtils.isEmpty(patientHisIdResult.getNucleicAcidQRCodeContent())) {
            binding.setNameEditable(true);
            binding.moreIcon.setImageBitmap(CodeBitmapUtils.createQrCode(patientHisIdResult.getNucleicAcidQRCodeContent(), DisplayUtils.dp2px(context, 180.0F)));
            setViewVisible(binding.emptyLayoutSecond.getRoot(), false);
        } else {
            binding.setNameEditable(false);
            setViewVisible(binding.emptyLayoutSecond.getRoot(), true);
        }
    }

    /**
     * Each of the five checkboxes toggles itself and sets one binding flag. showAllCodeViews sets
     * all five flags to true at start.
     */
    public final void bindTabListeners() {
        binding.femaleCheck.setOnClickListener(this::toggleMedicalCardSwitch);
        binding.otherCheck.setOnClickListener(this::toggleHisIdSwitch);
        binding.maleCheck.setOnClickListener(this::toggleNucleicAcidSwitch);
        binding.selfCheck.setOnClickListener(this::toggleMedicalCardSwitchAlt);
        binding.spouseCheck.setOnClickListener(this::toggleHisIdSwitchAlt);
    }

    /**
     * The flag is the inverse of the box: once the toggle leaves it checked, refreshing becomes
     * false. The other four handlers follow the same pattern.
     */
    public final void toggleMedicalCardSwitch(View view) {
        binding.femaleCheck.toggle();
        binding.setRefreshing(!binding.femaleCheck.isChecked());
    }

    public final void toggleHisIdSwitch(View view) {
        binding.otherCheck.toggle();
        binding.setLocked(!binding.otherCheck.isChecked());
    }

    public final void toggleNucleicAcidSwitch(View view) {
        binding.maleCheck.toggle();
        binding.setOrganizationEditable(!binding.maleCheck.isChecked());
    }

    public final void toggleMedicalCardSwitchAlt(View view) {
        binding.selfCheck.toggle();
        binding.setSelected(!binding.selfCheck.isChecked());
    }

    public final void toggleHisIdSwitchAlt(View view) {
        binding.spouseCheck.toggle();
        binding.setChecked(!binding.spouseCheck.isChecked());
    }

    /**
     * Preselects the option matching the member's current relation, or nothing. The chosen option
     * goes to changeRelation.
     */
    public final void showRelationPicker() {
        WheelPickerData selected = (WheelPickerData) relationOptions.stream()
                .filter(op -> isRelationSelected((WheelPickerData) op)).findFirst()
                .orElse(null);
        new StdWheelPickerPopWindow.Builder<WheelPickerData>()
                .setTitle(getString(R.string.please_select))
                .setItems(relationOptions)
                .setSelectedItem(selected)
                .setCallback((StdWheelPickerPopWindow.PickerCallback<WheelPickerData>) this::changeRelation)
                .create(context)
                .show();

    }

    /**
     * Rebuilds the tab bar from scratch. The first tab present is marked selected: the his-id tab
     * when shown, otherwise the medical card tab. The nucleic-acid tab is never preselected.
     */
    public final void setupTabs(boolean showFirst, boolean showSecond, boolean showThird) {
        tabLayout.removeAllTabs();
        List<ItemDefinedTab> tabs = new ArrayList<>();
        if (showFirst) {
            ItemDefinedTab first = new ItemDefinedTab(getString(R.string.patient_his_number));
            first.setSelected(true);
            tabs.add(first);
        }
        if (showSecond) {
            ItemDefinedTab second = new ItemDefinedTab(getString(R.string.medical_card));
            if (!showFirst) {
                second.setSelected(true);
            }
            tabs.add(second);
        }
        if (showThird) {
            ItemDefinedTab third = new ItemDefinedTab(getString(R.string.nucleic_acid_code));
            tabs.add(third);
        }
        for (int i = 0; i < tabs.size(); i++) {
            ItemDefinedTab tab = tabs.get(i);
            TabLayout.Tab layoutTab = tabLayout.newTab();
            // The tag links each tab to its ItemDefinedTab, which the listener reads back.
            layoutTab.setTag(tab);
            layoutTab.setCustomView(createTabView(tab));
            tabLayout.addTab(layoutTab);
        }

        // Tabs are told apart by comparing titles with the same string resources used to build
        // them. The flag combinations match the initial ones set in loadPatientConfig.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ItemDefinedTab item = (ItemDefinedTab) tab.getTag();
                if (item != null) {
                    Log.d(className, "onTabSelected:" + item.getTitle());

                    item.setSelected(true);
                    if (getString(R.string.patient_his_number).equals(item.getTitle())) {
                        binding.setIdEditable(true);
                        binding.setHealthCardLoaded(false);
                        binding.setPhoneEditable(false);
                    } else if (getString(R.string.medical_card).equals(item.getTitle())) {
                        binding.setIdEditable(false);
                        binding.setHealthCardLoaded(true);
                        binding.setPhoneEditable(false);
                    } else if (getString(R.string.nucleic_acid_code).equals(item.getTitle())) {
                        binding.setIdEditable(false);
                        binding.setHealthCardLoaded(false);
                        binding.setPhoneEditable(true);

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemDefinedTab item = (ItemDefinedTab) tab.getTag();
                if (item != null) {
                    Log.d(className, "onTabUnselected:" + item.getTitle());
                    item.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ItemDefinedTab item = (ItemDefinedTab) tab.getTag();
                if (item != null) {
                    Log.d(className, "onTabReselected:" + item.getTitle());
                }
            }
        });
    }

    /**
     * Start state for the five checkbox-driven flags, set after bindViews.
     */
    public final void showAllCodeViews() {
        binding.setRefreshing(true);
        binding.setLocked(true);
        binding.setOrganizationEditable(true);
        binding.setSelected(true);
        binding.setChecked(true);
    }

    /**
     * Requests hospitals of type "0" and reselects the current one. With init, it also looks up
     * the selected hospital's codes; with showPicker, it opens the picker afterwards.
     */
    public final void loadHospitalList(boolean init, boolean showPicker) {
        ApiClient2.getInstance().getHospitalsByType("0", new DialogErrorHandler(this.context) {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                resetCodeViews();
                return super.handleFailure(response, t);
            }

            @Override
            public void onFinish() {
                // Expands the block when at least one hospital exists, and offers more when there
                // are two or more. These values are taken from the list as it stands after success
                // or failure.
                binding.setMore(hospitalList.size() > 1);
                binding.setExpanded(hospitalList.size() > 0);
                // During init the code chain ends the loading instead. A later manual load ends it
                // here.
                if (!init) {
                    onContentReset();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    resetCodeViews();
                    return;
                }
                // Entries from earlier loads are dropped, so the selection is rebuilt on the new
                // objects.
                hospitalList.clear();
                hospitalList.addAll((Collection) response.getData());

                ItemHospital selectedHospital = null;
                // Prefers the member's organization and falls back to the first entry. With [A, B,
                // C], organization B selects B, and an unknown organization Z selects A.
                if (!TextUtils.isEmpty(familyMember.getOrganizationId())) {
                    for (ItemHospital hospital : hospitalList) {
                        if (hospital.getXID().equals(familyMember.getOrganizationId())) {
                            selectedHospital = hospital;
                            selectedHospital.setSelected(true);
                            break;
                        }
                    }
                    if (selectedHospital == null) {
                        selectedHospital = hospitalList.get(0);
                        if (selectedHospital != null)
                            selectedHospital.setSelected(true);
                    }
                } else {
                    selectedHospital = hospitalList.get(0);
                    if (selectedHospital != null)
                        selectedHospital.setSelected(true);
                }
                // A load started from a tap (init false) only marks the entry. The picker then
                // lets the user choose, and the choice triggers the lookup.
                if (init && selectedHospital != null) {
                    selectHospital(selectedHospital);
                }
                if (showPicker) {
                    showHospitalPicker();
                }
            }
        });
    }

    /**
     * Fetches the medical card type for the organization. onFinish reads the value stored by
     * onSuccess or reset by handleFailure, so it relies on onFinish running after them.
     */
    public final void loadReservedCode(String xidOrganizationUnit) {
        ApiClient2.getInstance().getMedicalCardType(xidOrganizationUnit, new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                reservedCode = null;
                return SilentCallback.super.handleFailure(response, t);
            }

            @Override
            public void onFinish() {
                // Only this one type continues to the health-card query, which ends the loading
                // itself. Any other value, including null, goes straight to the no-card state.
                if ("500400002".equals(reservedCode)) {
                    loadHealthCard(xidOrganizationUnit);
                } else {
                    binding.setSaveEnabled(true);
                    binding.setEditingEnabled(false);
                    binding.setCardEditable(false);
                    onContentReset();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                reservedCode = (String) response.getData();
            }
        });
    }

    /**
     * Queries the health card for the patient at the organization. onFinish decides the card state
     * from healthCard, which a failed query leaves at its previous value.
     */
    public final void loadHealthCard(String xidOrganizationUnit) {
        ApiClient2.getInstance().requestPairQuery(patientId, xidOrganizationUnit, new SilentCallback() {
            @Override
            public void onFinish() {
                // A card counts as present only when it has a non-empty health card id. A card
                // object without one gets the no-card state.
                if (healthCard != null && !TextUtils.isEmpty(healthCard.getHealthCardId())) {
                    binding.setSaveEnabled(false);
                    binding.setEditingEnabled(false);
                    binding.setCardEditable(true);
                } else {
                    binding.setSaveEnabled(true);
                    binding.setEditingEnabled(true);
                    binding.setCardEditable(false);
                }
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                healthCard = (PatientHealthCard) response.getData();
                binding.setHealthCard(healthCard);
            }
        });
    }

    /**
     * Stores the config and recomputes every show flag for the current member. It returns true
     * when the parent-name input or the hospital-card selection is shown, or when any other shown
     * field is also required; for example, ethnic group shown and required gives true. A required
     * field hidden for a newborn does not count.
     */
    public final boolean checkConfigRequired(AddPatientConfig addPatientConfig, String xidOrganizationUnit) {
        this.addPatientConfig = addPatientConfig;
        // 家长姓名为空
        showReservedParentInput = addPatientConfig.isShowReservedParentInput() && familyMember.isReservedParentFullNameNull();
        // 就诊卡院区
        showHospitalCardSelection = addPatientConfig.isShowSelectionHospitalCard();
        // 子机构
        showSuborganizationInput = addPatientConfig.isShowSuborganizationInput();
        // 民族
        showEthnicGroupInput = addPatientConfig.isShowEthnicGroupInput();
        // 婚姻状况
        showMaritalStatusInput = addPatientConfig.isShowMaritalStatusInput() && !familyMember.isNewborn();
        // 职业
        showOccupationInput = addPatientConfig.isShowOccupationInput() && !familyMember.isNewborn();
        // 文化程度
        showEducationLevelInput = addPatientConfig.isShowEducationLevelInput() && !familyMember.isNewborn();
        // 居住地址
        showResidenceAddressInput = addPatientConfig.isShowResidenceAddressInput();

        if (showReservedParentInput
                || showHospitalCardSelection
                || (showSuborganizationInput && addPatientConfig.isSuborganizationRequired())
                || (showEthnicGroupInput && addPatientConfig.isEthnicGroupRequired())
                || (showMaritalStatusInput && addPatientConfig.isMaritalStatusRequired())
                || (showOccupationInput && addPatientConfig.isOccupationRequired())
                || (showEducationLevelInput && addPatientConfig.isEducationLevelRequired())
                || (showResidenceAddressInput && addPatientConfig.isResidenceAddressRequired())) {
            // Only a true result records the organization. A false result leaves the field at its
            // previous value.
            organizationUnitId = xidOrganizationUnit;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Opens the medical card form with the stored show flags and the required flags from
     * addPatientConfig, so checkConfigRequired must have run first. The form returns through
     * organizationLauncher.
     */
    public final void openCreateMedicalCard() {
        SessionStore.getInstance().setFamilyMember(familyMember); // set before start activity
        FamilyMemberModel model = FamilyMemberModel.get(1, familyMember.isSelf(),
                showReservedParentInput, showHospitalCardSelection, showSuborganizationInput,
                showEthnicGroupInput, showMaritalStatusInput, showOccupationInput,
                showEducationLevelInput, showResidenceAddressInput,
                addPatientConfig.isSuborganizationRequired(), addPatientConfig.isEthnicGroupRequired(),
                addPatientConfig.isMaritalStatusRequired(), addPatientConfig.isOccupationRequired(),
                addPatientConfig.isEducationLevelRequired(), addPatientConfig.isResidenceAddressRequired(),
                organizationUnitId, familyMember.getPatientID(), familyMember.getPatient().getNameCN(),
                familyMember.getPatient().getPatientIdentifierTypeId(), familyMember.getPatient().getPatientIdentifierTypeName(),
                familyMember.getPatient().getPatientIdentifierIDNormal(), familyMember.getPatient().getContactNumber());
        CreateMedicalCardFragment.start(context, model, organizationLauncher, createOrganizationBundle());
    }
}
