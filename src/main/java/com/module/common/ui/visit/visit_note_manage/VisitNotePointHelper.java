/*
 * Turns visit note data into display rows. buildCheckPoints passes the two diagnosis texts, then
 * six fixed treatment and record fields, then every entry of the attribute list to addCheckPoint,
 * in that order. addCheckPoint decides whether each entry becomes an ItemCheckVisitNotePoint.
 * buildSelectItems turns a list of strings into selectable items and never returns an empty list.
 */
package com.module.common.ui.visit.visit_note_manage;

import android.content.Context;
import android.text.TextUtils;

import com.module.common.ui.R;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.ItemCheckVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 辅助
 */
public abstract class VisitNotePointHelper {
    /**
     * @param isEmpty  是否展示空值
     */
    public static List buildCheckPoints(Context activity, Boolean isEmpty, ItemCheckHistoryVisitNotePoint details) {
        List<ItemCheckVisitNotePoint> data = new ArrayList<>();
        // A null details object gives an empty list rather than null.
        if (null == details) return data;
        // The two diagnosis rows take their labels from string resources, while the other fields
        // carry their own names.
        VisitNotePointHelper.addCheckPoint(activity, isEmpty, data, new ItemMedicalRecordAttributeTypeVoList(activity.getString(R.string.patient_visit_note_clinical_diagnosis), details.getMedicalRecordClinicalDiagnosisText()));
        VisitNotePointHelper.addCheckPoint(activity, isEmpty, data, new ItemMedicalRecordAttributeTypeVoList(activity.getString(R.string.patient_visit_note_diagnosis_of_medical_records), details.getMedicalRecordPathologicalDiagnosisText()));
        VisitNotePointHelper.addCheckPoint(activity, isEmpty, data, details.getTreatmentPhase());
        VisitNotePointHelper.addCheckPoint(activity, isEmpty, data, details.getTreatmentTime());
        VisitNotePointHelper.addCheckPoint(activity, isEmpty, data, details.getTreatmentWay());
        VisitNotePointHelper.addCheckPoint(activity, isEmpty, data, details.getUploadMedicalRecord());
        VisitNotePointHelper.addCheckPoint(activity, isEmpty, data, details.getMedicalRecordURL());
        VisitNotePointHelper.addCheckPoint(activity, isEmpty, data, details.getMedicalRecordDescription());
        // Attribute entries come after the fixed fields and keep the order of the returned list.
        for (ItemMedicalRecordAttributeTypeVoList visitNote : details.getMedicalRecordAttributeTypeVoList()) {
            VisitNotePointHelper.addCheckPoint(activity, isEmpty, data, visitNote);
        }
        return data;
    }

    public static List buildSelectItems(Context activity, List strings) {
        List items = new ArrayList();
        if (!CollectionUtils.isListEmpty(strings)) {
            for (Object str : strings) {
                // Each entry is cast to CharSequence for the emptiness check, and empty ones are
                // dropped.
                if (TextUtils.isEmpty((CharSequence) str)) {
                } else {
                    items.add(new ItemVisitNoteSelect(str.toString()));
                }
            }
        }
        // If no entry survives, a single no_select placeholder is returned, so callers always get
        // at least one item.
        if (CollectionUtils.isListEmpty(items)) {
            items.add(new ItemVisitNoteSelect(activity.getString(R.string.no_select)));
        }
        return items;
    }

    public static void addCheckPoint(Context activity, Boolean isEmpty, List<ItemCheckVisitNotePoint> data, ItemMedicalRecordAttributeTypeVoList visitNote) {
        // Null fields are skipped, which lets callers pass getters that may return nothing.
        if (visitNote == null) return;
        // With isEmpty false, an entry needs both a name and a text to appear; with isEmpty true,
        // any named entry appears. Example: name "Stage" with empty text gives no row when isEmpty
        // is false, but gives a row with placeholder text when it is true.
        if (!TextUtils.isEmpty(visitNote.getMedicalRecordAttributeName()) && !TextUtils.isEmpty(visitNote.getMedicalRecordAttributeText()) && !isEmpty) {
            // 非空值允许展示
            data.add(new ItemCheckVisitNotePoint(visitNote.getMedicalRecordAttributeName(), visitNote.getMedicalRecordAttributeText(), visitNote.getDataTypeId(), visitNote.getMedicalRecordAttributeList()));
        } else if (!TextUtils.isEmpty(visitNote.getMedicalRecordAttributeName()) && isEmpty) {
            // 字段名称不为空才允许展示，空值显示占位文字
            String text;
            if (TextUtils.isEmpty(visitNote.getMedicalRecordAttributeText())) {
                // Select-type fields show the no_select text, and all other fields show none.
                text = activity.getString(visitNote.isMultipleOrSingleSelect() ? R.string.no_select : R.string.none);
            } else {
                text = visitNote.getMedicalRecordAttributeText();
            }
            data.add(new ItemCheckVisitNotePoint(visitNote.getMedicalRecordAttributeName(), text, visitNote.getDataTypeId(), visitNote.getMedicalRecordAttributeList()));
        }
    }


}
