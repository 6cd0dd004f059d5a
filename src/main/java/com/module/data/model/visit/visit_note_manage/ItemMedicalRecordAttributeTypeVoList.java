/*
 * Holds one attribute of a medical record note and lets a data-binding list show it either as a
 * read-only row or as an editable row. The view type passed to getDataId and getLayoutId picks the
 * row: type 1 pairs the display layout with the item variable, and type 2 pairs the upload layout
 * with attributeTypeVo. The data type id picks the kind of input; getCurrentDataTypeId folds any
 * unknown id into EDIT, and the select helpers react only to the single and multiple select ids.
 * Only the attribute text is observable, so bound views learn of a change to it only through
 * setMedicalRecordAttributeText or copy.
 */
package com.module.data.model.visit.visit_note_manage;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;
import java.util.Objects;

public class ItemMedicalRecordAttributeTypeVoList extends BaseObservable implements ViewHolderBinder {
    /**
     * DROP_DOWN（下拉）,CALENDAR（日历）,EDIT（编辑）,MULTIPLE_SELECT（多选）, SINGLE_SELECT（单选）
     */
    public static final String DROP_DOWN = "500500023", CALENDAR = "500500024", EDIT = "500500026",
            MULTIPLE_SELECT = "500500029", SINGLE_SELECT = "500500030";

    //查看详情
    public static final int VISIT_NOTE_DETAILS_TYPE_DISPLAY = 1;
    //图文编辑
    public static final int VISIT_NOTE_DETAILS_TYPE_EDIT = 2;

    private String dataTypeId;
    private String example;
    private boolean isRequired;
    private String medicalRecordAttributeId;
    private List<String> medicalRecordAttributeList;
    private List<ItemVisitNoteMediaEntity> medicalRecordMedia;
    private List<String> parameter;
    private String promptInformation;
    private String medicalRecordAttributeName, medicalRecordAttributeText, medicalRecordAttributeTypeId;

    public ItemMedicalRecordAttributeTypeVoList() {
    }

    /**
     * Takes over the text, attribute id and value list of another item and leaves this item's type
     * id, name and data type as they were; a null argument changes nothing. Only the text goes
     * through a notifying setter, so the id and list are assigned without a property change event.
     * The list is shared by reference, not copied.
     */
    public void copy(ItemMedicalRecordAttributeTypeVoList other) {
        if (other == null) return;
        setMedicalRecordAttributeText(other.medicalRecordAttributeText);
        setMedicalRecordAttributeId(other.medicalRecordAttributeId);
        setMedicalRecordAttributeList(other.medicalRecordAttributeList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemMedicalRecordAttributeTypeVoList that = (ItemMedicalRecordAttributeTypeVoList) o;
        // Identity rests on the attribute type id alone, matching hashCode, so two items with the
        // same type id but different text count as equal in sets and list lookups; two items whose
        // type id is null also compare equal.
        return Objects.equals(medicalRecordAttributeTypeId, that.medicalRecordAttributeTypeId);
    }

    public String getCurrentDataTypeId() {
        // For example, a data type id equal to EDIT, or null, fails all four tests and comes back
        // as EDIT, while a CALENDAR id is returned unchanged.
        if (!SINGLE_SELECT.equals(getDataTypeId())
                && !MULTIPLE_SELECT.equals(getDataTypeId())
                && !DROP_DOWN.equals(getDataTypeId())
                && !CALENDAR.equals(getDataTypeId())) {
            return EDIT;
        }
        return getDataTypeId();
    }

    /**
     * Returns a localised label for the two select kinds and null for every other data type, so
     * callers must handle null for drop-down, calendar and edit items.
     */
    public String getSelectType(Context context) {
        if (SINGLE_SELECT.equals(getDataTypeId())) {
            return context.getString(R.string.survey_single_option);
        } else if (MULTIPLE_SELECT.equals(getDataTypeId())) {
            return context.getString(R.string.survey_multi_option);
        } else {
            return null;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(medicalRecordAttributeTypeId);
    }

    /**
     * Tests the raw data type id rather than getCurrentDataTypeId; the two give the same answer
     * here because neither select id is folded into EDIT.
     */
    public boolean isMultipleOrSingleSelect() {
        return SINGLE_SELECT.equals(getDataTypeId()) || MULTIPLE_SELECT.equals(getDataTypeId());
    }

    /**
     * Raises the change event for the bindable getter below, so views bound to the attribute text
     * redraw with the new value.
     */
    public void setMedicalRecordAttributeText(String medicalRecordAttributeText) {
        this.medicalRecordAttributeText = medicalRecordAttributeText;
        notifyPropertyChanged(BindingIds.medicalRecordAttributeText);
    }

    /**
     * Leaves the type id null, so items made with this constructor are all equal to each other
     * under equals and share one hash code.
     */
    public ItemMedicalRecordAttributeTypeVoList(String medicalRecordAttributeName, String medicalRecordAttributeText) {
        this.medicalRecordAttributeName = medicalRecordAttributeName;
        this.medicalRecordAttributeText = medicalRecordAttributeText;
    }

    /**
     * Sets the type id that equals and hashCode depend on.
     */
    public ItemMedicalRecordAttributeTypeVoList(String medicalRecordAttributeTypeId, String medicalRecordAttributeName, String medicalRecordAttributeText) {
        this.medicalRecordAttributeTypeId = medicalRecordAttributeTypeId;
        this.medicalRecordAttributeName = medicalRecordAttributeName;
        this.medicalRecordAttributeText = medicalRecordAttributeText;
    }

    /**
     * View type 1 binds under item and view type 2 under attributeTypeVo. Any other view type
     * returns 0.
     */
    @Override
    public int getDataId(int viewType) {
        if (viewType == VISIT_NOTE_DETAILS_TYPE_DISPLAY) {
            return BindingIds.item;
        } else if (viewType == VISIT_NOTE_DETAILS_TYPE_EDIT) {
            return BindingIds.attributeTypeVo;
        } else {
            return 0;
        }
    }

    public String getDataTypeId() {
        return dataTypeId;
    }

    public String getExample() {
        return example;
    }

    /**
     * Follows the same two cases as getDataId; a view type added to one method must be added to
     * the other, or the row gets 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        if (viewType == VISIT_NOTE_DETAILS_TYPE_DISPLAY) {
            return R.layout.item_display_visit_note;
        } else if (viewType == VISIT_NOTE_DETAILS_TYPE_EDIT) {
            return R.layout.item_upload_visit_note;
        } else {
            return 0;
        }
    }

    public String getMedicalRecordAttributeId() {
        return medicalRecordAttributeId;
    }

    public List<String> getMedicalRecordAttributeList() {
        return medicalRecordAttributeList;
    }

    public String getMedicalRecordAttributeName() {
        return medicalRecordAttributeName;
    }

    /**
     * The annotation marks this as the observable property that setMedicalRecordAttributeText
     * notifies.
     */
    @Bindable
    public String getMedicalRecordAttributeText() {
        return medicalRecordAttributeText;
    }

    public String getMedicalRecordAttributeTypeId() {
        return medicalRecordAttributeTypeId;
    }

    public List<ItemVisitNoteMediaEntity> getMedicalRecordMedia() {
        return medicalRecordMedia;
    }

    public List<String> getParameter() {
        return parameter;
    }

    public String getPromptInformation() {
        return promptInformation;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setDataTypeId(String dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setMedicalRecordAttributeId(String medicalRecordAttributeId) {
        this.medicalRecordAttributeId = medicalRecordAttributeId;
    }

    public void setMedicalRecordAttributeList(List<String> medicalRecordAttributeList) {
        this.medicalRecordAttributeList = medicalRecordAttributeList;
    }

    public void setMedicalRecordAttributeName(String medicalRecordAttributeName) {
        this.medicalRecordAttributeName = medicalRecordAttributeName;
    }

    /**
     * Changing the type id while the item sits in a hash-based collection changes its hash code,
     * so the item should be removed first and added back afterwards.
     */
    public void setMedicalRecordAttributeTypeId(String medicalRecordAttributeTypeId) {
        this.medicalRecordAttributeTypeId = medicalRecordAttributeTypeId;
    }

    public void setMedicalRecordMedia(List<ItemVisitNoteMediaEntity> medicalRecordMedia) {
        this.medicalRecordMedia = medicalRecordMedia;
    }

    public void setParameter(List<String> parameter) {
        this.parameter = parameter;
    }

    public void setPromptInformation(String promptInformation) {
        this.promptInformation = promptInformation;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }
}
