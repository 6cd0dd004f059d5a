/*
 * Binds one project row: the project's physical exam name goes into a text view, and the checked
 * flag hides or shows a marker view. Bits 0x1 (project), 0x2 (checked) and 0x4 (full refresh)
 * collect in dirtyFlags. The name is rebound on mask 0x5 and the marker on mask 0x6, so toggling
 * checked never touches the text. The project is observed in slot 0, and only its whole-object
 * change notifications mark it dirty.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.report.ItemComparativeReportProject;

import app.binding.BindingIds;

public class ItemPhysicalTeamAppointmentProjectBindingImpl extends ItemPhysicalTeamAppointmentProjectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    public final TextView nameView;

    public long dirtyFlags = -1L;

    public ItemPhysicalTeamAppointmentProjectBindingImpl(DataBindingComponent dbc, View root) {
        this(dbc, root, mapBindings(dbc, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPhysicalTeamAppointmentProjectBindingImpl(DataBindingComponent dbc, View root, Object[] bindings) {
        // One observable slot, used for the project; bindings[2] becomes the marker view stored in
        // the base class.
        super(dbc, root, 1
            , (View) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        // rootView here is the base-class field set from bindings[2], not the layout root passed
        // to setRootTag.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.checked == variableId) {
            // For this id the variable must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            setChecked((Boolean) variable);
        }
        else if (BindingIds.project == variableId) {
            setProject((ItemComparativeReportProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        // The checked flag is a plain field and is not observed, so a change to it shows only
        // through this setter.
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }
    public void setProject(ItemComparativeReportProject Project) {
        // Moves slot 0's listener to the new project before storing it, so change notifications
        // from the old project stop marking this row dirty.
        updateRegistration(0, Project);
        this.mProject = Project;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.project);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProjectChanged((ItemComparativeReportProject) object, fieldId);
        }
        return false;
    }
    private boolean onProjectChanged(ItemComparativeReportProject Project, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean checked = this.mChecked;
        ItemComparativeReportProject project = this.mProject;
        long checkedDirty = dirtyFlags & 6L;
        int physicalExamNameIsNull = 0;
        int markerVisibility;
        if (checkedDirty != 0L) {
            if (checkedDirty != 0L) {
                dirtyFlags |= checked ? 16L : 8L;
            }
            // INVISIBLE when checked
            if (checked) {
                // INVISIBLE rather than GONE keeps the marker's space, so the row's layout does
                // not shift when it is toggled.
                markerVisibility = 4;
            } else {
                markerVisibility = 0;
            }
        } else {
            markerVisibility = 0;
        }
        long projectDirty = dirtyFlags & 5L;
        String nameText = null;
        String projectPhysicalExamName;
        if (projectDirty != 0L) {
            if (project != null) {
                projectPhysicalExamName = project.getPhysicalExamName();
            } else {
                projectPhysicalExamName = null;
            }
            // A null project and a null name both end as an empty string in the text view.
            if (projectPhysicalExamName == null) {
                physicalExamNameIsNull = 1;
            }
            if (projectDirty != 0L) {
                dirtyFlags |= physicalExamNameIsNull != 0 ? 64L : 32L;
            }
        } else {
            projectPhysicalExamName = null;
        }
        long textDirty = 5L & dirtyFlags;
        if (textDirty != 0L) {
            nameText = physicalExamNameIsNull != 0 ? "" : projectPhysicalExamName;
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        // Example: setChecked(true) sets only 0x2, so only this branch runs and the marker becomes
        // INVISIBLE, while the name is left as it is.
        if ((dirtyFlags & 6L) != 0L) {
            rootView.setVisibility(markerVisibility);
        }
    }
}
