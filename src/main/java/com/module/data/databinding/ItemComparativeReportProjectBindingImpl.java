/*
 * Binds one selectable project row: the project's physical exam name goes into nameText and its
 * selected state picks the text colour. setProject and the change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears them and writes only the
 * affected properties. The UI singleton is read and observed as local field 0 only on passes where
 * the project is selected, because only then is its primary text tint used; the project is
 * observed as field 1.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.report.ItemComparativeReportProject;

import app.binding.BindingIds;

public class ItemComparativeReportProjectBindingImpl extends ItemComparativeReportProjectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1 UI, 0x2 project, 0x4 primaryTint, 0x8 selected, 0x10 all
    public long mDirtyFlags = -1L;

    public ItemComparativeReportProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped; slot 0 is the name TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemComparativeReportProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[0]
        );
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass writes both the text and the colour.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemComparativeReportProject project = mProject;
        java.lang.Integer uiStatePrimaryTextTint = null;
        int androidTextColorProjectSelected = 0;
        java.lang.String androidTextProjectPhysicalExamName;
        boolean projectPhysicalExamNameIsNull;
        boolean projectSelected;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x12 is project and all, so only a new project or a full refresh rereads the name.
            long nameFlags = dirtyFlags & 0x12L;
            if (nameFlags != 0) {
                if (project != null) {
                    androidTextProjectPhysicalExamName = project.getPhysicalExamName();
                } else {
                    androidTextProjectPhysicalExamName = null;
                }
                projectPhysicalExamNameIsNull = androidTextProjectPhysicalExamName == null;
                if (nameFlags != 0) {
                    dirtyFlags |= projectPhysicalExamNameIsNull ? 0x100L : 0x80L;
                }
            } else {
                androidTextProjectPhysicalExamName = null;
                projectPhysicalExamNameIsNull = false;
            }
            // Selection is read on every dirty pass because the colour is rewritten whenever any
            // flag is set.
            if (project != null) {
                projectSelected = project.isSelected();
            } else {
                projectSelected = false;
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(projectSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            androidTextProjectPhysicalExamName = null;
            projectSelected = false;
            projectPhysicalExamNameIsNull = false;
        }
        long nameFlags = 0x12L & dirtyFlags;
        if (nameFlags != 0) {
            // A null project or null name is shown as empty text.
            if (projectPhysicalExamNameIsNull) {
                androidTextProjectPhysicalExamName = "";
            }
        } else {
            androidTextProjectPhysicalExamName = null;
        }
        // 0x40 is set just above when the project is selected, so an unselected row neither reads
        // nor registers the UI singleton.
        if ((0x40L & dirtyFlags) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStatePrimaryTextTint = uiState.getPrimaryTextTint();
            }
        }
        long colorFlags = dirtyFlags & 0x1fL;
        // Example: a selected project with primary text tint T gets T; an unselected row or a null
        // project gets color_black_33 resolved against nameText.
        if (colorFlags != 0) {
                // selected projects use the UI primary text tint, others the default black
                androidTextColorProjectSelected = ViewDataBinding.safeUnbox(Integer.valueOf(projectSelected ? uiStatePrimaryTextTint.intValue()
                        : ViewDataBinding.getColorFromResource(this.nameText, R.color.color_black_33)));
        }
        if (nameFlags != 0) {
            TextViewBindingAdapter.setText(this.nameText, androidTextProjectPhysicalExamName);
        }
        if (colorFlags != 0) {
            this.nameText.setTextColor(androidTextColorProjectSelected);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the all bit, which lies inside every mask here.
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
        boolean variableSet;
        // Only the project id is accepted; any other id returns false.
        if (BindingIds.project == variableId) {
            setProject((ItemComparativeReportProject) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProject(@Nullable ItemComparativeReportProject Project) {
        // Registration moves to the new project before it is stored, so a previous project's
        // notifications stop marking this binding dirty.
        updateRegistration(1, Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.project);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the UI registered in executeBindings and field 1 the project registered in
        // setProject; true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onProjectChanged((ItemComparativeReportProject) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // primaryTint sets 0x4, which falls inside 0x1f and so rewrites the colour but not the
        // name.
        if (fieldId == BindingIds.primaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onProjectChanged(ItemComparativeReportProject Project, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        // selected sets 0x8, which recomputes the colour but not the name, since 0x8 is outside
        // 0x12; other project fields return false.
        if (fieldId == BindingIds.selected) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                }
        }
        return false;
    }
}
