/*
 * Fills one patient management row from an ItemProviderPatientManagement. Ten TextViews under a
 * LinearLayout show the patient name, gender, age, mobile number, care team, category, management
 * type, intervention record, plan method and expiration date, each replaced by an empty string
 * when null. setManagement stores the model, registers it as observed local field 0 and sets dirty
 * bit 0x1, while invalidateAll sets 0x2. A later executeBindings takes and clears the bits under
 * the lock and, when either is set, rereads all ten getters and rewrites all ten texts. Of the
 * model's own change notifications, only the one for onSearchCleared marks the row dirty.
 */
package com.module.data.databinding;

import android.view.View;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemProviderPatientManagementBindingImpl extends ItemProviderPatientManagementBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no bound expression. Each gets a fixed slot from 11 to 18 in the
     * array built by mapBindings, after the eleven bound views in slots 0 to 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPhonePrefix, 11);
        sViewsWithIds.put(R.id.tvCareNamePrefix, 12);
        sViewsWithIds.put(R.id.tvCategoryPrefix, 13);
        sViewsWithIds.put(R.id.tvManagerTypePrefix, 14);
        sViewsWithIds.put(R.id.tvIntervenePrefix, 15);
        sViewsWithIds.put(R.id.tvPlanPrefix, 16);
        sViewsWithIds.put(R.id.tvExpirationDate, 17);
        sViewsWithIds.put(R.id.horBarrier, 18);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public ItemProviderPatientManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots: 0 to 10 for the bound root and TextViews, and 11 to 18 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemProviderPatientManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and covers slot 0, which setManagement
        // registers. The barrier and the seven TextViews follow in the order the superclass
        // constructor declares its parameters, so reordering either side hands the wrong view to a
        // field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view is taken from its slot, and its tag is cleared once it has been found.
        // The number in each field name is its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every text is set, to empty strings while management is
        // null, even before setManagement is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones starting value with 0x2 leaves only the full-rebind bit
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including one set by onManagementChanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the management id is handled and other ids return false. A value of another type
        // fails the cast.
        if (BindingIds.management == variableId) {
            setManagement((com.module.data.model.patient_management.ItemProviderPatientManagement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManagement(com.module.data.model.patient_management.ItemProviderPatientManagement Management) {
        // Registering before storing the field moves the listener from the previous model to this
        // one, or drops it for null, so a replaced model no longer causes rebinds of this row.
        updateRegistration(0, Management);
        this.mManagement = Management;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.management);
        // This only requests a rebind; the texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so notifications for any other local field id are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onManagementChanged((com.module.data.model.patient_management.ItemProviderPatientManagement) object, fieldId);
        }
        return false;
    }
    public final boolean onManagementChanged(com.module.data.model.patient_management.ItemProviderPatientManagement Management, int fieldId) {
        // A true result reports that the change needs a rebind. A notification under any other
        // field id returns false and leaves the texts as they are, so the getters are reread only
        // after onSearchCleared, a new setManagement, or invalidateAll.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A setManagement or onSearchCleared that
        // arrives mid-pass therefore sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mManagement is read once into a local. A null model leaves all ten values null, and they
        // then show as empty strings.
        com.module.data.model.patient_management.ItemProviderPatientManagement management = mManagement;
        java.lang.String patientCategoryName = null;
        boolean patientCategoryNameJavaLangObjectNull = false;
        java.lang.String interventionRecord = null;
        boolean interventionRecordJavaLangObjectNull = false;
        java.lang.String expirationDate = null;
        boolean expirationDateJavaLangObjectNull = false;
        java.lang.String patientMobileNumber = null;
        boolean patientMobileNumberJavaLangObjectNull = false;
        java.lang.String managementTypeName = null;
        boolean managementTypeNameJavaLangObjectNull = false;
        java.lang.String genderName = null;
        boolean genderNameJavaLangObjectNull = false;
        java.lang.String age = null;
        boolean ageJavaLangObjectNull = false;
        java.lang.String providerCareTeamName = null;
        boolean providerCareTeamNameJavaLangObjectNull = false;
        java.lang.String patientName = null;
        boolean patientNameJavaLangObjectNull = false;
        java.lang.String managementPlanMethodName = null;
        boolean managementPlanMethodNameJavaLangObjectNull = false;
        // This one empty string is the fallback for every null value below.
        java.lang.String javaLangStringEmpty = "";

        if ((dirtyFlags & 0x3L) != 0) {

                // All ten getters are read together whenever bit 0x1 or 0x2 is set; no single
                // property is refreshed on its own.
                if (management != null) {
                    // read management.getPatientCategoryName()
                    patientCategoryName = management.getPatientCategoryName();
                    // read management.getInterventionRecord()
                    interventionRecord = management.getInterventionRecord();
                    // read management.getExpirationDate()
                    expirationDate = management.getExpirationDate();
                    // read management.getPatientMobileNumber()
                    patientMobileNumber = management.getPatientMobileNumber();
                    // read management.getManagementTypeName()
                    managementTypeName = management.getManagementTypeName();
                    // read management.getGenderName()
                    genderName = management.getGenderName();
                    // read management.getAge()
                    age = management.getAge();
                    // read management.getProviderCareTeamName()
                    providerCareTeamName = management.getProviderCareTeamName();
                    // read management.getPatientName()
                    patientName = management.getPatientName();
                    // read management.getManagementPlanMethodName()
                    managementPlanMethodName = management.getManagementPlanMethodName();
                }


                    // read (patientCategoryName) == (null)
                    patientCategoryNameJavaLangObjectNull = (patientCategoryName) == (null);
                    // read (interventionRecord) == (null)
                    interventionRecordJavaLangObjectNull = (interventionRecord) == (null);
                    // read (expirationDate) == (null)
                    expirationDateJavaLangObjectNull = (expirationDate) == (null);
                    // read (patientMobileNumber) == (null)
                    patientMobileNumberJavaLangObjectNull = (patientMobileNumber) == (null);
                    // read (managementTypeName) == (null)
                    managementTypeNameJavaLangObjectNull = (managementTypeName) == (null);
                    // read (genderName) == (null)
                    genderNameJavaLangObjectNull = (genderName) == (null);
                    // read (age) == (null)
                    ageJavaLangObjectNull = (age) == (null);
                    // read (providerCareTeamName) == (null)
                    providerCareTeamNameJavaLangObjectNull = (providerCareTeamName) == (null);
                    // read (patientName) == (null)
                    patientNameJavaLangObjectNull = (patientName) == (null);
                    // read (managementPlanMethodName) == (null)
                    managementPlanMethodNameJavaLangObjectNull = (managementPlanMethodName) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(patientCategoryNameJavaLangObjectNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(interventionRecordJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(expirationDateJavaLangObjectNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(patientMobileNumberJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(managementTypeNameJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(genderNameJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(ageJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(providerCareTeamNameJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(patientNameJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(managementPlanMethodNameJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // These start as null. They are assigned, and the views written, only inside the 0x3
        // branch below.
        java.lang.String patientCategoryNameJavaLangObjectNullPatientCategoryName = null;
        java.lang.String interventionRecordJavaLangObjectNullInterventionRecord = null;
        java.lang.String expirationDateJavaLangObjectNullExpirationDate = null;
        java.lang.String patientMobileNumberJavaLangObjectNullPatientMobileNumber = null;
        java.lang.String managementTypeNameJavaLangObjectNullManagementTypeName = null;
        java.lang.String genderNameJavaLangObjectNullGenderName = null;
        java.lang.String ageJavaLangObjectNullAge = null;
        java.lang.String providerCareTeamNameJavaLangObjectNullProviderCareTeamName = null;
        java.lang.String patientNameJavaLangObjectNullPatientName = null;
        java.lang.String managementPlanMethodNameJavaLangObjectNullManagementPlanMethodName = null;
        // Every text is rewritten on each pass that sees 0x1 or 0x2, so a null value always shows
        // as an empty string and never as an earlier model's text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with patient name "Patient A" and a null age puts "Patient A" in
            // mboundView1 and "" in mboundView3 below.
            patientCategoryNameJavaLangObjectNullPatientCategoryName = ((patientCategoryNameJavaLangObjectNull) ? (javaLangStringEmpty) : (patientCategoryName));
            interventionRecordJavaLangObjectNullInterventionRecord = ((interventionRecordJavaLangObjectNull) ? (javaLangStringEmpty) : (interventionRecord));
            expirationDateJavaLangObjectNullExpirationDate = ((expirationDateJavaLangObjectNull) ? (javaLangStringEmpty) : (expirationDate));
            patientMobileNumberJavaLangObjectNullPatientMobileNumber = ((patientMobileNumberJavaLangObjectNull) ? (javaLangStringEmpty) : (patientMobileNumber));
            managementTypeNameJavaLangObjectNullManagementTypeName = ((managementTypeNameJavaLangObjectNull) ? (javaLangStringEmpty) : (managementTypeName));
            genderNameJavaLangObjectNullGenderName = ((genderNameJavaLangObjectNull) ? (javaLangStringEmpty) : (genderName));
            ageJavaLangObjectNullAge = ((ageJavaLangObjectNull) ? (javaLangStringEmpty) : (age));
            providerCareTeamNameJavaLangObjectNullProviderCareTeamName = ((providerCareTeamNameJavaLangObjectNull) ? (javaLangStringEmpty) : (providerCareTeamName));
            patientNameJavaLangObjectNullPatientName = ((patientNameJavaLangObjectNull) ? (javaLangStringEmpty) : (patientName));
            managementPlanMethodNameJavaLangObjectNullManagementPlanMethodName = ((managementPlanMethodNameJavaLangObjectNull) ? (javaLangStringEmpty) : (managementPlanMethodName));

            // View mapping: 1 name, 2 gender, 3 age, 4 mobile number, 5 care team, 6 category, 7
            // management type, 8 intervention record, 9 plan method, 10 expiration date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, patientNameJavaLangObjectNullPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expirationDateJavaLangObjectNullExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, genderNameJavaLangObjectNullGenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ageJavaLangObjectNullAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, patientMobileNumberJavaLangObjectNullPatientMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, providerCareTeamNameJavaLangObjectNullProviderCareTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, patientCategoryNameJavaLangObjectNullPatientCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, managementTypeNameJavaLangObjectNullManagementTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, interventionRecordJavaLangObjectNullInterventionRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, managementPlanMethodNameJavaLangObjectNullManagementPlanMethodName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): management
        flag 1 (0x2L): null
        flag 2 (0x4L): managementTypeName == null ? @{""} : managementTypeName
        flag 3 (0x8L): managementTypeName == null ? @{""} : managementTypeName
        flag 4 (0x10L): interventionRecord == null ? @{""} : interventionRecord
        flag 5 (0x20L): interventionRecord == null ? @{""} : interventionRecord
        flag 6 (0x40L): providerCareTeamName == null ? @{""} : providerCareTeamName
        flag 7 (0x80L): providerCareTeamName == null ? @{""} : providerCareTeamName
        flag 8 (0x100L): age == null ? @{""} : age
        flag 9 (0x200L): age == null ? @{""} : age
        flag 10 (0x400L): patientName == null ? @{""} : patientName
        flag 11 (0x800L): patientName == null ? @{""} : patientName
        flag 12 (0x1000L): managementPlanMethodName == null ? @{""} : managementPlanMethodName
        flag 13 (0x2000L): managementPlanMethodName == null ? @{""} : managementPlanMethodName
        flag 14 (0x4000L): genderName == null ? @{""} : genderName
        flag 15 (0x8000L): genderName == null ? @{""} : genderName
        flag 16 (0x10000L): expirationDate == null ? @{""} : expirationDate
        flag 17 (0x20000L): expirationDate == null ? @{""} : expirationDate
        flag 18 (0x40000L): patientMobileNumber == null ? @{""} : patientMobileNumber
        flag 19 (0x80000L): patientMobileNumber == null ? @{""} : patientMobileNumber
        flag 20 (0x100000L): patientCategoryName == null ? @{""} : patientCategoryName
        flag 21 (0x200000L): patientCategoryName == null ? @{""} : patientCategoryName
    flag mapping end*/
}
