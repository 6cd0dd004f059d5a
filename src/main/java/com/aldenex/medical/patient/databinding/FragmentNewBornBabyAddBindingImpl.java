/*
 * Binds a form for adding a newborn baby: values from a FamilyMemberRequest, several ItemMap,
 * ItemHospital and ItemPatientAddress objects, the UI singleton's tints and a set of boolean flags
 * are pushed into plain views and twelve included bindings. Text typed into etName and into three
 * included form items is written back into the request. Setters, observed property changes and
 * radio check changes only set bits in mDirtyFlags or mDirtyFlags_1 under the instance lock and
 * ask for a rebind. executeBindings then takes and clears those bits, computes only the values
 * whose masks were hit, applies them, and finally runs the included bindings. The bit set by
 * invalidateAll is part of every mask, so the first pass computes everything and also attaches the
 * text watcher, the inverse listeners and the radio listeners.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;
import com.module.common.ui.databinding.StdLayoutCommonFormItemBinding;
import com.module.data.common.UI;
import com.module.data.http.request.FamilyMemberRequest;
import com.module.data.model.base.ItemMap;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.base.Information;
import com.aldenex.medical.patient.R;

public class FragmentNewBornBabyAddBindingImpl extends FragmentNewBornBabyAddBinding {

    /**
     * Maps a parent view slot to the layouts included under it and the slots their bindings fill.
     * Slot 1 holds four form items at slots 17, 18, 27 and 28, slot 8 holds four more at 21, 23,
     * 24 and 25, and slots 2, 5, 9 and 11 each hold one required-text header at 19, 20, 22 and 26.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item"},
            new int[] {17, 18, 27, 28},
            new int[] {com.module.common.ui.R.layout.std_layout_common_form_item,
                com.module.common.ui.R.layout.std_layout_common_form_item,
                com.module.common.ui.R.layout.std_layout_common_form_item,
                com.module.common.ui.R.layout.std_layout_common_form_item});
        sIncludes.setIncludes(2, 
            new String[] {"layout_required_text"},
            new int[] {19},
            new int[] {R.layout.layout_required_text});
        sIncludes.setIncludes(5, 
            new String[] {"layout_required_text"},
            new int[] {20},
            new int[] {R.layout.layout_required_text});
        sIncludes.setIncludes(8, 
            new String[] {"std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item", "std_layout_common_form_item"},
            new int[] {21, 23, 24, 25},
            new int[] {com.module.common.ui.R.layout.std_layout_common_form_item,
                com.module.common.ui.R.layout.std_layout_common_form_item,
                com.module.common.ui.R.layout.std_layout_common_form_item,
                com.module.common.ui.R.layout.std_layout_common_form_item});
        sIncludes.setIncludes(9, 
            new String[] {"layout_required_text"},
            new int[] {22},
            new int[] {R.layout.layout_required_text});
        sIncludes.setIncludes(11, 
            new String[] {"layout_required_text"},
            new int[] {26},
            new int[] {R.layout.layout_required_text});
        // Views that carry an id but take no binding expression; mapBindings finds them by id and
        // stores them at slots 29 to 32, from which the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_gender, 29);
        sViewsWithIds.put(R.id.rg_medical_card, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.fl_add_visit_patient, 32);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    /**
     * Views and included bindings held only by this class: mboundView12 shows the alert message,
     * mboundView15 the identifier text, and mboundView8, 13, 14 and 15 share the notice visibility
     * driven by newBorn.
     */
    public final android.widget.LinearLayout mboundView1;
    public final LayoutRequiredTextBinding mboundView26;
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    public final android.view.View mboundView13;
    public final android.view.View mboundView14;
    public final android.widget.TextView mboundView15;
    public final android.widget.LinearLayout mboundView2;
    public final LayoutRequiredTextBinding mboundView19;
    public final android.widget.LinearLayout mboundView5;
    public final LayoutRequiredTextBinding mboundView20;
    public final android.widget.LinearLayout mboundView8;
    public final android.widget.LinearLayout mboundView9;
    public final LayoutRequiredTextBinding mboundView22;
    // listeners
    public androidx.databinding.InverseBindingListener identifierListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that the first executeBindings attaches to etName, and copies
        // the typed text into the request's identifierID. Nothing is written while no request is
        // set.
        @Override
        public void onChange() {
            // Inverse of memberRequest.identifierID
            //         is memberRequest.setIdentifierID(((String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // memberRequest != null
            boolean memberRequestJavaLangObjectNull = false;
            // memberRequest
            com.module.data.http.request.FamilyMemberRequest memberRequest = mMemberRequest;

            // No equality check is made here. If the request then reports field 663, the rebind
            // calls TextViewBindingAdapter.setText with the same string, and setText returns early
            // when the text has not changed, so no loop starts.
            memberRequestJavaLangObjectNull = (memberRequest) != (null);
            if (memberRequestJavaLangObjectNull) {
                memberRequest.setIdentifierID(((String) callbackArg_0));
            }
        }
    };
    /**
     * 1889 is the field id the included form item reports for its value. A change copies
     * vRelation's value into the request, and nothing happens while no request is set.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fullNameListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(1889) {
        @Override
        public void onChange() {
            // Inverse of vRelation.value
            //         is memberRequest.setFullName(((String) callbackArg_0))

            // localize variables for thread safety
            // vRelation.value
            java.lang.String nameItemValue = vRelation.getValue();
            // memberRequest != null
            boolean memberRequestJavaLangObjectNull = false;
            // memberRequest
            com.module.data.http.request.FamilyMemberRequest memberRequest = mMemberRequest;

            memberRequestJavaLangObjectNull = (memberRequest) != (null);
            // only a changed value: the row is set from the request again, which would write it back without end
            if (memberRequestJavaLangObjectNull && !android.text.TextUtils.equals(memberRequest.getFullName(), nameItemValue)) {
                memberRequest.setFullName(((String) (nameItemValue)));
            }
        }
    };
    /**
     * Same pattern as fullNameListener, but for vResident: a change in its value is copied into
     * the request's medical card code, and only when it differs from the stored code.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener medicalCardCodeListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(1889) {
        @Override
        public void onChange() {
            // Inverse of vResident.value
            //         is memberRequest.setMedicalCardCode(((String) callbackArg_0))

            // localize variables for thread safety
            // vResident.value
            java.lang.String medicalCardItemValue = vResident.getValue();
            // memberRequest != null
            boolean memberRequestJavaLangObjectNull = false;
            // memberRequest
            com.module.data.http.request.FamilyMemberRequest memberRequest = mMemberRequest;

            memberRequestJavaLangObjectNull = (memberRequest) != (null);
            // only a changed value: the row is set from the request again, which would write it back without end
            if (memberRequestJavaLangObjectNull && !android.text.TextUtils.equals(memberRequest.getMedicalCardCode(), medicalCardItemValue)) {
                memberRequest.setMedicalCardCode(((String) (medicalCardItemValue)));
            }
        }
    };
    /**
     * Same pattern as fullNameListener, but for vSocialInsuranceId: its value is written into the
     * request's mobile number, and only when it differs.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mobileNumberListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(1889) {
        @Override
        public void onChange() {
            // Inverse of vSocialInsuranceId.value
            //         is memberRequest.setMobileNumber(((String) callbackArg_0))

            // localize variables for thread safety
            // vSocialInsuranceId.value
            java.lang.String phoneItemValue = vSocialInsuranceId.getValue();
            // memberRequest != null
            boolean memberRequestJavaLangObjectNull = false;
            // memberRequest
            com.module.data.http.request.FamilyMemberRequest memberRequest = mMemberRequest;

            memberRequestJavaLangObjectNull = (memberRequest) != (null);
            // only a changed value: the row is set from the request again, which would write it back without end
            if (memberRequestJavaLangObjectNull && !android.text.TextUtils.equals(memberRequest.getMobileNumber(), phoneItemValue)) {
                memberRequest.setMobileNumber(((String) (phoneItemValue)));
            }
        }
    };
    /**
     * Hold the listener currently attached to each editable form item. They stay null until the
     * end of the first executeBindings, so the first setBindingInverseListener call has no old
     * listener to remove. After that they equal the attached listener, so a later full pass
     * replaces it rather than adding a second one.
     */
    public androidx.databinding.InverseBindingListener nameInverseListener;
    public androidx.databinding.InverseBindingListener medicalCardInverseListener;
    public androidx.databinding.InverseBindingListener phoneInverseListener;
    public androidx.databinding.InverseBindingListener maleCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // radioMale.checked changed: refresh the dependent bindings
            synchronized(FragmentNewBornBabyAddBindingImpl.this) {
                // A check change only sets bit 30 and asks for a rebind. radioMale's drawable and
                // tint are recomputed in executeBindings, and no model value is written.
                mDirtyFlags |= 0x40000000L;
            }
            requestRebind();
        }
    };
    /**
     * Bit 31 (0x80000000) is radioFemale's own change bit, and it lies in the female tint mask
     * 0x284000008 and the drawable mask 0x280000000.
     */
    public androidx.databinding.InverseBindingListener femaleCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // radioFemale.checked changed: refresh the dependent bindings
            synchronized(FragmentNewBornBabyAddBindingImpl.this) {
                mDirtyFlags |= 0x80000000L;
            }
            requestRebind();
        }
    };
    /**
     * tipPatientNameNo uses bit 32 (0x100000000), which is why its masks in executeBindings start
     * at 0x3 rather than 0x2.
     */
    public androidx.databinding.InverseBindingListener cardCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // tipPatientNameNo.checked changed: refresh the dependent bindings
            synchronized(FragmentNewBornBabyAddBindingImpl.this) {
                mDirtyFlags |= 0x100000000L;
            }
            requestRebind();
        }
    };
    /**
     * Bit 29 (0x20000000) belongs to tipSecondDottedDollar and appears in its masks 0x224000008
     * and 0x220000000.
     */
    public androidx.databinding.InverseBindingListener cardTypeCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // tipSecondDottedDollar.checked changed: refresh the dependent bindings
            synchronized(FragmentNewBornBabyAddBindingImpl.this) {
                mDirtyFlags |= 0x20000000L;
            }
            requestRebind();
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Two words of pending-change bits. mDirtyFlags carries the setter, field and check bits plus
     * bit 33 for a full binding, and mDirtyFlags_1 carries only the alert message bit 0x400.
     * Inside executeBindings, both local copies also collect branch bits. The -1 start values
     * never reach a pass, because the constructor's invalidateAll overwrites them.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * Builds the slot array by walking root: tagged views, the layouts listed in sIncludes and the
     * ids in sViewsWithIds each land at a fixed index, and the second constructor reads the views
     * from those indexes.
     */
    public FragmentNewBornBabyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentNewBornBabyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views and included bindings it declares as fields, and 13 is
        // the number of local observable slots, which matches onFieldChange's cases 0 to 12.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[25]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[24]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[23]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[21]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[18]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[27]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[28]
            , (com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (RecyclerView) bindings[33], (RadioGroup) bindings[30], (TextView) bindings[35], (TextView) bindings[36], (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioButton) bindings[6], (RadioButton) bindings[7]);   // the gender and card choices shown, male 4 and female 3
        // Clears the tags that mapBindings used to locate these views, so the tags are not
        // mistaken for data later.
        this.btnSubmit.setTag(null);
        this.etName.setTag(null);
        this.rootLayout.setTag(null);
        // Makes this binding the parent of each included binding, so rebinds they request are run
        // through this binding's pass.
        setContainedBinding(this.vBabyIdFirst);
        setContainedBinding(this.layoutBirthday);
        setContainedBinding(this.vNation);
        setContainedBinding(this.vBabyIdSec);
        setContainedBinding(this.vRelation);
        setContainedBinding(this.vResident);
        setContainedBinding(this.vSocialInsuranceId);
        setContainedBinding(this.layoutHospital);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView26 = (LayoutRequiredTextBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView19 = (LayoutRequiredTextBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView20 = (LayoutRequiredTextBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView22 = (LayoutRequiredTextBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.radioMale.setTag(null);
        this.radioFemale.setTag(null);
        this.tipPatientNameNo.setTag(null);
        this.tipSecondDottedDollar.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings computes every value and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 33 (2^33 = 8589934592) is set. Every apply mask in executeBindings contains it,
        // so one pass refreshes every view and also takes the one-time setup branch.
        synchronized(this) {
                // bit 0x200000000 marks the initial full binding
                mDirtyFlags = 8589934592L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each included binding is invalidated too. Their own passes run at the end of
        // executeBindings, after this class has pushed titles, hints and values into them.
        layoutHospital.invalidateAll();
        vRelation.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        vBabyIdSec.invalidateAll();
        mboundView22.invalidateAll();
        vNation.invalidateAll();
        layoutBirthday.invalidateAll();
        vBabyIdFirst.invalidateAll();
        mboundView26.invalidateAll();
        vResident.invalidateAll();
        vSocialInsuranceId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any pending bit, even one held only in mDirtyFlags_1
        // (the alert message). Otherwise it reports true if any of the twelve included bindings
        // has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (layoutHospital.hasPendingBindings()) {
            return true;
        }
        if (vRelation.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (vBabyIdSec.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (vNation.hasPendingBindings()) {
            return true;
        }
        if (layoutBirthday.hasPendingBindings()) {
            return true;
        }
        if (vBabyIdFirst.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (vResident.hasPendingBindings()) {
            return true;
        }
        if (vSocialInsuranceId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare. Ids whose setter takes a boolean are unboxed from Boolean, so a null value for
        // them throws NullPointerException.
        boolean variableSet = true;
        if (1962 == variableId) {
            setIdentifier((String) variable);
        }
        else if (1296 == variableId) {
            setMemberRequest((com.module.data.http.request.FamilyMemberRequest) variable);
        }
        else if (1389 == variableId) {
            setFormVisible((Boolean) variable);
        }
        else if (472 == variableId) {
            setBirthVisible((Boolean) variable);
        }
        else if (1740 == variableId) {
            setSelfRegistered((Boolean) variable);
        }
        else if (755 == variableId) {
            setHospital((com.module.data.model.organization_group.ItemHospital) variable);
        }
        else if (471 == variableId) {
            setGenderMap((com.module.data.model.base.ItemMap) variable);
        }
        else if (17 == variableId) {
            setNowAddress((com.module.data.model.patient.address.ItemPatientAddress) variable);
        }
        else if (865 == variableId) {
            setNewBorn((Boolean) variable);
        }
        else if (1632 == variableId) {
            setHospitalEnabled((Boolean) variable);
        }
        else if (1739 == variableId) {
            setParentMap((com.module.data.model.base.ItemMap) variable);
        }
        else if (1303 == variableId) {
            setShowRecord((Boolean) variable);
        }
        else if (1458 == variableId) {
            setBirthdayEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdentifier(java.lang.String Identifier) {
        // The field is written before the dirty bit is set, so a pass triggered by this call
        // always reads the new value. Bit 0x2000 selects the identifier text for mboundView15.
        this.mIdentifier = Identifier;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the property changed, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(1962);
        super.requestRebind();
    }
    @Override
    public void setMemberRequest(com.module.data.http.request.FamilyMemberRequest MemberRequest) {
        // Registers the request at local slot 1, so property changes it reports reach
        // onChangeMemberRequest. Setting a new request moves the registration off the old one. Bit
        // 0x2 refreshes the card code, full name, birth date, identifier ID and mobile number
        // together.
        updateRegistration(1, MemberRequest);
        this.mMemberRequest = MemberRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1296);
        super.requestRebind();
    }
    @Override
    public void setFormVisible(boolean FormVisible) {
        this.mFormVisible = FormVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1389);
        super.requestRebind();
    }
    @Override
    public void setBirthVisible(boolean BirthVisible) {
        this.mBirthVisible = BirthVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setSelfRegistered(boolean SelfRegistered) {
        this.mSelfRegistered = SelfRegistered;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1740);
        super.requestRebind();
    }
    @Override
    public void setHospital(com.module.data.model.organization_group.ItemHospital Hospital) {
        // Registers the hospital at slot 7, so its field 930 reaches onChangeHospital. Its bit
        // 0x80 is part of the hospital name mask 0x210000080.
        updateRegistration(7, Hospital);
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(755);
        super.requestRebind();
    }
    @Override
    public void setGenderMap(com.module.data.model.base.ItemMap GenderMap) {
        // Registers the map at slot 8. Bit 0x100 selects the name shown by vNation.
        updateRegistration(8, GenderMap);
        this.mGenderMap = GenderMap;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setNowAddress(com.module.data.model.patient.address.ItemPatientAddress NowAddress) {
        // No observable registration is made here, so only a new call with another address
        // refreshes vBabyIdFirst's value through bit 0x20000. Changes made inside the same address
        // object are not picked up.
        this.mNowAddress = NowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNewBorn(boolean NewBorn) {
        // Bit 0x40000 drives, in one branch, the phone hint, vResident's visibility and the notice
        // views' visibility.
        this.mNewBorn = NewBorn;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }
    @Override
    public void setHospitalEnabled(boolean HospitalEnabled) {
        this.mHospitalEnabled = HospitalEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1632);
        super.requestRebind();
    }
    @Override
    public void setParentMap(com.module.data.model.base.ItemMap ParentMap) {
        // Registers the map at slot 9. Its name appears in vBabyIdSec through bit 0x200.
        updateRegistration(9, ParentMap);
        this.mParentMap = ParentMap;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1739);
        super.requestRebind();
    }
    @Override
    public void setShowRecord(boolean ShowRecord) {
        this.mShowRecord = ShowRecord;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1303);
        super.requestRebind();
    }
    @Override
    public void setBirthdayEnabled(boolean BirthdayEnabled) {
        this.mBirthdayEnabled = BirthdayEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1458);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding as well, so any lifecycle-aware values
        // they observe follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHospital.setLifecycleOwner(lifecycleOwner);
        vRelation.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        vBabyIdSec.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        vNation.setLifecycleOwner(lifecycleOwner);
        layoutBirthday.setLifecycleOwner(lifecycleOwner);
        vBabyIdFirst.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        vResident.setLifecycleOwner(lifecycleOwner);
        vSocialInsuranceId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change reported by an observed object to the handler for its local slot.
        // Returning true tells the base class the change mattered, and the base class then asks
        // for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNowAddressField((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
            case 1 :
                return onChangeMemberRequest((com.module.data.http.request.FamilyMemberRequest) object, fieldId);
            case 2 :
                return onChangeNameField((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
            case 3 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 4 :
                return onChangePhoneField((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
            case 5 :
                return onChangeParentField((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
            case 6 :
                return onChangeMedicalCardField((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
            case 7 :
                return onChangeHospital((com.module.data.model.organization_group.ItemHospital) object, fieldId);
            case 8 :
                return onChangeGenderMap((com.module.data.model.base.ItemMap) object, fieldId);
            case 9 :
                return onChangeParentMap((com.module.data.model.base.ItemMap) object, fieldId);
            case 10 :
                return onChangeEthnicField((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
            case 11 :
                return onChangeCardIdField((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
            case 12 :
                return onChangeNationField((com.module.common.ui.databinding.StdLayoutCommonFormItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNowAddressField(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding NowAddressField, int fieldId) {
        // Field id 0 means the whole object reports a change, so the slot's bit is marked. Any
        // other field id from this object is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberRequest(com.module.data.http.request.FamilyMemberRequest MemberRequest, int fieldId) {
        // A change of the whole request sets the same bit 0x2 as replacing it, so all five request
        // values are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 663) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 911) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalCardField(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding MedicalCardField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHospital(com.module.data.model.organization_group.ItemHospital Hospital, int fieldId) {
        // A whole-hospital change and field 930 both lead into mask 0x210000080, so either one
        // re-reads getNameCN for layoutHospital.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderMap(com.module.data.model.base.ItemMap GenderMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentMap(com.module.data.model.base.ItemMap ParentMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEthnicField(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding EthnicField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneField(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding PhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeParentField(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding ParentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardIdField(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding CardIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNationField(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding NationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(com.module.common.ui.databinding.StdLayoutCommonFormItemBinding NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // The UI object at slot 3 is registered inside executeBindings rather than in a setter. A
        // whole change marks 0x8, which lies in both tint masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and clears both words under the lock. A change that arrives while this pass runs
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // localize variables for thread safety
        java.lang.String identifier = mIdentifier;
        // Fields are read once into locals, so a setter running on another thread cannot change a
        // value halfway through the pass.
        com.module.data.http.request.FamilyMemberRequest memberRequest = mMemberRequest;
        boolean formVisible = mFormVisible;
        boolean birthVisible = mBirthVisible;
        boolean selfRegistered = mSelfRegistered;
        Information hospital = mHospital;
        ItemMap genderMap = mGenderMap;
        ItemPatientAddress nowAddress = mNowAddress;
        boolean newBorn = mNewBorn;
        boolean hospitalEnabled = mHospitalEnabled;
        ItemMap parentMap = mParentMap;
        boolean showRecord = mShowRecord;
        boolean birthdayEnabled = mBirthdayEnabled;
        java.lang.String newBornAlertMessage = mNewBornAlertMessage;

        // Mask 0x200002000 is the full-binding bit plus the identifier setter bit. For example,
        // setIdentifier(null) sets 0x2000, identifierIsNull becomes true, and mboundView15 later
        // shows "".
        long identifierFlags = dirtyFlags & 0x200002000L;
        boolean identifierIsNull;
        if (identifierFlags != 0L) {
            identifierIsNull = identifier == null;
            if (identifierFlags != 0L) {
                dirtyFlags |= identifierIsNull ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            identifierIsNull = false;
        }

        boolean cardTypeChecked;
        Drawable cardTypeDrawable;
        // The checked state is read whenever the drawable or the tint needs it. The drawable is
        // loaded only for the check bit or a full pass, because an accent tint change alone does
        // not alter which circle is shown.
        if ((dirtyFlags & 0x224000008L) != 0L) {
            cardTypeChecked = tipSecondDottedDollar.isChecked();
            if ((dirtyFlags & 0x220000000L) != 0L) {
                dirtyFlags |= cardTypeChecked ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x224000008L) != 0L) {
                dirtyFlags |= cardTypeChecked ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x220000000L) != 0L) {
                // The drawable is chosen from the check state: the checked circle or the normal
                // circle.
                cardTypeDrawable = AppCompatResources.getDrawable(tipSecondDottedDollar.getContext(),
                        cardTypeChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                cardTypeDrawable = null;
            }
        } else {
            cardTypeDrawable = null;
            cardTypeChecked = false;
        }

        java.lang.String memberRequestFullName;
        java.lang.String memberRequestMobileNumber;
        java.lang.String memberRequestMedicalCardCode;
        java.lang.String memberRequestBirthDate;
        java.lang.String memberRequestIdentifierID;
        // Mask 0x203c00002 is the union of the five getter masks below, so the whole block is
        // skipped when no request value is pending.
        if ((dirtyFlags & 0x203c00002L) != 0L) {
            // Each getter is guarded by its own bit plus 0x2 and bit 33. For example, after field
            // 562 only getFullName runs. The other four stay null, but their apply masks are also
            // clean, so they are never written to the views.
            if ((dirtyFlags & 0x200000002L) != 0L && memberRequest != null) {
                memberRequestMedicalCardCode = memberRequest.getMedicalCardCode();
            } else {
                memberRequestMedicalCardCode = null;
            }
            if ((dirtyFlags & 0x200400002L) != 0L && memberRequest != null) {
                memberRequestFullName = memberRequest.getFullName();
            } else {
                memberRequestFullName = null;
            }
            if ((dirtyFlags & 0x201000002L) != 0L && memberRequest != null) {
                memberRequestBirthDate = memberRequest.getBirthDate();
            } else {
                memberRequestBirthDate = null;
            }
            if ((dirtyFlags & 0x200800002L) != 0L && memberRequest != null) {
                memberRequestIdentifierID = memberRequest.getIdentifierID();
            } else {
                memberRequestIdentifierID = null;
            }
            if ((dirtyFlags & 0x202000002L) != 0L && memberRequest != null) {
                memberRequestMobileNumber = memberRequest.getMobileNumber();
            } else {
                memberRequestMobileNumber = null;
            }
        } else {
            memberRequestIdentifierID = null;
            memberRequestBirthDate = null;
            memberRequestMobileNumber = null;
            memberRequestMedicalCardCode = null;
            memberRequestFullName = null;
        }

        boolean maleChecked;
        Drawable maleDrawable;
        // 0x244000008 = full-binding bit | 0x40000000 (radioMale changed) | 0x4000000 (accent tint
        // changed) | 0x8 (UI replaced). The tint depends on all of these, while the drawable mask
        // 0x240000000 depends only on the check state.
        if ((dirtyFlags & 0x244000008L) != 0L) {
            maleChecked = radioMale.isChecked();
            if ((dirtyFlags & 0x240000000L) != 0L) {
                dirtyFlags |= maleChecked ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x244000008L) != 0L) {
                dirtyFlags |= maleChecked ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x240000000L) != 0L) {
                maleDrawable = AppCompatResources.getDrawable(radioMale.getContext(),
                        maleChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                maleDrawable = null;
            }
        } else {
            maleDrawable = null;
            maleChecked = false;
        }

        java.lang.Integer uiAccentTint;
        int uiPrimaryTextTint;
        // UI.getInstance() is fetched and registered at slot 3 each time this block runs, so field
        // changes from the instance come back through onChangeUi.
        if ((dirtyFlags & 0x20c000008L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            uiAccentTint = (dirtyFlags & 0x204000008L) != 0L && ui != null ? ui.getAccentTint() : null;
            if ((dirtyFlags & 0x208000008L) != 0L) {
                // safeUnbox turns a missing primary text tint into 0 instead of throwing.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                uiPrimaryTextTint = 0;
            }
        } else {
            uiPrimaryTextTint = 0;
            uiAccentTint = null;
        }

        // formVisible shows or removes (GONE) vBabyIdFirst's root view. The branch bits 2^55 and
        // 2^54 record which case was taken.
        long formVisibleFlags = dirtyFlags & 0x200004000L;
        int nowAddressVisibility;
        if (formVisibleFlags != 0L) {
            if (formVisibleFlags != 0L) {
                dirtyFlags |= formVisible ? 36028797018963968L : 18014398509481984L;
            }
            nowAddressVisibility = formVisible ? View.VISIBLE : View.GONE;
        } else {
            nowAddressVisibility = 0;
        }

        // The computed visibility is only compared with VISIBLE further down, so vNation is
        // required exactly when birthVisible is true.
        long birthVisibleFlags = dirtyFlags & 0x200008000L;
        int nationRequiredVisibility;
        if (birthVisibleFlags != 0L) {
            if (birthVisibleFlags != 0L) {
                dirtyFlags_1 |= birthVisible ? 512L : 256L;
            }
            nationRequiredVisibility = birthVisible ? View.VISIBLE : View.INVISIBLE;
        } else {
            nationRequiredVisibility = 0;
        }

        // In the same way, selfRegistered true makes vBabyIdSec required and false makes it
        // optional, using branch bits 8 and 4 of dirtyFlags_1.
        long selfRegisteredFlags = dirtyFlags & 0x200010000L;
        int subOrganizationRequiredVisibility;
        if (selfRegisteredFlags != 0L) {
            if (selfRegisteredFlags != 0L) {
                dirtyFlags_1 |= selfRegistered ? 8L : 4L;
            }
            subOrganizationRequiredVisibility = selfRegistered ? View.VISIBLE : View.INVISIBLE;
        } else {
            subOrganizationRequiredVisibility = 0;
        }

        // A null hospital and a hospital with a null Chinese name both end up as a null name,
        // which is shown as "" later.
        long hospitalFlags = dirtyFlags & 0x210000080L;
        boolean hospitalNameCNIsNull;
        java.lang.String hospitalNameCN;
        if (hospitalFlags != 0L) {
            if (hospital != null) {
                hospitalNameCN = hospital.getNameCN();
            } else {
                hospitalNameCN = null;
            }
            hospitalNameCNIsNull = hospitalNameCN == null;
            if (hospitalFlags != 0L) {
                dirtyFlags_1 |= hospitalNameCNIsNull ? 32L : 16L;
            }
        } else {
            hospitalNameCN = null;
            hospitalNameCNIsNull = false;
        }

        boolean femaleChecked;
        Drawable femaleDrawable;
        // radioFemale's branch bits go to dirtyFlags_1 (2 checked, 1 not). Bit 2 is what the
        // accent-tint reload further down checks for this radio.
        if ((dirtyFlags & 0x284000008L) != 0L) {
            femaleChecked = radioFemale.isChecked();
            if ((dirtyFlags & 0x280000000L) != 0L) {
                dirtyFlags |= femaleChecked ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x284000008L) != 0L) {
                dirtyFlags_1 |= femaleChecked ? 2L : 1L;
            }
            if ((dirtyFlags & 0x280000000L) != 0L) {
                femaleDrawable = AppCompatResources.getDrawable(radioFemale.getContext(),
                        femaleChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                femaleDrawable = null;
            }
        } else {
            femaleDrawable = null;
            femaleChecked = false;
        }

        // The gender map's name becomes vNation's value, with null mapped to "" further down.
        long genderMapFlags = dirtyFlags & 0x200000100L;
        boolean genderMapNameIsNull;
        java.lang.String genderMapName;
        if (genderMapFlags != 0L) {
            if (genderMap != null) {
                genderMapName = genderMap.getName();
            } else {
                genderMapName = null;
            }
            genderMapNameIsNull = genderMapName == null;
            if (genderMapFlags != 0L) {
                dirtyFlags |= genderMapNameIsNull ? 562949953421312L : 281474976710656L;
            }
        } else {
            genderMapName = null;
            genderMapNameIsNull = false;
        }

        // The address's detail text becomes vBabyIdFirst's value. A null address or null detail is
        // shown as "".
        long nowAddressFlags = dirtyFlags & 0x200020000L;
        boolean nowAddressDetailAddressIsNull;
        java.lang.String nowAddressDetailAddress;
        if (nowAddressFlags != 0L) {
            if (nowAddress != null) {
                nowAddressDetailAddress = nowAddress.getDetailAddress();
            } else {
                nowAddressDetailAddress = null;
            }
            nowAddressDetailAddressIsNull = nowAddressDetailAddress == null;
            if (nowAddressFlags != 0L) {
                dirtyFlags |= nowAddressDetailAddressIsNull ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            nowAddressDetailAddress = null;
            nowAddressDetailAddressIsNull = false;
        }

        long newBornFlags = dirtyFlags & 0x200040000L;
        java.lang.String phoneHint;
        int medicalCardVisibility;
        int noticeVisibility;
        if (newBornFlags != 0L) {
            if (newBornFlags != 0L) {
                // Each case sets three branch bits at once, one for each derived value below: bits
                // 63, 53 and 41 when newBorn is true, and bits 62, 52 and 40 when it is false.
                dirtyFlags |= newBorn ? -9214362638576779264L : 4616190717566386176L;
            }
            // Example: newBorn true gives the time-reserved phone hint, a VISIBLE vResident and
            // GONE notice views. newBorn false gives the reserved phone hint, a GONE vResident and
            // VISIBLE notice views.
            phoneHint = getRoot().getResources().getString(
                    newBorn ? R.string.hint_input_time_reserved_phone : R.string.hint_input_reserved_phone);
            noticeVisibility = newBorn ? View.GONE : View.VISIBLE;
            medicalCardVisibility = newBorn ? View.VISIBLE : View.GONE;
        } else {
            medicalCardVisibility = 0;
            noticeVisibility = 0;
            phoneHint = null;
        }

        // The parent map's name feeds vBabyIdSec. Its null and non-null cases use bits 128 and 64
        // of dirtyFlags_1.
        long parentMapFlags = dirtyFlags & 0x200000200L;
        boolean parentMapNameIsNull;
        java.lang.String parentMapName;
        if (parentMapFlags != 0L) {
            if (parentMap != null) {
                parentMapName = parentMap.getName();
            } else {
                parentMapName = null;
            }
            parentMapNameIsNull = parentMapName == null;
            if (parentMapFlags != 0L) {
                dirtyFlags_1 |= parentMapNameIsNull ? 128L : 64L;
            }
        } else {
            parentMapName = null;
            parentMapNameIsNull = false;
        }

        // showRecord is mapped to VISIBLE or INVISIBLE, but that value is used further down only
        // to set whether vBabyIdFirst is required.
        long showRecordFlags = dirtyFlags & 0x200100000L;
        int showRecordViewVISIBLEViewINVISIBLE;
        if (showRecordFlags != 0L) {
            if (showRecordFlags != 0L) {
                dirtyFlags |= showRecord ? 576460752303423488L : 288230376151711744L;
            }
            showRecordViewVISIBLEViewINVISIBLE = showRecord ? View.VISIBLE : View.INVISIBLE;
        } else {
            showRecordViewVISIBLEViewINVISIBLE = 0;
        }

        // cardFlags holds the full-binding bit, tipPatientNameNo's own bit 32, the accent bit
        // 0x4000000 and the UI bit 0x8, matching the tint mask used further down.
        long cardFlags = dirtyFlags & 0x304000008L;
        boolean cardChecked;
        Drawable cardDrawable;
        if (cardFlags != 0L) {
            cardChecked = tipPatientNameNo.isChecked();
            if (cardFlags != 0L) {
                dirtyFlags |= cardChecked ? 34359738368L : 17179869184L;
            }
            // tipPatientNameNo's own change bit is 0x100000000 (bit 32), so its masks start at
            // 0x300000000 and not at the 0x2..0 pattern used for the other radios.
            if ((dirtyFlags & 0x300000000L) != 0L) {
                dirtyFlags |= cardChecked ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x300000000L) != 0L) {
                cardDrawable = AppCompatResources.getDrawable(tipPatientNameNo.getContext(),
                        cardChecked ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
            } else {
                cardDrawable = null;
            }
        } else {
            cardDrawable = null;
            cardChecked = false;
        }

        // Two masks are computed here for later use: birthdayEnabled governs vNation's visibility,
        // and genderMapValueFlags governs the text it shows.
        long birthdayEnabledFlags = dirtyFlags & 0x200200000L;
        long genderMapValueFlags = dirtyFlags & 0x200000100L;
        java.lang.String genderMapValue;
        if (genderMapValueFlags != 0L) {
            // A null name becomes "", so the form item never receives null while its mask is
            // active.
            genderMapValue = genderMapNameIsNull ? "" : genderMapName;
        } else {
            genderMapValue = null;
        }
        long nowAddressValueFlags = dirtyFlags & 0x200020000L;
        java.lang.String nowAddressValue;
        if (nowAddressValueFlags != 0L) {
            nowAddressValue = nowAddressDetailAddressIsNull ? "" : nowAddressDetailAddress;
        } else {
            nowAddressValue = null;
        }
        // The accent tint is loaded here even when the UI mask at the earlier block was clean.
        // These are the "checked" branch bits set above: 2^47 for tipSecondDottedDollar, 2^39 for
        // radioMale and 2^35 for tipPatientNameNo, giving 0x808800000000, plus bit 2 of dirtyFlags_1 for
        // radioFemale. A checked radio is tinted with uiAccentTint below, so the tint has to be
        // present whenever one of those branches was taken.
        if ((dirtyFlags & 0x808800000000L) != 0L || (dirtyFlags_1 & 2L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        // The identifier text goes to mboundView15, with null shown as an empty string. The
        // request's identifier ID goes to etName and does not use this value.
        boolean identifierChanged = (dirtyFlags & 0x200002000L) != 0L;
        java.lang.String identifierText = identifierChanged ? (identifierIsNull ? "" : identifier) : null;
        long hospitalValueFlags = dirtyFlags & 0x210000080L;
        java.lang.String hospitalValue;
        if (hospitalValueFlags != 0L) {
            hospitalValue = hospitalNameCNIsNull ? "" : hospitalNameCN;
        } else {
            hospitalValue = null;
        }
        long parentMapValueFlags = dirtyFlags & 0x200000200L;
        java.lang.String parentMapValue;
        if (parentMapValueFlags != 0L) {
            parentMapValue = parentMapNameIsNull ? "" : parentMapName;
        } else {
            parentMapValue = null;
        }
        // A checked radio gets the accent tint and an unchecked one the normal circle color. With
        // tipPatientNameNo checked, for example, the color is uiAccentTint, which has been loaded
        // because bit 2^35 was set.
        long cardColorFlags = dirtyFlags & 0x304000008L;
        java.lang.Integer cardColor;
        if (cardColorFlags != 0L) {
            int color;
            if (cardChecked) {
                color = uiAccentTint;
            } else {
                // getColorFromResource resolves the color against the radio's own context and
                // theme.
                color = ViewDataBinding.getColorFromResource(tipPatientNameNo, R.color.std_ic_circle_normal_color);
            }
            cardColor = color;
        } else {
            cardColor = null;
        }
        // radioMale's tint is redone when its check bit, the accent bit, the UI bit or the
        // full-binding bit is set.
        boolean maleColorChanged = (dirtyFlags & 0x244000008L) != 0L;
        java.lang.Integer maleColor;
        if (maleColorChanged) {
            int color;
            if (maleChecked) {
                color = uiAccentTint;
            } else {
                color = ViewDataBinding.getColorFromResource(radioMale, R.color.std_ic_circle_normal_color);
            }
            maleColor = color;
        } else {
            maleColor = null;
        }
        boolean cardTypeColorChanged = (dirtyFlags & 0x224000008L) != 0L;
        java.lang.Integer cardTypeColor;
        if (cardTypeColorChanged) {
            int color;
            if (cardTypeChecked) {
                color = uiAccentTint;
            } else {
                color = ViewDataBinding.getColorFromResource(tipSecondDottedDollar, R.color.std_ic_circle_normal_color);
            }
            cardTypeColor = color;
        } else {
            cardTypeColor = null;
        }
        // radioFemale follows the same rule, with its own check bit 0x80000000.
        boolean femaleColorChanged = (dirtyFlags & 0x284000008L) != 0L;
        java.lang.Integer femaleColor;
        if (femaleColorChanged) {
            int color;
            if (femaleChecked) {
                color = uiAccentTint;
            } else {
                color = ViewDataBinding.getColorFromResource(radioFemale, R.color.std_ic_circle_normal_color);
            }
            femaleColor = color;
        } else {
            femaleColor = null;
        }

        // btnSubmit's background and mboundView12's compound drawable are both tinted with the
        // accent color.
        if ((dirtyFlags & 0x204000008L) != 0L) {
            // setBackgroundTintList exists on View from API 21, so older devices keep the button's
            // default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnSubmit.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
            ViewBindings.setCompoundDrawableTint(this.mboundView12, uiAccentTint);
        }
        // etName shows the request's identifier ID, while the identifier string itself goes only
        // to mboundView15.
        if ((dirtyFlags & 0x200800002L) != 0L) {
            TextViewBindingAdapter.setText(this.etName, memberRequestIdentifierID);
        }
        // One-time setup runs when bit 33 is set, which happens only through invalidateAll.
        // Titles, hints and listeners are therefore set on the first pass and again after each
        // invalidateAll.
        boolean initialBinding = (dirtyFlags & 0x200000000L) != 0L;
        if (initialBinding) {
            // The watcher's after-change callback is identifierListener, which writes etName's
            // text into the request.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, identifierListener);
            this.vBabyIdFirst.setHint(getRoot().getResources().getString(R.string.hint_select_now_address));
            this.vBabyIdFirst.setRequired(true);
            this.vBabyIdFirst.setVisible(true);
            this.vBabyIdFirst.setTitle(getRoot().getResources().getString(R.string.now_address));
            this.layoutBirthday.setHint(getRoot().getResources().getString(R.string.hint_select_new_born_baby_birthday));
            this.layoutBirthday.setVisible(true);
            this.layoutBirthday.setTitle(getRoot().getResources().getString(R.string.new_born_baby_birthday));
            this.vNation.setHint(getRoot().getResources().getString(R.string.hint_select_ethnic_group));
            this.vNation.setVisible(true);
            this.vNation.setTitle(getRoot().getResources().getString(R.string.nation));
            this.vBabyIdSec.setHint(getRoot().getResources().getString(R.string.hint_select_sub_organization));
            this.vBabyIdSec.setVisible(true);
            this.vBabyIdSec.setTitle(getRoot().getResources().getString(R.string.sub_organization));
            this.vRelation.setEditable(true);
            this.vRelation.setHint(getRoot().getResources().getString(R.string.hint_input_new_born_baby_name));
            this.vRelation.setTitle(getRoot().getResources().getString(R.string.new_born_baby_name));
            // The field passed as the old listener is removed and fullNameListener is added. On
            // the first pass the field is still null, and it is filled at the end of this method.
            ViewDataBinding.setBindingInverseListener(this.vRelation, nameInverseListener, fullNameListener);
            this.vResident.setEditable(true);
            this.vResident.setHint(getRoot().getResources().getString(R.string.hint_input_medical_card_id));
            this.vResident.setTitle(getRoot().getResources().getString(R.string.medical_card_id));
            ViewDataBinding.setBindingInverseListener(this.vResident, medicalCardInverseListener, medicalCardCodeListener);
            this.vSocialInsuranceId.setEditable(true);
            // 3 is InputType.TYPE_CLASS_PHONE, so the phone keypad is shown for this item.
            this.vSocialInsuranceId.setInputType(3);
            // The phone item is enabled, so the reserved number can be typed in.
            this.vSocialInsuranceId.setEnabled(true);
            this.vSocialInsuranceId.setTitle(getRoot().getResources().getString(R.string.reserve_phone));
            ViewDataBinding.setBindingInverseListener(this.vSocialInsuranceId, phoneInverseListener, mobileNumberListener);
            this.layoutHospital.setHint(getRoot().getResources().getString(R.string.hint_select_visit_hospital));
            this.layoutHospital.setVisible(true);
            this.layoutHospital.setTitle(getRoot().getResources().getString(R.string.visit_hospital));
            // Each required-text header is seven ems wide, so the headers line up.
            this.mboundView26.setEms(7);
            this.mboundView26.setTitle(getRoot().getResources().getString(R.string.new_born_baby_parent));
            this.mboundView19.setEms(7);
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.new_born_baby_gender));
            this.mboundView20.setEms(7);
            this.mboundView20.setTitle(getRoot().getResources().getString(R.string.medical_card));
            this.mboundView22.setEms(7);
            // 4 is View.INVISIBLE: this header keeps its space but is not shown.
            this.mboundView22.setVisibility(4);
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.new_born_baby_card_id));
            // Check listeners only mark each radio's bit and request a rebind. Because of them,
            // drawable and tint follow the checked state without any model write.
            CompoundButtonBindingAdapter.setListeners(this.radioMale, null, maleCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.radioFemale, null, femaleCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.tipPatientNameNo, null, cardCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.tipSecondDottedDollar, null, cardTypeCheckListener);
        }
        // Hides or shows the address row as a whole, based on formVisible.
        if ((dirtyFlags & 0x200004000L) != 0L) {
            this.vBabyIdFirst.getRoot().setVisibility(nowAddressVisibility);
        }
        if ((dirtyFlags & 0x200100000L) != 0L) {
            // Makes the address required exactly when showRecord is true.
            this.vBabyIdFirst.setRequired(showRecordViewVISIBLEViewINVISIBLE == View.VISIBLE);
        }
        if (nowAddressValueFlags != 0L) {
            this.vBabyIdFirst.setValue(nowAddressValue);
        }
        if ((dirtyFlags & 0x201000002L) != 0L) {
            this.layoutBirthday.setValue(memberRequestBirthDate);
        }
        // vNation's visibility follows birthdayEnabled, and vBabyIdSec's follows
        // hospitalEnabled.
        if (birthdayEnabledFlags != 0L) {
            ViewBindings.setVisible(this.vNation.getRoot(), birthdayEnabled);
        }
        // Makes vNation required exactly when birthVisible is true.
        if ((0x200008000L & dirtyFlags) != 0L) {
            this.vNation.setRequired(nationRequiredVisibility == View.VISIBLE);
        }
        // vNation shows the gender map's name, and vBabyIdSec below shows the parent
        // map's name.
        if (genderMapValueFlags != 0L) {
            this.vNation.setValue(genderMapValue);
        }
        // vBabyIdSec is shown or hidden from hospitalEnabled, and made required from
        // selfRegistered.
        if ((0x200080000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.vBabyIdSec.getRoot(), hospitalEnabled);
        }
        if ((0x200010000L & dirtyFlags) != 0L) {
            this.vBabyIdSec.setRequired(subOrganizationRequiredVisibility == View.VISIBLE);
        }
        if (parentMapValueFlags != 0L) {
            this.vBabyIdSec.setValue(parentMapValue);
        }
        if ((dirtyFlags & 0x200400002L) != 0L) {
            this.vRelation.setValue(memberRequestFullName);
        }
        // Applies all four newBorn-derived values together, since they share one dirty bit and
        // were computed in one branch.
        if ((0x200040000L & dirtyFlags) != 0L) {
            this.vResident.getRoot().setVisibility(medicalCardVisibility);
            this.vSocialInsuranceId.setHint(phoneHint);
            this.mboundView13.setVisibility(noticeVisibility);
            this.mboundView14.setVisibility(noticeVisibility);
            this.mboundView15.setVisibility(noticeVisibility);
            this.mboundView8.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x200000002L) != 0L) {
            this.vResident.setValue(memberRequestMedicalCardCode);
        }
        if ((dirtyFlags & 0x202000002L) != 0L) {
            this.vSocialInsuranceId.setValue(memberRequestMobileNumber);
        }
        if (hospitalValueFlags != 0L) {
            this.layoutHospital.setValue(hospitalValue);
        }
        // Sets the alert text color from the UI primary text tint, which is 0 when the UI has
        // none.
        if ((0x208000008L & dirtyFlags) != 0L) {
            this.mboundView12.setTextColor(uiPrimaryTextTint);
        }
        // The alert is applied on a full pass or when setNewBornAlertMessage marked bit 0x400 in
        // the second word.
        if (initialBinding || (dirtyFlags_1 & 0x400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, newBornAlertMessage);
            // A null or empty message hides the alert with GONE, and any other text shows it.
            this.mboundView12.setVisibility(android.text.TextUtils.isEmpty(newBornAlertMessage) ? View.GONE : View.VISIBLE);
        }
        if (identifierChanged) {
            TextViewBindingAdapter.setText(this.mboundView15, identifierText);
        }
        // Each radio gets its tint first and then its start drawable, and each step is guarded by
        // its own mask.
        if (maleColorChanged) {
            ViewBindings.setButtonTint(this.radioMale, maleColor);
        }
        if ((dirtyFlags & 0x240000000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.radioMale, maleDrawable);
        }
        if (femaleColorChanged) {
            ViewBindings.setButtonTint(this.radioFemale, femaleColor);
        }
        if ((dirtyFlags & 0x280000000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.radioFemale, femaleDrawable);
        }
        if (cardColorFlags != 0L) {
            ViewBindings.setButtonTint(this.tipPatientNameNo, cardColor);
        }
        if ((dirtyFlags & 0x300000000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.tipPatientNameNo, cardDrawable);
        }
        if (cardTypeColorChanged) {
            ViewBindings.setButtonTint(this.tipSecondDottedDollar, cardTypeColor);
        }
        if ((dirtyFlags & 0x220000000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.tipSecondDottedDollar, cardTypeDrawable);
        }
        // Stores the listeners that were just attached, so that a later full pass removes them
        // before adding them again and never attaches a second copy.
        if (initialBinding) {
            this.nameInverseListener = fullNameListener;
            this.medicalCardInverseListener = medicalCardCodeListener;
            this.phoneInverseListener = mobileNumberListener;
        }
        // Included bindings run last, after this pass has set their titles, hints, values and
        // visibility, so their own views reflect those inputs in the same frame.
        executeBindingsOn(layoutHospital);
        executeBindingsOn(vRelation);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(vBabyIdSec);
        executeBindingsOn(mboundView22);
        executeBindingsOn(vNation);
        executeBindingsOn(layoutBirthday);
        executeBindingsOn(vBabyIdFirst);
        executeBindingsOn(mboundView26);
        executeBindingsOn(vResident);
        executeBindingsOn(vSocialInsuranceId);
    }

    @Override
    public void setBabyName(String babyName) {
        // Stores the value only: no dirty bit is marked and no rebind is requested.
        this.mBabyName = babyName;
    }

    @Override
    public void setSelectedHospital(ItemHospital selectedHospital) {
        // Stores the hospital without registering or rebinding; layoutHospital keeps showing the
        // value given through setHospital.
        this.mSelectedHospital = selectedHospital;
    }

    @Override
    public void setIsHospitalRequired(boolean isHospitalRequired) {
        // Stored only, with no effect on the current pass or view state.
        this.mIsHospitalRequired = isHospitalRequired;
    }

    @Override
    public void setIsAddressRequired(boolean isAddressRequired) {
        this.mIsAddressRequired = isAddressRequired;
    }

    @Override
    public void setIsNationChosen(boolean isNationChosen) {
        this.mIsNationChosen = isNationChosen;
    }

    @Override
    public void setSelectedNation(ItemMap selectedNation) {
        this.mSelectedNation = selectedNation;
    }

    @Override
    public void setSelectedRelation(ItemMap selectedRelation) {
        this.mSelectedRelation = selectedRelation;
    }

    @Override
    public void setIsRelationChosen(boolean isRelationChosen) {
        this.mIsRelationChosen = isRelationChosen;
    }

    @Override
    public void setIsMale(boolean isMale) {
        this.mIsMale = isMale;
    }

    @Override
    public void setSelectedAddress(ItemPatientAddress selectedAddress) {
        // The value is kept in a separate field before setNowAddress marks bit 0x20000 and
        // schedules a pass.
        this.mSelectedAddress = selectedAddress;
        setNowAddress(selectedAddress);   // the address row shows it
    }

    @Override
    public void setIsSubmitEnabled(boolean isSubmitEnabled) {
        this.mIsSubmitEnabled = isSubmitEnabled;
    }

    @Override
    public void setRequest(FamilyMemberRequest request) {
        // The request is kept in its own field, then passed on so that it is registered at slot 1.
        this.mRequest = request;
        setMemberRequest(request);   // the form's rows show it and write what is typed into it
    }

    @Override
    public void setIsBirthdayChosen(boolean isBirthdayChosen) {
        this.mIsBirthdayChosen = isBirthdayChosen;
    }

    @Override
    public void setSuborganization(com.module.data.model.base.ItemMap suborganization) {
        // Stored before being passed to setParentMap, which registers the map at slot 9.
        this.mSuborganization = suborganization;
        setParentMap(suborganization);   // the sub-organization row shows it
    }

    @Override
    public void setOwnMedicalCard(boolean ownMedicalCard) {
        // Kept in its own field, then handed to setNewBorn, which marks bit 0x40000.
        this.mOwnMedicalCard = ownMedicalCard;
        setNewBorn(ownMedicalCard);   // with a card: its number row; without: the birthday, ethnic group, sub-organization and address rows
    }

    @Override
    public void setShowResidenceAddress(boolean showResidenceAddress) {
        this.mShowResidenceAddress = showResidenceAddress;
        // setFormVisible marks bit 0x4000, so true makes vBabyIdFirst VISIBLE and false makes it
        // GONE.
        setFormVisible(showResidenceAddress);
    }

    @Override
    public void setShowSuborganization(boolean showSuborganization) {
        this.mShowSuborganization = showSuborganization;
        // setHospitalEnabled marks bit 0x80000, which shows or hides vBabyIdSec.
        setHospitalEnabled(showSuborganization);
    }

    @Override
    public void setShowEthnicGroup(boolean showEthnicGroup) {
        this.mShowEthnicGroup = showEthnicGroup;
        // setBirthdayEnabled marks bit 0x200000, which shows or hides vNation.
        setBirthdayEnabled(showEthnicGroup);
    }

    @Override
    public void setEthnicGroup(com.module.data.model.base.ItemMap ethnicGroup) {
        // Stored, then passed to setGenderMap, which registers the map at slot 8 and refreshes
        // vNation's value.
        this.mEthnicGroup = ethnicGroup;
        setGenderMap(ethnicGroup);   // the ethnic-group row shows it
    }

    @Override
    public void setSuborganizationRequired(boolean suborganizationRequired) {
        this.mSuborganizationRequired = suborganizationRequired;
        // setSelfRegistered marks bit 0x10000, which makes vBabyIdSec required or optional.
        setSelfRegistered(suborganizationRequired);
    }

    @Override
    public void setResidenceAddressRequired(boolean residenceAddressRequired) {
        this.mResidenceAddressRequired = residenceAddressRequired;
        // setShowRecord marks bit 0x100000, which makes vBabyIdFirst required or optional.
        setShowRecord(residenceAddressRequired);
    }

    @Override
    public void setEthnicGroupRequired(boolean ethnicGroupRequired) {
        this.mEthnicGroupRequired = ethnicGroupRequired;
        // setBirthVisible marks bit 0x8000, which makes vNation required or optional.
        setBirthVisible(ethnicGroupRequired);
    }

    @Override
    public void setNewBornAlertMessage(@androidx.annotation.Nullable String newBornAlertMessage) {
        this.mNewBornAlertMessage = newBornAlertMessage;
        synchronized(this) {
            // The bit is kept in the second word, and executeBindings reads it from there. Null is
            // accepted and hides mboundView12.
            mDirtyFlags_1 |= 0x400L;
        }
        requestRebind();
    }
}
