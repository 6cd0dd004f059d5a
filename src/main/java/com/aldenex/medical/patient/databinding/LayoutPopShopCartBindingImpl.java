/*
 * Binds the shop cart popup. cartType picks the type label and description strings, cartTitle
 * fills the cart description, and the UI singleton's accent colour tints the type label
 * background. Setters OR dirty bits into mDirtyFlags (0x2 for type, 0x4 for title, 0x1 and 0x8 for
 * UI, 0x10 for everything) and request a rebind. executeBindings snapshots the bits and recomputes
 * only the groups whose masks match, narrowing cartType to 0, 1, 2 or another value through a
 * chain of local bits.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class LayoutPopShopCartBindingImpl extends LayoutPopShopCartBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions go to slots 4 to 9; slots 0 to 3 hold the bound views.
        sViewsWithIds.put(R.id.viewBg, 4);
        sViewsWithIds.put(R.id.llSelectedList, 5);
        sViewsWithIds.put(R.id.llShopCartList, 6);
        sViewsWithIds.put(R.id.tvCartTitle, 7);
        sViewsWithIds.put(R.id.tv_clear_cart, 8);
        sViewsWithIds.put(R.id.recyclerCart, 9);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final TextView tvCartType;
    public final TextView tvCartTypeDescription;

    public LayoutPopShopCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutPopShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the UI singleton.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.tvCartType = (TextView) bindings[2];
        this.tvCartType.setTag(null);
        this.tvCartTypeDescription = (TextView) bindings[3];
        this.tvCartTypeDescription.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCartDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks 0x19, 0x12 and 0x14, so the next pass is complete.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1008 == variableId) {
            // The boxed Integer is unboxed into setCartType's int parameter.
            setCartType((Integer) variable);
        }
        else if (240 == variableId) {
            setCartTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartType(int cartType) {
        this.cartType = cartType;
        synchronized(this) {
            // 0x2 falls only in mask 0x12, so just the label and description are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1008);
        super.requestRebind();
    }
    @Override
    public void setCartTitle(String cartTitle) {
        this.cartTitle = cartTitle;
        synchronized(this) {
            // 0x4 falls only in mask 0x14 and affects only the cart description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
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
            // Snapshot and clear under the lock; changes during the pass set new bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cartType = this.cartType;
        String cartTitle = this.cartTitle;
        String cartTypeLabel = null;
        String cartTypeDescription = null;
        boolean cartTypeEq0 = false;
        boolean cartTypeEq1 = false;
        boolean cartTitleNull = false;
        Integer accentTint = null;

        if ((dirtyFlags & 0x19L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    accentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                cartTypeEq0 = cartType == 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(cartTypeEq0) {
                        // These bits go only into the local copy; the 0x20 part of 0x2020 marks
                        // cartType != 0 for the checks that follow.
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }
                // Type 0 gets the medication label; every other value, negatives included, gets
                // the procedure label.
                cartTypeLabel = cartTypeEq0
                        ? tvCartType.getResources().getString(R.string.convenient_medication_label_tag)
                        : tvCartType.getResources().getString(R.string.convenient_procedure_label_tag);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                cartTitleNull = cartTitle == null;
            if((dirtyFlags & 0x14L) != 0) {
                if(cartTitleNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x20 is only set when cartType is not 0
        if ((dirtyFlags & 0x20L) != 0) {
                // Within the non-zero case, 0x1000 records type 1 and 0x800 records everything
                // else.
                cartTypeEq1 = cartType == 1;
            if((dirtyFlags & 0x20L) != 0) {
                if(cartTypeEq1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (cartTitleNull) {
                // A null title is shown as an empty string.
                cartTitle = "";
            }
        } else {
            cartTitle = null;
        }
        // 0x800 is only set when cartType is neither 0 nor 1
        if ((dirtyFlags & 0x800L) != 0) {
                // Reached only for types other than 0 and 1: type 2 gets the lab description and
                // any other value the empty string, so 5 yields "".
                boolean cartTypeEq2 = cartType == 2;
            if((dirtyFlags & 0x800L) != 0) {
                if(cartTypeEq2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                cartTypeDescription = cartTypeEq2
                        ? tvCartTypeDescription.getResources().getString(R.string.item_convenient_visit_procedure_lab)
                        : "";
        }
        // Type 1 takes the image description here, and type 2 keeps its lab string because
        // cartTypeEq1 is false. When 0x20 is clear (type 0, or no type change) the description is
        // reset to null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (cartTypeEq1) {
                cartTypeDescription = tvCartTypeDescription.getResources().getString(R.string.item_convenient_visit_procedure_image);
            }
        } else {
            cartTypeDescription = null;
        }
        // Type 0 ends with the medication description; when 0x12 is clear the value is null and is
        // not applied.
        if ((dirtyFlags & 0x12L) != 0) {
            if (cartTypeEq0) {
                cartTypeDescription = tvCartTypeDescription.getResources().getString(R.string.item_convenient_visit_medication);
            }
        } else {
            cartTypeDescription = null;
        }
        // Background tint lists need API 21, so older builds skip the accent tint.
        if ((dirtyFlags & 0x19L) != 0 && getBuildSdkInt() >= 21) {
            this.tvCartType.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Label and description are written together whenever the type changes or everything
            // is invalidated.
            TextViewBindingAdapter.setText(this.tvCartType, cartTypeLabel);
            TextViewBindingAdapter.setText(this.tvCartTypeDescription, cartTypeDescription);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartDescription, cartTitle);
        }
    }
}
