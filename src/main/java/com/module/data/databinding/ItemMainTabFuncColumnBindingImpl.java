/*
 * Binds one ItemEntrance and the shared UI accent tint to a column item made of a root layout, an
 * icon and a label. Setters and change callbacks only record bits in mDirtyFlags; executeBindings
 * later takes and clears those bits under the lock and writes just the views whose bits were set.
 * Bits: 0x1 UI, 0x2 entrance, 0x4 accentTint, 0x8 name, 0x10 selected, 0x20 full refresh. The
 * entrance is observed as local field 1 from setEntrance, while the UI is observed as field 0 only
 * after executeBindings has fetched it.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.ItemEntrance;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemMainTabFuncColumnBindingImpl extends ItemMainTabFuncColumnBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to look up.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final ConstraintLayout rootLayout;

    public ItemMainTabFuncColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 3 bound views into an array: index 0 is the root layout, 1 the
        // label and 2 the icon, as the other constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMainTabFuncColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the UI and 1 for the entrance, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Tags are cleared once each view has been captured; setRootTag then marks the root with
        // this binding.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit and schedules the first bind, so every view is written
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other bits, which is harmless because 0x20
                // lies inside every mask executeBindings tests (0x25, 0x3a, 0x2a, 0x32).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the entrance variable is known; any other id leaves state untouched and returns
        // false.
        if (BindingIds.entrance == variableId) {
            setEntrance((ItemEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrance(ItemEntrance Entrance) {
        // Registers the new entrance as observed field 1 so its name and selection changes reach
        // onEntranceChange; bit 0x2 then marks name, selection and colors for rebinding.
        updateRegistration(1, Entrance);
        this.mEntrance = Entrance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.entrance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false return means the change touched no bound property, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onEntranceChange((ItemEntrance) object, fieldId);
        }
        return false;
    }
    /**
     * A full UI change sets 0x1 and an accentTint change 0x4; both fall inside the 0x25 mask, so
     * either one rereads the icon tint.
     */
    private boolean onUiChange(UI ui, int fieldId) {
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
    /**
     * Name changes set 0x8 and selection changes 0x10, so a later bind rewrites only the text or
     * only the selection views; a full entrance change sets 0x2 and rewrites both.
     */
    private boolean onEntranceChange(ItemEntrance Entrance, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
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
        // Copying then clearing under the lock means a change arriving mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEntrance entrance = mEntrance;
        Integer uiAccentTint;
        // Mask 0x25 covers the UI, its accentTint and a full refresh. Any of these rereads the
        // icon tint.
        if ((dirtyFlags & 0x25L) != 0) {
            // The UI is fetched and registered as field 0 on each tint rebind, so later UI changes
            // arrive at onUiChange.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        String entranceName;
        int textColor;
        boolean entranceSelected;
        int iconVisibility;
        boolean nameMissing;
        if ((dirtyFlags & 0x3aL) != 0) {
            // 0x2a is entrance, name or full refresh. Example: only 0x8 set hits 0x3a and 0x2a but
            // misses 0x32, so only the text is rewritten.
            long nameDirty = dirtyFlags & 0x2aL;
            if (nameDirty != 0) {
                if (entrance != null) {
                    entranceName = entrance.getName();
                } else {
                    entranceName = null;
                }
                // A null entrance and a null name both end up here as a missing name, which the
                // text step turns into an empty string.
                nameMissing = entranceName == null;
                if (nameDirty != 0) {
                    dirtyFlags |= nameMissing ? 0x800L : 0x400L;
                }
            } else {
                nameMissing = false;
                entranceName = null;
            }
            // 0x32 is entrance, selection or full refresh.
            long selectedDirty = dirtyFlags & 0x32L;
            if (selectedDirty != 0) {
                if (entrance != null) {
                    entranceSelected = entrance.isSelected();
                } else {
                    entranceSelected = false;
                }
                if (selectedDirty != 0) {
                    dirtyFlags |= entranceSelected ? 0x280L : 0x140L;
                }
                // Selected entries take std_text_color_black_11 and show the icon; unselected ones
                // take std_text_color_black_33 and hide it; a null entrance counts as unselected.
                textColor = entranceSelected ? getColorFromResource(textView, R.color.std_text_color_black_11)
                        : getColorFromResource(textView, R.color.std_text_color_black_33);
                // the icon keeps its space while hidden
                iconVisibility = entranceSelected ? 0 : 4;
            } else {
                // These placeholders are never written, because the view step repeats the 0x32
                // test that skipped this branch.
                iconVisibility = 0;
                textColor = 0;
                entranceSelected = false;
            }
        } else {
            iconVisibility = 0;
            textColor = 0;
            entranceSelected = false;
            entranceName = null;
            nameMissing = false;
        }
        long textDirty = dirtyFlags & 0x2aL;
        // null marks the text as clean so it is not applied; otherwise a missing name shows as an
        // empty string.
        String text = textDirty != 0 ? nameMissing ? "" : entranceName : null;
        // Image tint lists need API 21, so older builds leave the icon untinted.
        if ((dirtyFlags & 0x25L) != 0 && getBuildSdkInt() >= 21) {
            this.imageView.setImageTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.imageView.setVisibility(iconVisibility);
            this.textView.setTextColor(textColor);
            // Bold follows the selection, together with the color and icon visibility above.
            ViewBindings.setTextBold(this.textView, entranceSelected);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // bits of the bindings that still need a refresh; all set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
