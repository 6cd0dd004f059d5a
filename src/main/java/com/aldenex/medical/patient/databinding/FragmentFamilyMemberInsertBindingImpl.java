/*
 * Binds a family-member entry form. It holds a set of observable and plain values, maps each
 * change to one bit in mDirtyFlags, and on the next pass of executeBindings copies only the
 * affected values into the views and the included form-item bindings. Setters and onFieldChange
 * only mark bits and ask for a rebind. executeBindings snapshots and clears the bits under the
 * object lock, derives null-safe strings and visibility flags, pushes them out, then runs the
 * included bindings. Bit 0x8000000, set by invalidateAll, lies inside every mask tested there, so
 * a full invalidation refreshes every view and also applies the fixed titles, hints and text
 * watcher.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.StdLayoutCommonFormItemBinding;
import com.module.data.common.UI;
import com.module.data.model.base.ItemMap;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.base.Information;
import com.module.entities.base.WheelPickerData;
import com.module.entities.patient.AddPatientConfig;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentFamilyMemberInsertBindingImpl extends FragmentFamilyMemberInsertBinding  {

    /**
     * Records which layouts are included under which container views, so mapBindings can build a
     * child binding for each include; it is filled once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; only et_id_no
     * is listed, at slot 20.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Container view 1 holds ten copies of the shared form-item layout, at slots 8 to 10 and
        // 12 to 18. The constructor casts those slots to StdLayoutCommonFormItemBinding and passes
        // them to the superclass in its own argument order.
        sIncludes.setIncludes(1, 
            new String[] {"std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item"},
            new int[] {8, 9, 10, 12, 13, 14, 15, 16, 17, 18},
            new int[] {com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item,
                        com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item,
                        com.module.common.ui.R.layout.std_layout_common_form_item, com.module.common.ui.R.layout.std_layout_common_form_item});
        // Container view 2 holds one required-text label at slot 11, which the constructor stores
        // as idNoLabel.
        sIncludes.setIncludes(2, 
            new String[] {"layout_required_text"},
            new int[] {11},
            new int[] {com.aldenex.medical.patient.R.layout.layout_required_text});
        // Container view 4, which the constructor stores as emergencyContactLayout, holds the
        // second required-text label at slot 19, stored as emergencyContactLabel.
        sIncludes.setIncludes(4, 
            new String[] {"layout_required_text"},
            new int[] {19},
            new int[] {com.aldenex.medical.patient.R.layout.layout_required_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.et_id_no, 20);
    }
    // views
    public final android.widget.FrameLayout rootLayout;
    /**
     * Label binding from slot 11; its title and ems are set only on a full refresh.
     */
    public final com.aldenex.medical.patient.databinding.LayoutRequiredTextBinding idNoLabel;
    public final android.widget.LinearLayout emergencyContactLayout;
    /**
     * Its visibility value comes from emergencyPhoneRequired in the patient config: 0 when
     * required, 4 otherwise.
     */
    public final com.aldenex.medical.patient.databinding.LayoutRequiredTextBinding emergencyContactLabel;
    /**
     * Shows tipMessage and is hidden whenever the message is null or empty.
     */
    private final android.widget.TextView tipText;
    // listeners
    public androidx.databinding.InverseBindingListener emergencyPhoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits emergencyPhoneInput. It reads the current text and writes it
        // back through setEmergencyPhone, which marks bit 0x100000 and schedules a rebind. On that
        // pass TextViewBindingAdapter.setText finds the same text already present and leaves the
        // field alone, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of emergencyPhone
            //         is emergencyPhone = inputText
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emergencyPhoneInput);
            FragmentFamilyMemberInsertBindingImpl binding = FragmentFamilyMemberInsertBindingImpl.this;
            java.lang.String emergencyPhone = binding.mEmergencyPhone;
            if (binding != null) {
                binding.setEmergencyPhone(inputText);
            }
        }
    };
    // state: bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    /**
     * Builds the 23-slot bindings array from the inflated root using the include and id tables,
     * then hands off to the main constructor.
     */
    public FragmentFamilyMemberInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentFamilyMemberInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of local observable ids, matching cases 0 to 17 in
        // onFieldChange. The views and child bindings are pulled out of the array by slot index.
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[20]
            , (StdLayoutCommonFormItemBinding) bindings[16]
            , (StdLayoutCommonFormItemBinding) bindings[13]
            , (StdLayoutCommonFormItemBinding) bindings[10]
            , (StdLayoutCommonFormItemBinding) bindings[15]
            , (StdLayoutCommonFormItemBinding) bindings[8]
            , (StdLayoutCommonFormItemBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (StdLayoutCommonFormItemBinding) bindings[12]
            , (StdLayoutCommonFormItemBinding) bindings[17]
            , (StdLayoutCommonFormItemBinding) bindings[14]
            , (StdLayoutCommonFormItemBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (EditText) bindings[20], (TextView) bindings[22]);
        // Clears the tag that mapBindings used to locate this view. The other plain views below
        // get the same treatment.
        this.submitButton.setTag(null);
        this.emergencyPhoneInput.setTag(null);
        // Attaches each included binding to this one, so its pending state and lifecycle are
        // handled through the parent.
        setContainedBinding(this.educationItem);
        setContainedBinding(this.ethnicGroupItem);
        setContainedBinding(this.idTypeItem);
        setContainedBinding(this.maritalStatusItem);
        setContainedBinding(this.suborganizationItem);
        setContainedBinding(this.addressItem);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setContainedBinding(this.nameItem);
        setContainedBinding(this.occupationItem);
        setContainedBinding(this.phoneItem);
        setContainedBinding(this.relationItem);
        // Slot 0 is the outer FrameLayout. It and the fields below are assigned here because the
        // superclass call above does not receive them.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // idNoLabel comes from slot 11 and emergencyContactLabel from slot 19, matching the
        // include tables built in the static block.
        this.idNoLabel = (com.aldenex.medical.patient.databinding.LayoutRequiredTextBinding) bindings[11];
        setContainedBinding(this.idNoLabel);
        this.emergencyContactLayout = (android.widget.LinearLayout) bindings[4];
        this.emergencyContactLayout.setTag(null);
        this.emergencyContactLabel = (com.aldenex.medical.patient.databinding.LayoutRequiredTextBinding) bindings[19];
        setContainedBinding(this.emergencyContactLabel);
        this.tipText = (android.widget.TextView) bindings[6];
        this.tipText.setTag(null);
        this.toggleIcon.setTag(null);
        // Tags the root with this binding. invalidateAll has to come after every field is
        // assigned, since it calls into each child binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, replacing the -1 the field starts with. Every
                // mask in executeBindings includes 0x8000000, so the next pass recomputes every
                // value and reapplies the fixed setup.
                mDirtyFlags = 0x8000000L;
        }
        // Children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them at the end of the next pass.
        suborganizationItem.invalidateAll();
        relationItem.invalidateAll();
        idTypeItem.invalidateAll();
        idNoLabel.invalidateAll();
        nameItem.invalidateAll();
        ethnicGroupItem.invalidateAll();
        phoneItem.invalidateAll();
        maritalStatusItem.invalidateAll();
        educationItem.invalidateAll();
        occupationItem.invalidateAll();
        addressItem.invalidateAll();
        emergencyContactLabel.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own dirty bits first, under the lock, and then each of the
            // twelve included bindings. The first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (suborganizationItem.hasPendingBindings()) {
            return true;
        }
        if (relationItem.hasPendingBindings()) {
            return true;
        }
        if (idTypeItem.hasPendingBindings()) {
            return true;
        }
        if (idNoLabel.hasPendingBindings()) {
            return true;
        }
        if (nameItem.hasPendingBindings()) {
            return true;
        }
        if (ethnicGroupItem.hasPendingBindings()) {
            return true;
        }
        if (phoneItem.hasPendingBindings()) {
            return true;
        }
        if (maritalStatusItem.hasPendingBindings()) {
            return true;
        }
        if (educationItem.hasPendingBindings()) {
            return true;
        }
        if (occupationItem.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (emergencyContactLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its setter, where the numbers are the ids assigned to this
        // layout's variables. Unknown ids return false and change nothing. The two Boolean
        // variables are unboxed, so passing null for 1493 or 1546 throws NullPointerException. A
        // value of the wrong type throws ClassCastException.
        if (1493 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (847 == variableId) {
            setGenderMap((com.module.data.model.base.ItemMap) variable);
        }
        else if (189 == variableId) {
            setPatientConfig((com.module.entities.patient.AddPatientConfig) variable);
        }
        else if (446 == variableId) {
            setEmergencyPhone((java.lang.String) variable);
        }
        else if (1546 == variableId) {
            setFormEnabled((java.lang.Boolean) variable);
        }
        else if (1897 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (1261 == variableId) {
            setPickerData((com.module.entities.base.WheelPickerData) variable);
        }
        else if (471 == variableId) {
            setExtraMap((com.module.data.model.base.ItemMap) variable);
        }
        else if (17 == variableId) {
            setAddress((com.module.data.model.patient.address.ItemPatientAddress) variable);
        }
        else if (438 == variableId) {
            setSelectedMap((com.module.data.model.base.ItemMap) variable);
        }
        else if (1739 == variableId) {
            setSuborganizationMap((com.module.data.model.base.ItemMap) variable);
        }
        else if (26 == variableId) {
            setTipMessage((java.lang.String) variable);
        }
        else if (661 == variableId) {
            setSecondaryMap((com.module.data.model.base.ItemMap) variable);
        }
        else if (973 == variableId) {
            setIdTypeMap((com.module.data.model.base.ItemMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Every setter follows the same pattern: store the value, set its own dirty bit under
            // the lock, notify observers of the variable id, and request a rebind. Here bit
            // 0x40000 is picked up by the 0x8040000 mask, which sets the arrow on idTypeItem.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1493);
        super.requestRebind();
    }
    @Override
    public void setGenderMap(com.module.data.model.base.ItemMap GenderMap) {
        // updateRegistration moves the change listener from the previous map to this one under
        // local id 1. Later changes inside the map then reach onChangeGenderMap, which sets this
        // same 0x2 bit. For example, if the new map's name is null, executeBindings shows "" on
        // maritalStatusItem.
        updateRegistration(1, GenderMap);
        this.mGenderMap = GenderMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    @Override
    public void setPatientConfig(com.module.entities.patient.AddPatientConfig PatientConfig) {
        // The config is not observed, so changes inside it show only after this setter or
        // invalidateAll runs again. Bit 0x80000 drives all the show and required flags.
        this.mPatientConfig = PatientConfig;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setEmergencyPhone(java.lang.String EmergencyPhone) {
        // Called by the inverse text listener as well as by outside callers. The string is stored,
        // not observed.
        this.mEmergencyPhone = EmergencyPhone;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setFormEnabled(boolean FormEnabled) {
        this.mFormEnabled = FormEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1546);
        super.requestRebind();
    }
    @Override
    public void setPhone(java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1897);
        super.requestRebind();
    }
    @Override
    public void setPickerData(com.module.entities.base.WheelPickerData PickerData) {
        // Registered under local id 9. onChangePicker answers a whole-object change (field 0) with
        // this bit and field 930 with bit 0x4000000. Both bits are inside the 0xc000200 mask that
        // refreshes relationItem.
        updateRegistration(9, PickerData);
        this.mPickerData = PickerData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1261);
        super.requestRebind();
    }
    @Override
    public void setExtraMap(com.module.data.model.base.ItemMap ExtraMap) {
        // Registered under local id 10; its name feeds ethnicGroupItem's value.
        updateRegistration(10, ExtraMap);
        this.mExtraMap = ExtraMap;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setAddress(com.module.data.model.patient.address.ItemPatientAddress Address) {
        // Not observed. Only getDetailAddress is read from it, for addressItem.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelectedMap(com.module.data.model.base.ItemMap SelectedMap) {
        // Registered under local id 11; its name feeds educationItem's value.
        updateRegistration(11, SelectedMap);
        this.mSelectedMap = SelectedMap;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setSuborganizationMap(com.module.data.model.base.ItemMap SuborganizationMap) {
        // Registered under local id 12; its name feeds suborganizationItem's value.
        updateRegistration(12, SuborganizationMap);
        this.mSuborganizationMap = SuborganizationMap;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1739);
        super.requestRebind();
    }
    @Override
    public void setTipMessage(java.lang.String TipMessage) {
        // Bit 0x1000000 drives both the visibility of tipText and its text.
        this.mTipMessage = TipMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSecondaryMap(com.module.data.model.base.ItemMap SecondaryMap) {
        // Registered under local id 14; its name, or "" when the name is null, becomes
        // idTypeItem's value.
        updateRegistration(14, SecondaryMap);
        this.mSecondaryMap = SecondaryMap;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }
    @Override
    public void setIdTypeMap(com.module.data.model.base.ItemMap IdTypeMap) {
        // Registered under local id 17. onFieldChange routes that id to onChangeRelationMap, which
        // sets this same 0x20000 bit. The map's name feeds occupationItem's value.
        updateRegistration(17, IdTypeMap);
        this.mIdTypeMap = IdTypeMap;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(973);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this binding.
        suborganizationItem.setLifecycleOwner(lifecycleOwner);
        relationItem.setLifecycleOwner(lifecycleOwner);
        idTypeItem.setLifecycleOwner(lifecycleOwner);
        idNoLabel.setLifecycleOwner(lifecycleOwner);
        nameItem.setLifecycleOwner(lifecycleOwner);
        ethnicGroupItem.setLifecycleOwner(lifecycleOwner);
        phoneItem.setLifecycleOwner(lifecycleOwner);
        maritalStatusItem.setLifecycleOwner(lifecycleOwner);
        educationItem.setLifecycleOwner(lifecycleOwner);
        occupationItem.setLifecycleOwner(lifecycleOwner);
        addressItem.setLifecycleOwner(lifecycleOwner);
        emergencyContactLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to the handler for its local id. A true result
        // means a dirty bit was set and a rebind follows. Ids 0, 2 to 4, 6 to 8, 13, 15 and 16 go
        // to handlers for included bindings. The others go to the registered maps, the picker data
        // and the UI singleton.
        switch (localFieldId) {
            case 0 :
                return onChangeNameItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 1 :
                return onChangeGenderMap((com.module.data.model.base.ItemMap) object, fieldId);
            case 2 :
                return onChangeIdItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 3 :
                return onChangeMaritalItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 4 :
                return onChangeEthnicItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 5 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 6 :
                return onChangeRelationItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 7 :
                return onChangeAddressItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 8 :
                return onChangeSuborganizationItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 9 :
                return onChangePicker((com.module.entities.base.WheelPickerData) object, fieldId);
            case 10 :
                return onChangeExtraMap((com.module.data.model.base.ItemMap) object, fieldId);
            case 11 :
                return onChangeSelectedMap((com.module.data.model.base.ItemMap) object, fieldId);
            case 12 :
                return onChangeSuborganizationMap((com.module.data.model.base.ItemMap) object, fieldId);
            case 13 :
                return onChangeOccupationItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 14 :
                return onChangeSecondaryMap((com.module.data.model.base.ItemMap) object, fieldId);
            case 15 :
                return onChangeEducationItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 16 :
                return onChangePhoneItem((StdLayoutCommonFormItemBinding) object, fieldId);
            case 17 :
                return onChangeRelationMap((com.module.data.model.base.ItemMap) object, fieldId);
        }
        // Ids outside 0 to 17 are ignored.
        return false;
    }
    /**
     * Field id 0 is the whole-object change. Any other field id reported for this object returns
     * false and marks nothing.
     */
    private boolean onChangeNameItem(StdLayoutCommonFormItemBinding NameItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x2 with setGenderMap, so a change inside the map refreshes maritalStatusItem the
     * same way a new map does.
     */
    private boolean onChangeGenderMap(com.module.data.model.base.ItemMap GenderMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdItem(StdLayoutCommonFormItemBinding IdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaritalItem(StdLayoutCommonFormItemBinding MaritalItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEthnicItem(StdLayoutCommonFormItemBinding EthnicItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // Field 178 sets bit 0x2000000. Together with 0x20 and 0x8000000, that bit makes up
            // the 0xa000020 mask that rereads the accent tint for submitButton.
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRelationItem(StdLayoutCommonFormItemBinding RelationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressItem(StdLayoutCommonFormItemBinding AddressItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSuborganizationItem(StdLayoutCommonFormItemBinding SuborganizationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePicker(com.module.entities.base.WheelPickerData Picker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 930) {
            // Bit 0x4000000 belongs to the 0xc000200 mask, so this field change alone makes
            // relationItem reread getNameCN.
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryMap(com.module.data.model.base.ItemMap SecondaryMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuborganizationMap(com.module.data.model.base.ItemMap SuborganizationMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedMap(com.module.data.model.base.ItemMap SelectedMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOccupationItem(StdLayoutCommonFormItemBinding OccupationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraMap(com.module.data.model.base.ItemMap ExtraMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEducationItem(StdLayoutCommonFormItemBinding EducationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneItem(StdLayoutCommonFormItemBinding PhoneItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 17, which is the id setIdTypeMap registers under. It sets the 0x20000 bit
     * that the occupationItem value section tests.
     */
    private boolean onChangeRelationMap(com.module.data.model.base.ItemMap RelationMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        boolean editable = mEditable;
        com.module.data.model.base.ItemMap genderMap = mGenderMap;
        com.module.entities.patient.AddPatientConfig patientConfig = mPatientConfig;
        java.lang.String emergencyPhone = mEmergencyPhone;
        boolean formEnabled = mFormEnabled;
        java.lang.String phone = mPhone;
        com.module.entities.base.Information pickerData = mPickerData;
        com.module.data.model.base.ItemMap extraMap = mExtraMap;
        com.module.data.model.patient.address.ItemPatientAddress address = mAddress;
        com.module.data.model.base.ItemMap selectedMap = mSelectedMap;
        com.module.data.model.base.ItemMap suborganizationMap = mSuborganizationMap;
        java.lang.String tipMessage = mTipMessage;
        com.module.data.model.base.ItemMap secondaryMap = mSecondaryMap;
        com.module.data.model.base.ItemMap idTypeMap = mIdTypeMap;

        // Each section below tests its own variable bit together with 0x8000000. Here bit 0x2 or a
        // full refresh triggers reading the gender map's name. A null map and a null name both end
        // up as null at this point.
        long genderMapFlags = dirtyFlags & 0x8000002L;
        boolean genderMapNameNull;
        java.lang.String genderMapName;
        if (genderMapFlags != 0L) {
            if (genderMap != null) {
                // read genderMap.getName()
                genderMapName = genderMap.getName();
            } else {
                genderMapName = null;
            }
            // read genderMap.getName() == null
            genderMapNameNull = genderMapName == null;
            if (genderMapFlags != 0L) {
                // The branch taken is recorded in high bits of the local copy only. Those bits lie
                // outside every mask tested later in this method, so they do not change which
                // sections run.
                dirtyFlags |= genderMapNameNull ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            genderMapName = null;
            genderMapNameNull = false;
        }

        // The patient config controls seven fields, each with a show flag and a required flag. A
        // null config leaves every one hidden and optional.
        long patientConfigFlags = dirtyFlags & 0x8080000L;
        boolean showPresentAddressInput;
        int occupationRequiredVisibility;
        int suborganizationRequiredVisibility;
        int maritalStatusRequiredVisibility;
        boolean showOccupationInput;
        int emergencyPhoneRequiredVisibility;
        boolean showMaritalStatusInput;
        int educationLevelRequiredVisibility;
        int ethnicGroupRequiredVisibility;
        int presentAddressRequiredVisibility;
        boolean showEducationLevelInput;
        boolean showEmergencyPhoneInput;
        boolean showSuborganizationInput;
        boolean showEthnicGroupInput;
        // The fourteen config getters are read only when the config bit or the full-refresh bit is
        // set.
        if (patientConfigFlags != 0L) {
            boolean suborganizationRequired;
            boolean maritalStatusRequired;
            boolean emergencyPhoneRequired;
            boolean educationLevelRequired;
            boolean ethnicGroupRequired;
            boolean presentAddressRequired;
            boolean occupationRequired;
            if (patientConfig != null) {
                suborganizationRequired = patientConfig.isSuborganizationRequired();
                maritalStatusRequired = patientConfig.isMaritalStatusRequired();
                showOccupationInput = patientConfig.isShowOccupationInput();
                emergencyPhoneRequired = patientConfig.isEmergencyPhoneRequired();
                showMaritalStatusInput = patientConfig.isShowMaritalStatusInput();
                educationLevelRequired = patientConfig.isEducationLevelRequired();
                ethnicGroupRequired = patientConfig.isEthnicGroupRequired();
                presentAddressRequired = patientConfig.isPresentAddressRequired();
                showEducationLevelInput = patientConfig.isShowEducationLevelInput();
                showEmergencyPhoneInput = patientConfig.isShowEmergencyPhoneInput();
                showSuborganizationInput = patientConfig.isShowSuborganizationInput();
                showEthnicGroupInput = patientConfig.isShowEthnicGroupInput();
                occupationRequired = patientConfig.isOccupationRequired();
                showPresentAddressInput = patientConfig.isShowPresentAddressInput();
            } else {
                showPresentAddressInput = false;
                suborganizationRequired = false;
                maritalStatusRequired = false;
                showOccupationInput = false;
                emergencyPhoneRequired = false;
                showMaritalStatusInput = false;
                educationLevelRequired = false;
                ethnicGroupRequired = false;
                presentAddressRequired = false;
                showEducationLevelInput = false;
                showEmergencyPhoneInput = false;
                showSuborganizationInput = false;
                showEthnicGroupInput = false;
                occupationRequired = false;
            }
            if (patientConfigFlags != 0L) {
                dirtyFlags |= suborganizationRequired ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x8080000L) != 0L) {
                dirtyFlags |= maritalStatusRequired ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x8080000L) != 0L) {
                dirtyFlags |= emergencyPhoneRequired ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x8080000L) != 0L) {
                dirtyFlags |= educationLevelRequired ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x8080000L) != 0L) {
                dirtyFlags |= ethnicGroupRequired ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x8080000L) != 0L) {
                dirtyFlags |= presentAddressRequired ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x8080000L) != 0L) {
                dirtyFlags |= occupationRequired ? 536870912L : 268435456L;
            }
            // the required marker is VISIBLE or INVISIBLE
            occupationRequiredVisibility = occupationRequired ? 0 : 4;
            // For example, suborganizationRequired true gives 0 (View.VISIBLE) and false gives 4
            // (View.INVISIBLE). The apply step turns this back into a boolean for setRequired.
            suborganizationRequiredVisibility = suborganizationRequired ? 0 : 4;
            maritalStatusRequiredVisibility = maritalStatusRequired ? 0 : 4;
            emergencyPhoneRequiredVisibility = emergencyPhoneRequired ? 0 : 4;
            educationLevelRequiredVisibility = educationLevelRequired ? 0 : 4;
            ethnicGroupRequiredVisibility = ethnicGroupRequired ? 0 : 4;
            presentAddressRequiredVisibility = presentAddressRequired ? 0 : 4;
        } else {
            // When the config bits are clear these defaults are never applied, because the apply
            // step tests the same 0x8080000 mask.
            showPresentAddressInput = false;
            occupationRequiredVisibility = 0;
            suborganizationRequiredVisibility = 0;
            maritalStatusRequiredVisibility = 0;
            showOccupationInput = false;
            emergencyPhoneRequiredVisibility = 0;
            showMaritalStatusInput = false;
            educationLevelRequiredVisibility = 0;
            ethnicGroupRequiredVisibility = 0;
            presentAddressRequiredVisibility = 0;
            showEducationLevelInput = false;
            showEmergencyPhoneInput = false;
            showSuborganizationInput = false;
            showEthnicGroupInput = false;
        }

        java.lang.Integer accentTint;
        // The tint comes from the UI singleton rather than from a variable. Bits 0x20 and
        // 0x2000000 are set by onChangeUi.
        if ((dirtyFlags & 0xa000020L) != 0L) {
            com.module.data.common.UI ui = UI.getInstance();
            // Registering the singleton on each pass that reaches here keeps onChangeUi listening,
            // so a tint change reported with field 178 triggers another pass.
            updateRegistration(5, ui);
            if (ui != null) {
                // read ui.getAccentTint()
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }

        // For example, setPhone sets 0x400000, so 0x8400000 matches and phoneItem is refreshed. A
        // pass started only by setTipMessage (0x1000000) skips this section.
        long phoneFlags = dirtyFlags & 0x8400000L;
        boolean phoneNull;
        if (phoneFlags != 0L) {
            phoneNull = phone == null;
            if (phoneFlags != 0L) {
                dirtyFlags |= phoneNull ? 140737488355328L : 70368744177664L;
            }
        } else {
            phoneNull = false;
        }

        // Also runs on bit 0x4000000, set when the picker reports field 930, so that change
        // rereads getNameCN.
        long pickerDataFlags = dirtyFlags & 0xc000200L;
        boolean pickerNameCNNull;
        java.lang.String pickerNameCN;
        if (pickerDataFlags != 0L) {
            if (pickerData != null) {
                // read pickerData.getNameCN()
                pickerNameCN = pickerData.getNameCN();
            } else {
                pickerNameCN = null;
            }
            // read pickerData.getNameCN() == null
            pickerNameCNNull = pickerNameCN == null;
            if (pickerDataFlags != 0L) {
                dirtyFlags |= pickerNameCNNull ? 8796093022208L : 4398046511104L;
            }
        } else {
            pickerNameCN = null;
            pickerNameCNNull = false;
        }

        long extraMapFlags = dirtyFlags & 0x8000400L;
        java.lang.String extraMapName;
        boolean extraMapNameNull;
        // The ethnic group value comes from extraMap's name.
        if (extraMapFlags != 0L) {
            if (extraMap != null) {
                extraMapName = extraMap.getName();
            } else {
                extraMapName = null;
            }
            extraMapNameNull = extraMapName == null;
            if (extraMapFlags != 0L) {
                dirtyFlags |= extraMapNameNull ? 2147483648L : 1073741824L;
            }
        } else {
            extraMapName = null;
            extraMapNameNull = false;
        }

        // Only the detail address text is used from the address object.
        long addressFlags = dirtyFlags & 0x8800000L;
        java.lang.String detailAddress;
        boolean detailAddressNull;
        if (addressFlags != 0L) {
            if (address != null) {
                // read address.getDetailAddress()
                detailAddress = address.getDetailAddress();
            } else {
                detailAddress = null;
            }
            // read address.getDetailAddress() == null
            detailAddressNull = detailAddress == null;
            if (addressFlags != 0L) {
                dirtyFlags |= detailAddressNull ? 8589934592L : 4294967296L;
            }
        } else {
            detailAddress = null;
            detailAddressNull = false;
        }

        long selectedMapFlags = dirtyFlags & 0x8000800L;
        java.lang.String selectedMapName;
        boolean selectedMapNameNull;
        if (selectedMapFlags != 0L) {
            if (selectedMap != null) {
                selectedMapName = selectedMap.getName();
            } else {
                selectedMapName = null;
            }
            selectedMapNameNull = selectedMapName == null;
            if (selectedMapFlags != 0L) {
                dirtyFlags |= selectedMapNameNull ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            selectedMapName = null;
            selectedMapNameNull = false;
        }

        long suborganizationMapFlags = dirtyFlags & 0x8001000L;
        java.lang.String suborganizationMapName;
        boolean suborganizationMapNameNull;
        if (suborganizationMapFlags != 0L) {
            if (suborganizationMap != null) {
                suborganizationMapName = suborganizationMap.getName();
            } else {
                suborganizationMapName = null;
            }
            suborganizationMapNameNull = suborganizationMapName == null;
            if (suborganizationMapFlags != 0L) {
                dirtyFlags |= suborganizationMapNameNull ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            suborganizationMapName = null;
            suborganizationMapNameNull = false;
        }

        // A null message and an empty message both hide tipText. A null message is also turned
        // into "" for the text.
        long tipMessageFlags = dirtyFlags & 0x9000000L;
        boolean tipMessageNull;
        boolean hasTipMessage;
        if (tipMessageFlags != 0L) {
            // read TextUtils.isEmpty(tipMessage)
            boolean tipMessageEmpty = TextUtils.isEmpty(tipMessage);
            tipMessageNull = tipMessage == null;
            if (tipMessageFlags != 0L) {
                dirtyFlags |= tipMessageNull ? 9007199254740992L : 4503599627370496L;
            }
            // read !TextUtils.isEmpty(tipMessage)
            hasTipMessage = !tipMessageEmpty;
        } else {
            hasTipMessage = false;
            tipMessageNull = false;
        }

        long secondaryMapFlags = dirtyFlags & 0x8004000L;
        boolean secondaryMapNameNull;
        java.lang.String secondaryMapName;
        if (secondaryMapFlags != 0L) {
            if (secondaryMap != null) {
                // read secondaryMap.getName()
                secondaryMapName = secondaryMap.getName();
            } else {
                secondaryMapName = null;
            }
            secondaryMapNameNull = secondaryMapName == null;
            if (secondaryMapFlags != 0L) {
                dirtyFlags |= secondaryMapNameNull ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            secondaryMapName = null;
            secondaryMapNameNull = false;
        }

        long idTypeMapFlags = dirtyFlags & 0x8020000L;
        java.lang.String idTypeMapName;
        boolean idTypeMapNameNull;
        if (idTypeMapFlags != 0L) {
            if (idTypeMap != null) {
                idTypeMapName = idTypeMap.getName();
            } else {
                idTypeMapName = null;
            }
            idTypeMapNameNull = idTypeMapName == null;
            if (idTypeMapFlags != 0L) {
                dirtyFlags |= idTypeMapNameNull ? 137438953472L : 68719476736L;
            }
        } else {
            idTypeMapName = null;
            idTypeMapNameNull = false;
        }

        // null values are shown as ""
        long extraMapValueFlags = dirtyFlags & 0x8000400L;
        // Each value section replaces a null with "" when its bits are set, and sets the local to
        // null otherwise. The apply step below tests the same mask, so a null from the else branch
        // never reaches a view.
        if (extraMapValueFlags != 0L) {
            if (extraMapNameNull) {
                extraMapName = "";
            }
        } else {
            extraMapName = null;
        }
        long addressValueFlags = dirtyFlags & 0x8800000L;
        if (addressValueFlags != 0L) {
            if (detailAddressNull) {
                detailAddress = "";
            }
        } else {
            detailAddress = null;
        }
        long idTypeMapValueFlags = dirtyFlags & 0x8020000L;
        if (idTypeMapValueFlags != 0L) {
            if (idTypeMapNameNull) {
                idTypeMapName = "";
            }
        } else {
            idTypeMapName = null;
        }
        long pickerValueFlags = dirtyFlags & 0xc000200L;
        if (pickerValueFlags != 0L) {
            if (pickerNameCNNull) {
                pickerNameCN = "";
            }
        } else {
            pickerNameCN = null;
        }
        long phoneValueFlags = dirtyFlags & 0x8400000L;
        if (phoneValueFlags != 0L) {
            if (phoneNull) {
                phone = "";
            }
        } else {
            phone = null;
        }
        long selectedMapValueFlags = dirtyFlags & 0x8000800L;
        if (selectedMapValueFlags != 0L) {
            if (selectedMapNameNull) {
                selectedMapName = "";
            }
        } else {
            selectedMapName = null;
        }
        long tipMessageValueFlags = dirtyFlags & 0x9000000L;
        if (tipMessageValueFlags != 0L) {
            if (tipMessageNull) {
                tipMessage = "";
            }
        } else {
            tipMessage = null;
        }
        // Unlike the sections above, the gender and secondary map values go into new locals, with
        // the same result.
        long genderMapValueFlags = dirtyFlags & 0x8000002L;
        java.lang.String genderMapValue;
        if (genderMapValueFlags != 0L) {
            // read genderMap.getName() == null ? "" : genderMap.getName()
            genderMapValue = genderMapNameNull ? "" : genderMapName;
        } else {
            genderMapValue = null;
        }
        long suborganizationMapValueFlags = dirtyFlags & 0x8001000L;
        if (suborganizationMapValueFlags != 0L) {
            if (suborganizationMapNameNull) {
                suborganizationMapName = "";
            }
        } else {
            suborganizationMapName = null;
        }
        long secondaryMapValueFlags = dirtyFlags & 0x8004000L;
        java.lang.String secondaryMapValue;
        if (secondaryMapValueFlags != 0L) {
            // read secondaryMap.getName() == null ? "" : secondaryMap.getName()
            secondaryMapValue = secondaryMapNameNull ? "" : secondaryMapName;
        } else {
            secondaryMapValue = null;
        }

        // setBackgroundTintList exists only from API 21, so older builds keep the button's default
        // background.
        if ((dirtyFlags & 0xa000020L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        // Runs after setEmergencyPhone, including when the inverse listener calls it.
        if ((dirtyFlags & 0x8100000L) != 0L) {
            TextViewBindingAdapter.setText(this.emergencyPhoneInput, emergencyPhone);
        }
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // The watcher is attached only on a full refresh. Its last argument is the inverse
            // listener that copies typed text into mEmergencyPhone.
            TextViewBindingAdapter.setTextWatcher(this.emergencyPhoneInput, null, null, null, emergencyPhoneInputandroidTextAttrChanged);
            this.educationItem.setHint(getRoot().getResources().getString(R.string.hint_select_education_level));
            this.educationItem.setShowArrow(true);
            this.educationItem.setShowDivider(false);
            this.educationItem.setTitle(getRoot().getResources().getString(R.string.education_level));
            this.ethnicGroupItem.setHint(getRoot().getResources().getString(R.string.hint_select_ethnic_group));
            this.ethnicGroupItem.setShowArrow(true);
            this.ethnicGroupItem.setShowDivider(false);
            this.ethnicGroupItem.setTitle(getRoot().getResources().getString(R.string.nation));
            // idTypeItem is always shown and always required, unlike the items whose visibility
            // and requirement come from the patient config.
            ViewBindings.setVisible(this.idTypeItem.getRoot(), true);
            this.idTypeItem.setShowDivider(false);
            this.idTypeItem.setRequired(true);
            this.idTypeItem.setTitle(getRoot().getResources().getString(R.string.id_type));
            this.maritalStatusItem.setHint(getRoot().getResources().getString(R.string.hint_select_marital_status));
            this.maritalStatusItem.setShowArrow(true);
            this.maritalStatusItem.setShowDivider(false);
            this.maritalStatusItem.setTitle(getRoot().getResources().getString(R.string.marital_status));
            this.suborganizationItem.setHint(getRoot().getResources().getString(R.string.hint_select_sub_organization));
            this.suborganizationItem.setShowArrow(true);
            this.suborganizationItem.setShowDivider(false);
            this.suborganizationItem.setTitle(getRoot().getResources().getString(R.string.sub_organization));
            this.addressItem.setHint(getRoot().getResources().getString(R.string.hint_select_now_address));
            this.addressItem.setMaxLines(2);
            this.addressItem.setMultiLine(true);
            this.addressItem.setShowArrow(true);
            this.addressItem.setTitle(getRoot().getResources().getString(R.string.user_current_address));
            this.nameItem.setEditable(true);
            this.nameItem.setHint(getRoot().getResources().getString(R.string.hint_input_user_member_name));
            this.nameItem.setTitle(getRoot().getResources().getString(R.string.user_full_name));
            this.occupationItem.setHint(getRoot().getResources().getString(R.string.hint_select_occupation));
            this.occupationItem.setShowArrow(true);
            this.occupationItem.setTitle(getRoot().getResources().getString(R.string.occupation));
            this.phoneItem.setEditable(true);
            this.phoneItem.setHint(getRoot().getResources().getString(R.string.hint_input_user_member_phone));
            // Input type 3 is InputType.TYPE_CLASS_PHONE. Combined with the maximum length of 11,
            // the phone field takes up to 11 characters.
            this.phoneItem.setInputType(3);
            this.phoneItem.setMaxLength(11);
            this.phoneItem.setTitle(getRoot().getResources().getString(R.string.contact_phone));
            this.relationItem.setHint(getRoot().getResources().getString(R.string.user_member_relation_hint));
            this.relationItem.setShowArrow(true);
            this.relationItem.setShowDivider(false);
            this.relationItem.setTitle(getRoot().getResources().getString(R.string.family_member_relation));
            this.idNoLabel.setEms(7);
            this.idNoLabel.setTitle(getRoot().getResources().getString(R.string.id_no));
            this.emergencyContactLabel.setEms(7);
            this.emergencyContactLabel.setTitle(getRoot().getResources().getString(R.string.user_emergency_contact));
        }
        // Applies the patient config. Each item's root is shown or hidden, and its required flag
        // is the visibility value compared with View.VISIBLE. For example, ethnicGroupRequired
        // false gives 4, so setRequired(false).
        if ((dirtyFlags & 0x8080000L) != 0L) {
            ViewBindings.setVisible(this.educationItem.getRoot(), showEducationLevelInput);
            this.educationItem.setRequired(educationLevelRequiredVisibility == View.VISIBLE);
            ViewBindings.setVisible(this.ethnicGroupItem.getRoot(), showEthnicGroupInput);
            this.ethnicGroupItem.setRequired(ethnicGroupRequiredVisibility == View.VISIBLE);
            ViewBindings.setVisible(this.maritalStatusItem.getRoot(), showMaritalStatusInput);
            this.maritalStatusItem.setRequired(maritalStatusRequiredVisibility == View.VISIBLE);
            ViewBindings.setVisible(this.suborganizationItem.getRoot(), showSuborganizationInput);
            this.suborganizationItem.setRequired(suborganizationRequiredVisibility == View.VISIBLE);
            ViewBindings.setVisible(this.addressItem.getRoot(), showPresentAddressInput);
            this.addressItem.setRequired(presentAddressRequiredVisibility == View.VISIBLE);
            ViewBindings.setVisible(this.occupationItem.getRoot(), showOccupationInput);
            this.occupationItem.setRequired(occupationRequiredVisibility == View.VISIBLE);
            // The emergency contact block is a plain LinearLayout. Its show flag goes to the
            // layout, and its required value goes straight to the label as a visibility.
            ViewBindings.setVisible(this.emergencyContactLayout, showEmergencyPhoneInput);
            this.emergencyContactLabel.setVisibility(emergencyPhoneRequiredVisibility);
        }
        // educationItem takes its value from selectedMap, which setEducationLevel also fills.
        if (selectedMapValueFlags != 0L) {
            this.educationItem.setValue(selectedMapName);
        }
        if (extraMapValueFlags != 0L) {
            this.ethnicGroupItem.setValue(extraMapName);
        }
        // Bit 0x40000 comes from setEditable, which setCanChangeIdentifierType also calls.
        // idTypeItem shows its arrow only while editable is true.
        if ((0x8040000L & dirtyFlags) != 0L) {
            this.idTypeItem.setShowArrow(editable);
        }
        if (secondaryMapValueFlags != 0L) {
            // idTypeItem takes its value from secondaryMap, which setIdentifierType also fills.
            this.idTypeItem.setValue(secondaryMapValue);
        }
        if (genderMapValueFlags != 0L) {
            // maritalStatusItem takes its value from the gender map, which setMaritalStatus fills.
            this.maritalStatusItem.setValue(genderMapValue);
        }
        if (suborganizationMapValueFlags != 0L) {
            this.suborganizationItem.setValue(suborganizationMapName);
        }
        if (addressValueFlags != 0L) {
            this.addressItem.setValue(detailAddress);
        }
        if (idTypeMapValueFlags != 0L) {
            // occupationItem takes its value from idTypeMap, which setOccupation fills.
            this.occupationItem.setValue(idTypeMapName);
        }
        if (phoneValueFlags != 0L) {
            this.phoneItem.setValue(phone);
        }
        if (pickerValueFlags != 0L) {
            // relationItem shows the picker data's getNameCN, or "" when that is null.
            this.relationItem.setValue(pickerNameCN);
        }
        // Visibility and text change together, since both depend on the same 0x9000000 mask.
        if (tipMessageValueFlags != 0L) {
            ViewBindings.setVisible(this.tipText, hasTipMessage);
            TextViewBindingAdapter.setText(this.tipText, tipMessage);
        }
        // toggleIcon follows formEnabled, which is set directly or through setIsIdCard.
        if ((dirtyFlags & 0x8200000L) != 0L) {
            ViewBindings.setVisible(this.toggleIcon, formEnabled);
        }
        // Child bindings run after this binding has pushed its titles, values and flags into them,
        // so their views show the new state in the same pass.
        executeBindingsOn(suborganizationItem);
        executeBindingsOn(relationItem);
        executeBindingsOn(idTypeItem);
        executeBindingsOn(idNoLabel);
        executeBindingsOn(nameItem);
        executeBindingsOn(ethnicGroupItem);
        executeBindingsOn(phoneItem);
        executeBindingsOn(maritalStatusItem);
        executeBindingsOn(educationItem);
        executeBindingsOn(occupationItem);
        executeBindingsOn(addressItem);
        executeBindingsOn(emergencyContactLabel);
    }

    /**
     * Keeps its own copy and forwards to setSecondaryMap, which registers the map and refreshes
     * idTypeItem. Both fields then refer to the same object.
     */
    @Override
    public void setIdentifierType(com.module.data.model.base.ItemMap identifierType) {
        this.mIdentifierType = identifierType;
        setSecondaryMap(identifierType);
    }

    /**
     * Keeps its own copy and forwards to setExtraMap, so the map is observed under id 10 and its
     * name appears on ethnicGroupItem.
     */
    @Override
    public void setEthnicGroup(com.module.data.model.base.ItemMap ethnicGroup) {
        this.mEthnicGroup = ethnicGroup;
        setExtraMap(ethnicGroup);
    }

    /**
     * Keeps its own copy and forwards to setGenderMap, so the map is observed under id 1 and its
     * name appears on maritalStatusItem.
     */
    @Override
    public void setMaritalStatus(com.module.data.model.base.ItemMap maritalStatus) {
        this.mMaritalStatus = maritalStatus;
        setGenderMap(maritalStatus);
    }

    /**
     * Keeps its own copy and forwards to setSelectedMap, so the map is observed under id 11 and
     * its name appears on educationItem.
     */
    @Override
    public void setEducationLevel(com.module.data.model.base.ItemMap educationLevel) {
        this.mEducationLevel = educationLevel;
        setSelectedMap(educationLevel);
    }

    /**
     * Keeps its own copy and forwards to setPickerData, so the picker data is observed under id 9
     * and its getNameCN appears on relationItem.
     */
    @Override
    public void setRelation(com.module.entities.base.WheelPickerData relation) {
        this.mRelation = relation;
        setPickerData(relation);
    }

    /**
     * Keeps its own copy and forwards to setEditable, which controls the arrow on idTypeItem.
     */
    @Override
    public void setCanChangeIdentifierType(boolean canChangeIdentifierType) {
        this.mCanChangeIdentifierType = canChangeIdentifierType;
        setEditable(canChangeIdentifierType);
    }

    /**
     * Keeps its own copy and forwards to setIdTypeMap, so the map is observed under id 17 and its
     * name appears on occupationItem.
     */
    @Override
    public void setOccupation(com.module.data.model.base.ItemMap occupation) {
        this.mOccupation = occupation;
        setIdTypeMap(occupation);
    }

    /**
     * Stores nothing of its own. The flag goes straight to setFormEnabled and so controls
     * toggleIcon's visibility.
     */
    @Override
    public void setIsIdCard(boolean isIdCard) {
        setFormEnabled(isIdCard);
    }
}
