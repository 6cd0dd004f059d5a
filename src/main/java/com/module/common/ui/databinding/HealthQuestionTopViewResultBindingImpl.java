/*
 * Binds one result string to a TextView inside a LinearLayout, and colors that text from the UI
 * singleton's primary text tint. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates just the views whose bits are set. Bit 0x2 marks the result, bits 0x1 and 0x4
 * mark UI changes, and 0x8 marks a full refresh that covers both.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class HealthQuestionTopViewResultBindingImpl extends HealthQuestionTopViewResultBinding  {

    /**
     * With no included layouts and no views mapped by id, mapBindings fills only the two tagged
     * views, at indices 0 and 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public HealthQuestionTopViewResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HealthQuestionTopViewResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observed-object slot, slot 0, which executeBindings
        // fills with the UI singleton.
        super(bindingComponent, root, 1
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
                // 0x8 is the full-refresh bit: it falls in both masks tested by executeBindings
                // (0xa for text, 0xd for color), so the first pass after construction writes both.
                mDirtyFlags = 0x8L;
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
        // Only the result variable is accepted; any other id returns false, and a non-String value
        // throws ClassCastException at the cast.
        if (BindingIds.result == variableId) {
            setResult((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.result);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) or a tintList change counts. Other field ids return false
     * and set no bits, so they cause no rebind.
     */
    private boolean onUiChanged(UI UiState, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.tintList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter that runs during
        // this pass leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String result = mResult;
        int uiStatePrimaryTextTint = 0;
        boolean androidTextIsEmptyResultJavaLangObjectNull = false;
        java.lang.String androidTextIsEmptyRecordMboundView1AndroidStringEmptyRecord = null;

        // 0xa is result (0x2) or full refresh (0x8). Example: result null or "" gives the
        // empty_record string, while "Normal" is shown as given.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read TextUtils.isEmpty(result)
                    androidTextIsEmptyResultJavaLangObjectNull = TextUtils.isEmpty(result);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidTextIsEmptyResultJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // an empty result shows the empty_record text
                androidTextIsEmptyRecordMboundView1AndroidStringEmptyRecord = androidTextIsEmptyResultJavaLangObjectNull ? mboundView1.getResources().getString(R.string.empty_record) : result;
        }
        // 0xd is UI _all (0x1), tintList (0x4) or full refresh (0x8). Registering the singleton as
        // slot 0 routes its later property changes to onFieldChange. A null UI or null tint
        // unboxes to color 0.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read UI.getInstance()
                    UI ui = UI.getInstance();
                updateRegistration(0, ui);
                    uiStatePrimaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidTextIsEmptyRecordMboundView1AndroidStringEmptyRecord);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(uiStatePrimaryTextTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
