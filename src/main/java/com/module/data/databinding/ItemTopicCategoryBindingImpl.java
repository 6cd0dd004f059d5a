/*
 * Shows one ItemInformation as a framed label. The text is the item's nameCN, and the colour and
 * background follow its selected flag and the UI.getInstance() theme object. Observer slot 0 holds
 * the UI object, registered during executeBindings, and slot 1 holds the item, registered by
 * setInformation. Change callbacks set bits in mDirtyFlags, and executeBindings tests those bits
 * with masks, so each view property is recomputed only when one of its inputs changed.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemInformation;

import app.binding.BindingIds;

public class ItemTopicCategoryBindingImpl extends ItemTopicCategoryBinding  {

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
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView nameText;

    public ItemTopicCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 reserves the observer slots for the UI object and the item;
     * invalidateAll queues the first full bind.
     */
    public ItemTopicCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 means full rebind and lies inside each of the masks 0x45, 0x5b, 0x52, 0x62 and
     * 0x7b.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Only the information id is handled; any other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.information == variableId) {
            setInformation((ItemInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 1 to the new item and sets bit 0x2, which lies inside every mask that reads the
     * item. A null item gives an empty label, the unselected colour and no background.
     */
    public void setInformation(@Nullable ItemInformation Information) {
        updateRegistration(1, Information);
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.information);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onInformationChanged((ItemInformation) object, fieldId);
        }
        return false;
    }
    /**
     * UI bits: 0x1 whole object, 0x4 accent tint, 0x8 primary text tint; any other property
     * returns false.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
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
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item bits: 0x2 whole object, 0x10 selected, 0x20 nameCN; any other property returns false.
     */
    private boolean onInformationChanged(ItemInformation Information, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        ItemInformation information = mInformation;
        int informationSelectedUiPrimaryTextTintStdTextColorGray66 = 0;
        UI ui = null;
        Integer uiAccentTint = null;
        boolean informationSelected = false;
        Drawable informationSelectedStdBgBorder2 = null;
        String informationNameCN = null;
        boolean informationNameCNJavaLangObjectNull = false;
        String informationNameCNJavaLangObjectNullDataInformationNameCNEmpty = null;
        Integer uiPrimaryTextTint = null;

        // Mask 0x45 (full rebind, UI object or accent tint) re-reads the UI object, keeps it
        // registered in slot 0 and fetches the accent tint.
        if ((dirtyFlags & 0x45L) != 0) {

            // read UI.getInstance()
            ui = UI.getInstance();
            updateRegistration(0, ui);

            if (ui != null) {
                // read UI.getInstance().getAccentTint()
                uiAccentTint = ui.getAccentTint();
            }
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Mask 0x5b covers the inputs of the text colour, and 0x52 covers the inputs of the
            // background. Example: a change to selected alone sets 0x10, which hits 0x5b and 0x52
            // but not 0x62 or 0x45, so only the colour and background are redone.
            if ((dirtyFlags & 0x5bL) != 0) {
                    if (information != null) {
                        // read information.selected
                        informationSelected = information.isSelected();
                    }

                    // Sets 0x400 (selected) or 0x200 (not selected) in the local copy; 0x400
                    // decides below whether the primary text tint is fetched.
                    if ((dirtyFlags & 0x5bL) != 0) {
                        if(informationSelected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    dirtyFlags |= informationSelected ? 0x1000L : 0x800L;
                }

                // The border drawable is loaded only for a selected item; otherwise the background
                // value stays null.
                if((dirtyFlags & 0x52L) != 0 && informationSelected) {
                        informationSelectedStdBgBorder2 = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.std_bg_border_2);
                }
            }
            // Mask 0x62 (full rebind, new item or nameCN change) re-reads the name; the 0x80/0x100
            // bits only record the null test.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (information != null) {
                        // read information.nameCN
                        informationNameCN = information.getNameCN();
                    }

                // read information.nameCN == null
                informationNameCNJavaLangObjectNull = (informationNameCN) == (null);

                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= informationNameCNJavaLangObjectNull ? 0x100L : 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read information.nameCN ?: ""
            informationNameCNJavaLangObjectNullDataInformationNameCNEmpty = ((informationNameCNJavaLangObjectNull) ? ("") : (informationNameCN));
        }
        // Reached only when a colour update is due and the item is selected, so the UI object is
        // read and registered here for its primary text tint.
        if ((dirtyFlags & 0x400L) != 0) {

                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(0, ui);

                if (ui != null) {
                    // read UI.getInstance().getPrimaryTextTint()
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }
        }
        if ((dirtyFlags & 0x5bL) != 0) {

                // Selected gives the UI primary text tint, and unselected gives the
                // std_text_color_gray_66 resource colour.
                informationSelectedUiPrimaryTextTintStdTextColorGray66 = ViewDataBinding.safeUnbox(Integer.valueOf(informationSelected ? uiPrimaryTextTint.intValue() : getColorFromResource(nameText, R.color.std_text_color_gray_66)));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, informationSelectedStdBgBorder2);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // setBackgroundTintList exists from API 21, so the accent tint is skipped on older
            // releases.
            if (getBuildSdkInt() >= 21) {

                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, informationNameCNJavaLangObjectNullDataInformationNameCNEmpty);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            this.nameText.setTextColor(informationSelectedUiPrimaryTextTintStdTextColorGray66);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
