/*
 * Binds one ItemSubProcedure to a tag TextView inside a RelativeLayout row. When the item is
 * selected, the tag shows the sub-procedure name in white text on the UI accent tint; otherwise it
 * uses gray text on a fixed light background. Setters and the observable callbacks only OR bits
 * into mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the view properties whose inputs changed. The
 * object from UI.getInstance() is observed through local field slot 0 and the sub-procedure
 * through slot 1, so onFieldChange must route by those slot numbers.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.continuous_care.ItemSubProcedure;

import app.binding.BindingIds;

public class ItemSetMealTagBindingImpl extends ItemSetMealTagBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemSetMealTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views, index 0 the root and index 1 the tag TextView,
        // which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSetMealTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed local fields: slot 0 for the UI instance and slot 1
        // for the sub-procedure.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags set in the layout only to locate views are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit and is contained in every mask executeBindings tests. It
        // replaces the flags rather than ORing into them, because every property is rebuilt
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from the dirty bits alone, since this layout has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than subProcedure, so a caller can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.subProcedure == variableId) {
            setSubProcedure((ItemSubProcedure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubProcedure(@Nullable ItemSubProcedure SubProcedure) {
        // Moves the observer in slot 1 from the previous sub-procedure to this one, so later field
        // changes on it reach onFieldChange.
        updateRegistration(1, SubProcedure);
        this.mSubProcedure = SubProcedure;
        synchronized(this) {
            // Bit 0x2 marks the whole sub-procedure as changed, which refreshes the name, the text
            // color and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.subProcedure);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that a rebind is needed; false means the change does not
     * affect this layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeSubProcedure((ItemSubProcedure) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // Bits for the UI object: 0x1 for any change and 0x4 for its ui property. Both only redo
        // the background tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubProcedure(ItemSubProcedure SubProcedure, int fieldId) {
        // Bits for the sub-procedure: 0x2 for any change and 0x8 for its selected property. The
        // selected bit touches only the color and tint, not the name.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSubProcedure subProcedure = mSubProcedure;
        java.lang.Integer tagBackgroundTint = null;
        java.lang.String subProcedureName;
        boolean subProcedureSelected;
        int tagTextColor;

        // 0x1f is the union of all five input bits. With none set, nothing is read and every view
        // keeps its value.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The name is read only for 0x12, a new sub-procedure or a full refresh, since a
            // selected change leaves it unchanged.
            subProcedureName = (dirtyFlags & 0x12L) != 0 && subProcedure != null ? subProcedure.getSubprocedureName() : null;
            if (subProcedure != null) {
                subProcedureSelected = subProcedure.isSelected();
            }
            else {
                subProcedureSelected = false;
            }
            // The bits from 0x20 up are set only on this local copy and record which branch the
            // selected value took in this pass.
            if((dirtyFlags & 0x1aL) != 0) {
                if(subProcedureSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x100 marks the selected branch for the background, and it alone triggers reading
            // the accent color below.
            if((dirtyFlags & 0x1fL) != 0) {
                if(subProcedureSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: selected is true and only bit 0x8 is set; 0x8 & 0x1a is nonzero, so the
            // color becomes std_white.
            tagTextColor = (dirtyFlags & 0x1aL) != 0
                    ? getColorFromResource(tagView, subProcedureSelected ? R.color.std_white : R.color.std_text_color_gray_66)
                    : 0;
        }
        else {
            subProcedureSelected = false;
            tagTextColor = 0;
            subProcedureName = null;
        }
        java.lang.Integer uiAccentColor;
        // The UI instance is fetched and registered in slot 0 only on the selected branch, so its
        // accent changes can trigger later rebinds while it is in use.
        if ((dirtyFlags & 0x100L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);

                if (ui != null) {
                    uiAccentColor = ui.getAccentTint();
                }
                else {
                    uiAccentColor = null;
                }
        }
        else {
            uiAccentColor = null;
        }
        // Any input bit recomputes the tint, because both the selected state and the accent color
        // feed it.
        long backgroundFlags = dirtyFlags & 0x1fL;
        if (backgroundFlags != 0) {
                // a selected tag takes the accent color, others the plain background color
                tagBackgroundTint = subProcedureSelected ? uiAccentColor.intValue() : getColorFromResource(tagView, R.color.std_bg_color_F7F8F9);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the layout's own
        // background.
        if (backgroundFlags != 0 && getBuildSdkInt() >= 21) {
            this.tagView.setBackgroundTintList(Converters.convertColorToColorStateList(tagBackgroundTint));
        }
        // The name text is set only under 0x12, matching where it was read.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, subProcedureName);
        }
        // Text color is applied under 0x1a, the same mask that computed it, so the placeholder
        // zero from other paths is not written.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tagView.setTextColor(tagTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
