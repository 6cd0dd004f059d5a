/*
 * Runs a form that registers a newborn as a family member and submits it with one shared
 * FamilyMemberRequest. The layout binds to that request, and pickers and listeners write into it.
 * On start the screen loads the hospitals and the user's visit patients, who are listed as
 * possible parents. Choosing a hospital fetches that hospital's config, which decides whether the
 * suborganization, residence address and ethnic group inputs are shown and required, and then
 * loads their option lists. The parent chosen in the cards or the wheel picker feeds the parent
 * fields and the auto-filled mobile number. submitNewBorn validates everything, sends the request,
 * returns the new patient id to the caller and posts an EventBus message.
 */
package com.aldenex.medical.patient.person.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.data.databinding.ItemVisitPatientWithIdcardBinding;
import com.module.data.http.request.AddPatientConfigRequest;
import com.module.data.http.request.FamilyMemberRequest;
import com.module.data.model.base.ItemMap;
import com.module.data.model.department.HeadOrganize;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.patient.ItemPatient;
import com.module.data.model.patient.ItemVisitPatient;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.ItemResult;
import com.module.entities.patient.AddPatientConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentNewBornBabyAddBinding;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.util.CollectionUtils;
import app.util.ToastUtil;
import app.util.ValidatorUtils;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.session.SessionStore;
import app.ui.DatePickerBuilder;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NewBornBabyAddFragment extends ContentFragment {
    private FragmentNewBornBabyAddBinding binding;

    /**
     * Built lazily on the first birthday click and reused after that, so its latest selectable
     * date is fixed at the moment it was first created.
     */
    private DatePickerBuilder birthdayPicker;

    /**
     * Filled by loadHospitals. While it is empty, a click on the hospital row reloads the list and
     * opens the picker afterwards instead of showing an empty picker.
     */
    private final List<ItemHospital> hospitals = new ArrayList<>();

    // 默认是false
    private boolean showSuborganizationInput;
    // 默认是false
    private boolean showResidenceAddressInput;
    // 默认是false
    private boolean showEthnicGroupInput;

    // 默认是false
    private boolean suborganizationRequired;
    // 默认是false
    private boolean residenceAddressRequired;
    // 默认是false
    private boolean ethnicGroupRequired;

    /**
     * The only request object this screen uses, bound to the layout in onViewCreated. It is never
     * recreated, so values from an attempt that failed validation stay in place for the next
     * submit.
     */
    private final FamilyMemberRequest request = new FamilyMemberRequest();

    /**
     * Shows displayedParents as cards, at most two of them, while the wheel picker offers the full
     * parentList.
     */
    private final RecyclerAdapter<ItemVisitPatient> parentAdapter = new RecyclerAdapter<>();

    /**
     * Rebuilt by each loadSuborganizations call and cleared when that call fails, so a stale list
     * never survives a hospital change.
     */
    private final List<ItemMap> suborganizations = new ArrayList<>();

    /**
     * Left untouched when the server returns an empty list, so the previously loaded groups stay
     * selectable.
     */
    private final List<ItemMap> ethnicGroups = new ArrayList<>();

    /**
     * Registered in onCreate. The address list screen reports back through onAddressResult.
     */
    private ActivityResultLauncher addressLauncher;

    private final ActivityResultCallback<ActivityResult> addressResultCallback = this::onAddressResult;

    /**
     * The chosen address is read from SessionStore, not from the result intent. Any result other
     * than RESULT_OK leaves the current address as it is.
     */
    private void onAddressResult(ActivityResult result) {
        if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
            ItemPatientAddress address = SessionStore.getInstance().getPatientAddress();
            binding.setSelectedAddress(address);
        }
    }

    /**
     * A copy of every visit patient from the last non-empty load. The parent picker reads it, and
     * it does not depend on the list the cards show.
     */
    private final List<ItemVisitPatient> parentList = new ArrayList<>();

    /**
     * Either the loaded list itself or a subList view of its first two entries. Writes through
     * this list, such as set(0, item), therefore change the backing response list, not parentList.
     * Stays null until a non-empty load has arrived.
     */
    private List<ItemVisitPatient> displayedParents;

    /**
     * Set once a family member has been added from this screen, so onBackPressed still reports
     * RESULT_OK even if no newborn is submitted.
     */
    private boolean inserted;

    /**
     * Supplies the reserved parent name, ID and XID on submit, and the phone number used by
     * updateMobileNumber.
     */
    private ItemVisitPatient selectedParent;

    private ActivityResultLauncher familyInsertLauncher;

    private final ActivityResultCallback<ActivityResult> familyInsertResultCallback = this::onInsertResult;

    /**
     * The extra "key_id" is the XID of the member just added. If it is missing, the id is null, no
     * card matches, and the list simply reloads without selecting anything.
     */
    private void onInsertResult(ActivityResult result) {
        if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
            String id = "";
            Intent data = result.getData();
            if (data != null) {
                id = data.getStringExtra("key_id");
            }
            inserted = true;
            Log.e(logTag, "insert visit patient:" + id);
            // 这个时候需要重新加载就诊人
            loadVisitPatients(true, id);
        }
    }

    /**
     * Hospitals are fetched lazily: the first click loads them with showPicker set to true, and
     * later clicks reuse the cached list.
     */
    private void onHospitalClick(View view) {
        if (CollectionUtils.isListEmpty(hospitals)) {
            loadHospitals(true);
        } else {
            showHospitalPicker();
        }
    }

    private void onSubmitClick(View view) {
        submitNewBorn();
    }

    /**
     * Stops with a toast when no visit patients are loaded. Otherwise it offers every patient, not
     * just the two visible cards, and hands the choice to selectParent.
     */
    private void showParentPicker(View view) {
        if (CollectionUtils.isListEmpty(parentList)) {
            showToast(getString(R.string.tip_new_born_baby_parent_empty));
            return;
        }
        new StdWheelPickerPopWindow.Builder<ItemVisitPatient>()
                .setTitle(getString(R.string.please_select))
                .setItems(parentList)
                .setSelectedItem(selectedParent)
                .setCallback(item -> selectParent(item))
                .create(context)
                .show();
    }

    private void showSuborganizationPicker(View view) {
        new StdWheelPickerPopWindow.Builder<ItemMap>()
                .setTitle(getString(R.string.please_select))
                .setItems(suborganizations)
                .setSelectedItem(binding.getSuborganization())
                .setCallback(item -> onSuborganizationPicked(item))
                .create(context)
                .show();
    }

    private void onBirthdayClick(View view) {
        showBirthdayPicker();
    }

    /**
     * Prefills the address screen with the selected parent's name, phone and ID. When no parent is
     * selected it falls back to the logged-in account's details.
     */
    private void onAddressClick(View view) {
        String name;
        String phone;
        String idCard;
        if (this.selectedParent != null) {
            name = this.selectedParent.getNameCN();
            phone = this.selectedParent.getPhoneNumber();
            idCard = this.selectedParent.getPatientResidentIDNormal();
        } else {
            // 2者都没有，尝试从SessionStore来获取
            name = SessionStore.getInstance().getNameCN2();
            phone = SessionStore.getInstance().getMobileNumber();
            idCard = SessionStore.getInstance().getResidentIdNormal();
        }
        AddressListFragment.launchForResult(context, name, phone, idCard, addressLauncher);
    }

    /**
     * Opens the adult member form. A successful insert comes back through onInsertResult, which
     * reloads the parents and selects the new member.
     */
    private void onAddFamilyMemberClick(View view) {
        FamilyMemberInsertFragment.launchAddAdultMember(context, true, familyInsertLauncher, getExtras());
    }

    /**
     * This and the next two handlers run from the onFinish of requests started with showLoading,
     * and each ends that request's loading state through onContentReset.
     */
    private void onSubmitFinished() {
        onContentReset();
    }

    private void onSuborganizationsFinished() {
        onContentReset();
    }

    private void onHospitalsFinished() {
        onContentReset();
    }

    // 加载就诊人
    private void loadVisitPatients(boolean setCheck, String xid) {
        ApiClient2.getInstance()
                .loadPatientData(new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (CollectionUtils.isListEmpty((List<?>) response.getData())) {
                            return;
                        }
                        List<ItemVisitPatient> cards = (List<ItemVisitPatient>) response.getData();
                        setVisitPatients(cards, setCheck, xid);
                    }
                });
    }

    /**
     * Phone of the parent that was checked before the latest change. updateMobileNumber compares
     * it with the form's number to tell whether that number was auto-filled and can be replaced.
     */
    private String previousPhoneNumber;
    /**
     * With setCheck false, a single patient is auto-selected, two are shown unselected, and more
     * are cut to the first two. With setCheck true, the patient whose XID equals xid is checked
     * and selected. Example: cards [A, B, C, D] with xid matching C become [C, A, B, D], and the
     * cards show [C, A]. With no match they show [A, B], and selectedParent stays unchanged.
     */
    private void setVisitPatients(List<ItemVisitPatient> cards, boolean setCheck, String xid) {
        parentList.clear();
        parentList.addAll(cards);
        int size = cards.size();
        Log.e(logTag, "setCards size = " + size);
        // An empty list returns here before displayedParents is reassigned, so the old cards stay
        // visible even though parentList has been cleared.
        if (setCheck) {
            if (size == 0) {
                return;
            }
            if (selectedParent != null) {
                // Records the old parent's phone before the selection moves, so updateMobileNumber
                // can replace a number that was auto-filled from that parent.
                previousPhoneNumber = selectedParent.getPhoneNumber();
            }
            if (size <= 2) {
                for (ItemVisitPatient card : cards) {
                    if (card.getPatientXID().equals(xid)) {
                        card.setCheck(true);
                        selectedParent = card;
                        break;
                    }
                }
            } else {
                ItemVisitPatient matched = null;
                for (ItemVisitPatient card : cards) {
                    if (card.getPatientXID().equals(xid)) {
                        card.setCheck(true);
                        selectedParent = card;
                        matched = card;
                        break;
                    }
                }
                if (matched != null) {
                    // 移除掉选中的
                    cards.remove(matched);
                    // 添加到集合前面
                    cards.add(0, matched);
                }
                // 然后展示前2个
                cards = cards.subList(0, 2);
            }
            // Runs even when no card matched xid. In that case it re-applies the rule against the
            // parent that was already selected.
            updateMobileNumber();
        } else {
            if (size == 1) {
                // 不管如何，只有1个选中
                ItemVisitPatient card = cards.get(0);
                card.setCheck(true);
                selectedParent = card;
            } else if (size > 2) {
                cards = cards.subList(0, 2);
            }
        }
        displayedParents = cards;
        parentAdapter.setItems(displayedParents);
    }

    /**
     * Overwrites the bound address with the server's answer, which may be null and so clear an
     * address chosen earlier.
     */
    private void loadDefaultAddress() {
        ApiClient2.getInstance().loadAll(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                ItemPatientAddress address = (ItemPatientAddress) response.getData();
                binding.setSelectedAddress(address);
            }
        });
    }

    /**
     * Converts each ItemResult into an ItemMap of id and name, the type the ethnic group picker
     * and binding expect.
     */
    private void loadEthnicGroups() {
        ApiClient2.getInstance().requestDefaultList(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (CollectionUtils.isListEmpty((List<?>) response.getData())) {
                    return;
                }
                ethnicGroups.clear();
                for (ItemResult d : (List<ItemResult>) response.getData()) {
                    ethnicGroups.add(new ItemMap(d.getItemId(), d.getItemName()));
                }
            }
        });
    }

    /**
     * Choosing rb_yes hides all three optional inputs. Any other choice restores them from the
     * flags set by the hospital config. Only in that second case is an empty or invalid mobile
     * number replaced with the selected parent's phone.
     */
    private void onParentOptionChanged(RadioGroup group, int checkId) {
        if (checkId == R.id.rb_yes) {
            binding.setOwnMedicalCard(true);
            binding.setShowResidenceAddress(false);
            binding.setShowSuborganization(false);
            binding.setShowEthnicGroup(false);
        } else {
            binding.setOwnMedicalCard(false);
            binding.setShowResidenceAddress(showResidenceAddressInput);
            binding.setShowSuborganization(showSuborganizationInput);
            binding.setShowEthnicGroup(showEthnicGroupInput);
            // 修改电话号码
            if (!ValidatorUtils.isMobileNumber(request.getMobileNumber())) {
                if (selectedParent != null) {
                    request.setMobileNumber(selectedParent.getPhoneNumber());
                }
            }
        }
    }

    /**
     * Called from the wheel picker. It unchecks the currently checked card and saves its phone as
     * previousPhoneNumber. A patient not among the cards replaces the first card: picking D while
     * [A, B] are shown gives [D, B] with D checked. It does nothing while no cards are shown.
     */
    private void selectParent(ItemVisitPatient item) {
        if (CollectionUtils.isListEmpty(displayedParents)) {
            return;
        }
        displayedParents.stream()
                .filter(ItemVisitPatient::isCheck)
                .findFirst()
                .ifPresent(visitPatient -> {
                    previousPhoneNumber = visitPatient.getPhoneNumber();
                    visitPatient.setCheck(false);
                });
        item.setCheck(true);
        if (!displayedParents.contains(item)) {
            // 替换第一个
            displayedParents.set(0, item);
        }
        selectedParent = item;
        updateMobileNumber();
        parentAdapter.notifyDataSetChanged();
    }

    /**
     * Handles a tap on a visible card. Unlike selectParent it never replaces a card, because the
     * tapped patient is always one of the displayed ones.
     */
    private void onParentCardClick(ItemVisitPatientWithIdcardBinding binding, View view) {
        if (displayedParents != null) {
            displayedParents.stream()
                    .filter(ItemVisitPatient::isCheck)
                    .findFirst()
                    .ifPresent(visitPatient -> {
                        previousPhoneNumber = visitPatient.getPhoneNumber();
                        visitPatient.setCheck(false);
                    });
        }
        ItemVisitPatient item = binding.getPatient();
        item.setCheck(true);
        selectedParent = item;
        updateMobileNumber();
    }

    /**
     * The local binding is the card's item binding and shadows the fragment's binding field, so
     * the listener reads the tapped card's patient.
     */
    private void bindParentHolder(RecyclerAdapter.RecyclerHolder holder) {
        final ItemVisitPatientWithIdcardBinding binding = (ItemVisitPatientWithIdcardBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> onParentCardClick(binding, view));
    }

    private void onSuborganizationPicked(ItemMap item) {
        binding.setSuborganization(item);
    }

    private void showEthnicGroupPicker(View view) {
        new StdWheelPickerPopWindow.Builder<ItemMap>()
                .setTitle(getString(R.string.please_select))
                .setItems(ethnicGroups)
                .setSelectedItem(binding.getEthnicGroup())
                .setCallback(item -> onEthnicGroupPicked(item))
                .create(context)
                .show();
    }

    private void onEthnicGroupPicked(ItemMap item) {
        binding.setEthnicGroup(item);
    }

    /**
     * A new hospital means a new config, so the optional inputs and their lists are re-evaluated
     * through loadPatientConfig.
     */
    private void onHospitalPicked(ItemHospital item) {
        binding.setHospital(item);
        loadPatientConfig(item.getXID());
    }

    /**
     * Replaces the form's mobile number only if it is invalid, or if it equals the previous
     * parent's phone and so was auto-filled. Example: the form holds P1 from the old parent, and a
     * new parent with P2 is selected, so the form becomes P2. A valid P3 typed by the user stays
     * P3.
     */
    private void updateMobileNumber() {
        if (selectedParent == null) {
            return;
        }
        if (ValidatorUtils.isMobileNumber(request.getMobileNumber())) {
            // 表单里的有效，需要判断下
            // 比较待添加的和之前一开始的父母电话是否一样，如果一样，就把选中的父母电话填充进去。
            if (request.getMobileNumber().equals(previousPhoneNumber)) {
                request.setMobileNumber(selectedParent.getPhoneNumber());
            }
        } else {
            // 无效，直接填充
            request.setMobileNumber(selectedParent.getPhoneNumber());
        }
    }

    private void showBirthdayPicker() {
        if (birthdayPicker == null) {
            // The date callback writes straight into the request. The end date of "now" keeps
            // future birthdays out of the picker.
            birthdayPicker = new DatePickerBuilder(context, date -> request.setBirthDate(date))
                    .setEndDate(Calendar.getInstance().getTime())
                    .setTitle(getString(R.string.birthday))
                    .build();
        }
        birthdayPicker.show();
    }

    private void showHospitalPicker() {
        new StdWheelPickerPopWindow.Builder<ItemHospital>()
                .setTitle(getString(R.string.hospital))
                .setItems(hospitals)
                .setSelectedItem(binding.getHospital())
                .setCallback(item -> onHospitalPicked(item))
                .create(context)
                .show();
    }

    /**
     * The fromMe flag is stored as "extra_from_me" and read back after a successful submit to
     * decide whether to open the new member's detail screen.
     */
    public static void launch(Context context, boolean fromMe, ActivityResultLauncher launcher, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(NewBornBabyAddFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.new_born_baby))
                .putBoolean2("extra_from_me", fromMe)
                .addBundle(bundle)
                .startWithLauncher(context, launcher);
    }

    /**
     * Returns false in every case. It only adds RESULT_OK when a member was inserted during this
     * visit.
     */
    @Override
    public boolean onBackPressed() {
        if (inserted) {
            if (getActivity() != null) {
                getActivity().setResult(AppCompatActivity.RESULT_OK);
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addressLauncher = registerResultLauncher(addressResultCallback);
        familyInsertLauncher = registerResultLauncher(familyInsertResultCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_born_baby_add, container, false);
        return binding.getRoot();
    }

    /**
     * The request is bound before the listeners are attached, and the "own medical card" state
     * starts as true, so the optional inputs start hidden until the user chooses otherwise.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onContentReset();
        final RecyclerView parents = binding.rvParents;
        parents.setLayoutManager(new LinearLayoutManager(context));
        parentAdapter.setVariableId(2);
        parents.setAdapter(parentAdapter);
        request.setAddNewBorn(true);
        // Pre-fills the request's phone number from the logged-in account. This is a separate
        // field from the mobile number that updateMobileNumber manages.
        request.setPhoneNumber(SessionStore.getInstance().getMobileNumber());
        binding.setRequest(request);
        binding.layoutHospital.getRoot().setOnClickListener(this::onHospitalClick);

        binding.setOwnMedicalCard(true);
        binding.rgMedicalCard.setOnCheckedChangeListener(this::onParentOptionChanged);
        binding.vBabyIdSec.getRoot().setOnClickListener(this::showSuborganizationPicker);
        binding.vNation.getRoot().setOnClickListener(this::showEthnicGroupPicker);
        binding.layoutBirthday.getRoot().setOnClickListener(this::onBirthdayClick);
        binding.vBabyIdFirst.getRoot().setOnClickListener(this::onAddressClick);
        binding.tvAddFamilyMember.setOnClickListener(this::onAddFamilyMemberClick);

        binding.tvSelectParent.setOnClickListener(this::showParentPicker);
        parentAdapter.setListener(this::bindParentHolder);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
        // Loads with showPicker false, so when exactly one hospital exists it is selected
        // automatically and its config is loaded.
        loadHospitals(false);

        // 加载父母信息:
        loadVisitPatients(false, null);
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns without sending
     * anything. With a medical card, only the card code and the reserved phone are checked.
     * Without one, the optional inputs, ID number, birthday, address and parent are checked too.
     */
    private void submitNewBorn() {
        // 先校验属性
        // 机构判空
        if (binding.getHospital() == null) {
            showToast(getString(R.string.please_select_hospital));
            return;
        }
        // 中文名
        if (TextUtils.isEmpty(request.getFullName())) {
            showToast(getString(R.string.please_input_name));
            return;
        }
        // 性别
        if (binding.rbGender4.isChecked()) {
            request.setGenderTypeId(String.valueOf(4));
        } else if (binding.rbGender3.isChecked()) {
            request.setGenderTypeId(String.valueOf(3));
        } else {
            showToast(getString(R.string.please_select_gender));
            return;
        }

        // 判断是否有医保卡
        if (binding.rbYes.isChecked()) {
            // 有的：判断卡号是否填写
            if (TextUtils.isEmpty(request.getMedicalCardCode())) {
                showToast(getString(R.string.tip_please_input_medical_card_id));
                return;
            }
        } else {
            // A shown but empty input blocks submission only when the config marks it as required.
            // Otherwise it is skipped and no id is set.
            if (binding.getShowSuborganization()) {
                // 需要显示所属医疗保险的子机构输入框
                if (binding.getSuborganization() == null) {
                    if (suborganizationRequired) {
                        showToast(getString(R.string.please_select_s, getString(R.string.sub_organization)));
                        return;
                    }
                } else {
                    request.setSuborganizationId(binding.getSuborganization().getId());
                }
            }
            // 由于 身份证号不是必填的，所以需要先判断非空
            if (!TextUtils.isEmpty(request.getIdentifierID())) {
                // 判断身份证长度
                if (request.getIdentifierID().length() != 18) {
                    showToast(getString(R.string.tip_new_born_baby_id_num_length_error));
                    return;
                }
                // 判断身份证合法性
                if (!ValidatorUtils.isValidIdCard(request.getIdentifierID().toUpperCase())) {
                    showToast(getString(R.string.tip_new_born_baby_id_num_format_error));
                    return;
                }
            }

            // 民族
            if (binding.getShowEthnicGroup()) {
                if (binding.getEthnicGroup() == null) {
                    if (ethnicGroupRequired) {
                        showToast(getString(R.string.please_select_s, getString(R.string.nation)));
                        return;
                    }
                } else {
                    request.setEthnicGroupId(binding.getEthnicGroup().getId());
                }
            }

            // 生日
            if (TextUtils.isEmpty(request.getBirthDate())) {
                showToast(getString(R.string.please_select_new_born_baby_birthday));
                return;
            }
            // 居住地址
            if (binding.getShowResidenceAddress()) {
                if (binding.getSelectedAddress() == null) {
                    if (residenceAddressRequired) {
                        showToast(getString(R.string.tip_add_member_address));
                        return;
                    }
                } else {
                    request.setPatientAddressXid(binding.getSelectedAddress().getAddressId());
                }
            }

            // 父母
            if (selectedParent == null) {
                showToast(getString(R.string.please_select_new_born_baby_parent));
                return;
            }
            request.setReservedParentName(selectedParent.getNameCN());
            request.setReservedParentIdentifierId(selectedParent.getPatientResidentIDNormal());
            request.setReservedParentId(selectedParent.getPatientXID());
        }
        // 父母电话
        // 预留电话（手机号）
        if (TextUtils.isEmpty(request.getMobileNumber())) {
            showToast(getString(R.string.please_input_reserved_phone));
            return;
        } else {
            if (!ValidatorUtils.isMobileNumber(request.getMobileNumber())) {
                showToast(getString(R.string.tip_reserved_phone_format_error));
                return;
            }
        }
        // 提交
        request.setOrganizationUnitXid(binding.getHospital().getXID());
        request.setOwnMedicalCard(binding.rbYes.isChecked());
        // The loading state started here ends in onFinish through onSubmitFinished.
        showLoading();
        ApiClient2.getInstance()
                .saveFamilyMember(request, new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        onSubmitFinished();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // When the response has no data, only the toast appears and the screen
                        // stays open. Otherwise the new XID is returned as "key_id" when
                        // non-empty, the activity finishes, the detail screen opens if the screen
                        // was launched with fromMe, and a Message carrying the XID is posted on
                        // the default EventBus.
                        ToastUtil.showToast(NewBornBabyAddFragment.this.context, getString(R.string.insert_success));
                        if (getActivity() != null) {
                            if (response.getData() != null) {
                                Intent intent = new Intent();
                                ItemPatient item = (ItemPatient) response.getData();
                                String xid = item.getXID();
                                if (!TextUtils.isEmpty(xid)) {
                                    intent.putExtra("key_id", xid);
                                }
                                getActivity().setResult(AppCompatActivity.RESULT_OK, intent);
                                getActivity().finish();
                                if (requireArguments().getBoolean("extra_from_me")) {
                                    FamilyMemberDetailFragment.startPatientDetail(NewBornBabyAddFragment.this.context, xid, getExtras());
                                }
                                Message message = Message.obtain();
                                message.what = 35002;
                                message.obj = xid;
                                org.greenrobot.eventbus.EventBus.getDefault().post(message);
                            }
                        }
                    }
                });
    }

    /**
     * The local request shadows the field of the same name. A failure or an empty config resets
     * all six flags to false and clears the alert message. onFinish then applies the flags to the
     * binding and loads the lists that are needed.
     */
    private void loadPatientConfig(String organizationXid) {
        AddPatientConfigRequest request = new AddPatientConfigRequest();
        request.setXidOrganizationUnit(organizationXid);
        ApiClient2.getInstance().addPatientConfig(request, new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                showSuborganizationInput = false;
                showResidenceAddressInput = false;
                showEthnicGroupInput = false;
                suborganizationRequired = false;
                residenceAddressRequired = false;
                ethnicGroupRequired = false;
                binding.setNewBornAlertMessage(null);
                return false;
            }

            @Override
            public void onFinish() {
                // An input is shown only when the config asks for it and the "no card" option is
                // checked, matching onParentOptionChanged.
                binding.setShowSuborganization(showSuborganizationInput && binding.rbNo.isChecked());
                binding.setShowResidenceAddress(showResidenceAddressInput && binding.rbNo.isChecked());
                binding.setShowEthnicGroup(showEthnicGroupInput && binding.rbNo.isChecked());
                binding.setSuborganizationRequired(suborganizationRequired);
                binding.setResidenceAddressRequired(residenceAddressRequired);
                binding.setEthnicGroupRequired(ethnicGroupRequired);
                if (showSuborganizationInput) {
                    loadSuborganizations(organizationXid);
                }
                if (showResidenceAddressInput) {
                    loadDefaultAddress();
                }
                if (showEthnicGroupInput) {
                    loadEthnicGroups();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                AddPatientConfig config = (AddPatientConfig) response.getData();
                if (config != null) {
                    binding.setNewBornAlertMessage(config.getBuildNewBornAlterMessage());
                    showSuborganizationInput = config.isShowSuborganizationInput();
                    showResidenceAddressInput = config.isShowResidenceAddressInput();
                    showEthnicGroupInput = config.isShowEthnicGroupInput();
                    suborganizationRequired = config.isSuborganizationRequired();
                    residenceAddressRequired = config.isResidenceAddressRequired();
                    ethnicGroupRequired = config.isEthnicGroupRequired();
                } else {
                    showSuborganizationInput = false;
                    showResidenceAddressInput = false;
                    showEthnicGroupInput = false;
                    suborganizationRequired = false;
                    residenceAddressRequired = false;
                    ethnicGroupRequired = false;
                    binding.setNewBornAlertMessage(null);
                }
            }
        });
    }

    /**
     * With showPicker true, the picker opens after the load. Otherwise a single hospital is
     * auto-selected. An empty response keeps the old list and opens nothing.
     */
    private void loadHospitals(boolean showPicker) {
        showLoading();
        ApiClient2.getInstance().getHospitalsByType("1", new SilentCallback() {
            @Override
            public void onFinish() {
                onHospitalsFinished();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (CollectionUtils.isListEmpty((List<?>) response.getData())) {
                    return;
                }
                hospitals.clear();
                hospitals.addAll((List<ItemHospital>) response.getData());
                if (showPicker) {
                    showHospitalPicker();
                } else {
                    if (hospitals.size() == 1) {
                        ItemHospital item = hospitals.get(0);
                        if (item == null) {
                            return;
                        }
                        binding.setHospital(item);
                        loadPatientConfig(item.getXID());
                    }
                }
            }
        });
    }

    /**
     * After loading, a single suborganization is marked selected and bound automatically. Any
     * other count, including zero after a failure clears the list, leaves the selection null, so
     * the user must choose.
     */
    private void loadSuborganizations(String organizationXid) {
        showLoading();
        ApiClient2.getInstance().loadByCode(organizationXid, new SilentCallback() {

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                suborganizations.clear();
                return SilentCallback.super.handleFailure(response, throwable);
            }

            @Override
            public void onFinish() {
                if (suborganizations.size() == 1) {
                    ItemMap this_only = suborganizations.get(0);
                    this_only.setSelected(true);
                    binding.setSuborganization(this_only);
                } else {
                    binding.setSuborganization(null);
                }
                onSuborganizationsFinished();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                suborganizations.clear();
                if (CollectionUtils.isListEmpty((List<?>) response.getData())) {
                    return;
                }
                List<HeadOrganize> organizeList = (List<HeadOrganize>) response.getData();
                for (HeadOrganize o : organizeList) {
                    suborganizations.add(new ItemMap(o.getOrganizationUnitId(), o.getOrganizationUnitName()));
                }
            }
        });
    }
}
