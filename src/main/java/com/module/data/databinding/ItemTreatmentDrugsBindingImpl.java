/*
 * Binds a TreatmentComplicaitonBean to one TextView: nameCN becomes the text, and drugCheck
 * chooses the end drawable, its tint and the text color. Two observed objects feed dirty bits.
 * Local field 1 is the bean (0x2 on replacement, 0x10 for drugCheck, 0x20 for nameCN), and local
 * field 0 is the UI singleton (0x1, 0x4 for primaryTextTint, 0x8 for accentTint); invalidateAll
 * sets 0x40. executeBindings snapshots and clears the bits and reads drugCheck and nameCN as
 * needed. It fetches UI tints only when drugCheck is true, then writes each view property under
 * its own mask.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_record.TreatmentComplicaitonBean;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemTreatmentDrugsBindingImpl extends ItemTreatmentDrugsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings needs only the two bound slots.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public ItemTreatmentDrugsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTreatmentDrugsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the UI singleton, registered inside
        // executeBindings, and slot 1 for the bean, registered in setBean.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask on the bean-derived values (0x7f, 0x5f,
                // 0x5b, 0x57, 0x52, 0x62) contains it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.bean == variableId) {
            setBean((TreatmentComplicaitonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(TreatmentComplicaitonBean Bean) {
        // Registering under local field 1 routes the bean's property callbacks to onBeanChange.
        // 0x2 lies in every bean mask, so a replacement recomputes all values.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onBeanChange((TreatmentComplicaitonBean) object, fieldId);
        }
        return false;
    }
    /**
     * Tint callbacks arrive only after the UI singleton has been registered, which first happens
     * on a pass where drugCheck is true.
     */
    private boolean onUiChange(UI Ui, int fieldId) {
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
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Other bean property ids return false and set no bit.
     */
    public final boolean onBeanChange(TreatmentComplicaitonBean Bean, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.drugCheck) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this point belong to the next pass.
            mDirtyFlags = 0;
        }
        TreatmentComplicaitonBean bean = mBean;
        int textColor = 0;
        boolean beanDrugCheck;
        Drawable drugCheckDrawable;
        String beanNameCN;
        int beanNameCNIsNull;

        if ((dirtyFlags & 0x7fL) != 0) {
            // drugCheck is read whenever anything other than a lone nameCN change is pending (mask
            // 0x5f). A null bean counts as unchecked.
            if ((dirtyFlags & 0x5fL) != 0) {
                if (bean != null) {
                    // read bean.drugCheck
                    beanDrugCheck = bean.isDrugCheck();
                }
                else {
                    beanDrugCheck = false;
                }
                if ((dirtyFlags & 0x5bL) != 0) {
                    // 0x100 and 0x1000 are set only for a checked bean. They later decide whether
                    // the UI primary text tint and accent tint are fetched.
                    if (beanDrugCheck) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    dirtyFlags |= beanDrugCheck ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x57L) != 0) {
                    if (beanDrugCheck) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The drawable depends only on the bean (mask 0x52: refresh, replacement,
                // drugCheck), so a UI tint change does not reload it.
                if ((dirtyFlags & 0x52L) != 0) {
                    // read bean.drugCheck ? @drawable/std_ic_circle_selected : @drawable/std_ic_circle_normal
                    drugCheckDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                            beanDrugCheck ? R.drawable.std_ic_circle_selected : R.drawable.std_ic_circle_normal);
                }
                else {
                    drugCheckDrawable = null;
                }
            }
            else {
                beanDrugCheck = false;
                drugCheckDrawable = null;
            }
            long nameDirtyFlags = dirtyFlags & 0x62L;
            // nameCN is read only under mask 0x62: refresh, replacement or a nameCN change.
            if (nameDirtyFlags != 0) {
                if (bean != null) {
                    // read bean.nameCN
                    beanNameCN = bean.getNameCN();
                }
                else {
                    beanNameCN = null;
                }
                beanNameCNIsNull = (beanNameCN == null) ? 1 : 0;
                if (nameDirtyFlags != 0) {
                    dirtyFlags |= (beanNameCNIsNull != 0) ? 0x4000L : 0x2000L;
                }
            }
            else {
                beanNameCNIsNull = 0;
                beanNameCN = null;
            }
        }
        else {
            beanDrugCheck = false;
            beanNameCNIsNull = 0;
            beanNameCN = null;
            drugCheckDrawable = null;
        }
        Integer uiPrimaryTextTint;
        Integer uiAccentTint;
        if ((dirtyFlags & 0x1100L) != 0) {
            // read UI.getInstance()
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            uiPrimaryTextTint = (0x100L & dirtyFlags) != 0 && ui != null ? ui.getPrimaryTextTint() : null;
            uiAccentTint = (0x1000L & dirtyFlags) != 0 && ui != null ? ui.getAccentTint() : null;
        }
        else {
            uiAccentTint = null;
            uiPrimaryTextTint = null;
        }
        long nameTextDirtyFlags = 0x62L & dirtyFlags;
        if (nameTextDirtyFlags != 0) {
            // read bean.nameCN == null ? "" : bean.nameCN
            if (beanNameCNIsNull != 0) {
                beanNameCN = "";
            }
        }
        else {
            beanNameCN = null;
        }
        long textColorDirtyFlags = dirtyFlags & 0x5bL;
        if (textColorDirtyFlags != 0) {
            // read bean.drugCheck ? ui.primaryTextTint : @color/std_text_color_black_2B
            textColor = ViewDataBinding.safeUnbox(Integer.valueOf(beanDrugCheck ? uiPrimaryTextTint.intValue()
                    : ViewDataBinding.getColorFromResource(mboundView1, R.color.std_text_color_black_2B)));
        }
        long tintDirtyFlags = 0x57L & dirtyFlags;
        // read bean.drugCheck ? ui.accentTint : @color/std_ic_circle_normal_color
        Integer drawableTint = tintDirtyFlags != 0
                ? Integer.valueOf(beanDrugCheck ? uiAccentTint.intValue()
                : ViewDataBinding.getColorFromResource(mboundView1, R.color.std_ic_circle_normal_color)) : null;
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, drugCheckDrawable);
        }
        if (tintDirtyFlags != 0) {
            ViewBindings.setCompoundDrawableTint(this.mboundView1, drawableTint);
        }
        if (nameTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanNameCN);
        }
        if (textColorDirtyFlags != 0) {
            this.mboundView1.setTextColor(textColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
