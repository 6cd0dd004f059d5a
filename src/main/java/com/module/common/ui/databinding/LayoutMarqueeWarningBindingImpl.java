/*
 * Drives a warning bar. warningText goes into a TextView and also decides whether the whole
 * RelativeLayout root is shown, while actionText labels a Button. Each setter sets its own bit and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock. It derives the
 * label text and root visibility only when the warningText bit or the full-invalidation bit is
 * set, and writes the button text under its own mask. Neither variable is registered, so
 * onFieldChange always returns false.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.common.ui.R;

public class LayoutMarqueeWarningBindingImpl extends LayoutMarqueeWarningBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The warning icon has no expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.iv_warn_icon, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public LayoutMarqueeWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, label and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutMarqueeWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the tags only on views that carry expressions; the icon was located by id.
        this.actionButton.setTag(null);
        this.warningLabel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is included in both masks in executeBindings, so one pass rewrites
                // every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-String value fails the cast with ClassCastException.
        if (BindingIds.warningText == variableId) {
            setWarningText((String) variable);
        }
        else if (BindingIds.actionText == variableId) {
            setActionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningText(@Nullable String WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.warningText);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.actionText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no object is registered and nothing can be routed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningText = mWarningText;
        java.lang.String actionText = mActionText;
        boolean warningTextEmpty = false;
        java.lang.String warningTextJavaLangStringEmpty = null;
        int warningTextViewVISIBLEViewGONE = 0;
        boolean warningTextNull = false;

        // 0x5 means warningText changed or a full invalidation happened. TextUtils.isEmpty is true
        // for both null and "".
        if ((dirtyFlags & 0x5L) != 0) {

            // read TextUtils.isEmpty(warningText)
            warningTextEmpty = TextUtils.isEmpty(warningText);

            // read warningText == null
            warningTextNull = (warningText) == (null);
            // These bits record which branch each conditional took, matching flags 3 to 6 in the
            // mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(warningTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(warningTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(warningText) ? View.GONE : View.VISIBLE
                warningTextViewVISIBLEViewGONE = ((warningTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read warningText == null ? "" : warningText
                warningTextJavaLangStringEmpty = ((warningTextNull) ? ("") : (warningText));
        }
        // 0x6 means actionText changed or a full invalidation happened. A null action text is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, actionText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.warningLabel, warningTextJavaLangStringEmpty);
            // Visibility is set on the root, so an empty warning hides the button and icon as
            // well.
            this.mboundView0.setVisibility(warningTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningText
        flag 1 (0x2L): actionText
        flag 2 (0x4L): null
        flag 3 (0x8L): warningText == null ? "" : warningText, false
        flag 4 (0x10L): warningText == null ? "" : warningText, true
        flag 5 (0x20L): TextUtils.isEmpty(warningText) ? View.GONE : View.VISIBLE, false
        flag 6 (0x40L): TextUtils.isEmpty(warningText) ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
