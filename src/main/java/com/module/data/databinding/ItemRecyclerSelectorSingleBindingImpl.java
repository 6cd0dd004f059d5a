/*
 * Binds one selectable list item to its views: a selector model drives a name label and a circle
 * icon, and a shared UI singleton supplies the accent tint used when the item is selected. Setters
 * and field-change callbacks only OR bits into dirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and recomputes only the views whose
 * source bits are set. Local field id 0 observes the selector and id 1 observes the UI, so
 * onFieldChange must keep those numbers in step with updateRegistration.
 */
package com.module.data.databinding;

import android.view.View;

import com.module.data.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemRecyclerSelectorSingleBindingImpl extends ItemRecyclerSelectorSingleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.RelativeLayout rootLayout;

    // 0x1 selector, 0x2 ui, 0x4 selector.selected, 0x8 selector.displayName,
    // 0x10 ui.accentTint, 0x20 invalidate all; higher bits are only set while binding
    public long dirtyFlags = -1L;

    public ItemRecyclerSelectorSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views by index: 0 is the root RelativeLayout, 1 the icon and
        // 2 the name label, and the second constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRecyclerSelectorSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the selector (0) and the UI (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.nameView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 is part of every mask that
                // executeBindings tests.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the selector variable is accepted; any other id returns false and changes nothing.
        if (BindingIds.selector == variableId) {
            setSelector((com.module.data.model.base.ItemRecyclerSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelector(com.module.data.model.base.ItemRecyclerSelector Selector) {
        // Moves the observer for local field 0 to the new selector, so its property changes reach
        // onChangeSelector.
        updateRegistration(0, Selector);
        this.mSelector = Selector;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.selector);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base binding that a rebind is needed; unknown field ids or
        // properties return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelector((com.module.data.model.base.ItemRecyclerSelector) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelector(com.module.data.model.base.ItemRecyclerSelector object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayName) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selectorSelected = false;
        java.lang.String selectorDisplayName = null;
        android.graphics.drawable.Drawable iconViewAndroidDrawableStdIcCircleCheckedIconViewAndroidDrawableStdIcCircleNormal = null;
        com.module.data.model.base.ItemRecyclerSelector selector = this.mSelector;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectorDisplayNameStringValueOf0 = false;
        int iconViewStdIcCircleNormalColorAndroidColorTransparentSelectorSelectedStdIcCircleCheckedColorStdIcCircleNormalColor = 0;
        java.lang.Integer uiAccentTint = null;
        UI ui = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x37 covers every input of the icon tint: the selector, the UI, selected, accent
            // tint and invalidate all; only displayName is left out.
            if ((dirtyFlags & 0x37L) != 0) {
                if (selector != null) {
                    // read selector.selected
                    selectorSelected = selector.isSelected();
                }
                // 0x80 marks selected and 0x40 not selected; only 0x80 is tested later, to decide
                // whether the UI must be read.
                if(selectorSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // 0x25 is selector, selected or invalidate all, the only inputs of the icon
                // drawable.
                if((dirtyFlags & 0x25L) != 0) {
                    if(selectorSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if(selectorSelected) {
                        // read @drawable/std_ic_circle_checked
                        iconViewAndroidDrawableStdIcCircleCheckedIconViewAndroidDrawableStdIcCircleNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.std_ic_circle_checked);
                    }
                    else {
                        // read @drawable/std_ic_circle_normal
                        iconViewAndroidDrawableStdIcCircleCheckedIconViewAndroidDrawableStdIcCircleNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.std_ic_circle_normal);
                    }
                }
            }
            // 0x29 is selector, displayName or invalidate all, the only inputs of the name text.
            if ((dirtyFlags & 0x29L) != 0) {
                if (selector != null) {
                    // read selector.displayName
                    selectorDisplayName = selector.getDisplayName();
                }
                // read selector.displayName == null
                androidxDatabindingViewDataBindingSafeUnboxSelectorDisplayNameStringValueOf0 = selectorDisplayName == null;
                if(androidxDatabindingViewDataBindingSafeUnboxSelectorDisplayNameStringValueOf0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // The UI singleton is fetched and observed only on passes where the item is
                // selected, because the accent tint is used only then.
                ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if((dirtyFlags & 0x29L) != 0) {
            // A null name is shown as an empty string.
            if(androidxDatabindingViewDataBindingSafeUnboxSelectorDisplayNameStringValueOf0) {
                // read ""
                selectorDisplayName = "";
            }
        }
        if((dirtyFlags & 0x37L) != 0) {
            // Example: after only accentTint changes, the flags are 0x10; mask 0x37 matches and
            // selected is read as true, so the tint becomes the accent color, while 0x25 and 0x29
            // miss and the drawable and text stay as they are. A null accent tint unboxes to 0.
            if(selectorSelected) {
                    // read ui.accentTint
                    iconViewStdIcCircleNormalColorAndroidColorTransparentSelectorSelectedStdIcCircleCheckedColorStdIcCircleNormalColor = androidx.databinding.ViewDataBinding.safeUnbox(uiAccentTint);
            }
            else {
                    // read @color/std_ic_circle_normal_color
                    iconViewStdIcCircleNormalColorAndroidColorTransparentSelectorSelectedStdIcCircleCheckedColorStdIcCircleNormalColor = getColorFromResource(iconView, R.color.std_ic_circle_normal_color);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, selectorDisplayName);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // Image tint lists need API 21, so builds below that skip the tint.
            if (getBuildSdkInt() >= 21) {
                iconView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconViewStdIcCircleNormalColorAndroidColorTransparentSelectorSelectedStdIcCircleCheckedColorStdIcCircleNormalColor));
            }
        }
        // Shows the checked or normal circle chosen above; this runs only when the selection or
        // the whole item changed.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidDrawableStdIcCircleCheckedIconViewAndroidDrawableStdIcCircleNormal);
        }
    }
}
