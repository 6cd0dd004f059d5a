/*
 * Binds four values onto an input dialog's views: a title, a count, a limit and a hint for the
 * edit field. The count and limit are shown in a row that is hidden when the limit is not
 * positive. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. Bit 0x10, set by invalidateAll, makes every mask match so that all views
 * refresh.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.BR;

import com.module.common.ui.R;

public class DialogInputInfo2BindingImpl extends DialogInputInfo2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two buttons, which are found by view id rather than by binding tag, to slots 6 and
     * 7 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, so
     * the first executeBindings refreshes every view.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public DialogInputInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 for the tagged views, 6 and 7 for the id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogInputInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the references are held.
        this.inputEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 alone satisfies every
                // mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.count == variableId) {
            // Unboxes the argument, so a null or non-Integer value throws instead of returning
            // false; the same holds for limit.
            setCount((int) variable);
        }
        else if (BR.limit == variableId) {
            setLimit((int) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            // Unknown ids are reported as not handled rather than failing.
            variableSet = false;
        }
            return variableSet;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x11, so only the title text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x12, which refreshes only the count text; for example,
            // count 5 shows "5".
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setLimit(int Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x14, which recomputes both the row visibility and the
            // limit text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.limit);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x18, which only resets the edit field's hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter that runs while views are being
            // updated then sets a fresh bit and requests another pass, and its change still gets
            // applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int count = mCount;
        int limit = mLimit;
        java.lang.String hint = mHint;
        java.lang.String countJavaLangString = null;
        java.lang.String stringFormatLimitViewGetResourcesGetStringStringRLimitDiagonalDLimit = null;
        int boolean0MboundView3AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean booleanLimitGreaterThan0 = false;

        if ((dirtyFlags & 0x12L) != 0) {
            // read String.valueOf(count)
            countJavaLangString = java.lang.String.valueOf(count);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For example, limit 20 shows the row with R.string.limit_diagonal_d formatted with
            // 20. A limit of 0 or below hides the row, but the text is still computed and set.
            booleanLimitGreaterThan0 = (limit) > (0);
        if((dirtyFlags & 0x14L) != 0) {
            if(booleanLimitGreaterThan0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // read mboundView5.getResources().getString(R.string.limit_diagonal_d, limit)
            stringFormatLimitViewGetResourcesGetStringStringRLimitDiagonalDLimit = mboundView5.getResources().getString(R.string.limit_diagonal_d, limit);
            // read limit > 0 ? View.VISIBLE : View.GONE
            boolean0MboundView3AndroidViewViewGONEAndroidViewViewVISIBLE = ((booleanLimitGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.inputEdit.setHint(hint);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(boolean0MboundView3AndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatLimitViewGetResourcesGetStringStringRLimitDiagonalDLimit);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countJavaLangString);
        }
    }
}
