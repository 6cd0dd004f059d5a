/*
 * Shows the content string in a single TextView and colours it with textColor, falling back to a
 * colour resource when textColor is null. Each setter stores its value, sets one dirty bit,
 * notifies listeners of the property and requests a rebind. executeBindings then applies only the
 * parts whose bits are set. No object is observed, so only the setters or invalidateAll refresh
 * the view.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

public class LayoutUserAgreementBindingImpl extends LayoutUserAgreementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView contentView;

    public LayoutUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed slots because both variables are plain values, which is why
        // onFieldChange handles nothing.
        super(bindingComponent, root, 0
            );
        this.contentView = (android.widget.TextView) bindings[0];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used below (0x5 and 0x6), so the next pass sets both the
                // text and the colour.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 212 goes to setContent and 1845 to setTextColor; an unknown id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (212 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (1845 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(java.lang.String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested last, after the field and flag are in place, so the pass sees
        // the new value.
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setTextColor(java.lang.Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1845);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes made during the pass stay marked for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.content;
        java.lang.Integer textColor = this.textColor;
        boolean contentJavaLangObjectNull = false;
        boolean textColorJavaLangObjectNull = false;
        java.lang.String contentJavaLangObjectNullempty = null;

        // Example: setContent(null) sets only 0x1; 0x1 & 0x5 is non-zero, so content becomes ""
        // and is put on the view, while 0x1 & 0x6 is zero, so the colour stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {


                // read content == null
                contentJavaLangObjectNull = (content) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(contentJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read content == null ? "" : content
                contentJavaLangObjectNullempty = ((contentJavaLangObjectNull) ? ("") : (content));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read textColor == null
                textColorJavaLangObjectNull = (textColor) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(textColorJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentJavaLangObjectNullempty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null textColor uses R.color.color_black_57 read through the view's resources;
            // otherwise the boxed value is unboxed as the colour.
            this.contentView.setTextColor(textColorJavaLangObjectNull ? androidx.databinding.ViewDataBinding.getColorFromResource(contentView, R.color.color_black_57) : androidx.databinding.ViewDataBinding.safeUnbox(textColor));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): textColor
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): textColor != null
        flag 4 (0x10L): textColor == null
        flag 5 (0x20L): content != null
        flag 6 (0x40L): content == null
    flag mapping end*/
}
