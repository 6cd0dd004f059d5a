/*
 * Binds one department item to a FrameLayout whose TextView shows the specialty name. Its text
 * color and background tint are chosen by the department's selected state. Setters and property
 * callbacks from the department (local field 0) and the UI singleton (local field 1) OR input bits
 * into mDirtyFlags. executeBindings takes and clears them, then recomputes only the outputs whose
 * masks those bits touch. The selected branch draws the background from UI's accent tint and the
 * unselected branch draws the text color from UI's primary text tint, so UI is read and registered
 * only when a pass needs one of those two values.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemRecommendProviderDepartment;

import app.binding.BindingIds;

public class ItemRecommendProviderDepartmentBindingImpl extends ItemRecommendProviderDepartmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final FrameLayout rootLayout;

    public ItemRecommendProviderDepartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds two views, the root and the name TextView. The 2 given to super is the
        // count of observed local fields, and the TextView is passed up as nameView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRecommendProviderDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings (0x3f, 0x2f, 0x37, 0x21), so a full
                // invalidate recomputes text, text color and background tint.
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
        // Only the department id is accepted, and other ids return false.
        if (BindingIds.department == variableId) {
            setDepartment((ItemRecommendProviderDepartment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartment(ItemRecommendProviderDepartment Department) {
        // Local field 0 now observes this department, so its property changes reach onFieldChange,
        // and the previous object is no longer observed.
        updateRegistration(0, Department);
        this.mDepartment = Department;
        synchronized(this) {
            // 0x1 falls in every mask, so a new department refreshes all three view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.department);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDepartmentChange((ItemRecommendProviderDepartment) object, fieldId);
            case 1 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onDepartmentChange(ItemRecommendProviderDepartment Department, int fieldId) {
        // _all is handled like a new department. A selected change sets 0x4, which is outside the
        // name mask 0x21, so the specialty name is not reread.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChange(UI uiState, int fieldId) {
        // Each UI property has its own bit so that only the dependent output reruns. accentTint
        // (0x8) is only in the background mask 0x2f and primaryTextTint (0x10) only in the text
        // color mask 0x37, while _all (0x2) is in both.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, as in the setters, so a change during the
            // writes starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRecommendProviderDepartment department = mDepartment;
        Integer backgroundTint = null;
        boolean departmentIsSelected = false;
        String departmentSpecialtyName = null;
        int uiStatePrimaryTextTint = 0;
        Integer uiStateAccentTint = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                if (department != null) {
                    // read department.isSelected
                    departmentIsSelected = department.isSelected();
                }
            // The background branch adds 0x80 when selected and 0x40 otherwise. The text color
            // branch below adds 0x200 or 0x100 the same way. These local-only bits steer which UI
            // values get read.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (departmentIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if (departmentIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The name depends only on a new department (0x1) or a full invalidate (0x20). A null
            // department leaves it null.
            if ((dirtyFlags & 0x21L) != 0 && department != null) {

                        // read department.specialtyName
                        departmentSpecialtyName = department.getSpecialtyName();
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                UI uiState = UI.getInstance();
                updateRegistration(1, uiState);
                // Example: an unselected department after a primaryTextTint change (0x10) matches
                // 0x37 and gets 0x100, so UI is fetched and its primary text tint becomes the text
                // color. safeUnbox turns a null tint or a missing UI into 0, and accentTint is
                // skipped because 0x80 is unset.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read uiState.primaryTextTint
                    uiStatePrimaryTextTint = ViewDataBinding.safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
                }
                if ((dirtyFlags & 0x80L) != 0 && uiState != null) {
                    // read uiState.accentTint
                    uiStateAccentTint = uiState.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {
                // A selected department takes the UI accent tint, and any other takes a fixed
                // color resource.
                backgroundTint = departmentIsSelected ? uiStateAccentTint.intValue()
                        : ViewDataBinding.getColorFromResource(nameView, R.color.color_cyan_EBF5FF);
        }
        // Selected text is white and unselected text uses the UI primary text tint. The 0 appears
        // only when the mask misses, and then it is not applied.
        int textColor = (dirtyFlags & 0x37L) != 0
                ? departmentIsSelected ? ViewDataBinding.getColorFromResource(nameView, R.color.std_white) : uiStatePrimaryTextTint
                : 0;

        // setBackgroundTintList exists only from API 21, so older devices never get this tint.
        if ((dirtyFlags & 0x2fL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.nameView.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, departmentSpecialtyName);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            this.nameView.setTextColor(textColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): department
        flag 1 (0x2L): ui
        flag 2 (0x4L): department.selected
        flag 3 (0x8L): ui.accentTint
        flag 4 (0x10L): ui.primaryTextTint
        flag 5 (0x20L): null
        flag 6 (0x40L): background tint, department not selected
        flag 7 (0x80L): background tint, department selected
        flag 8 (0x100L): text color, department not selected
        flag 9 (0x200L): text color, department selected
    flag mapping end*/
}
