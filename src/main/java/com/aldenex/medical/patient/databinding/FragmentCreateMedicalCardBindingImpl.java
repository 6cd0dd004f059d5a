/*
 * Binds the create-medical-card form: nine included form-row layouts, the member header texts, a
 * radio choice and a family list, all driven by the binding's variables. Each variable setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views whose masks
 * match. The bit 0x4000000, set by invalidateAll, is part of every mask, so a full invalidation
 * rewrites every view, including the row titles and hints, which are set only then. Changes inside
 * a row binding come back through onFieldChange, and each pass ends by running every row's own
 * bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class FragmentCreateMedicalCardBindingImpl extends FragmentCreateMedicalCardBinding {

    /**
     * Says where included layouts go under the root, which is index 0. Each of the nine
     * layout_common_form_item includes is placed in the slot listed at the same position, so the
     * first goes to slot 8 and the last to slot 4, and slots 4 to 12 end up holding the nine row
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; submitButton is placed in slot 1 of
     * the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item", "layout_common_form_item"},
            new int[] {8, 9, 11, 12, 6, 7, 10, 5, 4},
            new int[] {com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item,
                com.module.common.ui.R.layout.layout_common_form_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.submitButton, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Filled from slots 17 and 18, which the parent constructor does not take. executeBindings
     * sets their text from familyMember, or null when there is none.
     */
    @NonNull
    public final android.widget.TextView memberNameText;
    @NonNull
    public final android.widget.TextView memberIdText;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 19-slot array with the views, included bindings and
     * id-mapped views that sIncludes and sViewsWithIds describe. The second constructor then takes
     * that array.
     */
    public FragmentCreateMedicalCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentCreateMedicalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, the nine row bindings, matching
        // onFieldChange's cases 0 to 8. Each slot is cast to the type the parent constructor
        // takes, so a slot holding a view of another type throws ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[4]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[5]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[6]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[7]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[8]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[9]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[10]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[11]
            , (com.module.common.ui.databinding.LayoutCommonFormItemBinding) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view in the layout.
        this.mboundView0.setTag(null);
        this.memberNameText = (android.widget.TextView) bindings[17];
        this.memberNameText.setTag(null);
        this.memberIdText = (android.widget.TextView) bindings[18];
        this.memberIdText.setTag(null);
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        // Registers each row as a child binding, so that changes inside the row are reported back
        // to this binding under its local field id.
        setContainedBinding(this.itemName);
        setContainedBinding(this.itemGender);
        setContainedBinding(this.itemBirthday);
        setContainedBinding(this.itemPhone);
        setContainedBinding(this.itemEmail);
        setContainedBinding(this.itemIdCard);
        setContainedBinding(this.itemAddress);
        setContainedBinding(this.itemEthnicity);
        setContainedBinding(this.itemOccupation);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.familyRecyclerView.setTag(null);
        this.radioGroup.setTag(null);
        // Ties root to this binding so that a later bind on it finds this instance. The
        // invalidateAll call that follows replaces the all-ones starting value of mDirtyFlags with
        // just the all bit and schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the all bit 0x4000000. Since every mask in executeBindings includes
     * that bit, any bits pending before are covered anyway. Each row is invalidated too so its own
     * views rebuild, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        itemEmail.invalidateAll();
        itemIdCard.invalidateAll();
        itemEthnicity.invalidateAll();
        itemOccupation.invalidateAll();
        itemBirthday.invalidateAll();
        itemPhone.invalidateAll();
        itemAddress.invalidateAll();
        itemGender.invalidateAll();
        itemName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any dirty bit or any row has pending work. The rows
        // are asked in order and the first true ends the check. The lock covers only the read of
        // mDirtyFlags, not the calls to the rows.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemEmail.hasPendingBindings()) {
            return true;
        }
        if (itemIdCard.hasPendingBindings()) {
            return true;
        }
        if (itemEthnicity.hasPendingBindings()) {
            return true;
        }
        if (itemOccupation.hasPendingBindings()) {
            return true;
        }
        if (itemBirthday.hasPendingBindings()) {
            return true;
        }
        if (itemPhone.hasPendingBindings()) {
            return true;
        }
        if (itemAddress.hasPendingBindings()) {
            return true;
        }
        if (itemGender.hasPendingBindings()) {
            return true;
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the six listed variable ids are dispatched, each value cast to its setter's type.
        // Any other id returns false and changes nothing, including the ids of the variables whose
        // setters are called only directly.
        boolean variableSet = true;
        if (BindingIds.province == variableId) {
            setProvince((com.module.data.model.base.ItemMap) variable);
        }
        else if (BindingIds.city == variableId) {
            setCity((com.module.data.model.base.ItemMap) variable);
        }
        else if (BindingIds.familyMember == variableId) {
            setFamilyMember((com.module.data.model.patient.family.FamilyMemberModel) variable);
        }
        else if (BindingIds.emergency == variableId) {
            setEmergency((Boolean) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BindingIds.disabled == variableId) {
            setDisabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits in mDirtyFlags: 0x1 to 0x100 are the nine rows (email, idCard, ethnicity, occupation,
     * birthday, phone, address, gender, name, in that order), 0x200 to 0x2000000 give one bit per
     * variable from patientAddress to educationLevelVisible, and 0x4000000 is the all bit. Every
     * setter marks its bit and requests a rebind even when the value is unchanged.
     */
    @Override
    public void setPatientAddress(@Nullable com.module.data.model.patient.address.ItemPatientAddress PatientAddress) {
        this.mPatientAddress = PatientAddress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public void setStreet(@Nullable com.module.data.model.base.ItemMap Street) {
        this.mStreet = Street;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    /**
     * The six setters that setVariable dispatches also call notifyPropertyChanged, so observers of
     * this binding's property hear of the change, while the others only mark their bit. For
     * example, setProvince ORs 0x800, the next pass's mask 0x4000800 matches, and itemBirthday
     * shows the province name.
     */
    @Override
    public void setProvince(@Nullable com.module.data.model.base.ItemMap Province) {
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.province);
        super.requestRebind();
    }

    @Override
    public void setCity(@Nullable com.module.data.model.base.ItemMap City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.city);
        super.requestRebind();
    }

    @Override
    public void setDistrict(@Nullable com.module.data.model.base.ItemMap District) {
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    @Override
    public void setFamilyMember(@Nullable com.module.data.model.patient.family.FamilyMemberModel FamilyMember) {
        this.mFamilyMember = FamilyMember;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.familyMember);
        super.requestRebind();
    }

    /**
     * Emergency's bit 0x8000 shares the mask 0x4048000 with minor's 0x40000, so changing either
     * one recomputes the radio group and both card rows together.
     */
    @Override
    public void setEmergency(boolean Emergency) {
        this.mEmergency = Emergency;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.emergency);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 feeds the single mask 0x4010000 that shows or hides rootLayout,
     * familyRecyclerView and container.
     */
    @Override
    public void setLocal(boolean Local) {
        this.mLocal = Local;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }

    @Override
    public void setMinor(boolean Minor) {
        this.mMinor = Minor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }

    @Override
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BindingIds.disabled);
        super.requestRebind();
    }

    @Override
    public void setOverseas(boolean Overseas) {
        this.mOverseas = Overseas;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }

    @Override
    public void setNation(@Nullable com.module.data.model.base.ItemMap Nation) {
        this.mNation = Nation;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }

    @Override
    public void setPrimary(boolean Primary) {
        this.mPrimary = Primary;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }

    @Override
    public void setSameAsPatient(boolean SameAsPatient) {
        this.mSameAsPatient = SameAsPatient;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }

    @Override
    public void setNewCard(boolean NewCard) {
        this.mNewCard = NewCard;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x2000000 plus the all bit make up the mask 0x6000000, which decides whether itemGender
     * is visible.
     */
    @Override
    public void setEducationLevelVisible(boolean EducationLevelVisible) {
        this.mEducationLevelVisible = EducationLevelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }

    /**
     * Passes the same owner on to all nine rows, so each row binding observes with the same
     * lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemEmail.setLifecycleOwner(lifecycleOwner);
        itemIdCard.setLifecycleOwner(lifecycleOwner);
        itemEthnicity.setLifecycleOwner(lifecycleOwner);
        itemOccupation.setLifecycleOwner(lifecycleOwner);
        itemBirthday.setLifecycleOwner(lifecycleOwner);
        itemPhone.setLifecycleOwner(lifecycleOwner);
        itemAddress.setLifecycleOwner(lifecycleOwner);
        itemGender.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the row's index among the nine observed fields, in the same order as the
        // row bits. An id outside 0 to 8 returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEmail((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 1 :
                return onChangeItemIdCard((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 2 :
                return onChangeItemEthnicity((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 3 :
                return onChangeItemOccupation((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 4 :
                return onChangeItemBirthday((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 5 :
                return onChangeItemPhone((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 6 :
                return onChangeItemAddress((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 7 :
                return onChangeItemGender((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
            case 8 :
                return onChangeItemName((com.module.common.ui.databinding.LayoutCommonFormItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (BindingIds._all) marks the row's bit 0x1 and returns true,
     * which prompts a rebind; a change of a single property returns false. No mask in
     * executeBindings tests the row bits: the rows are refreshed by the executeBindingsOn calls at
     * the end of each pass.
     */
    private boolean onChangeItemEmail(com.module.common.ui.databinding.LayoutCommonFormItemBinding ItemEmail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIdCard(com.module.common.ui.databinding.LayoutCommonFormItemBinding ItemIdCard, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEthnicity(com.module.common.ui.databinding.LayoutCommonFormItemBinding ItemEthnicity, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOccupation(com.module.common.ui.databinding.LayoutCommonFormItemBinding ItemOccupation, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBirthday(com.module.common.ui.databinding.LayoutCommonFormItemBinding ItemBirthday, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhone(com.module.common.ui.databinding.LayoutCommonFormItemBinding ItemPhone, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(com.module.common.ui.databinding.LayoutCommonFormItemBinding ItemAddress, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGender(com.module.common.ui.databinding.LayoutCommonFormItemBinding ItemGender, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other rows, using bit 0x100, the highest of the row bits.
     */
    private boolean onChangeItemName(com.module.common.ui.databinding.LayoutCommonFormItemBinding ItemName, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags in one locked step, so a setter that runs during the pass
        // sets its bit for the next pass instead of having it wiped after being read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every check below uses the same value even if
        // a setter changes the field mid-pass.
        com.module.data.model.patient.address.ItemPatientAddress patientAddress = this.mPatientAddress;
        com.module.data.model.base.ItemMap street = this.mStreet;
        com.module.data.model.base.ItemMap province = this.mProvince;
        com.module.data.model.base.ItemMap city = this.mCity;
        com.module.data.model.base.ItemMap district = this.mDistrict;
        com.module.data.model.patient.family.FamilyMemberModel familyMember = this.mFamilyMember;
        boolean emergency = this.mEmergency;
        boolean local = this.mLocal;
        boolean editable = this.mEditable;
        boolean minor = this.mMinor;
        boolean disabled = this.mDisabled;
        boolean overseas = this.mOverseas;
        com.module.data.model.base.ItemMap nation = this.mNation;
        boolean primary = this.mPrimary;
        boolean sameAsPatient = this.mSameAsPatient;
        boolean newCard = this.mNewCard;
        boolean educationLevelVisible = this.mEducationLevelVisible;
        // The member the card is for: name and ID number
        if ((dirtyFlags & 0x4004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameText, familyMember != null ? familyMember.getFullName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberIdText, familyMember != null ? familyMember.getPatientIdentifierIDNormal() : null);
        }
        // Each row's title and hint; the typed rows (the member's phone, an existing card's number and its reserved
        // phone) take their input in the row's editText, the view submitMedicalCard reads
        if ((dirtyFlags & 0x4000000L) != 0) {
            // The mask is the all bit alone, so titles and hints are set only on a full
            // invalidation, and a change of any single variable leaves them as they are.
            android.content.res.Resources res = getRoot().getResources();
            // The three calls with a nonzero input type make itemEthnicity, itemEmail and
            // itemIdCard the typed rows; the six calls passing 0 leave the others as pickers.
            formRow(this.itemEthnicity, res.getString(R.string.contact_phone), res.getString(R.string.hint_input_member_phone_number), android.text.InputType.TYPE_CLASS_PHONE);
            formRow(this.itemEmail, res.getString(R.string.medical_card_id), res.getString(R.string.hint_input_medical_card_id), android.text.InputType.TYPE_CLASS_TEXT);
            formRow(this.itemIdCard, res.getString(R.string.reserve_phone), res.getString(R.string.hint_input_reserved_phone), android.text.InputType.TYPE_CLASS_PHONE);
            formRow(this.itemOccupation, res.getString(R.string.sub_organization), res.getString(R.string.hint_select_sub_organization), 0);
            formRow(this.itemBirthday, res.getString(R.string.nation), res.getString(R.string.hint_select_ethnic_group), 0);
            formRow(this.itemPhone, res.getString(R.string.marital_status), res.getString(R.string.hint_select_marital_status), 0);
            formRow(this.itemAddress, res.getString(R.string.occupation), res.getString(R.string.hint_select_occupation), 0);
            formRow(this.itemGender, res.getString(R.string.education_level), res.getString(R.string.hint_select_education_level), 0);
            formRow(this.itemName, res.getString(R.string.now_address), res.getString(R.string.hint_select_now_address), 0);
        }
        // Each picker row shows the item its picker selects (onXxxClick passes the same variable as the selected item)
        if ((dirtyFlags & 0x4200000L) != 0) {
            // A null item gives a null value, so setNation(null) clears the value shown in
            // itemOccupation on the next pass.
            this.itemOccupation.setValue(nation != null ? nation.getName() : null);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
            this.itemBirthday.setValue(province != null ? province.getName() : null);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            this.itemPhone.setValue(city != null ? city.getName() : null);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            this.itemAddress.setValue(district != null ? district.getName() : null);
        }
        if ((dirtyFlags & 0x4000400L) != 0) {
            this.itemGender.setValue(street != null ? street.getName() : null);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            // itemName is the one row fed from patientAddress, and it shows the detail address
            // rather than a name.
            this.itemName.setValue(patientAddress != null ? patientAddress.getDetailAddress() : null);
        }
        // Rows shown by the flags onViewCreated sets from the member's show-flags
        if ((dirtyFlags & 0x4080000L) != 0) {
            ViewBindings.setVisible(this.itemOccupation.getRoot(), disabled);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            ViewBindings.setVisible(this.itemBirthday.getRoot(), sameAsPatient);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
            ViewBindings.setVisible(this.itemPhone.getRoot(), overseas);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            ViewBindings.setVisible(this.itemAddress.getRoot(), editable);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            ViewBindings.setVisible(this.itemGender.getRoot(), educationLevelVisible);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            ViewBindings.setVisible(this.itemName.getRoot(), primary);
        }
        // minor: the hospital-card choice is shown; emergency: rb_yes (a new card), so no card number or reserved phone
        if ((dirtyFlags & 0x4048000L) != 0) {
            ViewBindings.setVisible(this.radioGroup, minor);
            // Both card rows need minor true and emergency false. With minor true and emergency
            // true the radio group shows but both rows hide; with minor false all three hide.
            ViewBindings.setVisible(this.itemEmail.getRoot(), minor && !emergency);
            ViewBindings.setVisible(this.itemIdCard.getRoot(), minor && !emergency);
        }
        // local: the member needs a reserved parent
        if ((dirtyFlags & 0x4010000L) != 0) {
            // All three views share the one flag, so they always show or hide together.
            ViewBindings.setVisible(this.rootLayout, local);
            ViewBindings.setVisible(this.familyRecyclerView, local);
            ViewBindings.setVisible(this.container, local);
        }
        // Runs each row's pending bindings inside this pass, after the title, value and visibility
        // calls above, so the rows show their new state in the same pass. These calls run whatever
        // the dirty bits were.
        executeBindingsOn(itemEmail);
        executeBindingsOn(itemIdCard);
        executeBindingsOn(itemEthnicity);
        executeBindingsOn(itemOccupation);
        executeBindingsOn(itemBirthday);
        executeBindingsOn(itemPhone);
        executeBindingsOn(itemAddress);
        executeBindingsOn(itemGender);
        executeBindingsOn(itemName);
    }

    /** A row's title and hint; with an input type, the row is typed into (its editText shows), else picked. */
    private static void formRow(com.module.common.ui.databinding.LayoutCommonFormItemBinding row, String title, String hint, int inputType) {
        row.setTitle(title);
        row.setHint(hint);
        // A picker row gets neither setEditable nor setInputType and keeps the row layout's own
        // editable state. For example, itemOccupation gets only a title and hint, while
        // itemEthnicity is made editable with TYPE_CLASS_PHONE.
        if (inputType != 0) {
            row.setEditable(true);
            row.setInputType(inputType);
        }
    }
}
