/*
 * Binds a search row's single TextView to either a project search result or a department, and sets
 * the view's maximum width from the selected flag. Setters and field callbacks set bits in
 * mDirtyFlags (0x1 department, 0x2 base procedure, 0x4 project search, 0x8 selected, 0x10 full
 * invalidation) and request a rebind. executeBindings takes and clears the bits under the lock and
 * recomputes only the values they reach. Bits from 0x20 upward only record which branch a pass
 * took.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.binding.BindingIds;
import com.module.data.R;
import com.module.data.model.procedure.ItemBaseProcedure;
import com.module.data.model.procedure.ItemProcedureDepartment;
import com.module.data.model.procedure.ItemProcedureProjectSearch;

public class ItemProcedureSearchBindingImpl extends ItemProcedureSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView nameText;
    public long mDirtyFlags = -1;

    public ItemProcedureSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemProcedureSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots: 0 for the department, 2 for the project search, and 1
        // handled by onChangeBaseProcedure.
        super(bindingComponent, root, 3
        );
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x18 and 0x15, so one pass after invalidation sets both
                // the width and the text.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // selected is cast to Boolean and unboxed, so a null value throws NullPointerException;
        // each other id casts its value to its own model type.
        if (BindingIds.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BindingIds.department == variableId) {
            setDepartment((ItemProcedureDepartment) variable);
        }
        else if (BindingIds.item == variableId) {
            setBaseProcedure((ItemBaseProcedure) variable);
        }
        else if (BindingIds.projectSearch == variableId) {
            setProjectSearch((ItemProcedureProjectSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }
    public void setDepartment(@Nullable ItemProcedureDepartment Department) {
        // Observing the department in slot 0 lets its _all notifications set 0x1, which is in the
        // text mask 0x15.
        updateRegistration(0, Department);
        this.department = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.department);
        super.requestRebind();
    }
    public void setBaseProcedure(@Nullable ItemBaseProcedure baseProcedure) {
        this.baseProcedure = baseProcedure;
    }
    public void setProjectSearch(@Nullable ItemProcedureProjectSearch ProjectSearch) {
        // The project search takes slot 2, matching case 2 in onFieldChange.
        updateRegistration(2, ProjectSearch);
        this.projectSearch = ProjectSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.projectSearch);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepartment((ItemProcedureDepartment) object, fieldId);
            case 1 :
                return onChangeBaseProcedure((ItemBaseProcedure) object, fieldId);
            case 2 :
                return onChangeProjecctSearch((ItemProcedureProjectSearch) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDepartment(ItemProcedureDepartment department, int fieldId) {
        // Only _all notifications count; a change reported for a single department property
        // returns false and leaves the row clean.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseProcedure(ItemBaseProcedure baseProcedure, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProjecctSearch(ItemProcedureProjectSearch projectSearch, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        ItemProcedureDepartment department = this.department;
        ItemProcedureProjectSearch projectSearch = this.projectSearch;

        int spacing = 0;
        // 0x18 means selected or full invalidation. Example: selected true reads R.dimen.dp_20 and
        // false reads R.dimen.dp_0; getDimension returns pixels as a float, and the cast drops any
        // fraction before setMaxWidth.
        if ((dirtyFlags & 0x18L) != 0) {
            dirtyFlags |= selected ? 0x100L : 0x80L;
            Resources resources;
            int dimenId;
            if (selected) {
                resources = nameText.getResources();
                dimenId = R.dimen.dp_20;
            }
            else {
                resources = nameText.getResources();
                dimenId = R.dimen.dp_0;
            }
            spacing = (int) resources.getDimension(dimenId);
        }

        // without a project search result the department name is shown
        boolean projectSearchNull = false;
        // 0x15 covers department, project search and full invalidation. A null project search sets
        // 0x400 and sends the text down the department path; otherwise 0x200 picks the item name.
        if ((dirtyFlags & 0x15L) != 0) {
            projectSearchNull = projectSearch == null;
            dirtyFlags |= projectSearchNull ? 0x400L : 0x200L;
        }

        boolean departmentNull = false;
        // The department is examined only on the 0x400 path, so while a project search is present
        // departmentNull stays false and departmentName goes unused.
        if ((dirtyFlags & 0x400L) != 0) {
            departmentNull = department == null;
            dirtyFlags |= departmentNull ? 0x1000L : 0x800L;
        }

        String itemName = null;
        if ((dirtyFlags & 0x200L) != 0) {
            if (projectSearch != null) {
                itemName = projectSearch.getItemName();
            }
            boolean itemNameNull = itemName == null;
            dirtyFlags |= itemNameNull ? 0x40L : 0x20L;
            // A null item name is shown as empty text.
            if (itemNameNull) {
                itemName = "";
            }
        }

        String departmentName = null;
        if ((dirtyFlags & 0x800L) != 0) {
            if (department != null) {
                departmentName = department.getFulfillmentDepartmentName();
            }
            boolean departmentNameNull = departmentName == null;
            dirtyFlags |= departmentNameNull ? 0x4000L : 0x2000L;
            if (departmentNameNull) {
                departmentName = "";
            }
        }
        // Example: no project search and no department set 0x400 with departmentNull true, so the
        // text is "". Without 0x400, departmentName is reset to null, which has no effect because
        // the item name is chosen then.
        if ((dirtyFlags & 0x400L) != 0) {
            if (departmentNull) {
                departmentName = "";
            }
        }
        else {
            departmentName = null;
        }

        String text = null;
        if ((dirtyFlags & 0x15L) != 0) {
            text = projectSearchNull ? departmentName : itemName;
        }

        // The width and the text are written under separate masks, so a change to selected alone
        // leaves the text untouched and vice versa.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.setMaxWidth(this.nameText, spacing);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, text);
        }
    }
}
