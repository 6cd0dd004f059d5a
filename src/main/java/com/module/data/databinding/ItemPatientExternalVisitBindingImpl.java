/*
 * Shows an external visit as three texts in a linear layout: its type, its start date and its
 * department name. The visit is observed in local slot 1 and, once a selected visit has been
 * bound, the shared UI instance in slot 0. Their change events set dirty bits through
 * onFieldChange, as do setVisit and invalidateAll. executeBindings consumes those bits, rewrites
 * the texts when the visit changed, and recolors all three texts whenever any bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemPatientExternalVisit;

import app.binding.BindingIds;

public class ItemPatientExternalVisitBindingImpl extends ItemPatientExternalVisitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; all four are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout container;
    public final TextView visitTypeText;
    public final TextView startDateText;
    public final TextView departmentText;

    public ItemPatientExternalVisitBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPatientExternalVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for the UI instance and slot 1 for the visit.
        super(bindingComponent, root, 2);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.visitTypeText = (TextView) bindings[1];
        this.visitTypeText.setTag(null);
        this.startDateText = (TextView) bindings[2];
        this.startDateText.setTag(null);
        this.departmentText = (TextView) bindings[3];
        this.departmentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone stands for a full rebind, and every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.visit == variableId) {
            setVisit((ItemPatientExternalVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisit(ItemPatientExternalVisit Visit) {
        // Registering the visit in slot 1 makes its property changes reach onFieldChange; passing
        // a new object moves the listener off the old one.
        updateRegistration(1, Visit);
        this.visit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.visit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeVisit((ItemPatientExternalVisit) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks 0x1 and a tint change marks 0x4. Both fall inside the 0x1f mask
     * and so recolor the texts without rewriting them.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks 0x2, which refreshes both texts and colors. A selected change
     * marks only 0x8, which recolors without rewriting the texts.
     */
    public final boolean onChangeVisit(ItemPatientExternalVisit Visit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPatientExternalVisit visit = this.visit;
        String departmentValue = null;
        int visitTypeColor = 0;
        String visitType;
        String visitDepartmentName;
        String startDate;
        boolean startDateNull;
        boolean departmentNameNull;
        boolean selected;
        // Any of the five bits means the selected state must be read, since every color depends on
        // it.
        if ((dirtyFlags & 0x1fL) != 0L) {
            long dirtyVisitData = dirtyFlags & 0x12L;
            if (dirtyVisitData != 0L) {
                if (visit != null) {
                    // The visit type needs a context, which is taken from the root view.
                    visitType = visit.getVisitType(getRoot().getContext());
                    visitDepartmentName = visit.getVisitDepartmentName();
                    startDate = visit.getStartDate();
                } else {
                    visitType = null;
                    visitDepartmentName = null;
                    startDate = null;
                }
                departmentNameNull = visitDepartmentName == null;
                startDateNull = startDate == null;
                if (dirtyVisitData != 0L) {
                    dirtyFlags |= departmentNameNull ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= startDateNull ? 0x400L : 0x200L;
                }
            } else {
                visitType = null;
                visitDepartmentName = null;
                startDate = null;
                startDateNull = false;
                departmentNameNull = false;
            }
            if (visit != null) {
                selected = visit.isSelected();
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x1fL) != 0L) {
                // 0x1140 marks the selected branch; only then is the UI instance fetched and its
                // tint read below.
                dirtyFlags |= selected ? 0x1140L : 0x8a0L;
            }
        } else {
            visitType = null;
            visitDepartmentName = null;
            startDate = null;
            selected = false;
            startDateNull = false;
            departmentNameNull = false;
        }
        Integer primaryTextTint;
        if ((dirtyFlags & 0x1140L) != 0L) {
            // Registering the UI in slot 0 means a later change to its tint triggers a rebind of
            // this row.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
        } else {
            primaryTextTint = null;
        }
        long dirtyVisit = dirtyFlags & 0x12L;
        String startDateValue;
        if (dirtyVisit != 0L) {
            // Null start dates and department names show as empty text; the visit type is passed
            // through as it is.
            startDateValue = startDateNull ? "" : startDate;
            departmentValue = departmentNameNull ? "" : visitDepartmentName;
        } else {
            startDateValue = null;
        }
        long dirtyColors = dirtyFlags & 0x1fL;
        int startDateColor;
        int departmentColor;
        // For example, an unselected visit gives all three texts color_black_33, while a selected
        // one gives all three the same UI tint. safeUnbox turns a null Integer into 0.
        if (dirtyColors != 0L) {
            // Selected visits use the UI's primary text tint
            Integer startDateTint = selected ? primaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(startDateText, R.color.color_black_33);
            Integer visitTypeTint = selected ? primaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(visitTypeText, R.color.color_black_33);
            Integer departmentTint = selected ? primaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(departmentText, R.color.color_black_33);
            startDateColor = ViewDataBinding.safeUnbox(startDateTint);
            visitTypeColor = ViewDataBinding.safeUnbox(visitTypeTint);
            departmentColor = ViewDataBinding.safeUnbox(departmentTint);
        } else {
            startDateColor = 0;
            departmentColor = 0;
        }
        // Texts are rewritten only when the visit itself or a full rebind is pending, not on a
        // selected or tint change.
        if (dirtyVisit != 0) {
            TextViewBindingAdapter.setText(this.visitTypeText, visitType);
            TextViewBindingAdapter.setText(this.startDateText, startDateValue);
            TextViewBindingAdapter.setText(this.departmentText, departmentValue);
        }
        if (dirtyColors != 0) {
                    this.visitTypeText.setTextColor(visitTypeColor);
                    this.startDateText.setTextColor(startDateColor);
                    this.departmentText.setTextColor(departmentColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
