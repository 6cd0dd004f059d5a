/*
 * Shows or hides two share labels in a bottom dialog layout according to two boolean variables.
 * Each setter stores its value, sets its own dirty bit (0x1 for wxCircleShareVisible, 0x2 for
 * wxShareVisible) and schedules a rebind, while invalidateAll sets 0x4. executeBindings consumes
 * the bits and updates only the label whose own bit or the invalidate bit is present.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentShareDialogBindingImpl extends FragmentShareDialogBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_header, 3);
        sViewsWithIds.put(R.id.tv_wx_circle, 4);
        sViewsWithIds.put(R.id.tv_wx, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    public final android.widget.LinearLayout mboundView0;

    public FragmentShareDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.common.ui.dialog.CommonBottomDialogHeader) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wxShareText.setTag(null);
        this.wxCircleShareText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the two visibility variable ids and unboxes the value to boolean. Any other
        // id returns false.
        if (BindingIds.wxCircleShareVisible == variableId) {
            setWxCircleShareVisible((boolean) variable);
        }
        else if (BindingIds.wxShareVisible == variableId) {
            setWxShareVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWxShareVisible(boolean WxShareVisible) {
        // Each call, even with an unchanged value, sets 0x2, notifies listeners and schedules a
        // rebind.
        this.mWxShareVisible = WxShareVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.wxShareVisible);
        super.requestRebind();
    }

    @Override
    public void setWxCircleShareVisible(boolean WxCircleShareVisible) {
        this.mWxCircleShareVisible = WxCircleShareVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.wxCircleShareVisible);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wxCircleShareVisible = mWxCircleShareVisible;
        boolean wxShareVisible = mWxShareVisible;
        int wxCircleShareTextVisibilityInt1Int8 = 0;
        int wxShareTextVisibilityInt1Int8GoneIntInt0Int8 = 0;

        // 0x5 is 0x1 | 0x4, so the circle label updates only when its own variable changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            if(wxCircleShareVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }


                // read wxCircleShareVisible ? 0 : 8
                wxCircleShareTextVisibilityInt1Int8 = ((wxCircleShareVisible) ? (0) : (8));
        }
        // 0x6 is 0x2 | 0x4. For example, setWxShareVisible(false) sets 0x2; 0x2 & 0x6 is nonzero,
        // so wxShareText gets 8, while 0x2 & 0x5 is zero, so wxCircleShareText is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if(wxShareVisible) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


                // read wxShareVisible ? 0 : 8
                wxShareTextVisibilityInt1Int8GoneIntInt0Int8 = ((wxShareVisible) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.wxShareText.setVisibility(wxShareTextVisibilityInt1Int8GoneIntInt0Int8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.wxCircleShareText.setVisibility(wxCircleShareTextVisibilityInt1Int8);
        }
    }
    /**
     * Both booleans default to false and the constructor's invalidateAll sets 0x4, so the first
     * pass hides both labels until a setter passes true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wxCircleShareVisible
        flag 1 (0x2L): wxShareVisible
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): wxShareVisible is false
        flag 4 (0x10L): wxShareVisible is true
        flag 5 (0x20L): wxCircleShareVisible is false
        flag 6 (0x40L): wxCircleShareVisible is true
    flag mapping end*/
}
