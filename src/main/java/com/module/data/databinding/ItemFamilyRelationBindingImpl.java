/*
 * Binds one ItemInformation to a single name chip inside a frame, using a dirty-bit mask in
 * mDirtyFlags. The item is observed as local field 1, with its selected and nameCn changes mapped
 * to their own bits. The shared UI instance is observed as local field 0. executeBindings copies
 * and clears the mask, then redraws only the groups whose bits are set: UI accent tint for the
 * chip's background tint, selection for text color and background drawable, and name for the text.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;

public class ItemFamilyRelationBindingImpl extends ItemFamilyRelationBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id alone: both views in this layout carry
        // binding expressions.
        sViewsWithIds = null;
    }
    // pending rebind flags, one bit per observed field or variable
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout rootLayout;
    /**
     * The chip whose text, color, background and tint are all bound.
     */
    public final android.widget.TextView nameText;

    public ItemFamilyRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame is at 0 and nameText is at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFamilyRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the full-invalidate bit. Every mask tested in executeBindings (0x25, 0x3a, 0x2a,
     * 0x32) includes it, so this one bit redraws everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than itemInformation is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.itemInformation == variableId) {
            setItemInformation((com.module.data.model.base.ItemInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the item as local field 1 so its notifications reach onChangeItemInformation, then
     * marks bit 0x2.
     */
    public void setItemInformation(com.module.data.model.base.ItemInformation ItemInformation) {
        updateRegistration(1, ItemInformation);
        this.itemInformation = ItemInformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.itemInformation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeItemInformation((com.module.data.model.base.ItemInformation) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks a whole-object UI change and 0x4 its ui property. Both fall only in the 0x25
     * mask, which refreshes the accent tint.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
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
    /**
     * Bit 0x2 marks the whole item, 0x8 selected and 0x10 nameCn. A selected change only refreshes
     * color and background, and a nameCn change only the text.
     */
    private boolean onChangeItemInformation(com.module.data.model.base.ItemInformation ItemInformation, int fieldId) {
        if (fieldId == BindingIds.all) {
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
        else if (fieldId == BindingIds.nameCn) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears under the lock, so changes arriving mid-bind are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiAccentTint = null;
        boolean itemInformationIsSelected = false;
        java.lang.String itemInformationNameCN = null;
        com.module.data.common.UI ui = null;
        com.module.data.model.base.ItemInformation itemInformation = this.itemInformation;
        int nameTextColor = 0;
        android.graphics.drawable.Drawable nameTextBackground = null;
        boolean itemInformationNameCNNull = false;

        // Runs on a full invalidate or either UI bit, and re-reads and re-registers the UI
        // singleton each time.
        if ((dirtyFlags & 0x25L) != 0) {



                    // read UI.getInstance()
                    ui = UI.getInstance();
                    updateRegistration(0, ui);


                    if (ui != null) {
                        // read ui.getAccentTint()
                        java.lang.Integer uiAccentTint1 = ui.getAccentTint();
                        uiAccentTint = uiAccentTint1;
                    }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                // A null item counts as unselected.
                if (itemInformation != null) {
                    // read itemInformation.isSelected()
                    itemInformationIsSelected = itemInformation.isSelected();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    dirtyFlags |= (itemInformationIsSelected) ? (2176L) : (1088L);
                }
                // Selected: white text on the solid background. Unselected: black text on the
                // bordered background.
                nameTextColor = (itemInformationIsSelected) ? (ViewDataBinding.getColorFromResource(nameText, R.color.std_white)) : (ViewDataBinding.getColorFromResource(nameText, R.color.std_black));
                nameTextBackground = (itemInformationIsSelected) ?
                    (AppCompatResources.getDrawable(nameText.getContext(), R.drawable.std_bg_solid_2))
                :
                    (AppCompatResources.getDrawable(nameText.getContext(), R.drawable.std_bg_border_2));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (itemInformation != null) {
                    // read itemInformation.getNameCN()
                    itemInformationNameCN = itemInformation.getNameCN();
                }
                // A null name is replaced by "" before it reaches the TextView.
                itemInformationNameCNNull = (itemInformationNameCN) == (null);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= (itemInformationNameCNNull) ? (512L) : (256L);
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (itemInformationNameCNNull) {
                itemInformationNameCN = "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.setBackground(this.nameText, nameTextBackground);
            this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The background tint list is applied only on API 21 and above.
            if(getBuildSdkInt() >= 21) {
                this.nameText.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemInformationNameCN);
        }
    }
}
