/*
 * One compared item: a name, the list of lab or image result entries and a type code. typeId
 * decides both how it is bound and what it looks like. Code "1" selects the chart layout under the
 * "report" variable, and any other code selects the container layout under "item". isUnknownType
 * reports codes outside "1", "2" and "3".
 */
package com.module.data.model.report;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemComparativeReportResult extends BaseObservable implements ViewHolderBinder {

    public static final int TYPE_COMPARATIVE_RESULT = 1;
    /**
     * 项目名称
     */
    private String itemName;

    /**
     * 对比结果信息集合
     */
    private List<ItemStructureLabAndImage> resultList;
    /**
     * Type code compared as a string; null matches none of the codes.
     */
    private String typeId;

    private boolean allProject;

    public void setAllProject(boolean allProject) {
        this.allProject = allProject;
        notifyPropertyChanged(BindingIds.allProject);
    }

    @Bindable
    public String getDisplayUnitName() {
        // An empty or null list gives null at once, before any loop.
        if (CollectionUtils.isListEmpty(resultList)) {
            return null;
        }

        String unitName = null;
        // Walks the whole list and keeps the last non-empty unit, so units "mg", "", "g" yield
        // "g". Null entries are skipped, and null comes back when no entry has a unit.
        for (ItemStructureLabAndImage image : resultList) {
            if (image != null && !TextUtils.isEmpty(image.getItemUnitName())) {
                unitName = image.getItemUnitName();
            }
        }

        return unitName;
    }

    @Bindable
    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(BindingIds.typeId);
        // isUnknownType is computed from typeId, so its binding must be notified here too.
        notifyPropertyChanged(BindingIds.unknownType);
    }

    @Override
    public int getDataId(int dataType) {
        // For example, typeId "2" binds as item and "1" binds as report.
        return TextUtils.equals(typeId, "1") ? BindingIds.report : BindingIds.item;
    }

    @Override
    public int getLayoutId(int parentDataType) {
        // Only TYPE_COMPARATIVE_RESULT has layouts; for any other parent the result is 0.
        if (parentDataType == TYPE_COMPARATIVE_RESULT) {
            if (TextUtils.equals(typeId, "1")) {
                return R.layout.item_comparative_report_chart;
            } else {
                return R.layout.item_comparative_result_container;
            }
        }
        return 0;
    }

    public String getItemName() {
        return itemName;
    }

    public List<ItemStructureLabAndImage> getResultList() {
        return resultList;
    }

    @Bindable
    public boolean isUnknownType() {
        // A null typeId counts as unknown, since TextUtils.equals(null, "1") is false.
        return !TextUtils.equals(typeId, "1") && !TextUtils.equals(typeId, "2") && !TextUtils.equals(typeId, "3");
    }

    @Bindable
    public boolean isAllProject() {
        return allProject;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setResultList(List<ItemStructureLabAndImage> resultList) {
        this.resultList = resultList;
    }
}
