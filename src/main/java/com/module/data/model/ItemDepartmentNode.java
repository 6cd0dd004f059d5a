/*
 * Department tree node that can also be laid out as a selectable list row. getLayoutId picks a
 * department layout by view type and, as a side effect, records whether that type is
 * TYPE_THREE_LEVEL. hideMore then combines that flag with an empty description. Expansion,
 * last-in-list and selection flags live on the node, and only the selection flag notifies bound
 * views.
 */
package com.module.data.model;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import app.binding.Selectable;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.DepartmentNode;

public class ItemDepartmentNode extends DepartmentNode<ItemDepartmentNode> implements Selectable {

    public boolean isExpand;
    public boolean isLast = false;
    public boolean isHideMore = false;
    public boolean isSelected = false;

    public final static int TYPE_THREE_LEVEL = 1;
    public final static int TYPE_ORGANIZATION_DEPARTMENT = 2;
    public final static int TYPE_ORGANIZATION_DEPARTMENT_SUB = 3;
    public final static int TYPE_DEPARTMENT_INDEX = 4;
    public final static int TYPE_DEPARTMENT_LIST_HOSPITAL = 5;
    public final static int TYPE_BOTTOM_SELECT_ORGANIZATION_DEPARTMENT_SUB = 6;


    @Override
    public int getDataId(int viewType) {
        return BindingIds.department;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Overwritten on each call, so hideMore reflects the view type of the most recent layout
        // lookup and is false before any lookup.
        isHideMore = (viewType == TYPE_THREE_LEVEL);
        if (viewType == TYPE_ORGANIZATION_DEPARTMENT) {
            return R.layout.item_organization_department;
        } else if (viewType == TYPE_ORGANIZATION_DEPARTMENT_SUB) {
            return R.layout.item_organization_sub_department;
        } else if (viewType == TYPE_DEPARTMENT_INDEX) {
            return R.layout.item_node_index;
        } else if (viewType == TYPE_DEPARTMENT_LIST_HOSPITAL) {
            return R.layout.item_department_list_hospital;
        } else if (viewType == TYPE_BOTTOM_SELECT_ORGANIZATION_DEPARTMENT_SUB) {
            return R.layout.item_bottom_select_organization_department_sub;
        } else {
            // TYPE_THREE_LEVEL and any unlisted view type fall through to the child layout.
            return R.layout.item_organization_child;
        }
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

    public boolean hideMore() {
        // True only when the last layout lookup was TYPE_THREE_LEVEL and the description is null
        // or empty.
        return isHideMore && TextUtils.isEmpty(getDescription());
    }

    @Override
    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }


}
