/*
 * Binds one discharge record row: seven TextViews show the record type name, subdepartment, first
 * provider's staff name, diagnoses, start and end timestamps, and a formatted hospital number, and
 * each null value is shown as an empty string. Two observed slots feed the dirty bits: the record
 * in slot 0 raises 0x1, or 0x4 for providerList, and the record's type in slot 1 raises 0x2, or
 * 0x8 for staticName; invalidateAll raises 0x10. executeBindings takes and clears those bits, then
 * refreshes the type text under mask 0x1b and the other texts under mask 0x15, so a change to the
 * type alone touches only mboundView1.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.ItemManagementRecord;
import com.module.entities.base.Information;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.provider.Staff;

import app.binding.BindingIds;

import java.util.List;

public class ItemDischargeRecordBindingImpl extends ItemDischargeRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;

    public ItemDischargeRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight bound views: the root at index 0, six unnamed TextViews at indexes 1 to 6, and the
        // hospital number TextView at index 7, which is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDischargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the record and 1 for its type.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.hospitalNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks 0x15 and 0x1b, so the next pass sets all seven
                // texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller knows the variable is not in this layout.
        if (BindingIds.record == variableId) {
            setRecord((ItemManagementRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(ItemManagementRecord Record) {
        // Moves the slot 0 listener to the new record. The type's listener in slot 1 is moved
        // later, in executeBindings, once the record's type has been read.
        updateRegistration(0, Record);
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; false leaves the row as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((ItemManagementRecord) object, fieldId);
            case 1 :
                // Slot 1 holds whichever Information object the last pass read from
                // record.getType().
                return onChangeRecordType((Information) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecord(ItemManagementRecord Record, int fieldId) {
        // _all from a whole-record notice sets 0x1, which lies in both masks and redoes every
        // text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.providerList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecordType(Information RecordType, int fieldId) {
        // _all from a whole-type notice sets 0x2, which lies only in mask 0x1b.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.staticName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock shared with setRecord and the change callbacks, so a
        // change that arrives mid-pass is kept in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recordStartTimestamp = null;
        boolean recordStartTimestampNull = false;
        String recordEndTimestamp = null;
        boolean recordEndTimestampNull = false;
        Information recordType = null;
        String recordTypeNameCN = null;
        ItemManagementRecord record = mRecord;
        boolean recordTypeNameCNNull = false;
        String recordXID = null;
        boolean recordDiagnosesNull = false;
        boolean recordProviderListStaffNameCNNull = false;
        List<Provider<ProviderService, StaffOrganizationUnit>> recordProviderList = null;
        String staffNameCN1 = null;
        boolean recordSubdepartmentNameCNNull = false;
        boolean recordXIDNull = false;
        Provider<ProviderService, StaffOrganizationUnit> recordProviderList0 = null;
        String recordDiagnoses = null;
        String recordSubdepartmentNameCN = null;
        Staff<StaffOrganizationUnit> recordProviderListStaff = null;

        // 0x1f covers every notification bit; when no bit is set, the pass reads nothing and every
        // later block is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 = record | providerList | full rebind. Subdepartment, staff, timestamps and
            // hospital number refresh when the whole record or its provider list changes.
            if ((dirtyFlags & 0x15L) != 0) {

                // A null record leaves every string null, and each null later becomes an empty
                // string on screen.
                if (record != null) {
                    // read record.providerList
                    recordProviderList = record.getProviderList();
                    // read record.subdepartmentNameCN
                    recordSubdepartmentNameCN = record.getSubdepartmentNameCN();
                    // read record.XID
                    recordXID = record.getXID();
                    // read record.startTimestamp
                    recordStartTimestamp = record.getStartTimestamp();
                    // read record.endTimestamp
                    recordEndTimestamp = record.getEndTimestamp();
                }

                // Only the first provider is shown. Worked case: a null or empty list leaves the
                // provider, the staff and staffNameCN1 null, so mboundView3 gets the empty string.
                if (recordProviderList != null && !recordProviderList.isEmpty()) {
                    // read record.providerList.get(0)
                    recordProviderList0 = recordProviderList.get(0);
                }

                    // read record.subdepartmentNameCN == null
                    recordSubdepartmentNameCNNull = (recordSubdepartmentNameCN) == (null);
                    // read record.XID == null
                    recordXIDNull = (recordXID) == (null);
                    // read record.startTimestamp == null
                    recordStartTimestampNull = (recordStartTimestamp) == (null);
                    // read record.endTimestamp == null
                    recordEndTimestampNull = (recordEndTimestamp) == (null);
            // These high bits only mark, in the local copy, which side of each null check was
            // taken; they do not change mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(recordSubdepartmentNameCNNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(recordXIDNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(recordStartTimestampNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(recordEndTimestampNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                    // Each step of the provider, staff and nameCN chain stops at a null and leaves
                    // the staff name null.
                    if (recordProviderList0 != null) {
                        // read record.providerList.get(0).staff
                        recordProviderListStaff = recordProviderList0.getStaff();
                    }


                    if (recordProviderListStaff != null) {
                        // read record.providerList.get(0).staff.nameCN
                        staffNameCN1 = recordProviderListStaff.getNameCN();
                    }
                // read record.providerList.get(0).staff.nameCN == null
                recordProviderListStaffNameCNNull = (staffNameCN1) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(recordProviderListStaffNameCNNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
            // Diagnoses share mask 0x15, so a providerList notice also reads them again.
            if((dirtyFlags & 0x15L) != 0) {

                    if (record != null) {
                        // read record.diagnoses
                        recordDiagnoses = record.getDiagnoses();
                    }


                    // read record.diagnoses == null
                    recordDiagnosesNull = (recordDiagnoses) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(recordDiagnosesNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Worked case: a staticName notice gives 0x8; 0x8 & 0x1b is nonzero and 0x8 & 0x15 is
            // zero, so only the type name is read and set.
            if((dirtyFlags & 0x1bL) != 0) {

                    if (record != null) {
                        // read record.type
                        recordType = record.getType();
                    }
                    // Registers the type just read in slot 1 and drops the listener on any earlier
                    // type, so a new record's type is watched from this pass on; a null type
                    // leaves the slot without a listener.
                    updateRegistration(1, recordType);
                    // A null type leaves nameCN null, which becomes an empty string.
                    if (recordType != null) {
                        // read record.type.nameCN
                        recordTypeNameCN = recordType.getNameCN();
                    }


                        // read record.type.nameCN == null
                        recordTypeNameCNNull = (recordTypeNameCN) == (null);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(recordTypeNameCNNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        String recordDiagnosesJavaLangStringEmpty = null;

        if ((dirtyFlags & 0x15L) != 0) {

                // read record.diagnoses == null ? "" : record.diagnoses
                recordDiagnosesJavaLangStringEmpty = recordDiagnosesNull ? "" : recordDiagnoses;
        }
        String staffNameCN = null;
        String recordSubdepartmentNameCNJavaLangStringEmpty = null;
        String recordStartTimestampJavaLangStringEmpty = null;
        String recordEndTimestampJavaLangStringEmpty = null;
        String stringFormatTextViewGetResourcesGetStringRInStringHospitalNumberRecordXIDJavaLangStringEmpty = null;

        // Worked case for the hospital number: a null XID gives an empty string as the single
        // argument to the format_in_hospital_number resource, so the label is still set, with an
        // empty number.
        if ((dirtyFlags & 0x15L) != 0) {

                // staffNameCN1 was read inside the 0x15 block above, so it is current whenever
                // this branch runs.
                if(recordProviderListStaffNameCNNull) {

                        staffNameCN = "";
                }
                else {

                        staffNameCN = staffNameCN1;
                }

                // read record.XID == null ? "" : record.XID
                String recordXIDJavaLangStringEmpty = recordXIDNull ? "" : recordXID;

                // read record.startTimestamp == null ? "" : record.startTimestamp
                recordStartTimestampJavaLangStringEmpty = recordStartTimestampNull ? "" : recordStartTimestamp;

                // read record.subdepartmentNameCN == null ? "" : record.subdepartmentNameCN
                recordSubdepartmentNameCNJavaLangStringEmpty = recordSubdepartmentNameCNNull ? "" : recordSubdepartmentNameCN;

                // read record.endTimestamp == null ? "" : record.endTimestamp
                recordEndTimestampJavaLangStringEmpty = recordEndTimestampNull ? "" : recordEndTimestamp;

                // read String.format(hospitalNumberText.getResources().getString(R.string.format_in_hospital_number), record.XID == null ? "" : record.XID)
                stringFormatTextViewGetResourcesGetStringRInStringHospitalNumberRecordXIDJavaLangStringEmpty = String.format(hospitalNumberText.getResources().getString(R.string.format_in_hospital_number), recordXIDJavaLangStringEmpty);
        }
        String recordType1 = null;

        if ((dirtyFlags & 0x1bL) != 0) {

                if(recordTypeNameCNNull) {

                        recordType1 = "";
                }
                else {

                        recordType1 = recordTypeNameCN;
                }
        }
        // mboundView1 shows the type name, or an empty string when the type or its nameCN is null.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, recordType1);
        }
        // These five texts all come from values read under mask 0x15 and are set together.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, recordSubdepartmentNameCNJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, staffNameCN);
            TextViewBindingAdapter.setText(this.mboundView5, recordStartTimestampJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, recordEndTimestampJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.hospitalNumberText, stringFormatTextViewGetResourcesGetStringRInStringHospitalNumberRecordXIDJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The diagnoses text is set under the same mask 0x15 as the five texts above.
            TextViewBindingAdapter.setText(this.mboundView4, recordDiagnosesJavaLangStringEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
