/*
 * Binds one procedure to a row made of a title and a check icon. The title shows the procedure's
 * base name, or an empty string when that name is null. The icon shows the checked or the normal
 * circle drawable, depending on whether the procedure is selected. When selected, the icon is
 * tinted with the UI singleton's accent colour; otherwise it uses a fixed colour resource. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. The UI singleton is
 * registered as an observed field only on passes where the procedure is selected.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.management.ItemFollowupManagementProcedure;

import app.binding.BindingIds;

public class ItemFollowupManagementCooperationBindingImpl extends ItemFollowupManagementCooperationBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that have ids but no
     * binding expression, so mapBindings collects only the three tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final AppCompatImageView checkImage;

    public ItemFollowupManagementCooperationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and places the three tagged views at indices 0 to 2,
        // which the next constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementCooperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the UI singleton and slot 1 for the
        // procedure, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each located view has its binding tag cleared so the tag no longer marks it for lookup.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.checkImage = (AppCompatImageView) bindings[2];
        this.checkImage.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would keep their layout defaults until some
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the -1 from the field initializer is replaced by the
                // single invalidate bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, input or derived, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this binding has no such
        // variable.
        if (BindingIds.procedure == variableId) {
            setProcedure((com.module.data.model.followup.management.ItemFollowupManagementProcedure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcedure(com.module.data.model.followup.management.ItemFollowupManagementProcedure Procedure) {
        // Registering in slot 1 routes the procedure's property notifications to onFieldChange
        // with localFieldId 1. A new procedure takes over that slot from the previous one.
        updateRegistration(1, Procedure);
        this.mProcedure = Procedure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.procedure);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onProcedureChanged((com.module.data.model.followup.management.ItemFollowupManagementProcedure) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI Ui, int fieldId) {
        // BindingIds._all means every property of the UI object changed. Only _all and accentTint
        // set a bit; other UI properties are ignored.
        if (fieldId == BindingIds._all) {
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
        return false;
    }
    public final boolean onProcedureChanged(com.module.data.model.followup.management.ItemFollowupManagementProcedure Procedure, int fieldId) {
        // Only a whole-object change or a change of selected matters to this row; other procedure
        // properties return false and cause no rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.module.data.model.followup.management.ItemFollowupManagementProcedure procedure = this.mProcedure;
        // 0x1f is the union of all five input bits, so any input change re-reads selected.
        long procedureDirty = dirtyFlags & 0x1fL;
        java.lang.Integer colorStdIcCircleNormal1Android_colorCheckImageAndroidTextColorSecondary1StdIcCircleNormalColor = null;
        boolean procedureSelected;
        Drawable checkImageCheckImageAndroidDrawableDrawableStdIcCircleCheckedStdIcCircleNormal;
        java.lang.String procedureBaseProcedureName;
        boolean procedureBaseProcedureNameIsNull;

        if (procedureDirty != 0L) {
                if (procedure != null) {
                    // read procedure.selected
                    procedureSelected = procedure.isSelected();
                } else {
                    // A null procedure is treated as unselected, so the row shows the normal
                    // circle with the normal colour.
                    procedureSelected = false;
                }
            // The outcome is stored as 0x40 (selected) or 0x20 (not selected); only 0x40 later
            // causes the UI singleton to be read and observed.
            if (procedureDirty != 0L) {
                if (procedureSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1a covers procedure replaced, selected changed and invalidate. A change of only
            // the UI object or the accent tint (0x1 or 0x4) leaves the drawable as it is.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (procedureSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read procedure.selected ? std_ic_circle_checked : std_ic_circle_normal
                checkImageCheckImageAndroidDrawableDrawableStdIcCircleCheckedStdIcCircleNormal = (dirtyFlags & 0x1aL) != 0
                        ? AppCompatResources.getDrawable(checkImage.getContext(), procedureSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal) : null;

            // 0x12 is procedure replaced or invalidate. A change of selected alone (0x8) does not
            // re-read or reset the title.
            long nameDirty = dirtyFlags & 0x12L;
            if (nameDirty != 0) {
                    if (procedure != null) {
                        // read procedure.baseProcedureName
                        procedureBaseProcedureName = procedure.getBaseProcedureName();
                    } else {
                        procedureBaseProcedureName = null;
                    }

                    // read procedure.baseProcedureName == null
                    procedureBaseProcedureNameIsNull = procedureBaseProcedureName == null;
                if(nameDirty != 0) {
                    if(procedureBaseProcedureNameIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                // When the name is not dirty, these defaults are unused because the title is not
                // set on this pass.
                procedureBaseProcedureNameIsNull = false;
                procedureBaseProcedureName = null;
            }
        } else {
            procedureBaseProcedureNameIsNull = false;
            procedureSelected = false;
            procedureBaseProcedureName = null;
            checkImageCheckImageAndroidDrawableDrawableStdIcCircleCheckedStdIcCircleNormal = null;
        }
        java.lang.Integer UiInstanceAccentTint;
        // For example, when selected is true, bit 0x40 is set, so the UI singleton is registered
        // in slot 0 and its accent tint is read. When selected is false, the singleton is not
        // registered on this pass and the tint stays null.
        if ((dirtyFlags & 0x40L) != 0) {
                UI ui = UI.getInstance();
            updateRegistration(0, ui);

                // read ui.accentTint
                UiInstanceAccentTint = ui != null ? ui.getAccentTint() : null;
        } else {
            UiInstanceAccentTint = null;
        }
        long nameDirty = dirtyFlags & 0x12L;
        if (nameDirty != 0) {
                // read procedure.baseProcedureName == null ? "" : procedure.baseProcedureName
                if (procedureBaseProcedureNameIsNull) {
                    procedureBaseProcedureName = "";
                }
        } else {
            // Null here is harmless because the title is updated only under the same 0x12 mask.
            procedureBaseProcedureName = null;
        }
        long tintDirty = dirtyFlags & 0x1fL;
        // For example, a selected procedure uses the accent tint from the UI singleton. An
        // unselected one uses the colour of R.color.std_ic_circle_normal_color read through
        // checkImage.
        if (tintDirty != 0) {
                // read procedure.selected ? ui.accentTint : std_ic_circle_normal_color
                colorStdIcCircleNormal1Android_colorCheckImageAndroidTextColorSecondary1StdIcCircleNormalColor = procedureSelected ? UiInstanceAccentTint.intValue() : ViewDataBinding.getColorFromResource(checkImage, R.color.std_ic_circle_normal_color);
        }
        if (nameDirty != 0) {
            // The title is set only when the procedure was replaced or the binding was
            // invalidated, never for a selection-only change.
            TextViewBindingAdapter.setText(this.titleText, procedureBaseProcedureName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkImageCheckImageAndroidDrawableDrawableStdIcCircleCheckedStdIcCircleNormal);
        }
        // image tint lists need API 21
        if (tintDirty != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.checkImage.setImageTintList(Converters.convertColorToColorStateList(colorStdIcCircleNormal1Android_colorCheckImageAndroidTextColorSecondary1StdIcCircleNormalColor));
        }
    }
}
