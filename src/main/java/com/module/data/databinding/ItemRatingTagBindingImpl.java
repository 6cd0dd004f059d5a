/*
 * Binds one patient tag information object onto a single tag text view. The view's text is the
 * object's nameCN, and its isCheck state selects both the background drawable and the text color.
 * The setter registers the object in slot 0 and sets bit 0x1, a whole-object change notification
 * sets the same bit, and invalidateAll sets 0x2. executeBindings runs its one block when either
 * bit is set (mask 0x3) and writes background, text and color together.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.BR;

import com.module.data.R;
import com.module.data.model.ItemPatientTagInformation;

public class ItemRatingTagBindingImpl extends ItemRatingTagBinding  {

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
    public final android.widget.FrameLayout mboundView0;

    public ItemRatingTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the tag text view at index 1,
        // which is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRatingTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, so the first pass styles the tag even before
                // any information is set.
                mDirtyFlags = 0x2L;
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
     * Returns false for any id other than information and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.information == variableId) {
            setInformation((ItemPatientTagInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformation(@Nullable ItemPatientTagInformation Information) {
        // Registering in slot 0 moves the change listener to the new object, so its whole-object
        // notifications reach onInformationChanged.
        updateRegistration(0, Information);
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.information);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInformationChanged((ItemPatientTagInformation) object, fieldId);
        }
        return false;
    }
    public final boolean onInformationChanged(ItemPatientTagInformation Information, int fieldId) {
        // Only BR._all marks the tag dirty; single-property notifications return false and do not
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.module.data.model.ItemPatientTagInformation Information = mInformation;
        java.lang.String InformationNameCN = null;
        int InformationIsCheckColorBlue93B4DEColorGray63 = 0;
        android.graphics.drawable.Drawable InformationIsCheckAndroidDrawableBgTagRoundCheckAndroidDrawableBgGrayRoundBorder = null;
        boolean InformationIsCheck = false;


        // With no information, isCheck stays false, so the tag gets bg_gray_round_border and
        // color_gray_63 and null is passed as its text; with isCheck true it gets
        // bg_tag_round_check and color_blue_93B4DE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Information != null) {
                    // read Information.isCheck()
                    InformationIsCheck = Information.isCheck();
                    // read Information.nameCN
                    InformationNameCN = Information.getNameCN();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(InformationIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read Information.isCheck() ? @color/color_blue_93B4DE : @color/color_gray_63
                InformationIsCheckColorBlue93B4DEColorGray63 = ((InformationIsCheck) ? (getColorFromResource(tagView, R.color.color_blue_93B4DE)) : (getColorFromResource(tagView, R.color.color_gray_63)));
                // read Information.isCheck() ? @drawable/bg_tag_round_check : @drawable/bg_gray_round_border
                InformationIsCheckAndroidDrawableBgTagRoundCheckAndroidDrawableBgGrayRoundBorder = ((InformationIsCheck) ? (getDrawableFromResource(tagView, R.drawable.bg_tag_round_check)) : (getDrawableFromResource(tagView, R.drawable.bg_gray_round_border)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three properties are written on every pass, because bit 0x1 does not say which
            // property of the object changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagView, InformationIsCheckAndroidDrawableBgTagRoundCheckAndroidDrawableBgGrayRoundBorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, InformationNameCN);
            this.tagView.setTextColor(InformationIsCheckColorBlue93B4DEColorGray63);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
