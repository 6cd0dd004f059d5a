/*
 * Header model for one group of health-record exam reports, holding the group's summary report,
 * its child report list and an expanded flag. The two weight getters compare the summary's
 * organization and department name lengths and return layout weights of 0 or 1 for the two header
 * columns. setExpand notifies bindings so the header redraws when it is toggled.
 */
package com.module.data.model.physical_exam;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * 体检报告分组头
 * 健康档案体检报告分组头
 */
public class ItemUnionHealthFilePhysicalReportGroup extends BaseObservable implements ViewHolderBinder {
    public static final int TYPE_GROUP_HEADER = 1;

    /**
     * 分组数据
     */
    private ItemUnionHealthRecordPhysicalReport groupInfo;

    /**
     * 体检报告列表
     */
    private List<ItemUnionHealthRecordPhysicalReport> physicalExamList;

    /**
     * 每个分组是否展开
     */
    private boolean expand;


    /**
     * 获取机构类型栏的宽度比例
     */
    public float getDisplayOrganizationWeight() {
        // With no group data the weight is 1. An empty department name gives 0 and an empty
        // organization name gives 1. When both names are present, the organization column drops to
        // 0 only if the department name is at least 6 characters longer: 4 against 10 characters
        // gives 0, and 4 against 9 gives 1.
        if (null == groupInfo) {
            return 1f;
        }
        if (TextUtils.isEmpty(groupInfo.getDepartmentName())) {
            return 0f;
        }
        if (TextUtils.isEmpty(groupInfo.getOrganizationName())) {
            return 1f;
        }
        int organizationLength = groupInfo.getOrganizationName().length();
        int subDepartmentLength = groupInfo.getDepartmentName().length();
        if (organizationLength == subDepartmentLength){
            return 1f;
        }
        if (subDepartmentLength - organizationLength >=6){
            return 0f;
        }
        return 1f;
    }

    /**
     * 获取科室类型栏的宽度比例
     */
    public float getDisplaySubDepartmentWeight() {
        // Mirrors the organization rule with the roles swapped and a threshold of 8. An empty
        // organization gives 0 and an empty department gives 1. A 12-character organization
        // against a 4-character department gives 0, while 11 against 4 gives 1.
        if (null == groupInfo) {
            return 1f;
        }
        if (TextUtils.isEmpty(groupInfo.getOrganizationName())){
            return 0f;
        }
        if (TextUtils.isEmpty(groupInfo.getDepartmentName())){
            return 1f;
        }
        int organizationLength = groupInfo.getOrganizationName().length();
        int subDepartmentLength = groupInfo.getDepartmentName().length();
        if (organizationLength == subDepartmentLength){
            return 1f;
        }
        if (organizationLength - subDepartmentLength >= 8){
            return 0f;
        }
        return 1f;
    }

    public boolean isContentEmpty() {
        return CollectionUtils.isListEmpty(physicalExamList);
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        // Notifying BindingIds.expand makes views bound to isExpand re-read the flag; writing the
        // field directly would leave them stale.
        notifyPropertyChanged(BindingIds.expand);
    }

    public ItemUnionHealthRecordPhysicalReport getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(ItemUnionHealthRecordPhysicalReport groupInfo) {
        this.groupInfo = groupInfo;
    }

    public List<ItemUnionHealthRecordPhysicalReport> getPhysicalExamList() {
        return physicalExamList;
    }

    public void setPhysicalExamList(List<ItemUnionHealthRecordPhysicalReport> physicalExamList) {
        this.physicalExamList = physicalExamList;
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.group;
    }

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_GROUP_HEADER:
                return R.layout.item_union_health_record_physical_report_header;
        }
        return 0;
    }
}
