/*
 * Wraps a diagnosis entity as a data-bound list row, picking a layout per list kind and exposing
 * labels and flags for the layouts. getLayoutId also records the requested kind in the type field,
 * and getDisplayName reads that field to choose its format, so the layout must be requested before
 * the name is shown. Selection and workspace setters notify bound views, and entity codes become
 * localized labels through the given Context.
 */
package com.module.data.model.visit;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.visit.DiagnosisEntity;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemDiagnosis extends DiagnosisEntity<ItemDiagnosisInformation> implements ViewHolderBinder {

    /**
     * View kinds passed to getLayoutId; there is no 6, and TYPE_EDIT and TYPE_COMMON_DIAGNOSIS
     * share one layout.
     */
    public static final int TYPE_VISIT             = 1;
    public static final int TYPE_EDIT              = 2;
    public static final int TYPE_PROCEDURE         = 3;
    public static final int TYPE_COMMON_DIAGNOSIS  = 4;
    public static final int TYPE_TRANSFER_DIAGNOSIS  = 5;
    public static final int TYPE_SELECTOR   = 7;
    public static final int TYPE_COMMON   = 8;
    public static final int TYPE_MEDICAL_RECORD   = 9;

    public ItemDiagnosis() {
    }

    private boolean selected;
    /**
     * Last kind given to getLayoutId; it stays 0 until then, which sends getDisplayName down its
     * non-common branch.
     */
    private int type;
    /**
     * Only values 1 and 2 make isWorkspace true.
     */
    private int defWorkspaceType;

    /**
     * Gives "" rather than null when there is no base entity XID.
     */
    public String getBaseEntityID() {
        if (getBaseEntityXID() != null) {
            return getBaseEntityXID().getStringValue();
        }
        return "";
    }

    /**
     * Four context type codes map to string resources; any other code gives null.
     */
    public String getContextTypeXIDName(Context context) {
        String type = getContextTypeXIDValue();
        switch (type) {
            case "501400001":
                return context.getString(R.string.diagnosis_type_initial);
            case "501400002":
                return context.getString(R.string.diagnosis_type_outpatient);
            case "501400003":
                return context.getString(R.string.diagnosis_type_inpatient);
            case "501400004":
                return context.getString(R.string.diagnosis_type_leave_hospital);
        }
        return null;
    }

    @Bindable
    public String getDisplayName() {
        // Common-diagnosis rows show the base entity's formatted name; other rows build the name
        // from this entity's own fields.
        if (type == TYPE_COMMON_DIAGNOSIS || type == TYPE_COMMON) {
            return getBaseEntity() == null ?
                    null : getBaseEntity().getBaseEntityDisplayName();
        } else {
            // Adds the code in parentheses only when the name is non-empty and the code is
            // non-blank: name "X" with code "A01" gives "X(A01)", and a blank code leaves just
            // "X".
            if (!TextUtils.isEmpty(getDisplayNameCN())
                    && getDisplayedBaseDiagnosisCode() != null
                    && !TextUtils.isEmpty(getDisplayedBaseDiagnosisCode().trim())) {
                return getDisplayNameCN() + "(" + getDisplayedBaseDiagnosisCode() + ")";
            }
            return getDisplayNameCN();
        }
    }

    /**
     * Status codes "3", "4" and "5" map to labels; other codes give null.
     */
    public String getStatusName(Context context) {
        String status = getStatusXIDValue();
        switch (status) {
            case "3":
                return context.getString(R.string.diagnosis_status_confirmed);
            case "4":
                return context.getString(R.string.diagnosis_status_pending);
            case "5":
                return context.getString(R.string.diagnosis_status_suspected);
        }
        return null;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * Also notifies diagnosisModifyTime, so views bound to that property refresh as well.
     */
    public void setDefWorkspaceType(int defWorkspaceType) {
        this.defWorkspaceType = defWorkspaceType;
        notifyPropertyChanged(BindingIds.defWorkspaceType);
        notifyPropertyChanged(BindingIds.diagnosisModifyTime);
    }

    @Bindable
    public int getDefWorkspaceType() {
        return defWorkspaceType;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    @Bindable
    public boolean isWorkspace() {
        return defWorkspaceType == 1 ||
                defWorkspaceType == 2;
    }

    @Override
    public int getLayoutId(int type) {
        // Records the kind for getDisplayName; unknown kinds are stored too and return 0.
        this.type = type;
        switch (type) {
            case TYPE_VISIT:
                return R.layout.item_diagnosis;
            case TYPE_EDIT:
            case TYPE_COMMON_DIAGNOSIS:
                return R.layout.item_edit_diagnosis;
            case TYPE_PROCEDURE:
                return R.layout.item_procedure_diagnosis;
            case TYPE_TRANSFER_DIAGNOSIS:
                return R.layout.item_transfer_procedure_diagnosis;
            case TYPE_MEDICAL_RECORD:
                return R.layout.item_medical_record_diagnosis;
            case TYPE_SELECTOR:
                return R.layout.item_diagnosis_selector;
            case TYPE_COMMON:
                return R.layout.item_common_diagnosis;
        }

        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.diagnosis;
    }
}
