/*
 * Binds one department row, a single TextView whose text is the department's item name and whose
 * text colour, end drawable and drawable tint switch between a selected and an unselected look.
 * Setting the department, or a change notification from it or from the shared UI tint object, only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, works out which expressions and branches are stale, and writes to the view only the
 * properties whose bits are set. The UI singleton is fetched and observed from executeBindings,
 * and only when a selected branch needs one of its tints.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.ItemSwitchDepartment;

public class ItemSwitchDepartmentBindingImpl extends ItemSwitchDepartmentBinding  {

    /**
     * Both are null, so mapBindings collects only the tagged bound views, with no included layouts
     * and no views found by id alone.
     */
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;
    static {
                sIncludes = null;
                sViewsWithIds = null;
            }
    // one bit per observed property or evaluated expression that needs a rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView departmentText;

    public ItemSwitchDepartmentBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        // Finds the one bound view in the inflated root; its slot 0 becomes departmentText.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSwitchDepartmentBindingImpl(DataBindingComponent bindings, @NonNull View root, Object[] bindingObjects) {
        // The 2 reserves two observed-object slots, 0 for the UI tint object and 1 for the
        // department, matching the cases in onFieldChange.
        super(bindings, root, 2);
        this.departmentText = (TextView) bindingObjects[0];
        // Clears the layout's binding tag from the view once the view has been found.
        this.departmentText.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which also replaces the initial -1 in mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Each input mask in executeBindings (0x3f,
                // 0x22, 0x3b, 0x37, 0x32) includes it, so the next pass recomputes and rewrites
                // every view property.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some expression still waits for executeBindings, which is the only
            // method here that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Department is the only variable this layout accepts; any other id returns false so
            // the caller can tell the variable was not taken.
            if (BindingIds.department == variableId) {
                setDepartment((ItemSwitchDepartment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartment(@Nullable ItemSwitchDepartment Department) {
        // Moves change observation to this department under slot 1, so its later property
        // notifications arrive through onFieldChange case 1.
        updateRegistration(1, Department);
        this.mDepartment = Department;
        synchronized(this) {
            // 0x2 is in the name, colour, tint and icon masks, so a new department refreshes every
            // property of the row.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // binding right away.
        notifyPropertyChanged(BindingIds.department);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for UI.getInstance() in
        // executeBindings and 1 for the department in setDepartment. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeDepartment((ItemSwitchDepartment) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each UI property change to its own bit: all to 0x1, accentTint to 0x4, primaryTextTint
     * to 0x8. Any other property is ignored and returns false.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change (all) sets 0x2 like a new department; a change of selected sets only 0x10,
     * which leaves the name text alone.
     */
    public final boolean onChangeDepartment(ItemSwitchDepartment Department, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSwitchDepartment Department = mDepartment;
        int textColor = 0;
        String departmentName;
        int departmentNameIsNull;
        boolean departmentIsSelected;
        Drawable selectedIcon;

        // 0x3f is every input bit; without one of them nothing about the department is read.
        if ((0x3fL & dirtyFlags) != 0L) {
            // The name depends only on the department object itself (0x2) and on full invalidation
            // (0x20), not on selection or tints.
            long nameDirty = dirtyFlags & 0x22L;
            if (nameDirty != 0L) {
                if (Department != null) {
                    // read department.itemName
                    departmentName = Department.getItemName();
                } else {
                    departmentName = null;
                }
                if (departmentName == null) {
                    departmentNameIsNull = 1;
                } else {
                    departmentNameIsNull = 0;
                }
                if (nameDirty != 0L) {
                    // Records which side of the null test on the name was taken, as bit 128 or bit
                    // 64.
                    dirtyFlags |= departmentNameIsNull != 0 ? 128L : 64L;
                }
            } else {
                departmentNameIsNull = 0;
                departmentName = null;
            }
            // read department.isSelected()
            if (Department != null) {
                departmentIsSelected = Department.isSelected();
            } else {
                departmentIsSelected = false;
            }
            // Text colour uses mask 0x3b, and the chosen branch is recorded as 0x200 for selected
            // or 0x100 for not. A lone primaryTextTint change (0x8) passes this test but fails the
            // 0x37 and 0x32 tests below, so only the colour is redone.
            if ((dirtyFlags & 0x3bL) != 0L) {
                if (departmentIsSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Drawable tint uses mask 0x37, which has the accent tint bit 0x4 instead of the
            // primary bit 0x8; 0x800 marks the selected branch.
            if ((dirtyFlags & 0x37L) != 0L) {
                if (departmentIsSelected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The end icon depends only on the department and its selected state, not on any tint.
            if ((dirtyFlags & 0x32L) != 0L) {
                dirtyFlags |= departmentIsSelected ? 8192L : 4096L;
            }
            // Loads the selected icon only for a selected row; an unselected row gets null, which
            // removes the end drawable.
            selectedIcon = (dirtyFlags & 0x32L) != 0L && departmentIsSelected
                    ? AppCompatResources.getDrawable(departmentText.getContext(), R.drawable.icon_filter_selected) : null;
        } else {
            departmentIsSelected = false;
            departmentNameIsNull = 0;
            selectedIcon = null;
            departmentName = null;
        }
        long textDirty = 0x22L & dirtyFlags;
        // A null name is shown as an empty string. When the text is not dirty the value stays
        // null, but setText below is then skipped.
        String displayName = textDirty != 0L ? departmentNameIsNull != 0 ? "" : departmentName : null;
        Integer primaryTextTint;
        Integer accentTint;
        // 0xa00 is 0x800 | 0x200, so the UI object is fetched and registered under slot 0 only
        // when a selected branch will read a tint from it. With selected false only 0x100 and
        // 0x400 are set, and both tints stay null.
        if ((dirtyFlags & 0xa00L) != 0L) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            primaryTextTint = (dirtyFlags & 0x200L) != 0L && Ui != null ? Ui.getPrimaryTextTint() : null;
            accentTint = (0x800L & dirtyFlags) != 0L && Ui != null ? Ui.getAccentTint() : null;
        } else {
            accentTint = null;
            primaryTextTint = null;
        }
        long textColorDirty = dirtyFlags & 0x3bL;
        if (textColorDirty != 0L) {
            // Selected rows take the UI primary text tint, and all other rows take the fixed
            // black-33 colour resource.
            textColor = ViewDataBinding.safeUnbox(Integer.valueOf(departmentIsSelected ? primaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(departmentText, R.color.std_text_color_black_33)));
        }
        long drawableTintDirty = 0x37L & dirtyFlags;
        // Selected rows tint the drawable with the accent colour and other rows with the
        // transparent colour resource; the value is null when this property is not dirty.
        Integer drawableTint = drawableTintDirty != 0L
                ? Integer.valueOf(departmentIsSelected ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(departmentText, R.color.transparent)) : null;
        // batch finished
        if ((dirtyFlags & 0x32L) != 0L) {
            // Each write below runs only when its own mask was hit. For example, a lone accentTint
            // change (0x4) updates just the drawable tint.
            TextViewBindingAdapter.setDrawableEnd(this.departmentText, selectedIcon);
        }
        if (drawableTintDirty != 0L) {
            ViewBindings.setCompoundDrawableTint(this.departmentText, drawableTint);
        }
        if (textColorDirty != 0L) {
            this.departmentText.setTextColor(textColor);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.departmentText, displayName);
        }
    }
}
