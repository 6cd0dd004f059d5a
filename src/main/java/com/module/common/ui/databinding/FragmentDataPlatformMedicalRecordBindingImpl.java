/*
 * Binds a two-segment selector made of two text views to a boolean selected variable and to the
 * shared UI instance's accent and primary text tints. Setters and UI change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the view properties the bits cover. The selected segment gets a solid
 * background and white text, and the other gets a border background and the primary text tint; the
 * accent colour tints both. The UI instance is registered in observable slot 0, so its property
 * changes come back through onFieldChange.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentDataPlatformMedicalRecordBindingImpl extends FragmentDataPlatformMedicalRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by id and put into slots 3 and 4 of the
        // bindings array; slots 0 to 2 go to views found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.record_container, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDataPlatformMedicalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns 5 views, indexed the way the
        // other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentDataPlatformMedicalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; slot 0 holds the UI
        // instance.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the tags are not left on them
        // after mapping.
        this.mboundView0.setTag(null);
        this.recordTitle.setTag(null);
        this.recordValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is in every mask executeBindings tests
                // (0x15, 0x1b and 0x12), so this one bit forces a full refresh.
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
        // Only the selected id is handled, and any other id returns false to report that nothing
        // was set. The cast unboxes, so a null variable throws NullPointerException.
        if (BindingIds.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 is in masks 0x1b and 0x12, so a change of selection refreshes both text
            // colours and both backgrounds but not the accent tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI UiModel, int fieldId) {
        // Each recognised property sets its own bit and returns true. all (0x1) is in both 0x15
        // and 0x1b, so a whole-object change refetches both tints; accentTint (0x4) reaches only
        // the background tint, and primaryTextTint (0x8) reaches only the text colours.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valselected = mSelected;
        java.lang.Integer uiaccentTint = null;
        boolean valnotSelected = false;
        android.graphics.drawable.Drawable recordTitleBackground = null;
        android.graphics.drawable.Drawable recordValueBackground = null;
        int uiprimaryTextTint = 0;
        int recordTitleTextColor = 0;
        int recordValueTextColor = 0;

        // Mask 0x15 is invalidate (0x10), accentTint (0x4) or all (0x1). updateRegistration keeps
        // slot 0 pointed at the current UI instance.
        if ((dirtyFlags & 0x15L) != 0) {
                com.module.data.common.UI uiInstance = com.module.data.common.UI.getInstance();
                updateRegistration(0, uiInstance);
                if (uiInstance != null) {
                    uiaccentTint = uiInstance.getAccentTint();
                }
        }
        // The branch bits record which side of each conditional was taken. For text colours,
        // exactly one of 0x20 (not selected) and 0x800 (selected) is set, and both are in mask
        // 0x820 below, so the primary tint is fetched whenever a text colour is recomputed.
        // Example: selected true sets 0x40 and 0x800.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {
                if(valselected) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(valselected) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            valnotSelected = !valselected;
            if ((dirtyFlags & 0x12L) != 0) {
                if(valnotSelected) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if(valnotSelected) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // the title is the right segment, solid while not selected
                recordTitleBackground = AppCompatResources.getDrawable(recordTitle.getContext(), valnotSelected ? R.drawable.std_segment_bg_solid_right : R.drawable.std_segment_bg_border_right);
                // The value segment is the left one and is solid while selected, so the two
                // backgrounds are always in opposite states.
                recordValueBackground = AppCompatResources.getDrawable(recordValue.getContext(), valselected ? R.drawable.std_segment_bg_solid_left : R.drawable.std_segment_bg_border_left);
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
                com.module.data.common.UI uiInstance = com.module.data.common.UI.getInstance();
                updateRegistration(0, uiInstance);
                // safeUnbox turns a null tint into 0.
                uiprimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(uiInstance != null ? uiInstance.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // Example: when selected is true, the value gets white and the title gets the
                // primary tint; when false, the two swap.
                recordValueTextColor = valselected ? getColorFromResource(recordValue, R.color.std_white) : uiprimaryTextTint;
                recordTitleTextColor = valnotSelected ? getColorFromResource(recordTitle, R.color.std_white) : uiprimaryTextTint;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.recordTitle, recordTitleBackground);
            ViewBindingAdapter.setBackground(this.recordValue, recordValueBackground);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep untinted
            // backgrounds. A null accent tint unboxes to 0 here.
            if(getBuildSdkInt() >= 21) {

                this.recordTitle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(uiaccentTint)));
                this.recordValue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(uiaccentTint)));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.recordTitle.setTextColor(recordTitleTextColor);

            this.recordValue.setTextColor(recordValueTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
