/*
 * Fills a label/content pair of TextViews under a LinearLayout root, with a fallback for each null
 * variable. Each setter sets its own bit (content 0x1, textSize 0x2, textColor 0x4, label 0x8),
 * and 0x10 is the full-invalidation bit. executeBindings snapshots and clears the flags under the
 * lock and computes only the values whose bit, or 0x10, is set. It then applies label text and
 * text size to mboundView1, and content text and text color to mboundView2.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.common.ui.R;

public class LayoutPrescriptionInfoBindingImpl extends LayoutPrescriptionInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public LayoutPrescriptionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two TextViews, all found by tag. No views are found by id,
        // and nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutPrescriptionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No variable is observable, so there are no local fields and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below, so one pass recomputes and reapplies all four
                // values.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. The casts need boxed Float and Integer:
        // setVariable(BindingIds.textSize, 14) boxes to Integer and fails the Float cast, while
        // 14f works.
        if (BindingIds.content == variableId) {
            setContent((String) variable);
        }
        else if (BindingIds.textSize == variableId) {
            setTextSize((Float) variable);
        }
        else if (BindingIds.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BindingIds.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.content);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable Float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.textSize);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.textColor);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.label);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean contentNull = false;
        boolean textSizeNull = false;
        java.lang.String contentJavaLangStringEmpty = null;
        boolean textColorNull = false;
        java.lang.String labelJavaLangStringEmpty = null;
        java.lang.String content = null;
        float textSizeFloat = 0;
        java.lang.Float textSize = null;
        int textColorInt = 0;
        java.lang.String label = null;
        boolean labelNull = false;
        java.lang.Integer textColor = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers each variable bit plus invalidation; if no bits are set, the pass applies
        // nothing.
        if ((dirtyFlags & 0x1fL) != 0) {
            content = mContent;

            if ((dirtyFlags & 0x11L) != 0) {

                    // read content == null
                    contentNull = content == null;
                // Branch bits 0x200/0x400 record whether content was null; the size, color and
                // label blocks below do the same with their own bit pairs.
                if((dirtyFlags & 0x11L) != 0) {
                    if(contentNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read content == null ? "" : content
                    contentJavaLangStringEmpty = contentNull ? "" : content;
            }
            textSize = mTextSize;

            if ((dirtyFlags & 0x12L) != 0) {

                    // read textSize == null
                    textSizeNull = textSize == null;
                if((dirtyFlags & 0x12L) != 0) {
                    if(textSizeNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read textSize == null ? mboundView1.getResources().getDimension(R.dimen.sp_12) : textSize
                    textSizeFloat = textSizeNull ? mboundView1.getResources().getDimension(R.dimen.sp_12) : textSize;
            }
            textColor = mTextColor;

            if ((dirtyFlags & 0x14L) != 0) {

                    // read textColor == null
                    textColorNull = textColor == null;
                if((dirtyFlags & 0x14L) != 0) {
                    if(textColorNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read textColor == null ? getColorFromResource(mboundView2, R.color.color_black_45) : textColor
                    textColorInt = textColorNull ? getColorFromResource(mboundView2, R.color.color_black_45) :  textColor;
            }
            label = mLabel;

            if ((dirtyFlags & 0x18L) != 0) {

                    // read label == null
                    labelNull = label == null;
                if((dirtyFlags & 0x18L) != 0) {
                    if(labelNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read label == null ? "" : label
                    labelJavaLangStringEmpty = labelNull ? "" : label;
            }
        }

        // Example: calling only setTextColor(null) leaves dirtyFlags at 0x4. Only the 0x14 branch
        // computes, resolving color_black_45, and only this call runs; size, label and content
        // stay as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setTextColor(textColorInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Size is applied to the label view only; the content view keeps its own size.
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSizeFloat);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The label is written to mboundView1, with "" shown for null.
            TextViewBindingAdapter.setText(this.mboundView1, labelJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The content is written to mboundView2, with "" shown for null.
            TextViewBindingAdapter.setText(this.mboundView2, contentJavaLangStringEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): textSize
        flag 2 (0x4L): textColor
        flag 3 (0x8L): label
        flag 4 (0x10L): null
        flags 0x20L / 0x40L: textColor == null, false / true
        flags 0x80L / 0x100L: textSize == null, false / true
        flags 0x200L / 0x400L: content == null, false / true
        flags 0x800L / 0x1000L: label == null, false / true
    flag mapping end*/
}
