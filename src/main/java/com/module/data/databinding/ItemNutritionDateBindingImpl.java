/*
 * Binds a date cell's text, text color and background tint to a single text view. The selected
 * flag picks white or dark text and chooses the tint between the shared UI accent color and plain
 * white. Setters set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears them, then updates only the properties whose inputs changed. The UI singleton is observed
 * under local field 0 and is fetched only when the cell is selected.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemNutritionDateBindingImpl extends ItemNutritionDateBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemNutritionDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemNutritionDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, 0 for the UI singleton.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 forces a full rebind and is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The three variable ids are checked in turn, and an unknown id returns false.
        if (BindingIds.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BindingIds.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(String Date) {
        this.mDate = Date;
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x24, so a text change rewrites just the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x8 reaches the text color (0x28) and the background tint (0x39).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object UI change sets 0x1 and an accentTint change sets 0x10, both only inside
        // mask 0x39, so they recompute just the tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.common.UI Ui = null;
        java.lang.String Text = mText;
        java.lang.Integer UiAccentTint = null;
        java.lang.Integer SelectedBackgroundTint = null;
        boolean Selected = mSelected;
        int SelectedTextColor = 0;

        if ((dirtyFlags & 0x39L) != 0) {

                // Bit 0x80 records the selected branch and gates the accent-tint read below.
                if (Selected) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            if((dirtyFlags & 0x28L) != 0) {
                if (Selected) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // The text color is recomputed only for a selected change or full invalidation.
                SelectedTextColor = ViewDataBinding.getColorFromResource(mboundView0, (Selected) ? (R.color.std_white) : (R.color.std_text_color_black_2B));
            }
        }

        // the accent tint is only needed for a selected date
        if ((dirtyFlags & 0x80L) != 0) {

                Ui = UI.getInstance();
                updateRegistration(0, Ui);
                if (Ui != null) {
                    // read ui.accentTint
                    UiAccentTint = Ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // Example: setSelected(true) gives flags 0x8, so 0x80 is set, the accent tint is
                // read and used here, and the text turns white. The text itself is not rewritten,
                // because 0x8 is not in mask 0x24.
                SelectedBackgroundTint = (Selected) ? (UiAccentTint.intValue()) : (ViewDataBinding.getColorFromResource(mboundView0, R.color.std_white));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, Text);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setTextColor(SelectedTextColor);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the untinted
        // background.
        if ((dirtyFlags & 0x39L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(SelectedBackgroundTint));
        }
    }
}
