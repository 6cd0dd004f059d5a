/*
 * Drives the logout feedback layout from three boolean variables and the shared UI object.
 * submitEnabled enables submitButton, hintVisible and feedbackVisible switch hintText and
 * feedbackEdit between VISIBLE and GONE, and UI.accentTint tints submitButton's background. Each
 * setter stores its value, sets its own dirty bit, notifies observers and requests a rebind, while
 * UI property changes set bits through onFieldChange. executeBindings snapshots and clears the
 * bits, then applies each view update only when its mask overlaps them, so a single setter call
 * touches just its own view.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.common.ui.R;

public class FragmentLogoutFeedbackBindingImpl extends com.module.common.ui.databinding.FragmentLogoutFeedbackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 4 to 6. Slots 0 to 3 are the root, feedbackEdit, hintText and
        // submitButton, whose tags the constructor clears.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.warn, 5);
        sViewsWithIds.put(R.id.feedback_recycler, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLogoutFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLogoutFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.feedbackEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone overlaps every mask tested in executeBindings (0x24, 0x28, 0x31,
                // 0x22), so the next pass updates all four bound views.
                mDirtyFlags = 0x20L;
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
        // The value is cast to boolean and unboxed, so for the three known ids it must be a
        // non-null Boolean. An unknown id stores nothing and returns false.
        boolean variableSet = true;
        if (app.binding.BindingIds.submitEnabled == variableId) {
            setSubmitEnabled((boolean) variable);
        }
        else if (app.binding.BindingIds.hintVisible == variableId) {
            setHintVisible((boolean) variable);
        }
        else if (app.binding.BindingIds.feedbackVisible == variableId) {
            setFeedbackVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitEnabled(boolean SubmitEnabled) {
        // The field is written before the dirty bit is set, so a pass that picks up the bit also
        // reads the new value.
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(app.binding.BindingIds.submitEnabled);
        super.requestRebind();
    }
    @Override
    public void setFeedbackVisible(boolean FeedbackVisible) {
        this.mFeedbackVisible = FeedbackVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.binding.BindingIds.feedbackVisible);
        super.requestRebind();
    }
    @Override
    public void setHintVisible(boolean HintVisible) {
        this.mHintVisible = HintVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.binding.BindingIds.hintVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        // Only _all and accentTint are handled, because this layout reads no other UI property.
        // Any other id returns false and schedules nothing.
        if (fieldId == app.binding.BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == app.binding.BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // Copying the fields once means every update in this pass uses the same values.
        boolean submitEnabled = mSubmitEnabled;
        boolean hintVisible = mHintVisible;
        boolean feedbackVisible = mFeedbackVisible;
        java.lang.Integer uiStateAccentTint = null;
        int ifHintVisibleViewVISIBLEViewGONE = 0;
        int ifFeedbackVisibleViewVISIBLEViewGONE = 0;
        com.module.data.common.UI UiStateJavaLangObjectNull = null;

        // 0x24 is hintVisible (0x4) plus full refresh (0x20). For example, setHintVisible(false)
        // leaves the flags at 0x4, so this block picks GONE and hides hintText, while 0x4 & 0x31 =
        // 0 and 0x4 & 0x22 = 0 leave the tint and the enabled state alone.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hintVisible ? 0x80L : 0x40L;
            }
            // hintVisible ? View.VISIBLE : View.GONE
            ifHintVisibleViewVISIBLEViewGONE = ((hintVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= feedbackVisible ? 0x200L : 0x100L;
            }
            // feedbackVisible ? View.VISIBLE : View.GONE
            ifFeedbackVisibleViewVISIBLEViewGONE = ((feedbackVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x31 is UI (0x1) plus accentTint (0x10) plus full refresh (0x20). Any of these
        // re-fetches the instance and re-registers it on slot 0.
        if ((dirtyFlags & 0x31L) != 0) {



                // read UI.getInstance()
                UiStateJavaLangObjectNull = com.module.data.common.UI.getInstance();
                updateRegistration(0, UiStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (UiStateJavaLangObjectNull != null) {
                    // read UI.accentTint
                    uiStateAccentTint = UiStateJavaLangObjectNull.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.hintText.setVisibility(ifHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setBackgroundTintList needs API 21, so older devices keep the default button
            // background.
            if (getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentTint));
            }
        }
        // 0x22 is submitEnabled (0x2) plus full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {

            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.feedbackEdit.setVisibility(ifFeedbackVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UI
        flag 1 (0x2L): submitEnabled
        flag 2 (0x4L): hintVisible
        flag 3 (0x8L): feedbackVisible
        flag 4 (0x10L): UI.accentTint
        flag 5 (0x20L): null
        flag 6 (0x40L): hintVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): hintVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): feedbackVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): feedbackVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
