/*
 * Builds and submits a form that adds a family member for the signed-in account. Once the view
 * exists, listeners are attached and separate requests fetch identifier types, one emergency phone
 * config value, the patient form configuration and the relationship list. The configuration
 * response then decides which optional lists (sub organization, ethnic group, marital status,
 * education, occupation, present address) are also fetched. Each picker shows one list and writes
 * the chosen item into the data binding, which is the shared state that submit() reads and checks
 * field by field before sending a FamilyMemberRequest. On success the new member's id goes back to
 * the caller and is posted as a message.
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
import android.text.method.TextKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.FamilyMemberRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.base.ItemMap;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.ItemResult;
import com.module.entities.base.WheelPickerData;
import com.module.entities.patient.AddPatientConfig;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFamilyMemberInsertBinding;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.session.SessionStore;

import app.util.AgeCalculator;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import app.util.ValidatorUtils;

import app.binding.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import ocr.IdCardCallback;

import app.ocr.OcrParams;

import app.ocr.OcrScanner;

import nordaza.WbOcrSdk;

import org.greenrobot.eventbus.EventBus;

public class FamilyMemberInsertFragment extends ContentFragment {
    /**
     * The response callbacks fill these option lists in place, so each picker always gets the same
     * list object for the life of the fragment.
     */
    public final List subOrganizationList;
    public final List ethnicGroupList;
    public final List maritalStatusList;
    public final List educationLevelList;
    public final List identifierTypeList;
    public FragmentFamilyMemberInsertBinding binding;
    /**
     * Unlike the final lists above, loadOccupations replaces this reference with the server list,
     * so it stays null until that response arrives.
     */
    public List occupationList;
    /**
     * onCreate registers this launcher, and openAddressList uses it to start the address screen.
     */
    public ActivityResultLauncher<Intent> addressLauncher;
    /**
     * Built in the constructor so that it already exists when onCreate passes it to
     * registerResultLauncher.
     */
    public final ActivityResultCallback<ActivityResult> resultCallback;

    public FamilyMemberInsertFragment() {
        subOrganizationList = new ArrayList<>();
        ethnicGroupList = new ArrayList<>();
        maritalStatusList = new ArrayList<>();
        educationLevelList = new ArrayList<>();
        identifierTypeList = new ArrayList<>();
        resultCallback = result -> onAddressResult(result);
    }
    /**
     * Runs only from loadPatientConfig when the config shows the sub organization input. Each
     * HeadOrganize becomes an ItemMap of unit id and unit name. A null or empty response keeps the
     * current list and selection.
     */
    private void loadSubOrganizations() {

        ApiClient2.getInstance().loadByCode(getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {

                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    return;
                }

                // Cleared before refilling so that a repeated load does not add the same units
                // twice.
                subOrganizationList.clear();
                List<HeadOrganize> data = (List<HeadOrganize>) response.getData();
                for (HeadOrganize i : data) {
                    ItemMap itemMap = new ItemMap(i.getOrganizationUnitId(),  i.getOrganizationUnitName());
                    subOrganizationList.add(itemMap);
                }
                // a single sub organization is preselected
                if (subOrganizationList.size() == 1) {
                    // Putting the only unit into the binding lets submit() send its id without the
                    // user opening the picker. With two or more units, nothing is preselected and
                    // the user must choose.
                    ItemMap item = (ItemMap)subOrganizationList.get(0);
                    item.setSelected(true);
                    binding.setSuborganizationMap(item);
                }
            }
        });

    }

    /**
     * Must run after onCreateView has set binding. onViewCreated calls it before any load, because
     * onIdentifierTypesLoaded and the other callbacks use binding, nameEditText and
     * idNumberEditText. The phone field is filled from myPhoneNumber, which onCreate read from the
     * session.
     */
    private void setupViews(){
        binding.setPhone(myPhoneNumber);
        nameEditText = binding.nameItem.editText;
        idNumberEditText = binding.idNumberEdit;
        binding.suborganizationItem.getRoot().setOnClickListener(v -> showSubOrganizationPicker(v));
        binding.relationItem.getRoot().setOnClickListener(v -> showRelationPicker(v));
        binding.idTypeItem.getRoot().setOnClickListener(v -> showIdentifierTypePicker(v));
        binding.scanButton.setOnClickListener(v -> onScanClick(v));

        // The check fires only when the type id is "3" and the text reaches exactly 18 characters.
        // Shorter or longer input is left for submit() to check.
        idNumberEditText.addTextChangedListener(new SimpleTextWatcher()  {
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.getIdentifierType() == null) {
                    return;
                }
                // identifier type "3" takes an 18 character ID card number
                if ("3".equals(binding.getIdentifierType().getId()) && s.length() == 18) {
                    // Upper-cased before validation, the same way submit() upper-cases the
                    // 18-character form.
                    String idCard = s.toString().toUpperCase();
                    if (!ValidatorUtils.isValidIdCard(idCard)) {
                        ToastUtil.showToast(context, getString(R.string.member_id_num_format_error));
                        return;
                    }
                    // addAdult comes from the launch arguments. An age of 17 from the number shows
                    // the hint and empties the field, while 18 or more keeps it.
                    if (addAdult) {
                        int age = AgeCalculator.getAgeFromIdCard(idCard);
                        if (age < 18) {
                            showHintDialog(getString(R.string.tip_add_adult_family_member));
                            // Clearing calls this watcher again with length 0, which fails the
                            // length test, so it does not loop.
                            s.clear();
                        }
                    }
                }

            }
        });

        binding.ethnicGroupItem.getRoot().setOnClickListener(v -> showEthnicGroupPicker(v));
        binding.maritalStatusItem.getRoot().setOnClickListener(v -> showMaritalStatusPicker(v));
        binding.educationItem.getRoot().setOnClickListener(v -> showEducationLevelPicker(v));
        binding.occupationItem.getRoot().setOnClickListener(v -> showOccupationPicker(v));
        binding.addressItem.getRoot().setOnClickListener(v -> openAddressList(v));
        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));
    }

    /**
     * Every picker follows this pattern: the title, the backing list, the current selection from
     * the binding as the start item, and a callback that writes the chosen item back into the
     * binding.
     */
    private void showSubOrganizationPicker(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>(

        ).setTitle(getString(R.string.please_select)
        ).setItems(subOrganizationList
        ).setSelectedItem(binding.getSuborganizationMap()
        ).setCallback(item -> onSubOrganizationSelected(item)
        ).create(context
        ).show();
    }
    private void showEthnicGroupPicker(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>(

        ).setTitle(getString(R.string.please_select)
        ).setItems(ethnicGroupList
        ).setSelectedItem(binding.getEthnicGroup()
        ).setCallback(item -> onEthnicGroupSelected(item)
        ).create(context
        ).show();
    }


    private void showMaritalStatusPicker(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>(

        ).setTitle(getString(R.string.please_select)
        ).setItems(maritalStatusList
        ).setSelectedItem(binding.getMaritalStatus()
        ).setCallback(item -> onMaritalStatusSelected(item)
        ).create(context
        ).show();
    }

    private void showEducationLevelPicker(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>(

        ).setTitle(getString(R.string.please_select)
        ).setItems(educationLevelList
        ).setSelectedItem(binding.getEducationLevel()
        ).setCallback(item -> onEducationLevelSelected(item)
        ).create(context
        ).show();
    }

    /**
     * relationList is null until loadRelations succeeds, and its entries are WheelPickerData
     * rather than ItemMap.
     */
    private void showRelationPicker(View v) {
        new StdWheelPickerPopWindow.Builder<WheelPickerData>(

        ).setTitle(getString(R.string.please_select)
        ).setItems(relationList
        ).setSelectedItem(binding.getRelation()
        ).setCallback(item -> onRelationSelected(item)
        ).create(context
        ).show();
    }

    private void showIdentifierTypePicker(View v) {
        // onIdentifierTypesLoaded sets this flag to true only when it loaded more than one type.
        // With a single type, the preselected first type cannot be changed.
        if (!binding.getCanChangeIdentifierType()) {
            return;
        }
        new StdWheelPickerPopWindow.Builder<ItemMap>(

        ).setTitle(getString(R.string.please_select)
        ).setItems(identifierTypeList
        ).setSelectedItem(binding.getIdentifierType()
        ).setCallback(item -> onIdentifierTypeSelected(item)
        ).create(context
        ).show();
    }

    private void onScanClick(View v) {
        scanIdCard();
    }

    /**
     * The items are whatever list the latest occupation response provided.
     */
    public final void showOccupationPicker(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>(

        ).setTitle(getString(R.string.please_select)
        ).setItems(occupationList
        ).setSelectedItem(binding.getOccupation()
        ).setCallback(item -> onOccupationSelected(item)
        ).create(context
        ).show();
    }

    /**
     * loadRelations sets this list, and submit() sends the chosen entry's XID as the relation.
     */
    public List relationList;

    /**
     * setupViews takes these two from the binding. Scanning, submitting and opening the address
     * list read or write them directly.
     */
    public EditText nameEditText;
    public EditText idNumberEditText;

    /**
     * Read from SessionStore in onCreate. It fills the phone field, is sent as the request's phone
     * number and is passed to the address list.
     */
    public String myPhoneNumber;
    /**
     * On RESULT_OK the address is read from SessionStore, not from the result intent. Any other
     * result code keeps the address already shown.
     */
    private void onAddressResult(ActivityResult result) {


        if (result.getResultCode() == Activity.RESULT_OK) {
            ItemPatientAddress patientAddress = SessionStore.getInstance().getPatientAddress();
            binding.setAddress(patientAddress);
        }
    }

    /**
     * Scans the front side of an ID card and copies the recognized name and card number into the
     * form. Errors are only logged, and the form is left unchanged.
     */
    private void scanIdCard() {
        OcrScanner.getInstance().recognizeIdCard(context,  WbOcrSdk.ModeType.WBOCRSDKTypeFrontSide, new OcrParams(), new IdCardCallback() {
            @Override
            public void onError(String s, String s1) {
                Log.e(logTag, "onFail: s " + s + " s1 " + s1);

            }

            @Override
            public void onIdCardResult(EXIDCardResult exidCardResult) {
                String n = exidCardResult.name;
                String id = exidCardResult.cardNum;
                Log.d(logTag, "onSuccess");
                nameEditText.setText(n);
                // Setting the number fires the watcher from setupViews, so an 18-character scan
                // under type "3" is validated and age-checked just like typed input.
                idNumberEditText.setText(id);
            }
        });


    }

    /**
     * Stays false when the fragment has no arguments, and then the age check in the watcher never
     * runs.
     */
    public boolean addAdult;

    /**
     * Only sets extra_add_adult. Because extra_from_me is absent, getBoolean returns false after a
     * save, and the detail screen is not opened.
     */
    public static void launchAddAdultMember(
            Context context,
            boolean addAdult,
            @Nullable ActivityResultLauncher<Intent> launcher,

            Bundle bundle
    ) {

        new SecondActivity.SecondActivityBuilder(
                ).setContentFragmentClass(FamilyMemberInsertFragment.class
                ).setContentBackground(R.color.std_white
                ).setTitle(context.getString(R.string.family_members)
                ).putBoolean2("extra_add_adult", addAdult
                ).addBundle(bundle
                ).startWithLauncher(context, launcher);
    }

    /**
     * Sets both flags. fromMe decides whether a successful save also opens
     * FamilyMemberDetailFragment for the new member.
     */
    public static void launchFamilyMemberInsert(

            Context context,
            boolean fromMe,
            boolean addAdult,
            @Nullable ActivityResultLauncher<Intent> launcher,
            @Nullable Bundle bundle) {

        new SecondActivity.SecondActivityBuilder(
        ).setContentFragmentClass(FamilyMemberInsertFragment.class
        ).setContentBackground(R.color.std_white
        ).setTitle(context.getString(R.string.family_members)
        ).putBoolean2("extra_from_me", fromMe
        ).putBoolean2("extra_add_adult", addAdult
        ).addBundle(bundle
        ).startWithLauncher(context, launcher);
    }
    // ethnic group item "62", filled in when identifier type "28" is chosen
    public ItemMap defaultEthnicGroup;

    /**
     * Checks fields in form order, and the first failure shows a hint and returns without sending
     * anything. Optional fields go into the request only when the config shows them and a value is
     * present. When no config has loaded, only relation, identifier, name and contact phone are
     * checked.
     */
    private void submit(){


        FamilyMemberRequest request = new FamilyMemberRequest();
        // Each optional block follows the same rule: shown, empty and required stops the save;
        // shown, empty and optional skips the field; shown and selected copies the id into the
        // request.
        if (binding.getPatientConfig() != null && binding.getPatientConfig().isShowSuborganizationInput()) {
            if (binding.getSuborganizationMap() == null) {
                if (binding.getPatientConfig().isSuborganizationRequired()) {
                    showHintDialog(getString(R.string.not_empty_prefix_s, getString(R.string.sub_organization)));
                    return;
                }
            } else {
                request.setSuborganizationId(binding.getSuborganizationMap().getId());
            }
        }


        WheelPickerData relation = binding.getRelation();
        if (relation == null) {
            showHintDialog(getString(R.string.member_relation_empty));
            return;
        }

        // Read untrimmed, so the watcher, the checks and the request all see the exact text in the
        // field.
        String idNumber = idNumberEditText.getText().toString();
        ItemMap identifierType = binding.getIdentifierType();
        // The binding gets its identifier type from onIdentifierTypesLoaded or the picker, so this
        // is null only when no types have loaded.
        if (identifierType == null) {
            return;
        }
        String identifierTypeId = binding.getIdentifierType().getId();

        if (TextUtils.isEmpty(idNumber)) {
            showHintDialog(getString(R.string.tip_id_no_not_empty));
            return;
        }

        // Type "3" accepts 15 or 18 characters. A 15-character number passes through isOldIdCard,
        // and an 18-character number is upper-cased and passes through isValidIdCard. For example,
        // 16 characters gets the length hint. Other types only need a non-empty number.
        if ("3".equals(identifierTypeId)) {
            if (idNumber.length() != 15 && idNumber.length() != 18) {
                showHintDialog(getString(R.string.member_id_num_length_error));
                return;
            }
            if (!ValidatorUtils.isOldIdCard(idNumber) && !ValidatorUtils.isValidIdCard(idNumber.toUpperCase())) {
                showHintDialog(getString(R.string.member_id_num_format_error));
                return;
            }
        }

        String fullName = nameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(fullName)) {
            showHintDialog(getString(R.string.tip_full_name_empty));
            return;
        }

        if (binding.getPatientConfig() != null && binding.getPatientConfig().isShowEthnicGroupInput()) {
            if (binding.getEthnicGroup() == null) {
                if (binding.getPatientConfig().isEthnicGroupRequired()) {
                    showHintDialog(getString(R.string.not_empty_prefix_s, getString(R.string.nation)));
                    return;
                }
            } else {
                request.setEthnicGroupId(binding.getEthnicGroup().getId());
            }

        }


        // Checked before calling toString, so a null Editable shows the empty-phone hint instead
        // of failing.
        if (binding.phoneItem.editText.getText() == null) {
            showHintDialog(getString(R.string.contact_phone_not_empty));
            return;
        }


        String contactPhone = binding.phoneItem.editText.getText().toString().trim();

        if (TextUtils.isEmpty(contactPhone)) {
            showHintDialog(getString(R.string.contact_phone_not_empty));
            return;
        }
        // This contact phone is always required, whatever the config says, and must pass
        // isMobileNumber.
        if (!ValidatorUtils.isMobileNumber(contactPhone)) {
            showHintDialog(getString(R.string.contact_phone_regex_error));
            return;
        }

        if (binding.getPatientConfig() != null) {
            if (binding.getPatientConfig().isShowMaritalStatusInput()) {
                if (binding.getMaritalStatus() == null) {
                    if (binding.getPatientConfig().isMaritalStatusRequired()) {
                        showHintDialog(getString(R.string.not_empty_prefix_s, getString(R.string.marital_status)));
                        return;
                    }
                } else {
                    request.setMaritalStatusId(binding.getMaritalStatus().getId());
                }

            }

            if (binding.getPatientConfig().isShowEducationLevelInput()) {
                if (binding.getEducationLevel() == null) {
                    if (binding.getPatientConfig().isEducationLevelRequired()) {
                        showHintDialog(getString(R.string.not_empty_prefix_s, getString(R.string.education_level)));
                        return;
                    }
                } else {
                    request.setEducationLevelId(binding.getEducationLevel().getId());
                }

            }

            if (binding.getPatientConfig().isShowOccupationInput()) {
                if (binding.getOccupation() == null) {
                    if (binding.getPatientConfig().isOccupationRequired()) {
                        showHintDialog(getString(R.string.occupation_not_empty));
                        return;
                    }
                } else {
                    request.setOccupationTypeId(binding.getOccupation().getId());
                }

            }

            if (binding.getPatientConfig().isShowPresentAddressInput()) {
                if (binding.getAddress() == null) {
                    if (binding.getPatientConfig().isPresentAddressRequired()) {
                        showHintDialog(getString(R.string.present_address_not_empty));
                        return;
                    }
                } else {
                    request.setPatientAddressXid(binding.getAddress().getAddressId());
                }

            }

            // An empty or badly formed emergency phone stops the save only when the config marks
            // it required. Otherwise the field is left out, and only a number that passes
            // isMobileNumber is sent.
            if (binding.getPatientConfig().isShowEmergencyPhoneInput()) {
                if (TextUtils.isEmpty(binding.getEmergencyPhone())) {
                    if (binding.getPatientConfig().isEmergencyPhoneRequired()) {
                        showHintDialog(getString(R.string.emergency_phone_not_empty));
                        return;
                    }
                } else if (!ValidatorUtils.isMobileNumber(binding.getEmergencyPhone())) {
                    if (binding.getPatientConfig().isEmergencyPhoneRequired()) {
                        showHintDialog(getString(R.string.emergency_phone_regex_error));
                        return;
                    }
                } else {
                    request.setEmergencyPhone(binding.getEmergencyPhone());
                }
            }

        }


        // The core fields are set only after every check has passed. setAddNewBorn(false) marks
        // this save as a regular member.
        request.setAddNewBorn(false);
        request.setFullName(fullName);
        request.setMobileNumber(contactPhone);
        request.setIdentifierID(idNumber);
        request.setPatientIdentifierTypeId(identifierTypeId);
        request.setRelation(relation.getXID());
        request.setPhoneNumber(myPhoneNumber);

        // The loading state shown here ends in onFinish through onContentReset, whether the save
        // succeeds or fails.
        showLoading();
        ApiClient2.getInstance().saveFamilyMember(request, new DialogErrorHandler(context){
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Null data gives no toast and no result, and the screen stays open.
                if (response.getData() == null) {
                    return;
                }
                ToastUtil.showToast(context, getString(R.string.save_success));
                Intent intent = new Intent();

                ItemPatient newPatient = (ItemPatient)response.getData();
                String familyMemberId = newPatient.getXID();
                if (!TextUtils.isEmpty(familyMemberId)) {

                    // key_id is left out of the result intent when the server returned no id.
                    intent.putExtra("key_id", familyMemberId);
                }

                // The result is set before finish() so that the launcher that started this screen
                // receives RESULT_OK with the intent.
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();

                // False when the extra is absent, as with launchAddAdultMember. In that case no
                // detail screen follows the save.
                boolean fromMe = requireArguments().getBoolean("extra_from_me");
                if (fromMe) {
                    FamilyMemberDetailFragment.startPatientDetail(context, familyMemberId, getExtras());

                }

                // Posted on the default EventBus with the new member id, which may be null or
                // empty, as msg.obj. Subscribers tell this message apart only by what = 35002.
                Message msg = Message.obtain();
                msg.what = 35002;
                msg.obj = familyMemberId;
                EventBus.getDefault().post(msg);
            }
        });
    }

    /**
     * Registers the result launcher during onCreate, as the Activity Result API requires before
     * the fragment is started. Reads the session phone and the addAdult flag before the view
     * exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onContentReset();
        addressLauncher = registerResultLauncher(resultCallback);
        myPhoneNumber = SessionStore.getInstance().getMobileNumber();

        if (getArguments() != null) {
            addAdult = getArguments().getBoolean("extra_add_adult", false);
        }
    }

    /**
     * Inflates the data-bound layout. Every later method relies on this binding, so nothing may
     * touch it before this call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_member_insert, container, false);

        return binding.getRoot();
    }

    /**
     * setupViews runs first so that the edit texts and listeners exist before any response
     * callback uses them. The four requests that follow do not depend on each other.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        loadIdentifierTypes();

        loadEmergencyPhone();
        loadPatientConfig();
        loadRelations();
    }

    /**
     * Requests the single config item "500400085" for the organization. onEmergencyPhoneLoaded
     * reads the text value under the same key.
     */
    private void loadEmergencyPhone() {
        ApiClient2.getInstance().getItemsByIds(
                getOrganizationId(),
                new String[]{
                        "500400085"
                }, response -> onEmergencyPhoneLoaded(response));
    }

    /**
     * The response data is cast to a single ItemPatientAddress and put into the binding, even when
     * it is null.
     */
    private void loadPresentAddress() {
        ApiClient2.getInstance().loadAll(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                binding.setAddress((ItemPatientAddress) response.getData());
            }
        });
    }

    /**
     * Turns the response map into ItemMaps, using each key as the id and each value as the name.
     * Each entry is appended, in the map's iteration order. A null or empty map changes nothing.
     */
    private void loadEducationLevels() {

        showLoading();

        ApiClient2.getInstance().loadEducationList(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null || ((Map)response.getData()).isEmpty()) {
                    return;
                }
                Map<String, String> data = (Map)response.getData();
                for (Map.Entry<String, String> entry : data.entrySet()) {

                    ItemMap itemMap = new ItemMap(entry.getKey(), entry.getValue());
                    educationLevelList.add(itemMap);
                }
            }
        });
    }

    /**
     * The server list is used directly as the occupation picker items, without conversion. An
     * empty response keeps the previous list.
     */
    private void loadOccupations() {

        showLoading();

        ApiClient2.getInstance().loadDataList(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    return;
                }

                occupationList = (List) response.getData();
            }
        });

    }

    /**
     * Converts each ItemResult into an ItemMap and remembers the one with id "62" as
     * defaultEthnicGroup for onIdentifierTypeSelected.
     */
    private void loadEthnicGroups(){

        showLoading();

        ApiClient2.getInstance().requestDefaultList(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    return;
                }

                List<ItemResult> data = (List<ItemResult>) response.getData();
                ethnicGroupList.clear();
                for (ItemResult i : data) {
                    ItemMap itemMap = new ItemMap(i.getItemId(), i.getItemName());
                    ethnicGroupList.add(itemMap);
                    if ("62".equals(itemMap.getId())) {
                        defaultEthnicGroup = itemMap;
                    }
                }
            }
        });

    }

    /**
     * Stores the relationship list for the relation picker. A null or empty response keeps the
     * previous list.
     */
    public final void loadRelations(){
        showLoading();

        ApiClient2.getInstance().getFamilyRelationship(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {

                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    return;
                }
                relationList = (List) response.getData();
            }
        });
    }

    /**
     * Uses the organization id, or the organization group id when that is empty. loadPatientConfig
     * uses the same fallback.
     */
    public final void loadIdentifierTypes(){
        String xid = TextUtils.isEmpty(getOrganizationId()) ? getOrganizationGroupId() : getOrganizationId();
        ApiClient2.getInstance().fetchByHash(xid, response -> onIdentifierTypesLoaded(response));
    }

    public final void onEmergencyPhoneLoaded(HttpResponse response) {

        if (response.getData() != null) {
            binding.setEmergencyPhone(((BaseConfigMap)response.getData()).getTextValue("500400085"));
        }

    }
    /**
     * Rebuilds the type list and preselects the first entry. For example, types ["3", "28"]
     * preselect "3" and allow changing, while ["28"] alone preselects it and locks the picker. A
     * null or empty response leaves the type unset.
     */
    public final void onIdentifierTypesLoaded(HttpResponse response) {

        if (CollectionUtils.isListEmpty((List) response.getData())) {
            return;
        }

        List<ItemResult> data = (List<ItemResult>) response.getData();

        identifierTypeList.clear();
        for (ItemResult i : data) {
            ItemMap itemMap = new ItemMap(i.getItemId(), i.getItemName());
            identifierTypeList.add(itemMap);
        }

        ItemMap firstType = (ItemMap) identifierTypeList.get(0);
        binding.setIdentifierType(firstType);

        binding.setIsIdCard("3".equals(firstType.getId()));

        // For type "3" the field accepts only digits and X or x, upper-cases the input and limits
        // it to 18 characters, so the watcher's 18-character check can trigger.
        if ("3".equals(firstType.getId())) {
            idNumberEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(18)});

            idNumberEditText.setKeyListener(DigitsKeyListener.getInstance("1234567890Xx"));
        }

        binding.setCanChangeIdentifierType(identifierTypeList.size() > 1);
    }

    public final void onSubOrganizationSelected(ItemMap selected) {
        binding.setSuborganizationMap(selected);
    }
    public final void onMaritalStatusSelected(ItemMap selected) {
        binding.setMaritalStatus(selected);
    }
    public final void onEducationLevelSelected(ItemMap selected) {
        binding.setEducationLevel(selected);
    }

    public final void onOccupationSelected(ItemMap selected) {
        binding.setOccupation(selected);
    }

    public final void openAddressList(View v){
        AddressListFragment.launchForResult(
                context,
                nameEditText.getText().toString().trim(),
                myPhoneNumber,
                idNumberEditText.getText().toString(),
                addressLauncher
        );
    }

    public final void onSubmitClick(View v) {
        submit();
    }

    public final void onRelationSelected(WheelPickerData relation) {
        binding.setRelation(relation);
    }

    /**
     * Switching type resets the input rules and then empties the number, because a number typed
     * for one type may not fit the other. Choosing "28" with no ethnic group chosen fills in
     * defaultEthnicGroup.
     */
    public final void onIdentifierTypeSelected(ItemMap selected) {
        if ("3".equals(selected.getId())) {
            idNumberEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(18)});

            // setKeyListener is called after setInputType, so the digit and X set from
            // DigitsKeyListener is what limits input.
            idNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            idNumberEditText.setKeyListener(DigitsKeyListener.getInstance("1234567890Xx"));
        } else {
            // Other types allow any text but are still upper-cased, and they have no length limit.
            idNumberEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            idNumberEditText.setKeyListener(TextKeyListener.getInstance());
            if ("28".equals(selected.getId()) && binding.getEthnicGroup() == null) {
                binding.setEthnicGroup(defaultEthnicGroup);
            }
        }
        binding.setIsIdCard("3".equals(selected.getId()));
        binding.setIdentifierType(selected);
        idNumberEditText.setText(null);
    }

    public final void onEthnicGroupSelected(ItemMap selected) {

        binding.setEthnicGroup(selected);
    }

    /**
     * Fetches the form configuration for the organization, or the group when the organization id
     * is empty. The config is stored in the binding, where submit() reads its show and required
     * flags. Each optional list is requested only when its input is shown, so hidden inputs never
     * trigger a request.
     */
    public final void loadPatientConfig() {

        showLoading();

        String xid = TextUtils.isEmpty(getOrganizationId()) ? getOrganizationGroupId() : getOrganizationId();
        AddPatientConfigRequest configRequest = new AddPatientConfigRequest();
        configRequest.setXidOrganizationUnit(xid);
        ApiClient2.getInstance().addPatientConfig(configRequest, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                AddPatientConfig addPatientConfig = (AddPatientConfig) response.getData();
                if (addPatientConfig == null) {
                    return;
                }
                binding.setPatientConfig(addPatientConfig);

                if (addPatientConfig.isShowSuborganizationInput()) {
                    loadSubOrganizations();
                }

                if (addPatientConfig.isShowEthnicGroupInput()) {
                    loadEthnicGroups();
                }

                if (addPatientConfig.isShowMaritalStatusInput()) {
                    loadMaritalStatuses();
                }

                if (addPatientConfig.isShowEducationLevelInput()) {
                    loadEducationLevels();
                }

                if (addPatientConfig.isShowOccupationInput()) {
                    loadOccupations();
                }

                if (addPatientConfig.isShowPresentAddressInput()) {
                    loadPresentAddress();
                }
            }
        });

    }

    /**
     * Rebuilds the marital status list from ItemResult entries. A null or empty response keeps the
     * previous list.
     */
    private void loadMaritalStatuses() {

        showLoading();

        ApiClient2.getInstance().loadMaritalStatusList(new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    return;
                }

                List<ItemResult> data = (List<ItemResult>) response.getData();
                maritalStatusList.clear();
                for (ItemResult i : data) {
                    ItemMap itemMap = new ItemMap(i.getItemId(), i.getItemName());
                    maritalStatusList.add(itemMap);
                }
            }
        });

    }
}
