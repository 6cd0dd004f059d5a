/*
 * Fills a project row from an ItemComparativeReportProject and a hidden flag. Each setter stores
 * its value, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The project is observed in listener slot 0, so a whole-object change reported through
 * onFieldChange also marks it dirty. The constructor maps the views before invalidateAll forces
 * the first full pass.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.report.ItemComparativeReportProject;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPhysicalExamAppointmentProjectBindingImpl extends ItemPhysicalExamAppointmentProjectBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivDot has an id but no expression, so it is found by id and placed in binding slot 4.
        ItemPhysicalExamAppointmentProjectBindingImpl.sViewsWithIds.put(R.id.iv_dot, 4);
    }

    public final ConstraintLayout mboundView0;
    public final View mboundView3;
    // Bit 0x1: project, 0x2: hidden, 0x4: invalidate all
    public long mDirtyFlags;

    public ItemPhysicalExamAppointmentProjectBindingImpl(final DataBindingComponent bindingComponent,
                                                         final View root) {
        // The five slots match the indexes 0 to 4 read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                ItemPhysicalExamAppointmentProjectBindingImpl.sIncludes, ItemPhysicalExamAppointmentProjectBindingImpl.sViewsWithIds));
    }

    public ItemPhysicalExamAppointmentProjectBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                                         final Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the project registered in setProject.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        (mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        (mboundView3 = (View) bindings[3]).setTag(null);
        // The layout tags used to find these views are cleared once the views are mapped.
        tvDescription.setTag(null);
        tvName.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with the single 0x4 bit, which both masks in executeBindings
        // include, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Only a whole-object notification counts; any other field id returns false and leaves the
     * flags unchanged.
     */
    private boolean onProjectChange(final ItemComparativeReportProject item, final int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHidden(final boolean Hidden) {
        mHidden = Hidden;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.hidden);
        super.requestRebind();
    }

    public void setProject(final ItemComparativeReportProject Project) {
        // Moves the slot 0 listener to the new project before storing it, so changes from the old
        // object stop being observed.
        updateRegistration(0, Project);
        mProject = Project;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.project);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter called during this pass
        // queues another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final boolean hidden = mHidden;
        ItemComparativeReportProject project = mProject;
        final long dirtyFlagsWithHidden;
        final String tvDescriptionAndroidTextName;
        final String tvNameAndroidTextName;
        boolean tvDescriptionEmpty = false;
        boolean physicalExamNameIsNull = false;
        String physicalExamDescription = null;
        boolean physicalExamDescriptionEmpty = false;
        boolean physicalExamDescriptionIsNull = false;
        String physicalExamName = null;
        boolean descriptionHidden = false;
        // 0x6 means hidden or invalidate all, and 0x5 means project or invalidate all. Example:
        // after setHidden(true) alone the flags are 0x2, so mboundView3 is updated with false and
        // both text views are left as they are.
        dirtyFlagsWithHidden = dirtyFlags & 0x6L;
        if (dirtyFlagsWithHidden != 0L) {
            descriptionHidden = !hidden;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            if (project != null) {
                physicalExamName = project.getPhysicalExamName();
                physicalExamDescription = project.getPhysicalExamDescription();
            }
            physicalExamNameIsNull = (physicalExamName == null);
            physicalExamDescriptionIsNull = (physicalExamDescription == null);
            physicalExamDescriptionEmpty = TextUtils.isEmpty(physicalExamDescription);
            if ((dirtyFlags & 0x5L) != 0x0L) {
                // The bits ORed in here are 8 to 64, outside 0x7, so they never change the outcome
                // of the later 0x5 and 0x6 tests.
                dirtyFlags |= (physicalExamNameIsNull ? 16L : 8L);
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                dirtyFlags |= (physicalExamDescriptionIsNull ? 64L : 32L);
            }
            // Holds the negation of isEmpty: true when the description has text, and false for
            // null or "".
            tvDescriptionEmpty = !physicalExamDescriptionEmpty;
        }
        tvDescriptionAndroidTextName = (((dirtyFlags & 0x5L) != 0x0L) ? (physicalExamDescriptionIsNull ? "" : physicalExamDescription) : null);
        tvNameAndroidTextName = (((dirtyFlags & 0x5L) != 0x0L) ? (physicalExamNameIsNull ? "" : physicalExamName) : null);
        if (dirtyFlagsWithHidden != 0L) {
            ViewBindings.setInvisible(mboundView3, descriptionHidden);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ViewBindings.setVisible(tvDescription, tvDescriptionEmpty);
            TextViewBindingAdapter.setText(tvDescription, tvDescriptionAndroidTextName);
            TextViewBindingAdapter.setText(tvName, tvNameAndroidTextName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every update.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int lastFieldId, final Object object, final int fieldId) {
        boolean isPresent = false;
        // Only slot 0 exists here, so any other lastFieldId returns false.
        switch (lastFieldId) {
            case 0: {
                isPresent = onProjectChange((ItemComparativeReportProject) object, fieldId);
                break;
            }
        }
        return isPresent;
    }

    @Override
    public boolean setVariable(final int variableId, final Object item) {
        boolean variableSet = true;
        if (BindingIds.hidden == variableId) {
            // The cast unboxes the Boolean, so a null value throws NullPointerException, and an
            // argument of another type throws ClassCastException.
            setHidden((Boolean) item);
        } else if (BindingIds.project == variableId) {
            setProject((ItemComparativeReportProject) item);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
