/*
 * Binds the forum comment layout without any variables. It tints the submit button with the accent
 * colour from the shared UI instance and sets the input hint on full invalidation. A change in the
 * UI instance reaches onChangeUi, sets a dirty bit and leads to a rebind, and executeBindings
 * applies only the parts whose bits are set.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentForumCommentBindingImpl extends FragmentForumCommentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_limit, 3);
    }
    public final android.widget.FrameLayout mboundView0;
    // Each bit marks an observed field or the initial hint that needs rebinding
    public long mDirtyFlags = -1L;

    public FragmentForumCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentForumCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.commentInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, so the hint is formatted only on full invalidation, such
                // as the first pass after construction.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the UI instance registered in executeBindings.
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Field id 0 (whole object) sets 0x1, and field 178 sets 0x2. Both fall inside the 0x7
        // mask that reapplies the tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0L;
        }
        // 0x7 covers a whole UI change, an accent change and full invalidation. Any of them
        // refetches the UI instance and reapplies the tint.
        long uiDirtyFlags = dirtyFlags & 0x7L;
        Integer colorAccentTint;

        if (uiDirtyFlags != 0L) {
            UI ui = UI.getInstance();
            // The UI instance is registered again on each pass that needs the tint, so later
            // changes keep reaching onChangeUi. A null instance gives a null tint.
            updateRegistration(0, ui);
            colorAccentTint = ui != null ? ui.getAccentTint() : null;
        } else {
            colorAccentTint = null;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The limit_count_toast string is formatted with 300 to build the hint.
            commentInput.setHint(String.format(commentInput.getResources().getString(R.string.limit_count_toast), 300));
        }
        // setBackgroundTintList needs API 21, so older devices keep the default background.
        if (uiDirtyFlags != 0L && getBuildSdkInt() >= 21) {
            submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(colorAccentTint));
        }
    }
}
