/*
 * Shows a logout reason as text with a check drawable at its start, tinted by check state. Two
 * objects are observed: the reason in slot 0, registered in setReason, and the UI singleton in
 * slot 1, registered during binding only on the checked branch. Field changes map to bits: the
 * whole reason sets 0x1, isCheck 0x4, nameCN 0x8, the whole UI 0x2 and accentTint 0x10.
 * executeBindings clears the bits, then rebuilds the drawable under 0x25, the tint under 0x37 and
 * the text under 0x29.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.logout.ItemLogoutReason;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemLogoutReasonBindingImpl extends ItemLogoutReasonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Fills a two-slot array: index 0 is the ConstraintLayout root and index 1 is the name text
     * view.
     */
    public ItemLogoutReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }
    /**
     * A local field count of 2 reserves slot 0 for the reason and slot 1 for UI.
     */
    public ItemLogoutReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the "null" flag and is part of every mask, so invalidation rebuilds the drawable,
     * the tint and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.reason == variableId) {
            setReason((com.module.data.model.logout.ItemLogoutReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reason is registered before it is stored, so later changes to its observable fields
     * reach onChangeReason and set the finer isCheck or nameCN bits.
     */
    public void setReason(@Nullable ItemLogoutReason Reason) {
        updateRegistration(0, Reason);
        this.mReason = Reason;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.reason);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReason((com.module.data.model.logout.ItemLogoutReason) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Narrows a reason change to the property that moved. For example, isCheck flipping sets only
     * 0x4, which falls in the drawable and tint masks but not in the text mask 0x29.
     */
    public final boolean onChangeReason(com.module.data.model.logout.ItemLogoutReason reason, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isCheck) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An accentTint change sets 0x10, which falls only in the tint mask 0x37, so the drawable and
     * text are left alone.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.module.data.model.logout.ItemLogoutReason reason = mReason;
        boolean reasonIsCheck = false;
        Drawable reasonIsCheckDrawable = null;
        java.lang.String reasonNameCN = null;
        UI ui = null;
        java.lang.Integer uiAccentTint = null;
        java.lang.Integer reasonIsCheckTint = null;

        // 0x3f covers every input bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x37L) != 0) {
                if (reason != null) {
                    // read reason.isCheck
                    reasonIsCheck = reason.isCheck();
                }
            // The drawable depends only on the reason, its isCheck and the null flag (0x25), so UI
            // changes never reload it.
            if((dirtyFlags & 0x25L) != 0) {
                if(reasonIsCheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The 0x200 bit chosen here in the local copy decides whether UI is read and
            // registered below.
            if((dirtyFlags & 0x37L) != 0) {
                if(reasonIsCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                        // The drawable is loaded through AppCompatResources with the text view's
                        // context; isCheck picks the checked or normal resource.
                        if ((dirtyFlags & 0x25L) != 0) {
                            // read reason.isCheck ? @drawable/std_ic_rect_checked : @drawable/std_ic_rect_normal
                            reasonIsCheckDrawable = AppCompatResources.getDrawable(this.nameText.getContext(), ((reasonIsCheck) ? (R.drawable.std_ic_rect_checked) : (R.drawable.std_ic_rect_normal)));
                        }
            }
                        // The name is read under its own mask, 0x29, so tint-only changes do not
                        // re-read it. A null reason leaves it null.
                        if ((dirtyFlags & 0x29L) != 0 && reason != null) {
                            // read reason.nameCN
                            reasonNameCN = reason.getNameCN();
                        }
        }
        // UI is read and registered only when the checked branch was taken, because only that
        // branch uses accentTint.
        if ((dirtyFlags & 0x200L) != 0) {
                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(1, ui);

                if (ui != null) {
                    // read UI.getInstance().accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        // Example: a checked reason gives the UI accentTint value, while an unchecked reason gives
        // the std_ic_rect_normal_color resource color.
        if ((dirtyFlags & 0x37L) != 0) {
            // read reason.isCheck ? UI.getInstance().accentTint : @color/std_ic_rect_normal_color
            reasonIsCheckTint = java.lang.Integer.valueOf((reasonIsCheck) ? (uiAccentTint.intValue()) : (ViewDataBinding.getColorFromResource(nameText, R.color.std_ic_rect_normal_color)));
        }
        // The drawable is applied before the tint below, so the tint is set on the drawable that
        // is current after this pass.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.nameText, reasonIsCheckDrawable);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.nameText, reasonIsCheckTint);
        }
        // A null name from a null reason is passed straight through to setText.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, reasonNameCN);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): UI.getInstance()
        flag 2 (0x4L): reason.isCheck
        flag 3 (0x8L): reason.nameCN
        flag 4 (0x10L): UI.getInstance().accentTint
        flag 5 (0x20L): null
        flag 6 (0x40L): reason.isCheck ? @drawable/std_ic_rect_checked : @drawable/std_ic_rect_normal (false)
        flag 7 (0x80L): reason.isCheck ? @drawable/std_ic_rect_checked : @drawable/std_ic_rect_normal (true)
        flag 8 (0x100L): reason.isCheck ? UI.getInstance().accentTint : @color/std_ic_rect_normal_color (false)
        flag 9 (0x200L): reason.isCheck ? UI.getInstance().accentTint : @color/std_ic_rect_normal_color (true)
    flag mapping end*/
}
