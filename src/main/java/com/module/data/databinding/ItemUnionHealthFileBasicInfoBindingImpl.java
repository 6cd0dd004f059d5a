/*
 * Shows one ItemStructuredDocumentation as a record name, a formatted comment line that is hidden
 * when the comment is empty, and a personal denied-code name. setDocumentation registers the
 * documentation as observed field 0 and sets bit 0x1; onDocumentationChange maps _all to 0x1 and
 * displayRecordName to 0x2, and invalidateAll sets 0x4. executeBindings takes and clears these
 * bits. All three bits lie in the 0x7 mask, so any pending bit re-reads all three values, using
 * the root view's context, and rewrites every text and the comment visibility.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medical_record.ItemStructuredDocumentation;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemUnionHealthFileBasicInfoBindingImpl extends ItemUnionHealthFileBasicInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // llTop has an id but no expression. It lands in slot 4, which the constructor passes on
        // as topLayout.
        sViewsWithIds.put(R.id.llTop, 4);
    }
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView2;

    public ItemUnionHealthFileBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the root, 1 the record name view, 2 the denied-code text, 3 the comment
        // view, 4 the top layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemUnionHealthFileBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the documentation registered in setDocumentation.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.commentView.setTag(null);
        this.recordNameView.setTag(null);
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
        if (BindingIds.documentation == variableId) {
            setDocumentation((ItemStructuredDocumentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentation(ItemStructuredDocumentation Documentation) {
        // Registration under field 0 routes the documentation's property callbacks to
        // onDocumentationChange.
        updateRegistration(0, Documentation);
        this.mDocumentation = Documentation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.documentation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDocumentationChange((ItemStructuredDocumentation) object, fieldId);
        }
        return false;
    }
    /**
     * A displayRecordName change sets 0x2, which falls in the 0x7 masks.
     */
    private boolean onDocumentationChange(ItemStructuredDocumentation Documentation, int fieldId) {
        // A change reported under any other property id sets no bit and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayRecordName) {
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
            // Bits are copied and cleared together under the lock, so a callback that arrives
            // during the view writes schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemStructuredDocumentation documentation = mDocumentation;
        String documentationDisplayComment;
        String documentationDisplayRecordName;
        int documentationDisplayCommentIsNull;
        int documentationDisplayRecordNameIsNull;
        boolean commentVisible;
        String documentationDisplayPersonalDeniedCodeName;
        int documentationDisplayPersonalDeniedCodeNameIsNull;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7: comment and record name are re-read on replacement, a record name change or a full refresh.
            long documentationDirtyFlags = dirtyFlags & 0x7L;
            if (documentationDirtyFlags != 0) {
                // A null documentation leaves every value null. The texts then show as empty
                // strings and the comment view is hidden.
                if (documentation != null) {
                    // read documentation.getDisplayComment()
                    documentationDisplayComment = documentation.getDisplayComment();
                    // read documentation.getDisplayRecordName(getRoot().getContext())
                    documentationDisplayRecordName = documentation.getDisplayRecordName(getRoot().getContext());
                }
                else {
                    documentationDisplayComment = null;
                    documentationDisplayRecordName = null;
                }
                boolean documentationDisplayCommentIsEmpty = TextUtils.isEmpty(documentationDisplayComment);
                documentationDisplayCommentIsNull = (documentationDisplayComment == null) ? 1 : 0;
                documentationDisplayRecordNameIsNull = (documentationDisplayRecordName == null) ? 1 : 0;
                if (documentationDirtyFlags != 0) {
                    dirtyFlags |= (documentationDisplayCommentIsNull != 0) ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= (documentationDisplayRecordNameIsNull != 0) ? 0x40L : 0x20L;
                }
                // Visibility follows TextUtils.isEmpty on the raw comment: null or "" hides the
                // comment view, even though its text is still formatted below.
                commentVisible = !documentationDisplayCommentIsEmpty;
            }
            else {
                commentVisible = false;
                documentationDisplayComment = null;
                documentationDisplayRecordName = null;
                documentationDisplayCommentIsNull = 0;
                documentationDisplayRecordNameIsNull = 0;
            }
            // read documentation.getPersonalDeniedCode()
            String documentationPersonalDeniedCode = documentation != null ? documentation.getPersonalDeniedCode() : null;
            if (documentation != null) {
                // read documentation.getDisplayPersonalDeniedCodeName(getRoot().getContext(), documentation.personalDeniedCode)
                documentationDisplayPersonalDeniedCodeName = documentation.getDisplayPersonalDeniedCodeName(getRoot().getContext(), documentationPersonalDeniedCode);
            }
            else {
                documentationDisplayPersonalDeniedCodeName = null;
            }
            documentationDisplayPersonalDeniedCodeNameIsNull = (documentationDisplayPersonalDeniedCodeName == null) ? 1 : 0;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= (documentationDisplayPersonalDeniedCodeNameIsNull != 0) ? 0x10L : 0x8L;
            }
        }
        else {
            documentationDisplayPersonalDeniedCodeName = null;
            commentVisible = false;
            documentationDisplayPersonalDeniedCodeNameIsNull = 0;
            documentationDisplayComment = null;
            documentationDisplayRecordName = null;
            documentationDisplayCommentIsNull = 0;
            documentationDisplayRecordNameIsNull = 0;
        }
        long deniedCodeDirtyFlags = 0x7L & dirtyFlags;
        if (deniedCodeDirtyFlags != 0) {
            if (documentationDisplayPersonalDeniedCodeNameIsNull != 0) {
                documentationDisplayPersonalDeniedCodeName = "";
            }
        }
        else {
            documentationDisplayPersonalDeniedCodeName = null;
        }
        long commentDirtyFlags = dirtyFlags & 0x7L;
        String commentText;
        String recordNameText;
        if (commentDirtyFlags != 0) {
            recordNameText = (documentationDisplayRecordNameIsNull != 0) ? "" : documentationDisplayRecordName;
            String displayCommentText = (documentationDisplayCommentIsNull != 0) ? "" : documentationDisplayComment;
            // Example: a comment "abc" is substituted into health_record_comment_with_colon. A
            // null comment is substituted as "", and commentVisible hides the view.
            commentText = String.format(commentView.getResources().getString(R.string.health_record_comment_with_colon), displayCommentText);
        }
        else {
            recordNameText = null;
            commentText = null;
        }
        // Each view is written only under the mask that computed its value, so nothing receives
        // the placeholder null when that mask is clear.
        if (deniedCodeDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, documentationDisplayPersonalDeniedCodeName);
        }
        if (commentDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.commentView, commentText);
            ViewBindings.setVisible(this.commentView, commentVisible);
            TextViewBindingAdapter.setText(this.recordNameView, recordNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
