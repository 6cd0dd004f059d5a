/*
 * Binds a HeadOrganize model and the shared UI theme singleton onto the head organization views.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose inputs
 * changed. The model is observed in listener slot 1, and the UI singleton in slot 0, which is
 * registered during binding.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.HeadOrganize;

import app.binding.BindingIds;

public class HeadOrganizationBindingImpl extends HeadOrganizationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks any UI change, 2 a model change or a new model, 4 a UI accent tint change and 8
     * a full invalidation; every write happens under the instance lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    // Views that have ids but no bindings, by their index in the bindings array
    static {
        sViewsWithIds.put(R.id.hospital, 5);
        sViewsWithIds.put(R.id.ll_appointment_notice, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }

    public HeadOrganizationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HeadOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills slot 0 with the root and slots 1 to 4 with the schedule, unit name,
        // notice and status texts; slots 5 to 7 hold the id-only icon, notice layout and barrier.
        // Two listener slots are reserved, one for the UI singleton and one for the model.
        super(bindingComponent, root, 2, (TextView) bindings[1], (Barrier) bindings[7], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.scheduleText.setTag(null);
        this.statusText.setTag(null);
        this.unitNameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeText.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 set above with the single full-invalidation bit, so the first
        // executeBindings runs every branch.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.headOrganize == variableId) {
            this.setHeadOrganize((HeadOrganize) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A true result tells the data binding framework that a rebind is needed; false
                // leaves the views as they are.
                return this.onUiChanged((UI) object, fieldId);
            case 1:
                return this.onOrganizeChanged((HeadOrganize) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onOrganizeChanged(HeadOrganize object, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setHeadOrganize(@Nullable HeadOrganize HeadOrganize) {
        // Registering in slot 1 routes later property notifications from this model to
        // onFieldChange case 1, and a new object takes over from the previous one.
        this.updateRegistration(1, HeadOrganize);
        this.organize = HeadOrganize;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BindingIds.headOrganize);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change flagged while views are
            // being written stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeadOrganize organize = this.organize;
        Integer tint = null;
        // Mask 13 is bits 1, 4 and 8, so the tint is fetched for UI changes, tint changes and full
        // invalidation. Registering UI here lets later theme changes reach onUiChanged.
        if ((dirtyFlags & 13) != 0) {
            UI ui = UI.getInstance();
            this.updateRegistration(0, ui);
            if (ui != null) {
                tint = ui.getAccentTint();
            }
        }

        String organizationUnitName = null;
        String scheduleString = null;
        boolean unitNameIsNull = false;
        int noticeVisibility = 0;
        // Mask 10 is bits 2 and 8. A null model leaves switchArea false and scheduleDays 0: the
        // notice gets 8 (View.GONE), the schedule is formatted with 0 days and the unit name
        // becomes empty.
        if ((dirtyFlags & 10) != 0) {
            boolean switchArea = false;
            int scheduleDays = 0;
            if (organize != null) {
                organizationUnitName = organize.getOrganizationUnitName();
                switchArea = organize.isSwitchArea();
                scheduleDays = organize.getScheduleDays();
            }

            if (switchArea) {
                dirtyFlags |= 32;
            } else {
                dirtyFlags |= 16;
            }

            unitNameIsNull = organizationUnitName == null;
            if (!switchArea) {
                noticeVisibility = 8;
            }

            scheduleString = String.format(this.scheduleText.getResources().getString(R.string.appointment_schedule), Integer.valueOf(scheduleDays));
            if (unitNameIsNull) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
        }

        String unitName = (dirtyFlags & 10) != 0 ? (unitNameIsNull ? "" : organizationUnitName) : null;
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.scheduleText, scheduleString);
            TextViewBindingAdapter.setText(this.unitNameText, unitName);
            this.noticeText.setVisibility(noticeVisibility);
        }

        // Example: an accent tint change alone sets bit 4. Because 4 & 13 is non-zero the tints
        // are reapplied, and because 4 & 10 is zero the texts stay untouched. Below API 21 the
        // tints are never applied.
        if ((dirtyFlags & 13) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.statusText.setBackgroundTintList(Converters.convertColorToColorStateList(tint));
            this.noticeText.setBackgroundTintList(Converters.convertColorToColorStateList(tint));
        }
    }
}
