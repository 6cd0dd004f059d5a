/*
 * Binds one management record row. setRecord stores the record and registers it as observable slot
 * 0. executeBindings registers the record's type object as slot 1, so changes to either one set
 * dirty bits through onFieldChange. executeBindings takes and clears the bits under the object
 * lock and re-reads up to three groups: the record's own fields (0x11), its diagnoses (0x15) and
 * its type name (0x1b). Each group writes only its own views, with null values shown as empty
 * strings, and the title formats the record's XID into a string resource.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.ItemManagementRecord;
import com.module.entities.base.Information;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.provider.Staff;

import app.binding.BindingIds;

import java.util.List;

public class ItemOutpatientEmergencyRecordBindingImpl extends ItemOutpatientEmergencyRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;
    static {
        includedLayouts = null;
        // With idIndexMap null, mapBindings collects the 7 views without any lookup by view ID.
        idIndexMap = null;
    }
    // Dirty bits: 0x1 record, 0x2 record type, 0x4 diagnoses, 0x8 type name, 0x10 invalidate all
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final TextView departmentText;
    public final TextView subdepartmentText;
    public final TextView staffNameText;
    public final TextView diagnosisText;
    public final TextView timeText;

    public ItemOutpatientEmergencyRecordBindingImpl(DataBindingComponent e, View view) {
        this(e, view, ViewDataBinding.mapBindings(e, view, 7, includedLayouts, idIndexMap));
    }

    public ItemOutpatientEmergencyRecordBindingImpl(DataBindingComponent e, View view, Object[] bindings) {
        // Two observable slots, 0 for the record and 1 for its type; bindings[6] is the title view
        // kept by the base class, and the rest are kept here.
        super(e, view, 2, (TextView)bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.departmentText = (TextView) bindings[1];
        this.departmentText.setTag(null);
        this.subdepartmentText = (TextView) bindings[2];
        this.subdepartmentText.setTag(null);
        this.staffNameText = (TextView) bindings[3];
        this.staffNameText.setTag(null);
        this.diagnosisText = (TextView) bindings[4];
        this.diagnosisText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is part of every mask in executeBindings.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.record == variableId) {
            setRecord((ItemManagementRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(ItemManagementRecord Record) {
        // Registering in slot 0 makes the new record's change notifications reach onRecordChanged
        // and ends observation of the previous record in that slot.
        updateRegistration(0, Record);
        this.record = Record;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.record);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecordChanged((ItemManagementRecord) object, fieldId);
            case 1 :
                return onTypeChanged((Information) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-record change sets 0x1, which reruns all three groups; a diagnoses change sets 0x4.
     * Example: 0x4 alone passes 0x15 but not 0x11 or 0x1b, so only diagnosisText is rewritten.
     */
    private boolean onRecordChanged(ItemManagementRecord Record, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.diagnoses) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-type changes (0x2) and nameCN changes (0x8) both fall only under 0x1b, so only
     * departmentText is rewritten.
     */
    private boolean onTypeChanged(Information Type, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemManagementRecord Record = this.record;
        String recordSubdepartmentNameCNText = null;
        String recordXidText = null;
        String recordStartTimestampText = null;
        String providerListGetProviderStaffNameCNText = null;
        String recordDiagnosesText = null;
        String recordTypeNameCNText = null;
        boolean recordSubdepartmentNameCNIsNull = false;
        boolean recordXidIsNull = false;
        boolean recordStartTimestampIsNull = false;
        boolean providerListGetProviderStaffNameCNIsNull = false;
        boolean recordDiagnosesIsNull = false;
        boolean recordTypeNameCNIsNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // These getters run only when the record changed or everything was invalidated; a null
            // record leaves each of these texts null, later shown as "".
            long recordDirty = dirtyFlags & 0x11L;
            if (recordDirty != 0) {
                List<Provider<ProviderService, StaffOrganizationUnit>> RecordProviderList = null;
                if (Record != null) {
                    RecordProviderList = Record.getProviderList();
                    recordSubdepartmentNameCNText = Record.getSubdepartmentNameCN();
                    recordXidText = Record.getXID();
                    recordStartTimestampText = Record.getStartTimestamp();
                }
                Provider<ProviderService, StaffOrganizationUnit> RecordProviderListInt = null;
                if (RecordProviderList != null && !RecordProviderList.isEmpty()) {
                    // Only the first provider is shown. An empty list shows no staff name.
                    RecordProviderListInt = RecordProviderList.get(0);
                }
                recordSubdepartmentNameCNIsNull = recordSubdepartmentNameCNText == null;
                recordXidIsNull = recordXidText == null;
                recordStartTimestampIsNull = recordStartTimestampText == null;
                if (recordDirty != 0) {
                    dirtyFlags |= recordSubdepartmentNameCNIsNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= recordXidIsNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= recordStartTimestampIsNull ? 0x1000L : 0x800L;
                }
                // The staff name stays null, and so shows as "", when the first provider or its
                // staff is missing.
                Staff<StaffOrganizationUnit> providerListGetProviderStaff = null;
                if (RecordProviderListInt != null) {
                    providerListGetProviderStaff = RecordProviderListInt.getStaff();
                }
                if (providerListGetProviderStaff != null) {
                    providerListGetProviderStaffNameCNText = providerListGetProviderStaff.getNameCN();
                }
                providerListGetProviderStaffNameCNIsNull = providerListGetProviderStaffNameCNText == null;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= providerListGetProviderStaffNameCNIsNull ? 0x100L : 0x80L;
                }
            }
            long diagnosesDirty = dirtyFlags & 0x15L;
            if (diagnosesDirty != 0) {
                if (Record != null) {
                    recordDiagnosesText = Record.getDiagnoses();
                }
                recordDiagnosesIsNull = recordDiagnosesText == null;
                if (diagnosesDirty != 0) {
                    dirtyFlags |= recordDiagnosesIsNull ? 0x40L : 0x20L;
                }
            }
            long typeDirty = dirtyFlags & 0x1bL;
            if (typeDirty != 0) {
                Information RecordType = null;
                if (Record != null) {
                    RecordType = Record.getType();
                }
                // Runs even when the record or its type is null, so slot 1 follows whatever type
                // the bound record currently holds.
                updateRegistration(1, RecordType);
                if (RecordType != null) {
                    recordTypeNameCNText = RecordType.getNameCN();
                }
                recordTypeNameCNIsNull = recordTypeNameCNText == null;
                // Null type names are marked here and shown as "" below.
                if (typeDirty != 0) {
                    dirtyFlags |= recordTypeNameCNIsNull ? 0x10000L : 0x8000L;
                }
            }
        }

        long diagnosesTextDirty = dirtyFlags & 0x15L;
        String recordDiagnosesValue = null;
        if (diagnosesTextDirty != 0) {
            recordDiagnosesValue = recordDiagnosesIsNull ? "" : recordDiagnosesText;
        }

        long recordTextDirty = dirtyFlags & 0x11L;
        String providerListGetProviderStaffNameCNValue = null;
        String recordTitleValue = null;
        String recordSubdepartmentNameCNValue = null;
        String recordStartTimestampValue = null;
        if (recordTextDirty != 0) {
            providerListGetProviderStaffNameCNValue = providerListGetProviderStaffNameCNIsNull ? "" : providerListGetProviderStaffNameCNText;
            String recordXidValue = recordXidIsNull ? "" : recordXidText;
            recordStartTimestampValue = recordStartTimestampIsNull ? "" : recordStartTimestampText;
            recordSubdepartmentNameCNValue = recordSubdepartmentNameCNIsNull ? "" : recordSubdepartmentNameCNText;
            // String.format uses the default locale; a null XID has already become "", so the
            // format resource gets an empty argument.
            recordTitleValue = String.format(titleText.getResources().getString(com.module.data.R.string.visit_number_format), recordXidValue);
        }

        long typeTextDirty = dirtyFlags & 0x1bL;
        String recordTypeNameCNValue = null;
        if (typeTextDirty != 0) {
            recordTypeNameCNValue = recordTypeNameCNIsNull ? "" : recordTypeNameCNText;
        }

        // Each view is written only by its own group, so a pass for one group leaves the others'
        // text untouched.
        if (typeTextDirty != 0) {
            TextViewBindingAdapter.setText(this.departmentText, recordTypeNameCNValue);
        }
        if (recordTextDirty != 0) {
            TextViewBindingAdapter.setText(this.subdepartmentText, recordSubdepartmentNameCNValue);
            TextViewBindingAdapter.setText(this.staffNameText, providerListGetProviderStaffNameCNValue);
            TextViewBindingAdapter.setText(this.timeText, recordStartTimestampValue);
            TextViewBindingAdapter.setText(this.titleText, recordTitleValue);
        }
        if (diagnosesTextDirty != 0) {
            TextViewBindingAdapter.setText(this.diagnosisText, recordDiagnosesValue);
        }
    }

}
