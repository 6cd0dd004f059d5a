/*
 * Collects a contact name, phone, area and street text for a patient address, then sends it either
 * as a new address or as a change to an existing one. Edit mode starts from the address held in
 * SessionStore and keeps its original values so unsaved edits can be detected. Add mode prefills
 * name and phone from the launch arguments and may look up an area from a resident ID. Area
 * choices come from a city list loaded on first tap and shown in AddressSelectDialogFragment, and
 * their ids are copied into the address on save. A save that returns data writes that address back
 * to SessionStore, sets RESULT_OK and closes the host activity.
 */
package com.aldenex.medical.patient.person.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.patient.address.ItemCity;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.patient.PatientResidentIDAddress;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentAddOrEditAddressBinding;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.CollectionUtils;
import app.util.ValidatorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 添加或编辑地址
 */
public class AddOrEditAddressFragment extends ContentFragment {

    /**
     * Read from the "edit" argument in onViewCreated; it decides both how the form is prefilled
     * and whether saveAddress updates or creates.
     */
    public boolean isEditMode;//是否编辑模式
    public String patientName;//患者名称
    public String phoneNumber;//联系人手机号
    /**
     * Set only in add mode; when it is empty, loadResidentAddress returns without a request.
     */
    public String residentId;//身份证号码
    /**
     * District id from the resident-ID lookup; saveAddress uses it as the unit id unless a level
     * "8" entry in selectedCities overrides it.
     */
    public String districtId;//区域id

    public EditText nameEdit, phoneEdit, addressEdit;
    public TextView areaText;
    public SwitchCompat defaultSwitch;

    public AddressSelectDialogFragment addressSelectDialog;
    /**
     * Filled by loadCityList; an empty list on area tap triggers that load, otherwise the cached
     * list is shown again.
     */
    public final List<ItemCity> cityList = new ArrayList<>();//全部城市列表
    /**
     * Holds the chosen area chain; in edit mode it starts with province, city and district entries
     * at levels "6", "7" and "8", matching how saveAddress maps them back.
     */
    public final List<ItemCity> selectedCities = new ArrayList<>();//已选城市信息
    /**
     * Set only by onAreaSelected, so the resident-ID prefill of the area text does not count as a
     * change.
     */
    public boolean areaChanged;//区域是否发生改变
    public FragmentAddOrEditAddressBinding binding;
    /**
     * Captured in onViewCreated from the SessionStore address; hasUnsavedChanges compares the
     * trimmed inputs against them.
     */
    private String originalName, originalPhone, originalText;//编辑前的值
    private boolean originalDef;

    /**
     * In edit mode this is replaced by the SessionStore address, so saveAddress writes its fields
     * onto that object; in add mode it stays a fresh instance.
     */
    public ItemPatientAddress address = new ItemPatientAddress();
    /**
     * Built in onCreate so it exists before any save; updateAddress and createAddress share it, so
     * both end the same way.
     */
    public HttpCallback saveCallback;

    /**
     * Passes null patient info, so an add launched this way starts with empty name and phone.
     */
    public static void launchForEdit(Context context, boolean isEdit, String title, boolean isDirectBack, ActivityResultLauncher resultLauncher) {
        launchWithPatientInfo(context, isEdit, title, isDirectBack, null, null, null, resultLauncher);
    }

    public static void launchWithPatientInfo(Context context, boolean isEdit, String title, boolean isDirectBack, String patientName,
                                             String phoneNumber, String residentId, ActivityResultLauncher resultLauncher) {

        // The argument keys here must match the ones read back in onViewCreated.
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(AddOrEditAddressFragment.class)
            .setTitle(title)
            .putBoolean2("edit", isEdit)
            .putBoolean2("extra_direct_back", isDirectBack)
            .putString2("extra_patient_name", patientName)
            .putString2("extra_phone_number", phoneNumber)
            .putString2("extra_resident_id_normal", residentId)
            .startWithLauncher(context, resultLauncher);
    }

    @Override
    public void finishOnBackClick(Activity activity, View backView) {
        // Toolbar back goes through the same unsaved-change check as system back in onBackPressed.
        if (hasUnsavedChanges()) {
            showDiscardDialog();
        } else {
            super.finishOnBackClick(activity, backView);
        }
    }

    private void onAreaClick(View view) {
        // A first tap loads the list and the selector opens from the success callback; later taps
        // reuse the cached list without a request.
        if (CollectionUtils.isListEmpty(cityList)) {
            loadCityList();
        } else {
            showAreaSelector();
        }
    }

    //点击保存
    private void onSaveClick(View view) {
        saveAddress();
    }

    public final void onCancelEditClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Edit mode compares the trimmed fields with the values of the SessionStore address captured
     * when the screen opened; if that address is null, nothing counts as changed.
     */
    public final boolean hasUnsavedChanges() {
        if (isEditMode) {
            ItemPatientAddress originalAddress = SessionStore.getInstance().getPatientAddress();
            if (originalAddress != null) {
                if(!TextUtils.equals(originalName, nameEdit.getText().toString().trim())
                    || !TextUtils.equals(originalPhone, phoneEdit.getText().toString().trim())
                    || areaChanged
                    || !TextUtils.equals(originalText, addressEdit.getText().toString().trim())
                    || originalDef != defaultSwitch.isChecked()) {

                    return true;
                }
            } else {
                return false;
            }
        } else {
            // Add mode: a field counts as changed when the prefill or the input is non-empty and
            // they differ (&& binds tighter than ||). Example: prefill "Li" and input "Li" gives
            // false; prefill null and input "A" gives true; both empty gives false. Any street
            // text, any area selection or a checked default switch also counts.
            if((!TextUtils.isEmpty(patientName) || !TextUtils.isEmpty(nameEdit.getText().toString().trim()))
                && (TextUtils.isEmpty(patientName) || !TextUtils.equals(patientName, nameEdit.getText().toString().trim()))
                || (!TextUtils.isEmpty(phoneNumber) || !TextUtils.isEmpty(phoneEdit.getText().toString().trim()))
                && (TextUtils.isEmpty(phoneNumber) || !TextUtils.equals(phoneNumber, phoneEdit.getText().toString().trim()))
                || areaChanged
                || !TextUtils.isEmpty(addressEdit.getText().toString().trim())
                || defaultSwitch.isChecked()) {

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        if (hasUnsavedChanges()) {
            showDiscardDialog();
            // Returning true marks the back press as handled, so the page stays open while the
            // dialog is shown.
            return true;
        }
        return super.onBackPressed();
    }


    public final void showDiscardDialog() {
        // The negative button runs onCancelEditClick, which finishes the activity and drops the
        // edits.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.prompt))
                .setMessage(getString(R.string.tip_edit_address))
                .setNegativeListener(this::onCancelEditClick)
                .createAndShow();
    }

    private void loadCityList() {
        showLoading();
        ApiClient2.getInstance().loadCityList(new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                // Clears the loading state started by showLoading.
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // With no data, the cached list is left as it is and no selector opens.
                if (response.getData() == null) {
                    return;
                }
                cityList.clear();
                cityList.addAll((Collection) response.getData());
                showAreaSelector();
            }
        });
    }


    public final void loadResidentAddress() {
        if(TextUtils.isEmpty(residentId)){
            return;
        }
        showLoading();
        ApiClient2.getInstance().loadResidentIdAddress(residentId, new SilentCallback() {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                PatientResidentIDAddress addressInfo = (PatientResidentIDAddress) response.getData();
                if (addressInfo != null) {
                    // Shows province, city and district on separate lines like refreshAreaText,
                    // but leaves selectedCities and areaChanged untouched, so a save relies on
                    // districtId.
                    areaText.setText(String.format("%s\n%s\n%s", addressInfo.getProvince(), addressInfo.getCity(), addressInfo.getDistrict()));
                    districtId = addressInfo.getDistrictId();
                }
            }
        });
    }


    private void showAreaSelector() {
        // Kept across taps so one dialog instance is reused.
        if (addressSelectDialog == null) {
            addressSelectDialog = AddressSelectDialogFragment.newInstance();
        }
        // The list is pushed on every call so a reload reaches an existing dialog.
        addressSelectDialog.setCities(cityList);
        // Both checks keep a second copy from showing while one is attached or still pending under
        // the "address" tag.
        if (!addressSelectDialog.isAdded() && getParentFragmentManager().findFragmentByTag("address") == null) {
            addressSelectDialog.show(getParentFragmentManager(), "address");
        }
        addressSelectDialog.setListener(this::onAreaSelected);
    }

    public final void onAreaSelected(List<ItemCity> cities) {
        // An empty pick is ignored and the previous area stays.
        if (CollectionUtils.isListEmpty(cities)) {
            return;
        }
        selectedCities.clear();
        selectedCities.addAll(cities);
        areaChanged = true;//区域发生改变
        refreshAreaText();
    }

    public final void refreshAreaText() {
        StringBuilder value = new StringBuilder();
        int size = selectedCities.size();
        // Example: province, city and district names give "P\nC\nD"; no separator follows the last
        // index, and null entries are skipped.
        for (int i = 0; i < size; i++) {
            ItemCity item = selectedCities.get(i);
            if (item != null) {
                value.append(item.getName());
                if (i != size - 1) {
                    value.append("\n");
                }
            }
        }
        areaText.setText(value);
    }

    public final void updateAddress() {
        ApiClient2.getInstance().modifyPatientAddress(address, saveCallback);
    }

    public final void createAddress() {
        ApiClient2.getInstance().savePatientAddress(address, saveCallback);
    }


    public final void saveAddress() {
        // 获取输入内容
        String contactName = nameEdit.getText().toString().trim();
        // Accepts a name made only of CJK ideographs with middle dot or bullet, or only ASCII
        // letters and spaces; because both parts use *, an empty name also matches.
        String patientReg = "^(?:[\\u4e00-\\u9fa5\\u00b7\\u2022]*|[a-zA-Z ]*)$";
        boolean matchesName = ValidatorUtils.matchesPattern(patientReg, contactName);
        if(!matchesName) {
            ToastUtil.showToast(context, getString(R.string.please_input_correct_name));
            return;
        }
        String contactPhone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtil.showToast(context, getString(R.string.please_input_phone_num));
            return;
        }
        if (!ValidatorUtils.isMobileNumber(contactPhone)) {
            ToastUtil.showToast(context, getString(R.string.please_phone_regex_error));
            return;
        }

        // Starts from the resident-ID district; a level "8" entry in selectedCities, whether
        // picked in the dialog or preloaded in edit mode, takes precedence. With neither, the save
        // stops and asks for an area.
        String unitXID = districtId;

        for (ItemCity city : selectedCities) {
            if ("8".equals(city.getLevel())) {
                unitXID = city.getId();
                break;
            }
        }
        if (TextUtils.isEmpty(unitXID)) {
            ToastUtil.showToast(context, getString(R.string.please_select_area));
            return;
        }
        String addressText = addressEdit.getText().toString().trim();
        if (TextUtils.isEmpty(addressText)) {
            ToastUtil.showToast(context, getString(R.string.please_input_detail_address));
            return;
        }

        // Loading starts only after every check passes; saveCallback's onFinish clears it.
        showLoading();

        address.setContactName(contactName);
        address.setContactPhone(contactPhone);
        address.setText(addressText);
        address.setUnitXID(unitXID);
        address.setDefault(defaultSwitch.isChecked());
        // Only edit mode copies the province, city and district ids and names; a new address
        // carries just the unit id.
        if (isEditMode) {
            //这里重新设置区域信息
            for (ItemCity city : selectedCities) {
                Log.e(logTag, city.getId() + " " + city.getName());
                if ("6".equals(city.getLevel())) {
                    address.setProvinceXID(city.getId());
                    address.setProvince(city.getName());
                } else if ("7".equals(city.getLevel())) {
                    address.setCityXID(city.getId());
                    address.setCity(city.getName());
                } else if ("8".equals(city.getLevel())) {
                    address.setDistrictXID(city.getId());
                    address.setDistrict(city.getName());
                }
            }
            updateAddress();
        } else {
            createAddress();
        }
    }



    //初始化一些数据
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the response has data, the returned address becomes the SessionStore address, which
        // AddressListFragment reads in its edit result, and the host gets RESULT_OK before it
        // finishes. Null data leaves the page open.
        saveCallback = new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                SessionStore.getInstance().setPatientAddress((ItemPatientAddress) response.getData());
                ToastUtil.showToast(AddOrEditAddressFragment.this.context, getString(R.string.save_success));
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);//需要告诉上级，我要回去更新了
                    getActivity().finish();
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_or_edit_address, container, false);
        return binding.getRoot();
    }
    //代码初始化
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound before the mode check because both branches write into them.
        this.nameEdit = binding.nameEdit;
        this.phoneEdit = binding.phoneEdit;
        this.areaText = binding.areaText;
        this.addressEdit = binding.addressEdit;
        this.defaultSwitch = binding.defaultSwitch;

        isEditMode = requireArguments().getBoolean("edit");
        if (isEditMode) {
            ItemPatientAddress selected = SessionStore.getInstance().getPatientAddress();
            // If nothing is stored, the form stays empty while isEditMode remains true.
            if (selected != null) {
                this.address = selected;
                originalName = address.getContactName();
                originalPhone = address.getContactPhone();
                originalText = address.getText();
                originalDef = address.getDef();
                // The stored ids are wrapped as level "6", "7" and "8" entries so refreshAreaText
                // and saveAddress treat them like a selection from the dialog.
                selectedCities.add(new ItemCity(address.getProvinceXID(), address.getProvince(), "6"));
                selectedCities.add(new ItemCity(address.getCityXID(), address.getCity(), "7"));
                selectedCities.add(new ItemCity(address.getDistrictXID(), address.getDistrict(), "8"));
                nameEdit.setText(address.getContactName());
                phoneEdit.setText(address.getContactPhone());
                refreshAreaText();
                addressEdit.setText(address.getText());
                defaultSwitch.setChecked(address.getDef());
            }
        }else{
            patientName = requireArguments().getString("extra_patient_name");
            phoneNumber = requireArguments().getString("extra_phone_number");
            residentId = requireArguments().getString("extra_resident_id_normal");
            nameEdit.setText(patientName);
            phoneEdit.setText(phoneNumber);
            // Runs after the name and phone prefill and fills only the area.
            loadResidentAddress();
        }
        binding.areaLayout.setOnClickListener(this::onAreaClick);
        binding.button.setOnClickListener(this::onSaveClick);

    }

}
