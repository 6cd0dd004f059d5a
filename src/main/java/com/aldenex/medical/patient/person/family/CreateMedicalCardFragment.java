/*
 * Collects the details needed to create a medical card for the family member passed in the
 * arguments, sends them, and reports the outcome to the caller. onViewCreated copies the member's
 * show flags into fields and binding flags, wires the click handlers, and starts the loads for
 * pick lists, candidate reserved parents and a default residence address. Each loader fills one
 * shared list or one binding slot. Pickers write the chosen items into binding slots, and
 * submitMedicalCard checks those slots in a fixed order before createMedicalCard sends the
 * request. After a successful create the patient may be reloaded into SessionStore, and
 * finishWithResult returns the organization unit id and the added/updated flags; onBackPressed
 * returns the same flags when the user leaves early.
 */
package com.aldenex.medical.patient.person.family;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.data.databinding.ItemVisitPatientWithIdcardBinding;
import com.module.data.http.request.CreateMedicalCardRequest;
import com.module.data.model.base.ItemMap;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.entities.ItemResult;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentCreateMedicalCardBinding;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps two kinds of state. The show flags are copied once from the argument, and the radio
 * handler reads them to restore the binding flags. The pick lists and visit patient lists are
 * filled by asynchronous loads and read later by the pickers and by submit.
 */
public class CreateMedicalCardFragment extends ContentFragment {

    /**
     * Shows only visitPatients, which setVisitPatients limits to two entries;
     * bindVisitPatientHolder wires each row so that a tap reaches onVisitPatientClick.
     */
    public final RecyclerAdapter<ItemVisitPatient> adapter = new RecyclerAdapter<>();
    public FragmentCreateMedicalCardBinding binding;

    /**
     * Copied from the argument in onViewCreated. When true, the visit patients are loaded, and
     * submit will not send until selectedVisitPatient is set.
     */
    public boolean havingReservedParent;
    /**
     * Sets the initial binding flags and enables the card-existence branch of submitMedicalCard;
     * the other show flags reach the binding only while the non-yes option is in effect.
     */
    public boolean showHospitalCardSelection;
    public boolean showSubOrganizationInput;
    public boolean showEthnicGroupInput;
    public boolean showMaritalStatusInput;
    public boolean showOccupationInput;
    public boolean showEducationLevelInput;
    public boolean showResidenceAddressInput;

    /**
     * Set when the add-member screen returns OK, and handed to the caller by finishWithResult and
     * onBackPressed.
     */
    public boolean addedFamilyMember;
    /**
     * Set only when reloadPatient receives a non-null patient, so it stays false if that reload
     * returns nothing after the card was created.
     */
    public boolean updatedFamilyMember;
    /**
     * Taken from the argument. It is sent in the request, used as the code for loading
     * organization units, and echoed back in the finish result.
     */
    public String organizationUnitId;

    public FamilyMemberModel familyMember;
    /**
     * The complete list from the last visit patient load, copied before any reordering or
     * trimming. The reserved parent picker draws from it, so the picker can offer patients the
     * list does not show.
     */
    public final List<ItemVisitPatient> allVisitPatients = new ArrayList<>();
    /**
     * The rows the adapter shows, never more than two. With more than two loaded it is a subList
     * view over the loaded list, so a write to it also changes that list.
     */
    public List<ItemVisitPatient> visitPatients;
    /**
     * Replaced as a whole by loadOccupationTypes, and null until that load succeeds. Its elements
     * are cast to ItemMap when preselecting and when picking.
     */
    public List occupationTypes;
    /**
     * Set by automatic selection, by the reserved parent picker or by a row tap. Submit sends its
     * patient id as the reserved parent id.
     */
    public ItemVisitPatient selectedVisitPatient;

    public ActivityResultLauncher familyMemberLauncher;
    public ActivityResultLauncher addressLauncher;

    /**
     * These four lists start empty and are filled by their loaders. An empty check decides whether
     * a load is still needed.
     */
    public final List<ItemMap> organizationUnits = new ArrayList<>();
    public final List<ItemMap> ethnicGroups = new ArrayList<>();
    public final List<ItemMap> maritalStatuses = new ArrayList<>();
    public final List<ItemMap> educationLevels = new ArrayList<>();

    /**
     * Both callbacks are fields so that onCreate can register them before the view exists.
     */
    public final ActivityResultCallback<ActivityResult> addressResultCallback = this::onAddressResult;

    public final ActivityResultCallback<ActivityResult> familyMemberResultCallback = this::onFamilyMemberResult;

    /**
     * Opens a SecondActivity hosting this fragment and passes the family member under the same key
     * onViewCreated reads, along with the caller's bundle. The launcher receives the result set by
     * finishWithResult or onBackPressed.
     */
    public static void start(Context context, FamilyMemberModel familyMember, ActivityResultLauncher launcher, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(CreateMedicalCardFragment.class)
                .setTitle(context.getString(R.string.create_medical_card))
                .putParcelable2("extra_family_member_model", familyMember)
                .addBundle(bundle)
                .setContentBackground(R.color.std_white)
                .startWithLauncher(context, launcher);
    }

    @Override
    public boolean onBackPressed() {
        // Sets a result only if a member was added or updated, so backing out of an unchanged
        // screen leaves the result alone; the method returns false in every case.
        if (addedFamilyMember || updatedFamilyMember) {
            Intent data = new Intent();
            data.putExtra("extra_add_family_member", addedFamilyMember);
            data.putExtra("extra_update_family_member", updatedFamilyMember);
            requireActivity().setResult(Activity.RESULT_OK, data);
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both launchers are registered once per fragment instance; the address and add-member
        // click handlers use them later.
        addressLauncher = registerResultLauncher(addressResultCallback);
        familyMemberLauncher = registerResultLauncher(familyMemberResultCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_medical_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onContentReset runs before the argument check, so it also applies when the method
        // returns early.
        onContentReset();
        // When the argument is missing, the page keeps only what onContentReset set up. No click
        // listeners, no submit handler and no data loads are attached.
        FamilyMemberModel familyMember = requireArguments().getParcelable("extra_family_member_model");
        this.familyMember = familyMember;
        if (familyMember == null) {
            return;
        }
        // The eight show flags are kept in fields because the radio handler needs them again to
        // restore the binding flags.
        havingReservedParent = familyMember.isHavingReservedParent();
        showHospitalCardSelection = familyMember.isShowSelectionHospitalCard();
        showResidenceAddressInput = familyMember.isShowResidenceAddressInput();
        showOccupationInput = familyMember.isShowOccupationInput();
        showSubOrganizationInput = familyMember.isShowSubOrganizationInput();
        showEthnicGroupInput = familyMember.isShowEthnicGroupInput();
        showMaritalStatusInput = familyMember.isShowMaritalStatusInput();
        showEducationLevelInput = familyMember.isShowEducationLevelInput();

        organizationUnitId = familyMember.getOrganizationUnitId();

        // local mirrors havingReservedParent and minor mirrors showHospitalCardSelection.
        // submitMedicalCard reads these same binding flags to decide which slots to check.
        binding.setLocal(havingReservedParent);
        binding.setMinor(showHospitalCardSelection);
        binding.setFamilyMember(familyMember); // set binding variable
        RecyclerView recyclerView = binding.familyRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);

        binding.radioGroup.setOnCheckedChangeListener(this::onHospitalCardOptionChecked);
        // When a hospital card choice is offered, only emergency is set here and none of the
        // optional lists is loaded. Choosing the non-yes option later sets the section flags and
        // starts those loads.
        if (showHospitalCardSelection) {
            binding.setEmergency(true);
        }
        else {
            binding.setDisabled(showSubOrganizationInput);
            binding.setSameAsPatient(showEthnicGroupInput);
            binding.setOverseas(showMaritalStatusInput);
            binding.setEditable(showOccupationInput);
            binding.setEducationLevelVisible(showEducationLevelInput);
            binding.setPrimary(showResidenceAddressInput);

            // 加载下拉数据
            if (showSubOrganizationInput && CollectionUtils.isListEmpty(organizationUnits)) {
                loadOrganizationUnits();
            }
            if (showOccupationInput && CollectionUtils.isListEmpty(occupationTypes)) {
                loadOccupationTypes();
            }
            if (showEthnicGroupInput && CollectionUtils.isListEmpty(ethnicGroups)) {
                loadEthnicGroups();
            }
            if (showMaritalStatusInput && CollectionUtils.isListEmpty(maritalStatuses)) {
                loadMaritalStatuses();
            }
            if (showEducationLevelInput && CollectionUtils.isListEmpty(educationLevels)) {
                loadEducationLevels();
            }
        }
        // The binding item names differ from what they open: itemOccupation opens organization
        // units, itemBirthday ethnic groups, itemPhone marital statuses, itemAddress occupation
        // types and itemGender education levels.
        binding.itemOccupation.getRoot().setOnClickListener(this::onOrganizationUnitClick);
        binding.itemBirthday.getRoot().setOnClickListener(this::onEthnicGroupClick);
        binding.itemPhone.getRoot().setOnClickListener(this::onMaritalStatusClick);
        binding.itemAddress.getRoot().setOnClickListener(this::onOccupationTypeClick);
        binding.itemGender.getRoot().setOnClickListener(this::onEducationLevelClick);

        // 选择户籍地
        binding.itemName.getRoot().setOnClickListener(this::onAddressClick);

        // container starts the add-member flow, and rootLayout opens the reserved parent picker.
        binding.container.setOnClickListener(this::onAddFamilyMemberClick);
        binding.rootLayout.setOnClickListener(this::onReservedParentClick);
        adapter.setListener(this::bindVisitPatientHolder);

        binding.submitButton.setOnClickListener(this::onSubmitClick);

        // Loaded without autoCheck, so a single returned patient is checked automatically.
        if (havingReservedParent) {
            loadVisitPatients(false, null);
        }

        // Fills the patientAddress slot with the loaded address. Submit sends that address when
        // the emergency flag is on.
        if (showResidenceAddressInput) {
            loadResidenceAddress();
        }
    }

    /**
     * rb_yes sets emergency and clears every other section flag. Any other id clears emergency,
     * restores the section flags from the cached show flags, and loads each shown list that is
     * still empty. Example: with showOccupationInput true and rb_no checked, editable becomes true
     * and occupation types are fetched if not already held.
     */
    public final void onHospitalCardOptionChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_yes) {
            binding.setEmergency(true);
            binding.setDisabled(false);
            binding.setSameAsPatient(false);
            binding.setOverseas(false);
            binding.setEditable(false);
            binding.setEducationLevelVisible(false);
            binding.setPrimary(false);
        }
        else {
            binding.setEmergency(false);
            binding.setDisabled(showSubOrganizationInput);
            binding.setSameAsPatient(showEthnicGroupInput);
            binding.setOverseas(showMaritalStatusInput);
            binding.setEditable(showOccupationInput);
            binding.setEducationLevelVisible(showEducationLevelInput);
            binding.setPrimary(showResidenceAddressInput);

            // 加载下拉数据
            if (showOccupationInput && CollectionUtils.isListEmpty(occupationTypes)) {
                loadOccupationTypes();
            }
            if (showSubOrganizationInput && CollectionUtils.isListEmpty(organizationUnits)) {
                loadOrganizationUnits();
            }
            if (showEthnicGroupInput && CollectionUtils.isListEmpty(ethnicGroups)) {
                loadEthnicGroups();
            }
            if (showMaritalStatusInput && CollectionUtils.isListEmpty(maritalStatuses)) {
                loadMaritalStatuses();
            }
            if (showEducationLevelInput && CollectionUtils.isListEmpty(educationLevels)) {
                loadEducationLevels();
            }
        }
    }

    /**
     * The chosen organization unit goes into the nation slot through setResidenceAddress. Submit
     * sends its id as the sub-organization when the overseas flag is on.
     */
    private void onOrganizationUnitClick(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>()
                .setTitle(getString(R.string.please_select))
                .setItems(organizationUnits)
                .setSelectedItem(binding.getNation())
                .setCallback((StdWheelPickerPopWindow.PickerCallback<ItemMap>) this::setResidenceAddress)
                .create(context)
                .show();
    }

    /**
     * Passes the member's name, phone and identifier to the address list. The chosen address comes
     * back through onAddressResult.
     */
    private void onAddressClick(View v) {
        AddressListFragment.launchForResult(
                context,
                familyMember.getFullName(),
                familyMember.getContactPhoneNumber(),
                familyMember.getPatientIdentifierIDNormal(),
                addressLauncher);
    }

    /**
     * The chosen ethnic group goes into the province slot through setMaritalStatus. Submit sends
     * it as ethnicGroupId when the minor flag is on.
     */
    private void onEthnicGroupClick(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>()
                .setTitle(getString(R.string.please_select))
                .setItems(ethnicGroups)
                .setSelectedItem(binding.getProvince())
                .setCallback((StdWheelPickerPopWindow.PickerCallback<ItemMap>) this::setMaritalStatus)
                .create(context)
                .show();
    }

    /**
     * The chosen marital status goes into the city slot through setSubOrganization. Submit sends
     * it as maritalStatusId when the editable flag is on.
     */
    private void onMaritalStatusClick(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>()
                .setTitle(getString(R.string.please_select))
                .setItems(maritalStatuses)
                .setSelectedItem(binding.getCity())
                .setCallback((StdWheelPickerPopWindow.PickerCallback<ItemMap>) this::setSubOrganization)
                .create(context)
                .show();
    }

    /**
     * The chosen occupation type goes into the district slot through setEthnicGroup. Submit sends
     * it as occupationTypeId when the local flag is on.
     */
    private void onOccupationTypeClick(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>()
                .setTitle(getString(R.string.please_select))
                .setItems(occupationTypes)
                .setSelectedItem(binding.getDistrict())
                .setCallback((StdWheelPickerPopWindow.PickerCallback<ItemMap>) this::setEthnicGroup)
                .create(context)
                .show();
    }

    /**
     * The chosen education level goes into the street slot. Submit sends it as educationLevelId
     * when the disabled flag is on.
     */
    private void onEducationLevelClick(View v) {
        new StdWheelPickerPopWindow.Builder<ItemMap>()
                .setTitle(getString(R.string.please_select))
                .setItems(educationLevels)
                .setSelectedItem(binding.getStreet())
                .setCallback((StdWheelPickerPopWindow.PickerCallback<ItemMap>) this::setEducationLevel)
                .create(context).show();
    }

    public final void onSubmitClick(View v) {
        submitMedicalCard();
    }

    /**
     * Shows a toast and stops when no visit patients have loaded. Otherwise the picker lists every
     * loaded patient, not only the two shown, with the current selection preselected.
     */
    private void onReservedParentClick(View v) {
        if (CollectionUtils.isListEmpty(allVisitPatients)) {
            showToast(getString(R.string.tip_new_born_baby_parent_empty));
            return;
        }

        new StdWheelPickerPopWindow.Builder<ItemVisitPatient>()
                .setTitle(getString(R.string.please_select))
                .setItems(allVisitPatients)
                .setSelectedItem(selectedVisitPatient)
                .setCallback((StdWheelPickerPopWindow.PickerCallback<ItemVisitPatient>) this::selectReservedParent)
                .create(context).show();
    }

    private void onAddFamilyMemberClick(View v) {
        // On an OK result, onFamilyMemberResult reloads the visit patients so the new member
        // appears.
        FamilyMemberInsertFragment.launchAddAdultMember(context, true, familyMemberLauncher, createOrganizationBundle());
    }

    private void onAddressResult(ActivityResult result) {
        // The address is read from SessionStore, not from the result intent, so an OK result
        // depends on the address screen having stored its choice there. Any other result code
        // keeps the current address.
        if (result.getResultCode() == Activity.RESULT_OK) {
            ItemPatientAddress address = SessionStore.getInstance().getPatientAddress();
            binding.setPatientAddress(address);
        }
    }

    private void onFamilyMemberResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            // The reload uses autoCheck, so the returned id picks the member to check and, with
            // more than two patients, to move to the first row.
            String patientId = intent == null ? "" : intent.getStringExtra("key_id");
            addedFamilyMember = true;
            Log.e(logTag, "insert visit patient:" + patientId);
            loadVisitPatients(true, patientId);
        }
    }

    /**
     * Picker callback for organization units. It writes the nation slot, which submit reads for
     * the sub-organization id.
     */
    public final void setResidenceAddress(ItemMap item) {
        binding.setNation(item);
    }

    /**
     * Picker callback for marital statuses. It writes the city slot.
     */
    public final void setSubOrganization(ItemMap item) {
        binding.setCity(item);
    }

    /**
     * Picker callback for occupation types. It writes the district slot.
     */
    public final void setEthnicGroup(ItemMap item) {
        binding.setDistrict(item);
    }

    /**
     * Picker callback for ethnic groups. It writes the province slot.
     */
    public final void setMaritalStatus(ItemMap item) {
        binding.setProvince(item);
    }

    public final void setEducationLevel(ItemMap item) {
        binding.setStreet(item);
    }

    /**
     * Clears the checked visible row, checks the picked patient, and if that patient is not
     * visible puts it in row 0 in place of the first row. Example: visible [A, B] with A checked
     * and D picked gives [D, B] with D checked. Because the visible list can be a subList view,
     * index 0 of the loaded list changes as well. Returns without selecting when no rows are
     * visible.
     */
    public final void selectReservedParent(ItemVisitPatient item) {
        if (CollectionUtils.isListEmpty(visitPatients)) {
            return;
        }
        visitPatients.stream()
                .filter(ItemVisitPatient::isCheck)
                .findFirst()
                .ifPresent(CreateMedicalCardFragment::uncheckVisitPatient);

        item.setCheck(true);
        if (!visitPatients.contains(item)) {
            visitPatients.set(0, item);
        }
        selectedVisitPatient = item;
        adapter.notifyDataSetChanged();
    }

    /**
     * Unchecks the previously checked visible row and checks the tapped row's patient. Unlike
     * selectReservedParent, it does not call notifyDataSetChanged.
     */
    public final void onVisitPatientClick(@NonNull ItemVisitPatientWithIdcardBinding binding, View v) {
        if (visitPatients != null) {
            visitPatients.stream()
                    .filter(ItemVisitPatient::isCheck)
                    .findFirst()
                    .ifPresent(CreateMedicalCardFragment::resetVisitPatientCheck);
        }

        ItemVisitPatient visitPatient = binding.getPatient();
        visitPatient.setCheck(true);

        selectedVisitPatient = visitPatient;
    }

    /**
     * Each row's click goes to onVisitPatientClick with that row's binding, which supplies the
     * patient shown in the row.
     */
    private void bindVisitPatientHolder(final RecyclerAdapter.RecyclerHolder holder) {
        final ItemVisitPatientWithIdcardBinding binding = (ItemVisitPatientWithIdcardBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onVisitPatientClick(binding, v));
    }

    /**
     * Clears the check flag; selectReservedParent uses this and onVisitPatientClick uses
     * resetVisitPatientCheck, and both do the same thing.
     */
    public static void uncheckVisitPatient(ItemVisitPatient visitPatient) {
        visitPatient.setCheck(false);
    }

    public static void resetVisitPatientCheck(ItemVisitPatient visitPatient) {
        visitPatient.setCheck(false);
    }

    private void setVisitPatients(final List<ItemVisitPatient> visitPatients, boolean autoCheck, String checkedId) {
        // The full copy is taken before any reordering, so the picker keeps the order received
        // from the server.
        allVisitPatients.clear();
        allVisitPatients.addAll(visitPatients);

        int size = visitPatients.size();
        Log.e(logTag, "setCards size = " + size);
        List<ItemVisitPatient> usedCards = null;
        if (autoCheck) {
            // An empty list returns before visitPatients and the adapter are touched, so the
            // previous rows remain.
            if (size == 0) {
                return;
            }
            // With one or two patients, the patient whose id equals checkedId is checked in place
            // and every row is shown.
            if (size <= 2) {
                for (ItemVisitPatient patient : visitPatients) {
                    if (patient.getPatientXID().equals(checkedId)) {
                        patient.setCheck(true);
                        selectedVisitPatient = patient;
                        break;
                    }
                }
                usedCards = visitPatients;
            }
            else {
                // With more than two, the matching patient is moved to the front and then only the
                // first two are shown. Example: five patients with the new one at index 3 shows
                // [new, former index 0]. With no match the first two are shown in the order
                // received, and none of them is checked.
                boolean found = false;
                for (ItemVisitPatient patient : visitPatients) {
                    if (patient.getPatientXID().equals(checkedId)) {
                        patient.setCheck(true);
                        selectedVisitPatient = patient;
                        found = true;
                        break;
                    }
                }
                if (found) {
                    visitPatients.remove(selectedVisitPatient);
                    // 把刚添加的成员放到第一位
                    visitPatients.add(0, selectedVisitPatient);
                }
                // 只显示2条记录
                usedCards = visitPatients.subList(0, 2);
            }
        }
        else {
            // 如果只有一个基础卡，则默认选中
            if (size == 1) {
                ItemVisitPatient visitPatient = visitPatients.get(0);
                visitPatient.setCheck(true);
                selectedVisitPatient = visitPatient;
            }
            // With no autoCheck, a list of two or more leaves nothing checked; a list longer than
            // two is cut to its first two rows.
            if (size > 2) {
                // 只显示2条记录
                usedCards = visitPatients.subList(0, 2);
            }
            else {
                usedCards = visitPatients;
            }
        }
        // When cut to two, this is a subList of the passed list, so later writes through
        // visitPatients reach that list.
        this.visitPatients = usedCards;
        adapter.setItems(usedCards);
    }

    /**
     * Checks in a fixed order: phone, hospital card choice, each optional section whose binding
     * flag is on, then the reserved parent. The first failure shows a hint and returns, so nothing
     * is sent. The member's phone is read from the itemEthnicity field.
     */
    public final void submitMedicalCard() {
        CreateMedicalCardRequest request = new CreateMedicalCardRequest();
        request.setPatientXID(familyMember.getPatientId());
        request.setOrganizationUnitXid(organizationUnitId);

        String phone = binding.itemEthnicity.editText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showHintDialog(getString(R.string.hint_input_member_phone_number));
            return;
        }
        if (!ValidatorUtils.isMobileNumber(phone)) {
            showHintDialog(getString(R.string.hint_input_member_phone_number_error));
            return;
        }
        request.setMobileNumber(phone);

        // radioNo means an existing card. The card number comes from itemEmail and the reserved
        // phone from itemIdCard; both are required, and the phone must pass the mobile number
        // check. radioYes sends hospitalCardExisted false. If neither is checked, submit stops.
        if (showHospitalCardSelection) {
            if (binding.radioNo.isChecked()) {
                String cardNo = binding.itemEmail.editText.getText().toString();
                String reservedPhone = binding.itemIdCard.editText.getText().toString();
                if (TextUtils.isEmpty(cardNo)) {
                    showHintDialog(getString(R.string.please_input_medical_card));
                    return;
                }
                else if (TextUtils.isEmpty(reservedPhone)) {
                    showHintDialog(getString(R.string.please_input_reserved_phone));
                    return;
                }
                else if (!ValidatorUtils.isMobileNumber(reservedPhone)) {
                    showHintDialog(getString(R.string.tip_reserved_phone_format_error));
                    return;
                }
                request.setMedicalCardCode(cardNo);
                request.setReservedMobileNumber(reservedPhone);
                request.setHospitalCardExisted(true);
            }
            else if (binding.radioYes.isChecked()) {
                request.setHospitalCardExisted(false);
            }
            else {
                showHintDialog(getString(R.string.please_select_has_hospital_card));
                return;
            }
        }

        // Each section below sends a slot's id only if its item has a non-empty name. An empty
        // slot stops submit only when the member marks that field as required. Here the nation
        // slot supplies the sub-organization under the overseas flag.
        if (binding.getOverseas()) {
            if (binding.getNation() != null && !TextUtils.isEmpty(binding.getNation().getName())) {
                request.setSuborganizationId(binding.getNation().getId());
            }
            else if (familyMember.isSubOrganizationRequired()) {
                showHintDialog(getString(R.string.tip_add_member_hospital_area));
                return;
            }
        }

        // The province slot supplies ethnicGroupId under the minor flag.
        if (binding.getMinor()) {
            if (binding.getProvince() != null && !TextUtils.isEmpty(binding.getProvince().getName())) {
                request.setEthnicGroupId(binding.getProvince().getId());
            }
            else if (familyMember.isEthnicGroupRequired()) {
                showHintDialog(getString(R.string.tip_add_member_ethnic_group));
                return;
            }
        }

        // The city slot supplies maritalStatusId under the editable flag.
        if (binding.getEditable()) {
            if (binding.getCity() != null && !TextUtils.isEmpty(binding.getCity().getName())) {
                request.setMaritalStatusId(binding.getCity().getId());
            }
            else if (familyMember.isMaritalStatusRequired()) {
                showHintDialog(getString(R.string.tip_add_member_marital_status));
                return;
            }
        }

        // The district slot supplies occupationTypeId under the local flag.
        if (binding.getLocal()) {
            if (binding.getDistrict() != null && !TextUtils.isEmpty(binding.getDistrict().getName())) {
                request.setOccupationTypeId(binding.getDistrict().getId());
            }
            else if (familyMember.isOccupationRequired()) {
                showHintDialog(getString(R.string.tip_add_member_occupation));
                return;
            }
        }

        // The street slot supplies educationLevelId under the disabled flag.
        if (binding.getDisabled()) {
            if (binding.getStreet() != null && !TextUtils.isEmpty(binding.getStreet().getName())) {
                request.setEducationLevelId(binding.getStreet().getId());
            }
            else if (familyMember.isEducationLevelRequired()) {
                showHintDialog(getString(R.string.tip_add_member_education_level));
                return;
            }
        }

        // Under the emergency flag, a missing address stops submit only if the member requires
        // one; otherwise the address id is sent when an address is present.
        if (binding.getEmergency()) {
            if (binding.getPatientAddress() == null) {
                if (familyMember.isResidenceAddressRequired()) {
                    showHintDialog(getString(R.string.tip_add_member_address));
                    return;
                }
            }
            else {
                request.setPatientAddressXid(binding.getPatientAddress().getAddressId());
            }
        }

        // A reserved parent is always required when havingReservedParent is set, whatever the
        // member's required flags say.
        if (havingReservedParent) {
            if (selectedVisitPatient == null) {
                showHintDialog(getString(R.string.tip_add_reserved_parent));
                return;
            }
            request.setReservedParentId(selectedVisitPatient.getPatientXID());
        }

        if (familyMember != null) {
            request.setMessageType(familyMember.getMessageType());
            request.setMessageParameter(familyMember.getMessageParameter());
        }
        // showLoading comes right before the request, and each outcome handled in
        // createMedicalCard calls onContentReset.
        showLoading();
        createMedicalCard(request);
    }

    public final void createMedicalCard(CreateMedicalCardRequest request) {
        ApiClient2.getInstance()
                .createMedicalCard(request,
                        new DialogErrorHandler(context) {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                // The response data is cast to Boolean, and true means the card
                                // was created.
                                final boolean success = (Boolean) response.getData();
                                if (success) {
                                    boolean isDisabledSelf = familyMember.isSelf() && binding.getLocal();
                                    // The patient is reloaded for a reserved parent, for self with
                                    // the local flag, or for a type 1 member; those paths finish
                                    // from reloadPatient. Any other success finishes at once with
                                    // the flags as they stand.
                                    if (havingReservedParent || isDisabledSelf || familyMember.getType() == 1) {
                                        reloadPatient();
                                    }
                                    else {
                                        finishWithResult();
                                        onContentReset();
                                    }
                                }
                                else {
                                    onContentReset();
                                    showError(CreateMedicalCardFragment.this.getString(R.string.request_fail));
                                }
                            }

                            @Override
                            public boolean handleFailure(HttpResponse result, Throwable throwable) {
                                // Resets the content before passing to the default failure
                                // handling, and returns that handler's result.
                                onContentReset();
                                return super.handleFailure(result, throwable);
                            }
                        });
    }

    public final void reloadPatient() {
        // The screen is finished from onFinish, so the early return on a null patient in onSuccess
        // does not keep it open; updatedFamilyMember then stays false.
        SilentCallback callback = new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                Patient patient = (Patient) response.getData();
                if (patient == null) {
                    return;
                }
                // A type 1 member updates the family member held in SessionStore, and a self
                // member updates the session patient. Both updates can happen for the same
                // response.
                if (familyMember.getType() == 1) {
                    SessionStore.getInstance().getFamilyMember().setPatient(patient);
                }
                if (familyMember.isSelf()) {
                    SessionStore.getInstance().updatePatient(patient);
                }
                updatedFamilyMember = true;
            }

            @Override
            public void onFinish() {
                finishWithResult();
                onContentReset();
            }
        };

        ApiClient2.getInstance()
                .getPatientInfo(familyMember.getPatientId(), callback);
    }

    /**
     * Uses the same extra keys that onBackPressed writes, adds the organization unit id, and then
     * finishes the hosting activity.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("extra_organization_unit_id", organizationUnitId);
        intent.putExtra("extra_update_family_member", updatedFamilyMember);
        intent.putExtra("extra_add_family_member", addedFamilyMember);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * 查找患者可报卡的家庭成员
     */
    public final void loadVisitPatients(boolean autoCheck, String checkedId) {
        // The response goes to onVisitPatientsLoaded with the same autoCheck and checkedId.
        ApiClient2.getInstance()
                .loadPatientData(response -> onVisitPatientsLoaded(autoCheck, checkedId, response));
    }

    public final void loadResidenceAddress() {
        // No loading indicator is shown; the loaded address is written straight into the binding.
        ApiClient2.getInstance().loadAll(response -> onResidenceAddressLoaded(response));
    }

    /**
     * 获取可选的教育程度
     */
    public final void loadEducationLevels() {
        // Each map entry becomes an ItemMap with the key as id and the value as name. The entries
        // are added to educationLevels, and only a null or empty map skips the adding.
        showLoading();
        ApiClient2.getInstance()
                .loadEducationList(
                        new SilentCallback() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                if (response.getData() == null || ((Map) response.getData()).isEmpty()) {
                                    return;
                                }
                                for (Map.Entry entry : ((Map<String, String>) response.getData()).entrySet()) {
                                    educationLevels.add(new ItemMap((String) entry.getKey(), (String) entry.getValue()));
                                }
                                // For a self member, the item whose name equals the stored
                                // education level is marked selected and written to the province
                                // slot.
                                if (familyMember.isSelf()) {
                                    String educationLevel = SessionStore.getInstance().getPatient().getEducationLevel();
                                    if (!TextUtils.isEmpty(educationLevel)) {
                                        for (ItemMap item : educationLevels) {
                                            if (educationLevel.equals(item.getName())) {
                                                item.setSelected(true);
                                                binding.setProvince(item);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFinish() {
                                onContentReset();
                            }
                        }
                );
    }

    /**
     * 获取可选的民族
     */
    public final void loadEthnicGroups() {
        showLoading();
        ApiClient2.getInstance().requestDefaultList(
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        List<ItemResult> items = (List<ItemResult>) response.getData();
                        if (CollectionUtils.isListEmpty(items)) {
                            return;
                        }
                        // The list is cleared only after a non-empty response, so a failed or
                        // empty reload keeps the earlier entries.
                        ethnicGroups.clear();
                        boolean isYiMiao = "28".equals(familyMember.getPatientIdentifierTypeId());
                        for (ItemResult item : items) {
                            ItemMap itemMap = new ItemMap(item.getItemId(), item.getItemName());
                            ethnicGroups.add(itemMap);
                            // 证件类型为 28 时默认选中民族 62
                            if (isYiMiao && "62".equals(itemMap.getId())) {
                                // The match is written to the city slot.
                                binding.setCity(itemMap);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        onContentReset();
                    }
                });
    }

    /**
     * 获取可选的婚姻状态
     */
    public final void loadMaritalStatuses() {
        showLoading();
        ApiClient2.getInstance().loadMaritalStatusList(
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // Marital statuses are replaced only after a non-empty response.
                        List<ItemResult> results = (List<ItemResult>) response.getData();
                        if (CollectionUtils.isListEmpty(results)) {
                            return;
                        }
                        maritalStatuses.clear();
                        for (ItemResult item : results) {
                            maritalStatuses.add(new ItemMap(item.getItemId(), item.getItemName()));
                        }
                    }

                    @Override
                    public void onFinish() {
                        onContentReset();
                    }
                });
    }

    /**
     * 获取可选的职务或职位列表
     */
    public final void loadOccupationTypes() {
        showLoading();
        ApiClient2.getInstance()
                .loadDataList(new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        List data = (List) response.getData();
                        if (CollectionUtils.isListEmpty(data)) {
                            return;
                        }
                        // Replaced by the raw response list. For a self member, the item whose
                        // name equals the stored occupation comment is marked selected and written
                        // to the street slot.
                        occupationTypes = data;
                        if (familyMember.isSelf()) {
                            String occupationTypeXid = SessionStore.getInstance().getPatient().getOccupationTypeComment();
                            if (!TextUtils.isEmpty(occupationTypeXid)) {
                                for (ItemMap item : (List<ItemMap>) data) {
                                    if (occupationTypeXid.equals(item.getName())) {
                                        item.setSelected(true);
                                        binding.setStreet(item);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        onContentReset();
                    }
                });
    }

    /**
     * 获取可选的服务区域
     */
    public final void loadOrganizationUnits() {
        // Unlike the other list loaders, this one does not call showLoading, yet its onFinish
        // still calls onContentReset.
        ApiClient2.getInstance()
                .loadByCode(organizationUnitId,
                        new SilentCallback() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                List<HeadOrganize> organizations = (List<HeadOrganize>) response.getData();
                                if (CollectionUtils.isListEmpty(organizations)) {
                                    return;
                                }
                                organizationUnits.clear();
                                for (HeadOrganize item : organizations) {
                                    ItemMap model = new ItemMap(item.getOrganizationUnitId(), item.getOrganizationUnitName());
                                    organizationUnits.add(model);
                                }
                                // Exactly one unit is preselected into the nation slot, so submit
                                // can send it without a pick. With two or more, nothing is
                                // preselected.
                                if (organizationUnits.size() == 1) {
                                    ItemMap item = organizationUnits.get(0);
                                    item.setSelected(true);
                                    binding.setNation(item);
                                }
                            }

                            @Override
                            public void onFinish() {
                                onContentReset();
                            }
                        });
    }

    /**
     * A null or empty response leaves the existing lists and the current selection unchanged.
     */
    public final void onVisitPatientsLoaded(boolean autoCheck, String checkedId, HttpResponse response) {
        List<ItemVisitPatient> visitPatients = (List<ItemVisitPatient>) response.getData();
        if (CollectionUtils.isListEmpty(visitPatients)) {
            return;
        }
        setVisitPatients(visitPatients, autoCheck, checkedId);
    }

    public final void onResidenceAddressLoaded(HttpResponse response) {
        // The loaded address replaces the slot as is, including a null value, which submit treats
        // as no address.
        binding.setPatientAddress((ItemPatientAddress) response.getData());
    }
}
