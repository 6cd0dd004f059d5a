/*
 * Binds a radio-style row to an ItemDeliveryPrice: the text view shows the delivery type name, and
 * the icon shows a checked or normal circle tinted with the UI singleton's accent colour when
 * selected. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads the model, adds branch bits, and writes each
 * view whose mask matches. The model is observed in slot 0, and the UI singleton in slot 1, which
 * is registered only on a pass where the row is selected.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.order.ItemDeliveryPrice;

import app.binding.BindingIds;

public class ItemDeliveryPriceRadioButtonBindingImpl extends ItemDeliveryPriceRadioButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills only the three tagged views: the root
        // at slot 0, the icon at 1 and the text at 2.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 price replaced or all its properties, 0x2 all UI properties, 0x4 selected, 0x8
     * accentTint, 0x10 full invalidation. Higher bits are set only inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemDeliveryPriceRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDeliveryPriceRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.typeNameText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full invalidation redraws both views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the price variable id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingIds.price == variableId) {
            setPrice((ItemDeliveryPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable ItemDeliveryPrice Price) {
        // Registers the new model in slot 0 so that changes to its selected property reach
        // onPriceChange.
        updateRegistration(0, Price);
        this.price_ = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPriceChange((ItemDeliveryPrice) object, fieldId);
            case 1 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all and selected are tracked. The type name is refreshed only when the model is
     * replaced or all its properties are notified.
     */
    private boolean onPriceChange(ItemDeliveryPrice Price, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * UI bits 0x2 and 0x8 fall only in the 0x1f tint mask, so they re-tint the icon without
     * changing the text or the drawable.
     */
    private boolean onUiChange(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
            // Copying and clearing the flags under the lock lets changes that arrive mid-pass
            // schedule the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemDeliveryPrice price = this.price_;
        // holds price.isSelected() first, then whether the type name is null
        boolean selectedOrNameNull = false;
        Integer iconTint = null;
        String deliveryTypeName;
        Drawable iconDrawable;
        boolean selected;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // The type name is read only for mask 0x11 (model replaced or full invalidation).
            long typeNameMask = dirtyFlags & 0x11L;
            boolean typeNameNull;
            if (typeNameMask != 0L) {
                if (price != null) {
                    deliveryTypeName = price.getDeliveryTypeName();
                } else {
                    deliveryTypeName = null;
                }
                if (deliveryTypeName == null) {
                    typeNameNull = true;
                } else {
                    typeNameNull = false;
                }
                if (typeNameMask != 0L) {
                    dirtyFlags |= typeNameNull ? 1024L : 512L;
                }
            } else {
                typeNameNull = false;
                deliveryTypeName = null;
            }
            // Selection is read again on any change, and a null model counts as not selected.
            if (price != null) {
                selectedOrNameNull = price.isSelected();
            }
            if ((dirtyFlags & 0x1fL) != 0L) {
                // 0x40 marks a selected row, which is the only case in which the accent tint is
                // fetched below.
                if (selectedOrNameNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= selectedOrNameNull ? 256L : 128L;
            }
            // The drawable is reloaded only for mask 0x15 (model, selected or full invalidation),
            // so a UI-only change keeps the current drawable.
            if ((dirtyFlags & 0x15L) != 0L) {
                iconDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                        selectedOrNameNull ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                selected = selectedOrNameNull;
            } else {
                selected = selectedOrNameNull;
                iconDrawable = null;
            }
            // selected has already captured the selection, so the variable can be reused for the
            // null-name test.
            selectedOrNameNull = typeNameNull;
        } else {
            selected = false;
            iconDrawable = null;
            deliveryTypeName = null;
        }
        Integer accentTint;
        // Fetching the tint registers the UI singleton in slot 1, so a later accentTint change
        // reaches onUiChange.
        if ((0x40L & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long typeNameFlags = dirtyFlags & 0x11L;
        // A null type name shows as empty text. A null result means the text is not rewritten this
        // pass.
        String shownTypeName = typeNameFlags != 0L ? selectedOrNameNull ? "" : deliveryTypeName : null;
        long tintMask = 0x1fL & dirtyFlags;
        if (tintMask != 0L) {
            // A selected row uses the accent tint. An unselected row always gets
            // std_ic_circle_normal_color, whatever the UI holds.
            iconTint = selected ? ViewDataBinding.safeUnbox(accentTint)
                    : ViewDataBinding.getColorFromResource(iconView, R.color.std_ic_circle_normal_color);
        }
        if (typeNameFlags != 0L) {
            TextViewBindingAdapter.setText(typeNameText, shownTypeName);
        }
        // Tint lists need API 21 or later, so older devices keep the untinted drawable.
        if (tintMask != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(iconView, iconDrawable);
        }
    }

}
