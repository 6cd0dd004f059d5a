/*
 * Binds one ItemFeedbackType to a single root TextView, setting its text, background drawable,
 * background tint and text color. Setters and field-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, then touches only
 * the view properties whose masks intersect them. Two observables are registered: the type as
 * local field 0 and the UI.getInstance() singleton as local field 1, so theme tint changes reach
 * onChangeUi. mDirtyFlags is always read and written under the instance lock.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.feedback.ItemFeedbackType;

import app.binding.BindingIds;

public class ItemFeedbackCategoryProviderBindingImpl extends ItemFeedbackCategoryProviderBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills just one slot, the tagged
     * root at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView0;

    public ItemFeedbackCategoryProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackCategoryProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: the type (0) and UI (1).
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the binding tag that the layout left on the view once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends by marking everything dirty, so the first executeBindings fills every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x40, which alone
                // intersects every mask in executeBindings (0x6f, 0x67, 0x45, 0x49, 0x52).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags; the initial value and any setter
            // leave them nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.type == variableId) {
            setType((ItemFeedbackType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(ItemFeedbackType Type) {
        // updateRegistration moves the field-0 listener from the previous type to this one, or
        // drops it for null, so the old object's property changes stop marking this binding dirty.
        updateRegistration(0, Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch index is the local field id given to updateRegistration. A true return makes
        // ViewDataBinding schedule a rebind; an unknown field or property id returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeType((ItemFeedbackType) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps typeName to 0x4, selected to 0x8 and _all to 0x1, the same bit setType uses.
     */
    public final boolean onChangeType(ItemFeedbackType Type, int fieldId) {
        if (fieldId == BindingIds.typeName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps _all to 0x2, accentTint to 0x10 and primaryTextTint to 0x20; other UI properties are
     * ignored.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set by callbacks during this
            // pass wait for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFeedbackType type = mType;
        int defaultTextColor = 0;
        Integer defaultPrimaryTextTint = null;
        boolean typeSelected;
        Drawable typeBackground;
        String typeTypeName;
        int typeTypeNameIsNull;
        // 0x6f holds every source bit except 0x10, so a change that sets only accentTint skips all
        // type work and goes straight to the tint step.
        if ((dirtyFlags & 0x6fL) != 0L) {
            if ((dirtyFlags & 0x67L) != 0L) {
                if (type != null) {
                    typeSelected = type.isSelected();
                } else {
                    typeSelected = false;
                }
                if ((dirtyFlags & 0x45L) != 0L) {
                    dirtyFlags |= typeSelected ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x67L) != 0L) {
                    if (typeSelected) {
                        // 0x800 marks the unselected case and is tested below to decide whether
                        // the primary text tint is read; 0x1000 marks the selected case.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Example: setType with a selected type sets 0x1; 0x1 & 0x45 is nonzero, so the
                // background becomes std_bg_solid_24. An unselected or null type gets
                // bg_solid_trans_6.
                if ((dirtyFlags & 0x45L) != 0L) {
                    typeBackground = AppCompatResources.getDrawable(mboundView0.getContext(),
                            typeSelected ? R.drawable.std_bg_solid_24 : R.drawable.bg_solid_trans_6);
                } else {
                    typeBackground = null;
                }
            } else {
                typeSelected = false;
                typeBackground = null;
            }
            long typeNameFlags = dirtyFlags & 0x49L;
            if (typeNameFlags != 0L) {
                if (type != null) {
                    typeTypeName = type.getTypeName();
                } else {
                    typeTypeName = null;
                }
                // A null name, including the one produced by a null type, is later bound as an
                // empty string.
                if (typeTypeName == null) {
                    typeTypeNameIsNull = 1;
                } else {
                    typeTypeNameIsNull = 0;
                }
                if (typeNameFlags != 0L) {
                    dirtyFlags |= typeTypeNameIsNull != 0 ? 256L : 128L;
                }
            } else {
                typeTypeNameIsNull = 0;
                typeTypeName = null;
            }
        } else {
            typeSelected = false;
            typeTypeNameIsNull = 0;
            typeTypeName = null;
            typeBackground = null;
        }
        long accentTintFlags = dirtyFlags & 0x52L;
        Integer uiAccentTint;
        if (accentTintFlags != 0L) {
            // Reading the singleton also registers it as field 1, which keeps onChangeUi
            // subscribed whenever a tint is used.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        long typeNameTextFlags = 0x49L & dirtyFlags;
        if (typeNameTextFlags != 0L) {
            if (typeTypeNameIsNull != 0) {
                typeTypeName = "";
            }
        } else {
            typeTypeName = null;
        }
        int uiPrimaryTextTint;
        if ((dirtyFlags & 0x800L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            // safeUnbox turns a null tint, or the null default when there is no UI instance, into
            // 0.
            uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : defaultPrimaryTextTint);
        } else {
            uiPrimaryTextTint = 0;
        }
        long textColorFlags = 0x67L & dirtyFlags;
        // selected items use white text, others the theme's primary text tint
        int textColor = textColorFlags != 0L ? typeSelected ? ViewDataBinding.getColorFromResource(mboundView0, R.color.std_white) : uiPrimaryTextTint : defaultTextColor;
        if ((dirtyFlags & 0x45L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, typeBackground);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the untinted
        // background.
        if (accentTintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if (typeNameTextFlags != 0L) {
            // Runs only when a 0x49 bit is set (0x40, 0x8 or 0x1); otherwise typeTypeName was
            // reset to null above and is not applied.
            TextViewBindingAdapter.setText(this.mboundView0, typeTypeName);
        }
        if (textColorFlags != 0L) {
            // Written only when a 0x67 bit is set; otherwise textColor stays at its default of 0
            // and the view keeps its current color.
            this.mboundView0.setTextColor(textColor);
        }
    }
}
