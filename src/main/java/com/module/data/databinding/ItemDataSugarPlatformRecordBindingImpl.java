/*
 * Binds an ItemStructuredDocumentation to a simpler record row: the record name goes into
 * recordNameView, and dotView is shown only when the documentation has a non-empty comment.
 * setDocumentation or a whole-object notification sets bit 0x1, and a full rebind sets 0x2.
 * executeBindings takes and clears these bits and recomputes both values whenever either one is
 * set. Changes to single properties of the documentation cause no rebind.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medical_record.ItemStructuredDocumentation;

import app.binding.BindingIds;

public class ItemDataSugarPlatformRecordBindingImpl extends ItemDataSugarPlatformRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_dot is the only view without a binding expression; it lands in slot 3, which the
        // constructor passes on as extraView.
        sViewsWithIds.put(R.id.tv_dot, 3);
    }

    // 0x1: documentation, 0x2: full rebind
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public ItemDataSugarPlatformRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDataSugarPlatformRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recordNameView gets slot 1, dotView slot 2 and extraView slot 3; there is one observed
        // local field, the documentation.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dotView.setTag(null);
        this.recordNameView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills both views; with no documentation bound, the name
        // becomes "" and the dot is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.documentation == variableId) {
            setDocumentation((ItemStructuredDocumentation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDocumentation(ItemStructuredDocumentation Documentation) {
        // Re-points the observer for local field 0 to the new documentation.
        updateRegistration(0, Documentation);
        this.mDocumentation = Documentation;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.documentation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onDocumentationChanged((ItemStructuredDocumentation) object, fieldId);
            }
        }
        return false;
    }

    private boolean onDocumentationChanged(ItemStructuredDocumentation Documentation, int fieldId) {
        // Only the whole-object id triggers a rebind; any specific property id returns false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits set during the view updates are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemStructuredDocumentation documentation = mDocumentation;
        String recordNameText = null;
        String displayRecordName = null;
        boolean displayRecordNameNull = false;
        int commentVisibility = 0;

        // 0x3 means a new documentation or a full rebind; both lead to the same full recompute, so
        // the nested checks below repeat this same test.
        if ((dirtyFlags & 0x3L) != 0) {
            String displayComment = null;
            if (documentation != null) {
                displayComment = documentation.getDisplayComment();
                displayRecordName = documentation.getDisplayRecordName(getRoot().getContext());
            }
            // Both a null and an empty comment count as empty; with no documentation at all, the
            // result is 8 (GONE).
            boolean displayCommentEmpty = TextUtils.isEmpty(displayComment);
            displayRecordNameNull = displayRecordName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= displayCommentEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= displayRecordNameNull ? 0x20L : 0x10L;
            }
            commentVisibility = displayCommentEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            recordNameText = displayRecordNameNull ? "" : displayRecordName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The dot follows whether a comment exists, not its text: dotView is visible (0) only
            // when getDisplayComment returns a non-empty string.
            this.dotView.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.recordNameView, recordNameText);
        }
    }
}
