/*
 * Bindable row model for one structured health-record entry, such as a personal history item,
 * shown in four layouts chosen by view type. buildStructureData fills it from a BaseRecordEntity
 * plus the patient id, visit id and edit permission, wrapping the ids in StringValue. The
 * personal-history answer is held in personalDeniedCode. The derived yes and unselected flags read
 * that field, and its setter fires change events so bound views refresh. A QuickChecker is created
 * on the first request and kept for the life of the item.
 */
package com.module.data.model.medical_record;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.base.StringValue;
import com.module.entities.medical_record.BaseRecordEntity;

import check.QuickChecker;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemStructuredDocumentation extends BaseObservable implements ViewHolderBinder {
    /**
     * Passed to the QuickChecker constructor in getChecker.
     */
    public static final int QUICK_CHECK_THRESHOLD = 500;
    /**
     * View types that getLayoutId maps to layouts; any other value gets layout id 0.
     */
    public static final int TYPE_PATIENT_RECORD2 = 1;
    public static final int TYPE_DATA_PLATFORM_RECORD = 2;
    public static final int TYPE_ADD_PERSONAL_HISTORY = 3;
    public static final int TYPE_UNION_HEALTH_FILE = 4;
    private QuickChecker checker;
    private String displayName;
    private String displayComment;
    private String displayHealthDataSourceType;
    private StringValue dataStatusXID;//数据状态Id
    private StringValue healthDataSourceTypeXID;//数据来源类型Id
    private StringValue familyRelationXID;//与本人关系Id
    private StringValue baseEntity;
    private String familyRelationName;//与本人关系name
    private String XID;
    private StringValue patientXID;//患者id
    private StringValue updateVisitXID;//update_visitXID
    private String personalDeniedCode;//病史状态
    private String personalDeniedCodeName;// 病史状态name
    private String problemStatusName;
    private StringValue problemStatusXID;
    /**
     * Set from the canEdit argument of buildStructureData or through its setter.
     */
    private boolean accessOfEditOrRemove;//是否允许修改和删除

    /**
     * Returns null for a null entity. Null patient or visit ids and a null base diagnosis stay
     * null instead of being wrapped in StringValue. The personal-history code, its name and the
     * problem status are not copied, so they start as null.
     */
    public static ItemStructuredDocumentation buildStructureData(BaseRecordEntity baseRecordEntity, String patientXID, String updateVisitXID, boolean canEdit) {
        if (baseRecordEntity == null) {
            return null;
        }
        ItemStructuredDocumentation data = new ItemStructuredDocumentation();
        data.setDisplayName(baseRecordEntity.getDisplayNameCN());
        data.setDisplayComment(baseRecordEntity.getComment());
        data.setDisplayHealthDataSourceType(baseRecordEntity.getHealthDataSourceTypeNameCN());
        data.setHealthDataSourceTypeXID(baseRecordEntity.getHealthDataSourceTypeXID());
        data.setDataStatusXID(baseRecordEntity.getStatusXID());
        data.setFamilyRelationXID(baseRecordEntity.getFamilyRelationXID());
        data.setFamilyRelationName(baseRecordEntity.getFamilyRelationName());
        data.setBaseEntity(baseRecordEntity.getBaseDiagnosis() == null ? null : new StringValue(baseRecordEntity.getBaseDiagnosis()));
        data.setXID(baseRecordEntity.getXID());
        data.setPatientXID(patientXID == null ? null : new StringValue(patientXID));
        data.setUpdateVisitXID(updateVisitXID == null ? null : new StringValue(updateVisitXID));
        data.setAccessOfEditOrRemove(canEdit);
        return data;
    }


    @Override
    public int getDataId(int viewType) {
        return BindingIds.documentation;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_PATIENT_RECORD2) return R.layout.item_patient_health_record2;
        if (viewType == TYPE_DATA_PLATFORM_RECORD) return R.layout.item_data_platform_record;
        if (viewType == TYPE_ADD_PERSONAL_HISTORY) return R.layout.item_add_personal_history_record;
        if (viewType == TYPE_UNION_HEALTH_FILE) return R.layout.item_union_health_file_basic_info;
        return 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayComment() {
        return displayComment;
    }

    public void setDisplayComment(String displayComment) {
        this.displayComment = displayComment;
    }

    public String getDisplayHealthDataSourceType() {
        return displayHealthDataSourceType;
    }

    public void setDisplayHealthDataSourceType(String displayHealthDataSourceType) {
        this.displayHealthDataSourceType = displayHealthDataSourceType;
    }

    public StringValue getDataStatusXID() {
        return dataStatusXID;
    }

    public void setDataStatusXID(StringValue dataStatusXID) {
        this.dataStatusXID = dataStatusXID;
    }

    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    public StringValue getFamilyRelationXID() {
        return familyRelationXID;
    }

    public void setFamilyRelationXID(StringValue familyRelationXID) {
        this.familyRelationXID = familyRelationXID;
    }

    public String getFamilyRelationName() {
        return familyRelationName;
    }

    public void setFamilyRelationName(String familyRelationName) {
        this.familyRelationName = familyRelationName;
    }

    /**
     * Created on the first call and reused afterwards, so every later call on this item returns
     * the same checker.
     */
    public QuickChecker getChecker() {
        if (checker == null) {
            checker = new QuickChecker(QUICK_CHECK_THRESHOLD);
        }
        return checker;
    }

    public StringValue getBaseEntity() {
        return baseEntity;
    }

    public void setBaseEntity(StringValue baseEntity) {
        this.baseEntity = baseEntity;
    }

    /**
     * Null when no base entity is set, otherwise the entity's string value.
     */
    public String getBaseEntityIdValue() {
        return baseEntity == null ? null : baseEntity.getStringValue();
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public StringValue getUpdateVisitXID() {
        return updateVisitXID;
    }

    public void setUpdateVisitXID(StringValue updateVisitXID) {
        this.updateVisitXID = updateVisitXID;
    }

    @Bindable
    public String getPersonalDeniedCode() {
        return personalDeniedCode;
    }

    /**
     * Besides storing the code, this notifies five binding ids, including those of the derived
     * isPersonalHistoryYes and isUnSelectedPersonalHistory getters. Without these events, views
     * bound to the flags would keep showing the previous answer.
     */
    public void setPersonalDeniedCode(String personalDeniedCode) {
        this.personalDeniedCode = personalDeniedCode;
        notifyPropertyChanged(BindingIds.personalHistoryYes);
        notifyPropertyChanged(BindingIds.unSelected);
        notifyPropertyChanged(BindingIds.unSelectedPersonalHistory);
        notifyPropertyChanged(BindingIds.personalDeniedCode);
        notifyPropertyChanged(BindingIds.nameValue);
    }

    /**
     * Appends the relation text, formatted from a string resource, after the display name. Each
     * part is skipped when empty, so when both are empty the result is "".
     */
    public String getDisplayRecordName(Context context) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(displayName)) {
            sb.append(displayName);
        }
        if (!TextUtils.isEmpty(familyRelationName)) {
            sb.append(String.format(context.getString(R.string.health_record_family_relation), familyRelationName));
        }
        return sb.toString();
    }

    public boolean isAccessOfEditOrRemove() {
        return accessOfEditOrRemove;
    }

    public void setAccessOfEditOrRemove(boolean accessOfEditOrRemove) {
        this.accessOfEditOrRemove = accessOfEditOrRemove;
    }

    public String getPersonalDeniedCodeName() {
        return personalDeniedCodeName;
    }

    public void setPersonalDeniedCodeName(String personalDeniedCodeName) {
        this.personalDeniedCodeName = personalDeniedCodeName;
    }

    public String getProblemStatusName() {
        return problemStatusName;
    }

    public void setProblemStatusName(String problemStatusName) {
        this.problemStatusName = problemStatusName;
    }

    public StringValue getProblemStatusXID() {
        return problemStatusXID;
    }

    public void setProblemStatusXID(StringValue problemStatusXID) {
        this.problemStatusXID = problemStatusXID;
    }

    /**
     * Empty or "0" counts as unselected; "1" and "2" do not.
     */
    @Bindable
    public boolean isUnSelectedPersonalHistory() {
        return TextUtils.isEmpty(personalDeniedCode) || TextUtils.equals(personalDeniedCode, "0");
    }

    /**
     * True only for "1".
     */
    @Bindable
    public boolean isPersonalHistoryYes() {
        return TextUtils.equals(personalDeniedCode, "1");
    }


    /**
     * Maps "2" to the no string and "1" to the yes string; any other code, including empty or "0",
     * gives null.
     */
    public String getDisplayPersonalDeniedCodeName(Context context, String noText) {
        if (TextUtils.equals(personalDeniedCode, "2"))
            return context.getString(R.string.no);
        if (TextUtils.equals(personalDeniedCode, "1"))
            return context.getString(R.string.yes);
        return null;
    }
}
