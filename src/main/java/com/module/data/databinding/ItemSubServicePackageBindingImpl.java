/*
 * Binds one service package row: project, organization and department names, a remaining-count
 * label on a shaped background, and a check icon whose drawable and tint follow the selection. Two
 * observables feed it: the UI singleton at slot 0, registered inside executeBindings, and the
 * package at slot 1, registered by setServicePackage. Their change notices set separate dirty
 * bits, and executeBindings masks those bits so each notice redoes only the views it affects. UI
 * colors are read from UI.getInstance on each pass that needs them.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.special_service.ItemSubServicePackage;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class ItemSubServicePackageBindingImpl extends ItemSubServicePackageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: bit 0 = UI, bit 1 = service package, bit 2 = title color,
    // bit 3 = secondary tint, bit 4 = selected, bit 5 = full rebind
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final TextView tvOrganizationName;
    public final TextView tvDepartmentName;
    public final TextView tvRemainNum;
    public final AppCompatImageView tvServiceChecked;

    public ItemSubServicePackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, in order: root, project name, organization, department, remaining count and
        // check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSubServicePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, slot 0 for UI and slot 1 for the package. tvProjectName is
        // passed up to the base class.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrganizationName = (TextView) bindings[2];
        this.tvOrganizationName.setTag(null);
        this.tvDepartmentName = (TextView) bindings[3];
        this.tvDepartmentName.setTag(null);
        this.tvRemainNum = (TextView) bindings[4];
        this.tvRemainNum.setTag(null);
        this.tvServiceChecked = (AppCompatImageView) bindings[5];
        this.tvServiceChecked.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is in every mask executeBindings tests on the stored flags, so on its own
                // it redraws the whole row.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.servicePackage == variableId) {
            setServicePackage((ItemSubServicePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicePackage(ItemSubServicePackage ServicePackage) {
        // The package goes to slot 1, since slot 0 is kept for the UI singleton.
        updateRegistration(1, ServicePackage);
        this.servicePackage = ServicePackage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.servicePackage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeServicePackage((ItemSubServicePackage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A UI onSearchCleared sets bit 0, which redoes the remaining-count background and the
        // icon tint but no text.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BindingIds.titleColor) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeServicePackage(ItemSubServicePackage ServicePackage, int fieldId) {
        // Bit 1 redoes the texts, the check drawable and the tint, the same work as setting a new
        // package. The remaining-count background is not redrawn.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BindingIds.selected) {
            // Bit 4 falls in masks 0x3b and 0x32, so a selection change redoes the check drawable
            // and tint but no text.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so notices arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSubServicePackage servicePackage = this.servicePackage;
        Integer UiGetTitleColor;
        // Mask 0x25 covers bits 0, 2 and 5. Reading the singleton here also registers it at slot
        // 0, which is how UI notices reach onChangeUi at all.
        if ((dirtyFlags & 0x25L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // The primary text tint, held in UiGetTitleColor, becomes the fill of the
                // remaining-count background.
                UiGetTitleColor = ui.getPrimaryTextTint();
            } else {
                UiGetTitleColor = null;
            }
        } else {
            UiGetTitleColor = null;
        }

        // Mask 0x3b covers every stored bit except bit 2 (title color).
        long packageDirtyFlags = dirtyFlags & 0x3bL;
        CharSequence servicePackageRemainNum;
        boolean servicePackageSelected;
        Drawable serviceCheckedDrawable;
        String servicePackageProjectName;
        String servicePackageOrganizationName;
        String servicePackageDepartmentName;
        if (packageDirtyFlags != 0) {
            // Texts are fetched only for a package or full change (0x22). Otherwise the nulls set
            // here are never applied, because the text updates use the same mask.
            if ((dirtyFlags & 0x22L) != 0 && servicePackage != null) {
                servicePackageRemainNum = servicePackage.getRemainNum(getRoot().getContext());
                servicePackageProjectName = servicePackage.getProjectName();
                servicePackageOrganizationName = servicePackage.getOrganizationName();
                servicePackageDepartmentName = servicePackage.getDepartmentName();
            } else {
                servicePackageRemainNum = null;
                servicePackageProjectName = null;
                servicePackageOrganizationName = null;
                servicePackageDepartmentName = null;
            }
            if (servicePackage != null) {
                servicePackageSelected = servicePackage.isSelected();
            } else {
                servicePackageSelected = false;
            }
            if(packageDirtyFlags != 0) {
                // 0x80 and 0x40 are local records. 0x80, set for a selected package, gates reading
                // the secondary tint below, and 0x200 and 0x100 are not read again.
                if(servicePackageSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= servicePackageSelected ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Selected shows std_ic_circle_checked and unselected shows std_ic_circle_normal.
                // The drawable is only recomputed for package, selected or full changes (0x32).
                serviceCheckedDrawable = servicePackageSelected
                        ? AppCompatResources.getDrawable(tvServiceChecked.getContext(), R.drawable.std_ic_circle_checked)
                        : AppCompatResources.getDrawable(tvServiceChecked.getContext(), R.drawable.std_ic_circle_normal);
            } else {
                serviceCheckedDrawable = null;
            }
        } else {
            servicePackageSelected = false;
            serviceCheckedDrawable = null;
            servicePackageProjectName = null;
            servicePackageRemainNum = null;
            servicePackageOrganizationName = null;
            servicePackageDepartmentName = null;
        }

        // the secondary tint is only read when the package is selected
        Integer UiGetSecondaryTint;
        if ((dirtyFlags & 0x80L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                UiGetSecondaryTint = ui.getSecondaryTint();
            } else {
                UiGetSecondaryTint = null;
            }
        } else {
            UiGetSecondaryTint = null;
        }

        long tintDirtyFlags = dirtyFlags & 0x3bL;
        // Example: a secondaryTint notice sets 0x8, so the package block reruns. For a selected
        // package it sets 0x80, and the tint is read and reapplied while the texts and drawable
        // stay as they were. An unselected package gets the std_ic_circle_normal_color resource
        // instead.
        Integer serviceCheckedTint = tintDirtyFlags != 0
                ? Integer.valueOf(servicePackageSelected ? UiGetSecondaryTint.intValue()
                : ViewDataBinding.getColorFromResource(tvServiceChecked, R.color.std_ic_circle_normal_color)) : null;

        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrganizationName, servicePackageOrganizationName);
                TextViewBindingAdapter.setText(this.tvDepartmentName, servicePackageDepartmentName);
                TextViewBindingAdapter.setText(this.tvRemainNum, servicePackageRemainNum);
                TextViewBindingAdapter.setText(this.tvProjectName, servicePackageProjectName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // Rebuilt for UI, title color or full changes. The primary text tint is passed as
                // the fill, and the dp_4 dimension appears in two of the arguments.
                ShapeDrawables.applyShapeBackground(this.tvRemainNum, 0, 0, Converters.convertColorToDrawable(UiGetTitleColor), null, null, 0.0F, null, 0.0F, 0.0F, null, null, tvRemainNum.getResources().getDimension(R.dimen.dp_4), null, tvRemainNum.getResources().getDimension(R.dimen.dp_4), null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.tvServiceChecked, serviceCheckedDrawable);
        }
        // setImageTintList exists only from API 21, so older builds keep the untinted drawable.
        if (tintDirtyFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvServiceChecked.setImageTintList(Converters.convertColorToColorStateList(serviceCheckedTint));
        }
    }
}
