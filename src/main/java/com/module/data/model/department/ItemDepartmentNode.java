/*
 * Adapts a department tree node for several list screens, choosing a layout per view type and a
 * binding variable from that layout. Selection is observable through setSelected and the bindable
 * isSelected, while the expand and last-row flags are plain state set by the caller. getLayoutId
 * also records whether the three-level type was asked, which hideMore later reads, so hideMore
 * reflects the most recent getLayoutId or getDataId call.
 */
package com.module.data.model.department;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.department.DepartmentNode;

import app.binding.Selectable;

import app.binding.BindingIds;

public class ItemDepartmentNode extends DepartmentNode<ItemDepartmentNode> implements Selectable {
    /**
     * 三级结构
     */
    public static final int TYPE_THREE_LEVEL = 0x001;
    /**
     * 组织结构-服务 科室-1 再下面 单个item显示
     */
    public static final int TYPE_ORGANIZATION_DEPARTMENT = 0x002;
    /**
     * 组织结构-服务 科室-1 再下面 2-3-4-N色块显示
     */
    public static final int TYPE_ORGANIZATION_DEPARTMENT_SUB = 0x003;
    /**
     * 科室索引-列表左边 1-N
     */
    public static final int TYPE_DEPARTMENT_INDEX = 0x004;
    /**
     * 分诊点医院列表
     */
    public static final int TYPE_DEPARTMENT_LIST_HOSPITAL = 0x005;
    /**
     * 底部弹窗选择-组织结构-服务 科室-1 再下面 2-3-4-N色块显示
     */
    public static final int TYPE_BOTTOM_SELECT_ORGANIZATION_DEPARTMENT_SUB = 0x006;
    /**
     * 输入关键字搜索机构
     */
    public static final int TYPE_SELECT_SEARCH_ORGANIZE = 0x007;

    private boolean isExpand;
    private boolean isLast = false;
    private boolean isHideMore = false;

    private boolean isSelected = false;


    /**
     * True only when the last layout lookup was for TYPE_THREE_LEVEL and the description is null
     * or empty; a lookup for any other type clears it.
     */
    public boolean hideMore() {
        return isHideMore && TextUtils.isEmpty(getDescription());
    }

    @Override
    public void setSelected(boolean select) {
        isSelected = select;
        notifyPropertyChanged(BindingIds.selected);
    }

    @Override
    public int getDataId(int type) {
        // TYPE_THREE_LEVEL and any unmatched type reach the fallback layout
        // item_organization_child and bind through departmentNode; the six other named types bind
        // through node. Because it calls getLayoutId, this also updates the hide-more flag.
        return getLayoutId(type) == R.layout.item_organization_child ? BindingIds.departmentNode : BindingIds.node;
    }

    @Override
    public int getLayoutId(int type) {
        // Set before the branch so every call, whichever layout it returns, leaves the flag
        // matching this type.
        isHideMore = type == TYPE_THREE_LEVEL;

        if (type == TYPE_ORGANIZATION_DEPARTMENT) {
            return R.layout.item_organization_department;
        } else if (type == TYPE_ORGANIZATION_DEPARTMENT_SUB) {
            return R.layout.item_organization_sub_department;
        } else if (type == TYPE_DEPARTMENT_INDEX) {
            return R.layout.item_node_index;
        } else if (type == TYPE_DEPARTMENT_LIST_HOSPITAL) {
            return R.layout.item_department_list_hospital;
        } else if (type == TYPE_BOTTOM_SELECT_ORGANIZATION_DEPARTMENT_SUB) {
            return R.layout.item_bottom_select_organization_department_sub;
        } else if (type == TYPE_SELECT_SEARCH_ORGANIZE) {
            return R.layout.item_select_search_organize;
        }
        return R.layout.item_organization_child;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return isSelected;
    }

}
