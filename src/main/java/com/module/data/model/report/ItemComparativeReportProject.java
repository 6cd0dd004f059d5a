/*
 * A list entry for one physical exam project in the comparative report screens. It carries an id,
 * a name, a description and a list of result rows, plus observable selected, all-project and
 * expand flags that the layout reads. One object can be shown under four parent list types, and
 * the parent type picks which layout inflates it.
 */
package com.module.data.model.report;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.Selectable;

import app.binding.BindingIds;

import java.util.List;

public class ItemComparativeReportProject extends BaseObservable implements Selectable {

    /**
     * The four TYPE_ constants are the parentDataType values that getLayoutId accepts, and each
     * maps to its own layout.
     */
    public static final int TYPE_PHYSICAL_TEAM_APPOINTMENT = 2;
    public static final int TYPE_SELECTOR_WHEEL = 1;
    public static final int TYPE_COMPARATIVE_RESULT_GROUP = 3;
    public static final int TYPE_PHYSICAL_EXAM_APPOINTMENT_DETAIL = 4;

    private String physicalExamId;
    private String physicalExamName;
    private String physicalExamDescription;

    /**
     * Holds the per-item comparison rows of this project; the setter stores the list as given and
     * raises no change event.
     */
    private List<ItemComparativeReportResult> physicalExamResultList;

    private boolean selected;

    private boolean allProject;

    /**
     * Backed by the expand field declared below, which starts as true, so a new project shows
     * expanded until setExpand(false) is called.
     */
    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.expand);
    }

    private boolean expand = true;

    public void setAllProject(boolean allProject) {
        this.allProject = allProject;
        notifyPropertyChanged(BindingIds.allProject);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int dataType) {
        return BindingIds.project;
    }

    @Override
    public int getLayoutId(int parentDataType) {
        // Any parentDataType outside 1 to 4 falls through to 0, so the caller gets no layout id
        // for that parent.
        if (parentDataType == TYPE_SELECTOR_WHEEL) {
            return R.layout.item_comparative_report_project;
        } else if (parentDataType == TYPE_PHYSICAL_TEAM_APPOINTMENT) {
            return R.layout.item_physical_team_appointment_project;
        } else if (parentDataType == TYPE_COMPARATIVE_RESULT_GROUP) {
            return R.layout.item_comparative_report_result_project;
        } else if (parentDataType == TYPE_PHYSICAL_EXAM_APPOINTMENT_DETAIL) {
            return R.layout.item_physical_exam_appointment_project;
        }
        return 0;
    }

    public String getPhysicalExamDescription() {
        return physicalExamDescription;
    }

    public String getPhysicalExamId() {
        return physicalExamId;
    }

    public String getPhysicalExamName() {
        return physicalExamName;
    }

    public List<ItemComparativeReportResult> getPhysicalExamResultList() {
        return physicalExamResultList;
    }

    @Bindable
    public boolean isAllProject() {
        return allProject;
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setPhysicalExamDescription(String physicalExamDescription) {
        this.physicalExamDescription = physicalExamDescription;
    }

    public void setPhysicalExamId(String physicalExamId) {
        this.physicalExamId = physicalExamId;
    }

    public void setPhysicalExamName(String physicalExamName) {
        this.physicalExamName = physicalExamName;
    }

    public void setPhysicalExamResultList(List<ItemComparativeReportResult> physicalExamResultList) {
        this.physicalExamResultList = physicalExamResultList;
    }

    @Override
    public String toString() {
        return physicalExamName;
    }
}
