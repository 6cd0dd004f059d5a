/*
 * Binds an expandable project row: the bound ItemComparativeReportProject sets the name, the arrow
 * icon, the header layout and the sub-item list visibility, while the binding's own expanded flag
 * only affects the divider. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears them, recomputes just the values whose masks match, and
 * writes those properties. UI is observed as local field 0 once its accent tint is read, and the
 * project as field 1 from setProject. mExpanded and project.isExpand() are separate states, the
 * latter driving the arrow and the list.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.report.ItemComparativeReportProject;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemComparativeReportResultProjectBindingImpl extends ItemComparativeReportResultProjectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final android.view.View divider;

    // dirty flags: 0x1 UI, 0x2 project, 0x4 expanded, 0x8 accentTint,
    // 0x10 isAllProject, 0x20 expand, 0x40 all
    public long mDirtyFlags = -1L;

    public ItemComparativeReportResultProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped: 0 root layout, 1 header layout, 2 name, 3 arrow, 4 sub-item
        // list, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemComparativeReportResultProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, UI and project; slots 1 and 4 are held by the superclass.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.projectLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.arrowIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.arrowIcon.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.subItemList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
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
        boolean expanded = mExpanded;
        com.module.data.model.report.ItemComparativeReportProject project = mProject;
        java.lang.Integer uiStateAccentTint;
        // 0x49 is UI, accentTint and all; reading the singleton registers it as field 0.
        if ((dirtyFlags & 0x49L) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            } else {
                uiStateAccentTint = null;
            }
        } else {
            uiStateAccentTint = null;
        }
        boolean projectIsAllProject;
        boolean projectNotAllProject;
        java.lang.String projectPhysicalExamName;
        boolean projectPhysicalExamNameIsNull;
        boolean projectExpand;
        android.graphics.drawable.Drawable androidDrawableProjectExpand;

        // 0x76 is project, expanded, isAllProject, expand and all, every bit whose output needs
        // the project.
        if ((0x76L & dirtyFlags) != 0) {
            if (project != null) {
                projectIsAllProject = project.isAllProject();
            } else {
                projectIsAllProject = false;
            }
            // 0x56 includes expanded because the divider depends on both mExpanded and the
            // all-project state.
            if((dirtyFlags & 0x56L) != 0) {
                if(projectIsAllProject) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x72 leaves out expanded, so setExpanded never changes list visibility.
            long listFlags = dirtyFlags & 0x72L;
            if (listFlags != 0) {
                projectNotAllProject = !projectIsAllProject;
                if (listFlags != 0) {
                    if(projectNotAllProject) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                projectNotAllProject = false;
            }
            long nameFlags = dirtyFlags & 0x42L;
            if (nameFlags != 0) {
                if (project != null) {
                    projectPhysicalExamName = project.getPhysicalExamName();
                } else {
                    projectPhysicalExamName = null;
                }
                projectPhysicalExamNameIsNull = projectPhysicalExamName == null;
                if (nameFlags != 0) {
                    dirtyFlags |= projectPhysicalExamNameIsNull ? 0x100L : 0x80L;
                }
            } else {
                projectPhysicalExamNameIsNull = false;
                projectPhysicalExamName = null;
            }
            // 0x62 is project, expand and all; the arrow drawable is reloaded only on these.
            long expandFlags = dirtyFlags & 0x62L;
            if (expandFlags != 0) {
                if (project != null) {
                    projectExpand = project.isExpand();
                } else {
                    projectExpand = false;
                }
                if (expandFlags != 0) {
                    if(projectExpand) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read projectExpand ? @drawable/ic_arrow_collapse : @drawable/ic_arrow_expand
                androidDrawableProjectExpand = AppCompatResources.getDrawable(this.arrowIcon.getContext(),
                        projectExpand ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand);
            } else {
                androidDrawableProjectExpand = null;
                projectExpand = false;
            }
        } else {
            androidDrawableProjectExpand = null;
            projectIsAllProject = false;
            projectNotAllProject = false;
            projectPhysicalExamName = null;
            projectPhysicalExamNameIsNull = false;
            projectExpand = false;
        }
        // A null name is written as an empty string.
        java.lang.String nameTextAndroidTextProjectPhysicalExamName = (dirtyFlags & 0x42L) != 0
                ? projectPhysicalExamNameIsNull ? "" : projectPhysicalExamName : null;
        long allProjectFlags = dirtyFlags & 0x10000L;
        int dividerVisibility;
        // Example: an all-project row with mExpanded true gets INVISIBLE, keeping its space, and
        // false gets VISIBLE; single-project rows are set to GONE below.
        if (allProjectFlags != 0) {
            if (allProjectFlags != 0) {
                dirtyFlags |= expanded ? 0x400L : 0x200L;
            }
            if (expanded) {
                dividerVisibility = View.INVISIBLE;
            } else {
                dividerVisibility = View.VISIBLE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }
        // 0x800 marks an all-project row on a list pass; when the pass came only from isAllProject
        // (0x10), 0x62 did not match and projectExpand was not read above, so it is read here
        // before the list uses it.
        if ((dirtyFlags & 0x800L) != 0) {
            if (project != null) {
                projectExpand = project.isExpand();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if(projectExpand) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        long listFlags = dirtyFlags & 0x72L;
        // the sub item list is always shown for single projects, and follows expand for the all-project entry
        boolean subItemListVisible = listFlags != 0 ? !projectNotAllProject ? projectExpand : true : false;
        long dividerFlags = dirtyFlags & 0x56L;
        // Single-project rows hide the divider as GONE, overriding the value chosen above.
        if (dividerFlags != 0) {
            if (!projectIsAllProject) {
                dividerVisibility = View.GONE;
            }
        } else {
            dividerVisibility = View.VISIBLE;
        }

        // 0x52 is project, isAllProject and all; the header layout is shown only for the
        // all-project entry.
        if ((0x52L & dirtyFlags) != 0) {
            ViewBindings.setVisible(this.projectLayout, projectIsAllProject);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextAndroidTextProjectPhysicalExamName);
        }
        if ((0x49L & dirtyFlags) != 0) {
            // The accent tint colours the name's compound drawable.
            ViewBindings.setCompoundDrawableTint(this.nameText, uiStateAccentTint);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Shows the collapse or expand arrow loaded from the project's expand state.
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, androidDrawableProjectExpand);
        }
        if (dividerFlags != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if (listFlags != 0) {
            ViewBindings.setVisible(this.subItemList, subItemListVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the all bit, which lies inside every mask here.
                mDirtyFlags = 0x40L;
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
        // The expanded id goes to setExpanded and the project id to setProject; any other id
        // returns false.
        if (BindingIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else {
            if (BindingIds.project != variableId) {
                return false;
            }
            setProject((com.module.data.model.report.ItemComparativeReportProject) variable);
        }
        return true;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // 0x4 lies in 0x76 and 0x56 but not 0x72 or 0x62, so it redoes the divider without
        // touching the list or arrow.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    public void setProject(@Nullable com.module.data.model.report.ItemComparativeReportProject Project) {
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
        // Field 0 is the UI registered in executeBindings and field 1 the project; true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onProjectChanged((com.module.data.model.report.ItemComparativeReportProject) object, fieldId);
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
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onProjectChanged(com.module.data.model.report.ItemComparativeReportProject Project, int fieldId) {
        // _all marks the project as newly set; isAllProject sets 0x10 and expand 0x20, and other
        // fields such as the name return false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == BindingIds.isAllProject) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                }
        }
        if (fieldId == BindingIds.expand) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                }
        }
        return false;
    }
}
