/*
 * Shows the common health issue name of one ItemSelectExpertise in a single TextView, with a text
 * color and a background tint that switch on its selected state. Setting the item, or receiving
 * change events from it or the UI singleton, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits and updates only what they cover. The accent tint of the UI is
 * read and observed only while the item is selected, since only then does the background use it.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.provider.ItemSelectExpertise;

import app.binding.BindingIds;

public class ItemSelectExpertiseBindingImpl extends ItemSelectExpertiseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 is the UI changed as a whole, 0x2 is the expertise set or changed as a whole, 0x4
     * is the UI accentTint changed, 0x8 is the expertise selected flag changed, and 0x10 is a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView0;

    public ItemSelectExpertiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSelectExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the UI instance and 1 for the expertise, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x12, 0x1a and 0x1f), so
                // the next pass refreshes the name, the color and the tint.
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
        if (BindingIds.expertise == variableId) {
            setExpertise((ItemSelectExpertise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpertise(@Nullable ItemSelectExpertise Expertise) {
        // Registering in slot 1 routes this item's change events to onChangeExpertise.
        updateRegistration(1, Expertise);
        this.mExpertise = Expertise;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.expertise);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiAccentTint((UI) object, fieldId);
            case 1 :
                return onChangeExpertise((ItemSelectExpertise) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiAccentTint(UI UiAccentTint, int fieldId) {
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
    public final boolean onChangeExpertise(ItemSelectExpertise Expertise, int fieldId) {
        // A whole-object change redoes everything. A selected-only change sets 0x8, which misses
        // the 0x12 name mask, so only the color and the tint are refreshed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer UiAccentTint = null;
        boolean expertiseSelected = false;
        ItemSelectExpertise Expertise = mExpertise;
        java.lang.String ExpertiseCommonHealthIssueName = null;
        boolean expertiseCommonHealthIssueNameNull = false;
        int textColor = 0;
        java.lang.String nameText = null;
        java.lang.Integer backgroundTint = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x12 covers a new expertise or a full invalidation; only then is the name read
            // again.
            if ((dirtyFlags & 0x12L) != 0) {
                if (Expertise != null) {
                    ExpertiseCommonHealthIssueName = Expertise.getCommonHealthIssueName();
                }
                expertiseCommonHealthIssueNameNull = ExpertiseCommonHealthIssueName == null;
                if((dirtyFlags & 0x12L) != 0) {
                    if(expertiseCommonHealthIssueNameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // The selected flag is read on any pass with a bit set, because both the color and
                // the tint depend on it; a null expertise counts as not selected.
                if (Expertise != null) {
                    expertiseSelected = Expertise.isSelected();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(expertiseSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x400 marks that the accent tint of the UI is needed below
            if((dirtyFlags & 0x1fL) != 0) {
                if(expertiseSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if ((dirtyFlags & 0x1aL) != 0) {
                    // Example: a selected row gets std_white text, and an unselected row gets
                    // std_text_color_gray_66.
                    textColor = getColorFromResource(mboundView0, expertiseSelected ? R.color.std_white : R.color.std_text_color_gray_66);
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    UiAccentTint = ui.getAccentTint();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // A null name becomes "".
                nameText = expertiseCommonHealthIssueNameNull ? "" : ExpertiseCommonHealthIssueName;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // Unselected rows use the color_cyan_FAFAFA resource instead of the accent tint.
                backgroundTint = Integer.valueOf(expertiseSelected ? UiAccentTint.intValue() : getColorFromResource(mboundView0, R.color.color_cyan_FAFAFA));
        }

        // Background tint lists exist only from API 21, so older builds skip this step.
        if ((dirtyFlags & 0x1fL) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, nameText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setTextColor(textColor);
        }
    }
}
