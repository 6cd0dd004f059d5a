/*
 * Binds one Chinese drug row from an ItemChineseDrug. It shows the display name, a dose string,
 * and either the decoction or the drug's message for an exception, with colours and a background
 * that change when the drug is disabled and out of stock. setDrug and the change callbacks only OR
 * bits into mDirtyFlags. executeBindings reads those bits, reads only the drug properties they
 * need, adds branch bits for the values it picked, and writes just the affected views. The shared
 * UI object is watched in slot 0 and the drug in slot 1.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.shop.ItemChineseDrug;

import app.binding.BindingIds;

public class ItemCommonChineseDrugBindingImpl extends ItemCommonChineseDrugBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the remove icon is looked up by id; slots 0 to 4 of the six-slot array are the
        // tagged views.
        sViewsWithIds.put(R.id.ivRemove, 5);
    }
    public final RelativeLayout mboundView0;

    public ItemCommonChineseDrugBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCommonChineseDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags are cleared on the tagged views only; the remove icon, found by id, is left as it
        // is.
        this.container.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDose.setTag(null);
        this.tvName.setTag(null);
        this.tvDecoction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and is part of every property mask checked in
                // executeBindings.
                mDirtyFlags = 0x200L;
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
        if (BindingIds.drug == variableId) {
            setDrug((ItemChineseDrug) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDrug(ItemChineseDrug Drug) {
        // Slot 1 follows the drug, so its property changes reach onFieldChange with localFieldId
        // 1.
        updateRegistration(1, Drug);
        this.drug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.drug);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeDrug((ItemChineseDrug) object, fieldId);
        }
        return false;
    }
    /**
     * UI changes set 0x1 for the whole object and 0x4 for primaryTextTint; both feed only the
     * decoction colour mask 0x247.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for each drug property: 0x8 disabledAndNotStock, 0x10 displayDrugName, 0x20 disabled,
     * 0x40 exception, 0x80 message and 0x100 decoction, with 0x2 standing for the whole drug.
     */
    public final boolean onChangeDrug(ItemChineseDrug Drug, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.disabledAndNotStock) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayDrugName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.disabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.exception) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.decoction) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Pending bits are taken and reset under the lock; the branch bits added below stay local
        // to this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChineseDrug drug = this.drug;
        String drugDisplayDrugName = null;
        boolean drugDisplayDrugNameMissing = false;
        int tvNameColor = 0;
        int tvDoseColor = 0;
        Drawable containerBackground = null;
        boolean drugException = false;
        boolean drugDisabled = false;

        // 0x3ff is the union of all ten source bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x212 means the drug, its display name, or a full rebind.
            if ((dirtyFlags & 0x212L) != 0) {
                if (drug != null) {
                    drugDisplayDrugName = drug.getDisplayDrugName();
                }
                drugDisplayDrugNameMissing = drugDisplayDrugName == null;
                if (drugDisplayDrugNameMissing) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x20a means the drug, its disabledAndNotStock flag, or a full rebind; a null drug
            // counts as not disabled and gets the black name, gray dose and normal background.
            if ((dirtyFlags & 0x20aL) != 0) {
                boolean drugDisabledAndNotStock = false;
                if (drug != null) {
                    drugDisabledAndNotStock = drug.isDisabledAndNotStock();
                }
                if (drugDisabledAndNotStock) {
                        dirtyFlags |= 0x8800000L;
                }
                else {
                        dirtyFlags |= 0x4400000L;
                }
                tvNameColor = ViewDataBinding.getColorFromResource(tvName, drugDisabledAndNotStock ? R.color.std_text_color_silver_C3C3C5 : R.color.std_text_color_black_33);
                tvDoseColor = ViewDataBinding.getColorFromResource(tvDose, drugDisabledAndNotStock ? R.color.std_text_color_silver_C3C3C5 : R.color.std_text_color_gray_66);
                containerBackground = AppCompatResources.getDrawable(container.getContext(), drugDisabledAndNotStock ? R.drawable.bg_template_drug_disable : R.drawable.bg_template_drug_normal);
            }
            // 0x3c7 joins the text mask 0x3c2 and the colour mask 0x247, so isException is read
            // once for both. The branch bits then steer later steps: 0x20000 or 0x10000 picks
            // message or decoction for the text, and 0x2000000 or 0x1000000 picks red or the theme
            // tint for the colour.
            if ((dirtyFlags & 0x3c7L) != 0) {
                if (drug != null) {
                    drugException = drug.isException();
                }
                if ((dirtyFlags & 0x3c2L) != 0) {
                    if (drugException) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x247L) != 0) {
                    if (drugException) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0x222 means the drug, its disabled flag, or a full rebind; 0x100000, set when the
            // drug is not disabled, is what later asks for the formatted dose.
            if ((dirtyFlags & 0x222L) != 0) {
                if (drug != null) {
                    drugDisabled = drug.isDisabled();
                }
                if (drugDisabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        int uiPrimaryTextTint = 0;
        // the theme color is only needed while the drug is not flagged as an exception
        if ((dirtyFlags & 0x1000000L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        // Outside its mask the name is set to null, and the name view is written only under that
        // same mask.
        if ((dirtyFlags & 0x212L) != 0) {
            if (drugDisplayDrugNameMissing) {
                drugDisplayDrugName = "";
            }
        }
        else {
            drugDisplayDrugName = null;
        }
        String drugDisplayDecoction = null;
        boolean drugDisplayDecoctionMissing = false;
        String drugMessage = null;
        boolean drugMessageMissing = false;
        String doseText = null;
        // 0x130000 groups the three branch bits whose values need extra drug reads, so each value
        // is fetched only when its branch was chosen. Example: an exception change alone sets
        // 0x40; if isException is true, 0x20000 is added, only getMessage is called, the decoction
        // view shows the message in red, and neither dose nor decoction is read.
        if ((dirtyFlags & 0x130000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                String drugDecoction = drug != null ? drug.getDecoction() : null;
                if (drug != null) {
                    // The decoction text comes from the drug, using the root view's context and
                    // the raw decoction value; a null result is turned into an empty string below.
                    drugDisplayDecoction = drug.getDisplayDecoction(getRoot().getContext(), drugDecoction);
                }
                drugDisplayDecoctionMissing = drugDisplayDecoction == null;
                if (drugDisplayDecoctionMissing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (drug != null) {
                    drugMessage = drug.getMessage();
                }
                drugMessageMissing = drugMessage == null;
                if (drugMessageMissing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                String drugDose = drug != null ? drug.getDose() : null;
                // The dose text comes from the chinese_drug_dose_format resource with the drug's
                // dose as the argument, and that dose is null when there is no drug.
                doseText = String.format(tvDose.getResources().getString(R.string.chinese_drug_dose_format), drugDose);
            }
        }
        if ((dirtyFlags & 0x222L) != 0) {
            if (drugDisabled) {
                doseText = "g";
            }
        }
        else {
            doseText = null;
        }
        // The colour is picked only under 0x247. An exception gives red; otherwise the UI tint is
        // used, which is 0 when the UI object or its tint is null.
        int tvDecoctionColor = (dirtyFlags & 0x247L) != 0 ? (drugException ? ViewDataBinding.getColorFromResource(tvDecoction, R.color.std_red_E31818) : uiPrimaryTextTint) : 0;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (drugDisplayDecoctionMissing) {
                drugDisplayDecoction = "";
            }
        }
        else {
            drugDisplayDecoction = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (drugMessageMissing) {
                drugMessage = "";
            }
        }
        else {
            drugMessage = null;
        }
        // an exception shows its message in place of the decoction
        String tvDecoctionText = (dirtyFlags & 0x3c2L) != 0 ? (drugException ? drugMessage : drugDisplayDecoction) : null;
        // Each view is written only under the mask that covers its inputs, so a change to one
        // property leaves the other views untouched.
        if ((dirtyFlags & 0x20aL) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.tvDose.setTextColor(tvDoseColor);
            this.tvName.setTextColor(tvNameColor);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            TextViewBindingAdapter.setText(this.tvDose, doseText);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, drugDisplayDrugName);
        }
        if ((dirtyFlags & 0x3c2L) != 0) {
            TextViewBindingAdapter.setText(this.tvDecoction, tvDecoctionText);
        }
        if ((dirtyFlags & 0x247L) != 0) {
            this.tvDecoction.setTextColor(tvDecoctionColor);
        }
    }
    // dirty flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
