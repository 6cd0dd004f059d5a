/*
 * Declares the organization-unit row binding: the watchIcon, infoLayout and titleLayout views
 * taken from the layout, plus the bound unit and the checked flag that the subclass stores and
 * reads while binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.organization_group.ItemOrganizationUnitList;

public abstract class ItemSelectOrganizationUnitBinding extends ViewDataBinding {

    public ItemOrganizationUnitList mOrganizationUnit;
    public boolean mChecked;

    public final ImageView watchIcon;
    public final LinearLayout infoLayout;
    public final RelativeLayout titleLayout;

    public ItemSelectOrganizationUnitBinding(Object bindingComponent, View root, int localFieldCount, ImageView watchIcon, LinearLayout infoLayout, RelativeLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.watchIcon = watchIcon;
        this.infoLayout = infoLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * The subclass stores the flag and schedules a rebind that only shows or hides watchIcon.
     */
    public abstract void setChecked(boolean Checked);
    /**
     * Returns the unit last passed to setOrganizationUnit, or null before any has been set.
     */
    public ItemOrganizationUnitList getOrganizationUnit() {
        return mOrganizationUnit;
    }
}
