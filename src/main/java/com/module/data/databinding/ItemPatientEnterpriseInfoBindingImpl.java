/*
 * Binds one enterprise-info row. A team organization unit, a color value, an arrow visibility
 * flag, an expanded state and a count are pushed into an arrow image, an icon and two text views.
 * Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x20, set by invalidateAll, is part of every mask, so a full rebind
 * refreshes every view.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.enterprise.ItemTeamOrganizationUnit;
import com.module.entities.enterprise.PatientEnterpriseInfo;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientEnterpriseInfoBindingImpl extends ItemPatientEnterpriseInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is looked up by id, into slot 5 of the bindings array; the other slots
        // are filled from the views' binding tags.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Maps the inflated hierarchy into a six-slot array, one slot per view, and hands it to the
     * main constructor.
     */
    public ItemPatientEnterpriseInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPatientEnterpriseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the base class and slot 0 is the root layout. The zero means no
        // observable objects are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (Barrier) bindings[5], (AppCompatImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.expandArrow.setTag(null);
        this.expandIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.jobText.setTag(null);
        setRootTag(root);
        // Schedules the first binding so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them: 0x20 alone stands for all inputs,
            // since each mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        if (BindingIds.organizationUnit == variableId) {
            setTeamOrganizationUnit((ItemTeamOrganizationUnit) variable);
        }
        else if (BindingIds.level == variableId) {
            setLevel((Integer) variable);
        }
        else if (BindingIds.arrowVisible == variableId) {
            setArrowVisible((Boolean) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpand((Boolean) variable);
        }
        else if (BindingIds.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the unit and marks bit 0x1. The object is not registered for change events, so edits
     * made inside it show only after this setter or invalidateAll runs again.
     */
    public void setTeamOrganizationUnit(ItemTeamOrganizationUnit OrganizationUnit) {
        this.mOrganizationUnit = OrganizationUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.organizationUnit);
        super.requestRebind();
    }
    @Override
    public void setLevel(int Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.level);
        super.requestRebind();
    }
    @Override
    public void setArrowVisible(boolean ArrowVisible) {
        this.mArrowVisible = ArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.arrowVisible);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step. A setter called during
        // binding then raises bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatientEnterpriseInfo.TeamOrganizationUnit organizationUnit = mOrganizationUnit;
        int level = mLevel;
        boolean arrowVisible = mArrowVisible;
        boolean expand = mExpand;
        int count = mCount;
        // Non-zero when the unit changed (0x1) or a full rebind was asked for (0x20).
        long dirtyOrganizationUnit = dirtyFlags & 0x21L;
        boolean patientJobNull = false;
        String customerTeamName;
        boolean customerTeamNameEmpty;
        if (dirtyOrganizationUnit != 0L) {
            if (organizationUnit != null) {
                customerTeamName = organizationUnit.getCustomerTeamOrganizationUnitName();
            } else {
                customerTeamName = null;
            }
            customerTeamNameEmpty = TextUtils.isEmpty(customerTeamName);
            // Bits from 0x40 upward record which branch was taken. Here 0x2000 means the team name
            // is empty, and only then is the patient job read below.
            if (dirtyOrganizationUnit != 0L) {
                if (customerTeamNameEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            customerTeamNameEmpty = false;
            customerTeamName = null;
        }
        long dirtyArrowVisible = dirtyFlags & 0x24L;
        int infoVisibility;
        if (dirtyArrowVisible != 0L) {
            if (dirtyArrowVisible != 0L) {
                dirtyFlags |= arrowVisible ? 0x80L : 0x40L;
            }
            // With the arrow shown, the icon and name text keep their space as INVISIBLE;
            // otherwise they are GONE and free it.
            infoVisibility = arrowVisible ? View.INVISIBLE : View.GONE;
        } else {
            infoVisibility = 0;
        }
        long dirtyExpand = dirtyFlags & 0x28L;
        Drawable expandDrawable;
        if (dirtyExpand != 0L) {
            if (dirtyExpand != 0L) {
                dirtyFlags |= expand ? 0x8000L : 0x4000L;
            }
            // An expanded row shows the collapse arrow and a collapsed row shows the expand arrow;
            // both drawables are loaded with the arrow's own context.
            expandDrawable = expand ? AppCompatResources.getDrawable(expandArrow.getContext(), R.drawable.ic_arrow_collapse) : AppCompatResources.getDrawable(expandArrow.getContext(), R.drawable.ic_arrow_expand);
        } else {
            expandDrawable = null;
        }
        long dirtyCount = dirtyFlags & 0x30L;
        boolean hasCount;
        if (dirtyCount != 0L) {
            hasCount = count > 0;
            if (dirtyCount != 0L) {
                dirtyFlags |= hasCount ? 0x200200L : 0x100100L;
            }
        } else {
            hasCount = false;
        }
        String patientJob;
        boolean patientJobEmpty;
        // The job is fetched only when the team name was empty. For a non-empty name,
        // patientJobEmpty stays false, which already rules out the no-info text.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (organizationUnit != null) {
                patientJob = organizationUnit.getPatientJob();
            } else {
                patientJob = null;
            }
            patientJobEmpty = TextUtils.isEmpty(patientJob);
        } else {
            patientJobEmpty = false;
            patientJob = null;
        }
        int nameTextSize;
        int jobTextSize;
        if ((dirtyFlags & 0x30L) != 0L) {
            // A positive count is used as the text size, otherwise the default size
            nameTextSize = hasCount ? count : (int) nameText.getResources().getDimension(R.dimen.sp_13);
            // For example, count 0 gives sp_13 converted to pixels and truncated to int, while
            // count 18 gives 18. TextViewBindingAdapter.setTextSize applies the value in pixels.
            jobTextSize = hasCount ? count : (int) jobText.getResources().getDimension(R.dimen.sp_13);
        } else {
            nameTextSize = 0;
            jobTextSize = 0;
        }
        boolean noInfo;
        if (dirtyOrganizationUnit != 0L) {
            // The "no job" text is shown only when both team name and job are empty
            noInfo = customerTeamNameEmpty && patientJobEmpty;
            if (dirtyOrganizationUnit != 0L) {
                // Bit 0x40000 marks that at least one of name and job is present, which selects
                // the formatted info text below.
                dirtyFlags |= noInfo ? 0x80000L : 0x40000L;
            }
        } else {
            noInfo = false;
        }
        boolean customerTeamNameNull;
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (organizationUnit != null) {
                // Both values are read again here because the job was not fetched above when the
                // name was non-empty.
                customerTeamName = organizationUnit.getCustomerTeamOrganizationUnitName();
                patientJob = organizationUnit.getPatientJob();
            }
            customerTeamNameNull = customerTeamName == null;
            patientJobNull = patientJob == null;

            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= customerTeamNameNull ? 0x20000L : 0x10000L;
            }

            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= patientJobNull ? 0x800L : 0x400L;
            }
        } else {
            customerTeamNameNull = false;
        }
        String customerTeamInfo;
        if ((dirtyFlags & 0x40000L) != 0L) {
            // Nulls become empty strings before formatting. For example, an empty name with job
            // "Nurse" sets 0x2000, reads the job, leaves noInfo false and formats
            // customer_team_info with "" and "Nurse".
            customerTeamInfo = jobText.getResources().getString(R.string.customer_team_info, customerTeamNameNull ? "" : customerTeamName, patientJobNull ? "" : patientJob);
        } else {
            customerTeamInfo = null;
        }
        long dirtyJobText = dirtyFlags & 0x21L;
        // A null unit, or a unit whose name and job are both empty, gives patient_no_job;
        // otherwise the formatted info is used. When the unit is not dirty the value is null and
        // is not applied.
        String jobTextValue = dirtyJobText != 0L ? noInfo ? jobText.getResources().getString(R.string.patient_no_job) : customerTeamInfo : null;
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindings.setVisible(expandArrow, arrowVisible);
            expandIcon.setVisibility(infoVisibility);
            nameText.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(expandArrow, expandDrawable);
        }
        // On bit 0x2 or 0x20 the level value colors both texts. On API 21 and above, where
        // setImageTintList exists, it also tints the arrow.
        if ((dirtyFlags & 0x22L) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.expandArrow.setImageTintList(Converters.convertColorToColorStateList(level));
            }
            this.nameText.setTextColor(level);
            this.jobText.setTextColor(level);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setTextSize(this.nameText, nameTextSize);
            TextViewBindingAdapter.setTextSize(this.jobText, jobTextSize);
        }
        if (dirtyJobText != 0) {
            TextViewBindingAdapter.setText(this.jobText, jobTextValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This setter and the two below store their value without marking a dirty bit or requesting a
     * rebind, so no view changes because of them.
     */
    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }
}
